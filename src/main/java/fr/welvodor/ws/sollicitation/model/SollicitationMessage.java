/*
 * Value-style holder for one message on the remote API side, the counterpart of
 * SollicitationMessageModel that SollicitationMapper converts to and from. Equality, hash and text
 * form all cover the same seven fields, so a new field must be added to equals, hashCode and
 * toString together. Attachments nest as SollicitationMessagePieceJointe objects, and their own
 * equals, hashCode and toString are used whenever a message is compared, hashed or printed.
 */
package fr.welvodor.ws.sollicitation.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Plain data holder for a message of a sollicitation.
 */
public class SollicitationMessage  {
  
  /**
   * Every field starts as null, so a message that is never filled prints each field as the text
   * null and equals any other empty message.
   */
  private String codeEmetteur = null;
  private Date dateCreation = null;
  private String id = null;
  private Boolean lu = null;
  private Integer ordre = null;
  private List<SollicitationMessagePieceJointe> piecesJointes = null;
  private String texte = null;

 /**
   * Get codeEmetteur
   * @return codeEmetteur
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeEmetteur() {
    return codeEmetteur;
  }

  public void setCodeEmetteur(String codeEmetteur) {
    this.codeEmetteur = codeEmetteur;
  }

 /**
   * Get dateCreation
   * @return dateCreation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDateCreation() {
    return dateCreation;
  }

  /**
   * Keeps the caller's Date; changing that Date later changes this message, its equality and its
   * hash.
   */
  public void setDateCreation(Date dateCreation) {
    this.dateCreation = dateCreation;
  }

 /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

 /**
   * Get lu
   * @return lu
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getLu() {
    return lu;
  }

  public void setLu(Boolean lu) {
    this.lu = lu;
  }

 /**
   * Get ordre
   * @return ordre
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getOrdre() {
    return ordre;
  }

  public void setOrdre(Integer ordre) {
    this.ordre = ordre;
  }

 /**
   * Get piecesJointes
   * @return piecesJointes
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SollicitationMessagePieceJointe> getPiecesJointes() {
    return piecesJointes;
  }

  public void setPiecesJointes(List<SollicitationMessagePieceJointe> piecesJointes) {
    this.piecesJointes = piecesJointes;
  }

 /**
   * Get texte
   * @return texte
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTexte() {
    return texte;
  }

  public void setTexte(String texte) {
    this.texte = texte;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // SollicitationMessage and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SollicitationMessage sollicitationMessage = (SollicitationMessage) o;
    // Objects.equals counts two nulls as equal; piecesJointes is compared element by element
    // through List.equals and SollicitationMessagePieceJointe.equals.
    return Objects.equals(this.codeEmetteur, sollicitationMessage.codeEmetteur) &&
        Objects.equals(this.dateCreation, sollicitationMessage.dateCreation) &&
        Objects.equals(this.id, sollicitationMessage.id) &&
        Objects.equals(this.lu, sollicitationMessage.lu) &&
        Objects.equals(this.ordre, sollicitationMessage.ordre) &&
        Objects.equals(this.piecesJointes, sollicitationMessage.piecesJointes) &&
        Objects.equals(this.texte, sollicitationMessage.texte);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal messages get equal hashes; a
    // message held in a HashSet or used as a HashMap key must not be changed afterwards, or it can
    // no longer be found.
    return Objects.hash(codeEmetteur, dateCreation, id, lu, ordre, piecesJointes, texte);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SollicitationMessage {\n");
    
    sb.append("    codeEmetteur: ").append(toIndentedString(codeEmetteur)).append("\n");
    sb.append("    dateCreation: ").append(toIndentedString(dateCreation)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lu: ").append(toIndentedString(lu)).append("\n");
    sb.append("    ordre: ").append(toIndentedString(ordre)).append("\n");
    // Each attachment prints over several lines, and toIndentedString shifts those lines so they
    // sit under this field.
    sb.append("    piecesJointes: ").append(toIndentedString(piecesJointes)).append("\n");
    sb.append("    texte: ").append(toIndentedString(texte)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Worked case: the text "class X {\n    a: b\n}" becomes "class X {\n        a: b\n    }", so
    // a nested field is indented eight spaces and its closing brace four.
    return o.toString().replace("\n", "\n    ");
  }

}

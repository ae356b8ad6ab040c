/*
 * Value-style holder for one attachment on the remote API side, the counterpart of
 * SollicitationMessagePieceJointeModel. equals, hashCode and toString each cover the same seven
 * fields, and SollicitationMessage relies on all three when it compares, hashes or prints its list
 * of attachments.
 */
package fr.welvodor.ws.sollicitation.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Plain data holder for an attachment of a message.
 */
public class SollicitationMessagePieceJointe  {
  
  private String codePieceJointe = null;
  /**
   * Each array travels in JSON as a base64 string, which the service test decodes back to bytes.
   */
  private List<byte[]> contenu = null;
  private String docID = null;
  private String id = null;
  private String nom = null;
  /**
   * A Long, so the size may be null; nothing here checks it against the length of contenu.
   */
  private Long taille = null;
  private String type = null;

 /**
   * Get codePieceJointe
   * @return codePieceJointe
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodePieceJointe() {
    return codePieceJointe;
  }

  public void setCodePieceJointe(String codePieceJointe) {
    this.codePieceJointe = codePieceJointe;
  }

 /**
   * Get contenu
   * @return contenu
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<byte[]> getContenu() {
    return contenu;
  }

  public void setContenu(List<byte[]> contenu) {
    this.contenu = contenu;
  }

 /**
   * Get docID
   * @return docID
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDocID() {
    return docID;
  }

  public void setDocID(String docID) {
    this.docID = docID;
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
   * Get nom
   * @return nom
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getNom() {
    return nom;
  }

  public void setNom(String nom) {
    this.nom = nom;
  }

 /**
   * Get taille
   * @return taille
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTaille() {
    return taille;
  }

  public void setTaille(Long taille) {
    this.taille = taille;
  }

 /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SollicitationMessagePieceJointe sollicitationMessagePieceJointe = (SollicitationMessagePieceJointe) o;
    // contenu goes through List.equals, which compares its byte[] elements with their own equals,
    // that is by reference, so two attachments holding the same bytes in separate arrays are not
    // equal.
    return Objects.equals(this.codePieceJointe, sollicitationMessagePieceJointe.codePieceJointe) &&
        Objects.equals(this.contenu, sollicitationMessagePieceJointe.contenu) &&
        Objects.equals(this.docID, sollicitationMessagePieceJointe.docID) &&
        Objects.equals(this.id, sollicitationMessagePieceJointe.id) &&
        Objects.equals(this.nom, sollicitationMessagePieceJointe.nom) &&
        Objects.equals(this.taille, sollicitationMessagePieceJointe.taille) &&
        Objects.equals(this.type, sollicitationMessagePieceJointe.type);
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes each byte[] by identity in the same way, which keeps hashCode consistent
    // with equals.
    return Objects.hash(codePieceJointe, contenu, docID, id, nom, taille, type);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SollicitationMessagePieceJointe {\n");
    
    sb.append("    codePieceJointe: ").append(toIndentedString(codePieceJointe)).append("\n");
    // A list of byte[] prints each array as [B@ followed by a hexadecimal hash, not as its bytes.
    sb.append("    contenu: ").append(toIndentedString(contenu)).append("\n");
    sb.append("    docID: ").append(toIndentedString(docID)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    nom: ").append(toIndentedString(nom)).append("\n");
    sb.append("    taille: ").append(toIndentedString(taille)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Worked case: the nested text "a {\n    b\n}" becomes "a {\n        b\n    }", and its first
    // line stays on the field's own line.
    return o.toString().replace("\n", "\n    ");
  }

}

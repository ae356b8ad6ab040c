/*
 * Carries one sollicitation as the JSON body taken and returned by the enregistrer operation,
 * including its list of SollicitationMessage entries. Each of the fourteen fields has a getter, a
 * plain setter and a same-named fluent method that returns this, so values can be set in a chain.
 * equals, hashCode and toString all cover the same fourteen fields in the same order. No method
 * validates its input.
 */
package fr.welvodor.ws.sollicitation.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Sollicitation  {
  
  /**
   * Every field except messages starts as null, and no setter rejects null, so any of these values
   * may still be null when the object is compared, hashed or printed.
   */
  private String bpuPersonne = null;
  private String codeCanal = null;
  private String codeCategorie = null;
  private String codeObjet = null;
  private String codePriorite = null;
  private String codeQualification = null;
  private String codeSecteur = null;
  private String codeSousCategorie = null;
  private String codeStatut = null;
  private String commentaire = null;
  private Date dateCreation = null;
  private String id = null;
  /**
   * messages starts as an empty list rather than null, so addMessagesItem works on a fresh
   * instance. After setMessages(null) or messages(null), addMessagesItem throws
   * NullPointerException.
   */
  private List<SollicitationMessage> messages = new ArrayList<SollicitationMessage>();
  private String numSollicitation = null;

 /**
   * Get bpuPersonne
   * @return bpuPersonne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBpuPersonne() {
    return bpuPersonne;
  }

  public void setBpuPersonne(String bpuPersonne) {
    this.bpuPersonne = bpuPersonne;
  }

  /**
   * The fluent form changes this same instance and returns it: new
   * Sollicitation().bpuPersonne("B1").codeCanal("C") leaves one object with both fields set.
   */
  public Sollicitation bpuPersonne(String bpuPersonne) {
    this.bpuPersonne = bpuPersonne;
    return this;
  }

 /**
   * Get codeCanal
   * @return codeCanal
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeCanal() {
    return codeCanal;
  }

  public void setCodeCanal(String codeCanal) {
    this.codeCanal = codeCanal;
  }

  public Sollicitation codeCanal(String codeCanal) {
    this.codeCanal = codeCanal;
    return this;
  }

 /**
   * Get codeCategorie
   * @return codeCategorie
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeCategorie() {
    return codeCategorie;
  }

  public void setCodeCategorie(String codeCategorie) {
    this.codeCategorie = codeCategorie;
  }

  public Sollicitation codeCategorie(String codeCategorie) {
    this.codeCategorie = codeCategorie;
    return this;
  }

 /**
   * Get codeObjet
   * @return codeObjet
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeObjet() {
    return codeObjet;
  }

  public void setCodeObjet(String codeObjet) {
    this.codeObjet = codeObjet;
  }

  public Sollicitation codeObjet(String codeObjet) {
    this.codeObjet = codeObjet;
    return this;
  }

 /**
   * Get codePriorite
   * @return codePriorite
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodePriorite() {
    return codePriorite;
  }

  public void setCodePriorite(String codePriorite) {
    this.codePriorite = codePriorite;
  }

  public Sollicitation codePriorite(String codePriorite) {
    this.codePriorite = codePriorite;
    return this;
  }

 /**
   * Get codeQualification
   * @return codeQualification
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeQualification() {
    return codeQualification;
  }

  public void setCodeQualification(String codeQualification) {
    this.codeQualification = codeQualification;
  }

  public Sollicitation codeQualification(String codeQualification) {
    this.codeQualification = codeQualification;
    return this;
  }

 /**
   * Get codeSecteur
   * @return codeSecteur
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeSecteur() {
    return codeSecteur;
  }

  public void setCodeSecteur(String codeSecteur) {
    this.codeSecteur = codeSecteur;
  }

  public Sollicitation codeSecteur(String codeSecteur) {
    this.codeSecteur = codeSecteur;
    return this;
  }

 /**
   * Get codeSousCategorie
   * @return codeSousCategorie
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeSousCategorie() {
    return codeSousCategorie;
  }

  public void setCodeSousCategorie(String codeSousCategorie) {
    this.codeSousCategorie = codeSousCategorie;
  }

  public Sollicitation codeSousCategorie(String codeSousCategorie) {
    this.codeSousCategorie = codeSousCategorie;
    return this;
  }

 /**
   * Get codeStatut
   * @return codeStatut
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCodeStatut() {
    return codeStatut;
  }

  public void setCodeStatut(String codeStatut) {
    this.codeStatut = codeStatut;
  }

  public Sollicitation codeStatut(String codeStatut) {
    this.codeStatut = codeStatut;
    return this;
  }

 /**
   * Get commentaire
   * @return commentaire
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCommentaire() {
    return commentaire;
  }

  public void setCommentaire(String commentaire) {
    this.commentaire = commentaire;
  }

  public Sollicitation commentaire(String commentaire) {
    this.commentaire = commentaire;
    return this;
  }

 /**
   * Get dateCreation
   * @return dateCreation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDateCreation() {
    return dateCreation;
  }

  public void setDateCreation(Date dateCreation) {
    this.dateCreation = dateCreation;
  }

  /**
   * The given Date is kept by reference, not copied, so later changes to that Date object also
   * change this sollicitation's value, its equals result and its hashCode.
   */
  public Sollicitation dateCreation(Date dateCreation) {
    this.dateCreation = dateCreation;
    return this;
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

  public Sollicitation id(String id) {
    this.id = id;
    return this;
  }

 /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SollicitationMessage> getMessages() {
    // Returns the held list itself, so adding or removing entries through it changes this object
    // directly.
    return messages;
  }

  public void setMessages(List<SollicitationMessage> messages) {
    // Stores the caller's list reference, so the caller and this object then share one list.
    this.messages = messages;
  }

  public Sollicitation messages(List<SollicitationMessage> messages) {
    this.messages = messages;
    return this;
  }

  /**
   * Appends to whichever list is currently held and keeps duplicates. For example, two calls on a
   * fresh instance give a list of size 2 in call order.
   */
  public Sollicitation addMessagesItem(SollicitationMessage messagesItem) {
    this.messages.add(messagesItem);
    return this;
  }

 /**
   * Get numSollicitation
   * @return numSollicitation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getNumSollicitation() {
    return numSollicitation;
  }

  public void setNumSollicitation(String numSollicitation) {
    this.numSollicitation = numSollicitation;
  }

  public Sollicitation numSollicitation(String numSollicitation) {
    this.numSollicitation = numSollicitation;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass values means an instance of a subclass never equals a plain
    // Sollicitation, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Sollicitation sollicitation = (Sollicitation) o;
    // messages is compared with List.equals, which needs the same size and elements equal by their
    // own equals in the same order. Two sollicitations whose messages differ only in order are
    // therefore unequal. Null fields match only null.
    return Objects.equals(this.bpuPersonne, sollicitation.bpuPersonne) &&
        Objects.equals(this.codeCanal, sollicitation.codeCanal) &&
        Objects.equals(this.codeCategorie, sollicitation.codeCategorie) &&
        Objects.equals(this.codeObjet, sollicitation.codeObjet) &&
        Objects.equals(this.codePriorite, sollicitation.codePriorite) &&
        Objects.equals(this.codeQualification, sollicitation.codeQualification) &&
        Objects.equals(this.codeSecteur, sollicitation.codeSecteur) &&
        Objects.equals(this.codeSousCategorie, sollicitation.codeSousCategorie) &&
        Objects.equals(this.codeStatut, sollicitation.codeStatut) &&
        Objects.equals(this.commentaire, sollicitation.commentaire) &&
        Objects.equals(this.dateCreation, sollicitation.dateCreation) &&
        Objects.equals(this.id, sollicitation.id) &&
        Objects.equals(this.messages, sollicitation.messages) &&
        Objects.equals(this.numSollicitation, sollicitation.numSollicitation);
  }

  @Override
  public int hashCode() {
    // The hash uses the same fields as equals, so equal objects get equal hashes. Because every
    // field can change, altering one after the object is stored in a HashSet or used as a HashMap
    // key leaves it filed under its old hash, where lookups no longer find it.
    return Objects.hash(bpuPersonne, codeCanal, codeCategorie, codeObjet, codePriorite, codeQualification, codeSecteur, codeSousCategorie, codeStatut, commentaire, dateCreation, id, messages, numSollicitation);
  }


  @Override
  public String toString()  {
    // Builds a multi-line description with one "name: value" line per field, indented four spaces
    // inside braces.
    StringBuilder sb = new StringBuilder();
    sb.append("class Sollicitation {\n");
    
    sb.append("    bpuPersonne: ").append(toIndentedString(bpuPersonne)).append("\n");
    sb.append("    codeCanal: ").append(toIndentedString(codeCanal)).append("\n");
    sb.append("    codeCategorie: ").append(toIndentedString(codeCategorie)).append("\n");
    sb.append("    codeObjet: ").append(toIndentedString(codeObjet)).append("\n");
    sb.append("    codePriorite: ").append(toIndentedString(codePriorite)).append("\n");
    sb.append("    codeQualification: ").append(toIndentedString(codeQualification)).append("\n");
    sb.append("    codeSecteur: ").append(toIndentedString(codeSecteur)).append("\n");
    sb.append("    codeSousCategorie: ").append(toIndentedString(codeSousCategorie)).append("\n");
    sb.append("    codeStatut: ").append(toIndentedString(codeStatut)).append("\n");
    sb.append("    commentaire: ").append(toIndentedString(commentaire)).append("\n");
    sb.append("    dateCreation: ").append(toIndentedString(dateCreation)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The list prints through its own toString, and toIndentedString pushes any line breaks inside
    // the message text four spaces further right, so nested lines stay under this field.
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    numSollicitation: ").append(toIndentedString(numSollicitation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Only text after each line break gains four spaces, so the first line stays in place: "a\nb"
    // becomes "a\n    b", and a value with no line break is returned unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}

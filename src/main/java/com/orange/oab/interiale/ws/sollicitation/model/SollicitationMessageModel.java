/*
 * Mutable bean for one message of a sollicitation on the module's side, nested in
 * SollicitationModel and holding its own list of attachment models; SollicitationMapperTest shows
 * its fields copied one to one to and from SollicitationMessage. Each setter stores the reference
 * it is given and each getter returns it, with no copy, check or default.
 */
package com.orange.oab.interiale.ws.sollicitation.model;

import java.util.Date;
import java.util.List;

/**
 * Local model of a message of a sollicitation.
 */
public class SollicitationMessageModel {

	private String codeEmetteur;
	private Date dateCreation;
	private String id;
	/**
	 * A Boolean rather than a boolean, so it can be null, meaning not set, as well as true or
	 * false.
	 */
	private Boolean lu;
	private Integer ordre;
	private List<SollicitationMessagePieceJointeModel> piecesJointes;
	private String texte;

	public String getCodeEmetteur() {
		return codeEmetteur;
	}

	public void setCodeEmetteur(String codeEmetteur) {
		this.codeEmetteur = codeEmetteur;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getLu() {
		return lu;
	}

	public void setLu(Boolean lu) {
		this.lu = lu;
	}

	public Integer getOrdre() {
		return ordre;
	}

	public void setOrdre(Integer ordre) {
		this.ordre = ordre;
	}

	public List<SollicitationMessagePieceJointeModel> getPiecesJointes() {
		return piecesJointes;
	}

	public void setPiecesJointes(List<SollicitationMessagePieceJointeModel> piecesJointes) {
		this.piecesJointes = piecesJointes;
	}

	public String getTexte() {
		return texte;
	}

	public void setTexte(String texte) {
		this.texte = texte;
	}

}

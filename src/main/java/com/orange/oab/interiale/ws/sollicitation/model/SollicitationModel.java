/*
 * Mutable bean at the top of a three-level tree: a sollicitation holds a list of
 * SollicitationMessageModel, and each of those holds a list of
 * SollicitationMessagePieceJointeModel. Callers fill it and pass it to
 * SollicitationWebService.enregistrerSollicitation; the service tests expect it to reach the
 * remote service as JSON under these field names. No field is checked or defaulted here, so any of
 * them may be null.
 */
package com.orange.oab.interiale.ws.sollicitation.model;

import java.util.Date;
import java.util.List;

/**
 * Local model of a sollicitation, copied to and from the API type by SollicitationMapper.
 */
public class SollicitationModel {

	/**
	 * Set in every sollicitation that the example and the service tests build.
	 */
	private String bpuPersonne;
	private String codeCanal;
	private String codeCategorie;
	private String codeObjet;
	private String codePriorite;
	private String codeQualification;
	private String codeSecteur;
	private String codeSousCategorie;
	private String codeStatut;
	private String commentaire;
	/**
	 * Kept as given, with no default for null; the mapper test expects the same instant back after
	 * a round trip.
	 */
	private Date dateCreation;
	private String id;
	/**
	 * Null means no messages: SollicitationMapperTest expects null to stay null in both directions
	 * rather than become an empty list.
	 */
	private List<SollicitationMessageModel> messages;
	private String numSollicitation;

	public String getBpuPersonne() {
		return bpuPersonne;
	}

	public void setBpuPersonne(String bpuPersonne) {
		this.bpuPersonne = bpuPersonne;
	}

	public String getCodeCanal() {
		return codeCanal;
	}

	public void setCodeCanal(String codeCanal) {
		this.codeCanal = codeCanal;
	}

	public String getCodeCategorie() {
		return codeCategorie;
	}

	public void setCodeCategorie(String codeCategorie) {
		this.codeCategorie = codeCategorie;
	}

	public String getCodeObjet() {
		return codeObjet;
	}

	public void setCodeObjet(String codeObjet) {
		this.codeObjet = codeObjet;
	}

	public String getCodePriorite() {
		return codePriorite;
	}

	public void setCodePriorite(String codePriorite) {
		this.codePriorite = codePriorite;
	}

	public String getCodeQualification() {
		return codeQualification;
	}

	public void setCodeQualification(String codeQualification) {
		this.codeQualification = codeQualification;
	}

	public String getCodeSecteur() {
		return codeSecteur;
	}

	public void setCodeSecteur(String codeSecteur) {
		this.codeSecteur = codeSecteur;
	}

	public String getCodeSousCategorie() {
		return codeSousCategorie;
	}

	public void setCodeSousCategorie(String codeSousCategorie) {
		this.codeSousCategorie = codeSousCategorie;
	}

	public String getCodeStatut() {
		return codeStatut;
	}

	public void setCodeStatut(String codeStatut) {
		this.codeStatut = codeStatut;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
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

	public List<SollicitationMessageModel> getMessages() {
		return messages;
	}

	/**
	 * Stores the caller's list itself; the example passes Collections.singletonList, which cannot
	 * be changed, so a later add through getMessages() would throw UnsupportedOperationException.
	 */
	public void setMessages(List<SollicitationMessageModel> messages) {
		this.messages = messages;
	}

	public String getNumSollicitation() {
		return numSollicitation;
	}

	public void setNumSollicitation(String numSollicitation) {
		this.numSollicitation = numSollicitation;
	}

}

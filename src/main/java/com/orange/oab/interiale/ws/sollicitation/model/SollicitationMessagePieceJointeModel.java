/*
 * Mutable bean for one attachment of a message, the innermost level under SollicitationModel. Its
 * content is a list of byte arrays; the setter keeps the caller's list and the getter returns that
 * same list, so the arrays are shared with the caller, not copied.
 */
package com.orange.oab.interiale.ws.sollicitation.model;

import java.util.List;

/**
 * Local model of an attachment of a message.
 */
public class SollicitationMessagePieceJointeModel {

	private String codePieceJointe;
	private List<byte[]> contenu;
	private String docID;
	private String id;
	private String nom;
	/**
	 * A Long, so a missing size stays null instead of becoming 0.
	 */
	private Long taille;
	private String type;

	public String getCodePieceJointe() {
		return codePieceJointe;
	}

	public void setCodePieceJointe(String codePieceJointe) {
		this.codePieceJointe = codePieceJointe;
	}

	public List<byte[]> getContenu() {
		return contenu;
	}

	public void setContenu(List<byte[]> contenu) {
		this.contenu = contenu;
	}

	public String getDocID() {
		return docID;
	}

	public void setDocID(String docID) {
		this.docID = docID;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public Long getTaille() {
		return taille;
	}

	public void setTaille(Long taille) {
		this.taille = taille;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}

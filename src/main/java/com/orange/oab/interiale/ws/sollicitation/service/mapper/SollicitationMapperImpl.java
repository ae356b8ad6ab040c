/*
 * Converts the sollicitation object graph between the local model and the remote types in both
 * directions: a sollicitation holds a list of messages, each message a list of attachments, and
 * each attachment a content list of byte arrays. Each public method builds a new root object and
 * hands its message list to a list helper, which calls a per-message converter; that converter
 * hands attachments to another list helper and a per-attachment converter. Scalar properties are
 * copied only when non-null, every list is rebuilt rather than shared, and null input at any level
 * gives null output.
 */
package com.orange.oab.interiale.ws.sollicitation.service.mapper;

import com.orange.oab.interiale.ws.sollicitation.model.SollicitationMessageModel;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationMessagePieceJointeModel;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationModel;

import fr.welvodor.ws.sollicitation.model.Sollicitation;
import fr.welvodor.ws.sollicitation.model.SollicitationMessage;
import fr.welvodor.ws.sollicitation.model.SollicitationMessagePieceJointe;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so no state is carried from one call to the next.
 */
public class SollicitationMapperImpl implements SollicitationMapper {

	/**
	 * Model-to-remote direction, used by the client service before posting a sollicitation.
	 */
	@Override
	public Sollicitation convertSollicitationModelToSollicitation(SollicitationModel sollicitationModel) {
		if ( sollicitationModel == null ) {
			return null;
		}

		Sollicitation sollicitation = new Sollicitation();

		// A null source value is skipped rather than written, so the new Sollicitation keeps
		// whatever its constructor gave that property.
		if ( sollicitationModel.getBpuPersonne() != null ) {
			sollicitation.setBpuPersonne( sollicitationModel.getBpuPersonne() );
		}
		if ( sollicitationModel.getCodeCanal() != null ) {
			sollicitation.setCodeCanal( sollicitationModel.getCodeCanal() );
		}
		if ( sollicitationModel.getCodeCategorie() != null ) {
			sollicitation.setCodeCategorie( sollicitationModel.getCodeCategorie() );
		}
		if ( sollicitationModel.getCodeObjet() != null ) {
			sollicitation.setCodeObjet( sollicitationModel.getCodeObjet() );
		}
		if ( sollicitationModel.getCodePriorite() != null ) {
			sollicitation.setCodePriorite( sollicitationModel.getCodePriorite() );
		}
		if ( sollicitationModel.getCodeQualification() != null ) {
			sollicitation.setCodeQualification( sollicitationModel.getCodeQualification() );
		}
		if ( sollicitationModel.getCodeSecteur() != null ) {
			sollicitation.setCodeSecteur( sollicitationModel.getCodeSecteur() );
		}
		if ( sollicitationModel.getCodeSousCategorie() != null ) {
			sollicitation.setCodeSousCategorie( sollicitationModel.getCodeSousCategorie() );
		}
		if ( sollicitationModel.getCodeStatut() != null ) {
			sollicitation.setCodeStatut( sollicitationModel.getCodeStatut() );
		}
		if ( sollicitationModel.getCommentaire() != null ) {
			sollicitation.setCommentaire( sollicitationModel.getCommentaire() );
		}
		if ( sollicitationModel.getDateCreation() != null ) {
			sollicitation.setDateCreation( sollicitationModel.getDateCreation() );
		}
		if ( sollicitationModel.getId() != null ) {
			sollicitation.setId( sollicitationModel.getId() );
		}
		// The list helper returns null for a null list, and the else branch writes that null
		// explicitly, so unlike the scalars the messages property is always assigned.
		List<SollicitationMessage> list = sollicitationMessageModelListToSollicitationMessageList( sollicitationModel.getMessages() );
		if ( list != null ) {
			sollicitation.setMessages( list );
		}
		else {
			sollicitation.setMessages( null );
		}
		if ( sollicitationModel.getNumSollicitation() != null ) {
			sollicitation.setNumSollicitation( sollicitationModel.getNumSollicitation() );
		}

		return sollicitation;
	}

	/**
	 * Remote-to-model mirror of the method above, with the same properties and null rules; for
	 * example, a Sollicitation with id set and codeCanal null yields a model with id copied and
	 * codeCanal left untouched.
	 */
	@Override
	public SollicitationModel convertSollicitationToSollicitationModel(Sollicitation sollicitation) {
		if ( sollicitation == null ) {
			return null;
		}

		SollicitationModel sollicitationModel = new SollicitationModel();

		if ( sollicitation.getBpuPersonne() != null ) {
			sollicitationModel.setBpuPersonne( sollicitation.getBpuPersonne() );
		}
		if ( sollicitation.getCodeCanal() != null ) {
			sollicitationModel.setCodeCanal( sollicitation.getCodeCanal() );
		}
		if ( sollicitation.getCodeCategorie() != null ) {
			sollicitationModel.setCodeCategorie( sollicitation.getCodeCategorie() );
		}
		if ( sollicitation.getCodeObjet() != null ) {
			sollicitationModel.setCodeObjet( sollicitation.getCodeObjet() );
		}
		if ( sollicitation.getCodePriorite() != null ) {
			sollicitationModel.setCodePriorite( sollicitation.getCodePriorite() );
		}
		if ( sollicitation.getCodeQualification() != null ) {
			sollicitationModel.setCodeQualification( sollicitation.getCodeQualification() );
		}
		if ( sollicitation.getCodeSecteur() != null ) {
			sollicitationModel.setCodeSecteur( sollicitation.getCodeSecteur() );
		}
		if ( sollicitation.getCodeSousCategorie() != null ) {
			sollicitationModel.setCodeSousCategorie( sollicitation.getCodeSousCategorie() );
		}
		if ( sollicitation.getCodeStatut() != null ) {
			sollicitationModel.setCodeStatut( sollicitation.getCodeStatut() );
		}
		if ( sollicitation.getCommentaire() != null ) {
			sollicitationModel.setCommentaire( sollicitation.getCommentaire() );
		}
		if ( sollicitation.getDateCreation() != null ) {
			sollicitationModel.setDateCreation( sollicitation.getDateCreation() );
		}
		if ( sollicitation.getId() != null ) {
			sollicitationModel.setId( sollicitation.getId() );
		}
		// Example: remote messages [m1, null] become a two-entry model list holding the converted
		// m1 and a null, in the same order.
		List<SollicitationMessageModel> list = sollicitationMessageListToSollicitationMessageModelList( sollicitation.getMessages() );
		if ( list != null ) {
			sollicitationModel.setMessages( list );
		}
		else {
			sollicitationModel.setMessages( null );
		}
		if ( sollicitation.getNumSollicitation() != null ) {
			sollicitationModel.setNumSollicitation( sollicitation.getNumSollicitation() );
		}

		return sollicitationModel;
	}

	/**
	 * Converts one attachment; null in gives null out, which is how null entries in an attachment
	 * list stay null after conversion.
	 */
	protected SollicitationMessagePieceJointe sollicitationMessagePieceJointeModelToSollicitationMessagePieceJointe(SollicitationMessagePieceJointeModel sollicitationMessagePieceJointeModel) {
		if ( sollicitationMessagePieceJointeModel == null ) {
			return null;
		}

		SollicitationMessagePieceJointe sollicitationMessagePieceJointe = new SollicitationMessagePieceJointe();

		if ( sollicitationMessagePieceJointeModel.getCodePieceJointe() != null ) {
			sollicitationMessagePieceJointe.setCodePieceJointe( sollicitationMessagePieceJointeModel.getCodePieceJointe() );
		}
		// Only the list is new: the copy holds the same byte[] references as the source list, so
		// the arrays themselves are shared between source and target.
		List<byte[]> list = sollicitationMessagePieceJointeModel.getContenu();
		if ( list != null ) {
			sollicitationMessagePieceJointe.setContenu( new ArrayList<byte[]>( list ) );
		}
		else {
			// A null content list is passed on as null, not replaced by an empty list.
			sollicitationMessagePieceJointe.setContenu( null );
		}
		if ( sollicitationMessagePieceJointeModel.getDocID() != null ) {
			sollicitationMessagePieceJointe.setDocID( sollicitationMessagePieceJointeModel.getDocID() );
		}
		if ( sollicitationMessagePieceJointeModel.getId() != null ) {
			sollicitationMessagePieceJointe.setId( sollicitationMessagePieceJointeModel.getId() );
		}
		if ( sollicitationMessagePieceJointeModel.getNom() != null ) {
			sollicitationMessagePieceJointe.setNom( sollicitationMessagePieceJointeModel.getNom() );
		}
		if ( sollicitationMessagePieceJointeModel.getTaille() != null ) {
			sollicitationMessagePieceJointe.setTaille( sollicitationMessagePieceJointeModel.getTaille() );
		}
		if ( sollicitationMessagePieceJointeModel.getType() != null ) {
			sollicitationMessagePieceJointe.setType( sollicitationMessagePieceJointeModel.getType() );
		}

		return sollicitationMessagePieceJointe;
	}

	/**
	 * Keeps size and order and maps each element; an empty list gives an empty list, and a null
	 * list gives null.
	 */
	protected List<SollicitationMessagePieceJointe> sollicitationMessagePieceJointeModelListToSollicitationMessagePieceJointeList(List<SollicitationMessagePieceJointeModel> list) {
		if ( list == null ) {
			return null;
		}

		// Presized to the source size because exactly one entry is added per source element, null
		// entries included.
		List<SollicitationMessagePieceJointe> list1 = new ArrayList<SollicitationMessagePieceJointe>( list.size() );
		for ( SollicitationMessagePieceJointeModel sollicitationMessagePieceJointeModel : list ) {
			list1.add( sollicitationMessagePieceJointeModelToSollicitationMessagePieceJointe( sollicitationMessagePieceJointeModel ) );
		}

		return list1;
	}

	/**
	 * Converts one message, building its attachments through the list helper above; scalar fields
	 * follow the same copy-if-non-null rule.
	 */
	protected SollicitationMessage sollicitationMessageModelToSollicitationMessage(SollicitationMessageModel sollicitationMessageModel) {
		if ( sollicitationMessageModel == null ) {
			return null;
		}

		SollicitationMessage sollicitationMessage = new SollicitationMessage();

		if ( sollicitationMessageModel.getCodeEmetteur() != null ) {
			sollicitationMessage.setCodeEmetteur( sollicitationMessageModel.getCodeEmetteur() );
		}
		if ( sollicitationMessageModel.getDateCreation() != null ) {
			sollicitationMessage.setDateCreation( sollicitationMessageModel.getDateCreation() );
		}
		if ( sollicitationMessageModel.getId() != null ) {
			sollicitationMessage.setId( sollicitationMessageModel.getId() );
		}
		if ( sollicitationMessageModel.getLu() != null ) {
			sollicitationMessage.setLu( sollicitationMessageModel.getLu() );
		}
		if ( sollicitationMessageModel.getOrdre() != null ) {
			sollicitationMessage.setOrdre( sollicitationMessageModel.getOrdre() );
		}
		// As with messages at the sollicitation level, the attachments property is always
		// assigned, and is null when the source list is null.
		List<SollicitationMessagePieceJointe> list = sollicitationMessagePieceJointeModelListToSollicitationMessagePieceJointeList( sollicitationMessageModel.getPiecesJointes() );
		if ( list != null ) {
			sollicitationMessage.setPiecesJointes( list );
		}
		else {
			sollicitationMessage.setPiecesJointes( null );
		}
		if ( sollicitationMessageModel.getTexte() != null ) {
			sollicitationMessage.setTexte( sollicitationMessageModel.getTexte() );
		}

		return sollicitationMessage;
	}

	/**
	 * Called from convertSollicitationModelToSollicitation; a list of three message models yields
	 * three converted messages in the same positions.
	 */
	protected List<SollicitationMessage> sollicitationMessageModelListToSollicitationMessageList(List<SollicitationMessageModel> list) {
		if ( list == null ) {
			return null;
		}

		List<SollicitationMessage> list1 = new ArrayList<SollicitationMessage>( list.size() );
		for ( SollicitationMessageModel sollicitationMessageModel : list ) {
			list1.add( sollicitationMessageModelToSollicitationMessage( sollicitationMessageModel ) );
		}

		return list1;
	}

	/**
	 * Reverse of the attachment converter above: same fields, same shallow copy of the content
	 * list, null in gives null out.
	 */
	protected SollicitationMessagePieceJointeModel sollicitationMessagePieceJointeToSollicitationMessagePieceJointeModel(SollicitationMessagePieceJointe sollicitationMessagePieceJointe) {
		if ( sollicitationMessagePieceJointe == null ) {
			return null;
		}

		SollicitationMessagePieceJointeModel sollicitationMessagePieceJointeModel = new SollicitationMessagePieceJointeModel();

		if ( sollicitationMessagePieceJointe.getCodePieceJointe() != null ) {
			sollicitationMessagePieceJointeModel.setCodePieceJointe( sollicitationMessagePieceJointe.getCodePieceJointe() );
		}
		// As in the other direction, the model gets a new list whose byte[] elements are the
		// remote object's own arrays.
		List<byte[]> list = sollicitationMessagePieceJointe.getContenu();
		if ( list != null ) {
			sollicitationMessagePieceJointeModel.setContenu( new ArrayList<byte[]>( list ) );
		}
		else {
			sollicitationMessagePieceJointeModel.setContenu( null );
		}
		if ( sollicitationMessagePieceJointe.getDocID() != null ) {
			sollicitationMessagePieceJointeModel.setDocID( sollicitationMessagePieceJointe.getDocID() );
		}
		if ( sollicitationMessagePieceJointe.getId() != null ) {
			sollicitationMessagePieceJointeModel.setId( sollicitationMessagePieceJointe.getId() );
		}
		if ( sollicitationMessagePieceJointe.getNom() != null ) {
			sollicitationMessagePieceJointeModel.setNom( sollicitationMessagePieceJointe.getNom() );
		}
		if ( sollicitationMessagePieceJointe.getTaille() != null ) {
			sollicitationMessagePieceJointeModel.setTaille( sollicitationMessagePieceJointe.getTaille() );
		}
		if ( sollicitationMessagePieceJointe.getType() != null ) {
			sollicitationMessagePieceJointeModel.setType( sollicitationMessagePieceJointe.getType() );
		}

		return sollicitationMessagePieceJointeModel;
	}

	/**
	 * Reverse attachment list helper; two attachments in give two models out, each at its original
	 * position, with a null entry staying null.
	 */
	protected List<SollicitationMessagePieceJointeModel> sollicitationMessagePieceJointeListToSollicitationMessagePieceJointeModelList(List<SollicitationMessagePieceJointe> list) {
		if ( list == null ) {
			return null;
		}

		List<SollicitationMessagePieceJointeModel> list1 = new ArrayList<SollicitationMessagePieceJointeModel>( list.size() );
		for ( SollicitationMessagePieceJointe sollicitationMessagePieceJointe : list ) {
			list1.add( sollicitationMessagePieceJointeToSollicitationMessagePieceJointeModel( sollicitationMessagePieceJointe ) );
		}

		return list1;
	}

	/**
	 * Reverse message converter; attachments are converted through the list helper above, and null
	 * scalars leave the new model's values as they are.
	 */
	protected SollicitationMessageModel sollicitationMessageToSollicitationMessageModel(SollicitationMessage sollicitationMessage) {
		if ( sollicitationMessage == null ) {
			return null;
		}

		SollicitationMessageModel sollicitationMessageModel = new SollicitationMessageModel();

		if ( sollicitationMessage.getCodeEmetteur() != null ) {
			sollicitationMessageModel.setCodeEmetteur( sollicitationMessage.getCodeEmetteur() );
		}
		if ( sollicitationMessage.getDateCreation() != null ) {
			sollicitationMessageModel.setDateCreation( sollicitationMessage.getDateCreation() );
		}
		if ( sollicitationMessage.getId() != null ) {
			sollicitationMessageModel.setId( sollicitationMessage.getId() );
		}
		if ( sollicitationMessage.getLu() != null ) {
			sollicitationMessageModel.setLu( sollicitationMessage.getLu() );
		}
		if ( sollicitationMessage.getOrdre() != null ) {
			sollicitationMessageModel.setOrdre( sollicitationMessage.getOrdre() );
		}
		// The attachments property is always assigned here, with null when the remote message has
		// no list.
		List<SollicitationMessagePieceJointeModel> list = sollicitationMessagePieceJointeListToSollicitationMessagePieceJointeModelList( sollicitationMessage.getPiecesJointes() );
		if ( list != null ) {
			sollicitationMessageModel.setPiecesJointes( list );
		}
		else {
			sollicitationMessageModel.setPiecesJointes( null );
		}
		if ( sollicitationMessage.getTexte() != null ) {
			sollicitationMessageModel.setTexte( sollicitationMessage.getTexte() );
		}

		return sollicitationMessageModel;
	}

	/**
	 * Entry point for message lists from convertSollicitationToSollicitationModel; an empty remote
	 * list gives an empty model list, not null.
	 */
	protected List<SollicitationMessageModel> sollicitationMessageListToSollicitationMessageModelList(List<SollicitationMessage> list) {
		if ( list == null ) {
			return null;
		}

		// One model entry is added per remote message, so the result size always equals the input
		// size.
		List<SollicitationMessageModel> list1 = new ArrayList<SollicitationMessageModel>( list.size() );
		for ( SollicitationMessage sollicitationMessage : list ) {
			list1.add( sollicitationMessageToSollicitationMessageModel( sollicitationMessage ) );
		}

		return list1;
	}
}

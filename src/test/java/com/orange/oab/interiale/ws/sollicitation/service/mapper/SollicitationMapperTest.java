/*
 * Checks SollicitationMapper.INSTANCE in both directions between the module's models and the API
 * classes, down to the attachments. The first test builds a model with one full message and one
 * empty message, converts it there and back, and checks fields at every level. The second test
 * shows that null messages, and a null model, give null rather than empty values.
 */
package com.orange.oab.interiale.ws.sollicitation.service.mapper;

import com.orange.oab.interiale.ws.sollicitation.model.SollicitationMessageModel;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationMessagePieceJointeModel;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationModel;

import fr.welvodor.ws.sollicitation.model.Sollicitation;
import fr.welvodor.ws.sollicitation.model.SollicitationMessage;
import fr.welvodor.ws.sollicitation.model.SollicitationMessagePieceJointe;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SollicitationMapperTest {

	@Test
	public void convertsBothWaysDownToTheAttachments() {
		// Three known bytes, so the array content can be compared after each conversion.
		byte[] contenu = {1, 2, 3};
		SollicitationMessagePieceJointeModel pieceJointe = new SollicitationMessagePieceJointeModel();
		pieceJointe.setDocID("DOC1");
		pieceJointe.setTaille(3L);
		pieceJointe.setContenu(Collections.singletonList(contenu));
		SollicitationMessageModel message = new SollicitationMessageModel();
		message.setLu(Boolean.TRUE);
		message.setOrdre(2);
		message.setPiecesJointes(Collections.singletonList(pieceJointe));
		SollicitationModel model = new SollicitationModel();
		model.setCodeCanal("WEB");
		model.setDateCreation(new Date(1000L));
		// The second, blank message checks that the list keeps both entries.
		model.setMessages(Arrays.asList(message, new SollicitationMessageModel()));

		Sollicitation sollicitation = SollicitationMapper.INSTANCE.convertSollicitationModelToSollicitation(model);

		assertEquals("WEB", sollicitation.getCodeCanal());
		// Date equality compares millisecond values, so this holds whether the Date is copied or
		// shared.
		assertEquals(new Date(1000L), sollicitation.getDateCreation());
		assertEquals(2, sollicitation.getMessages().size());
		SollicitationMessage sollicitationMessage = sollicitation.getMessages().get(0);
		assertEquals(Boolean.TRUE, sollicitationMessage.getLu());
		assertEquals(Integer.valueOf(2), sollicitationMessage.getOrdre());
		SollicitationMessagePieceJointe sollicitationPieceJointe = sollicitationMessage.getPiecesJointes().get(0);
		assertEquals("DOC1", sollicitationPieceJointe.getDocID());
		assertEquals(Long.valueOf(3L), sollicitationPieceJointe.getTaille());
		// assertArrayEquals compares content, so this passes whether the mapper copies the array
		// or hands on the same one.
		assertArrayEquals(contenu, sollicitationPieceJointe.getContenu().get(0));

		SollicitationModel back = SollicitationMapper.INSTANCE.convertSollicitationToSollicitationModel(sollicitation);

		assertEquals("WEB", back.getCodeCanal());
		SollicitationMessagePieceJointeModel backPieceJointe = back.getMessages().get(0).getPiecesJointes().get(0);
		assertEquals("DOC1", backPieceJointe.getDocID());
		assertArrayEquals(contenu, backPieceJointe.getContenu().get(0));
		// The blank message's null attachments stay null after the round trip rather than becoming
		// an empty list.
		assertNull(back.getMessages().get(1).getPiecesJointes());
	}

	@Test
	public void nullMessagesStayNull() {
		SollicitationModel model = new SollicitationModel();
		model.setBpuPersonne("BPU1");

		Sollicitation sollicitation = SollicitationMapper.INSTANCE.convertSollicitationModelToSollicitation(model);

		assertEquals("BPU1", sollicitation.getBpuPersonne());
		assertNull(sollicitation.getMessages());
		assertNull(SollicitationMapper.INSTANCE.convertSollicitationToSollicitationModel(sollicitation).getMessages());
		// A null model converts to null instead of throwing.
		assertNull(SollicitationMapper.INSTANCE.convertSollicitationModelToSollicitation(null));
	}

}

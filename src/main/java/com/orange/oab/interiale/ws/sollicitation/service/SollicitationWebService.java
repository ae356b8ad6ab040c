package com.orange.oab.interiale.ws.sollicitation.service;

import com.orange.oab.interiale.ws.sollicitation.exception.SollicitationServiceException;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationModel;

/**
 * Client of the remote sollicitation service, registered in the host by SollicitationWebServiceImpl.
 */
public interface SollicitationWebService {

	/**
	 * On failure, throws with ERROR_500 or ERROR_504, the only codes CodeErreur defines. Success
	 * returns nothing.
	 */
	void enregistrerSollicitation(SollicitationModel param) throws SollicitationServiceException;

}

package com.orange.oab.interiale.ws.sollicitation.exception;

import com.orange.oab.interiale.ws.common.constant.CodeErreur;

/**
 * Checked exception thrown by SollicitationWebService; it keeps the CodeErreur for the caller to
 * read.
 */
public class SollicitationServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	private final CodeErreur codeErreur;

	/**
	 * Here the message need not match codeErreur's text.
	 */
	public SollicitationServiceException(CodeErreur codeErreur, String message) {
		super(message);
		this.codeErreur = codeErreur;
	}

	/**
	 * The message is the code's own text, so codeErreur must not be null here.
	 */
	public SollicitationServiceException(CodeErreur codeErreur, Throwable cause) {
		super(codeErreur.getErrorMessage(), cause);
		this.codeErreur = codeErreur;
	}

	public CodeErreur getCodeErreur() {
		return codeErreur;
	}

}

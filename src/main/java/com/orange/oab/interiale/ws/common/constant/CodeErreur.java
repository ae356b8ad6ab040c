package com.orange.oab.interiale.ws.common.constant;

/**
 * Error codes reported to the callers of the web service clients, each with its message.
 */
public enum CodeErreur {

	ERROR_500("Erreur technique lors de l'appel du service distant"),

	/**
	 * The tests expect this from a server that accepts but stays silent past receiveTimeout. A
	 * refused connection gives ERROR_500.
	 */
	ERROR_504("Le service distant n'a pas repondu dans le delai imparti");

	private final String errorMessage;

	CodeErreur(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

}

/*
 * Checked exception that can be built with nothing, with a message, or with a message and a cause.
 */
package br.com.seltatia.connector.exception;

public class LoginException extends Exception {
	private static final long serialVersionUID = 1L;

	public LoginException() {
		super();
	}

	public LoginException(String mensagem) {
		super(mensagem);
	}

	public LoginException(String mensagem, Exception causa) {
		super(mensagem, causa);
	}
}

/*
 * Checked exception that holds a message and, optionally, a cause, both passed straight to
 * Exception.
 */
package br.com.seltatia.connector.exception;

public class ConexaoException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConexaoException(String mensagem) {
		super(mensagem);
	}

	public ConexaoException(String mensagem, Exception causa) {
		super(mensagem, causa);
	}
}

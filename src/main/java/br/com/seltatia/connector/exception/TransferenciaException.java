/*
 * Checked exception that carries only a message, never a cause.
 */
package br.com.seltatia.connector.exception;

public class TransferenciaException extends Exception {
	private static final long serialVersionUID = 1L;

	public TransferenciaException(String mensagem) {
		super(mensagem);
	}
}

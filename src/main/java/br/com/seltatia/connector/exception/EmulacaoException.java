/*
 * Unchecked exception that always carries a message and a cause.
 */
package br.com.seltatia.connector.exception;

public class EmulacaoException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public EmulacaoException(String mensagem, Exception causa) {
		super(mensagem, causa);
	}
}

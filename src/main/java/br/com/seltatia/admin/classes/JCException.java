/*
 * Checked exception with three constructors: no arguments, a message, or a message and a cause.
 */
package br.com.seltatia.admin.classes;

public class JCException extends Exception {
	private static final long serialVersionUID = 1L;

	public JCException() {
		super();
	}

	public JCException(String mensagem) {
		super(mensagem);
	}

	public JCException(String mensagem, Exception causa) {
		super(mensagem, causa);
	}
}

/*
 * Action listener that runs tela.setLogAUT under a wait cursor and reports any exception through
 * showError.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaConfiguraTabelas$9 implements ActionListener {

	final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$9(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent ie) {
		try {
			tela.setCursorWait();
			tela.setLogAUT();
		} catch (Exception e) {
			TelaConfiguraTabelas.showError(e);
		} finally {
			// The finally block restores the default cursor even when setCursorWait or setLogAUT
			// throws.
			tela.setCursorDefault();
		}
	}
}

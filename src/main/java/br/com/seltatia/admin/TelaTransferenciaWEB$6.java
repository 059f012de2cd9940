/*
 * Turns a Delete key press into a call to the screen's delete action. The key is consumed first so
 * default Delete handling can skip it.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaTransferenciaWEB$6 extends KeyAdapter {
	final TelaTransferenciaWEB tela;

	TelaTransferenciaWEB$6(TelaTransferenciaWEB transferenciaWEB) {
		this.tela = transferenciaWEB;
	}

	@Override
	public void keyPressed(KeyEvent key) {
		if (key.getKeyCode() == KeyEvent.VK_DELETE) {
			key.consume();
			this.tela.excluir();
		}
	}
}

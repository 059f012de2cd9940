/*
 * Consumes ESC key releases on its component so they count as handled; every other key release
 * passes through untouched.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaTransferenciaWEB$3 extends KeyAdapter {
	final TelaTransferenciaWEB tela;

	TelaTransferenciaWEB$3(TelaTransferenciaWEB transferenciaWEB) {
		this.tela = transferenciaWEB;
	}

	@Override
	public void keyReleased(KeyEvent key) {
		// 27 = ESC
		if (key.getKeyChar() == 27) {
			key.consume();
		}
	}
}

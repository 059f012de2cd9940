/*
 * Marks ESC key releases on the component it listens to as consumed, so handlers that check for
 * consumed events skip them.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaTransferenciaWEB$2 extends KeyAdapter {
	final TelaTransferenciaWEB tela;

	TelaTransferenciaWEB$2(TelaTransferenciaWEB transferenciaWEB) {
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

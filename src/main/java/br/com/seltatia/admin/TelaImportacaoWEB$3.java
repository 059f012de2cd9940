/*
 * Key listener that marks the release of one character as consumed, so that components honouring
 * consumption ignore it; this character uses a different XOR constant.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaImportacaoWEB$3 extends KeyAdapter {
	private static final long consumedChar = 0x3a3c788bac5d33d8L ^ 0x56ce25dac5d33c3L;
	
	final TelaImportacaoWEB owner;
	
	TelaImportacaoWEB$3(TelaImportacaoWEB owner) {
		this.owner = owner;
	}
	
	@Override
	public void keyReleased(KeyEvent e) {
		if (e.getKeyChar() == (int) consumedChar)
			e.consume();
	}
}

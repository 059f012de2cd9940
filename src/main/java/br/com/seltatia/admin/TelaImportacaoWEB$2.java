/*
 * Key listener that marks the release of one character as consumed, so that components honouring
 * consumption ignore it; the character is an XOR of two literals.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaImportacaoWEB$2 extends KeyAdapter {
	private static final long consumedChar = 0xe2b0fe1c6d713042L ^ 0x515731506d713059L;
	
	final TelaImportacaoWEB owner;
	
	TelaImportacaoWEB$2(TelaImportacaoWEB owner) {
		this.owner = owner;
	}
	
	@Override
	public void keyReleased(KeyEvent e) {
		if (e.getKeyChar() == (int) consumedChar)
			e.consume();
	}
}

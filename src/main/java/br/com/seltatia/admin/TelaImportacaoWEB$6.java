/*
 * Key listener that consumes the key press and calls owner.excluir(). In alternative mode this
 * happens for every key; otherwise only for the key code equal to an XOR constant.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaImportacaoWEB$6 extends KeyAdapter {
	private static final long consumedKeyCode = 0x7aa341405661fc9L ^ 0xbea348305661fb6L;
	final TelaImportacaoWEB owner;
	
	TelaImportacaoWEB$6(TelaImportacaoWEB owner) {
		this.owner = owner;
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
		if (!TelaPrincipal.isModoAlternativo())
			if (e.getKeyCode() != (int) consumedKeyCode)return;
		e.consume();
		owner.excluir();
	}
}

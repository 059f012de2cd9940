/*
 * Listener that consumes key-release events whose character matches tecla, so other handlers on
 * the same component can skip them.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/* Consome a liberação da tecla ESC. */

class TelaImportacaoSIAFI$2 extends KeyAdapter {
	final TelaImportacaoSIAFI tela;

	TelaImportacaoSIAFI$2(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void keyReleased(KeyEvent keyevent) {
		if (keyevent.getKeyChar() == (int) tecla)
			keyevent.consume();
	}

	private static final long tecla = 0x70f21c7147aa7fdcL ^ 0xd3f2706647aa7fc7L;
}

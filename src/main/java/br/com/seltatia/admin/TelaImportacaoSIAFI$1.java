/*
 * Key-release listener for a TelaImportacaoSIAFI screen that consumes events whose character
 * equals tecla, so later handlers treat them as already handled.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/* Consome a liberação da tecla ESC. */

class TelaImportacaoSIAFI$1 extends KeyAdapter {
	final TelaImportacaoSIAFI tela;

	TelaImportacaoSIAFI$1(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void keyReleased(KeyEvent keyevent) {
		if (keyevent.getKeyChar() == (int) tecla)
			keyevent.consume();
	}

	private static final long tecla = 0x4e4f1b23c1c7f5a4L ^ 0xdb07b86bc1c7f5bfL;
}

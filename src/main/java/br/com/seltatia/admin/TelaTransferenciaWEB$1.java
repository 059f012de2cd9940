/*
 * Listens for the window opening and, when built with start true, clicks the screen's start button
 * in code so its work begins without the user.
 */
package br.com.seltatia.admin;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class TelaTransferenciaWEB$1 extends WindowAdapter {
	final TelaTransferenciaWEB tela;
	private final boolean start;

	TelaTransferenciaWEB$1(TelaTransferenciaWEB transferenciaWEB, boolean start) {
		this.tela = transferenciaWEB;
		this.start = start;
	}

	@Override // java.awt.event.WindowAdapter
	public void windowOpened(WindowEvent e) {
		if (this.start) {
			this.tela.jButtonIniciar.doClick();
		}
	}
}

/*
 * Clicks the owner's start button as soon as the window opens, whenever the application is outside
 * normal mode or the start flag is set.
 */
package br.com.seltatia.admin;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class TelaImportacaoWEB$1 extends WindowAdapter {
	final TelaImportacaoWEB owner;
	private final boolean start;
	
	TelaImportacaoWEB$1(TelaImportacaoWEB owner, boolean start) {
		this.owner = owner;
		this.start = start;
	}
	
	@Override
	public void windowOpened(WindowEvent e) {
		if (!TelaPrincipal.isModoNormal() || start)
			owner.jButtonIniciar.doClick();
	}
}

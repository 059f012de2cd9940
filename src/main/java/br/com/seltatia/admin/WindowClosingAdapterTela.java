package br.com.seltatia.admin;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Ouvinte da janela de importacao WEB: ao abrir, inicia a importacao (TelaImportacaoWEB$1);
 * ao fechar, descarta a janela.
 */
class WindowClosingAdapterTela extends WindowAdapter {

	final boolean start;

	WindowClosingAdapterTela(boolean start) {
		this.start = start;
	}

	@Override
	public void windowOpened(WindowEvent e) {
		if (e.getWindow() instanceof TelaImportacaoWEB tela)
			new TelaImportacaoWEB$1(tela, start).windowOpened(e);
	}

	@Override
	public void windowClosing(WindowEvent e) {
		e.getWindow().dispose();
	}
}

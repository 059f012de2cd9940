package br.com.seltatia.admin;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/*
 * Recarrega a tabela quando outro arquivo e escolhido
 */
class TelaCampos$1 implements ItemListener {
	final TelaCampos tela;

	TelaCampos$1(TelaCampos tela) {
		this.tela = tela;
	}

	public void itemStateChanged(ItemEvent itemEvent) {
		if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
			tela.initTela();
		}
	}
}

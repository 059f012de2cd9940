/*
 * Passes item events on to the screen, but calls initTela only when an item becomes SELECTED and
 * ignores DESELECTED events.
 */
package br.com.seltatia.admin;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/*
 * Reinicia a tela quando um item é selecionado
 */
class TelaCamposSTAItemListener implements ItemListener {
	final TelaCamposSTA tela;

	TelaCamposSTAItemListener(TelaCamposSTA tela) {
		this.tela = tela;
	}

	public void itemStateChanged(ItemEvent itemEvent) {
		if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
			tela.initTela();
		}
	}
};

/*
 * Updates the title only once a selection change settles; rowSelected is one-based, so no
 * selection (-1) gives 0.
 */
package br.com.seltatia.admin;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*
 * Linha escolhida: ajusta o titulo
 */
class AcaoSelecao implements ListSelectionListener {
	final TelaSelecaoSTA tela;

	AcaoSelecao(TelaSelecaoSTA tela) {
		this.tela = tela;
	}

	public void valueChanged(ListSelectionEvent event) {
		if (!event.getValueIsAdjusting()) {
			tela.rowSelected = tela.table.getSelectedRow() + 1;
			tela.setTitle();
		}
	}
}

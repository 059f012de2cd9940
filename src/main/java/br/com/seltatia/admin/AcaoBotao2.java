/*
 * Removes the field of the selected row from linhas by row index, so table row N must be linhas
 * element N; without a selection (-1) nothing happens.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Retira da selecao o campo da linha escolhida
 */
class AcaoBotao2 implements ActionListener {
	final TelaSelecaoSTA tela;

	AcaoBotao2(TelaSelecaoSTA tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent event) {
		int row = tela.table.getSelectedRow();
		if (row < 0)
			return;
		tela.linhas.remove(row);
		tela.initTable();
	}
}

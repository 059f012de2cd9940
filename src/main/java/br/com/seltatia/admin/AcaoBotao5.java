/*
 * Clears every field from linhas, then rebuilds the table from the now empty list.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Limpa a selecao de campos
 */
class AcaoBotao5 implements ActionListener {
	final TelaSelecaoSTA tela;

	AcaoBotao5(TelaSelecaoSTA tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent event) {
		tela.linhas.removeAllElements();
		tela.initTable();
	}
}

/*
 * Adds the field chosen in the combo box to the selection list and rebuilds the table; does
 * nothing when no field is chosen.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Adiciona a selecao o campo escolhido
 */
class AcaoBotao1 implements ActionListener {
	final TelaSelecaoSTA tela;

	AcaoBotao1(TelaSelecaoSTA tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent event) {
		Campo campo = (Campo) tela.jComboCampo.getSelectedItem();
		if (campo == null)
			return;
		tela.adiciona(tela.linhas, campo.nome);
		tela.initTable();
	}
}

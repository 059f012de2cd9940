/*
 * Closes the selection screen by calling finalizeTela on the shared TelaSelecaoSTA when the button
 * fires.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Finaliza a tela
 */
class AcaoBotao6 implements ActionListener {
	final TelaSelecaoSTA tela;

	AcaoBotao6(TelaSelecaoSTA tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent event) {
		tela.finalizeTela();
	}
}

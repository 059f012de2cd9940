package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Botao de gravar: o comando do botao vai aos eventos da tela
 */
class AcaoBotao4 implements ActionListener {
	final TelaSelecaoSTA tela;

	AcaoBotao4(TelaSelecaoSTA tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent event) {
		tela.eventButton(event.getActionCommand());
	}
}

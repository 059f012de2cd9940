/*
 * Button listener that hands each action event straight to the extraction screen's finalizeTela,
 * keeping no state of its own.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FinalizarListener implements ActionListener {

	final TelaConfiguraExtracao extracao;

	FinalizarListener(final TelaConfiguraExtracao extracao) {
		this.extracao = extracao;
	}

	@Override
	public void actionPerformed(final ActionEvent event) {
		extracao.finalizeTela();
	}
}

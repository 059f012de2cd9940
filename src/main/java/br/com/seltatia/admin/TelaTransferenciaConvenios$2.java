/*
 * Action listener that asks the screen to run tabelaOrgao and hands any exception to the screen's
 * showError, so a failure does not propagate out of actionPerformed.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaConvenios$2 implements ActionListener {

	final TelaTransferenciaConvenios telaConvenios;
	
	TelaTransferenciaConvenios$2(TelaTransferenciaConvenios telaConvenios) {
		this.telaConvenios = telaConvenios;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// view list ORGAO
		try {
			telaConvenios.tabelaOrgao();
		} catch (Exception e) {
			telaConvenios.showError(e);
		}
	}
	
}

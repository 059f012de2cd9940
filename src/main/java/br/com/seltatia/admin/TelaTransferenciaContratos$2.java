/*
 * Action listener that asks the screen to run tabelaOrgao and hands any exception to the screen's
 * showError, so a failure does not propagate out of actionPerformed.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaContratos$2 implements ActionListener {

	final TelaTransferenciaContratos telaContratos;
	
	TelaTransferenciaContratos$2(TelaTransferenciaContratos telaContratos) {
		this.telaContratos = telaContratos;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// view list ORGAO
		try {
			telaContratos.tabelaOrgao();
		} catch (Exception e) {
			telaContratos.showError(e);
		}
	}
	
}

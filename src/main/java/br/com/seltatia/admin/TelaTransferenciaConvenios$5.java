/*
 * Action listener that calls the screen's finalizeTela without a try/catch, so unlike the sibling
 * listeners any exception propagates out of actionPerformed.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaConvenios$5 implements ActionListener {

	final TelaTransferenciaConvenios telaConvenios;
	
	TelaTransferenciaConvenios$5(TelaTransferenciaConvenios telaConvenios) {
		this.telaConvenios = telaConvenios;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// finaliza TELA
    	telaConvenios.finalizeTela();
	}
	
}

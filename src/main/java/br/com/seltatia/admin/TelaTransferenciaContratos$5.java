/*
 * Action listener that calls the screen's finalizeTela without a try/catch, so unlike the sibling
 * listeners any exception propagates out of actionPerformed.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaContratos$5 implements ActionListener {

	final TelaTransferenciaContratos telaContratos;
	
	TelaTransferenciaContratos$5(TelaTransferenciaContratos telaContratos) {
		this.telaContratos = telaContratos;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// finaliza TELA
    	telaContratos.finalizeTela();
	}
	
}

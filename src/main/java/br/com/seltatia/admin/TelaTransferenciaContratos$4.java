/*
 * Action listener that starts a new transfer thread when the screen's start flag is set or
 * criticaOrgao approves the orgao. On an exception it clicks the exit button after Util.wait(0.5)
 * if start is set, and otherwise shows the error.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaContratos$4 implements ActionListener {

	final TelaTransferenciaContratos telaContratos;
	
	TelaTransferenciaContratos$4(TelaTransferenciaContratos telaContratos) {
		this.telaContratos = telaContratos;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// inicia TRANSFERENCIA
		try {
	        // The || short-circuits: with start true, criticaOrgao is never called, so the check
	        // only runs when start is false.
	        if (telaContratos.start || telaContratos.criticaOrgao()) {
	        	new TelaTransferenciaContratos$Transferencia(telaContratos).start();
	        }
		} catch (Exception e) {
	    	if (telaContratos.start) {
	    		Util.wait(0.5);
	    	    telaContratos.jButtonSair.doClick();
	    	} else {
	    		telaContratos.showError(e);
	    	}
		}
	}
	
}

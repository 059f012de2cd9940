/*
 * Action listener that starts a new transfer thread when the screen's start flag is set or
 * criticaOrgao approves the orgao. On an exception it clicks the exit button after Util.wait(0.5)
 * if start is set, and otherwise shows the error.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaConvenios$4 implements ActionListener {

	final TelaTransferenciaConvenios telaConvenios;
	
	TelaTransferenciaConvenios$4(TelaTransferenciaConvenios telaConvenios) {
		this.telaConvenios = telaConvenios;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// inicia TRANSFERENCIA
		try {
	        // The || short-circuits: with start true, criticaOrgao is never called, so the check
	        // only runs when start is false.
	        if (telaConvenios.start || telaConvenios.criticaOrgao()) {
	        	new TelaTransferenciaConvenios$Transferencia(telaConvenios).start();
	        }
		} catch (Exception e) {
	    	if (telaConvenios.start) {
	    		Util.wait(0.5);
	    	    telaConvenios.jButtonSair.doClick();
	    	} else {
	    		telaConvenios.showError(e);
	    	}
		}
	}
	
}

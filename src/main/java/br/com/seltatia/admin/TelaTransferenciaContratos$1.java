/*
 * Action listener that passes the text currently in the screen's orgao field to setOrgao; any
 * exception from that call goes to the screen's showError instead of leaving actionPerformed.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaContratos$1 implements ActionListener {

	final TelaTransferenciaContratos telaContratos;
	
	TelaTransferenciaContratos$1(TelaTransferenciaContratos telaContratos) {
		this.telaContratos = telaContratos;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// set ORGAO
		try {
			telaContratos.setOrgao(telaContratos.jTextFieldOrgao.getText());
		} catch (Exception e) {
			telaContratos.showError(e);
		}
	}
	
}

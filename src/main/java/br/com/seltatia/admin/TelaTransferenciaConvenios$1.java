/*
 * Action listener that passes the text currently in the screen's orgao field to setOrgao; any
 * exception from that call goes to the screen's showError instead of leaving actionPerformed.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaConvenios$1 implements ActionListener {

	final TelaTransferenciaConvenios telaConvenios;
	
	TelaTransferenciaConvenios$1(TelaTransferenciaConvenios telaConvenios) {
		this.telaConvenios = telaConvenios;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// set ORGAO
		try {
			telaConvenios.setOrgao(telaConvenios.jTextFieldOrgao.getText());
		} catch (Exception e) {
			telaConvenios.showError(e);
		}
	}
	
}

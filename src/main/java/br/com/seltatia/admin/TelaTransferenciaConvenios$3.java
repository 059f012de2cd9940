/*
 * Action listener that fills the screen's orgao field with the value from getListaOrgao and then
 * passes the field's current text on to setOrgao.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaConvenios$3 implements ActionListener {

	final TelaTransferenciaConvenios telaConvenios;
	
	TelaTransferenciaConvenios$3(TelaTransferenciaConvenios telaConvenios) {
		this.telaConvenios = telaConvenios;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// carrega lista ORGAO
		try {
			// If getListaOrgao throws, the field keeps its old text, setOrgao is not called, and
			// showError reports the exception.
			telaConvenios.jTextFieldOrgao.setText(telaConvenios.getListaOrgao());
			telaConvenios.setOrgao(telaConvenios.jTextFieldOrgao.getText());
		} catch (Exception e) {
			telaConvenios.showError(e);
		}
	}
	
}

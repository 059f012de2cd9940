/*
 * Action listener that fills the screen's orgao field with the value from getListaOrgao and then
 * passes the field's current text on to setOrgao.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaContratos$3 implements ActionListener {

	final TelaTransferenciaContratos telaContratos;
	
	TelaTransferenciaContratos$3(TelaTransferenciaContratos telaContratos) {
		this.telaContratos = telaContratos;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// carrega lista ORGAO
		try {
			// If getListaOrgao throws, the field keeps its old text, setOrgao is not called, and
			// showError reports the exception.
			telaContratos.jTextFieldOrgao.setText(telaContratos.getListaOrgao());
			telaContratos.setOrgao(telaContratos.jTextFieldOrgao.getText());
		} catch (Exception e) {
			telaContratos.showError(e);
		}
	}
	
}

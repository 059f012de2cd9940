/*
 * Fills the órgão text field with the text from getListaOrgao, then passes the field's text to
 * setOrgao; any exception from either step is shown with showError.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ListaOrgaoListener implements ActionListener {

	final TelaConfiguraExtracao extracao;

	ListaOrgaoListener(final TelaConfiguraExtracao extracao) {
		this.extracao = extracao;
	}

	@Override
	public void actionPerformed(final ActionEvent event) {
		try {
			extracao.jTextFieldOrgao.setText(extracao.getListaOrgao());
			extracao.setOrgao(extracao.jTextFieldOrgao.getText());
		} catch (final Exception exception) {
			TelaConfiguraExtracao.showError(exception);
		}
	}
}

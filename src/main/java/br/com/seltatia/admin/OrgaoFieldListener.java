/*
 * When the órgão text field fires an action, passes its current text to setOrgao and shows any
 * exception with showError.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OrgaoFieldListener implements ActionListener {
	final TelaConfiguraExtracao extracao;

	OrgaoFieldListener(final TelaConfiguraExtracao extracao) {
		this.extracao = extracao;
	}

	@Override
	public void actionPerformed(final ActionEvent event) {
		try {
			extracao.setOrgao(extracao.jTextFieldOrgao.getText());
		} catch (final Exception exception) {
			TelaConfiguraExtracao.showError(exception);
		}
	}
}

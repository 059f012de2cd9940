/*
 * Calls the extraction screen's tabelaOrgao when the action fires, and shows any exception it
 * throws with showError.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TabelaOrgaoListener implements ActionListener {

	final TelaConfiguraExtracao extracao;

	TabelaOrgaoListener(final TelaConfiguraExtracao extracao) {
		this.extracao = extracao;
	}

	@Override
	public void actionPerformed(final ActionEvent event) {
		try {
			extracao.tabelaOrgao();
		} catch (final Exception exception) {
			TelaConfiguraExtracao.showError(exception);
		}
	}
}

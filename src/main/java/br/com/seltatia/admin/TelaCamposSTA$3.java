/*
 * Closes the screen: every action event, whatever its command or source, is forwarded to
 * finalizeTela.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Finaliza a tela
 */
class TelaCamposSTAActionListener implements ActionListener {
	final TelaCamposSTA tela;

	TelaCamposSTAActionListener(TelaCamposSTA tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		tela.finalizeTela();
	}
};

/*
 * Action listener that closes its TelaCampos screen by calling finalizeTela each time the attached
 * control fires.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Finaliza a tela
 */
class TelaCampos$3 implements ActionListener {
	final TelaCampos tela;

	TelaCampos$3(TelaCampos tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		tela.finalizeTela();
	}
}

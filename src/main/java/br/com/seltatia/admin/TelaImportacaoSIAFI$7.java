/*
 * Action handler whose click only calls finalizeTela on the TelaImportacaoSIAFI it was built with;
 * it keeps no other state.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/* Finaliza a tela */

class TelaImportacaoSIAFI$7 implements ActionListener {
	TelaImportacaoSIAFI$7(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void actionPerformed(ActionEvent actionevent) {
		tela.finalizeTela();
	}

	final TelaImportacaoSIAFI tela;
}

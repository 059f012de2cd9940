/*
 * Background thread that runs a screen's import. It locks the Iniciar and Sair buttons,
 * initializes sqlImportacao and calls importa(), the one step subclasses replace. Afterwards it
 * always finalizes sqlImportacao and restores the cursor and buttons, and in automatic mode it
 * then closes the screen.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

/**
 * Importa em segundo plano as linhas marcadas da TelaImportacaoSIAFI; TelaImportacaoWEB$Importacao troca so o passo importa().
 */
class TelaImportacaoSIAFI$Importacao extends Thread {

	final TelaConsiafiSTA tela;

	TelaImportacaoSIAFI$Importacao(TelaConsiafiSTA tela) {
		this.tela = tela;
	}

	void importa() throws Exception {
		((TelaImportacaoSIAFI) tela).importacaoSIAFI();
	}

	@Override
	public void run() {
		tela.jButtonIniciar.setEnabled(false);
		tela.jButtonSair.setEnabled(false);
		try {
			tela.setCursorWait();
			tela.sqlImportacao.inicializa();
			importa();
		} catch (Exception e) {
			// In automatic mode the error goes to the console instead of a dialog, so no window
			// blocks the unattended run.
			if (!tela.start)
				tela.showError(e);
			else
				e.printStackTrace();
		} finally {
			try {
				tela.sqlImportacao.finaliza();
			} catch (Exception e) {
			}
			tela.setCursorDefault();
			tela.jButtonIniciar.setEnabled(true);
			tela.jButtonSair.setEnabled(true);
		}
		if (tela.start) {
			Util.wait(0.5);
			tela.jButtonSair.doClick();
		}
	}
}

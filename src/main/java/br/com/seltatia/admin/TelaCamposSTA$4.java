package br.com.seltatia.admin;

/*
 * Posiciona Tabela e Titulo e muda o Foco para a tabela
 */
class TelaCamposSTARunnable implements Runnable {
	final TelaCamposSTA tela;

	TelaCamposSTARunnable(TelaCamposSTA tela) {
		this.tela = tela;
	}

	public void run() {
		boolean flag = TelaPrincipal.P();
		if (flag) {
			tela.setTitle();
		} else if (tela.rowCount > 0) {
			tela.table.setRowSelectionInterval(0, 0);
			tela.table.changeSelection(0, 0, false, false);
			if (flag)
				tela.setTitle();
		} else {
			tela.setTitle();
		}
		tela.table.requestFocusInWindow();
	}
};

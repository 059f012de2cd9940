package br.com.seltatia.admin;

/*
 * Posiciona na primeira linha, ajusta o titulo e passa o foco para a tabela
 */
class TelaCampos$4 implements Runnable {
	final TelaCampos tela;

	TelaCampos$4(TelaCampos tela) {
		this.tela = tela;
	}

	public void run() {
		if (tela.rowCount > 0) {
			tela.table.setRowSelectionInterval(0, 0);
			tela.table.changeSelection(0, 0, false, false);
		}
		tela.setTitle();
		tela.table.requestFocusInWindow();
	}
}

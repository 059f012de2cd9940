package br.com.seltatia.admin;

/*
 * Posiciona na primeira linha, ajusta o titulo e passa o foco para a tabela
 */
class AcaoAtualizaTabela implements Runnable {
	final TelaSelecaoSTA tela;

	AcaoAtualizaTabela(TelaSelecaoSTA tela) {
		this.tela = tela;
	}

	public void run() {
		if (tela.rowCount > 0) {
			tela.table.setRowSelectionInterval(0, 0);
			tela.table.changeSelection(0, 0, false, false);
		}
		tela.rowSelected = tela.table.getSelectedRow() + 1;
		tela.setTitle();
		tela.table.requestFocusInWindow();
	}
}

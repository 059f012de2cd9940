/*
 * Runnable that clamps rowSelected into 1..rowCount, selects the 0-based row rowSelected - 1,
 * focuses the table and then calls initValue.
 */
package br.com.seltatia.admin;

class TelaImportacaoSIAFI$8 implements Runnable {
	TelaImportacaoSIAFI$8(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void run() {
		// Example: rowSelected 9 with rowCount 4 becomes 4, which selects row 3, and 0 becomes 1,
		// which selects row 0.
		tela.rowSelected = Math.max(Math.min(tela.rowSelected, tela.rowCount),
				1);

		tela.table.setRowSelectionInterval(tela.rowSelected - 1,
				tela.rowSelected - 1);
		tela.table.changeSelection(tela.rowSelected - 1, tela.rowSelected - 1,
				false, false);
		tela.table.requestFocusInWindow();
		tela.initValue();
	}

	final TelaImportacaoSIAFI tela;
}

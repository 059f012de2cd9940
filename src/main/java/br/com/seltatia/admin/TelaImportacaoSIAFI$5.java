/*
 * Key handler that deletes the selected table rows and reselects a nearby row, keeping rowCount
 * and rowSelected in step with the model.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/* Remove da tabela as linhas selecionadas ao pressionar DELETE. */

class TelaImportacaoSIAFI$5 extends KeyAdapter {
	TelaImportacaoSIAFI$5(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void keyPressed(KeyEvent keyevent) {
		boolean flag = TelaPrincipal.P();

		// With P() false, only key code tecla goes on, and it is consumed. With P() true, any key
		// press reaches the deletion.
		if (flag == false) {
			int i = keyevent.getKeyCode();
			if (i != (int) tecla)
				return;

			keyevent.consume();
		}

		if (tela.rowCount > 0) {
			// tela is detached while rows are removed, so its selection handler does not fire for
			// each removal.
			tela.table.getSelectionModel().removeListSelectionListener(tela);
			int ai[] = tela.table.getSelectedRows();
			tela.table.changeSelection(tela.table.getSelectionModel()
					.getMinSelectionIndex(), 0, false, false);
			int j = ai.length - 1;
			// Rows go highest index first so that lower indices stay valid, because removing a row
			// shifts every later row up by one.
			while (j > -1) {
				tela.tableModel.removeRow(ai[j]);
				j--;
			}

			tela.table.getSelectionModel().addListSelectionListener(tela);
			tela.rowCount = tela.table.getRowCount();
			// Example: rowSelected 5 becomes 4, and with rowCount 3 the clamp selects row 2.
			tela.rowSelected--;
			if (tela.rowCount > 0) {
				tela.table
						.setRowSelectionInterval(
								Math.min(tela.rowSelected, tela.rowCount - 1),
								Math.min(tela.rowSelected, tela.rowCount - 1));
				return;
			}

			tela.setTitle();
		}
	}

	final TelaImportacaoSIAFI tela;
	private static final long tecla = 0x12ebccacd39d8d7aL ^ 0x3e517a6ed39d8d05L;
}

/*
 * Button handler that prepares every row with setLinhaData first and only then starts a single
 * setExtracao spanning rows 0 to rowCount, so the extraction finds all rows already set.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoSIAFI$4 implements ActionListener {
	TelaImportacaoSIAFI$4(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void actionPerformed(ActionEvent actionevent) {
		boolean flag = TelaPrincipal.N();

		try {
			tela.setCursorWait();

			for (int i = 0; i < tela.rowCount; i++)
				tela.setLinhaData(i);

			(tela.new setExtracao(0, tela.rowCount))
					.start();
		} finally {
			tela.setCursorDefault();

			// Re-applies the current selection before the table takes focus back.
			if (flag && tela.rowCount > 0) {
				tela.table.changeSelection(tela.table.getSelectedRow(),
						tela.table.getSelectedColumn(), false, false);
				tela.table.requestFocusInWindow();
			}
		}
	}

	final TelaImportacaoSIAFI tela;
}

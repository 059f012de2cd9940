/*
 * Button handler that, under the wait cursor, calls setLinhaData on each table row, or only on
 * selected rows when flag is true, and starts one setExtracao per row covering i to i+1.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoSIAFI$3 implements ActionListener {
	TelaImportacaoSIAFI$3(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void actionPerformed(ActionEvent actionevent) {
		boolean flag = TelaPrincipal.N();

		try {
			tela.setCursorWait();

			for (int i = 0; i < tela.rowCount; i++)
				if (!flag || tela.table.getSelectionModel().isSelectedIndex(i)) {
					tela.setLinhaData(i);

					(tela.new setExtracao(i, i + 1))
							.start();
				}
		} finally {
			// This runs in finally, so the cursor is reset even if a row fails.
			tela.setCursorDefault();

			if (flag && tela.rowCount > 0) {
				tela.table.requestFocusInWindow();
			}
		}
	}

	final TelaImportacaoSIAFI tela;
}

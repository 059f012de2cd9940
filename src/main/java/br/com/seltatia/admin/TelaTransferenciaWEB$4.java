/*
 * Runs the transfer for only the table rows the user has selected. Each selected row first has its
 * period loaded, then its transfer run. A wait cursor shows during the loop, and afterwards the
 * default cursor and table focus are restored.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaWEB$4 implements ActionListener {
	final TelaTransferenciaWEB tela;

	TelaTransferenciaWEB$4(TelaTransferenciaWEB transferenciaWEB) {
		this.tela = transferenciaWEB;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			this.tela.setCursorWait();
			for (int row = 0; row < this.tela.rowCount; row++) {
				if (this.tela.table.getSelectionModel().isSelectedIndex(row)) {
					this.tela.setLinhaData(row);
					// The second argument is the row index plus one, e.g. row 2 gives (2, 3).
					this.tela.setTransferencia(row, row + 1);
				}
				this.tela.checkTransferencia();
			}
		} catch (Exception caught) {
			// an invalid period: setLinhaData has already told the user
		} finally {
			this.tela.setCursorDefault();
			// Focus returns to the table only when it has rows.
			if (this.tela.rowCount > 0) {
				this.tela.table.requestFocusInWindow();
			}
		}
	}
}

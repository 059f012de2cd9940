/*
 * Transfers every table row whatever the selection, loading each row's period before its transfer
 * and checking the results once after the loop. A wait cursor covers the work.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaWEB$5 implements ActionListener {
	final TelaTransferenciaWEB tela;

	TelaTransferenciaWEB$5(TelaTransferenciaWEB transferenciaWEB) {
		this.tela = transferenciaWEB;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			this.tela.setCursorWait();
			for (int row = 0; row < this.tela.rowCount; row++) {
				this.tela.setLinhaData(row);
				this.tela.setTransferencia(row, row + 1);
			}
			this.tela.checkTransferencia();
		} catch (Exception caught) {
			// an invalid period: setLinhaData has already told the user
		} finally {
			this.tela.setCursorDefault();
			if (this.tela.rowCount > 0) {
				// Calling changeSelection on the current cell with both flags false leaves that
				// single cell selected and scrolled into view before focus returns.
				this.tela.table.changeSelection(this.tela.table.getSelectedRow(), this.tela.table.getSelectedColumn(), false, false);
				this.tela.table.requestFocusInWindow();
			}
		}
	}
}

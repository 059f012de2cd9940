package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaWEB$4 implements ActionListener {
	final TelaTransferenciaWEB this$0;

	TelaTransferenciaWEB$4(TelaTransferenciaWEB transferenciaWEB) {
		this.this$0 = transferenciaWEB;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			this.this$0.setCursorWait();
			for (int row = 0; row < this.this$0.rowCount; row++) {
				if (this.this$0.table.getSelectionModel().isSelectedIndex(row)) {
					this.this$0.setLinhaData(row);
					this.this$0.setTransferencia(row, row + 1);
				}
				// checkTransferencia runs after every row, selected or not, so it runs rowCount
				// times.
				this.this$0.checkTransferencia();
			}
		} catch (Exception caught) {
			// errors during the transfer are ignored
		} finally {
			this.this$0.setCursorDefault();
			// Focus returns to the table only when it has rows.
			if (this.this$0.rowCount > 0) {
				this.this$0.table.requestFocusInWindow();
			}
		}
	}
}

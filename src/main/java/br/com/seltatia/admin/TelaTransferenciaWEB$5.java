package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaWEB$5 implements ActionListener {
	final TelaTransferenciaWEB this$0;

	TelaTransferenciaWEB$5(TelaTransferenciaWEB transferenciaWEB) {
		this.this$0 = transferenciaWEB;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			this.this$0.setCursorWait();
			// Every row is transferred, whatever the current selection.
			for (int row = 0; row < this.this$0.rowCount; row++) {
				this.this$0.setLinhaData(row);
				this.this$0.setTransferencia(row, row + 1);
			}
			// checkTransferencia runs once after all rows, unlike the selection-based handler.
			this.this$0.checkTransferencia();
		} catch (Exception caught) {
			// errors during the transfer are ignored
		} finally {
			this.this$0.setCursorDefault();
			if (this.this$0.rowCount > 0) {
				// Reapplies the current cell as the only selection before focus goes back to the
				// table.
				this.this$0.table.changeSelection(this.this$0.table.getSelectedRow(), this.this$0.table.getSelectedColumn(), false, false);
				this.this$0.table.requestFocusInWindow();
			}
		}
	}
}

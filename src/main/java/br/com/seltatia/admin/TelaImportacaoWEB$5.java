/*
 * Action handler that stamps every table row with setLinhaData and then transfers the whole range
 * 0 to rowCount in one setTransferencia call, under a wait cursor. Afterwards, in normal mode with
 * rows present, it restores the selection and focus of the table.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoWEB$5 implements ActionListener {
	final TelaImportacaoWEB owner;
	
	TelaImportacaoWEB$5(TelaImportacaoWEB owner) {
		this.owner = owner;
	}
	
	@Override
	public void actionPerformed(ActionEvent eventObject) {
		boolean modoNormal = TelaPrincipal.isModoNormal();
		try {
			owner.setCursorWait();
			int i = 0;
			if (!modoNormal) {
				/* neste modo o laco nao termina e repete a transferencia apos a ultima linha */
				owner.setLinhaData(i);
				while (true) {
					i++;
					if (i < owner.rowCount)
						owner.setLinhaData(i);
					else
						owner.setTransferencia(0, owner.rowCount);
				}
			}
			for (; i < owner.rowCount; i++)
				owner.setLinhaData(i);
			owner.setTransferencia(0, owner.rowCount);
		} finally {
			owner.setCursorDefault();
			if (modoNormal && owner.rowCount > 0) {
				// With both flags false, changeSelection replaces any previous selection with the
				// currently selected row and column as a single cell.
				owner.table.changeSelection(owner.table.getSelectedRow(), owner.table.
						getSelectedColumn(), false, false);
				owner.table.requestFocusInWindow();
			}
		}
	}
}

/*
 * Action handler that transfers table rows while a wait cursor is shown. When the alternative mode
 * is off, each selected row is first stamped with setLinhaData and then transferred on its own
 * with setTransferencia(i, i + 1), and unselected rows are skipped. The finally block always
 * restores the cursor and, when that mode is off and rows exist, gives focus back to the table.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoWEB$4 implements ActionListener {
	final TelaImportacaoWEB owner;
	
	TelaImportacaoWEB$4(TelaImportacaoWEB owner) {
		this.owner = owner;
	}
	
	@Override
	public void actionPerformed(ActionEvent eventObject) {
		boolean modoAlternativo = TelaPrincipal.isModoAlternativo();
		try {
			owner.setCursorWait();
			int i = 0;
			if (modoAlternativo) {
				/* neste modo as linhas sao transferidas sem olhar a selecao e o laco nao termina */
				owner.setTransferencia(i, i + 1);
				while (true) {
					i++;
					if (i < owner.rowCount)
						owner.setTransferencia(i, i + 1);
				}
			}
			for (; i < owner.rowCount; i++) {
				if (owner.table.getSelectionModel().isSelectedIndex(i)) {
					owner.setLinhaData(i);
					owner.setTransferencia(i, i + 1);
				}
			}
		} finally {
			owner.setCursorDefault();
			if (!modoAlternativo && owner.rowCount > 0)
				owner.table.requestFocusInWindow();
		}
	}
}

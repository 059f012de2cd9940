/*
 * Keeps TelaCampos in step with its table selection. It records the row count and a 1-based
 * selected row, and sets the fixo and tipo radio groups from columns 2 and 3 of that row. It then
 * refreshes the window title.
 */
package br.com.seltatia.admin;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*
 * Linha escolhida: marca fixo (coluna 2) e tipo (coluna 3) da linha
 */
class TelaCampos$2 implements ListSelectionListener {
	final TelaCampos tela;

	TelaCampos$2(TelaCampos tela) {
		this.tela = tela;
	}

	public void valueChanged(ListSelectionEvent event) {
		// Events fired while a selection is still changing, such as during a drag, are ignored, so
		// only the final selection is handled.
		if (event.getValueIsAdjusting()) {
			return;
		}
		ListSelectionModel model = (ListSelectionModel) event.getSource();
		tela.rowCount = tela.table.getRowCount();
		// The selected row is 1-based and 0 means none: view index 4 becomes 5, and the model row
		// read below is 5 - 1.
		tela.rowSelected = model.isSelectionEmpty() ? 0 : model.getMinSelectionIndex() + 1;
		if (tela.rowSelected > 0) {
			marca(tela.fixoGroup, tela.tableModel.getValueAt(tela.rowSelected - 1, 2));
			marca(tela.tipoGroup, tela.tableModel.getValueAt(tela.rowSelected - 1, 3));
		}
		tela.setTitle();
	}

	/**
	 * Selects the first button whose action command equals the trimmed cell text. If no button
	 * matches, the group is left unchanged; a null cell becomes the text "null".
	 */
	private static void marca(ButtonGroup group, Object valor) {
		for (Enumeration<AbstractButton> e = group.getElements(); e.hasMoreElements();) {
			AbstractButton button = e.nextElement();
			if (button.getActionCommand().equals(String.valueOf(valor).trim())) {
				button.setSelected(true);
				return;
			}
		}
	}
}

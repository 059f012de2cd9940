/*
 * Edits a table cell in a JCFormattedText whose length limit comes from the column name through
 * TelaConsiafi.getTabelaTamanho.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCFormattedText;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;

/*
 * Edita a celula limitada ao tamanho do campo da coluna, com desfazer
 */
class CellEditor extends DefaultCellEditor {
	final TelaCampos tela;

	CellEditor(TelaCampos tela) {
		super(new JCFormattedText());
		this.tela = tela;
	}

	/**
	 * DefaultCellEditor reuses one text component for every cell, so the limit, undo support, text
	 * and font are set again on each call.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int col) {
		JCFormattedText text = (JCFormattedText) super.getTableCellEditorComponent(table, value, isSelected, row, col);
		text.setTextLimit(TelaConsiafi.getTabelaTamanho(table.getColumnName(col)));
		text.setUndoableEdit();
		text.setText(value == null ? "" : String.valueOf(value));
		// Drops the undo history so undo cannot go back past the value the cell held when editing
		// began.
		text.discardAllEdits();
		text.setFont(table.getFont());
		return text;
	}
}

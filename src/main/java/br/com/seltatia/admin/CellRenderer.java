/*
 * Draws table cells in the table's font, bold on selected rows; Number values are formatted with
 * TelaConsiafi.doubleFormat and right-aligned, anything else left-aligned.
 */
package br.com.seltatia.admin;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/*
 * Celula da tabela na fonte da tabela (negrito na linha escolhida); numeros formatados e a direita
 */
class CellRenderer extends DefaultTableCellRenderer {
	final TelaConsiafi tela;

	CellRenderer() {
		this(null);
	}

	CellRenderer(TelaConsiafi tela) {
		this.tela = tela;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
		setFont(table.getFont().deriveFont(isSelected ? Font.BOLD : Font.PLAIN));
		// Both branches set the alignment because one renderer component paints every cell, so a
		// right alignment left by a number would carry over to text.
		if (value instanceof Number) {
			setText(TelaConsiafi.doubleFormat.format(((Number) value).doubleValue()));
			setHorizontalAlignment(JLabel.RIGHT);
		} else {
			setHorizontalAlignment(JLabel.LEFT);
		}
		return this;
	}
}

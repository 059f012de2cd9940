/*
 * Reuses the default renderer and recolours only unselected cells, asking the given model, not the
 * table, which cells can be edited.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

// Linhas alternadas; as celulas que o modelo nao deixa editar ficam em cinza.
public class JCCellRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	private final TableModel modelo;

	public JCCellRenderer(TableModel modelo) {
		this.modelo = modelo;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object valor, boolean selecionada, boolean foco, int linha, int coluna) {
		Component c = super.getTableCellRendererComponent(table, valor, selecionada, foco, linha, coluna);
		// Selected cells keep the look and feel's selection colours.
		if (!selecionada) {
			// View indices are converted to model indices, so the right cell is still found after
			// sorting or moving columns.
			boolean editavel = modelo.isCellEditable(table.convertRowIndexToModel(linha), table.convertColumnIndexToModel(coluna));
			// Stripes follow the view row: row 0 is white, row 1 system yellow, row 2 white again.
			c.setBackground(linha % 2 == 0 ? Color.WHITE : Consiafi.sysColorYellow);
			c.setForeground(editavel ? Color.BLACK : Consiafi.sysColorDark);
		}
		return c;
	}
}

/*
 * Draws the structure's field list, coloring in Consiafi.sysColorRed each Campo whose erro is not
 * null.
 */
package br.com.seltatia.admin;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/*
 * Lista de campos da estrutura: campo mal mapeado em vermelho
 */
class ListCamposRenderer extends DefaultListCellRenderer {
	final TelaEstrutura tela;

	ListCamposRenderer(TelaEstrutura tela) {
		this.tela = tela;
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean hasFocus) {
		super.getListCellRendererComponent(list, value, index, isSelected, hasFocus);
		// No else branch is needed: the superclass call sets the default foreground again for
		// every cell.
		if (value instanceof Campo && ((Campo) value).erro != null)
			setForeground(Consiafi.sysColorRed);
		return this;
	}
}

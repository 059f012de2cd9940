/*
 * Combo box in the system 12-point plain font, made empty, from a vector of items, or empty with a
 * set number of visible rows.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Font;
import java.util.Vector;

import javax.swing.JComboBox;

public class JCComboBox extends JComboBox {
	private static final long serialVersionUID = 1L;

	public JCComboBox() {
		super();
		setFont(new Font(Consiafi.sysFont, Font.PLAIN, 12));
	}

	public JCComboBox(Vector itens) {
		super(itens);
		setFont(new Font(Consiafi.sysFont, Font.PLAIN, 12));
	}

	/** Quantas linhas a lista mostra aberta. */
	public JCComboBox(int linhas) {
		this();
		setMaximumRowCount(linhas);
	}
}

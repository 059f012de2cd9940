/*
 * Table cell editor on a plain text field in the system 12-point font; editing starts on a single
 * click rather than the default two.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Font;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class JCCellEditor extends DefaultCellEditor {
	private static final long serialVersionUID = 1L;

	public JCCellEditor() {
		super(new JTextField());
		getComponent().setFont(new Font(Consiafi.sysFont, Font.PLAIN, 12));
		setClickCountToStart(1);
	}
}

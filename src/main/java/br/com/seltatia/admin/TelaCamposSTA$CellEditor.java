/*
 * Edits a cell through a formatted text field. Each time editing starts, the field is set up with
 * the allowed characters, a length limit for the column, a fresh undo history and the table's
 * font. A key listener that can cancel the edit is also attached.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCFormattedText;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;

/*
 * Componente para editar o campo com formatação
 */
class TelaCamposSTA$CellEditor extends DefaultCellEditor {
	String campo;
	final TelaCamposSTA tela;
	private static final String CARACTERES_VALIDOS = decode("");

	public TelaCamposSTA$CellEditor(TelaCamposSTA tela) {
		super(new JCFormattedText());
		this.tela = tela;
	}

	// Decifra a constante ofuscada
	private static String decode(String s) {
		int[] chave = { 51, 39, 113, 17, 110, 4, 6 };
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			chars[i] ^= 25 ^ chave[i % 7];
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// configurando o editor conforme a coluna editada
		JCFormattedText campoTexto = (JCFormattedText) super.getTableCellEditorComponent(table, value, isSelected, row, column);
		campoTexto.setValidCharacter(CARACTERES_VALIDOS);
		// The limit is looked up by the column's header name, so renaming a column changes which
		// size applies.
		campoTexto.setTextLimit(TelaCamposSTA.getTabelaTamanho(table.getColumnName(column)));
		campoTexto.setUndoableEdit();
		campoTexto.setText(value.toString());
		// Cleared after setText so undo cannot step back past the value loaded from the cell.
		campoTexto.discardAllEdits();
		campoTexto.setFont(table.getFont());
		campoTexto.addKeyListener(new TelaCamposSTACellEditorKeyListener(this));
		return campoTexto;
	}
};

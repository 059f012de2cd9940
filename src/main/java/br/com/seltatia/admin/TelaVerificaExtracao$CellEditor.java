/*
 * Cell editor that shows a cell's value in a JCFormattedText that cannot be typed into, in the
 * system red colour and font. Editing is cancelled on key release through
 * TelaVerificaExtracao$CellEditor$1.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCFormattedText;

import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;

class TelaVerificaExtracao$CellEditor extends DefaultCellEditor {
    private static final long FONT_SIZE = 0x233B92EC2D390BF4L ^ 0xF489F0F32D390BF8L;
    final TelaVerificaExtracao tela;
    
    public TelaVerificaExtracao$CellEditor(final TelaVerificaExtracao tela) {
        super(new JCFormattedText());
        this.tela = tela;
    }
    
    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected, final int row, final int column) {
        // The cast holds because DefaultCellEditor returns the component given to its constructor,
        // the JCFormattedText passed to super.
        final JCFormattedText editor = (JCFormattedText)super.getTableCellEditorComponent(table, value, isSelected, row, column);
        // A null cell value throws here, since toString is called on it directly.
        editor.setText(value.toString());
        editor.setEditable(false);
        editor.setForeground(Consiafi.sysColorRed);
        editor.setFont(new Font(Consiafi.sysFont, Font.PLAIN, (int)TelaVerificaExtracao$CellEditor.FONT_SIZE));
        editor.addKeyListener(new TelaVerificaExtracao$CellEditor$1(this));
        return editor;
    }
}

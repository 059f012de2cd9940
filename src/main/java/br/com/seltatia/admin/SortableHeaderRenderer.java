/*
 * Wraps another header renderer and, when TelaPrincipal.P() is false and the wrapped renderer
 * returns a JLabel, adds a sort icon and sort colours to it. The icon comes from
 * TelaConexao.getHeaderRendererIcon for the column index and name, at the label's font size. The
 * colours follow directionSort, which MouseHandler changes on header clicks.
 */
package br.com.seltatia.admin;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class SortableHeaderRenderer implements TableCellRenderer {

    final TelaConexao conexao;
    private TableCellRenderer tableCellRenderer;

    public SortableHeaderRenderer(TelaConexao gui, TableCellRenderer tcr) {
        this.conexao = gui;
        tableCellRenderer = tcr;
    }

    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean flag, boolean flag1, int i, int j) {
        boolean flag2 = TelaPrincipal.P();
        Component component = tableCellRenderer.getTableCellRendererComponent(jtable, obj, flag, flag1, i, j);
        if(!flag2 && (component instanceof JLabel))
        {
            JLabel jlabel = (JLabel)component;
            // Places the header text to the left of the sort icon.
            jlabel.setHorizontalTextPosition(JLabel.LEFT);
            String s = jtable.getColumnName(j);
            jlabel.setIcon(conexao.getHeaderRendererIcon(j, s, jlabel.getFont().getSize()));
            if(conexao.directionSort[j] == 0)
            {
                jlabel.setBackground(Color.LIGHT_GRAY);
                jlabel.setForeground(Color.BLACK);
                if(flag2)
                {
                    jlabel.setBackground(Color.DARK_GRAY);
                    jlabel.setForeground(Color.WHITE);
                }
            } else
            {
                // Either active direction, 1 or -1, gets a dark background with white text, so
                // every sorted column stands out from the light grey unsorted ones.
                jlabel.setBackground(Color.DARK_GRAY);
                jlabel.setForeground(Color.WHITE);
            }
        }
        return component;
    }

}

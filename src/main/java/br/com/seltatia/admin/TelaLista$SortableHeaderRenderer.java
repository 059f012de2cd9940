/*
 * Decorates another table header renderer: it lets the wrapped renderer build each header cell,
 * then, when that cell is a JLabel, adds an icon from the owning TelaLista and colours the cell
 * from that screen's directionSort entry for the column.
 */
package br.com.seltatia.admin;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

 class TelaLista$SortableHeaderRenderer
   extends Object
   implements TableCellRenderer
 {
   private TableCellRenderer tableCellRenderer;
   final TelaLista tela;
 
   public TelaLista$SortableHeaderRenderer(TelaLista tela, TableCellRenderer tableCellRenderer)
   {
     this.tela = tela;
     this.tableCellRenderer = tableCellRenderer;
   }
 
   public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
   {
     // When TelaPrincipal.P() is true, the wrapped renderer's component is returned unchanged.
     boolean isThump = TelaPrincipal.P();
     Component c = 
       this.tableCellRenderer.getTableCellRendererComponent(table, value, 
       isSelected, hasFocus, row, column);
     if (isThump) {
       return c;
     }
     if ((c instanceof JLabel)) {
       JLabel l = (JLabel)c;
       // The value 2 is SwingConstants.LEFT, which places the header text to the left of the icon.
       l.setHorizontalTextPosition(2);
       String str = table.getColumnName(column);
       l.setIcon(this.tela.getHeaderRendererIcon(column, str, l
         .getFont().getSize()));
       if (!isThump) {
         // directionSort must have an entry for every column index. A value of 0 gives light grey
         // with black text, and any other value gives dark grey with white text.
         if (this.tela.directionSort[column] == 0) {
           l.setBackground(Color.LIGHT_GRAY);
           l.setForeground(Color.BLACK);
           if (isThump) {
             l.setBackground(Color.DARK_GRAY);
             l.setForeground(Color.WHITE);
           }
         }
         else {
           l.setBackground(Color.DARK_GRAY);
           l.setForeground(Color.WHITE);
         }
       }
       else
         l.setForeground(Color.WHITE);
     }
     // A component that is not a JLabel comes back exactly as the wrapped renderer produced it.
     return c;
   }
 }

/*
 * Handles clicks on a table header of the connection screen by updating sort state held in
 * TelaConexao: directionSort per column, the columnSort list of column names and columnSelected.
 * The column is found from the click's x position. When TelaPrincipal.P() is false, the clicked
 * column's direction is cycled and a sort is queued; when it is true, only column 1 is reset. The
 * header is then repainted and the remembered row selected again.
 */
package br.com.seltatia.admin;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

class MouseHandler extends MouseAdapter {

    final TelaConexao conexao;

    MouseHandler(TelaConexao gui) {
        this.conexao = gui;
    }

    public void mouseClicked(MouseEvent mouseevent) {
        boolean flag = TelaPrincipal.P();
        JTableHeader jtableheader = (JTableHeader) mouseevent.getSource();
        int i = jtableheader.getColumnModel().getColumnIndexAtX(mouseevent.getX());
        if(!flag)
        {
            // getColumnIndexAtX gives -1 when the click lies past the last column, so the return
            // keeps -1 from indexing directionSort.
            if(i == -1)
                return;
            // cycles the column through unsorted -> ascending -> descending -> unsorted
            if(conexao.directionSort[i] == 0)
            {
                conexao.directionSort[i] = 1;
                conexao.columnSort.addElement(conexao.table.getColumnName(i));
            } else
            if(conexao.directionSort[i] == 1)
            {
                conexao.directionSort[i] = -1;
            } else
            if(conexao.directionSort[i] == -1)
            {
                conexao.directionSort[i] = 0;
                conexao.columnSort.removeElement(conexao.table.getColumnName(i));
            }
        } else
        if(i == 1)
        {
            conexao.directionSort[i] = 0;
            conexao.columnSort.removeElement(conexao.table.getColumnName(i));
        }
        conexao.columnSelected = i;
        jtableheader.repaint();
        if(!flag)
        {
            if(conexao.rowCount <= 0)
                return;
            // invokeLater runs sortColumn after this handler returns, so the row selection below
            // happens before the sort.
            javax.swing.SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    conexao.sortColumn();
                }

            });
            if(conexao.rowSelected <= 0)
                return;
        } else
        if(conexao.rowCount <= 0)
        {
            return;
        }
        // rowSelected is one-based: a value of 3 selects table row 2, in the column that was
        // clicked.
        conexao.table.setRowSelectionInterval(conexao.rowSelected - 1, conexao.rowSelected - 1);
        conexao.table.changeSelection(conexao.rowSelected - 1, conexao.columnSelected, false, false);
    }
}

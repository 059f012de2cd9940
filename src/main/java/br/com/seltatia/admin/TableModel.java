/*
 * Table model for TelaConsiafi whose cells cannot be edited, with reads and writes by column name
 * on top of DefaultTableModel.
 */
package br.com.seltatia.admin;

import javax.swing.table.DefaultTableModel;

class TableModel extends DefaultTableModel
{

    final TelaConsiafi tela;

    TableModel(TelaConsiafi tela)
    {
        this.tela = tela;
    }

    public boolean isCellEditable(int row, int column)
    {
        return false;
    }

    public Object getValueAt(int row, String columnName)
    {
        // findColumn gives -1 when no header name matches.
        return getValueAt(row, findColumn(columnName));
    }

    public void setValueAt(String value, int row, String columnName)
    {
        super.setValueAt(value, row, findColumn(columnName));
    }

}

package br.com.seltatia.admin;

import javax.swing.table.DefaultTableModel;

/**
 * A read-only model whose cells can also be addressed by column name.
 */
class TableModel extends DefaultTableModel
{

    final TelaConsiafi tela;

    TableModel(TelaConsiafi tela)
    {
        this.tela = tela;
    }

    public boolean isCellEditable(int i, int j)
    {
        return false;
    }

    public Object getValueAt(int i, String s)
    {
        // findColumn returns -1 for a name that matches no column.
        return getValueAt(i, findColumn(s));
    }

    public void setValueAt(String s, int i, String s1)
    {
        super.setValueAt(s, i, findColumn(s1));
    }

}

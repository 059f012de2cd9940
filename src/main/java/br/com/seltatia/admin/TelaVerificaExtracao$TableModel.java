/*
 * Table model for TelaVerificaExtracao that allows editing only in the column named COLUMN_NAME
 * and lets callers read and write cells by column name. COLUMN_NAME is built once, at class load,
 * in the static block.
 */
package br.com.seltatia.admin;

import javax.swing.table.DefaultTableModel;

class TelaVerificaExtracao$TableModel extends DefaultTableModel {
    private static final String COLUMN_NAME;
    final /* synthetic */ TelaVerificaExtracao this$0;
    
    TelaVerificaExtracao$TableModel(final TelaVerificaExtracao this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public boolean isCellEditable(final int n, final int n2) {
        final boolean p = TelaPrincipal.P();
        boolean b = this.getColumnName(n2).equals(TelaVerificaExtracao$TableModel.COLUMN_NAME);
        // This branch assigns false only when b is already false, so the method returns the
        // column-name match in every case.
        if (!p && !b) {
            b = false;
        }
        return b;
    }
    
    public Object getValueAt(final int n, final String anObject) {
        // findColumn searches the column names; an unknown name yields -1, which the underlying
        // row vector rejects with an exception.
        return this.getValueAt(n, this.findColumn(anObject));
    }
    
    public void setValueAt(final String aValue, final int n, final String identifier) {
        super.setValueAt(aValue, n, this.findColumn(identifier));
    }
    
    static {
        final char[] array = "".toCharArray();
        int i = 0;
        do {
            final int key;
            // The key repeats every seven characters: index 9 gives 9 % 7 = 2, so key 77.
            switch (i % 7) {
                case 0:
                    key = 54;
                    break;
                case 1:
                    key = 122;
                    break;
                case 2:
                    key = 77;
                    break;
                case 3:
                    key = 79;
                    break;
                case 4:
                    key = 73;
                    break;
                case 5:
                    key = 36;
                    break;
                default:
                    key = 1;
                    break;
            }
            array[i] ^= (char)(31 ^ key);
            ++i;
        } while (i < array.length);
        COLUMN_NAME = new String(array).intern();
    }
}

/*
 * Keeps TelaVerificaExtracao's rowCount and rowSelected in step with the table selection, then
 * calls setTitle on the screen.
 */
package br.com.seltatia.admin;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class TelaVerificaExtracao$1 implements ListSelectionListener {
    final /* synthetic */ TelaVerificaExtracao this$0;
    
    TelaVerificaExtracao$1(final TelaVerificaExtracao this$0) {
        this.this$0 = this$0;
    }
    
    public void valueChanged(final ListSelectionEvent listSelectionEvent) {
        final boolean p = TelaPrincipal.P();
        Object o = listSelectionEvent;
        if (!p) {
            // Events fired while a selection is still changing are skipped, so the fields update
            // once per finished selection.
            if (((ListSelectionEvent)o).getValueIsAdjusting()) {
                return;
            }
            o = listSelectionEvent.getSource();
        }
        final ListSelectionModel listSelectionModel = (ListSelectionModel)o;
        if (!p) {
            if (listSelectionModel.isSelectionEmpty()) {
                return;
            }
            this.this$0.rowCount = this.this$0.table.getRowCount();
            // Stored one-based: selecting zero-based rows 4 to 6 gives min index 4, so rowSelected
            // is 5.
            this.this$0.rowSelected = listSelectionModel.getMinSelectionIndex() + 1;
        }
        this.this$0.setTitle();
    }
}

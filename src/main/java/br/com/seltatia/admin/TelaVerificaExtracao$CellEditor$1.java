/*
 * Key listener for the cell editor that cancels editing when a key is released.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaVerificaExtracao$CellEditor$1 extends KeyAdapter {
    private static final long EXIT_KEY;
    final /* synthetic */ TelaVerificaExtracao$CellEditor this$1;
    
    TelaVerificaExtracao$CellEditor$1(final TelaVerificaExtracao$CellEditor this$1) {
        this.this$1 = this$1;
    }
    
    public void keyReleased(final KeyEvent keyEvent) {
        final boolean n = TelaPrincipal.N();
        final int char1 = keyEvent.getKeyChar();
        if (n) {
            // With the TelaPrincipal.N() flag set, only the key whose character equals EXIT_KEY
            // gets through, and it is consumed before editing is cancelled.
            if (char1 != (int)TelaVerificaExtracao$CellEditor$1.EXIT_KEY) {
                return;
            }
            keyEvent.consume();
        }
        this.this$1.cancelCellEditing();
    }
    
    static {
        EXIT_KEY = (0x7C65AB75A9C978DL ^ 0x2C9431335A9C9796L);
    }
}

package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaSIOP$9 implements ActionListener {
    final /* synthetic */ TelaTransferenciaSIOP this$0;
    
    TelaTransferenciaSIOP$9( final TelaTransferenciaSIOP this$0 ) {
        this.this$0 = this$0;
    }
    
    /**
     * Closes the screen through finalizeTela; nothing is saved by this button.
     */
    public void actionPerformed( final ActionEvent actionevent ) {
        this.this$0.finalizeTela();
    }
}

package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaSIOP$8 implements ActionListener {
    final /* synthetic */ TelaTransferenciaSIOP this$0;
    
    TelaTransferenciaSIOP$8( final TelaTransferenciaSIOP this$0 ) {
        this.this$0 = this$0;
    }
    
    /**
     * Saves the configuration without starting a transfer; any failure is shown through showError
     * rather than thrown.
     */
    public void actionPerformed( final ActionEvent actionevent ) {
        try {
            this.this$0.salvaConfiguracao();
        } catch ( final Exception ex ) {
            TelaTransferenciaSIOP.showError( ex );
        }
    }
}

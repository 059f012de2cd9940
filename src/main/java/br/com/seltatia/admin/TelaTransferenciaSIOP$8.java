/*
 * Listener that saves the screen's configuration when fired, reporting any exception through
 * TelaTransferenciaSIOP.showError instead of letting it reach the event thread.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaSIOP$8 implements ActionListener {
    final TelaTransferenciaSIOP tela;
    
    TelaTransferenciaSIOP$8( final TelaTransferenciaSIOP tela ) {
        this.tela = tela;
    }
    
    public void actionPerformed( final ActionEvent actionevent ) {
        try {
            this.tela.salvaConfiguracao();
        } catch ( final Exception ex ) {
            TelaTransferenciaSIOP.showError( ex );
        }
    }
}

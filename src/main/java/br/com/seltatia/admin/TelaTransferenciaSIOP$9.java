/*
 * Listener that closes the transfer screen by delegating to finalizeTela on the owning
 * TelaTransferenciaSIOP, with no error handling of its own.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaSIOP$9 implements ActionListener {
    final TelaTransferenciaSIOP tela;
    
    TelaTransferenciaSIOP$9( final TelaTransferenciaSIOP tela ) {
        this.tela = tela;
    }
    
    public void actionPerformed( final ActionEvent actionevent ) {
        this.tela.finalizeTela();
    }
}

/*
 * Button handler that chooses, from TelaPrincipal.N() and the screen's start flag, whether to
 * check and save the configuration before launching a TelaTransferenciaSIOP$Transferencia thread;
 * failures either show an error or press the exit button.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaSIOP$7 implements ActionListener {
    final /* synthetic */ TelaTransferenciaSIOP this$0;
    
    TelaTransferenciaSIOP$7( final TelaTransferenciaSIOP this$0 ) {
        this.this$0 = this$0;
    }
    
    public void actionPerformed( final ActionEvent actionevent ) {
        final boolean debug = TelaPrincipal.N();
        try {
            // With the N() flag off, only a set start flag lets the run go on; with it on, a set
            // start flag skips both the check and the save.
            boolean atualiza = this.this$0.start;
            if ( debug ) {
                if ( atualiza ) {
                    new TelaTransferenciaSIOP$Transferencia( this.this$0 ).start();
                    return;
                }
                atualiza = this.this$0.criticaOrgao();
            }
            if ( !atualiza ) {
                return;
            }
            this.this$0.salvaConfiguracao();
            new TelaTransferenciaSIOP$Transferencia( this.this$0 ).start();
        } catch ( final Exception ex2 ) {
            if ( debug ) {
                if ( !this.this$0.start ) {
                    TelaTransferenciaSIOP.showError( ex2 );
                    return;
                }
                // automatic run: leave the screen after a short pause
                Util.wait( 0.5 );
                this.this$0.jButtonSair.doClick();
                return;
            }
            // With the N() flag off, the exit button is clicked before the error is shown.
            this.this$0.jButtonSair.doClick();
            TelaTransferenciaSIOP.showError( ex2 );
        }
    }
}

/*
 * Action listener that ignores its event and ends the TelaVerificaExtracao screen through
 * finalizeTela.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaVerificaExtracao$2 implements ActionListener {
    final TelaVerificaExtracao tela;
    
    TelaVerificaExtracao$2(final TelaVerificaExtracao tela) {
        this.tela = tela;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) {
        this.tela.finalizeTela();
    }
}

/*
 * Action listener that ignores its event and ends the TelaVerifica screen through finalizeTela.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaVerifica$2 implements ActionListener {
    final TelaVerifica tela;
    
    TelaVerifica$2(final TelaVerifica tela) {
        this.tela = tela;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) {
        this.tela.finalizeTela();
    }
}

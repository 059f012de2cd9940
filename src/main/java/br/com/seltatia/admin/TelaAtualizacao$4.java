/*
 * Action listener that closes its owning update screen by calling finalizeTela whenever the bound
 * action fires.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Closes the update screen.
 */
class TelaAtualizacao$4 implements ActionListener {
    final TelaAtualizacao this$0;

    TelaAtualizacao$4(TelaAtualizacao tela) {
        this$0 = tela;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this$0.finalizeTela();
    }
}

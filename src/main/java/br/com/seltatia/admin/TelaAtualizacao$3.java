package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Marks the update as cancelled and disables the cancel button.
 */
class TelaAtualizacao$3 implements ActionListener {
    final TelaAtualizacao this$0;

    TelaAtualizacao$3(TelaAtualizacao tela) {
        this$0 = tela;
    }

    @Override
    public void actionPerformed(ActionEvent evento) {
        this$0.isCancel = true;
        this$0.disableCancel();
    }
}

package br.com.seltatia.admin;

import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * Selects the whole text of the field that received focus.
 */
class TelaAtualizacao$9 implements Runnable {
    final TelaAtualizacao this$0;

    TelaAtualizacao$9(TelaAtualizacao tela, FocusEvent evento) {
        this$0 = tela;
        this.evento = evento;
    }

    @Override
    public void run() {
        ((JTextField) evento.getSource()).selectAll();
    }

    private final FocusEvent evento;
}

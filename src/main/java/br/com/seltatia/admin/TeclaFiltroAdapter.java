/*
 * Key listener for a TelaConfiguraWEB screen that marks the release event of the TECLA character
 * as consumed, so later handlers can ignore it.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TeclaFiltroAdapter extends KeyAdapter {

    final TelaConfiguraWEB tela;
    // tecla ESC
    private static final int TECLA = 0x1B;

    TeclaFiltroAdapter(TelaConfiguraWEB web) {
        tela = web;
    }

    public void keyReleased(KeyEvent e) {
        if (e.getKeyChar() == TECLA)
            e.consume();
    }

}

/*
 * Calls setLinhaDestino on each row index of a TelaConfiguraWEB table, and TelaPrincipal.N()
 * decides when the loop may exit.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LinhaDestinoListener implements ActionListener {

    final TelaConfiguraWEB tela;

    LinhaDestinoListener(TelaConfiguraWEB web) {
        tela = web;
    }

    public void actionPerformed(ActionEvent actionevent) {
        boolean wReg = TelaPrincipal.N();
        int i = 0;
        if (!wReg) {
            tela.setLinhaDestino(i);
            i++;
        }
        // sem wReg o laço só termina quando wReg for verdadeiro
        while (true) {
            // With wReg true and rowCount 2, rows 0 and 1 are set and index 2 exits; unlike the
            // other row listeners, this one neither sets rowInserted nor moves focus.
            if (i < tela.rowCount) {
                tela.setLinhaDestino(i);
            } else if (wReg) {
                break;
            }
            i++;
        }
    }

}

/*
 * Applies setLinhaData to the rows of a TelaConfiguraWEB table, only to selected rows when
 * TelaPrincipal.N() is true. It sets rowInserted once past the last row, then focuses the table if
 * it has rows.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelecaoLinhaListener implements ActionListener {

    final TelaConfiguraWEB tela;

    SelecaoLinhaListener(TelaConfiguraWEB web) {
        tela = web;
    }

    public void actionPerformed(ActionEvent actionevent) {
        boolean wReg = TelaPrincipal.N();
        int i = 0;
        if (!wReg) {
            tela.setLinhaData(i);
            i++;
        }
        // sem wReg o laço só termina quando wReg for verdadeiro
        while (true) {
            if (i >= tela.rowCount) {
                tela.rowInserted = true;
                if (wReg)
                    break;
            } else if (!wReg || tela.table.getSelectionModel().isSelectedIndex(i)) {
                tela.setLinhaData(i);
            }
            i++;
        }
        boolean tmp = tela.rowCount > 0;
        if ((wReg ? tmp : false)) {
            tela.table.requestFocusInWindow();
        }
    }

}

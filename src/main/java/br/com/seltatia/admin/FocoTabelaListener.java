/*
 * Re-applies row data to each row of a TelaConfiguraWEB table through setLinhaData and sets
 * rowInserted after the last row. If TelaPrincipal.P() is false and the table has rows, it then
 * refocuses the table on its current cell.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FocoTabelaListener implements ActionListener {

    final TelaConfiguraWEB tela;

    FocoTabelaListener(TelaConfiguraWEB web) {
        tela = web;
    }

    public void actionPerformed(ActionEvent actionevent) {
        boolean wReg = TelaPrincipal.P();
        int i = 0;
        if (wReg) {
            tela.setLinhaData(i);
            i++;
        }
        // com wReg o laço só termina quando wReg for falso
        while (true) {
            // With wReg false and rowCount 3, rows 0 to 2 are set, then index 3 sets rowInserted
            // and leaves the loop.
            if (i >= tela.rowCount) {
                tela.rowInserted = true;
                if (!wReg)
                    break;
            } else {
                tela.setLinhaData(i);
            }
            i++;
        }
        boolean tmp = tela.rowCount > 0;
        if ((!wReg ? tmp : false)) {
            tela.table.changeSelection(tela.table.getSelectedRow(), tela.table.getSelectedColumn(), false, false);
            tela.table.requestFocusInWindow();
        }
    }

}

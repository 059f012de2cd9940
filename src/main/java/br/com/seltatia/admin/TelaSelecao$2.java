/*
 * Listener that removes the selected row from linhas, using the table row as the index, and
 * rebuilds the table; with no selection (-1) nothing happens.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Retira da selecao o campo da linha escolhida
 */
class TelaSelecao$2 implements ActionListener {
  final TelaSelecao tela;

  TelaSelecao$2(TelaSelecao tela) {
    this.tela = tela;
  }

  public void actionPerformed(ActionEvent event) {
    int row = tela.table.getSelectedRow();
    if (row < 0)
      return;
    tela.linhas.remove(row);
    tela.initTable();
  }
}

/*
 * Listener that removes every row from linhas and rebuilds the table, leaving the selection with
 * no fields.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Limpa a selecao de campos
 */
class TelaSelecao$6 implements ActionListener {
  final TelaSelecao tela;

  TelaSelecao$6(TelaSelecao tela) {
    this.tela = tela;
  }

  public void actionPerformed(ActionEvent event) {
    tela.linhas.removeAllElements();
    tela.initTable();
  }
}

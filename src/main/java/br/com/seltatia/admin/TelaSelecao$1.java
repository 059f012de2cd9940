/*
 * Listener that appends the field picked in jComboCampo to linhas through adiciona and rebuilds
 * the table; an empty combo does nothing.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Adiciona a selecao o campo escolhido
 */
class TelaSelecao$1 implements ActionListener {
  final TelaSelecao tela;

  TelaSelecao$1(TelaSelecao tela) {
    this.tela = tela;
  }

  public void actionPerformed(ActionEvent event) {
    Object campo = tela.jComboCampo.getSelectedItem();
    if (campo == null)
      return;
    tela.adiciona(tela.linhas, campo.toString());
    tela.initTable();
  }
}

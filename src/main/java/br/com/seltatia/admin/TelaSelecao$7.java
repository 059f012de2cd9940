/*
 * Listener that closes the selection screen through its finalizeTela().
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Finaliza a tela
 */
class TelaSelecao$7 implements ActionListener {
  final TelaSelecao tela;

  TelaSelecao$7(TelaSelecao tela) {
    this.tela = tela;
  }

  public void actionPerformed(ActionEvent event) {
    tela.finalizeTela();
  }
}

package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Botao de gravar: o comando do botao vai aos eventos da tela
 */
class TelaSelecao$5 implements ActionListener {
  final TelaSelecao tela;

  TelaSelecao$5(TelaSelecao tela) {
    this.tela = tela;
  }

  public void actionPerformed(ActionEvent event) {
    tela.eventButton(event.getActionCommand());
  }
}

package br.com.seltatia.admin;

import java.awt.event.FocusEvent;

import javax.swing.text.JTextComponent;

/*
 * Campo de texto que recebe o foco tem o texto selecionado
 */
class TelaImportacao$2 implements Runnable {
  final TelaImportacao tela;
  final FocusEvent event;

  TelaImportacao$2(TelaImportacao tela, FocusEvent event) {
    this.tela = tela;
    this.event = event;
  }

  public void run() {
    if (event.getSource() instanceof JTextComponent)
      ((JTextComponent) event.getSource()).selectAll();
  }
}

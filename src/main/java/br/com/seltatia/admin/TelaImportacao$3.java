package br.com.seltatia.admin;

import java.awt.event.FocusEvent;

/*
 * Ao sair do campo do orgao, mostra o nome do orgao digitado
 */
class TelaImportacao$3 implements Runnable {
  final TelaImportacao tela;
  final FocusEvent event;

  TelaImportacao$3(TelaImportacao tela, FocusEvent event) {
    this.tela = tela;
    this.event = event;
  }

  public void run() {
    if (event.getSource() != tela.jTextFieldOrgao)
      return;
    try {
      tela.setOrgao(tela.jTextFieldOrgao.getText());
    } catch (Exception e) {
      TelaImportacao.showError(e);
    }
  }
}

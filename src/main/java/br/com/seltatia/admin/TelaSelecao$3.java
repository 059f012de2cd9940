package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/*
 * Aplica a ocorrencia inicial e final ao campo da linha escolhida (o campo e readicionado)
 */
class TelaSelecao$3 implements ActionListener {
  final TelaSelecao tela;

  TelaSelecao$3(TelaSelecao tela) {
    this.tela = tela;
  }

  public void actionPerformed(ActionEvent event) {
    int row = tela.table.getSelectedRow();
    if (row < 0)
      return;
    String campo = ((Vector) tela.linhas.get(row)).get(1).toString();
    tela.linhas.remove(row);
    tela.adiciona(tela.linhas, campo);
    tela.initTable();
  }
}

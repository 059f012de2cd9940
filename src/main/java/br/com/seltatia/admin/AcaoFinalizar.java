/*
 * Plain listener that forwards every action event to finalizeTela on the TelaLista it holds,
 * without calling Consiafi.clip.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AcaoFinalizar implements ActionListener {

  final TelaLista lista;

  AcaoFinalizar (TelaLista lista) {
    this.lista = lista;
  }
  
  @Override
  public void actionPerformed(ActionEvent arg) {
    lista.finalizeTela();
  }

}

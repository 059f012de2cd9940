/*
 * Exit action that calls finalizeTela on the owning screen; unlike the other handlers it has no
 * catch, so any exception reaches the caller.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaNotaFiscal$5 implements ActionListener {
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$5(TelaTransferenciaNotaFiscal tela) {
    this.tela = tela;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    this.tela.finalizeTela();
  }
}

/*
 * Action handler that asks the owning screen to run tabelaOrgao; any exception it throws is caught
 * and reported through the screen's static showError rather than propagating.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaNotaFiscal$2 implements ActionListener {
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$2(TelaTransferenciaNotaFiscal tela) {
    this.tela = tela;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      this.tela.tabelaOrgao();
    } catch (Exception ex) {
      TelaTransferenciaNotaFiscal.showError(ex);
    } 
  }
}

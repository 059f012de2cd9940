/*
 * Button handler that reads the text typed in jTextFieldOrgao and passes it to setOrgao on the
 * owning screen, showing any exception through showError.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaNotaFiscal$1 implements ActionListener {
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$1(TelaTransferenciaNotaFiscal tela) {
    this.tela = tela;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      this.tela.setOrgao(this.tela.jTextFieldOrgao.getText());
    } catch (Exception ex) {
      TelaTransferenciaNotaFiscal.showError(ex);
    } 
  }
}

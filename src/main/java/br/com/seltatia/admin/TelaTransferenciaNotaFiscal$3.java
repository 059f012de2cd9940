/*
 * Action handler that fills jTextFieldOrgao with the value returned by getListaOrgao and then
 * applies the field's text through setOrgao, so the field and the screen state end up matching.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaNotaFiscal$3 implements ActionListener {
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$3(TelaTransferenciaNotaFiscal tela) {
    this.tela = tela;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      this.tela.jTextFieldOrgao.setText(this.tela.getListaOrgao());
      this.tela.setOrgao(this.tela.jTextFieldOrgao.getText());
    } catch (Exception ex) {
      TelaTransferenciaNotaFiscal.showError(ex);
    } 
  }
}

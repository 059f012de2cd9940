/*
 * Action handler that starts the transfer worker thread, either directly when the screen's start
 * flag is set or only after criticaOrgao accepts the input.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaNotaFiscal$4 implements ActionListener {
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$4(TelaTransferenciaNotaFiscal tela) {
    this.tela = tela;
  }
  
  @Override
  public void actionPerformed(ActionEvent e) {
    try {
      if (this.tela.start || this.tela.criticaOrgao())
        new TelaTransferenciaNotaFiscal$Transferencia(this.tela).start();
    } catch (Exception ex) {
      // With start set, a failure closes the screen by clicking jButtonSair after Util.wait(0.5D);
      // otherwise the error is shown to the user.
      if (this.tela.start) {
        Util.wait(0.5D);
        this.tela.jButtonSair.doClick();
      } else {
        TelaTransferenciaNotaFiscal.showError(ex);
      } 
    } 
  }
}

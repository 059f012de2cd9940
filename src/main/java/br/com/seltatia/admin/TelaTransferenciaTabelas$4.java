/*
 * Action listener that hands every action event to the screen's finalizeTela method, ignoring the
 * event itself.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaTabelas$4 implements ActionListener {
   final TelaTransferenciaTabelas tela;

   TelaTransferenciaTabelas$4(TelaTransferenciaTabelas tela) {
      this.tela = tela;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
      this.tela.finalizeTela();
   }
}

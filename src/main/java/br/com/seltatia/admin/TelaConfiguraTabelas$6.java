/*
 * Action listener that resets rows to default dates through tela.setLinhaDataPadrao and then marks
 * tela.isLimpa true.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaConfiguraTabelas$6 implements ActionListener {
   
   final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$6(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent ae) {
      boolean estado = TelaPrincipal.P();
      int j = 0;
      // When P() returns false, verificar starts true, so each index is checked against rowCount
      // before its reset; once j reaches rowCount, isLimpa is set and the method returns,
      // immediately when the table is empty.
      boolean verificar = !estado;
      // resets every row to the default dates
      while (true) {
          if (verificar) {
              if (j < this.tela.rowCount) {
                  verificar = false;
                  continue;
              }
              this.tela.isLimpa = true;
              if (!estado) {
                  return;
              }
          }
          else {
        	  this.tela.setLinhaDataPadrao(j);
          }
          j++;
          verificar = true;
      }
	}
}

/*
 * Action listener that passes each row index to tela.setLinha when TelaPrincipal.N() returns true.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaConfiguraTabelas$3 implements ActionListener {
   
   final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$3(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent e) {
      int j = 0;
      boolean estado = TelaPrincipal.N();
      boolean modo = estado;
      // verificar starts equal to modo; with modo true each index is checked against rowCount
      // before setLinha gets it, so 3 rows give calls for 0, 1 and 2 and then the return.
      boolean verificar = modo;
      // applies setLinha to every row
      while (true) {
         if (verificar) {
            if (j < this.tela.rowCount) {
               verificar = false;
               continue;
            }
            if (modo) {
               return;
            }
         } else { 
            this.tela.setLinha(j);
         }  
         j += 1;
         verificar = true;
      }      
	}
		
}

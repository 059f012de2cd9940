/*
 * Action listener that walks the table rows with an index j and a verificar flag that alternates a
 * bounds check of j against tela.rowCount with a visit of row j.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaConfiguraTabelas$2 implements ActionListener {
   
   final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$2(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

	public void actionPerformed(ActionEvent ae) {
      boolean estado = TelaPrincipal.P();
      int j = 0; 
      boolean modo = estado;
      // When P() returns false, verificar starts true so row 0 is bounds-checked first; then only
      // rows marked in the table's selection model are passed to setLinha, and the method returns
      // once j reaches rowCount, at once if there are no rows.
      boolean verificar = !modo;
      // applies setLinha to the selected rows
      while (true) {
         if (verificar) {
            if (j < this.tela.rowCount) {
               verificar = false;
               continue;
            }
            if (!modo) {
               return;
            }
         }
         else {
        	 // With modo true the selection model is not consulted and setLinha receives row j
        	 // unconditionally.
        	 if (modo) {
	            this.tela.setLinha(j);
        	 }
        	 else if (this.tela.table.getSelectionModel().isSelectedIndex(j)) {
        		 this.tela.setLinha(j);
        	 }
         }  
         j += 1;
         verificar = true;
      }      
	}
}

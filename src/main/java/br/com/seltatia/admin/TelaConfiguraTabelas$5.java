/*
 * Action listener that passes rows to tela.setLinhaData and then sets tela.isLimpa from how the
 * jTextDataInicial text starts.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaConfiguraTabelas$5 implements ActionListener {
   private static final String prefixo = "".intern();
   final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$5(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

   public void actionPerformed(ActionEvent e) {
      boolean estado = TelaPrincipal.N();
      boolean modo = estado;
      boolean repetir = ! modo;
      // applies setLinhaData to every row
      for (int j = 0; repetir || j < this.tela.rowCount; j += 1) {
         this.tela.setLinhaData(j);
      }
      if (modo) { 
      	// isLimpa becomes true only when the start-date text begins with prefixo; estado equals
      	// modo, so that branch always returns before the final assignment.
      	if ( ! this.tela.jTextDataInicial.getText().startsWith(prefixo)) {
      		this.tela.isLimpa = false;
      		return;  
      	} else {
      		this.tela.isLimpa = true;
            if (estado) return;
      	}	
      }
   	this.tela.isLimpa = false;
   }
}

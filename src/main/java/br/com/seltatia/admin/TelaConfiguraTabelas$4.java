/*
 * Action listener that passes rows to tela.setLinhaData, then decides whether to set tela.isLimpa
 * false from the P() flag and the start of the jTextDataInicial text.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaConfiguraTabelas$4 implements ActionListener {
   private static final String prefixo = "".intern();
   final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$4(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

   public void actionPerformed(ActionEvent e) {
      boolean reverse = TelaPrincipal.P();
      boolean inverso = reverse;
      // applies setLinhaData to the selected rows
      for (int j = 0; (reverse && j == 0) || j < this.tela.rowCount; j += 1) {
         if (reverse) { 
            this.tela.setLinhaData(j);
            continue;
        	 }	
         if (!this.tela.table.getSelectionModel().isSelectedIndex(j)) {
        	 continue;
        	 }	
         this.tela.setLinhaData(j);
      }      
      if (inverso) { 
      	this.tela.isLimpa = false;
      	return; 
      	}	
      // Reached only when inverso is false; isLimpa keeps its value if the text starts with
      // prefixo and is set false otherwise, and the while body returns on its first pass either
      // way.
      boolean iniciaComPrefixo = this.tela.jTextDataInicial.getText().startsWith(prefixo);
      while ( ! inverso) {
         if (iniciaComPrefixo) {
        	 return;  
        } else {     
           this.tela.isLimpa = false;
           return;
        }   
      }
   }
}

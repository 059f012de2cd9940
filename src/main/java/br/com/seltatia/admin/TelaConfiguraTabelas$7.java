/*
 * Key listener that runs tela.excluir on a key press.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaConfiguraTabelas$7 extends KeyAdapter {
   private static final int teclaExcluir = KeyEvent.VK_DELETE;
   final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$7(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

	public void keyPressed(KeyEvent e) {
      boolean ativo = TelaPrincipal.N();
      // When N() returns true only the Delete key continues; when it returns false, every pressed
      // key reaches excluir.
      if (ativo) {                    
         int key = e.getKeyCode();                                         
         if (key != teclaExcluir) {                         
            return;
         }    
      }   
      // Consuming the event keeps later handlers that check consumption from acting on the same
      // key.
      e.consume();         
      tela.excluir();
	}   

}

/*
 * Key listener that consumes a key press and calls excluir on its screen, limited to the Delete
 * key while TelaPrincipal.N() is true.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TelaTransferenciaTabelas$1 extends KeyAdapter {
   private static final long CODIGO_TECLA = KeyEvent.VK_DELETE;
   final TelaTransferenciaTabelas tela;

   TelaTransferenciaTabelas$1(TelaTransferenciaTabelas tela) {
      this.tela = tela;
   }

   @Override
   public void keyPressed(KeyEvent e) {
      boolean flag = TelaPrincipal.N();
      if (flag && e.getKeyCode() != (int)CODIGO_TECLA) {
         return;
      }

      // Consuming marks the event as handled before the row is removed.
      e.consume();
      this.tela.excluir();
   }
}

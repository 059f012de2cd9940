/*
 * Decides, on an action event for the transfer screen, whether to start a new Transferencia, click
 * the exit button or show a message. With TelaPrincipal.N() true, a restart request queues a new
 * Transferencia on the event thread and the start field can close the screen. With it false, the
 * restart flag closes the screen and the message still follows.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class TelaTransferenciaTabelas$3 implements ActionListener {
   private static final String MENSAGEM;
   final TelaTransferenciaTabelas tela;

   TelaTransferenciaTabelas$3(TelaTransferenciaTabelas tela) {
      this.tela = tela;
   }

   @Override
   public void actionPerformed(final ActionEvent e) {
      boolean flag = TelaPrincipal.N();

      try {
         boolean reiniciaExtracao = this.tela.getReiniciaExtracao();
         if (flag) {
            if (reiniciaExtracao) {
               SwingUtilities.invokeLater(new TelaTransferenciaTabelas$3$1(this));
               return;
            }

            // With N() true and no restart requested, the start field takes the restart flag's
            // place.
            reiniciaExtracao = this.tela.start;
         }

         if (reiniciaExtracao) {
            Util.wait(0.5D);
            this.tela.jButtonSair.doClick();
            if (flag) {
               return;
            }
         }

         TelaTransferenciaTabelas.showMessage(this.tela, this.tela.getTitle(), MENSAGEM);
      } catch (Exception ex) {
         // With N() true, a started screen closes without an error dialog; otherwise the error is
         // shown, after an immediate exit click when N() is false.
         if (flag) {
            if (this.tela.start) {
               Util.wait(0.5D);
               this.tela.jButtonSair.doClick();
               return;
            }
         } else {
            this.tela.jButtonSair.doClick();
         }

         TelaTransferenciaTabelas.showError(ex);
      }
   }

   static {
      // decifra a mensagem
      char[] chars = "".toCharArray();
      int i = 0;

      do {
         int chave;
         switch(i % 7) {
         case 0:
            chave = 68;
            break;
         case 1:
            chave = 78;
            break;
         case 2:
            chave = 56;
            break;
         case 3:
            chave = 98;
            break;
         case 4:
            chave = 40;
            break;
         case 5:
            chave = 59;
            break;
         default:
            chave = 85;
         }

         chars[i] = (char)(chars[i] ^ 36 ^ chave);
         ++i;
      } while(i < chars.length);

      MENSAGEM = new String(chars).intern();
   }
}

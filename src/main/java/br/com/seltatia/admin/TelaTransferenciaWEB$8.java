package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaTransferenciaWEB$8 implements ActionListener {

   /**
    * Keeps the owning screen so the handler can read its transfer state and press its exit button.
    */
   TelaTransferenciaWEB$8(TelaTransferenciaWEB owner) {
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      // The flag is read once, before the try, so the normal path and the catch block branch on
      // the same value.
      boolean flag = TelaPrincipal.flowFlag();

      try {
         boolean pending = this.owner.getTranferenciaPendente();
         if(flag) {
            // With the flag set and a transfer pending, a new transfer thread starts and nothing
            // else runs.
            if(pending) {
               (new TelaTransferenciaWEB$Transferencia(this.owner)).start();
               return;
            }

            pending = this.owner.start;
         }

         // without the flag the pending state decides in place of start
         if(pending) {
            // Pauses half a second before pressing exit. With the flag set, the message is then
            // skipped; without it, the message still shows after the exit click.
            Util.wait(0.5D);
            this.owner.jButtonSair.doClick();
            if(flag) {
               return;
            }
         }

         TelaTransferenciaWEB.showMessage(this.owner, this.owner.getTitle(), message);
      } catch (Exception e) {
         // On failure without the flag, exit is pressed at once and the error is still shown. With
         // the flag and start both set, exit follows a pause and no error appears.
         if(!flag) {
            this.owner.jButtonSair.doClick();
         } else if(this.owner.start) {
            Util.wait(0.5D);
            this.owner.jButtonSair.doClick();
            return;
         }

         TelaTransferenciaWEB.showError(e);
      }
   }

   private static final String message;
   final TelaTransferenciaWEB owner;

   // decodes the message text
   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      // a text of at most one character is decoded before the length check
      boolean decode = length <= 1;
      String decoded;
      while(true) {
         if(decode) {
            int key;
            // The key repeats every seven positions, so index 8 uses the same key as index 1,
            // which is 32.
            switch(index % 7) {
            case 0:
               key = 51;
               break;
            case 1:
               key = 32;
               break;
            case 2:
               key = 90;
               break;
            case 3:
               key = 112;
               break;
            case 4:
               key = 48;
               break;
            case 5:
               key = 72;
               break;
            default:
               key = 35;
               break;
            }

            // Each character is XORed with 123 XOR its position key.
            chars[index] = (char) (chars[index] ^ (123 ^ key));
            index++;
         }

         // The loop ends once every index has been processed, and the result is interned.
         if(length <= index) {
            decoded = new String(chars).intern();
            break;
         }

         decode = true;
      }

      message = decoded;
   }

}

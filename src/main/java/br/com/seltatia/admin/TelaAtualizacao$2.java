/*
 * Action handler that shows a fixed message, closes the update screen and ends the process. It
 * passes the owning screen, TelaAtualizacao.sysNome and the message to
 * TelaAtualizacao.showMessage, then calls finalizeTela, then System.exit. The message text is
 * produced once, when the class loads, by the private decode helper.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Shows a message, closes the update screen and exits the application.
 */
class TelaAtualizacao$2 implements ActionListener {
    final TelaAtualizacao this$0;

    TelaAtualizacao$2(TelaAtualizacao tela) {
        this$0 = tela;
    }

    @Override
    public void actionPerformed(ActionEvent evento) {
        TelaAtualizacao.showMessage(this$0, TelaAtualizacao.sysNome, mensagem);
        this$0.finalizeTela();
        // Exit status 0 ends the JVM, so it must stay last: any step placed after it would never
        // run.
        System.exit(0);
    }

    /**
     * Decodes a string stored in obfuscated form.
     */
    private static String decode(String texto) {
        char[] cs = texto.toCharArray();
        int i = 0;
        do {
            int mascara;
            switch (i % 7) {
                case 0:
                    mascara = 96;
                    break;
                case 1:
                    mascara = 124;
                    break;
                case 2:
                    mascara = 72;
                    break;
                case 3:
                    mascara = 84;
                    break;
                case 4:
                    mascara = 92;
                    break;
                case 5:
                    mascara = 126;
                    break;
                default:
                    mascara = 70;
                    break;
            }
            // Each character is XORed with 18 combined with a key picked by its position modulo 7,
            // so the key cycle repeats every seven characters. Applying the same transform twice
            // gives back the input.
            cs[i] = (char) (cs[i] ^ (18 ^ mascara));
            i++;
        } while (i < cs.length);
        // The result is interned, so equal texts share one pooled instance.
        return new String(cs).intern();
    }

    private static final String mensagem = decode("");
}

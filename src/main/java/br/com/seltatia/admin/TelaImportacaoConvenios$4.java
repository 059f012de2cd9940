/*
 * Action listener that stores the organ field's text in the shared static configConsiafi
 * properties under orgaoKey, then calls setConsiafi, then starts a new Importacao thread for the
 * screen. The key is built once, when the class is initialized. Nothing here is wrapped in try, so
 * an exception from the property write or from setConsiafi ends the action before the import
 * thread starts.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$4 implements ActionListener {

    public void actionPerformed(ActionEvent e)
    {
        TelaImportacaoConvenios.configConsiafi.setProperty(orgaoKey, tela.jTextFieldOrgao.getText());
        TelaImportacaoConvenios.setConsiafi();
        (new TelaImportacaoConvenios$Importacao(tela)).start();
    }

    final TelaImportacaoConvenios tela;
    private static final String orgaoKey;

    // decodifica a chave da propriedade com XOR por posicao
    static 
    {
        char c[] = "".toCharArray();
        // Each character is XORed in place with a constant chosen by its index mod 7, so the
        // pattern repeats every seven characters; index 8 gives 8 % 7 = 1 and uses the case 1
        // constant.
        for(int i = 0; i < c.length; i++)
            switch(i % 7)
            {
            case 0:
                c[i] ^= 9 ^ 0x18;
                break;

            case 1:
                c[i] ^= 9 ^ 0x2f;
                break;

            case 2:
                c[i] ^= 9 ^ 0x12;
                break;

            case 3:
                c[i] ^= 9 ^ 0x19;
                break;

            case 4:
                c[i] ^= 9 ^ 0x1f;
                break;

            case 5:
                c[i] ^= 9 ^ 0x24;
                break;

            case 6:
                c[i] ^= 9 ^ 0x21;
                break;
            }

        // Interned, so the key is the canonical String instance for its text.
        orgaoKey = (new String(c)).intern();
    }

    TelaImportacaoConvenios$4(TelaImportacaoConvenios convenios)
    {
        super();
        tela = convenios;
    }
}

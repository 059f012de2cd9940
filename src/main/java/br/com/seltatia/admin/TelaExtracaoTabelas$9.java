/*
 * Runs the same action flow as TelaExtracaoTabelas$8 but keyed on TelaPrincipal.P() with the sense
 * inverted. When P() is false and rows exist, it validates, builds the job and starts the
 * extraction thread; otherwise it clicks jButtonSair, shows mensagem, or both. Unlike $8, it does
 * not call limpaJOB or zero the file counters before starting.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaExtracaoTabelas$9
    implements ActionListener
{
    public void actionPerformed(ActionEvent ae)
    {
        // the flag from TelaPrincipal selects between running the extraction and only closing / showing the message
        boolean desvio = TelaPrincipal.P();
        int quantidade = telaExtracao.tableModel.getRowCount();
        if(!desvio)
        {
            if(quantidade > 0)
            {
                try
                {
                    telaExtracao.setCursorWait();
                    // montaJOB and the thread start happen only when critica returns true;
                    // otherwise the method just restores the cursor and returns.
                    if(telaExtracao.critica())
                    {
                        telaExtracao.montaJOB();
                        (new TelaExtracaoTabelas$Extracao(telaExtracao)).start();
                    }
                }
                catch(Exception x)
                {
                    // while an extraction is running the screen is closed instead of reporting the error
                    if(telaExtracao.start)
                    {
                        Util.wait(0.5);
                        telaExtracao.jButtonSair.doClick();
                    } else
                    {
                        TelaExtracaoTabelas.showError(x);
                    }
                }
                finally
                {
                    telaExtracao.setCursorDefault();
                }
                return;
            }
            // With no rows, a running extraction (start true) leads to closing and returning;
            // otherwise only mensagem is shown.
            quantidade = telaExtracao.start ? 1 : 0;
        }
        if(quantidade != 0)
        {
            Util.wait(0.5);
            telaExtracao.jButtonSair.doClick();
            // When desvio is true, a non-zero row count closes the screen and then still shows
            // mensagem.
            if(!desvio)
            {
                return;
            }
        }
        TelaExtracaoTabelas.showMessage(telaExtracao, telaExtracao.getTitle(), mensagem);
    }

    
    private static final String mensagem;

    /**
     * Fills mensagem when the class is initialised, XORing each character with k and a constant
     * chosen by index mod 7; index 6 uses default.
     */
    static 
    {  
        char[] c = "".toCharArray();
        char k = 0x30;
        for(int i = 0; i < c.length; i++)
        {
            switch(i % 7)
            {
            default:
                c[i] ^= k ^ 0x3;
                break;
            case 0:
                c[i] ^= k ^ 0x6C;
                break;
            case 1:
                c[i] ^= k ^ 0x7B;
                break;
            case 2:
                c[i] ^= k ^ 0x45;
                break;
            case 3:
                c[i] ^= k ^ 0x47;
                break;
            case 4:
                c[i] ^= k ^ 0x53;
                break;
            case 5:
                c[i] ^= k ^ 0x1D;
                break;
            }
        }
        mensagem = new String(c).intern();
    }

    final TelaExtracaoTabelas telaExtracao;

    TelaExtracaoTabelas$9(TelaExtracaoTabelas telaextracaotabelas)
    {
        telaExtracao = telaextracaotabelas;
    }
}

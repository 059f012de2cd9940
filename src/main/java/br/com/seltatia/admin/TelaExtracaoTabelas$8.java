/*
 * Handles an action on the extraction screen. Depending on TelaPrincipal.N() and the table's row
 * count, it does one of three things: validates the job and starts a TelaExtracaoTabelas$Extracao
 * thread, clicks the screen's jButtonSair, or shows mensagem. The wait cursor is set before the
 * work and restored in finally, even when an exception is thrown.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaExtracaoTabelas$8
    implements ActionListener
{
    public void actionPerformed(ActionEvent ae)
    {
        // the flag from TelaPrincipal selects between running the extraction and only closing / showing the message
        boolean fluxo = TelaPrincipal.N();
        int quantidade = telaExtracao.tableModel.getRowCount();
        if(fluxo)
        {
            if(quantidade > 0)
            {
                try
                {
                    telaExtracao.setCursorWait();
                    telaExtracao.limpaJOB();
                    // montaJOB, the counter reset and the thread start run only when critica
                    // returns true, so a failed check starts nothing and the method still returns.
                    if(telaExtracao.critica())
                    {
                        telaExtracao.montaJOB();
                        // The chained assignment sets fileCountNREG, fileCountERRO and fileCountOK
                        // to 0 before the thread starts.
                        telaExtracao.fileCountNREG = telaExtracao.fileCountERRO = telaExtracao.fileCountOK = 0;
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
            // With no rows, start decides the outcome: true gives 1, so the screen closes and the
            // method returns; false gives 0, so only mensagem is shown.
            quantidade = telaExtracao.start ? 1 : 0;
        }
        if(quantidade != 0)
        {
            Util.wait(0.5);
            telaExtracao.jButtonSair.doClick();
            // Only when fluxo is false does control fall through to the message after closing. For
            // example, with fluxo false and 3 rows, jButtonSair is clicked and then mensagem is
            // shown.
            if(fluxo)
            {
                return;
            }
        }
        TelaExtracaoTabelas.showMessage(telaExtracao, telaExtracao.getTitle(), mensagem);
    }


    private static final String mensagem;

    /**
     * Builds mensagem once, when the class is initialised, by XORing each character with k and a
     * constant picked by position mod 7. Position 13 gives 13 % 7 = 6, which has no case and uses
     * default.
     */
    static
    {
        char[] c = "".toCharArray();
        char k = 0x5F;
        for(int p = 0; p < c.length; p++)
        {
            switch(p % 7)
            {
            default:
                c[p] ^= k ^ 0x53;
                break;
            case 0:
                c[p] ^= k ^ 0x6A;
                break;
            case 1:
                c[p] ^= k ^ 0x71;
                break;
            case 2:
                c[p] ^= k ^ 0x44;
                break;
            case 3:
                c[p] ^= k ^ 0x9;
                break;
            case 4:
                c[p] ^= k ^ 0x6C;
                break;
            case 5:
                c[p] ^= k ^ 0x44;
                break;
            }
        }
        mensagem = new String(c).intern();
    }

    /**
     * The screen whose table, start flag, counters and Sair button this listener reads and drives;
     * it is set only by the constructor.
     */
    final TelaExtracaoTabelas telaExtracao;

    TelaExtracaoTabelas$8(TelaExtracaoTabelas telaextracaotabelas)
    {
        telaExtracao = telaextracaotabelas;
    }
}

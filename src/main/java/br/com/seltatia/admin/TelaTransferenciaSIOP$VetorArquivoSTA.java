package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

/**
 * Collects the selected list entries when constructed, then shows them and starts the transfer.
 */
class TelaTransferenciaSIOP$VetorArquivoSTA extends VetorArquivoTransferencia
{
    String arquivo;
    final TelaTransferenciaSIOP this$0;

    TelaTransferenciaSIOP$VetorArquivoSTA(TelaTransferenciaSIOP telatransferenciasiop)
    {
        this$0 = telatransferenciasiop;
        try
        {
            int i = 0;
            do
            {
                if(i >= telatransferenciasiop.jListArquivos.getModel().getSize())
                    break;
                if(telatransferenciasiop.jListArquivos.isSelectedIndex(i))
                {
                    arquivo = telatransferenciasiop.jListArquivos.getModel().getElementAt(i).toString();
                    // After a failure or with error files pending, a started transfer only queues files flagged by verificaExtracaoERRO
                    if((telatransferenciasiop.isFalhou || telatransferenciasiop.fileCountERRO > 0) && telatransferenciasiop.start)
                    {
                        if(telatransferenciasiop.verificaExtracaoERRO(arquivo))
                            getArquivos().add(new TelaTransferenciaSIOP$ArquivoSTA(telatransferenciasiop, arquivo));
                    } else
                    {
                        getArquivos().add(new TelaTransferenciaSIOP$ArquivoSTA(telatransferenciasiop, arquivo));
                        // Only the normal path records the extraction, so a file queued again for
                        // retry is not recorded twice.
                        telatransferenciasiop.registraExtracao(arquivo);
                    }
                }
                i++;
            } while(true);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        // Runs even when nothing was selected or the scan threw midway, so the vector may be empty
        // or partial.
        telatransferenciasiop.mostraArquivos(this);
        inicializaTransferencia();
    }
}

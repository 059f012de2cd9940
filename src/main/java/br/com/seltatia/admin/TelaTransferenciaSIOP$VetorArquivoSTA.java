/*
 * Collects the files selected on the SIOP transfer screen into this transfer vector, wrapping each
 * one as an ArquivoSTA. The constructor then shows the resulting list on the screen and starts the
 * transfer.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

class TelaTransferenciaSIOP$VetorArquivoSTA extends VetorArquivoTransferencia
{
    /**
     * Ends up holding the name of the last selected item scanned, or null when nothing is
     * selected.
     */
    String arquivo;
    final TelaTransferenciaSIOP tela;

    TelaTransferenciaSIOP$VetorArquivoSTA(TelaTransferenciaSIOP telaSIOP)
    {
        tela = telaSIOP;
        try
        {
            int i = 0;
            do
            {
                // The scan stops at the model size, so an empty list adds no files.
                if(i >= telaSIOP.jListArquivos.getModel().getSize())
                    break;
                if(telaSIOP.jListArquivos.isSelectedIndex(i))
                {
                    arquivo = telaSIOP.jListArquivos.getModel().getElementAt(i).toString();
                    // After a failure or with error files pending, a started transfer only queues files flagged by verificaExtracaoERRO
                    if((telaSIOP.isFalhou || telaSIOP.fileCountERRO > 0) && telaSIOP.start)
                    {
                        if(telaSIOP.verificaExtracaoERRO(arquivo))
                            getArquivos().add(new TelaTransferenciaSIOP$ArquivoSTA(telaSIOP, arquivo));
                    } else
                    {
                        getArquivos().add(new TelaTransferenciaSIOP$ArquivoSTA(telaSIOP, arquivo));
                        // Only this normal path registers the extraction.
                        telaSIOP.registraExtracao(arquivo);
                    }
                }
                i++;
            } while(true);
        }
        catch(Exception exception)
        {
            // An exception ends the scan early. Files already added are still shown and
            // transferred.
            exception.printStackTrace();
        }
        telaSIOP.mostraArquivos(this);
        // Runs after the list is filled and displayed, so the transfer starts with every collected
        // file.
        inicializaTransferencia();
    }
}

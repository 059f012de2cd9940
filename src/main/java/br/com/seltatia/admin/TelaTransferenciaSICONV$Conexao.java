/*
 * Runs a file transfer session over the inherited connection, after defineParametros has supplied
 * the transfer and the file list. iniciar starts the transfer, then sends files from the list one
 * at a time to the destination path, checking for cancellation after each step. Success or any
 * exception is reported through the Transferencia observer methods.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.conexao.Conexao3270;

class TelaTransferenciaSICONV$Conexao extends Conexao3270
{

    final void defineParametros(TelaTransferenciaSICONV$Transferencia transferencia, TelaTransferenciaSICONV$VetorArquivoSTA vetorArquivo)
    {
        this.transferencia = transferencia;
        this.vetorArquivo = vetorArquivo;
    }

    final void iniciar()
    {
        // Read once, this value decides whether the first pass checks for the end and whether
        // reaching the end reports success.
        boolean flag = br.com.seltatia.admin.TelaPrincipal.flagControle();
        try
        {
            executaTransferenciaSICONV(transferencia);
            verificaCancelamentoTransferenciaSICONV();
            boolean verificaFim = flag;
            do
            {
                // Only reports success when the flag is set; otherwise keeps transferring
                if(verificaFim)
                {
                    if(!vetorArquivo.ehFimTransferencia())
                    {
                        // Clearing the marker makes the next pass skip the end check and fetch
                        // another file.
                        verificaFim = false;
                        continue;
                    }
                    if(flag)
                    {
                        transferencia.sucessoOperacaoObservador();
                        return;
                    }
                }
                ArquivoTransferencia arquivo = vetorArquivo.recuperaProximoArquivo();
                transfereArquivoSICONV(vetorArquivo.getPathDestino(), arquivo.getNomeArquivoLocal(), arquivo.getNomeArquivoRemoto());
                verificaCancelamentoTransferenciaSICONV();
                // Re-arms the end check for the next pass.
                verificaFim = true;
            } while(true);
        }
        catch(Exception exception)
        {
            // Any exception ends the loop and goes to the observer instead of propagating.
            transferencia.erroConexaoObservador(exception);
        }
    }

    final void cancelar()
    {
        cancelaTransferenciaSICONV();
    }

    final void finalizar()
    {
        finalizaTransferenciaSICONV();
    }

    TelaTransferenciaSICONV$Transferencia transferencia;
    TelaTransferenciaSICONV$VetorArquivoSTA vetorArquivo;
    final TelaTransferenciaSICONV siconv;

    TelaTransferenciaSICONV$Conexao(TelaTransferenciaSICONV tela)
    {
        super();
        siconv = tela;
    }
}

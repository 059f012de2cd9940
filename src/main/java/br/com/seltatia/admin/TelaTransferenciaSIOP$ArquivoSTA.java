/*
 * Transfer file tied to the owning screen; the constructor stores the given local file name
 * through the inherited ArquivoTransferencia setter.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;

class TelaTransferenciaSIOP$ArquivoSTA extends ArquivoTransferencia {
    final TelaTransferenciaSIOP tela;
    
    TelaTransferenciaSIOP$ArquivoSTA( final TelaTransferenciaSIOP tela, final String nomeArquivoLocal ) {
        this.tela = tela;
        this.setNomeArquivoLocal( nomeArquivoLocal );
    }
}

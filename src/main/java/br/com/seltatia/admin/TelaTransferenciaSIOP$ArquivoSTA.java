package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;

class TelaTransferenciaSIOP$ArquivoSTA extends ArquivoTransferencia {
    final /* synthetic */ TelaTransferenciaSIOP this$0;
    
    /**
     * The only setting applied here is the local file name, taken as given.
     */
    TelaTransferenciaSIOP$ArquivoSTA( final TelaTransferenciaSIOP this$0, final String sArquivoTrans ) {
        this.this$0 = this$0;
        this.setNomeArquivoLocal( sArquivoTrans );
    }
}

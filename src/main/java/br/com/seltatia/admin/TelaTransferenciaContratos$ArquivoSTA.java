/*
 * Transfer file entry that keeps a reference to its screen and records the given local file name
 * through the inherited setNomeArquivoLocal.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;

class TelaTransferenciaContratos$ArquivoSTA extends ArquivoTransferencia {
	
	final TelaTransferenciaContratos telaContratos;
	
	TelaTransferenciaContratos$ArquivoSTA(TelaTransferenciaContratos telaContratos, String nomeArquivoLocal) {
		this.telaContratos = telaContratos;
        setNomeArquivoLocal(nomeArquivoLocal);
    }

}

/*
 * Transfer file entry that keeps a reference to its screen and records the given local file name
 * through the inherited setNomeArquivoLocal.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;

class TelaTransferenciaConvenios$ArquivoSTA extends ArquivoTransferencia {
	
	final TelaTransferenciaConvenios telaConvenios;
	
	TelaTransferenciaConvenios$ArquivoSTA(TelaTransferenciaConvenios telaConvenios, String nomeArquivoLocal) {
		this.telaConvenios = telaConvenios;
        setNomeArquivoLocal(nomeArquivoLocal);
    }

}

/*
 * Builds the list through montaArquivos, with one ArquivoTransferencia per orgao whose remote and
 * local names are both the orgao string itself.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

class TelaTransferenciaSICONV$VetorArquivoSTA extends VetorArquivoTransferencia {

	TelaTransferenciaSICONV$VetorArquivoSTA(TelaTransferenciaSICONV siconv) {
		siconv.montaArquivos(this, orgao -> {
			ArquivoTransferencia arquivo = new ArquivoTransferencia();
			arquivo.setNomeArquivoRemoto(orgao);
			arquivo.setNomeArquivoLocal(orgao);
			return arquivo;
		});
	}
}

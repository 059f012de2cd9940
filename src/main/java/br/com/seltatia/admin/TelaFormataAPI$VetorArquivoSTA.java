/*
 * Transfer file list filled by the screen's montaArquivos, which uses the lambda to build each
 * file from a managing unit: empty remote name, unit as local name.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

class TelaFormataAPI$VetorArquivoSTA extends VetorArquivoTransferencia {

	TelaFormataAPI$VetorArquivoSTA(TelaFormataAPI telaFormataAPI) {
		telaFormataAPI.montaArquivos(this, gestora -> {
			ArquivoTransferencia arquivo = new ArquivoTransferencia();
			arquivo.setUnidadeGestora(gestora);
			arquivo.setNomeArquivoRemoto("");
			arquivo.setNomeArquivoLocal(gestora);
			return arquivo;
		});
	}
}

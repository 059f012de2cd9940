/*
 * Fills this list through the screen's montaArquivos, turning each orgao into one ArquivoSTA bound
 * to the screen.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

class TelaTransferenciaConvenios$VetorArquivoSTA extends VetorArquivoTransferencia {

	TelaTransferenciaConvenios$VetorArquivoSTA(TelaTransferenciaConvenios telaConvenios) {
		telaConvenios.montaArquivos(this, orgao -> new TelaTransferenciaConvenios$ArquivoSTA(telaConvenios, orgao));
	}
}

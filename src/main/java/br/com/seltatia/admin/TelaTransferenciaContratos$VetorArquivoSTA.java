/*
 * File vector that fills itself on construction through montaArquivos, with one
 * TelaTransferenciaContratos$ArquivoSTA per organ code that montaArquivos keeps.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

class TelaTransferenciaContratos$VetorArquivoSTA extends VetorArquivoTransferencia {

	TelaTransferenciaContratos$VetorArquivoSTA(TelaTransferenciaContratos telaContratos) {
		telaContratos.montaArquivos(this, orgao -> new TelaTransferenciaContratos$ArquivoSTA(telaContratos, orgao));
	}
}

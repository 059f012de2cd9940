/*
 * One entry of the transfer list: an ArquivoTransferencia whose local file name is the name built
 * by VetorArquivoSTA, tied to its owning screen.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;

class TelaTransferenciaNotaFiscal$ArquivoSTA extends ArquivoTransferencia {
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$ArquivoSTA(TelaTransferenciaNotaFiscal tela, String nomeArquivo) {
    this.tela = tela;
    setNomeArquivoLocal(nomeArquivo);
  }
}

/*
 * Runs one portal transfer over the Conexao3270 base, and defineParametros must supply the
 * Transferencia observer and the file list before iniciar is called. iniciar opens the transfer,
 * then sends each file from the list to the list's destination path, checking for cancellation
 * after each step. It reports the outcome to the Transferencia as either success or an error.
 * cancelar and finalizar delegate to the base class's cancel and finish operations.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.conexao.Conexao3270;

class TelaTransferenciaNotaFiscal$Conexao extends Conexao3270 {
  TelaTransferenciaNotaFiscal$Transferencia transferencia;
  
  TelaTransferenciaNotaFiscal$VetorArquivoSTA vetorArquivo;
  
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$Conexao(TelaTransferenciaNotaFiscal tela) {
    this.tela = tela;
  }
  
  final void defineParametros(TelaTransferenciaNotaFiscal$Transferencia transferencia, TelaTransferenciaNotaFiscal$VetorArquivoSTA vetorArquivo) {
    this.transferencia = transferencia;
    this.vetorArquivo = vetorArquivo;
  }
  
  final void iniciar() {
    try {
      executaTransferenciaPORTAL(this.transferencia);
      verificaCancelamentoTransferenciaPORTAL();
      while (!this.vetorArquivo.ehFimTransferencia()) {
        ArquivoTransferencia arquivoTransferencia = this.vetorArquivo.recuperaProximoArquivo();
        // The three checkboxes are read again for each file, so the selection at that moment
        // applies to the file being sent.
        transfereArquivoPORTAL(this.vetorArquivo.getPathDestino(), arquivoTransferencia
            .getNomeArquivoLocal(), this.tela.jCheckBoxNota
            .isSelected(), this.tela.jCheckBoxNotaEvento
            .isSelected(), this.tela.jCheckBoxNotaItem
            .isSelected());
        verificaCancelamentoTransferenciaPORTAL();
      } 
      this.transferencia.sucessoOperacaoObservador();
    } catch (Exception e) {
      // An exception from any step ends the loop and goes to the observer instead of escaping the
      // thread.
      this.transferencia.erroConexaoObservador(e);
    } 
  }
  
  final void cancelar() {
    cancelaTransferenciaPORTAL();
  }
  
  final void finalizar() {
    finalizaTransferenciaPORTAL();
  }
}

/*
 * Connection subclass that drives one convenio transfer. defineParametros stores the transfer and
 * its file queue. iniciar then runs the inherited executaTransferenciaPORTAL, sends each queued
 * file with transfereArquivoPORTAL and checks for cancellation after every step. Success or any
 * exception is reported back to the transfer object, while cancelar and finalizar only forward to
 * inherited methods.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.conexao.Conexao3270;

class TelaTransferenciaConvenios$Conexao extends Conexao3270 {
	
	final TelaTransferenciaConvenios telaConvenios;

	TelaTransferenciaConvenios$Conexao(TelaTransferenciaConvenios telaConvenios) {
		super();
		this.telaConvenios = telaConvenios;
	}

	TelaTransferenciaConvenios$Transferencia transferencia;
	TelaTransferenciaConvenios$VetorArquivoSTA vetorArquivo;
	
	final void defineParametros(TelaTransferenciaConvenios$Transferencia transferencia, TelaTransferenciaConvenios$VetorArquivoSTA vetorArquivo) {
	    this.transferencia 	= transferencia;
	    this.vetorArquivo 	= vetorArquivo;
	}  

	/**
	 * Must run after defineParametros, because both fields start out null.
	 */
	final void iniciar() {
	    try {
		    executaTransferenciaPORTAL(transferencia);
		    verificaCancelamentoTransferenciaPORTAL();
		    // Files are taken one at a time until ehFimTransferencia is true; if it is already
		    // true on entry, no file is sent and success is reported at once.
		    for (boolean term = vetorArquivo.ehFimTransferencia(); !term; term = vetorArquivo.ehFimTransferencia()) {
		        ArquivoTransferencia arquivoTransferencia = vetorArquivo.recuperaProximoArquivo();
		        transfereArquivoPORTAL(vetorArquivo.getPathDestino(), arquivoTransferencia.getNomeArquivoLocal());
		        verificaCancelamentoTransferenciaPORTAL();
		    }
		    transferencia.sucessoOperacaoObservador();
	    } catch (Exception ex) {
	      	// Any exception, including one from a cancellation check, ends the loop and is
	      	// reported here instead of success.
	      	transferencia.erroConexaoObservador(ex);
	    }
	}

	final void cancelar() {
        cancelaTransferenciaPORTAL();
	}

	final void finalizar() {
		finalizaTransferenciaPORTAL();
	}

}

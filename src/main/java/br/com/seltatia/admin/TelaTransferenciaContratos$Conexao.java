/*
 * Connection subclass that drives one contract transfer. defineParametros stores the transfer and
 * its file queue. iniciar then runs the inherited executaTransferenciaCONTRATO, sends each queued
 * file with transfereArquivoCONTRATO and checks for cancellation after every step. Success or any
 * exception is reported back to the transfer object, while cancelar and finalizar only forward to
 * inherited methods.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.conexao.Conexao3270;

class TelaTransferenciaContratos$Conexao extends Conexao3270 {
	
	final TelaTransferenciaContratos telaContratos;

	TelaTransferenciaContratos$Conexao(TelaTransferenciaContratos telaContratos) {
		super();
		this.telaContratos = telaContratos;
	}

	TelaTransferenciaContratos$Transferencia transferencia;
	TelaTransferenciaContratos$VetorArquivoSTA vetorArquivo;
	
	final void defineParametros(TelaTransferenciaContratos$Transferencia transferencia, TelaTransferenciaContratos$VetorArquivoSTA vetorArquivo) {
	    this.transferencia 	= transferencia;
	    this.vetorArquivo 	= vetorArquivo;
	}  

	/**
	 * Must run after defineParametros, because both fields start out null.
	 */
	final void iniciar() {
	    try {
		    executaTransferenciaCONTRATO(transferencia);
		    verificaCancelamentoTransferenciaCONTRATO();
		    // Files are taken one at a time until ehFimTransferencia is true; if it is already
		    // true on entry, no file is sent and success is reported at once.
		    for (boolean term = vetorArquivo.ehFimTransferencia(); !term; term = vetorArquivo.ehFimTransferencia()) {
		        ArquivoTransferencia arquivoTransferencia = vetorArquivo.recuperaProximoArquivo();
		        transfereArquivoCONTRATO(vetorArquivo.getPathDestino(), arquivoTransferencia.getNomeArquivoLocal());
		        verificaCancelamentoTransferenciaCONTRATO();
		    }
		    transferencia.sucessoOperacaoObservador();
	    } catch (Exception ex) {
	      	// Any exception, including one from a cancellation check, ends the loop and is
	      	// reported here instead of success.
	      	transferencia.erroConexaoObservador(ex);
	    }
	}

	final void cancelar() {
        cancelaTransferenciaCONTRATO();
	}

	final void finalizar() {
		finalizaTransferenciaCONTRATO();
	}

}

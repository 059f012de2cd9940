/*
 * Downloads SIOP files over a Conexao3270 on this observer's thread. It opens the SIOP transfer,
 * runs the login step, then pulls one file per loop pass until the list ends or the thread is
 * interrupted. It checks for cancellation after each file.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.conexao.Conexao3270;

/**
 * Transferencia da tela: um download do SIOP por arquivo escolhido, cada um na sua pasta dentro da de transferencia.
 */
class TelaTransferenciaSIOP$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaSIOP telaSIOP;

	TelaTransferenciaSIOP$Transferencia(TelaTransferenciaSIOP telaSIOP) {
		super(telaSIOP, telaSIOP.arquivos, telaSIOP.jProgressBar);
		this.telaSIOP = telaSIOP;
	}

	@Override
	public void run() {
		telaSIOP.inicio(this);
		// Declared outside the try so the catch can close a connection that was created before the
		// failure. Null means creation itself failed.
		Conexao3270 conexao = null;
		try {
			TelaTransferenciaSIOP$VetorArquivoSTA vetorArquivo = new TelaTransferenciaSIOP$VetorArquivoSTA(telaSIOP);
			conexao = new Conexao3270();
			conexao.iniciaTransferenciaSIOP(TelaConsiafi.clientSigla, telaSIOP.path, telaSIOP.start);
			conexao.executaTransferenciaSIOP(this, telaSIOP.path, telaSIOP.start, TelaConsiafi.clientCpf, TelaConsiafi.clientSenha);
			while (!vetorArquivo.ehFimTransferencia() && !isInterrupted()) {
				conexao.transfereArquivoSIOP(vetorArquivo.recuperaProximoArquivo().getNomeArquivoLocal());
				conexao.verificaCancelamentoTransferenciaSIOP();
			}
			// Success is reported even when the loop stopped because of an interruption.
			sucessoOperacaoObservador();
			conexao.finalizaTransferenciaSIOP();
		} catch (Exception e) {
			erroConexaoObservador(e);
			if (conexao != null) {
				try {
					// A failure while closing is swallowed so it does not replace the error
					// already reported.
					conexao.finalizaTransferenciaSIOP();
				} catch (Exception ignorada) {
				}
			}
		}
		telaSIOP.fim(this);
	}
}

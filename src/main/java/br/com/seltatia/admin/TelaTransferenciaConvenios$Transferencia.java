/*
 * Runs one contracts-portal transfer on this observer's thread. inicio marks the start, the file
 * list is built from the screen, and the portal connection is opened and bound to this observer
 * and that list. aguarda waits on a separate connection thread and returns whether to finalize or
 * cancel.
 */
package br.com.seltatia.admin;

/**
 * Transferencia da tela: monta os arquivos, roda a conexao na sua thread e observa o resultado.
 */
class TelaTransferenciaConvenios$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaConvenios telaConvenios;

	TelaTransferenciaConvenios$Transferencia(TelaTransferenciaConvenios telaConvenios) {
		super(telaConvenios, telaConvenios.arquivos, telaConvenios.jProgressBar);
		this.telaConvenios = telaConvenios;
	}

	@Override
	public void run() {
		telaConvenios.inicio(this);
		try {
			TelaTransferenciaConvenios$VetorArquivoSTA vetorArquivo = new TelaTransferenciaConvenios$VetorArquivoSTA(telaConvenios);
			TelaTransferenciaConvenios$Conexao conexao = new TelaTransferenciaConvenios$Conexao(telaConvenios);
			conexao.iniciaTransferenciaPORTAL(TelaConsiafi.clientSigla);
			conexao.defineParametros(this, vetorArquivo);
			// A true result from aguarda finalizes the connection; false cancels it.
			if (aguarda(new TelaTransferenciaConvenios$ConexaoThread(telaConvenios, conexao)))
				conexao.finalizar();
			else
				conexao.cancelar();
		} catch (Exception e) {
			erroConexaoObservador(e);
		}
		// fim runs after either outcome, including a caught exception.
		telaConvenios.fim(this);
	}
}

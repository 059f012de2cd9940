/*
 * Runs the SICONV transfer directly on this observer's thread, with no separate connection thread
 * to wait on. It uses the SICONV start instead of the portal one.
 */
package br.com.seltatia.admin;

/**
 * Transferencia da tela: monta os arquivos, roda a conexao e observa o resultado.
 */
class TelaTransferenciaSICONV$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaSICONV siconv;

	TelaTransferenciaSICONV$Transferencia(TelaTransferenciaSICONV siconv) {
		super(siconv, siconv.arquivos, siconv.jProgressBar);
		this.siconv = siconv;
	}

	@Override
	public void run() {
		siconv.inicio(this);
		try {
			TelaTransferenciaSICONV$VetorArquivoSTA vetorArquivo = new TelaTransferenciaSICONV$VetorArquivoSTA(siconv);
			TelaTransferenciaSICONV$Conexao conexao = new TelaTransferenciaSICONV$Conexao(siconv);
			conexao.iniciaTransferenciaSICONV(TelaConsiafi.clientSigla);
			conexao.defineParametros(this, vetorArquivo);
			// There is no cancel path. If iniciar throws, finalizar is skipped and the error goes
			// to erroConexaoObservador.
			conexao.iniciar();
			conexao.finalizar();
		} catch (Exception e) {
			erroConexaoObservador(e);
		}
		// fim runs after success or error.
		siconv.fim(this);
	}
}

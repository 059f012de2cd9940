/*
 * Transfer thread for the contracts screen. It reports the start, builds the file vector, opens
 * the connection and hands it this observer and the vector. It then waits through aguarda for the
 * connection thread: true finalizes the transfer, otherwise it is cancelled.
 */
package br.com.seltatia.admin;

/**
 * Transferencia da tela: monta os arquivos, roda a conexao na sua thread e observa o resultado.
 */
class TelaTransferenciaContratos$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaContratos telaContratos;

	TelaTransferenciaContratos$Transferencia(TelaTransferenciaContratos telaContratos) {
		super(telaContratos, telaContratos.arquivos, telaContratos.jProgressBar);
		this.telaContratos = telaContratos;
	}

	@Override
	public void run() {
		telaContratos.inicio(this);
		try {
			// Built before the connection, so montaArquivos has already listed the files in the
			// table and registered the extractions.
			TelaTransferenciaContratos$VetorArquivoSTA vetorArquivo = new TelaTransferenciaContratos$VetorArquivoSTA(telaContratos);
			TelaTransferenciaContratos$Conexao conexao = new TelaTransferenciaContratos$Conexao(telaContratos);
			conexao.iniciaTransferenciaCONTRATO(TelaConsiafi.clientSigla);
			conexao.defineParametros(this, vetorArquivo);
			if (aguarda(new TelaTransferenciaContratos$ConexaoThread(telaContratos, conexao)))
				conexao.finalizar();
			else
				conexao.cancelar();
		} catch (Exception e) {
			erroConexaoObservador(e);
		}
		telaContratos.fim(this);
	}
}

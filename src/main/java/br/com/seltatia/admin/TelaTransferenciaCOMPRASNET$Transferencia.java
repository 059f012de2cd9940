/*
 * Transfer thread for the COMPRASNET screen. It reports the start to the screen, opens the
 * connection and waits through aguarda for a connection thread. A true result finalizes the
 * transfer; otherwise the transfer is cancelled.
 */
package br.com.seltatia.admin;

/**
 * Transferencia da tela: roda a conexao na sua thread e observa o resultado.
 */
class TelaTransferenciaCOMPRASNET$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaCOMPRASNET telaComprasnet;

	TelaTransferenciaCOMPRASNET$Transferencia(TelaTransferenciaCOMPRASNET telaComprasnet) {
		super(telaComprasnet, telaComprasnet.arquivos, telaComprasnet.jProgressBar);
		this.telaComprasnet = telaComprasnet;
	}

	@Override
	public void run() {
		telaComprasnet.inicio(this);
		try {
			TelaTransferenciaCOMPRASNET$_Conexao conexao = new TelaTransferenciaCOMPRASNET$_Conexao(telaComprasnet, this);
			conexao.iniciaTransferenciaCOMPRASNET(TelaConsiafi.clientSigla, telaComprasnet.start, "");
			if (aguarda(new TelaTransferenciaCOMPRASNET$_ConexaoThread(telaComprasnet, conexao)))
				conexao.finalizaTransferenciaCOMPRASNET();
			else
				conexao.cancelaTransferenciaCOMPRASNET();
		} catch (Exception e) {
			erroConexaoObservador(e);
		}
		// Reached after success, cancel or a caught error, so fim receives the counters and can
		// retry or close the screen.
		telaComprasnet.fim(this);
	}
}

/*
 * Lets an STA transfer end its session from outside. The constructor passes all four arguments
 * unchanged to the STA parent, and finalizaTransferenciaWEB only calls fecharConexao.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

/**
 * Transferencia de arquivos do STA iniciada pela tela de transferencia web.
 */
public class SimuladorBrowserTransferencia extends SimuladorBrowserTransferenciaSTA {

	public SimuladorBrowserTransferencia(String cliente, boolean opcao, String sessionLU, String sessionPin)
			throws ConexaoException, TransferenciaException {
		super(cliente, opcao, sessionLU, sessionPin);
	}

	public void finalizaTransferenciaWEB() {
		fecharConexao();
	}
}

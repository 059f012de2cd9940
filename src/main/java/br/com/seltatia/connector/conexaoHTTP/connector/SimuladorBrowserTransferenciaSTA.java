/*
 * Runs an STA transfer. The constructor stores the client as gestora. iniciaConexaoSTA reads the
 * STA file list, then takes files one at a time from the transfer vector and hands each to
 * transfereArquivo, together with the inherited page and the vector's destination path.
 * Cancellation is checked once before connecting and again before every file.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;
import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowserSTA;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Transferencia de arquivos do portal STA: abre a lista de arquivos no navegador
 * e entrega cada arquivo pedido ao SimuladorBrowserSTA.
 */
public class SimuladorBrowserTransferenciaSTA extends SimuladorBrowserSTA {

	private static final Logger logger = LogManager.getLogger(SimuladorBrowserTransferenciaSTA.class);

	public SimuladorBrowserTransferenciaSTA(String cliente, boolean opcao, String sessionLU, String sessionPin)
			throws ConexaoException, TransferenciaException {
		super();
		gestora = cliente;
	}

	public void iniciaConexaoSTA(VetorArquivoTransferencia vetorArquivoTransferencia) throws Exception {
		logger.debug("Conectando ao portal STA, gestora " + gestora);
		verificaCancelamentoTransferencia();
		leListaArquivos(configLogin.getURLSta());
		// inicializaTransferencia is called before the first recuperaProximoArquivo. The loop
		// stops at the first null, so an empty vector transfers nothing.
		vetorArquivoTransferencia.inicializaTransferencia();
		ArquivoTransferencia arquivo;
		while ((arquivo = vetorArquivoTransferencia.recuperaProximoArquivo()) != null) {
			verificaCancelamentoTransferencia();
			transfereArquivo(page, vetorArquivoTransferencia.getPathDestino(), arquivo);
		}
	}
}

/*
 * Runs the SIOP browser's no-argument constructor, then sets the process-wide
 * webdriver.chrome.driver property from loginProperties. Selenium reads that property to find
 * chromedriver. None of the three constructor arguments is stored.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowserSIOP;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

/**
 * Transferencia do SIOP (Selenium) feita pelo SimuladorBrowserSIOP, com o chromedriver das configuracoes.
 */
public class SimuladorBrowserTransferenciaSIOP extends SimuladorBrowserSIOP {

	public SimuladorBrowserTransferenciaSIOP(String cliente, String parametro, boolean opcao)
			throws ConexaoException, TransferenciaException {
		super();
		System.setProperty("webdriver.chrome.driver", loginProperties.getChromeDriver());
	}
}

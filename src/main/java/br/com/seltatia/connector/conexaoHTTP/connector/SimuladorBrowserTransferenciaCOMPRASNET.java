/*
 * Subclasses the COMPRASNET browser only to add a three-argument constructor. cliente, opcao and
 * parametro are not stored, and only the parent's no-argument constructor runs, so every behaviour
 * is inherited.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowserCOMPRASNET;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

/**
 * Transferencia do COMPRASNET (login, contratos e arquivos) feita pelo SimuladorBrowserCOMPRASNET.
 */
public class SimuladorBrowserTransferenciaCOMPRASNET extends SimuladorBrowserCOMPRASNET {

	public SimuladorBrowserTransferenciaCOMPRASNET(String cliente, boolean opcao, String parametro)
			throws ConexaoException, TransferenciaException {
		super();
	}
}

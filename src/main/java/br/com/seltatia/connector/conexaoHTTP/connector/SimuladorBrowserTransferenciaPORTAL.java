/*
 * Subclasses the PORTAL browser only to add a constructor that takes a client name. The name is
 * not stored, and only the parent's no-argument constructor runs.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowserPORTAL;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

/**
 * Transferencia de arquivos do portal PORTAL feita pelo SimuladorBrowserPORTAL.
 */
public class SimuladorBrowserTransferenciaPORTAL extends SimuladorBrowserPORTAL {

	public SimuladorBrowserTransferenciaPORTAL(String cliente) throws ConexaoException, TransferenciaException {
		super();
	}
}

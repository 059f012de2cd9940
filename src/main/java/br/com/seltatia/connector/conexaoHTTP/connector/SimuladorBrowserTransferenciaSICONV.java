/*
 * Subclasses the SICONV browser only to add a constructor that takes a client name. The name is
 * not stored, and only the parent's no-argument constructor runs.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowserSICONV;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

/**
 * Transferencia de arquivos do portal SICONV feita pelo SimuladorBrowserSICONV.
 */
public class SimuladorBrowserTransferenciaSICONV extends SimuladorBrowserSICONV {

	public SimuladorBrowserTransferenciaSICONV(String cliente) throws ConexaoException, TransferenciaException {
		super();
	}
}

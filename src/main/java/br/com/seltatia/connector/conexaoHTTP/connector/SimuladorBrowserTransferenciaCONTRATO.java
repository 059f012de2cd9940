/*
 * Subclasses the CONTRATO browser only to add a constructor that takes a client name. The name is
 * not stored, and the parent's no-argument constructor is the only one run.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowserCONTRATO;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

/**
 * Transferencia de arquivos do portal CONTRATO feita pelo SimuladorBrowserCONTRATO.
 */
public class SimuladorBrowserTransferenciaCONTRATO extends SimuladorBrowserCONTRATO {

	public SimuladorBrowserTransferenciaCONTRATO(String cliente) throws ConexaoException, TransferenciaException {
		super();
	}
}

/*
 * Chain of ConnectorComando objects run in the order added, all against the same Tela and
 * ConnectorContexto, until one returns true.
 */
package br.com.seltatia.connector.comando;

import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.ConnectorComando;
import br.com.seltatia.connector.ConnectorContexto;
import br.com.seltatia.connector.exception.EmulacaoException;
import br.com.seltatia.connector.tela.Tela;

import java.util.Iterator;
import java.util.LinkedList;

public class CadeiaComando {
	
	private LinkedList<ConnectorComando> cadeiaComando = new LinkedList<ConnectorComando>();
	
	public void adicionarComando(ConnectorComando comando) {
		cadeiaComando.add(comando);
	}
	
	/**
	 * Any exception, including one a command throws, is rethrown as the unchecked
	 * EmulacaoException, carrying its message and the exception itself.
	 */
	public void executar(final Tela tela, final ConnectorContexto sessao) {
		Util[] vetor = Comando.getVetor();
		try {
			// com vetor presente, o primeiro comando e obtido sem consultar hasNext
			boolean parar = vetor != null;
			for (Iterator<ConnectorComando> i = cadeiaComando.iterator(); parar || i.hasNext(); ) {
				// Reset on each pass, so after the first step the loop relies on hasNext alone; an
				// empty chain with vetor present makes next throw NoSuchElementException, which
				// the catch wraps.
				parar = false;
				ConnectorComando comando = i.next();
				// A true result stops the chain, and the later commands do not run.
				if (comando.executar(tela, sessao) || (vetor == null && vetor != null)) {
					parar = true;
					break;
				}
			}
		} catch (Exception e) {
			throw new EmulacaoException(e.getMessage(), repassa(e));
		}
	}

	private static Exception repassa(Exception e) {
		return e;
	}

}

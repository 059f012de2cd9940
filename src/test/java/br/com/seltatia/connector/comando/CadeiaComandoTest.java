/*
 * Checks CadeiaComando: commands run in the order they were added until one returns true from
 * executar. A runtime exception thrown by a command reaches the caller as an EmulacaoException
 * with the same message and the original exception as cause.
 */
package br.com.seltatia.connector.comando;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.seltatia.connector.ConnectorComando;
import br.com.seltatia.connector.ConnectorContexto;
import br.com.seltatia.connector.exception.EmulacaoException;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CadeiaComandoTest {

	private final List<String> executados = new ArrayList<String>();

	/**
	 * Each built command logs its name with what recuperarComando gives for LISTA, which is true
	 * once the context passed to the chain has defined LISTA. The log therefore also proves that
	 * the context reached every command that ran.
	 */
	private ConnectorComando comando(String nome, boolean tratou) {
		return new ConnectorComando() {
			@Override
			public boolean executar() {
				executados.add(nome + ":" + recuperarComando("LISTA"));
				return tratou;
			}
		};
	}

	@Test
	void paraNoPrimeiroComandoQueTrataATela() {
		CadeiaComando cadeia = new CadeiaComando();
		cadeia.adicionarComando(comando("a", false));
		cadeia.adicionarComando(comando("b", true));
		cadeia.adicionarComando(comando("c", true));
		ConnectorContexto contexto = new ConnectorContexto();
		contexto.definirComando("LISTA");

		cadeia.executar(null, contexto);

		// c is never run because b already returned true.
		assertEquals(List.of("a:true", "b:true"), executados);
	}

	@Test
	void erroDeUmComandoSaiComoEmulacaoException() {
		IllegalStateException erro = new IllegalStateException("tela inesperada");
		CadeiaComando cadeia = new CadeiaComando();
		cadeia.adicionarComando(new ConnectorComando() {
			@Override
			public boolean executar() {
				throw erro;
			}
		});

		EmulacaoException e = assertThrows(EmulacaoException.class, () -> cadeia.executar(null, new ConnectorContexto()));

		assertEquals("tela inesperada", e.getMessage());
		assertSame(erro, e.getCause());
	}
}

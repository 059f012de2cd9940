/*
 * Checks ComandoSistema with a context holding an exception text and a command template. It
 * reports the text to ExtracaoAPI.erroConexaoObservador, stores it as the error, types the
 * template with {codigo} and {senhaSiafi} filled in, reads the screen and clears the template, so
 * a second run returns false.
 */
package br.com.seltatia.connector.comando;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.seltatia.connector.ConnectorContexto;
import br.com.seltatia.connector.api.ExtracaoAPI;
import br.com.seltatia.connector.tela.Tela;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ComandoSistemaTest {

	@Test
	void informaAExcecaoEDigitaOComandoComOsDadosDaSessao() {
		List<String> acoes = new ArrayList<String>();
		List<String> avisos = new ArrayList<String>();
		// Every action the command performs is logged and answered with the same two status lines,
		// whatever the action is.
		Tela tela = new Tela(acao -> {
			acoes.add(acao);
			return new ArrayList<String>(List.of("SF(c0=e0) 41", "U F U C(localhost) I 2 1 2 0 1 0x0 0.0"));
		});
		ConnectorContexto contexto = new ConnectorContexto();
		contexto.definirAPI((ExtracaoAPI) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ExtracaoAPI.class },
				(proxy, metodo, args) -> {
					avisos.add(metodo.getName() + ":" + args[0]);
					return null;
				}));
		contexto.definirCodigo("12345678901");
		contexto.definirSenhaSiafi("se\"nha");
		contexto.definirComandoSistema("{codigo}[tab]{senhaSiafi}[PF3]");
		contexto.definirExcecao("SENHA EXPIRADA");
		ComandoSistema comando = new ComandoSistema();

		comando.executar(tela, contexto);

		assertEquals(List.of("erroConexaoObservador:SENHA EXPIRADA"), avisos);
		assertEquals("SENHA EXPIRADA", contexto.recuperarErro());
		// The quote inside the password comes out escaped in the String(...) action, and [tab] and
		// [PF3] become tab and PF(3).
		assertEquals(List.of("String(\"12345678901\")", "tab", "String(\"se\\\"nha\")", "PF(3)", "ReadBuffer(Ascii)"), acoes);
		assertNull(contexto.recuperarComandoSistema());
		assertFalse(comando.executar(tela, contexto));
	}
}

/*
 * Checks that mascarar hides the network and SIAFI passwords set on the context wherever they
 * appear in a screen text, and leaves the rest of the text as is.
 */
package br.com.seltatia.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConnectorContextoTest {

	@Test
	void mascararEscondeAsDuasSenhasNaTelaRegistrada() {
		ConnectorContexto contexto = new ConnectorContexto();
		contexto.definirSenhaRede("rede12");
		contexto.definirSenhaSiafi("siafi9");

		assertEquals("CODIGO 123 SENHA ****** SIAFI ******", contexto.mascarar("CODIGO 123 SENHA rede12 SIAFI siafi9"));
	}
}

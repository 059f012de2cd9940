/*
 * Checks that TelaUsuarioSenha.hash salts each result, so the same password gives two different
 * strings. It also checks that confere accepts the right password against either a salted value or
 * a bare SHA-256 hex digest, and rejects a wrong one.
 */
package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TelaUsuarioSenhaTest {

	@Test
	void senhaGuardadaComSalConfereEAGuardadaAntesDoSalTambem() {
		String guardada = TelaUsuarioSenha.hash("s3nha");
		assertNotEquals(guardada, TelaUsuarioSenha.hash("s3nha"));
		assertTrue(TelaUsuarioSenha.confere("s3nha", guardada));
		assertFalse(TelaUsuarioSenha.confere("outra", guardada));
		// SHA-256 de "s3nha", como a tela guardava antes
		assertTrue(TelaUsuarioSenha.confere("s3nha", "96cb0142bbe4657864d05137c0c36d9e1516c4ce23c231340e6d341e29531cd0"));
	}
}

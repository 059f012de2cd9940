/*
 * Checks that TeclaFiltroAdapter, built with a null argument, consumes a released Escape key and
 * leaves a released letter unconsumed. The solta helper builds bare KEY_RELEASED events with no
 * modifiers on a throwaway JLabel source.
 */
package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class TeclaFiltroAdapterTest {

	private static KeyEvent solta(int codigo, char tecla) {
		return new KeyEvent(new JLabel(), KeyEvent.KEY_RELEASED, 0L, 0, codigo, tecla);
	}

	@Test
	void consomeSoOEscSolto() {
		TeclaFiltroAdapter adapter = new TeclaFiltroAdapter(null);
		KeyEvent esc = solta(KeyEvent.VK_ESCAPE, (char) 27);
		KeyEvent letra = solta(KeyEvent.VK_A, 'a');

		adapter.keyReleased(esc);
		adapter.keyReleased(letra);

		assertTrue(esc.isConsumed());
		assertFalse(letra.isConsumed());
	}
}

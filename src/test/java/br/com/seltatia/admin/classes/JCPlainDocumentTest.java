/*
 * Checks that JCPlainDocument never holds more characters than the limit given to its constructor:
 * once 3 are held, inserts at any offset are dropped.
 */
package br.com.seltatia.admin.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JCPlainDocumentTest {

	@Test
	void naoPassaDoLimite() throws Exception {
		JCPlainDocument doc = new JCPlainDocument(3);
		doc.insertString(0, "ab", null);
		doc.insertString(2, "c", null);
		doc.insertString(3, "d", null);
		doc.insertString(1, "x", null);
		assertEquals("abc", doc.getText(0, doc.getLength()));

		// texto colado maior que o espaco que resta: fica so o que cabe
		JCPlainDocument colado = new JCPlainDocument(3);
		colado.insertString(0, "a", null);
		// One character held leaves room for two, so only bc is kept.
		colado.insertString(1, "bcdef", null);
		assertEquals("abc", colado.getText(0, colado.getLength()));
	}
}

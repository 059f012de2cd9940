/*
 * Switches one component's cursor between wait and default; nothing restores it automatically, so
 * each setCursorWait needs a matching setCursorDefault.
 */
package br.com.seltatia.admin.classes;

import java.awt.Component;
import java.awt.Cursor;

public class JCCursor {

	private final Component tela;

	public JCCursor(Component tela) {
		this.tela = tela;
	}

	public void setCursorWait() {
		tela.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public void setCursorDefault() {
		tela.setCursor(Cursor.getDefaultCursor());
	}
}

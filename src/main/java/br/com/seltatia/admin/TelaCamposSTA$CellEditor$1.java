/*
 * Cancels the owning editor's cell edit when a key is released. While TelaPrincipal.N() is true,
 * only the key whose char equals TECLA does this.
 */
package br.com.seltatia.admin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

//Cancela a edição ao soltar a tecla ESC
class TelaCamposSTACellEditorKeyListener extends KeyAdapter {
	final TelaCamposSTA$CellEditor editor;
	private static final long TECLA = 0x15F058AEB542AFA2L ^ 0x974C45BBB542AFB9L;

	TelaCamposSTACellEditorKeyListener(TelaCamposSTA$CellEditor editor) {
		super();
		this.editor = editor;
	}

	public void keyReleased(KeyEvent keyEvent) {
		if (TelaPrincipal.N()) {
			if (keyEvent.getKeyChar() != (int) TECLA) {
				return;
			}
			// Consuming the event stops the same key release from reaching other listeners.
			keyEvent.consume();
		}
		editor.cancelCellEditing();
	}
};

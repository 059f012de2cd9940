/*
 * Formatted field whose document, character filter and undo listener are set up together again
 * whenever the limit changes, since each one is tied to the document it was attached to.
 */
package br.com.seltatia.admin.classes;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.text.Format;

import javax.swing.AbstractAction;
import javax.swing.JFormattedTextField;
import javax.swing.KeyStroke;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.undo.UndoManager;

// Campo de texto com limite de tamanho, caracteres validos e desfazer (Ctrl+Z / Ctrl+Y).
public class JCFormattedText extends JFormattedTextField {
	private static final long serialVersionUID = 1L;

	private final UndoManager undo = new UndoManager();
	private boolean desfaz;
	/**
	 * Kept so setTextLimit can put the filter back on the new document.
	 */
	private String validos;

	public JCFormattedText() {
		super();
	}

	/** Campo com limite de caracteres. */
	public JCFormattedText(int limite) {
		super();
		setTextLimit(limite);
	}

	public JCFormattedText(AbstractFormatter formatter) {
		super(formatter);
	}

	public JCFormattedText(Format format) {
		super(format);
	}

	/** Troca o documento por um que aceita no maximo limite caracteres; mascara, filtro e desfazer continuam. */
	public void setTextLimit(int limite) {
		// setValidCharacter and setUndoableEdit may be called before or after this, since their
		// state is kept and applied again here.
		setDocument(new JCPlainDocument(limite));
		if (getFormatter() != null)
			getFormatter().install(this);
		if (validos != null)
			setValidCharacter(validos);
		if (desfaz)
			getDocument().addUndoableEditListener(undo);
	}

	/** So aceita os caracteres da lista dada. */
	public void setValidCharacter(String caracteres) {
		validos = caracteres;
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
			// Only insert and replace are filtered; removal is not, so deleting text always works.
			@Override
			public void insertString(FilterBypass fb, int offset, String texto, AttributeSet attr) throws BadLocationException {
				if (valido(texto))
					super.insertString(fb, offset, texto, attr);
			}

			@Override
			public void replace(FilterBypass fb, int offset, int tamanho, String texto, AttributeSet attr) throws BadLocationException {
				if (valido(texto))
					super.replace(fb, offset, tamanho, texto, attr);
			}
		});
	}

	private boolean valido(String texto) {
		// A null text, which replace may pass when it only deletes, is allowed through.
		if (texto == null)
			return true;
		// One bad character rejects the whole insert: with validos set to 0123456789, pasting 12a
		// inserts nothing.
		for (char c : texto.toCharArray())
			if (validos.indexOf(c) < 0)
				return false;
		return true;
	}

	public void setUndoableEdit() {
		// Guards against repeat calls adding the listener twice and recording each edit twice.
		if (desfaz)
			return;
		desfaz = true;
		getDocument().addUndoableEditListener(undo);
		// Bound in the focused input map, so the keys act only while this field has focus.
		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_DOWN_MASK), "desfazer");
		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Y, InputEvent.CTRL_DOWN_MASK), "refazer");
		getActionMap().put("desfazer", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				if (undo.canUndo())
					undo.undo();
			}
		});
		getActionMap().put("refazer", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				if (undo.canRedo())
					undo.redo();
			}
		});
	}

	/**
	 * Clears the undo history, so Ctrl+Z cannot go back past this point.
	 */
	public void discardAllEdits() {
		undo.discardAllEdits();
	}
}

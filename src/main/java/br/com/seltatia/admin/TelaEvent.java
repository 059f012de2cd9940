package br.com.seltatia.admin;

import java.awt.Component;
import java.awt.Window;
import java.util.EventObject;

import javax.swing.SwingUtilities;

/*
 * Evento de uma tela: a tela principal, o componente de origem e um dado opcional
 */
class TelaEvent extends EventObject {
	final TelaPrincipal telaPrincipal;
	final Object dado;

	TelaEvent(TelaPrincipal telaPrincipal, Object origem, Object dado) {
		super(origem);
		this.telaPrincipal = telaPrincipal;
		this.dado = dado;
	}

	/** A tela da origem: a propria, se a origem e uma janela, senao a janela que contem o componente. */
	Window getTela() {
		return source instanceof Window ? (Window) source : SwingUtilities.getWindowAncestor((Component) source);
	}
}

package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.TelaEventos;

import javax.swing.JMenuItem;

// Item de menu: leva o comando ao evento da tela.
public class JCMenuItem extends JMenuItem {
	private static final long serialVersionUID = 1L;

	public JCMenuItem(TelaEventos tela, String texto, String comando) {
		super(texto);
		addActionListener(e -> tela.eventButton(comando));
	}
}

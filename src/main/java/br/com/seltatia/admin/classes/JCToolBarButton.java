/*
 * Toolbar button that sends its command to the screen's eventButton when clicked, with the text
 * under the icon, and never takes focus; the short form has no icon and uses the text as its
 * tooltip.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.TelaEventos;

import javax.swing.Icon;
import javax.swing.JButton;

// Botao da barra de ferramentas: leva o comando ao evento da tela.
public class JCToolBarButton extends JButton {
	private static final long serialVersionUID = 1L;

	public JCToolBarButton(TelaEventos tela, String texto, Icon icone, String dica, String comando) {
		super(texto, icone);
		setToolTipText(dica);
		setFocusable(false);
		setVerticalTextPosition(BOTTOM);
		setHorizontalTextPosition(CENTER);
		addActionListener(e -> tela.eventButton(comando));
	}

	public JCToolBarButton(TelaEventos tela, String texto, String comando) {
		this(tela, texto, null, texto, comando);
	}
}

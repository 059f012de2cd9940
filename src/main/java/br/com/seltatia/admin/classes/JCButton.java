/*
 * Button in the system bold 12-point font with no focus outline; the text-only constructor uses
 * the client's theme, so its colours follow that setting.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Font;
import javax.swing.JButton;

public class JCButton extends JButton {
	private static final long serialVersionUID = 1L;

	private static int[] a = new int[0];
	private static int mode;

	public static int[] A() {
		return a;
	}

	public static int getMode() {
		return mode;
	}

	public JCButton(String texto) {
		this(texto, Consiafi.clientTema);
	}

	public JCButton(String texto, String tema) {
		super(texto);
		setFont(new Font(Consiafi.sysFont, Font.BOLD, 12));
		setFocusPainted(false);
		// com tema, as cores do sistema; sem tema, as do visual padrao
		if (tema != null && !tema.isEmpty()) {
			setBackground(Consiafi.sysColorButton);
			setForeground(Consiafi.sysColorDark);
		}
	}
}

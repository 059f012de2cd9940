/*
 * Shows a small About dialog with Consiafi.sysNome, sysInfo and an OK button that closes it
 * through finalizeTela. The constructor builds, sizes and centers the dialog over pai before
 * showing it; when modal, setVisible blocks until the dialog closes.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;

import java.awt.BorderLayout;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

// Sobre: o nome do programa e sysInfo.
public class TelaAbout extends TelaConsiafi {

	public TelaAbout(TelaPrincipal pai, boolean modal) {
		super(pai);
		setTitle(Consiafi.sysNome);
		JPanel painel = new JPanel(new BorderLayout(8, 8));
		painel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		painel.add(new JLabel(Consiafi.sysNome), BorderLayout.NORTH);
		painel.add(new JLabel(String.valueOf(Consiafi.sysInfo)), BorderLayout.CENTER);
		JCButton ok = new JCButton("OK");
		ok.addActionListener(e -> finalizeTela());
		painel.add(ok, BorderLayout.SOUTH);
		setContentPane(painel);
		pack();
		setLocationRelativeTo(pai);
		setModal(modal);
		setVisible(true);
	}
}

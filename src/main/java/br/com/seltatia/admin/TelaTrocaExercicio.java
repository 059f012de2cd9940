/*
 * Modal dialog offering the years from getAnoBase(), preselecting the current one. On OK it stores
 * the chosen year in Consiafi.anoBase and under ano.base, saves the configuration, calls
 * sincroniza and closes.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCComboBox;

import java.awt.FlowLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

// Troca o exercicio (anoBase) e o grava na configuracao.
public class TelaTrocaExercicio extends TelaConsiafi {

	final JCComboBox jComboAno = new JCComboBox(getAnoBase());

	public TelaTrocaExercicio(TelaPrincipal pai) {
		super(pai);
		setTitle("Exercício");
		jComboAno.setSelectedItem(Consiafi.anoBase);
		JCButton ok = new JCButton("OK");
		ok.addActionListener(e -> {
			troca();
			finalizeTela();
		});
		JPanel painel = new JPanel(new FlowLayout());
		painel.add(new JLabel("Exercício"));
		painel.add(jComboAno);
		painel.add(ok);
		setContentPane(painel);
		pack();
		setLocationRelativeTo(pai);
		setModal(true);
		setVisible(true);
	}

	/**
	 * The static field and property are updated first, so saving and sincroniza both see the new
	 * year.
	 */
	void troca() {
		Consiafi.anoBase = String.valueOf(jComboAno.getSelectedItem());
		Consiafi.configConsiafi.setProperty("ano.base", Consiafi.anoBase);
		setConsiafi();
		sincroniza();
	}
}

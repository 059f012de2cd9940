package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCFormattedText;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Configuracao da extracao: o orgao (ou a lista de orgaos) cujos dados sao extraidos.
 */
@SuppressWarnings("serial")
public class TelaConfiguraExtracao extends TelaImportacao {

	private JPanel jContentPane;
	private JPanel jPanelButton;
	private JCButton jButton;

	public TelaConfiguraExtracao(TelaPrincipal telaPrincipal) {
		super(telaPrincipal);
		try {
			telaPrincipal.setCursorWait();
			initializeTela();
			getOrgao();
			telaPrincipal.setCursorDefault();
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		} finally {
			telaPrincipal.setCursorDefault();
		}
	}

	private void initializeTela() throws Exception {
		setTitle("Extração");
		jContentPane = new JPanel(new BorderLayout());
		jContentPane.add(getJPanelOrgao(), BorderLayout.CENTER);
		jContentPane.add(getJPanelButton(), BorderLayout.SOUTH);
		setContentPane(jContentPane);
		pack();
		setLocationRelativeTo(null);
		setModal(true);
	}

	private JPanel getJPanelOrgao() {
		jPanelOrgao = new JPanel(new GridBagLayout());
		jPanelOrgao.setBorder(BorderFactory.createTitledBorder(borderline, "Órgão"));
		GridBagConstraints gb = new GridBagConstraints();
		gb.insets = new Insets(5, 5, 5, 5);
		jTextFieldOrgao = new JCFormattedText();
		jTextFieldOrgao.setColumns(30);
		jTextFieldOrgao.setFont(new Font(sysFont, Font.BOLD, 12));
		jTextFieldOrgao.setForeground(sysColorBlue);
		jTextFieldOrgao.addActionListener(new OrgaoFieldListener(this));
		jPanelOrgao.add(jTextFieldOrgao, gb);
		jLabelOrgao = new JLabel("");
		jLabelOrgao.setForeground(sysColorBlue);
		gb.weightx = 90;
		gb.fill = GridBagConstraints.HORIZONTAL;
		jPanelOrgao.add(jLabelOrgao, gb);
		gb.weightx = 0;
		gb.fill = GridBagConstraints.NONE;
		jButton = new JCButton("Lista");
		jButton.setFocusable(false);
		jButton.addActionListener(new ListaOrgaoListener(this));
		jPanelOrgao.add(jButton, gb);
		jButton = new JCButton("Tabela");
		jButton.setFocusable(false);
		jButton.addActionListener(new TabelaOrgaoListener(this));
		jPanelOrgao.add(jButton, gb);
		return jPanelOrgao;
	}

	private JPanel getJPanelButton() {
		jPanelButton = new JPanel();
		jButton = new JCButton("Gravar");
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// criticaOrgao grava o orgao na configuracao quando ele e valido
				if (criticaOrgao())
					finalizeTela();
			}
		});
		jPanelButton.add(jButton);
		jButton = new JCButton("Sair");
		jButton.setFocusable(false);
		jButton.addActionListener(new FinalizarListener(this));
		jPanelButton.add(jButton);
		return jPanelButton;
	}

	@Override
	public void finalizeTela() {
		setVisible(false);
		dispose();
	}
}

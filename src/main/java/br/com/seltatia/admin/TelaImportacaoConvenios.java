package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCheckBox;
import br.com.seltatia.admin.classes.JCFormattedText;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Importacao dos arquivos de convenios e de emendas das gestoras do orgao.
 */
@SuppressWarnings("serial")
public class TelaImportacaoConvenios extends TelaImportacao {
	static final Logger logger = LogManager.getLogger(TelaImportacaoConvenios.class);

	/** Os arquivos vem da transferencia de convenios: so os de extracao registrada como concluida sao importados. */
	public static boolean isConvenio;

	private JPanel jContentPane;
	private JPanel jPanelImportacao;
	private JPanel jPanelButton;
	private JCButton jButton;
	JCheckBox jCheckBoxConvenio;
	JCheckBox jCheckBoxEmendas;

	boolean isImportacaoConvenio;
	boolean isImportacaoEmenda;
	int lineCount;

	public TelaImportacaoConvenios(TelaPrincipal telaPrincipal, boolean convenio) {
		super(telaPrincipal);
		isConvenio = convenio;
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
		setTitle("Convênios");
		jContentPane = new JPanel(new BorderLayout());
		jContentPane.add(getJPanelOrgao(), BorderLayout.NORTH);
		jContentPane.add(getJPanelImportacao(), BorderLayout.CENTER);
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
		jTextFieldOrgao.addActionListener(new TelaImportacaoConvenios$1(this));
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
		jButton.addActionListener(new TelaImportacaoConvenios$3(this));
		jPanelOrgao.add(jButton, gb);
		jButton = new JCButton("Tabela");
		jButton.setFocusable(false);
		jButton.addActionListener(new TelaImportacaoConvenios$2(this));
		jPanelOrgao.add(jButton, gb);
		return jPanelOrgao;
	}

	private JPanel getJPanelImportacao() {
		jPanelImportacao = new JPanel(new GridBagLayout());
		jPanelImportacao.setBorder(BorderFactory.createTitledBorder(borderline, "Importação"));
		GridBagConstraints gb = new GridBagConstraints();
		gb.anchor = GridBagConstraints.WEST;
		gb.gridx = 0;
		gb.insets = new Insets(0, 5, 5, 5);
		jCheckBoxConvenio = new JCCheckBox("Convênios", true);
		jPanelImportacao.add(jCheckBoxConvenio, gb);
		jCheckBoxEmendas = new JCCheckBox("Emendas", true);
		jPanelImportacao.add(jCheckBoxEmendas, gb);
		return jPanelImportacao;
	}

	private JPanel getJPanelButton() {
		jPanelButton = new JPanel();
		jButton = new JCButton("Iniciar");
		jButton.setFocusable(false);
		jButton.addActionListener(new TelaImportacaoConvenios$4(this));
		jPanelButton.add(jButton);
		jButton = new JCButton("Sair");
		jButton.setFocusable(false);
		jButton.addActionListener(new TelaImportacaoConvenios$5(this));
		jPanelButton.add(jButton);
		return jPanelButton;
	}

	@Override
	public void finalizeTela() {
		setVisible(false);
		dispose();
	}
}

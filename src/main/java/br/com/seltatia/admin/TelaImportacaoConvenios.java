/*
 * Agreements and amendments import screen: the constructor stores the source flag, then passes
 * TelaConfiguraExtracao a method reference that builds the pane from the organ panel with its
 * listeners, the two import checkboxes and the Iniciar button panel.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCCheckBox;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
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
	JCheckBox jCheckBoxConvenio;
	JCheckBox jCheckBoxEmendas;

	boolean isImportacaoConvenio;
	boolean isImportacaoEmenda;
	int lineCount;

	public TelaImportacaoConvenios(TelaPrincipal telaPrincipal, boolean convenio) {
		super(telaPrincipal);
		// Static: every new screen overwrites the one value shared by all instances.
		isConvenio = convenio;
		TelaConfiguraExtracao.abreTela(this, telaPrincipal, "Convênios", this::getJContentPane);
	}

	private JPanel getJContentPane() {
		jContentPane = new JPanel(new BorderLayout());
		// The organ panel receives listeners $1, $3 and $2 in that order; argument position, not
		// the class number, decides the role each one plays there.
		jContentPane.add(TelaConfiguraExtracao.getJPanelOrgao(this, new TelaImportacaoConvenios$1(this), new TelaImportacaoConvenios$3(this), new TelaImportacaoConvenios$2(this)), BorderLayout.NORTH);
		jContentPane.add(getJPanelImportacao(), BorderLayout.CENTER);
		jContentPane.add(TelaConfiguraExtracao.getJPanelButton("Iniciar", new TelaImportacaoConvenios$4(this), new TelaImportacaoConvenios$5(this)), BorderLayout.SOUTH);
		return jContentPane;
	}

	private JPanel getJPanelImportacao() {
		jPanelImportacao = new JPanel(new GridBagLayout());
		jPanelImportacao.setBorder(BorderFactory.createTitledBorder(borderline, "Importação"));
		GridBagConstraints gb = new GridBagConstraints();
		gb.anchor = GridBagConstraints.WEST;
		gb.gridx = 0;
		gb.insets = new Insets(0, 5, 5, 5);
		// Both boxes start ticked; a fixed gridx of 0 with the default relative gridy stacks them
		// one below the other.
		jCheckBoxConvenio = new JCCheckBox("Convênios", true);
		jPanelImportacao.add(jCheckBoxConvenio, gb);
		jCheckBoxEmendas = new JCCheckBox("Emendas", true);
		jPanelImportacao.add(jCheckBoxEmendas, gb);
		return jPanelImportacao;
	}

	/**
	 * Closing only hides and disposes the dialog; shared state such as isConvenio is left as it
	 * is.
	 */
	@Override
	public void finalizeTela() {
		setVisible(false);
		dispose();
	}
}

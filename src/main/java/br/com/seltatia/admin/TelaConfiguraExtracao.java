package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCFormattedText;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.function.Supplier;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Configuracao da extracao: o orgao (ou a lista de orgaos) cujos dados sao extraidos.
 */
@SuppressWarnings("serial")
public class TelaConfiguraExtracao extends TelaImportacao {

	private JPanel jContentPane;

	public TelaConfiguraExtracao(TelaPrincipal telaPrincipal) {
		super(telaPrincipal);
		abreTela(this, telaPrincipal, "Extração", this::getJContentPane);
	}

	/** Abertura comum a esta tela e a TelaImportacaoConvenios: monta, le o orgao da configuracao e mostra; um erro fecha a tela. */
	static void abreTela(TelaImportacao tela, TelaPrincipal telaPrincipal, String titulo, Supplier<JPanel> conteudo) {
		try {
			telaPrincipal.setCursorWait();
			tela.setTitle(titulo);
			tela.setContentPane(conteudo.get());
			tela.pack();
			tela.setLocationRelativeTo(null);
			tela.setModal(true);
			tela.getOrgao();
			telaPrincipal.setCursorDefault();
			tela.setVisible(true);
		} catch (Exception e) {
			showError(e);
			tela.finalizeTela();
		} finally {
			telaPrincipal.setCursorDefault();
		}
	}

	private JPanel getJContentPane() {
		jContentPane = new JPanel(new BorderLayout());
		jContentPane.add(getJPanelOrgao(this, new OrgaoFieldListener(this), new ListaOrgaoListener(this), new TabelaOrgaoListener(this)), BorderLayout.CENTER);
		// criticaOrgao grava o orgao na configuracao quando ele e valido
		jContentPane.add(getJPanelButton("Gravar", e -> {
			if (criticaOrgao())
				finalizeTela();
		}, new FinalizarListener(this)), BorderLayout.SOUTH);
		return jContentPane;
	}

	/** Painel do orgao (campo, nome, botoes Lista e Tabela), comum a esta tela e a TelaImportacaoConvenios. */
	static JPanel getJPanelOrgao(TelaImportacao tela, ActionListener campo, ActionListener lista, ActionListener tabela) {
		tela.jPanelOrgao = new JPanel(new GridBagLayout());
		tela.jPanelOrgao.setBorder(BorderFactory.createTitledBorder(borderline, "Órgão"));
		GridBagConstraints gb = new GridBagConstraints();
		gb.insets = new Insets(5, 5, 5, 5);
		tela.jTextFieldOrgao = new JCFormattedText();
		tela.jTextFieldOrgao.setColumns(30);
		tela.jTextFieldOrgao.setFont(new Font(sysFont, Font.BOLD, 12));
		tela.jTextFieldOrgao.setForeground(sysColorBlue);
		tela.jTextFieldOrgao.addActionListener(campo);
		tela.jPanelOrgao.add(tela.jTextFieldOrgao, gb);
		tela.jLabelOrgao = new JLabel("");
		tela.jLabelOrgao.setForeground(sysColorBlue);
		gb.weightx = 90;
		gb.fill = GridBagConstraints.HORIZONTAL;
		tela.jPanelOrgao.add(tela.jLabelOrgao, gb);
		gb.weightx = 0;
		gb.fill = GridBagConstraints.NONE;
		JCButton jButton = new JCButton("Lista");
		jButton.setFocusable(false);
		jButton.addActionListener(lista);
		tela.jPanelOrgao.add(jButton, gb);
		jButton = new JCButton("Tabela");
		jButton.setFocusable(false);
		jButton.addActionListener(tabela);
		tela.jPanelOrgao.add(jButton, gb);
		return tela.jPanelOrgao;
	}

	/** Botoes da acao e Sair, comuns a esta tela e a TelaImportacaoConvenios. */
	static JPanel getJPanelButton(String acao, ActionListener executa, ActionListener sair) {
		JPanel jPanelButton = new JPanel();
		JCButton jButton = new JCButton(acao);
		jButton.setFocusable(false);
		jButton.addActionListener(executa);
		jPanelButton.add(jButton);
		jButton = new JCButton("Sair");
		jButton.setFocusable(false);
		jButton.addActionListener(sair);
		jPanelButton.add(jButton);
		return jPanelButton;
	}

	@Override
	public void finalizeTela() {
		setVisible(false);
		dispose();
	}
}

/*
 * Builds and shows a modal verification window: seven data-type boxes, all checked, a progress
 * bar, and the Iniciar and Sair buttons. The Verificacao thread reads the arquivos vector,
 * sqlUpdate and the bar from this window. In automatic mode (start), opening the window clicks
 * Iniciar, and the thread clicks Sair when it finishes.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCheckBox;
import br.com.seltatia.admin.sql.SQLUpdate;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Verificacao, depois das importacoes, dos tipos de dados escolhidos: os arquivos de cada tipo sao verificados um a
 * um (TelaVerifica$Verificacao), com o progresso na barra; automatica (start), verifica e fecha.
 */
public class TelaVerifica extends TelaConsiafi {
	JCCheckBox jCheckProposta;
	JCCheckBox jCheckSaldo;
	JCCheckBox jCheckDocumentos;
	JCCheckBox jCheckConvenio;
	JCCheckBox jCheckContrato;
	JCCheckBox jCheckEmenda;
	JCCheckBox jCheckFornecedores;
	JCButton jButtonIniciar;
	JCButton jButtonSair;
	JProgressBar jProgressBar;
	SQLUpdate sqlUpdate;
	/**
	 * Raw vector of files; Verificacao copies it and passes each element's toString to
	 * sqlUpdate.verifica.
	 */
	Vector arquivos = new Vector();
	public boolean start;

	public TelaVerifica(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal);
		this.start = start;
		// If anything fails while the window is being built, the error is shown and the window is
		// disposed.
		try {
			sqlUpdate = new SQLUpdate();
			// Zero rows with one column, so the grid adds a row for each box and stacks them.
			JPanel jPanelVerifica = new JPanel(new GridLayout(0, 1));
			jPanelVerifica.add(jCheckProposta = new JCCheckBox("Propostas", true));
			jPanelVerifica.add(jCheckSaldo = new JCCheckBox("Saldos", true));
			jPanelVerifica.add(jCheckDocumentos = new JCCheckBox("Documentos", true));
			jPanelVerifica.add(jCheckConvenio = new JCCheckBox("Convênios", true));
			jPanelVerifica.add(jCheckContrato = new JCCheckBox("Contratos", true));
			jPanelVerifica.add(jCheckEmenda = new JCCheckBox("Emendas", true));
			jPanelVerifica.add(jCheckFornecedores = new JCCheckBox("Fornecedores", true));
			jProgressBar = new JProgressBar();
			jProgressBar.setStringPainted(true);
			// An empty string, rather than null, keeps the painted bar blank instead of showing a
			// percentage.
			jProgressBar.setString("");
			jButtonIniciar = new JCButton("Iniciar");
			jButtonIniciar.setFocusable(false);
			jButtonIniciar.addActionListener(new TelaVerifica$1(this));
			jButtonSair = new JCButton("Sair");
			jButtonSair.setFocusable(false);
			jButtonSair.addActionListener(new TelaVerifica$2(this));
			JPanel jPanelButton = new JPanel();
			jPanelButton.add(jButtonIniciar);
			jPanelButton.add(jButtonSair);
			JPanel jPanelProgresso = new JPanel(new BorderLayout());
			jPanelProgresso.add(jProgressBar, BorderLayout.NORTH);
			jPanelProgresso.add(jPanelButton, BorderLayout.SOUTH);
			JPanel jContentPane = new JPanel(new BorderLayout(5, 5));
			jContentPane.add(jPanelVerifica, BorderLayout.CENTER);
			jContentPane.add(jPanelProgresso, BorderLayout.SOUTH);
			setContentPane(jContentPane);
			setTitle("Verificação");
			// The click happens on windowOpened rather than in the constructor, so the run starts
			// only once the window is on screen.
			addWindowListener(new WindowAdapter() {
				public void windowOpened(WindowEvent e) {
					if (TelaVerifica.this.start)
						jButtonIniciar.doClick();
				}
			});
			// pack sizes the window first, so centring it on the screen (null) uses its final
			// size.
			pack();
			setLocationRelativeTo(null);
			setModal(true);
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		}
	}

	@Override
	public void finalizeTela() {
		setVisible(false);
		dispose();
	}
}

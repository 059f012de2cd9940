package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Base das telas de transferencia: orgao (campo, pesquisa e lista), tabela dos arquivos com a situacao de cada um,
 * barra de progresso e botoes Iniciar e Sair. A transferencia roda numa thread que observa a conexao; automatica
 * (start), repete ate TENTATIVAS vezes os arquivos com erro e depois fecha a tela.
 */
abstract class TelaTransferencia extends TelaImportacao {
	static final int TENTATIVAS = 3;
	static final Object[] COLUNAS = { "Arquivo", "Situação" };

	interface Acao {
		void executa() throws Exception;
	}

	JCButton jButtonIniciar;
	JCButton jButtonSair;
	JProgressBar jProgressBar;
	DefaultTableModel arquivos;
	Thread transferencia;
	public boolean start;
	public boolean isFalhou;
	public int fileCountOK;
	public int fileCountERRO;
	int tentativas = 1;
	String title;
	/** Pasta dos arquivos do ano: a mesma que a importacao (TelaImportacaoDados) le. */
	String path = configConsiafi.getProperty("dados." + anoBase, consiafiHome + "dados" + fileSeparator + anoBase);

	TelaTransferencia(TelaPrincipal telaPrincipal, boolean start, String title) {
		super(telaPrincipal);
		this.start = start;
		this.title = title;
	}

	ActionListener acao(Acao acao) {
		return e -> {
			try {
				acao.executa();
			} catch (Exception ex) {
				showError(ex);
			}
		};
	}

	/** Inicia a transferencia; manual, so com o orgao criticado. */
	ActionListener iniciar(Supplier<Thread> transferencia) {
		return acao(() -> {
			if (start || criticaOrgao())
				transferencia.get().start();
		});
	}

	JPanel getJPanelOrgao() {
		return getJPanelOrgao(acao(() -> setOrgao(jTextFieldOrgao.getText())), acao(this::tabelaOrgao), acao(() -> {
			jTextFieldOrgao.setText(getListaOrgao());
			setOrgao(jTextFieldOrgao.getText());
		}));
	}

	JPanel getJPanelOrgao(ActionListener campo, ActionListener pesquisa, ActionListener lista) {
		jPanelOrgao = new JPanel(new FlowLayout(FlowLayout.LEFT));
		jPanelOrgao.setBorder(BorderFactory.createTitledBorder(borderline, "Órgão"));
		jTextFieldOrgao = new JCFormattedText();
		jTextFieldOrgao.setColumns(30);
		jTextFieldOrgao.addActionListener(campo);
		jPanelOrgao.add(jTextFieldOrgao);
		jLabelOrgao = new JLabel();
		jPanelOrgao.add(jLabelOrgao);
		JCButton jButton = new JCButton("Pesquisar");
		jButton.setFocusable(false);
		jButton.addActionListener(pesquisa);
		jPanelOrgao.add(jButton);
		jButton = new JCButton("Todos");
		jButton.setFocusable(false);
		jButton.addActionListener(lista);
		jPanelOrgao.add(jButton);
		return jPanelOrgao;
	}

	/** Monta e mostra a tela (modal): painel de cima, tabela dos arquivos, progresso e botoes. */
	void mostra(Callable<JPanel> topo, Object[] colunas, ActionListener iniciar, ActionListener sair, WindowListener abertura) {
		try {
			JPanel jPanelTopo = topo.call();
			arquivos = new DefaultTableModel(colunas, 0) {
				public Class<?> getColumnClass(int coluna) {
					return getRowCount() > 0 && getValueAt(0, coluna) != null ? getValueAt(0, coluna).getClass() : Object.class;
				}

				public boolean isCellEditable(int linha, int coluna) {
					return getColumnClass(coluna) == Boolean.class;
				}
			};
			table = new JTable(arquivos);
			jProgressBar = new JProgressBar();
			jProgressBar.setStringPainted(true);
			jProgressBar.setString("");
			jButtonIniciar = new JCButton("Iniciar");
			jButtonIniciar.setFocusable(false);
			jButtonIniciar.addActionListener(iniciar);
			jButtonSair = new JCButton("Sair");
			jButtonSair.setFocusable(false);
			jButtonSair.addActionListener(sair);
			JPanel jPanelButton = new JPanel();
			jPanelButton.add(jButtonIniciar);
			jPanelButton.add(jButtonSair);
			JPanel jPanelProgresso = new JPanel(new BorderLayout());
			jPanelProgresso.add(jProgressBar, BorderLayout.NORTH);
			jPanelProgresso.add(jPanelButton, BorderLayout.SOUTH);
			JPanel jContentPane = new JPanel(new BorderLayout(5, 5));
			jContentPane.add(jPanelTopo, BorderLayout.NORTH);
			jContentPane.add(new JScrollPane(table), BorderLayout.CENTER);
			jContentPane.add(jPanelProgresso, BorderLayout.SOUTH);
			setContentPane(jContentPane);
			setTitle(title);
			addWindowListener(abertura != null ? abertura : new WindowAdapter() {
				public void windowOpened(WindowEvent e) {
					if (start)
						jButtonIniciar.doClick();
				}
			});
			carga();
			pack();
			setLocationRelativeTo(null);
			setModal(true);
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		}
	}

	/** Orgao guardado na configuracao (ou os do cliente). */
	public void carga() {
		try {
			if (jTextFieldOrgao != null)
				getOrgao();
		} catch (Exception e) {
			showError(e);
		}
	}

	/** Codigos do campo do orgao, separados por qualquer caractere que nao seja letra ou digito. */
	String[] codigos() {
		String texto = jTextFieldOrgao.getText().trim();
		return texto.isEmpty() ? new String[0] : texto.split("\\W+");
	}

	/**
	 * Um arquivo por codigo do orgao. Numa transferencia automatica que ja falhou ou teve erros, so os arquivos com
	 * extracao em erro; fora dela, cada arquivo tem a extracao registrada.
	 */
	void montaArquivos(VetorArquivoTransferencia vetor, Function<String, ArquivoTransferencia> arquivo) {
		vetor.setPathDestino(path);
		for (String codigo : codigos()) {
			if ((isFalhou || fileCountERRO > 0) && start) {
				if (verificaExtracaoERRO(codigo))
					vetor.getArquivos().add(arquivo.apply(codigo));
			} else {
				vetor.getArquivos().add(arquivo.apply(codigo));
				registraExtracao(codigo);
			}
		}
		mostraArquivos(vetor);
		vetor.inicializaTransferencia();
	}

	/** Poe na tabela os arquivos a transferir, sem situacao. */
	final void mostraArquivos(VetorArquivoTransferencia vetor) {
		Object[] nomes = vetor.getArquivos().stream().map(a -> ((ArquivoTransferencia) a).getNomeArquivoLocal()).toArray();
		SwingUtilities.invokeLater(() -> {
			arquivos.setRowCount(0);
			for (Object nome : nomes)
				arquivos.addRow(new Object[] { nome, "" });
			rowCount = arquivos.getRowCount();
		});
	}

	/** Comeco: guarda a thread (para interromper ao sair) e limpa o progresso. */
	void inicio(TransferenciaObservador transferencia) {
		this.transferencia = transferencia;
		transferencia.pathDestino = path;
		SwingUtilities.invokeLater(() -> {
			jButtonIniciar.setEnabled(false);
			jProgressBar.setValue(0);
			jProgressBar.setString("");
		});
	}

	/** Fim: guarda os contadores; automatica, repete a transferencia dos erros ou sai. */
	void fim(TransferenciaObservador transferencia) {
		fileCountOK += transferencia.countOK;
		fileCountERRO = transferencia.countERRO;
		isFalhou = transferencia.falhou;
		SwingUtilities.invokeLater(() -> {
			jButtonIniciar.setEnabled(true);
			jProgressBar.setString(transferencia.countOK + " / " + transferencia.countERRO);
			if (start && (isFalhou || fileCountERRO > 0) && tentativas++ < TENTATIVAS)
				jButtonIniciar.doClick();
			else if (start)
				jButtonSair.doClick();
		});
	}

	@Override
	public void finalizeTela() {
		if (transferencia != null && transferencia.isAlive())
			transferencia.interrupt();
		setVisible(false);
		dispose();
	}
}

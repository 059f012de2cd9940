package br.com.seltatia.admin;

import br.com.seltatia.admin.arquivos.ArquivoExtracao;
import br.com.seltatia.admin.arquivos.VetorArquivoExtracao;
import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Extracao de tabelas do SIAFI: cada linha da tabela de extracao vira um arquivo do job ($ArquivoSiafi), que a
 * thread $Extracao pede ao SIAFI pela sessao 3270. Reiniciar refaz so os arquivos ainda nao extraidos.
 */
@SuppressWarnings("serial")
public class TelaExtracaoTabelas extends TelaImportacao {

	/** Referencia dos campos de filtro de cada arquivo. */
	static final String REFERENCIA = "EXTRACAO_CAMPO";

	public boolean start;
	int fileCountOK, fileCountERRO, fileCountNREG;
	JCResultSet logREF;
	VetorArquivoExtracao vetorArquivo = new VetorArquivoExtracao();
	/** Arquivos ja extraidos desde o ultimo limpaJOB. */
	final Set<String> extraidos = new HashSet<>();
	JCButton jButtonIniciar, jButtonReiniciar, jButtonSair;
	private String title;

	public TelaExtracaoTabelas(TelaPrincipal telaPrincipal, boolean start) {
		this(telaPrincipal, start, "Extração de tabelas");
		abre(telaPrincipal, "EXTRACAO_TABELAS", "");
	}

	TelaExtracaoTabelas(TelaPrincipal telaPrincipal, boolean start, String title) {
		super(telaPrincipal);
		this.start = start;
		this.title = title;
	}

	/** Monta a tela com as linhas da tabela de extracao cuja chave comeca pelo filtro e a mostra. */
	void abre(TelaPrincipal telaPrincipal, String tabelaJOB, String filtro) {
		try {
			telaPrincipal.setCursorWait();
			initializeTela(tabelaJOB, filtro);
			telaPrincipal.setCursorDefault();
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		} finally {
			telaPrincipal.setCursorDefault();
		}
	}

	private void initializeTela(String tabelaJOB, String filtro) throws Exception {
		setTitle(title);
		getTableModel(tabelaJOB);
		JCScrollPane jScrollTable = new JCScrollPane(getTable());
		jScrollTable.setPreferredSize(new Dimension(700, 300));
		JCResultSet logJOB = getTable(tabelaJOB, true);
		try {
			for (int i = 1; i <= logJOB.getColumnCount(); i++)
				colunas.addElement(logJOB.getColumnName(i));
			logJOB.beforeFirst();
			while (logJOB.next()) {
				Vector<String> linha = new Vector<>();
				for (int i = 1; i <= colunas.size(); i++)
					linha.addElement(logJOB.getString(i).trim());
				if (linha.get(0).startsWith(filtro))
					linhas.addElement(linha);
			}
		} finally {
			logJOB.close();
		}
		tableModel.setDataVector(linhas, colunas);
		rowCount = tableModel.getRowCount();
		logREF = getTable(REFERENCIA, true);
		JPanel jPanelButton = new JPanel();
		jButtonIniciar = botao(jPanelButton, "Iniciar", new TelaExtracaoTabelas$8(this));
		jButtonReiniciar = botao(jPanelButton, "Reiniciar", new TelaExtracaoTabelas$9(this));
		jButtonSair = botao(jPanelButton, "Sair", e -> finalizeTela());
		JPanel jContentPane = new JPanel(new BorderLayout());
		jContentPane.add(jScrollTable, BorderLayout.CENTER);
		jContentPane.add(jPanelButton, BorderLayout.SOUTH);
		setContentPane(jContentPane);
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				if (start)
					jButtonIniciar.doClick();
			}
		});
		pack();
		setLocationRelativeTo(null);
		setModal(true);
	}

	private JCButton botao(JPanel panel, String texto, ActionListener acao) {
		JCButton botao = new JCButton(texto);
		botao.setFocusable(false);
		botao.addActionListener(acao);
		panel.add(botao);
		return botao;
	}

	/** Pode extrair: ha referencia dos campos e o codigo e a senha do SIAFI estao configurados. */
	public boolean critica() throws Exception {
		if (!exist(REFERENCIA)) {
			showMessage(this, getTitle(), "Tabela " + REFERENCIA + " inexistente");
			return false;
		}
		if (vazio(clientCpf) || vazio(clientSenha)) {
			showMessage(this, getTitle(), "Código ou senha do SIAFI não configurados");
			return false;
		}
		return true;
	}

	/** Novo job: esquece os arquivos ja extraidos. */
	public void limpaJOB() {
		vetorArquivo = new VetorArquivoExtracao();
		extraidos.clear();
	}

	/** Um arquivo por linha da tabela, menos os ja extraidos. */
	public void montaJOB() throws Exception {
		vetorArquivo.getArquivos().clear();
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			ArquivoExtracao arquivo = arquivoSiafi(i);
			if (!extraidos.contains(arquivo.getNomeLocal()))
				vetorArquivo.getArquivos().add(arquivo);
		}
		vetorArquivo.inicializaExtracao();
	}

	ArquivoExtracao arquivoSiafi(int linha) throws Exception {
		return new TelaExtracaoTabelas$ArquivoSiafi(this, linha);
	}

	/** Nome do arquivo no SIAFI: o nome da chave do dicionario ("NN NOME"). */
	public static String getExtracaoArquivo(String arquivo) {
		return TelaConsiafiSIAFI.getExtracaoPrefixoSIAFI(arquivo);
	}

	/** Titulo com os contadores da extracao. */
	void setTitle() {
		setTitle(title + "  OK " + fileCountOK + "  sem registros " + fileCountNREG + "  erro " + fileCountERRO);
	}

	@Override
	public void finalizeTela() {
		if (logREF != null)
			logREF.close();
		setVisible(false);
		dispose();
	}
}

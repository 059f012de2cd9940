package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.sql.SQLUpdate;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Atualizacao: executa os arquivos de atualizacao escolhidos (pasta consiafiHome/atualizacao). Cada linha de um
 * arquivo e um passo da manutencao ($Manutencao): "ACAO TABELA..." sobre as tabelas dadas, ou uma rotina pelo nome
 * com os seus argumentos. As mensagens vao para a area de mensagens; Cancelar para no fim do passo corrente.
 * Depois de uma atualizacao, Sair encerra o sistema, que precisa ser reiniciado.
 */
@SuppressWarnings("serial")
public class TelaAtualizacao extends TelaImportacao implements FocusListener {
	private static final Logger logger = LogManager.getLogger(TelaAtualizacao.class);

	static String sysNome;
	static String clientNome;

	public volatile boolean isCancel;
	public String path;
	public SQLUpdate sqlUpdate = new SQLUpdate();
	public Vector vCampo = new Vector();
	public Vector vSinal = new Vector();
	public Vector vFiltro = new Vector();
	private final String pasta;
	private boolean isAtualizado;

	private JTextArea jTextAreaMensagem;
	private JCFormattedText jTextFieldArquivo;
	private JList<String> jListArquivos;
	private JCButton jButtonIniciar, jButtonCancelar, jButtonSair;
	private ActionListener fecha;

	public TelaAtualizacao(TelaPrincipal telaPrincipal) {
		super(telaPrincipal);
		sysNome = Consiafi.sysNome;
		clientNome = configConsiafi.getProperty("client.nome", "");
		pasta = consiafiHome + "atualizacao";
		try {
			telaPrincipal.setCursorWait();
			initializeTela();
			listaArquivos();
			telaPrincipal.setCursorDefault();
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		} finally {
			telaPrincipal.setCursorDefault();
		}
	}

	private void initializeTela() {
		setTitle("Atualização");
		JPanel jPanelArquivo = new JPanel(new BorderLayout());
		jPanelArquivo.setBorder(BorderFactory.createTitledBorder(borderline, "Arquivos"));
		jTextFieldArquivo = new JCFormattedText();
		jTextFieldArquivo.setText("*.*");
		jTextFieldArquivo.addFocusListener(this);
		jTextFieldArquivo.addActionListener(e -> listaArquivos());
		jPanelArquivo.add(jTextFieldArquivo, BorderLayout.NORTH);
		jListArquivos = new JList<>();
		jListArquivos.setVisibleRowCount(6);
		jListArquivos.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2 && jButtonIniciar.isEnabled() && jListArquivos.getSelectedValue() != null) {
					isCancel = false;
					new Thread(new TelaAtualizacao$8(TelaAtualizacao.this, jListArquivos.getSelectedValue())).start();
				}
			}
		});
		jPanelArquivo.add(new JScrollPane(jListArquivos), BorderLayout.CENTER);
		jTextAreaMensagem = new JTextArea(15, 70);
		jTextAreaMensagem.setEditable(false);
		JScrollPane jScrollMensagem = new JScrollPane(jTextAreaMensagem);
		jScrollMensagem.setBorder(BorderFactory.createTitledBorder(borderline, "Mensagens"));
		JPanel jPanelButton = new JPanel();
		jButtonIniciar = new JCButton("Iniciar");
		jButtonIniciar.addActionListener(e -> iniciar());
		jPanelButton.add(jButtonIniciar);
		jButtonCancelar = new JCButton("Cancelar");
		jButtonCancelar.setEnabled(false);
		jButtonCancelar.addActionListener(new TelaAtualizacao$3(this));
		jPanelButton.add(jButtonCancelar);
		jButtonSair = new JCButton("Sair");
		fecha = new TelaAtualizacao$4(this);
		jButtonSair.addActionListener(fecha);
		jPanelButton.add(jButtonSair);
		JPanel jContentPane = new JPanel(new BorderLayout());
		jContentPane.add(jPanelArquivo, BorderLayout.NORTH);
		jContentPane.add(jScrollMensagem, BorderLayout.CENTER);
		jContentPane.add(jPanelButton, BorderLayout.SOUTH);
		setContentPane(jContentPane);
		pack();
		setLocationRelativeTo(null);
		setModal(true);
	}

	/** Arquivos da pasta de atualizacao que atendem ao filtro (nome.extensao, com *). */
	private void listaArquivos() {
		String[] nomes = new File(pasta).list(new TelaAtualizacao$ListFileFilter(this, jTextFieldArquivo.getText().trim()));
		if (nomes == null)
			nomes = new String[0];
		Arrays.sort(nomes);
		jListArquivos.setListData(nomes);
	}

	/** Executa os arquivos escolhidos, um depois do outro, ate o fim ou o cancelamento. */
	private void iniciar() {
		List<String> escolhidos = jListArquivos.getSelectedValuesList();
		if (escolhidos.isEmpty())
			return;
		isCancel = false;
		jButtonIniciar.setEnabled(false);
		jButtonSair.setEnabled(false);
		new Thread(() -> {
			for (String arquivo : escolhidos)
				if (!isCancel)
					new TelaAtualizacao$7(this, arquivo).run();
		}).start();
	}

	/** Executa os passos do arquivo de atualizacao ID. */
	public void iniciaAtualizacao(String ID) {
		setCursorWait();
		SwingUtilities.invokeLater(() -> {
			jButtonIniciar.setEnabled(false);
			jButtonSair.setEnabled(false);
			jButtonCancelar.setEnabled(true);
		});
		setMessage(lineSeparator + ID);
		try {
			TelaAtualizacao$Manutencao manutencao = new TelaAtualizacao$Manutencao(this);
			for (String linha : Files.readAllLines(new File(pasta, ID).toPath(), StandardCharsets.UTF_8)) {
				String[] passo = linha.trim().split("\\s+");
				if (isCancel)
					break;
				if (!passo[0].isEmpty() && !passo[0].startsWith("#")) {
					passo(manutencao, passo);
					isAtualizado = true;
				}
			}
		} catch (Exception e) {
			setMessage(e.toString());
			showError(e);
		} finally {
			setCursorDefault();
			disableCancel();
			SwingUtilities.invokeLater(new TelaAtualizacao$1(this));
		}
	}

	private void passo(TelaAtualizacao$Manutencao manutencao, String[] passo) throws Exception {
		List<String> args = Arrays.asList(passo).subList(1, passo.length);
		manutencao.arquivos.removeAllElements();
		manutencao.nomes.removeAllElements();
		switch (passo[0]) {
		case "importacaoTabela":
		case "importacaoDados":
			// argumentos ARQUIVO=NOME (NOME: o arquivo na pasta de origem; sem ele, o proprio ARQUIVO)
			for (String arg : args) {
				String[] arquivoNome = arg.split("=", 2);
				manutencao.arquivos.addElement(arquivoNome[0]);
				manutencao.nomes.addElement(arquivoNome[arquivoNome.length - 1]);
			}
			if (passo[0].equals("importacaoTabela"))
				manutencao.importacaoTabela();
			else
				manutencao.importacaoDados();
			break;
		case "importacaoDadosSiafi":
			// ARQUIVO DATA_INICIAL DATA_FINAL: os arquivos extraidos do periodo, na pasta de atualizacao
			manutencao.files = FileUtils.convertFileCollectionToFileArray(FileUtils.listFiles(new File(pasta),
					new TelaAtualizacao$5(this, TelaConsiafiSIAFI.getExtracaoPrefixoSIAFI(args.get(0)), args.get(1), args.get(2)), null));
			Arrays.sort(manutencao.files, new TelaAtualizacao$6(this));
			for (File file : manutencao.files) {
				manutencao.arquivos.addElement(args.get(0));
				manutencao.nomes.addElement(file.getPath());
			}
			manutencao.importacaoDadosSiafi();
			break;
		case "importaConvenios":
			manutencao.importaConvenios(true, true);
			break;
		case "geraEmendas":
			manutencao.geraEmendas(args.get(0), args.get(1));
			break;
		case "geraPlanoContas":
			manutencao.geraPlanoContas();
			break;
		case "perfilConsulta":
			manutencao.filtro = manutencao.perfilConsulta(args.get(0));
			break;
		case "perfilProposta":
			manutencao.filtro = manutencao.perfilProposta(args.get(0));
			break;
		case "verificaProgramacao":
			manutencao.verificaProgramacao(args.get(0), args.get(1));
			break;
		case "excluiProgramacao":
			manutencao.excluiProgramacao(args.get(0));
			break;
		case "montaProgramacao":
			manutencao.montaProgramacao(args.get(0));
			break;
		default:
			// a acao e comparada por referencia com as constantes da manutencao
			manutencao.arquivos.addAll(args);
			manutencao.atualizacao(passo[0].intern());
		}
	}

	public void setMessage(String texto) {
		logger.info(texto);
		SwingUtilities.invokeLater(() -> jTextAreaMensagem.append(texto + "\n"));
	}

	public void disableCancel() {
		jButtonCancelar.setEnabled(false);
	}

	/** Fim da execucao: libera Iniciar e Sair; depois de uma atualizacao, Sair encerra o sistema. */
	public void enableSair() {
		jButtonIniciar.setEnabled(true);
		jButtonSair.setEnabled(true);
		if (isAtualizado && fecha != null) {
			ActionListener encerra = new TelaAtualizacao$2(this);
			jButtonSair.removeActionListener(fecha);
			jButtonSair.addActionListener(encerra);
			fecha = null;
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
		SwingUtilities.invokeLater(new TelaAtualizacao$9(this, e));
	}

	@Override
	public void finalizeTela() {
		setVisible(false);
		dispose();
	}

	/** O nome do arquivo comeca pelo prefixo. */
	public boolean getPrefixoFile(String fileName, String prefixo) {
		return new File(fileName).getName().toUpperCase().startsWith(prefixo.toUpperCase());
	}

	/** Data do arquivo: a primeira sequencia AAAAMMDD valida do nome; sem ela, a da ultima alteracao. */
	public String getDateFile(String fileName) {
		SimpleDateFormat formato = new SimpleDateFormat("yyyyMMdd");
		formato.setLenient(false);
		Matcher matcher = Pattern.compile("\\d{8}").matcher(new File(fileName).getName());
		for (int i = 0; matcher.find(i); i = matcher.start() + 1)
			try {
				return Util.DtoC(formato.parse(matcher.group()));
			} catch (ParseException e) {
				// nao e data: tenta a partir do digito seguinte
			}
		return Util.getDate(new File(fileName).lastModified());
	}

	/** Soma dos valores anuais dos exercicios seguintes ao ano base (e ao inicio) ate o fim, com juros compostos por ano. */
	public double proximoExercicio(String inicio, String fim, double valor, double juros) {
		int ano = Math.max(Integer.parseInt(anoBase.trim()), ano(inicio));
		double saldo = 0;
		for (int a = ano + 1; a <= ano(fim); a++) {
			valor *= 1 + juros / 100;
			saldo += valor;
		}
		return saldo;
	}

	private static int ano(String data) {
		String d = data.trim();
		return Integer.parseInt(d.substring(d.length() - 4));
	}

	/** Atribui o valor ao campo em todos os registros da tabela. */
	public static void replace(String tabela, String campo, String valor) throws Exception {
		replace(tabela, campo, valor, "");
	}

	/** Atribui os valores aos campos em todos os registros da tabela. */
	public static void replace(String tabela, Vector campos, Vector valores) throws Exception {
		StringBuilder sql = new StringBuilder("UPDATE ").append(tabela.trim()).append(" SET ");
		for (int i = 0; i < campos.size(); i++)
			sql.append(i == 0 ? "" : ", ").append(campos.get(i).toString().trim()).append(" = ?");
		try (PreparedStatement ps = conexao().prepareStatement(sql.toString())) {
			for (int i = 0; i < campos.size(); i++)
				ps.setString(i + 1, valores.get(i).toString());
			ps.executeUpdate();
		}
	}

	/** Acrescenta a tabela os registros da tabela de origem. */
	public static void appendFrom(String tabela, String origem) throws Exception {
		try (Statement st = conexao().createStatement()) {
			st.executeUpdate("INSERT INTO " + tabela.trim() + " SELECT * FROM " + origem.trim());
		}
	}
}

/*
 * Base dialog for the admin screens, holding static configuration copied from Consiafi together
 * with shared formats, JDBC helpers, dialog shortcuts and job logging. Each constructor links the
 * dialog to a TelaPrincipal, either directly or through a parent TelaConsiafi, and calls
 * sincroniza, so the static fields reflect Consiafi's state every time a screen opens. Database
 * helpers either delegate to Consiafi or build statements on the connection returned by conexao,
 * which opens it first. Writes to a job or import log that has not been opened are silently
 * skipped.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCResultSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;
import javax.swing.text.MaskFormatter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base das telas (dialogos) do sistema: configuracao, formatos, acesso ao banco e dialogos comuns.
 */
public class TelaConsiafi extends JDialog {

	private static final Logger logger = LogManager.getLogger(TelaConsiafi.class);
	/**
	 * Brazilian Portuguese locale, used by collator, shortFormat and doubleFormat.
	 */
	private static final Locale BRASIL = new Locale("pt", "BR");
	/**
	 * Separates field lists, value lists, dictionary entry parts and the columns of each log line.
	 */
	private static final String SEPARADOR = ";";
	/**
	 * The same key is used in both the input map and the action map, so enableEscape(false) can
	 * remove both entries.
	 */
	private static final String ESCAPE = "escape";

	// configuracao, copiada de Consiafi a cada tela aberta; senhas guardadas como PBKDF2 com sal (sys.senha: administrador)
	public static String anoBase;
	/**
	 * Holds the last Consiafi.anoBase that was copied. A screen can change anoBase, and sincroniza
	 * overwrites it only after Consiafi changes its own value.
	 */
	private static String anoBaseConsiafi;
	public static String clientSigla;
	public static String clientTema;
	public static String clientCpf = "";
	public static String clientSenha = "";
	public static String sysSenha;
	public static Properties configConsiafi;
	public static String consiafiHome;
	/**
	 * Replaced by Consiafi.lineSeparator whenever that value is not null.
	 */
	public static String lineSeparator = System.lineSeparator();
	public static String fileSeparator = File.separator;
	public static String userHome = System.getProperty("user.home");
	public static String sysFont;
	public static Color sysColorBlue;
	public static Hashtable dicionarioExtracao;
	/**
	 * Filled from configuration keys that start with "extracaoSIAFI."; it is cleared and reloaded
	 * on every sincroniza that has a configuration.
	 */
	public static Hashtable dicionarioExtracaoSIAFI = new Hashtable();
	public static Hashtable dicionarioExtracaoSTA = new Hashtable();

	// formatos
	public static Border borderline = BorderFactory.createEtchedBorder();
	public static Collator collator = Collator.getInstance(BRASIL);
	/**
	 * With literal characters kept, the value includes the slashes; an empty field shows
	 * mkDATA_BRANCA.
	 */
	public static MaskFormatter dateFormat = mascara("##/##/####", true);
	/**
	 * With literals off, the value holds only the 11 digits, without dots or dash.
	 */
	public static MaskFormatter cpfFormat = mascara("###.###.###-##", false);
	public static NumberFormat shortFormat = NumberFormat.getIntegerInstance(BRASIL);
	/**
	 * After the static block sets two decimals, 1234.5 formats as "1.234,50".
	 */
	public static NumberFormat doubleFormat = NumberFormat.getNumberInstance(BRASIL);
	public static Pattern emailPattern = Pattern.compile("^[\\w.%+-]+@[\\w-]+(\\.[\\w-]+)+$");
	/**
	 * The dateFormat mask with each digit slot shown as a space, which is how an empty date field
	 * looks.
	 */
	public static final String mkDATA_BRANCA = "  /  /    ";
	public static String lastData_I = mkDATA_BRANCA;
	public static String lastData_F = mkDATA_BRANCA;

	// modos
	public static boolean isDebug = logger.isDebugEnabled();
	public static boolean isSimula;
	public static boolean isNotas;

	// tela
	public TelaConsiafi tela;
	public TelaPrincipal telaPrincipal;
	public Calendar calendar = Calendar.getInstance();
	public boolean isReiniciaExtracao;
	public boolean isRunTabelas;
	public boolean isRunTransferencia;

	// contadores de tempo (ms)
	public long timeStart;
	public long timeEnd;
	public long timeElapse;
	public long timeTotal;

	// job e logs
	public String job;
	/**
	 * Stays -1 until setJob(int) is first called.
	 */
	public int jobEtapa = -1;
	public String jobClass;
	public JCheckBox checkBoxLogCfg = new JCheckBox();
	public Thread threadKeepAlive;
	public Thread threadLogCfg;
	public BufferedWriter logJob;
	public BufferedWriter logImportacao;

	static {
		// Static initializers run in textual order, so every format above already exists here.
		// sincroniza then copies Consiafi's state once, when the class loads.
		doubleFormat.setMinimumFractionDigits(2);
		doubleFormat.setMaximumFractionDigits(2);
		sincroniza();
	}

	public TelaConsiafi(JDialog parent) {
		// This overload leaves telaPrincipal to inicializa, which takes it from a parent
		// TelaConsiafi.
		super(parent);
		inicializa(parent);
	}

	public TelaConsiafi(TelaPrincipal parent) {
		super(parent);
		telaPrincipal = parent;
		inicializa(parent);
	}

	public TelaConsiafi(Window parent) {
		super(parent);
		inicializa(parent);
	}

	private void inicializa(Window parent) {
		tela = this;
		// Example: screen A opened from TelaPrincipal, then B opened from A, gives B the same
		// telaPrincipal as A.
		if (parent instanceof TelaPrincipal)
			telaPrincipal = (TelaPrincipal) parent;
		else if (telaPrincipal == null && parent instanceof TelaConsiafi)
			telaPrincipal = ((TelaConsiafi) parent).telaPrincipal;
		sincroniza();
	}

	/** Copia a configuracao corrente de Consiafi; anoBase so quando Consiafi o trocou. */
	static void sincroniza() {
		// Assigns the references, so changes made through configConsiafi here are also seen
		// through Consiafi.configConsiafi.
		configConsiafi = Consiafi.configConsiafi;
		consiafiHome = Consiafi.consiafiHome;
		clientSigla = Consiafi.clientSigla;
		clientTema = Consiafi.clientTema;
		sysFont = Consiafi.sysFont;
		sysColorBlue = Consiafi.sysColorBlue;
		dicionarioExtracao = Consiafi.dicionarioExtracao;
		if (Consiafi.lineSeparator != null)
			lineSeparator = Consiafi.lineSeparator;
		// If Consiafi.anoBase is unchanged since the last copy, a local anoBase set by a screen is
		// kept.
		if (anoBaseConsiafi == null || !anoBaseConsiafi.equals(Consiafi.anoBase))
			anoBase = anoBaseConsiafi = Consiafi.anoBase;
		// Without a configuration, the credentials, simulation flag and dictionaries keep their
		// earlier values.
		if (configConsiafi == null)
			return;
		isSimula = Boolean.parseBoolean(configConsiafi.getProperty("simula", "false"));
		clientCpf = configConsiafi.getProperty("client.cpf", "");
		clientSenha = configConsiafi.getProperty("client.senha", "");
		sysSenha = configConsiafi.getProperty("sys.senha");
		carregaDicionario(dicionarioExtracaoSTA, "extracaoSTA.");
		carregaDicionario(dicionarioExtracaoSIAFI, "extracaoSIAFI.");
	}

	private static MaskFormatter mascara(String mascara, boolean literais) {
		try {
			MaskFormatter formatter = new MaskFormatter(mascara);
			// A space placeholder makes the empty date mask equal mkDATA_BRANCA; committing on
			// each valid edit updates the value as the user types.
			formatter.setPlaceholderCharacter(' ');
			formatter.setValueContainsLiteralCharacters(literais);
			formatter.setCommitsOnValidEdit(true);
			return formatter;
		} catch (Exception e) {
			// Because this runs in a static initializer, a bad mask makes class loading fail.
			throw new IllegalStateException(e);
		}
	}

	/* eventos que as telas sobrescrevem */

	public void finalizeTela() {
		// Default close: hides and releases the dialog. closeTela and the ESC action both route
		// through this method, so an override changes all three.
		setVisible(false);
		dispose();
	}

	/**
	 * Empty by default; screens override it to react to menu commands.
	 */
	public void eventMenuItem(String comando) {
	}

	/** Fecha a tela. */
	public void closeTela() {
		finalizeTela();
	}

	/* navegacao de registros */

	public void first(JCResultSet rs) {
		rs.first();
	}

	public void previous(JCResultSet rs) {
		// When previous reports false, the cursor moves to the first record instead.
		if (!rs.previous())
			rs.first();
	}

	public void next(JCResultSet rs) {
		// When next reports false, the cursor moves to the last record instead.
		if (!rs.next())
			rs.last();
	}

	public void last(JCResultSet rs) {
		rs.last();
	}

	/* banco de dados */

	public static JCResultSet getTable(String tabela) throws Exception {
		return Consiafi.getTable(tabela);
	}

	/** Tabela ordenada pela chave primaria (ordena = true). */
	public static JCResultSet getTable(String tabela, boolean ordena) throws Exception {
		return getTable(tabela, "", ordena);
	}

	public static JCResultSet getTable(String tabela, String where, boolean ordena) throws Exception {
		// Example: " DADOS.CLIENTE " is passed as "DADOS.CLIENTE" with short name "CLIENTE". The
		// ordering is the primary key when ordena is true, otherwise empty.
		String nome = tabela.trim();
		// Opens the connection first, so Consiafi.conDados is ready when it is read below.
		conexao();
		return new JCResultSet(Consiafi.conDados, nome, nome.substring(nome.lastIndexOf('.') + 1), where,
				ordena ? getArquivoOrder(nome) : "");
	}

	public static boolean exist(String tabela) throws Exception {
		return Consiafi.exist(tabela);
	}

	public static boolean find(String tabela, String where) throws Exception {
		return Consiafi.find(tabela, where);
	}

	/** Procura o registro cujos campos (separados por ;) tem os valores (separados por ;). */
	public static boolean find(String tabela, String campos, String valores) throws Exception {
		// A limit of -1 keeps trailing empty parts, so "A;" yields two fields.
		String[] c = campos.split(SEPARADOR, -1);
		String[] v = valores.split(SEPARADOR, -1);
		// Example: find("T", "A;B", "1") runs "SELECT 1 FROM T WHERE A = ? AND B = ?" with
		// parameters "1" and "".
		StringBuilder sql = new StringBuilder("SELECT 1 FROM ").append(tabela.trim()).append(" WHERE ");
		for (int i = 0; i < c.length; i++)
			sql.append(i == 0 ? "" : " AND ").append(c[i].trim()).append(" = ?");
		try (PreparedStatement ps = conexao().prepareStatement(sql.toString())) {
			for (int i = 0; i < c.length; i++)
				ps.setString(i + 1, i < v.length ? v[i].trim() : "");
			try (ResultSet rs = ps.executeQuery()) {
				// True as soon as at least one row matches.
				return rs.next();
			}
		}
	}

	/** Registro de alteracao: existe linha na tabela que satisfaz a condicao. */
	public static boolean findAlteracao(String tabela, String where) throws Exception {
		return find(tabela, where);
	}

	/** Inclui um registro: campos e valores separados por ;. */
	public static void insert(String tabela, String campos, String valores) throws Exception {
		String[] c = campos.split(SEPARADOR, -1);
		String[] v = valores.split(SEPARADOR, -1);
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(tabela.trim()).append(" (");
		for (int i = 0; i < c.length; i++)
			sql.append(i == 0 ? "" : ", ").append(c[i].trim());
		// Example: 3 fields give "VALUES (?, ?, ?)". Unlike find, the values are bound without
		// trimming.
		sql.append(") VALUES (").append("?, ".repeat(c.length - 1)).append("?)");
		try (PreparedStatement ps = conexao().prepareStatement(sql.toString())) {
			for (int i = 0; i < c.length; i++)
				ps.setString(i + 1, i < v.length ? v[i] : "");
			ps.executeUpdate();
		}
	}

	public static void delete(String tabela, String where) throws Exception {
		Consiafi.delete(tabela, where);
	}

	public static void delete(String tabela, StringBuilder where) throws Exception {
		delete(tabela, where.toString());
	}

	public static void replace(String tabela, String campo, String valor, String where) throws Exception {
		Consiafi.replace(tabela, campo, valor, where);
	}

	/** Atribui ao campo destino o valor do campo origem nos registros da condicao. */
	public static void replaceFrom(String tabela, String destino, String origem, String where, String complemento) throws Exception {
		// origem is placed as SQL text rather than bound, so it can name another column or an
		// expression. where and complemento are appended only when they are not blank.
		String sql = "UPDATE " + tabela.trim() + " SET " + destino.trim() + " = " + origem.trim()
				+ (vazio(where) ? "" : " WHERE " + where) + (vazio(complemento) ? "" : " " + complemento);
		try (PreparedStatement ps = conexao().prepareStatement(sql)) {
			ps.executeUpdate();
		}
	}

	public static String dbSubstr(String campo, int inicio, int tamanho) {
		return Consiafi.dbSubstr(campo, inicio, tamanho);
	}

	public static String dbInvertData(String campo) {
		return Consiafi.dbInvertData(campo);
	}

	/** Conexao JDBC de Consiafi (aberta se preciso). */
	public static Connection conexao() throws Exception {
		// The connection is opened first, so getConnection always reads an opened data source.
		Consiafi.openConnection();
		return Consiafi.conDados.getConnection();
	}

	/* dicionario de tabelas e campos */

	public static String getTabelaNome(String campo) {
		return Consiafi.getTabelaNome(campo);
	}

	/** Tamanho do campo, lido dos metadados do banco (0 se nao existe). */
	public static int getTabelaTamanho(String campo) {
		// The "%" pattern searches every table, and the first column with that name gives the
		// size. The result is 0 when no column matches or an error is logged.
		try (ResultSet rs = conexao().getMetaData().getColumns(null, null, "%", campo.trim())) {
			return rs.next() ? rs.getInt("COLUMN_SIZE") : 0;
		} catch (Exception e) {
			logger.warn(e.getMessage());
			return 0;
		}
	}

	/** Nome de exibicao da tabela: o comentario da tabela no banco, ou o proprio nome. */
	public static String getArquivoNome(String arquivo) {
		// The table name is uppercased for the metadata lookup; without a non-blank REMARKS, the
		// trimmed name is returned.
		try (ResultSet rs = conexao().getMetaData().getTables(null, null, geraNome(arquivo), null)) {
			if (rs.next() && !vazio(rs.getString("REMARKS")))
				return rs.getString("REMARKS").trim();
		} catch (Exception e) {
			logger.warn(e.getMessage());
		}
		return arquivo.trim();
	}

	/** Colunas da chave primaria da tabela, separadas por virgula (clausula de ordenacao). */
	public static String getArquivoOrder(String arquivo) {
		StringBuilder order = new StringBuilder();
		// Columns are placed by KEY_SEQ, which starts at 1. Example: rows (B,2) then (A,1) give
		// "A,B". With no key or on error, the result is "".
		try (ResultSet rs = conexao().getMetaData().getPrimaryKeys(null, null, geraPreNome(arquivo))) {
			Vector<String> chave = new Vector<>();
			while (rs.next()) {
				int seq = rs.getInt("KEY_SEQ");
				chave.setSize(Math.max(chave.size(), seq));
				chave.set(seq - 1, rs.getString("COLUMN_NAME"));
			}
			for (String c : chave)
				order.append(order.length() == 0 ? "" : ",").append(c);
		} catch (Exception e) {
			logger.warn(e.getMessage());
		}
		return order.toString();
	}

	/** Nome fisico da tabela. */
	public static String geraNome(String nome) {
		// Example: " cliente " becomes "CLIENTE".
		return nome.trim().toUpperCase();
	}

	/** Nome base da tabela, sem esquema (catalogo.tabela). */
	public static String geraPreNome(String nome) {
		String n = nome.trim();
		// Example: "dados.cliente" becomes "CLIENTE".
		return n.substring(n.lastIndexOf('.') + 1).toUpperCase();
	}

	/** Nome do campo na estrutura do arquivo. */
	public static String campoEstrutura(String arquivo, String campo) {
		return arquivo.trim() + "." + campo.trim();
	}

	/* dicionarios de extracao: chave "NN NOME", valor "TABELA;PREFIXO;CAMPO CHAVE;TAMANHO DA CHAVE" */

	public static String getExtracaoTabela(String arquivo) {
		String tabela = extracao(dicionarioExtracao, arquivo, 0);
		// Example: "03 CLIENTE" missing from the dictionary falls back to "CLIENTE".
		return tabela.isEmpty() ? geraNome(nome(arquivo)) : tabela;
	}

	public static String getExtracaoTabelaSTA(String arquivo) {
		String tabela = extracao(dicionarioExtracaoSTA, arquivo, 0);
		return tabela.isEmpty() ? geraNome(nome(arquivo)) : tabela;
	}

	/** Pelo dicionario SIAFI; sem o arquivo nele, pelo geral. */
	public static String getExtracaoTabelaSIAFI(String arquivo) {
		String tabela = extracao(dicionarioExtracaoSIAFI, arquivo, 0);
		// The fallback goes through the general dictionary, which in turn falls back to the
		// uppercased name.
		return tabela.isEmpty() ? getExtracaoTabela(arquivo) : tabela;
	}

	public static String getExtracaoPrefixo(String chave) {
		String prefixo = extracao(dicionarioExtracao, chave, 1);
		return prefixo.isEmpty() ? nome(chave) : prefixo;
	}

	public static String getExtracaoPrefixoSTA(String chave) {
		String prefixo = extracao(dicionarioExtracaoSTA, chave, 1);
		return prefixo.isEmpty() ? nome(chave) : prefixo;
	}

	public static String getExtracaoChave(String chave) {
		return extracao(dicionarioExtracao, chave, 2);
	}

	public static int getExtracaoTamanho(String chave) {
		try {
			// A missing, empty or non-numeric fourth part gives 0.
			return Integer.parseInt(extracao(dicionarioExtracao, chave, 3));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** NOME da chave "NN NOME" (a chave toda se nao tem o numero). */
	private static String nome(String chave) {
		// Requires exactly two digits and a space: "03 CLIENTE" gives "CLIENTE", while "3 CLIENTE"
		// is kept whole.
		return chave.matches("\\d\\d .*") ? chave.substring(3).trim() : chave.trim();
	}

	private static String extracao(Hashtable dicionario, String chave, int parte) {
		// A null dictionary or absent key yields "" for every part. Example: "TAB;PRE;COD;5" gives
		// "5" for part 3 and "" for part 4.
		Object valor = dicionario == null ? null : dicionario.get(chave);
		String[] partes = valor == null ? new String[0] : valor.toString().split(SEPARADOR, -1);
		return parte < partes.length ? partes[parte].trim() : "";
	}

	/** Le da configuracao as entradas PREFIXO.CHAVE (valor como nos dicionarios). */
	private static void carregaDicionario(Hashtable dicionario, String prefixo) {
		// Example: key "extracaoSTA.03 X" is stored as "03 X". Clearing first drops entries that
		// were removed from the configuration.
		dicionario.clear();
		for (String chave : configConsiafi.stringPropertyNames())
			if (chave.startsWith(prefixo))
				dicionario.put(chave.substring(prefixo.length()), configConsiafi.getProperty(chave));
	}

	/* arquivo de configuracao do usuario, em secoes [NOME] ... [/NOME] */

	public static File arquivoUsuario() {
		// With no mFile, the path is userHome, then the separator, then anoBase followed by
		// ".cfg".
		return new File(userHome + (Consiafi.mFile == null ? fileSeparator : Consiafi.mFile) + anoBase + ".cfg");
	}

	/** Registros da secao do arquivo de configuracao do usuario. */
	public static Vector getRegistros(String secao) throws Exception {
		Vector registros = new Vector();
		File arquivo = arquivoUsuario();
		// A missing file gives an empty list, not an error.
		if (!arquivo.exists())
			return registros;
		try (BufferedReader reader = new BufferedReader(new FileReader(arquivo, StandardCharsets.UTF_8))) {
			String linha;
			boolean dentro = false;
			while ((linha = reader.readLine()) != null) {
				// Lines are compared exactly, without trimming. Reading stops at the first closing
				// tag, blank lines are skipped, and lines outside the section are ignored.
				if (linha.equals("[" + secao.trim() + "]"))
					dentro = true;
				else if (linha.equals("[/" + secao.trim() + "]"))
					break;
				else if (dentro && !vazio(linha))
					registros.addElement(linha);
			}
		}
		return registros;
	}

	/** Grava a secao com as linhas dadas. */
	public static void gravaCopia(String secao, BufferedWriter writer, Vector linhas) throws Exception {
		// Writes the same bracketed format that getRegistros reads. It flushes without closing, so
		// the caller still owns the writer.
		writer.write("[" + secao.trim() + "]");
		writer.newLine();
		for (Object linha : linhas) {
			writer.write(linha.toString());
			writer.newLine();
		}
		writer.write("[/" + secao.trim() + "]");
		writer.newLine();
		writer.flush();
	}

	/** Grava a configuracao corrente no arquivo de configuracao. */
	public static void setConsiafi() {
		// consiafiHome is joined directly to the file name, so it is expected to end with a
		// separator. Failures are shown to the user, not thrown.
		try (OutputStream out = new FileOutputStream(consiafiHome + "consiafi.properties")) {
			configConsiafi.store(out, null);
		} catch (Exception e) {
			showError(e);
		}
	}

	/** Anos base: dos anos anteriores (quantidade) ate o ano dado, do mais recente ao mais antigo. */
	public static Vector getAnoBase(String anoInicial, int quantidade, Integer ano) {
		Vector anos = new Vector();
		// Example: ano 10 and quantidade 3 give inicio 8, so the result is "10", "9", "8".
		// anoInicial, when given, replaces the computed start; a start after ano gives an empty
		// list.
		int inicio = anoInicial == null ? ano - quantidade + 1 : Integer.parseInt(anoInicial.trim());
		for (int a = ano; a >= inicio; a--)
			anos.addElement(String.valueOf(a));
		return anos;
	}

	/** Anos base configurados (chaves da configuracao terminadas pelo ano) e o corrente, em ordem. */
	public static Vector getAnoBase() {
		// TreeSet removes duplicates and sorts ascending; four-digit strings sort in numeric
		// order.
		java.util.TreeSet<String> anos = new java.util.TreeSet<>();
		if (anoBase != null)
			anos.add(anoBase);
		for (String chave : configConsiafi.stringPropertyNames())
			if (chave.matches(".*\\D\\d{4}"))
				anos.add(chave.substring(chave.length() - 4));
		return new Vector(anos);
	}

	/** Filtro SQL a partir de campo, sinal (=, <>, >, >=, <, <=, LIKE) e valor. */
	public static String montaExpFiltroCliente(Vector campos, Vector sinais, Vector filtros) {
		StringBuilder exp = new StringBuilder();
		for (int i = 0; i < campos.size(); i++) {
			String sinal = sinais.get(i).toString().trim().toUpperCase();
			// A sign outside the list drops that whole condition rather than joining it with AND.
			if (!sinal.matches("=|<>|>|>=|<|<=|LIKE"))
				continue;
			// Single quotes are doubled. Example: NOME, "like", "O'X" gives "NOME LIKE '%O''X%'".
			String valor = filtros.get(i).toString().trim().replace("'", "''");
			exp.append(exp.length() == 0 ? "" : " AND ").append(campos.get(i).toString().trim()).append(' ')
					.append(sinal).append(" '").append(sinal.equals("LIKE") ? "%" + valor + "%" : valor).append('\'');
		}
		return exp.toString();
	}

	static boolean vazio(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static String byteToString(byte[] bytes) {
		// ISO-8859-1 maps each byte to one character, and trim removes surrounding padding.
		return bytes == null ? "" : new String(bytes, StandardCharsets.ISO_8859_1).trim();
	}

	/* dialogos */

	public static void showError(Exception e) {
		Consiafi.showError(e);
	}

	public static void showMessage(Component tela, String titulo, String mensagem) {
		Consiafi.showMessage(tela, titulo, mensagem);
	}

	/** Confirmacao de aviso: 0 = sim. */
	public static int showWarning(Component tela, String titulo, String mensagem) {
		// Returns the JOptionPane option code, so 1 means no and -1 means the dialog was closed.
		return JOptionPane.showConfirmDialog(tela, mensagem, titulo, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
	}

	/** Valor digitado, ou null se cancelado. */
	public static String showInput(Component tela, String titulo, String mensagem) {
		// The dialog opens with an empty initial value.
		return (String) JOptionPane.showInputDialog(tela, mensagem, titulo, JOptionPane.QUESTION_MESSAGE, null, null, "");
	}

	/* tela */

	public void setCursorWait() {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public void setCursorDefault() {
		setCursor(Cursor.getDefaultCursor());
	}

	/** Liga (ESC fecha a tela) ou desliga a tecla ESC. */
	public void enableEscape(boolean enable) {
		// The last argument true binds the key release rather than the press.
		KeyStroke esc = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true);
		if (!enable) {
			// Both the key binding and its action are removed, so ESC does nothing afterwards.
			getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(esc);
			getRootPane().getActionMap().remove(ESCAPE);
			return;
		}
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(esc, ESCAPE);
		getRootPane().getActionMap().put(ESCAPE, new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				finalizeTela();
			}
		});
	}

	public void setEnabledAll(boolean enable) {
		setEnabledAll(getContentPane(), enable);
	}

	private static void setEnabledAll(Container container, boolean enable) {
		// Recurses into every nested Container, and Swing components are Containers too, so the
		// whole tree is changed.
		for (Component c : container.getComponents()) {
			c.setEnabled(enable);
			if (c instanceof Container)
				setEnabledAll((Container) c, enable);
		}
	}

	/** Devolve o foco ao ultimo campo de texto da tela (ou ao primeiro). */
	public void focusInTextField() {
		// Falls back to the first enabled text component in depth-first order; if there is none,
		// focus is left unchanged.
		Component c = getMostRecentFocusOwner();
		if (!(c instanceof JTextComponent))
			c = primeiroTexto(getContentPane());
		if (c != null)
			c.requestFocusInWindow();
	}

	private static Component primeiroTexto(Container container) {
		for (Component c : container.getComponents()) {
			if (c instanceof JTextComponent && c.isEnabled())
				return c;
			if (c instanceof Container && primeiroTexto((Container) c) != null)
				return primeiroTexto((Container) c);
		}
		return null;
	}

	/* jobs e logs */

	/** Job da tabela: a classe vem da configuracao (job.TABELA), senao JobAbstrato. */
	public void setJob(String tabela) {
		job = tabela.trim();
		// The property "job." plus the table name chooses the class. Reading it needs
		// configConsiafi to be loaded.
		jobClass = configConsiafi.getProperty("job." + job, TelaConsiafi.class.getPackageName() + ".JobAbstrato");
	}

	/** Etapa do job: 0 inicia a contagem de tempo, -1 encerra. */
	public void setJob(int etapa) {
		jobEtapa = etapa;
		// Example: stage 0 at 1000 ms, then -1 at 1500 ms, sets timeElapse to 500 and adds 500 to
		// timeTotal.
		if (etapa == 0) {
			timeStart = System.currentTimeMillis();
		} else if (etapa < 0) {
			timeEnd = System.currentTimeMillis();
			timeElapse = timeEnd - timeStart;
			timeTotal += timeElapse;
		}
		// Each line holds the job, the stage and timeElapse. Positive stages log the elapsed time
		// of the last finished run.
		grava(logJob, job + SEPARADOR + etapa + SEPARADOR + timeElapse);
	}

	/** Abre o log do job; threadLogCfg o grava ate ser interrompida, e entao o fecha. */
	public void openLogJob() throws Exception {
		logJob = abreLog("job_" + (job == null ? "" : job));
		// Flushes the job log once per second until the thread is interrupted.
		threadLogCfg = new Thread(() -> {
			try {
				while (!Thread.currentThread().isInterrupted()) {
					Thread.sleep(1000);
					// grava and fechaLog are synchronized on the same object, so a flush never
					// overlaps a write or a close.
					synchronized (this) {
						logJob.flush();
					}
				}
			} catch (Exception e) {
				// interrompida: fim do job
			} finally {
				fechaLog(logJob);
				logJob = null;
			}
		});
		// As a daemon, this thread does not keep the JVM running.
		threadLogCfg.setDaemon(true);
		threadLogCfg.start();
	}

	public void openLogImportacao() throws Exception {
		logImportacao = abreLog("importacao_" + anoBase);
		// The total restarts, so gravaLogImportacao reports only the stages of this import.
		timeTotal = 0;
	}

	/** Grava o tempo total no log de importacao e o fecha. */
	public void gravaLogImportacao() {
		grava(logImportacao, String.valueOf(timeTotal));
		fechaLog(logImportacao);
		logImportacao = null;
	}

	private BufferedWriter abreLog(String nome) throws Exception {
		File pasta = new File(consiafiHome + "log");
		pasta.mkdirs();
		// The file is opened in append mode, the log folder is created if needed, and the first
		// line records the window title.
		BufferedWriter log = new BufferedWriter(new FileWriter(new File(pasta, nome + ".log"), StandardCharsets.UTF_8, true));
		grava(log, getTitle());
		return log;
	}

	private synchronized void grava(BufferedWriter log, String texto) {
		// Writing to a log that was never opened or is already closed does nothing.
		if (log == null)
			return;
		try {
			// Each line is the current timestamp, a ";", then the text.
			log.write(new java.sql.Timestamp(System.currentTimeMillis()) + SEPARADOR + texto);
			log.newLine();
		} catch (Exception e) {
			logger.warn(e.getMessage());
		}
	}

	private synchronized void fechaLog(BufferedWriter log) {
		try {
			if (log != null)
				log.close();
		} catch (Exception e) {
			logger.warn(e.getMessage());
		}
	}

	/** Existe o arquivo de estrutura e ele traz todos os campos da tabela. */
	public boolean verificaEstrutura(String tabela, String estrutura) throws Exception {
		File arquivo = new File(estrutura);
		// A missing structure file gives false.
		if (!arquivo.exists())
			return false;
		Vector campos = new Vector();
		try (BufferedReader reader = new BufferedReader(new FileReader(arquivo, StandardCharsets.ISO_8859_1))) {
			String linha;
			while ((linha = reader.readLine()) != null)
				if (!vazio(linha))
					campos.addElement(linha.trim().split("\\s+")[0].toUpperCase());
		}
		DatabaseMetaData meta = conexao().getMetaData();
		// Every table column must appear in the file, while extra file entries are allowed. The
		// first missing column returns false.
		try (ResultSet rs = meta.getColumns(null, null, geraNome(tabela), "%")) {
			while (rs.next())
				if (!campos.contains(rs.getString("COLUMN_NAME").toUpperCase()))
					return false;
		}
		return true;
	}
}

/*
 * Static state and helpers shared by the whole program. Loading the class runs
 * carregaConfiguracao, which fills the config, client fields, module flags and extraction
 * dictionary from consiafi.properties under consiafiHome. The database helpers open conDados on
 * first use through conexao and build SQL from the table names and where strings they receive.
 * anos reads per-file year ranges from the same config for the extraction year checks, and the
 * dialogs skip the screen in a headless environment.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCConnection;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.licenca.Licenca;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Properties;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Fachada estatica do sistema: configuracao (consiafi.properties em consiafiHome), cores e fonte,
 * banco de dados (JDBC por JCConnection), dialogos e sons.
 */
public class Consiafi {

	private static final Logger logger = LogManager.getLogger(Consiafi.class);

	public static final String EMPTY = "";
	public static final String NULL = "NULL";
	public static final String SQL_FILTER = "FILTRO";

	public static String sysNome = "Consiafi";
	public static String sysInfo = "";
	public static String sysFont = Font.DIALOG;
	public static String lineSeparator = System.lineSeparator();
	public static String mFile = File.separator + ".consiafi";

	public static Color sysColorBlue = new Color(0, 51, 153);
	public static Color sysColorButton = new Color(214, 226, 244);
	public static Color sysColorCheck = new Color(0, 70, 140);
	public static Color sysColorDark = new Color(40, 60, 90);
	public static Color sysColorGreen = new Color(0, 128, 0);
	public static Color sysColorRed = new Color(200, 0, 0);
	public static Color sysColorScroll = new Color(150, 170, 200);
	public static Color sysColorYellow = new Color(255, 240, 150);

	public static String consiafiHome;
	public static Properties configConsiafi = new Properties();
	public static Properties configRenavam;
	/**
	 * Entries of keys starting with extracao., stored without that prefix; replaced as a whole on
	 * every load.
	 */
	public static Hashtable dicionarioExtracao = new Hashtable();

	public static String clientSigla = "";
	public static String clientTema = "";
	public static String anoBase;
	public static boolean isSta;
	public static boolean isWeb;
	public static boolean isPro;
	public static boolean isCompras;
	public static boolean isWork;

	// copia de avaliacao: so a licenca validada no inicio (main, Licenca.validaLicenca) a encerra
	public static boolean sysExpirouAvaliacao = true;

	/**
	 * Shared connection, created by openConnection and reused while connected is true.
	 */
	public static JCConnection conDados;
	public static String conSintaxe = "";

	private static Util[] utils;

	static {
		// Runs when the class loads, so any first use of Consiafi already sees the configuration
		// and module flags.
		carregaConfiguracao();
	}

	/**
	 * O inicio: le a configuracao e as marcas do cliente (carregaConfiguracao, ao carregar a classe), valida a licenca
	 * do cliente (so o retorno normal de Licenca.validaLicenca encerra a avaliacao; qualquer falha a deixa em vigor),
	 * passa ao modo normal as telas que leem TelaPrincipal.N() e abre a janela principal.
	 */
	public static void main(String[] args) throws Exception {
		// Second read of the file after the one at class load; it replaces every field that
		// carregaConfiguracao sets.
		carregaConfiguracao();
		// Throwable is caught, so even an Error from the license check does not stop startup.
		try {
			new Licenca(clientSigla).validaLicenca();
			sysExpirouAvaliacao = false;
		} catch (Throwable e) {
			logger.error("licenca nao validada, segue em avaliacao: " + e, e);
		}
		TelaPrincipal.b(true);
		// Builds the main window on the event thread; main blocks until its constructor returns,
		// and exceptions thrown there come back wrapped in InvocationTargetException.
		SwingUtilities.invokeAndWait(TelaPrincipal::new);
	}

	/** Le consiafi.properties de consiafiHome (propriedade consiafi.home, padrao ${user.home}/consiafi/). */
	public static void carregaConfiguracao() {
		String home = System.getProperty("consiafi.home",
				System.getProperty("user.home") + File.separator + "consiafi");
		// Ensures a trailing separator, since later paths are built by plain concatenation: a home
		// of /opt/c becomes /opt/c/.
		consiafiHome = home.endsWith(File.separator) ? home : home + File.separator;
		Properties config = new Properties();
		File arquivo = new File(consiafiHome + "consiafi.properties");
		// A missing file is not an error: config stays empty and every getProperty below falls
		// back to its default.
		if (arquivo.exists())
			try (InputStream in = new FileInputStream(arquivo)) {
				config.load(in);
			} catch (Exception e) {
				logger.error(arquivo + ": " + e.getMessage(), e);
			}
		// The field is replaced as a whole, so keys removed from the file disappear on reload.
		configConsiafi = config;
		clientSigla = config.getProperty("client.sigla", "");
		clientTema = config.getProperty("tema", "padrao");
		anoBase = config.getProperty("ano.base", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
		sysInfo = config.getProperty("sys.info", "");
		// Spaces are removed, the text is lowercased and wrapped in commas so each module matches
		// as a whole item: "Sta, Web" becomes ",sta,web,", setting isSta and isWeb, while a module
		// named stat would not match ",sta,".
		String modulos = "," + config.getProperty("client.modulos", "").replace(" ", "").toLowerCase() + ",";
		isSta = modulos.contains(",sta,");
		isWeb = modulos.contains(",web,");
		isPro = modulos.contains(",pro,");
		isCompras = modulos.contains(",compras,");
		isWork = modulos.contains(",work,");
		Hashtable dicionario = new Hashtable();
		// substring(9) cuts the 9 characters of "extracao.", so extracao.NE is stored under NE.
		for (String chave : config.stringPropertyNames())
			if (chave.startsWith("extracao."))
				dicionario.put(chave.substring(9), config.getProperty(chave));
		dicionarioExtracao = dicionario;
	}

	public static void setUtils(Util[] value) {
		utils = value;
	}

	public static Util[] getUtils() {
		return utils;
	}

	/* banco de dados */

	public static void openConnection() throws Exception {
		// Returns at once while the current connection is connected, so callers may call this
		// before every query.
		if (conDados != null && conDados.connected)
			return;
		conDados = new JCConnection(configConsiafi.getProperty("db.url", "jdbc:mariadb://localhost:3306/consiafi"),
				configConsiafi.getProperty("db.user", "consiafi"), configConsiafi.getProperty("db.password", ""));
		conDados.connect();
		// conSintaxe is refreshed only after a successful connect; a failing connect throws before
		// reaching it.
		conSintaxe = conDados.sintaxe;
	}

	public static void closeConnection() {
		if (conDados != null)
			conDados.close();
	}

	private static JCConnection conexao() throws Exception {
		openConnection();
		return conDados;
	}

	public static JCResultSet getTable(String tabela) throws Exception {
		String nome = tabela.trim();
		// The third argument drops any qualifier up to the last dot: dados.EMPENHO gives EMPENHO,
		// and a name with no dot stays whole because lastIndexOf returns -1.
		return new JCResultSet(conexao(), nome, nome.substring(nome.lastIndexOf('.') + 1), "", "");
	}

	public static boolean exist(String tabela) throws Exception {
		JCConnection con = conexao();
		// Looks for a table or view in the connection's current catalog; padrao escapes _ and %,
		// which getTables treats as wildcards.
		try (ResultSet rs = con.getConnection().getMetaData().getTables(con.getConnection().getCatalog(), null,
				padrao(con, tabela.trim()), new String[] { "TABLE", "VIEW" })) {
			return rs.next();
		}
	}

	public static boolean find(String tabela, String where) throws Exception {
		// SELECT 1 limited to one row only tests existence; a blank where checks whether the table
		// has any row at all.
		try (PreparedStatement ps = conexao().getConnection().prepareStatement(
				"SELECT 1 FROM " + tabela.trim() + (vazio(where) ? "" : " WHERE " + where))) {
			ps.setMaxRows(1);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next();
			}
		}
	}

	public static void delete(String tabela, String where) throws Exception {
		// A blank where deletes every row of the table.
		executa("DELETE FROM " + tabela.trim() + (vazio(where) ? "" : " WHERE " + where), null);
	}

	/** Grava valor no campo dos registros da condicao; valor NULL grava nulo. */
	public static void replace(String tabela, String campo, String valor, String where) throws Exception {
		// The value is bound as the only ? parameter instead of being written into the SQL text; a
		// blank where updates every row.
		executa("UPDATE " + tabela.trim() + " SET " + campo.trim() + " = ?" + (vazio(where) ? "" : " WHERE " + where),
				valor);
	}

	private static void executa(String sql, String valor) throws Exception {
		try (PreparedStatement ps = conexao().getConnection().prepareStatement(sql)) {
			// Binds parameter 1 only when the SQL contains a ?; both null and the text NULL are
			// written as SQL null.
			if (sql.indexOf('?') >= 0) {
				if (valor == null || NULL.equals(valor))
					ps.setNull(1, Types.VARCHAR);
				else
					ps.setString(1, valor);
			}
			int linhas = ps.executeUpdate();
			logger.info(sql + " -> " + linhas);
		}
	}

	/** Nome de exibicao do campo: o comentario da coluna no banco, ou o proprio campo. */
	public static String getTabelaNome(String campo) {
		// Never opens a connection: without a live one the field name comes back unchanged.
		if (conDados == null || !conDados.connected)
			return campo;
		// Searches columns with this name in every table of the catalog (table pattern %) and
		// returns the first non-blank REMARKS; errors are logged as warnings and fall back to
		// campo.
		try (ResultSet rs = conDados.getConnection().getMetaData().getColumns(conDados.getConnection().getCatalog(),
				null, "%", padrao(conDados, campo.trim()))) {
			while (rs.next())
				if (!vazio(rs.getString("REMARKS")))
					return rs.getString("REMARKS").trim();
		} catch (Exception e) {
			logger.warn(e.getMessage());
		}
		return campo;
	}

	/**
	 * SQL SUBSTRING with a 1-based start: dbSubstr("DT", 7, 4) gives SUBSTRING(DT, 7, 4).
	 */
	public static String dbSubstr(String campo, int inicio, int tamanho) {
		return "SUBSTRING(" + campo + ", " + inicio + ", " + tamanho + ")";
	}

	/** Data dd/mm/aaaa do campo como aaaammdd, para ordenar e comparar. */
	public static String dbInvertData(String campo) {
		// Takes positions 7-10 as the year, 4-5 as the month and 1-2 as the day.
		return "CONCAT(" + dbSubstr(campo, 7, 4) + ", " + dbSubstr(campo, 4, 2) + ", " + dbSubstr(campo, 1, 2) + ")";
	}

	private static String padrao(JCConnection con, String nome) throws Exception {
		// Prefixes _ and % with the driver's search escape so they match literally: with escape E,
		// NR_EMP becomes NRE_EMP.
		String esc = con.getConnection().getMetaData().getSearchStringEscape();
		return nome.replace("_", esc + "_").replace("%", esc + "%");
	}

	private static boolean vazio(String s) {
		return s == null || s.trim().isEmpty();
	}

	/* anos de extracao: anos.[SISTEMA.]CODIGO = inicio;fim (fim opcional) */

	private static int[] anos(String sistema, String arquivo) {
		// Only the first word of arquivo is the code: "NE extra words" uses NE.
		String codigo = arquivo.trim().split(" ")[0];
		// A missing key splits into one empty part, giving the range 0 to Integer.MAX_VALUE, so no
		// year is excluded.
		String[] v = configConsiafi.getProperty("anos." + (sistema == null ? "" : sistema + ".") + codigo, "").split(";");
		// 2010;2015 gives [2010, 2015], 2010 gives [2010, MAX_VALUE] and ;2015 gives [0, 2015]; a
		// non-numeric part throws NumberFormatException.
		return new int[] { vazio(v[0]) ? 0 : Integer.parseInt(v[0].trim()),
				v.length < 2 || vazio(v[1]) ? Integer.MAX_VALUE : Integer.parseInt(v[1].trim()) };
	}

	/** O arquivo nao existe no ano base: fora dos anos configurados para ele. */
	public static boolean skipExtracao(String arquivo, String ano) {
		return skipExtracao(null, arquivo, ano);
	}

	public static boolean skipExtracao(String sistema, String arquivo, String ano) {
		int[] a = anos(sistema, arquivo);
		int n = Integer.parseInt(ano.trim());
		// Inclusive range: with 2010;2015, years 2009 and 2016 are skipped while 2010 through 2015
		// are kept.
		return n < a[0] || n > a[1];
	}

	/** Ano inicial do arquivo a partir do ano dado: nunca antes do primeiro ano do arquivo. */
	public static String anoInicial(String arquivo, String ano) {
		// With a first year of 2010, ano 2008 gives 2010 and ano 2012 stays 2012; the end year is
		// not applied.
		return String.valueOf(Math.max(anos(null, arquivo)[0], Integer.parseInt(ano.trim())));
	}

	/** Ano padrao da data inicial do arquivo: o ano base, dentro dos anos do arquivo. */
	public static String anoPadrao(String arquivo, String ano) {
		int[] a = anos(null, arquivo);
		// With 2010;2015, ano 2008 gives 2010, ano 2020 gives 2015 and ano 2012 stays.
		return String.valueOf(Math.min(a[1], Math.max(a[0], Integer.parseInt(ano.trim()))));
	}

	/* dialogos */

	public static void showError(Exception e) {
		// Always logged with the stack trace; the dialog has no parent and shows toString when the
		// message is null.
		logger.error(e.getMessage(), e);
		if (!GraphicsEnvironment.isHeadless())
			JOptionPane.showMessageDialog(null, e.getMessage() == null ? e.toString() : e.getMessage(), sysNome,
					JOptionPane.ERROR_MESSAGE);
	}

	public static void showMessage(Component tela, String mensagem) {
		showMessage(tela, sysNome, mensagem);
	}

	public static void showMessage(Component tela, String titulo, String mensagem) {
		logger.info(mensagem);
		if (!GraphicsEnvironment.isHeadless())
			JOptionPane.showMessageDialog(tela, mensagem, titulo, JOptionPane.INFORMATION_MESSAGE);
	}

	/** Confirmacao: 1 = OK, 0 = cancelado. */
	public static int showDialog(Component tela, String titulo, String mensagem) {
		// Headless runs get 0, the same answer as Cancel or closing the dialog.
		if (GraphicsEnvironment.isHeadless())
			return 0;
		return JOptionPane.showConfirmDialog(tela, mensagem, titulo, JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION ? 1 : 0;
	}

	/* sons */

	/** Toca o arquivo de som sem esperar o fim. */
	public static void clip(String arquivo) {
		toca(arquivo, false);
	}

	/** Toca o arquivo de som ate o fim. */
	public static void play(String arquivo) {
		toca(arquivo, true);
	}

	private static void toca(String arquivo, boolean espera) {
		try (AudioInputStream audio = AudioSystem.getAudioInputStream(new File(arquivo))) {
			Clip clip = AudioSystem.getClip();
			Object fim = new Object();
			// On STOP, whether the sound ended or was stopped, the listener closes the clip and
			// wakes a waiting play call.
			clip.addLineListener(ev -> {
				if (ev.getType() == LineEvent.Type.STOP) {
					clip.close();
					synchronized (fim) {
						fim.notifyAll();
					}
				}
			});
			try {
				// If open fails, the clip is closed here and the exception goes on to the outer
				// catch.
				clip.open(audio);
			} catch (Exception e) {
				clip.close();
				throw e;
			}
			// start and wait both run under the lock on fim, and the listener needs that lock to
			// notify, so a STOP arriving right after start cannot be missed before wait begins.
			synchronized (fim) {
				clip.start();
				// The wait is capped at the clip length in milliseconds plus one second: a
				// 2,500,000-microsecond clip waits at most 3500 ms; clip returns right after
				// start.
				if (espera)
					fim.wait(clip.getMicrosecondLength() / 1000 + 1000);
			}
		} catch (Exception e) {
			// Failures such as a missing file or an unsupported format are logged at debug level
			// only, so no Exception from playback reaches the caller.
			logger.debug(arquivo + ": " + e.getMessage());
		}
	}

	/** Registra no log (debug) a cadeia de chamadas que chegou aqui. */
	public static void stackTrace() {
		// Skips walking the stack when debug logging is off.
		if (!logger.isDebugEnabled())
			return;
		StackTraceElement[] pilha = Thread.currentThread().getStackTrace();
		StringBuilder sb = new StringBuilder();
		// Starting at index 2 skips the getStackTrace and stackTrace frames, so the trace begins
		// at the caller, one tab-indented frame per line.
		for (int i = 2; i < pilha.length; i++)
			sb.append(lineSeparator).append("\tat ").append(pilha[i]);
		logger.debug(sb.toString());
	}
}

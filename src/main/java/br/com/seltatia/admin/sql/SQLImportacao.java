package br.com.seltatia.admin.sql;

import br.com.seltatia.admin.TelaConsiafi;
import br.com.seltatia.admin.TelaConsiafiSIAFI;
import br.com.seltatia.admin.TelaConsiafiSTA;
import br.com.seltatia.admin.TelaConsiafiWEB;
import br.com.seltatia.admin.TelaProgresso;

import java.io.BufferedReader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Importacao dos arquivos extraidos para as tabelas do banco (as colunas vem dos metadados da tabela;
 * a linha e separada por ; ou cortada pelos tamanhos das colunas) e consolidacao dos dados importados.
 * Entre inicializa() e finaliza() tudo corre numa transacao: confirmada, ou desfeita se interrompida.
 * Os passos de consolidacao e verificacao executam os scripts SQL da instalacao (consiafiHome/sql/PASSO.sql).
 */
public class SQLImportacao {

	private static final Logger logger = LogManager.getLogger(SQLImportacao.class);
	private static final int LOTE = 500;

	public TelaProgresso progresso;
	final TelaConsiafi tela;
	private Connection conexao;
	private volatile Statement corrente;
	private volatile boolean finished;

	public SQLImportacao(TelaConsiafi tela) {
		this.tela = tela;
	}

	public void inicializa() throws Exception {
		finished = false;
		conexao = TelaConsiafi.conexao();
		conexao.setAutoCommit(false);
	}

	public void inicializaProgresso(String titulo) throws Exception {
		inicializa();
		progresso = new TelaProgresso(tela, titulo);
	}

	/** Confirma o que foi importado, ou desfaz se a importacao foi interrompida. */
	public void finaliza() throws Exception {
		if (conexao == null)
			return;
		try {
			if (isFinished())
				conexao.rollback();
			else
				conexao.commit();
		} finally {
			conexao.setAutoCommit(true);
			conexao = null;
		}
	}

	public void finalizaProgresso() {
		if (progresso == null)
			return;
		progresso.full();
		progresso.disableCancel();
		progresso.enableOK();
	}

	/** Interrompida: cancelada pelo usuario ou por erro. */
	public boolean isFinished() {
		return finished || (progresso != null && progresso.isCancel());
	}

	public void cancelBatch() throws Exception {
		finished = true;
		Statement statement = corrente;
		if (statement != null)
			statement.cancel();
	}

	/** Substitui o conteudo da tabela do arquivo pelas linhas do arquivo. */
	public void importaTabela(String tipo, String arquivo, String nome, String data) throws Exception {
		importa(tipo + " " + data, arquivo, localiza(nome), true, null);
	}

	/** Acrescenta as linhas do arquivo a tabela do arquivo. */
	public void importaDados(String tipo, String arquivo, String nome, String data) throws Exception {
		importa(tipo + " " + data, arquivo, localiza(nome), false, null);
	}

	/** Acrescenta as linhas do arquivo que citam um dos codigos da lista (todas se vazia); devolve quantas. */
	public int importaConvenios(String arquivo, String lista) throws Exception {
		File file = localiza(arquivo);
		String chave = file.getName().replaceFirst("\\.[^.]*$", "");
		List<String> codigos = new ArrayList<>();
		for (String codigo : (lista == null ? "" : lista).split("[,;\\s]+"))
			if (!codigo.isEmpty())
				codigos.add(codigo);
		return importa(chave, chave, file, false, codigos.isEmpty() ? null : codigos);
	}

	public void consolidaDadosRP() throws Exception {
		script("consolidaDadosRP", null);
	}

	public void consolidaDadosRO() throws Exception {
		script("consolidaDadosRO", null);
	}

	public void consolidaDadosNE() throws Exception {
		script("consolidaDadosNE", null);
	}

	public void consolidaEventos() throws Exception {
		script("consolidaEventos", null);
	}

	/** Inconsistente: o script conta linhas da tabela sem gestora cadastrada. */
	public boolean verificaTabelaGestora(String tabela) throws Exception {
		return script("verificaTabelaGestora", tabela) > 0;
	}

	/** Inconsistente: o script conta diferencas entre a tabela e o seu resumo. */
	public boolean verificaTabelaResumido(String tabela) throws Exception {
		return script("verificaTabelaResumido", tabela) > 0;
	}

	private Connection conexao() throws Exception {
		return conexao != null ? conexao : TelaConsiafi.conexao();
	}

	/** O arquivo pelo nome dado, ou o primeiro da pasta cujo nome comeca por ele e uma extensao. */
	static File localiza(String nome) {
		File file = new File(nome);
		if (!file.isAbsolute() && !file.exists())
			file = new File(TelaConsiafi.consiafiHome, nome);
		File pasta = file.getAbsoluteFile().getParentFile();
		if (!file.isFile() && pasta != null && pasta.isDirectory())
			for (File f : pasta.listFiles())
				if (f.isFile() && f.getName().startsWith(file.getName() + "."))
					return f;
		return file;
	}

	/** Campos da linha: separados por ;, ou cortados pelos tamanhos das colunas. */
	static String[] campos(String linha, List<Integer> tamanhos) {
		if (linha.indexOf(';') >= 0)
			return linha.split(";", -1);
		String[] valores = new String[tamanhos.size()];
		int pos = 0;
		for (int i = 0; i < valores.length; i++) {
			int fim = Math.min(linha.length(), pos + tamanhos.get(i));
			valores[i] = pos < fim ? linha.substring(pos, fim) : "";
			pos = fim;
		}
		return valores;
	}

	/**
	 * A tabela que a tela chamadora reservou para o arquivo: a tela STA pelo dicionario STA; as demais pelo SIAFI,
	 * que as telas SIAFI e WEB usam e que, sem o arquivo, devolve a do dicionario geral.
	 */
	private String tabela(String arquivo) {
		return tela instanceof TelaConsiafiSTA && !(tela instanceof TelaConsiafiSIAFI || tela instanceof TelaConsiafiWEB)
				? TelaConsiafi.getExtracaoTabelaSTA(arquivo) : TelaConsiafi.getExtracaoTabelaSIAFI(arquivo);
	}

	private int importa(String descricao, String arquivo, File file, boolean substitui, List<String> codigos) throws Exception {
		String tabela = tabela(arquivo);
		List<String> colunas = new ArrayList<>();
		List<Integer> tamanhos = new ArrayList<>();
		List<Integer> tipos = new ArrayList<>();
		try (ResultSet rs = conexao().getMetaData().getColumns(null, null, tabela, "%")) {
			while (rs.next()) {
				colunas.add(rs.getString("COLUMN_NAME"));
				tamanhos.add(rs.getInt("COLUMN_SIZE"));
				tipos.add(rs.getInt("DATA_TYPE"));
			}
		}
		if (colunas.isEmpty())
			throw new SQLException("tabela inexistente: " + tabela);
		if (progresso != null) {
			progresso.setMessage(descricao.trim() + " " + file.getName());
			try (java.util.stream.Stream<String> linhas = Files.lines(file.toPath(), StandardCharsets.ISO_8859_1)) {
				progresso.setRange((int) linhas.count());
			}
		}
		logger.info("{} -> {}", file, tabela);
		String sql = "INSERT INTO " + tabela + " (" + String.join(", ", colunas) + ") VALUES ("
				+ "?, ".repeat(colunas.size() - 1) + "?)";
		int total = 0;
		try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.ISO_8859_1);
				PreparedStatement ps = conexao().prepareStatement(sql)) {
			if (substitui)
				try (Statement st = conexao().createStatement()) {
					corrente = st;
					st.executeUpdate("DELETE FROM " + tabela);
				}
			corrente = ps;
			String linha;
			int lote = 0;
			while ((linha = in.readLine()) != null && !isFinished()) {
				if (progresso != null)
					progresso.setValue();
				if (linha.trim().isEmpty() || (codigos != null && codigos.stream().noneMatch(linha::contains)))
					continue;
				String[] valores = campos(linha, tamanhos);
				for (int i = 0; i < colunas.size(); i++) {
					String valor = i < valores.length ? valores[i].trim() : "";
					int tipo = tipos.get(i);
					if (valor.isEmpty() && tipo != Types.CHAR && tipo != Types.VARCHAR && tipo != Types.LONGVARCHAR)
						ps.setNull(i + 1, tipo);
					else
						ps.setString(i + 1, valor);
				}
				ps.addBatch();
				total++;
				if (++lote == LOTE) {
					ps.executeBatch();
					lote = 0;
				}
			}
			if (lote > 0 && !isFinished())
				ps.executeBatch();
		} catch (SQLException e) {
			finished = true;
			throw e;
		} finally {
			corrente = null;
		}
		return total;
	}

	/**
	 * Executa o script do passo (comandos terminados por ;), com a tabela no lugar de cada ?.
	 * Devolve a soma da primeira coluna das consultas (contagens). Sem script, o passo nao se aplica.
	 */
	private int script(String passo, String tabela) throws Exception {
		File file = new File(TelaConsiafi.consiafiHome + "sql", passo + ".sql");
		if (!file.isFile()) {
			logger.warn("sem script: {}", file);
			return 0;
		}
		int soma = 0;
		for (String comando : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split(";\\s*(\\r?\\n|$)")) {
			if (comando.trim().isEmpty() || isFinished())
				continue;
			try (PreparedStatement ps = conexao().prepareStatement(comando)) {
				corrente = ps;
				for (int i = 1; i <= ps.getParameterMetaData().getParameterCount(); i++)
					ps.setString(i, tabela);
				if (ps.execute())
					try (ResultSet rs = ps.getResultSet()) {
						while (rs.next())
							soma += rs.getInt(1);
					}
			} catch (SQLException e) {
				finished = true;
				throw e;
			} finally {
				corrente = null;
			}
		}
		return soma;
	}
}

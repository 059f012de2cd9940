/*
 * Keeps the database tables in order: it optimizes, checks, repairs, empties, drops, and saves or
 * restores copies of them. Callers mark groups with the setCheck methods; getArquivos then expands
 * those groups into table names read from the tabelas.GRUPO configuration entries. Every action
 * first resolves a name through tabela(arquivo). A copy is a UTF-8 text file named TABELA.ANO,
 * with a header of column names followed by one escaped line per row. salvaCopia writes it with
 * linha, and recuperaCopia reads it back with campos through a temporary table.
 */
package br.com.seltatia.admin.sql;

import br.com.seltatia.admin.TelaConsiafi;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Manutencao das tabelas do banco: otimizacao, verificacao e reparo, limpeza, exclusao e copias de seguranca
 * (arquivo TABELA.ANO na pasta consiafiHome/copia, ou na pasta dada). Os grupos marcados (setCheck...) trazem
 * as tabelas da configuracao: tabelas.GRUPO = nomes separados por virgula.
 */
public class SQLUpdate {

	/**
	 * These are the only groups that setAllChecks touches; each name becomes the key suffix looked
	 * up by tabelas.
	 */
	private static final String[] GRUPOS = { "proposta", "saldo", "documentos", "convenio", "contrato", "emenda", "fornecedor" };
	/**
	 * A linked set keeps the order in which groups were marked, and that order drives getArquivos.
	 * Marking the same group twice has no extra effect.
	 */
	private final Set<String> marcados = new LinkedHashSet<>();

	public void setAllChecks(boolean marca) {
		for (String grupo : GRUPOS)
			setCheck(grupo, marca);
	}

	public void setCheckProposta(boolean marca) { setCheck("proposta", marca); }
	public void setCheckSaldo(boolean marca) { setCheck("saldo", marca); }
	public void setCheckDocumentos(boolean marca) { setCheck("documentos", marca); }
	public void setCheckConvenio(boolean marca) { setCheck("convenio", marca); }
	public void setCheckContrato(boolean marca) { setCheck("contrato", marca); }
	public void setCheckEmenda(boolean marca) { setCheck("emenda", marca); }
	public void setCheckFornecedor(boolean marca) { setCheck("fornecedor", marca); }

	private void setCheck(String grupo, boolean marca) {
		if (marca)
			marcados.add(grupo);
		else
			marcados.remove(grupo);
	}

	/** Tabelas existentes dos grupos marcados, sem repeticao. */
	public Vector getArquivos() throws Exception {
		// A raw Vector is filled in group order, then in configuration order; the contains check
		// drops a table that is listed in two groups.
		Vector arquivos = new Vector();
		for (String grupo : marcados)
			for (String tabela : tabelas(grupo))
				if (!arquivos.contains(tabela) && TelaConsiafi.exist(tabela))
					arquivos.addElement(tabela);
		return arquivos;
	}

	/** Tabelas do grupo na configuracao. */
	public static Vector<String> tabelas(String grupo) {
		Vector<String> tabelas = new Vector<>();
		// The entry is split on commas, semicolons and whitespace, and empty pieces are skipped.
		// For example, "ne, rp;ne" gives [NE, RP, NE]; duplicates are kept here and removed only
		// by getArquivos. A missing entry gives an empty Vector.
		for (String tabela : TelaConsiafi.configConsiafi.getProperty("tabelas." + grupo, "").split("[,;\\s]+"))
			if (!tabela.isEmpty())
				tabelas.addElement(tabela.toUpperCase());
		return tabelas;
	}

	public void indexa(String arquivo) throws Exception {
		executa("OPTIMIZE TABLE " + tabela(arquivo));
	}

	public void verifica(String arquivo) throws Exception {
		verificacao("CHECK TABLE " + tabela(arquivo));
	}

	public void acerta(String arquivo) throws Exception {
		verificacao("REPAIR TABLE " + tabela(arquivo));
	}

	public void consistencia(String arquivo) throws Exception {
		verificacao("CHECK TABLE " + tabela(arquivo) + " EXTENDED");
	}

	public void exclui(String arquivo) throws Exception {
		executa("DROP TABLE IF EXISTS " + tabela(arquivo));
	}

	public void limpa(String arquivo) throws Exception {
		executa("DELETE FROM " + tabela(arquivo));
	}

	/** Apaga as linhas da condicao (todas, se vazia). */
	public void apaga(String arquivo, String filtro) throws Exception {
		executa("DELETE FROM " + tabela(arquivo) + where(filtro));
	}

	/** Grava a copia da tabela do ano base corrente: nomes das colunas e uma linha por registro. */
	public void salvaCopia(String arquivo) throws Exception {
		// The copy is always taken for the current TelaConsiafi.anoBase and goes into the default
		// copia folder. mkdirs creates that folder when it is missing.
		File copia = copia(null, arquivo, TelaConsiafi.anoBase);
		copia.getParentFile().mkdirs();
		try (Statement st = TelaConsiafi.conexao().createStatement();
				ResultSet rs = st.executeQuery("SELECT * FROM " + tabela(arquivo));
				BufferedWriter out = Files.newBufferedWriter(copia.toPath(), StandardCharsets.UTF_8)) {
			// The header line holds the column names taken from the result metadata, which is how
			// recuperaCopia later knows the column order.
			int colunas = rs.getMetaData().getColumnCount();
			List<String> valores = new ArrayList<>();
			for (int i = 1; i <= colunas; i++)
				valores.add(rs.getMetaData().getColumnName(i));
			// getString returns null for SQL NULL, and linha writes that as \N, so nulls survive
			// the round trip.
			out.write(linha(valores));
			out.newLine();
			while (rs.next()) {
				valores.clear();
				for (int i = 1; i <= colunas; i++)
					valores.add(rs.getString(i));
				out.write(linha(valores));
				out.newLine();
			}
		}
	}

	public void recuperaCopia(String arquivo) throws Exception {
		recuperaCopia(arquivo, TelaConsiafi.anoBase);
	}

	public void recuperaCopia(String arquivo, String ano) throws Exception {
		recuperaCopia(arquivo, ano, null);
	}

	public void recuperaCopia(String arquivo, String ano, String pasta) throws Exception {
		recuperaCopia(arquivo, ano, pasta, false, "");
	}

	/**
	 * Volta a copia para a tabela, so as linhas do filtro (todas, se vazio). Sem acrescenta, as linhas do filtro
	 * na tabela sao antes apagadas; com acrescenta, as da copia se somam e substituem as de mesma chave.
	 */
	public void recuperaCopia(String arquivo, String ano, String pasta, boolean acrescenta, String filtro) throws Exception {
		File copia = copia(pasta, arquivo, ano);
		if (!copia.isFile())
			throw new SQLException("copia inexistente: " + copia);
		String tabela = tabela(arquivo);
		// Every non-word character in the table name is turned into an underscore, so a name such
		// as DB.TAB gives COPIA_DB_TAB as a usable table name.
		String temporaria = "COPIA_" + tabela.replaceAll("\\W", "_");
		try (Statement st = TelaConsiafi.conexao().createStatement()) {
			// The rows are loaded into an empty clone of the table first. This way the filter and
			// the DELETE/INSERT pair can run against the real table in single statements.
			st.executeUpdate("CREATE TEMPORARY TABLE " + temporaria + " LIKE " + tabela);
			try {
				try (BufferedReader in = Files.newBufferedReader(copia.toPath(), StandardCharsets.UTF_8)) {
					// The first line of the copy gives the column list, so the INSERT follows the
					// copy's column order and not the table's.
					List<String> colunas = campos(in.readLine());
					String sql = "INSERT INTO " + temporaria + " (" + String.join(", ", colunas) + ") VALUES ("
							+ "?, ".repeat(colunas.size() - 1) + "?)";
					try (PreparedStatement ps = TelaConsiafi.conexao().prepareStatement(sql)) {
						String linha;
						while ((linha = in.readLine()) != null) {
							List<String> valores = campos(linha);
							for (int i = 0; i < colunas.size(); i++)
								ps.setString(i + 1, i < valores.size() ? valores.get(i) : null);
							ps.executeUpdate();
						}
					}
				}
				// Without acrescenta, only the rows matched by the filter (all rows, if the filter
				// is blank) are deleted. The same filter then picks which copied rows come back.
				if (!acrescenta)
					st.executeUpdate("DELETE FROM " + tabela + where(filtro));
				// With acrescenta, REPLACE overwrites table rows that share a key with a copied
				// row and keeps the rest.
				st.executeUpdate((acrescenta ? "REPLACE" : "INSERT") + " INTO " + tabela + " SELECT * FROM " + temporaria + where(filtro));
			} finally {
				// The finally block drops the temporary table even when the load or the move
				// fails.
				st.executeUpdate("DROP TEMPORARY TABLE IF EXISTS " + temporaria);
			}
		}
	}

	public void apagaCopia(String arquivo) throws Exception {
		Files.deleteIfExists(copia(null, arquivo, TelaConsiafi.anoBase).toPath());
	}

	/** Nome da tabela: pela chave do dicionario de extracao, ou o proprio nome. */
	static String tabela(String arquivo) {
		String chave = arquivo.trim();
		// The name is trimmed before the dictionary lookup; when the key is absent, the name comes
		// from geraNome.
		if (TelaConsiafi.dicionarioExtracao != null && TelaConsiafi.dicionarioExtracao.containsKey(chave))
			return TelaConsiafi.getExtracaoTabela(chave);
		return TelaConsiafi.geraNome(chave);
	}

	static File copia(String pasta, String arquivo, String ano) {
		// The default folder is consiafiHome with "copia" appended directly to it. For example,
		// table NE and year 2023 give the file NE.2023 in that folder.
		return new File(pasta == null ? TelaConsiafi.consiafiHome + "copia" : pasta, tabela(arquivo) + "." + ano);
	}

	private static String where(String filtro) {
		return filtro == null || filtro.trim().isEmpty() ? "" : " WHERE " + filtro;
	}

	private static void executa(String sql) throws Exception {
		try (Statement st = TelaConsiafi.conexao().createStatement()) {
			st.execute(sql);
		}
	}

	/** Verificacao ou reparo: uma resposta de erro do banco vira excecao. */
	private static void verificacao(String sql) throws Exception {
		// CHECK and REPAIR TABLE return status rows. The first row whose Msg_type is error stops
		// the read and raises an exception carrying its Table and Msg_text.
		try (Statement st = TelaConsiafi.conexao().createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next())
				if ("error".equalsIgnoreCase(rs.getString("Msg_type")))
					throw new SQLException(rs.getString("Table") + ": " + rs.getString("Msg_text"));
		}
	}

	/** Valores separados por ;, com \ escapando ; \ e quebras de linha, e \N para nulo. */
	static String linha(List<String> valores) {
		StringBuilder linha = new StringBuilder();
		for (int i = 0; i < valores.size(); i++) {
			String valor = valores.get(i);
			if (i > 0)
				linha.append(';');
			// The backslash is escaped first so that the escapes added afterwards are not doubled.
			// For example, ["a;b", null, "c\d"] becomes a\;b;\N;c\\d.
			linha.append(valor == null ? "\\N" : valor.replace("\\", "\\\\").replace(";", "\\;").replace("\n", "\\n").replace("\r", "\\r"));
		}
		return linha.toString();
	}

	static List<String> campos(String linha) {
		List<String> campos = new ArrayList<>();
		StringBuilder campo = new StringBuilder();
		boolean nulo = false;
		for (int i = 0; i < linha.length(); i++) {
			char c = linha.charAt(i);
			if (c == ';') {
				campos.add(nulo ? null : campo.toString());
				campo.setLength(0);
				nulo = false;
			} else if (c == '\\' && i + 1 < linha.length()) {
				char e = linha.charAt(++i);
				if (e == 'N')
					nulo = true;
				else
					campo.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e);
			} else
				campo.append(c);
		}
		// The last field has no trailing ; so it is added after the loop. Because of this, an
		// empty line yields one empty field.
		campos.add(nulo ? null : campo.toString());
		return campos;
	}
}

/*
 * Integration tests of Consiafi against a local MariaDB. conecta writes a temporary
 * consiafi.properties with the connection settings and two extraction mappings, points
 * consiafi.home at it, reloads the configuration and connects, then recreates TESTE_JC with two
 * rows. fecha drops every table the tests create, closes the connection, clears the property and
 * reloads the configuration.
 */
package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.seltatia.admin.sql.SQLImportacao;

import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Precisa do MariaDB local com o banco consiafi (usuario consiafi, senha consiafi); sem ele, o teste e pulado.
class ConsiafiBancoTest {

	@BeforeAll
	static void conecta() throws Exception {
		Path home = Files.createTempDirectory("consiafi");
		try (FileWriter w = new FileWriter(home.resolve("consiafi.properties").toFile())) {
			// In a properties file "\ " escapes a space inside a key, so the keys read back as
			// "extracao.01 TESTE" and "extracaoSIAFI.01 TESTE". The import test uses the file name
			// "01 TESTE".
			w.write("db.url=jdbc:mariadb://localhost:3306/consiafi\ndb.user=consiafi\ndb.password=consiafi\n"
					+ "extracao.01\\ TESTE=TESTE_GERAL\nextracaoSIAFI.01\\ TESTE=TESTE_SIAFI\n");
		}
		// Set before carregaConfiguracao and cleared before the same call in fecha, so each reload
		// sees the intended home.
		System.setProperty("consiafi.home", home.toString());
		Consiafi.carregaConfiguracao();
		try {
			Consiafi.openConnection();
		} catch (Exception e) {
			Assumptions.abort("MariaDB fora: " + e.getMessage());
		}
		try (Statement st = Consiafi.conDados.createStatement()) {
			st.execute("DROP TABLE IF EXISTS TESTE_JC");
			// The column comment is what getTabelaNome("CODIGO") is expected to return in
			// gravaAchaEApaga.
			st.execute("CREATE TABLE TESTE_JC (CODIGO VARCHAR(5) COMMENT 'Codigo do teste', VALOR VARCHAR(10))");
			st.execute("INSERT INTO TESTE_JC VALUES ('01', 'A'), ('02', 'B')");
		}
	}

	@AfterAll
	static void fecha() throws Exception {
		// The guard is needed because conecta may abort without a connection. The drop list covers
		// the tables from all three tests.
		if (Consiafi.conDados != null && Consiafi.conDados.connected)
			try (Statement st = Consiafi.conDados.createStatement()) {
				st.execute("DROP TABLE IF EXISTS TESTE_JC, TESTE_SIAFI, TESTE_GERAL, TESTE_PK");
			}
		Consiafi.closeConnection();
		System.clearProperty("consiafi.home");
		Consiafi.carregaConfiguracao();
		TelaConsiafi.sincroniza();
	}

	@Test
	void gravaAchaEApaga() throws Exception {
		assertTrue(Consiafi.exist("TESTE_JC"));
		assertFalse(Consiafi.exist("TESTEXJC"));
		assertEquals("Codigo do teste", Consiafi.getTabelaNome("CODIGO"));
		// For CODIGO VARCHAR(5) the expected entry is name, type, length and a trailing 0,
		// separated by semicolons.
		assertEquals("CODIGO;VARCHAR;5;0", Consiafi.conDados.getEstrutura("TESTE_JC").get(0));

		// The stored value O'K is then searched with the quote doubled, as an SQL literal needs,
		// which shows that replace escapes the quote itself.
		Consiafi.replace("TESTE_JC", "VALOR", "O'K", "CODIGO = '01'");
		assertTrue(Consiafi.find("TESTE_JC", "VALOR = 'O''K'"));
		// Passing Consiafi.NULL stores SQL NULL rather than text, which the IS NULL search checks.
		Consiafi.replace("TESTE_JC", "VALOR", Consiafi.NULL, "CODIGO = '02'");
		assertTrue(Consiafi.find("TESTE_JC", "CODIGO = '02' AND VALOR IS NULL"));
		Consiafi.delete("TESTE_JC", "CODIGO = '01'");
		assertFalse(Consiafi.find("TESTE_JC", "CODIGO = '01'"));

		try (Statement st = Consiafi.conDados.createStatement();
				ResultSet rs = st.executeQuery("SELECT " + Consiafi.dbInvertData("'31/12/2024'"))) {
			rs.next();
			assertEquals("20241231", rs.getString(1));
		}
	}

	// Um arquivo pelo nome que o dicionario SIAFI reserva vai a tabela de extracaoSIAFI.*, e nada a do geral
	@Test
	void importaNaTabelaReservadaPeloDicionarioSIAFI() throws Exception {
		TelaConsiafi.sincroniza();
		Path arquivo = Files.writeString(Files.createTempFile("siafi", ".txt"), "01;A\n02;B\n");
		try (Statement st = Consiafi.conDados.createStatement()) {
			st.execute("CREATE OR REPLACE TABLE TESTE_SIAFI (CODIGO VARCHAR(5), VALOR VARCHAR(10))");
			st.execute("CREATE OR REPLACE TABLE TESTE_GERAL (CODIGO VARCHAR(5), VALOR VARCHAR(10))");
			SQLImportacao importacao = new SQLImportacao(null);
			importacao.inicializa();
			// The file has two lines, "01;A" and "02;B", so the expected "2/0" means two rows in
			// TESTE_SIAFI and none in TESTE_GERAL.
			importacao.importaDados("SIAFI", "01 TESTE", arquivo.toString(), "2026");
			importacao.finaliza();
			try (ResultSet rs = st.executeQuery("SELECT (SELECT COUNT(*) FROM TESTE_SIAFI), (SELECT COUNT(*) FROM TESTE_GERAL)")) {
				rs.next();
				assertEquals("2/0", rs.getInt(1) + "/" + rs.getInt(2));
			}
		}
	}

	// Com o esquema no nome, getTable ordena a tabela pela sua chave primaria
	@Test
	void tabelaComEsquemaNoNomeOrdenaPelaChave() throws Exception {
		try (Statement st = Consiafi.conDados.createStatement()) {
			st.execute("CREATE OR REPLACE TABLE TESTE_PK (ANO CHAR(4), CODIGO VARCHAR(5), PRIMARY KEY (CODIGO, ANO))");
		}
		// The key is declared as (CODIGO, ANO), so the expected order follows the key's column
		// order, not the table's ANO-first column order.
		assertEquals("CODIGO,ANO", TelaConsiafi.getArquivoOrder("consiafi.TESTE_PK"));
	}
}

/*
 * Opens a JDBC connection through DriverManager, keeps it, and provides statements and table
 * structure from it. connect must succeed before any other call, since the connection starts out
 * null.
 */
package br.com.seltatia.admin.classes;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

// A conexao JDBC por tras de JCResultSet; sintaxe e o nome do banco que o driver informa.
public class JCConnection {

	private final String url;
	private final String usuario;
	private final String senha;
	private Connection connection;
	public String sintaxe = "";
	public boolean connected;

	public JCConnection(String url, String usuario, String senha) {
		this.url = url;
		this.usuario = usuario;
		this.senha = senha;
	}

	public void connect() throws Exception {
		connection = DriverManager.getConnection(url, usuario, senha);
		// The product name is upper-cased, and connected becomes true only after it has been read.
		sintaxe = connection.getMetaData().getDatabaseProductName().toUpperCase();
		connected = true;
	}

	public void close() {
		try {
			if (connection != null)
				connection.close();
		} catch (Exception e) {
			// a conexao ja estava fechada
		}
		// connected is cleared even when closing fails.
		connected = false;
	}

	public Connection getConnection() {
		return connection;
	}

	public Statement createStatement() throws Exception {
		return connection.createStatement();
	}

	public Statement createResultStatement(int tipo, int concorrencia) throws Exception {
		return connection.createStatement(tipo, concorrencia);
	}

	/** Os campos da tabela, cada um "CAMPO;tipo;tamanho;decimal", como JCMember os le. */
	public Vector getEstrutura(String tabela) throws Exception {
		Vector estrutura = new Vector();
		DatabaseMetaData meta = connection.getMetaData();
		String esc = meta.getSearchStringEscape();
		// getColumns takes a LIKE pattern, so _ and % in the name are escaped; with a backslash
		// escape, nota_fiscal becomes nota\_fiscal. A null schema does not narrow the search.
		try (ResultSet rs = meta.getColumns(connection.getCatalog(), null,
				tabela.trim().replace("_", esc + "_").replace("%", esc + "%"), "%")) {
			while (rs.next())
				estrutura.add(rs.getString("COLUMN_NAME").toUpperCase() + ";" + rs.getString("TYPE_NAME") + ";"
						+ rs.getInt("COLUMN_SIZE") + ";" + rs.getInt("DECIMAL_DIGITS"));
		}
		return estrutura;
	}
}

package br.com.seltatia.admin;

import br.com.seltatia.admin.arquivos.ArquivoExtracao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

/**
 * Extracao de dados do SIAFI: como a de tabelas, com as linhas da extracao de dados e a gestao de cada
 * gestora nos filtros (lida uma vez por gestora).
 */
@SuppressWarnings("serial")
public class TelaExtracaoDados extends TelaExtracaoTabelas {

	final HashMap<String, String> hasGestao = new HashMap<>();

	/** filtro: so as linhas cuja chave comeca por ele (vazio: todas). */
	public TelaExtracaoDados(TelaPrincipal telaPrincipal, boolean start, String filtro) {
		super(telaPrincipal, start, "Extração de dados");
		abre(telaPrincipal, "EXTRACAO_DADOS", filtro);
	}

	@Override
	ArquivoExtracao arquivoSiafi(int linha) throws Exception {
		return new TelaExtracaoDados$ArquivoSiafi(this, linha);
	}

	/** Gestao da unidade gestora, na tabela das gestoras. */
	public String recuperaGestao(String gestora) throws Exception {
		try (PreparedStatement ps = conexao().prepareStatement("SELECT GESTAO FROM UG WHERE UG = ?")) {
			ps.setString(1, gestora.trim());
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next())
					throw new Exception("Gestora " + gestora + " sem gestão");
				return rs.getString(1).trim();
			}
		}
	}
}

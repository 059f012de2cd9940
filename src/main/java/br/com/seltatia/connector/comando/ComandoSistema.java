package br.com.seltatia.connector.comando;

import br.com.seltatia.connector.ConnectorComando;
import br.com.seltatia.connector.exception.EmulacaoException;

/**
 * Executa o comando do sistema definido pela análise da tela: informa a exceção pendente e digita o
 * comando, em que {codigo}, {senhaRede}, {senhaSiafi}, {sistema} e {sequencia} dão os dados da sessão.
 */
public class ComandoSistema extends ConnectorComando {

	@Override
	public boolean executar() throws EmulacaoException {
		String comando = contexto.recuperarComandoSistema();
		if (comando == null)
			return false;
		contexto.definirComandoSistema(null);
		String excecao = contexto.recuperarExcecao();
		if (excecao != null) {
			contexto.definirExcecao(null);
			definirErro(excecao);
			recuperarAPI().erroConexaoObservador(excecao);
		}
		digitar(comando.replace("{codigo}", valor(contexto.recuperarCodigo()))
				.replace("{senhaRede}", valor(contexto.recuperarSenhaRede()))
				.replace("{senhaSiafi}", valor(contexto.recuperarSenhaSiafi()))
				.replace("{sistema}", valor(contexto.recuperarSistema()))
				.replace("{sequencia}", valor(contexto.recuperarSequencia())));
		return true;
	}

	private static String valor(String valor) {
		return valor == null ? "" : valor;
	}
}

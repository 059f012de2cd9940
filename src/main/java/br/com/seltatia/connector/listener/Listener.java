package br.com.seltatia.connector.listener;

import br.com.seltatia.connector.exception.EmulacaoException;
import br.com.seltatia.connector.tela.Tela;

/**
 * Recebe cada nova tela do emulador: analisa a tela do sistema, a da aplicação e executa os comandos.
 */
public abstract class Listener {

	public Tela tela;

	public abstract void analizarTela() throws EmulacaoException;

	public abstract void analisarTelaSistena() throws EmulacaoException;

	public abstract void executarComandos() throws EmulacaoException;

	public boolean contemNaTela(String texto) throws EmulacaoException {
		return tela != null && tela.tela().contains(texto);
	}

	// A tela em linhas, para o registro
	public String capturaTela(Tela tela) {
		String texto = tela.tela();
		StringBuilder linhas = new StringBuilder();
		for (int inicio = 0; inicio < texto.length(); inicio += tela.getColunas())
			linhas.append(texto, inicio, Math.min(inicio + tela.getColunas(), texto.length())).append(System.lineSeparator());
		return linhas.toString();
	}
}

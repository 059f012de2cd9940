/*
 * Base for the chain's commands: executar(Tela, ConnectorContexto) stores the screen and the
 * session context in fields and then runs the subclass's executar(), whose true result means it
 * handled the screen. The protected helpers forward to those two objects, so they only work after
 * that entry point has run.
 */
package br.com.seltatia.connector;

import br.com.seltatia.connector.api.ExtracaoAPI;
import br.com.seltatia.connector.exception.EmulacaoException;
import br.com.seltatia.connector.tela.Tela;

/**
 * Comando da cadeia: recebe a tela e o contexto e devolve true quando tratou a tela.
 */
public abstract class ConnectorComando {

	/**
	 * Replaced on every call to executar(Tela, ConnectorContexto), so one instance keeps only the
	 * last screen and context it was given.
	 */
	protected Tela tela;
	protected ConnectorContexto contexto;

	public boolean executar(Tela tela, ConnectorContexto contexto) throws EmulacaoException {
		this.tela = tela;
		this.contexto = contexto;
		return executar();
	}

	public abstract boolean executar() throws EmulacaoException;

	/**
	 * True only when the given name equals the context's current command. The argument must not be
	 * null, while a null current command simply gives false.
	 */
	protected boolean recuperarComando(String comando) {
		return comando.equals(contexto.recuperarComando());
	}

	protected void definirComando(String comando) {
		contexto.definirComando(comando);
	}

	protected ExtracaoAPI recuperarAPI() {
		return contexto.recuperarAPI();
	}

	protected String recuperarErro() {
		return contexto.recuperarErro();
	}

	protected void definirErro(String mensagem) {
		contexto.definirErro(mensagem);
	}

	protected String recuperarAviso() {
		return contexto.recuperarAviso();
	}

	protected void definirAviso(String mensagem) {
		contexto.definirAviso(mensagem);
	}

	protected void definirContexto(String chave, Object valor) {
		contexto.definirContexto(chave, valor);
	}

	protected Object recuperarContexto(String chave) {
		return contexto.recuperarContexto(chave);
	}

	protected void digitar(String teclas) {
		tela.digitar(teclas);
	}

	protected void posicionarCursor(int linha, int coluna) {
		tela.posicionarCursor(linha, coluna);
	}

	protected void setTextoCampo(int linha, int coluna, String valor) {
		tela.setTextoCampo(linha, coluna, valor);
	}

	protected void setFiltroCampo(String inicio, String fim) {
		tela.setFiltroCampo(inicio, fim);
	}

	protected String getTexto(int linha, int coluna, int tamanho) {
		return tela.getTexto(linha, coluna, tamanho);
	}

	protected int getLinha(String texto) {
		return tela.getLinha(texto);
	}

	protected String getCampo(String rotulo) {
		return tela.getCampo(rotulo);
	}
}

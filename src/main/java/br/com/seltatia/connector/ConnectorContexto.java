/*
 * Holds the per-session state that the listener and commands read and write: login data, the
 * current command and the pending system command, the latest error, warning and exception
 * messages, and a free map of values keyed by string. Each setter simply overwrites the previous
 * value, and mascarar hides both passwords in a text before it is logged.
 */
package br.com.seltatia.connector;

import br.com.seltatia.connector.api.ExtracaoAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * Estado da sessão 3270 partilhado pelo listener e pelos comandos: usuário e senhas, comando atual,
 * comando do sistema, mensagens e valores guardados pelos comandos.
 */
public class ConnectorContexto {

	private String codigo;
	private String senhaRede;
	private String senhaSiafi;
	private String sistema;
	private String sequencia;
	private ExtracaoAPI api;
	private String comando;
	private String comandoSistema;
	private String erro;
	private String aviso;
	private String excecao;
	/**
	 * Written by definirContexto and read by recuperarContexto. A repeated key overwrites the old
	 * value, and an unknown key reads as null.
	 */
	private Map<String, Object> valores = new HashMap<String, Object>();

	public void definirCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String recuperarCodigo() {
		return codigo;
	}

	public void definirSenhaRede(String senha) {
		senhaRede = senha;
	}

	public String recuperarSenhaRede() {
		return senhaRede;
	}

	public void definirSenhaSiafi(String senha) {
		senhaSiafi = senha;
	}

	public String recuperarSenhaSiafi() {
		return senhaSiafi;
	}

	public void definirSistema(String sistema) {
		this.sistema = sistema;
	}

	public String recuperarSistema() {
		return sistema;
	}

	public void definirSequencia(String sequencia) {
		this.sequencia = sequencia;
	}

	public String recuperarSequencia() {
		return sequencia;
	}

	public void definirAPI(ExtracaoAPI api) {
		this.api = api;
	}

	public ExtracaoAPI recuperarAPI() {
		return api;
	}

	public void definirComando(String comando) {
		this.comando = comando;
	}

	public String recuperarComando() {
		return comando;
	}

	public void definirComandoSistema(String comando) {
		comandoSistema = comando;
	}

	public String recuperarComandoSistema() {
		return comandoSistema;
	}

	public void definirErro(String mensagem) {
		erro = mensagem;
	}

	public String recuperarErro() {
		return erro;
	}

	public void definirAviso(String mensagem) {
		aviso = mensagem;
	}

	public String recuperarAviso() {
		return aviso;
	}

	public void definirExcecao(String mensagem) {
		excecao = mensagem;
	}

	public String recuperarExcecao() {
		return excecao;
	}

	public void definirContexto(String chave, Object valor) {
		valores.put(chave, valor);
	}

	public Object recuperarContexto(String chave) {
		return valores.get(chave);
	}

	// Troca as senhas por asteriscos, para que a tela possa ir ao registro
	public String mascarar(String texto) {
		// Masks the network password first and then the system password, replacing each occurrence
		// with as many asterisks as it has characters. With senhaRede "123", "abc123x" becomes
		// "abc***x". A null text comes back null, and null or empty passwords are skipped.
		for (String senha : new String[] { senhaRede, senhaSiafi }) {
			if (texto != null && senha != null && !senha.isEmpty())
				texto = texto.replace(senha, "*".repeat(senha.length()));
		}
		return texto;
	}
}

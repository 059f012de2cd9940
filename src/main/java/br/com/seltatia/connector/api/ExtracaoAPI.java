/*
 * Callback contract an extraction process uses to report connection success, restarts and errors,
 * each file's start, size, warnings, errors and success, and the end of the whole operation.
 */
package br.com.seltatia.connector.api;

public interface ExtracaoAPI {

	public void sucessoConexaoObservador();
	
	public void reiniciaConexaoObservador();

	public void reiniciaConexaoObservador(String host);

	public void erroConexaoObservador(String erro);

	public void sucessoInicioArquivoObservador(String nomeArquivo);

	public void sucessoArquivoObservador(String nomeArquivo);

	public void tamanhoArquivoObservador(String nomeArquivo, String tamanho);

	public void avisoArquivoObservador(String nomeArquivo, String aviso);

	public void erroArquivoObservador(String nomeArquivo, String erro);

	public void sucessoOperacaoObservador();
	
}

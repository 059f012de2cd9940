/*
 * Callback contract for a file transfer: connection progress (a message, or a host with an int
 * total), connection success or error, then for each file a start, progress start, updates, total
 * and end, size, warnings, errors or success, and a final operation success. Every callback
 * declares TransferenciaException, so an implementation can pass a failure back into the transfer.
 */
package br.com.seltatia.connector.api;

import br.com.seltatia.connector.exception.TransferenciaException;

import com.google.gson.JsonElement;

public interface TransferenciaAPI {
	
	public void registraArquivoObservador(String nomeArquivo) throws TransferenciaException;

	public void inicioProgressoConexaoObservador(String mensagem) throws TransferenciaException;

	public void inicioProgressoConexaoObservador(String host, int total) throws TransferenciaException;

	public void sucessoConexaoObservador() throws TransferenciaException;

	public void erroConexaoObservador(String erro) throws TransferenciaException;

	public void sucessoInicioArquivoObservador(String nomeArquivo) throws TransferenciaException;

	public void inicioProgressoArquivoObservador(int operacao) throws TransferenciaException;

	public void atualizaProgressoArquivoObservador() throws TransferenciaException;

	/**
	 * Overload taking an explicit int advance, beside the no-argument form above.
	 */
	public void atualizaProgressoArquivoObservador(int avanco) throws TransferenciaException;

	/**
	 * Receives a Gson JsonElement together with a separate data string.
	 */
	public void gravaContratoObservador(JsonElement json, String dados) throws TransferenciaException;

	public void totalProgressoArquivoObservador() throws TransferenciaException;

	public void fimProgressoArquivoObservador() throws TransferenciaException;

	public void tamanhoArquivoObservador(String tamanho) throws TransferenciaException;

	public void avisoArquivoObservador(String mensagem) throws TransferenciaException;

	public void erroArquivoObservador(String nomeArquivo, String erro) throws TransferenciaException;

	public void sucessoArquivoObservador(String nomeArquivo) throws TransferenciaException;

	/**
	 * Overload that also carries the file size as a string, like tamanhoArquivoObservador.
	 */
	public void sucessoArquivoObservador(String nomeArquivo, String tamanho) throws TransferenciaException;

	public void sucessoOperacaoObservador() throws TransferenciaException;
	
}

/*
 * Holds one file to extract: its name, local and remote names, extraction destination and filter
 * fields. camposArquivo has no setter and starts null, so only this package or a subclass can fill
 * it; the getter returns the vector itself.
 */
package br.com.seltatia.admin.arquivos;

import java.util.Vector;

public class ArquivoExtracao {

	protected Vector<CampoExtracao> camposArquivo;
	private String nomeArquivo;
	private String nomeLocal;
	private String nomeRemoto;
	private String destinoExtracao;

	public Vector<CampoExtracao> getCamposArquivo() {
		return camposArquivo;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String nome) {
		nomeArquivo = nome;
	}

	public String getNomeLocal() {
		return nomeLocal;
	}

	public void setNomeLocal(String nome) {
		nomeLocal = nome;
	}

	public String getNomeRemoto() {
		return nomeRemoto;
	}

	public void setNomeRemoto(String nome) {
		nomeRemoto = nome;
	}

	public String getDestinoExtracao() {
		return destinoExtracao;
	}

	public void setDestinoExtracao(String destino) {
		destinoExtracao = destino;
	}
}

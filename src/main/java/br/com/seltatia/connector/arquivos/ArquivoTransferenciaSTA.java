/*
 * Mutable record for one file in the STA transfer list: name, orgao, extraction destination,
 * identification, date range, prefix, size and an index string, plus a private destination path.
 * Only the name getter adds behaviour, by trimming.
 */
package br.com.seltatia.connector.arquivos;

public class ArquivoTransferenciaSTA {
	
	/**
	 * The only private field; the rest are public and can be assigned directly, bypassing the
	 * setters.
	 */
	private String pathDestino;
	
	public String nomeArquivo;
	public String orgao;
	public String destinoExtracao;
	public String identificacao;
	public String datai;
	public String dataf;
	public String prefixo;
	public int tamanhoArquivo;
	public String index;
	
	public String getPathDestino() {
		return pathDestino;
	}
	
	public void setPathDestino(String path) {
		pathDestino = path;
	}
	
	/**
	 * Trims each read; throws NullPointerException if no name was set.
	 */
	public String getNomeArquivo() {
		return nomeArquivo.trim();
	}
	
	public void setNomeArquivo(String nome) {
		nomeArquivo = nome;
	}

	public String getOrgao() {
		return orgao;
	}
	
	public void setOrgao(String org) {
		orgao = org;
	}

	public String getDestinoExtracao() {
		return destinoExtracao;
	}
	
	public void setDestinoExtracao(String dest) {
		destinoExtracao = dest;
	}
	
	public String getIdentificacao() {
		return identificacao;
	}
	
	public void setIdentificacao(String id) {
		identificacao = id;
	}

	public String getDataInicial() {
		return datai;
	}
	
	public void setDataInicial(String data) {
		datai = data;
	}

	public String getDataFinal() {
		return dataf;
	}
	
	public void setDataFinal(String data) {
		dataf = data;
	}

	public String getPrefixo() {
		return prefixo;
	}
	
	public void setPrefixo(String p) {
		prefixo = p;
	}

	public int getTamanhoArquivo() {
		return tamanhoArquivo;
	}
	
	public void setTamanhoArquivo(int tamanho) {
		tamanhoArquivo = tamanho;
	}
	
	/**
	 * Getter for index, spelled geIndex; this class has no getIndex.
	 */
	public String geIndex() {
		return index;
	}
	
	public void setIndex(String i) {
		index = i;
	}

}

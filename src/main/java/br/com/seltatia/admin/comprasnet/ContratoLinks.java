/*
 * Carries twelve private strings, one per related contract resource such as historico, empenhos or
 * faturas, each returned by its own getter.
 */
package br.com.seltatia.admin.comprasnet;

public class ContratoLinks {
	/**
	 * No constructor or setter assigns these fields, so each getter returns null unless the fields
	 * are filled by reflection.
	 */
	private String historico;
	private String empenhos;
	private String cronograma;
	private String garantias;
	private String itens;
	private String prepostos;
	private String responsaveis;
	private String despesas_acessorias;
	private String faturas;
	private String ocorrencias;
	private String terceirizados;
	private String arquivos;
	
	
	/**
	 * Each getter returns the stored reference directly, and nothing replaces a null with a
	 * default.
	 */
	public String getHistorico() {
		return historico;
	}
	
	public String getEmpenhos() {
		return empenhos;
	}

	
	public String getCronograma() {
		return cronograma;
	}
		
	public String getGarantias() {
		return garantias;
	}
	
	public String getItens() {
		return itens;
	}
	public String getPrepostos() {
		return prepostos;
	}
	
	public String getResponsaveis() {
		return responsaveis;
	}
	
	public String getDespesas_acessorias() {
		return despesas_acessorias;
	}
	
	public String getFaturas() {
		return faturas;
	}
	
	public String getOcorrencias() {
		return ocorrencias;
	}
		
	public String getTerceirizados() {
		return terceirizados;
	}

	public String getArquivos() {
		return arquivos;
	}
}

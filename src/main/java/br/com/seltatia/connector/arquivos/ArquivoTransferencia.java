/*
 * Mutable record for one file in a transfer: remote and local names, record count, size, pairs of
 * initial and final range values, destination, date range, prefix, date and time. Fields are
 * public, so the accessors are optional, and only the two name getters add behaviour by trimming.
 * A class-wide key is held statically, and both vector classes read it to decide how they step
 * through their lists.
 */
package br.com.seltatia.connector.arquivos;

public class ArquivoTransferencia {

	public String nomeArquivoRemoto;
	public String nomeArquivoLocal;
	public int quantidadeRegistros;
	public int tamanhoArquivo;
	public String unidadeGestora;
	public String ugInicial;
	public String ugFinal;
	public String contaInicial;
	public String contafinal;
	public String orgaoInicial;
	public String orgaoFinal;
	public String uoInicial;
	public String uoFinal;
	public String vaInicial;
	public String vaFinal;
	public String destino;
	public String datai;
	public String dataf;
	public String prefixo;
	public String data;
	public String hora;
	
	/**
	 * Trims on each read, so the stored value keeps any padding; an unset name makes this throw
	 * NullPointerException.
	 */
	public String getNomeArquivoRemoto() {
		return nomeArquivoRemoto.trim();
	}
	
	public void setNomeArquivoRemoto(String nome) {
		nomeArquivoRemoto = nome;
	}

	/**
	 * Same trimming rule as the remote name: padding is dropped on read, and null throws
	 * NullPointerException.
	 */
	public String getNomeArquivoLocal() {
		return nomeArquivoLocal.trim();
	}
	
	public void setNomeArquivoLocal(String nome) {
		nomeArquivoLocal = nome;
	}

	public int getQuantidadeRegistros() {
		return quantidadeRegistros;
	}

	public void setQuantidadeRegistros(int quantidade) {
		quantidadeRegistros = quantidade;
	}
	
	public int getTamanhoArquivo() {
		return tamanhoArquivo;
	}
	
	public void setTamanhoArquivo(int tamanho) {
		tamanhoArquivo = tamanho;
	}

	public String getUnidadeGestora() {
		return unidadeGestora;
	}
	
	public void setUnidadeGestora(String unidade) {
		unidadeGestora = unidade;
	}

	public String getUGInical() {
		return ugInicial;
	}
	
	public void setUGInical(String ug) {
		ugInicial = ug;
	}

	public String getUGFinal() {
		return ugFinal;
	}
	
	public void setUGFinal(String ug) {
		ugFinal = ug;
	}

	public String getContaInicial() {
		return contaInicial;
	}
	
	public void setContaInicial(String conta) {
		contaInicial = conta;
	}

	/**
	 * Backed by the field contafinal, spelled with a lowercase f.
	 */
	public String getContaFinal() {
		return contafinal;
	}
	
	public void setContaFinal(String conta) {
		contafinal = conta;
	}

	public String getOrgaoInicial() {
		return orgaoInicial;
	}
	
	public void setOrgaoInicial(String orgao) {
		orgaoInicial = orgao;
	}

	public String getOrgaoFinal() {
		return orgaoFinal;
	}
	
	public void setOrgaoFinal(String orgao) {
		orgaoFinal = orgao;
	}

	public String getUOInicial() {
		return uoInicial;
	}
	
	public void setUOInicial(String uo) {
		uoInicial = uo;
	}

	public String getUOFinal() {
		return uoFinal;
	}
	
	public void setUOFinal(String uo) {
		uoFinal = uo;
	}

	public String getVaInicial() {
		return vaInicial;
	}
	
	public void setVaInicial(String va) {
		vaInicial = va;
	}

	public String getVaFinal() {
		return vaFinal;
	}
	
	public void setVaFinal(String va) {
		vaFinal = va;
	}

	public String getDestino() {
		return destino;
	}
	
	public void setDestino(String dest) {
		destino = dest;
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

	public String getData() {
		return data;
	}
	
	public void setData(String dt) {
		data = dt;
	}

	public String getHora() {
		return hora;
	}
	
	public void setHora(String hr) {
		hora = hr;
	}
	
	/**
	 * Shared by every instance and by both vector classes; it is null only until the static block
	 * runs or after defineChave(null).
	 */
	private static String chave;
	static {
		// Class initialization runs this once, before any static method call from another class,
		// so the key is non-null by default and a later defineChave replaces it.
		if (obtemChave() == null) {
			defineChave("g9nSAc");
		}
	}
	
	/**
	 * Overwrites the shared key for every user of this class; a null value changes how
	 * recuperaProximoArquivo and ehFimTransferencia behave in both vector classes.
	 */
	public static void defineChave(String valor) {
		chave = valor;
	}
	
	/**
	 * Returns whatever was last stored, with no check.
	 */
	public static String obtemChave() {
		return chave;
	}

}

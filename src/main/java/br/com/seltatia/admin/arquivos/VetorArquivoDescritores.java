package br.com.seltatia.admin.arquivos;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Descritores (campos de filtro) de um arquivo, percorridos em ordem. Chamar inicializaDescritores depois de preencher a lista.
 */
public class VetorArquivoDescritores {

	private List<CampoExtracao> descritores = new ArrayList<CampoExtracao>();
	private Iterator<CampoExtracao> iterator;

	public void inicializaDescritores() {
		iterator = descritores.iterator();
	}

	public CampoExtracao recuperaProximoDescritor() {
		return iterator.hasNext() ? iterator.next() : null;
	}

	public boolean ehFimDescritores() {
		return !iterator.hasNext();
	}

	public List<CampoExtracao> getDescritores() {
		return descritores;
	}
}

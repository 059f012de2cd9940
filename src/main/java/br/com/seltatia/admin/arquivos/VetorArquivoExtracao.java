package br.com.seltatia.admin.arquivos;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Arquivos a extrair, percorridos em ordem. Chamar inicializaExtracao depois de preencher a lista.
 */
public class VetorArquivoExtracao {

	private List<ArquivoExtracao> arquivos = new ArrayList<ArquivoExtracao>();
	private Iterator<ArquivoExtracao> iterator;

	public void inicializaExtracao() {
		iterator = arquivos.iterator();
	}

	public ArquivoExtracao recuperaProximoArquivo() {
		return iterator.hasNext() ? iterator.next() : null;
	}

	public boolean ehFimExtracao() {
		return !iterator.hasNext();
	}

	public List<ArquivoExtracao> getArquivos() {
		return arquivos;
	}
}

/*
 * Ordered list of ArquivoTransferencia entries with one cursor: callers fill getArquivos, call
 * inicializaTransferencia, then step with recuperaProximoArquivo or test ehFimTransferencia. Both
 * stepping methods behave according to whether the shared key is set.
 */
package br.com.seltatia.connector.arquivos;

import br.com.seltatia.admin.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VetorArquivoTransferencia {

	private List<ArquivoTransferencia> arquivosTransferencia;
	private Iterator iteratorTransferencia;
	private String pathDestino;
	
	public VetorArquivoTransferencia() {
		// Reading the key forces ArquivoTransferencia's static initializer, so it is null here
		// only after an earlier defineChave(null); then Util.setKeys gets a new three-element int
		// array.
		String chave = ArquivoTransferencia.obtemChave();
		arquivosTransferencia = new ArrayList<ArquivoTransferencia>();
		if (chave == null) {
			Util.setKeys(new int[3]);
		}
	}
	
	public void inicializaTransferencia() {
		// Must run before the stepping methods, which otherwise hit a null iterator; adding to the
		// list afterwards makes the next call to next throw ConcurrentModificationException.
		iteratorTransferencia = arquivosTransferencia.iterator();
		
	}
	
	/**
	 * With the key set, returns entries in list order and null once none remain.
	 */
	public ArquivoTransferencia recuperaProximoArquivo() {
		String chave = ArquivoTransferencia.obtemChave();
		Object proximo = iteratorTransferencia;
		if (chave != null) {
			if (!iteratorTransferencia.hasNext()) {
				return null;
			}
			proximo = iteratorTransferencia.next();
		}
		return (ArquivoTransferencia)proximo;
	}
	
	public boolean ehFimTransferencia() {
		String chave = ArquivoTransferencia.obtemChave();
		boolean fim = iteratorTransferencia.hasNext();
		if (chave != null) {
			fim = !fim;
		}
		return fim;
	}

	public List getArquivos() {
		return arquivosTransferencia;
	}
	
	public String getPathDestino() {
		return pathDestino;
	}
	
	public void setPathDestino(String path) {
		pathDestino = path;
	}
	
}

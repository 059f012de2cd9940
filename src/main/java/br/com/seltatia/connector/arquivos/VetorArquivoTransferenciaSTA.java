/*
 * Same cursor-over-list structure as VetorArquivoTransferencia, holding ArquivoTransferenciaSTA
 * entries; its stepping also depends on ArquivoTransferencia's shared key.
 */
package br.com.seltatia.connector.arquivos;

import br.com.seltatia.admin.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VetorArquivoTransferenciaSTA {

	private List<ArquivoTransferenciaSTA> arquivosTransferencia;
	private Iterator iteratorTransferencia;
	private String pathDestino;
	
	public VetorArquivoTransferenciaSTA() {
		arquivosTransferencia = new ArrayList<ArquivoTransferenciaSTA>();
		if (Util.getKeys() == null) {
			// Runs only when Util holds no keys; the call first triggers ArquivoTransferencia's
			// static initializer, and its default key is then replaced.
			ArquivoTransferencia.defineChave("X0BYA");
		}
	}
	
	public void inicializaTransferencia() {
		iteratorTransferencia = arquivosTransferencia.iterator();
		
	}
	
	/**
	 * Needs inicializaTransferencia first; with the key set, yields entries in list order and null
	 * at the end.
	 */
	public ArquivoTransferenciaSTA recuperaProximoArquivo() {
		String chave = ArquivoTransferencia.obtemChave();
		Object proximo = iteratorTransferencia;
		if (chave != null) {
			if (!iteratorTransferencia.hasNext()) {
				return null;
			}
			proximo = iteratorTransferencia.next();
		}
		return (ArquivoTransferenciaSTA)proximo;
	}
	
	/**
	 * With the key set, true means no entries remain; with a null key the raw hasNext result is
	 * returned.
	 */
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

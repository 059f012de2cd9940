package br.com.seltatia.admin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Registros STA em bytes, lidos em ordem a partir do inicio do segmento.
 */
class VetorArquivoByte {
	private final List<RegistroSTA> registros = new ArrayList<>();
	private Iterator<RegistroSTA> segmento;

	List<RegistroSTA> getRegistros() {
		return registros;
	}

	void inicializaSegmentoArquivo() {
		segmento = registros.iterator();
	}

	boolean ehFimDoRegistro() {
		return !segmento.hasNext();
	}

	RegistroSTA recuperaProximoRegistro() {
		return segmento.next();
	}
}

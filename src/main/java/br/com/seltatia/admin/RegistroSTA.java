package br.com.seltatia.admin;

import java.nio.charset.StandardCharsets;

/**
 * Registro de um arquivo STA, campo a campo em bytes (ISO-8859-1): nome remoto e local, base dos dados (prefixo dos
 * arquivos no portal), unidade gestora, VA inicial e final, destino, datas inicial e final, data, hora, quantidade de
 * registros e tamanho.
 */
class RegistroSTA {
	private final byte[][] campos = new byte[13][];

	RegistroSTA(String... valores) {
		for (int i = 0; i < campos.length; i++)
			campos[i] = (i < valores.length && valores[i] != null ? valores[i] : "").getBytes(StandardCharsets.ISO_8859_1);
	}

	byte[] getNomeArquivoRemoto() {
		return campos[0];
	}

	byte[] getNomeArquivoLocal() {
		return campos[1];
	}

	byte[] getDataBase() {
		return campos[2];
	}

	byte[] getUnidadeGestora() {
		return campos[3];
	}

	byte[] getVaInicial() {
		return campos[4];
	}

	byte[] getVaFinal() {
		return campos[5];
	}

	byte[] getDestino() {
		return campos[6];
	}

	byte[] getDataInicial() {
		return campos[7];
	}

	byte[] getDataFinal() {
		return campos[8];
	}

	byte[] getData() {
		return campos[9];
	}

	byte[] getHora() {
		return campos[10];
	}

	byte[] getQuantidadeRegistros() {
		return campos[11];
	}

	byte[] getTamanhoArquivo() {
		return campos[12];
	}
}

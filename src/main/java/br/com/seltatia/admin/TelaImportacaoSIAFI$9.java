/*
 * File filter for TelaImportacaoSIAFI. A file passes when its uppercased path ends with sufixo,
 * getPrefixoFile accepts it against tela.prefixo, and the date getDateFile extracts lies between
 * dataInicio and dataFim.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.io.File;

import org.apache.commons.io.filefilter.IOFileFilter;

/* Filtro dos arquivos por sufixo, prefixo e período */

class TelaImportacaoSIAFI$9 implements IOFileFilter {
	TelaImportacaoSIAFI$9(TelaImportacaoSIAFI telaimportacaosiafi, String dataInicio,
			String dataFim) {
		tela = telaimportacaosiafi;
		this.dataInicio = dataInicio;
		this.dataFim = dataFim;
	}

	/**
	 * This directory-and-name form rejects every file; only accept(File) does the filtering.
	 */
	public boolean accept(File file, String s) {
		return false;
	}

	public boolean accept(File file) {
		boolean flag = TelaPrincipal.P();

		String sArquivo = file.toString();

		boolean arquivoValidado = sArquivo.toUpperCase().endsWith(sufixo);
		// When P() is true, only the suffix test decides the result.
		if (flag == false) {
			if (arquivoValidado) {
				arquivoValidado = tela.getPrefixoFile(sArquivo, tela.prefixo);

				if (arquivoValidado) {
					String dataArquivo = tela.getDateFile(sArquivo);
					// Both bounds are inclusive: a date equal to dataInicio is not before it, and
					// one equal to dataFim is not after it, so both pass.
					arquivoValidado = Util
							.CtoD(dataArquivo).before(
									Util.CtoD(dataInicio));

					if (arquivoValidado == false) {
						arquivoValidado = Util.CtoD(dataArquivo)
								.after(Util.CtoD(dataFim));
						if (arquivoValidado == false)
							return true;
					}
				}
			}
			arquivoValidado = false;
		}

		return arquivoValidado;
	}

	private final String dataInicio;
	private final String dataFim;
	final TelaImportacaoSIAFI tela;
	private static final String sufixo;

	static {
		char[] s = "".toCharArray();
		char ch = 'm';
		int i = 0;

		do {
			int k;
			switch (i % 7) {
			case 0:
				k = 58;
				break;
			case 1:
				k = 127;
				break;
			case 2:
				k = 123;
				break;
			case 3:
				k = 32;
				break;
			case 4:
				k = 55;
				break;
			case 5:
				k = 114;
				break;
			default:
				k = 100;
				break;
			}
			s[i] = (char) (s[i] ^ (ch ^ k));
			i++;
		} while (i < s.length);

		sufixo = (new String(s)).intern();
	}
}

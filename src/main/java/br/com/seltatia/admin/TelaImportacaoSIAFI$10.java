/*
 * Comparator that orders files by the date TelaImportacaoSIAFI.getDateFile reads from each path,
 * converted to a Date with Util.CtoD.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

class TelaImportacaoSIAFI$10 implements Comparator<File> {
	TelaImportacaoSIAFI$10(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public int compare(File file, File file1) {
		boolean flag = TelaPrincipal.P();

		Date data = Util.CtoD(tela.getDateFile(file.toString()));
		Date data1 = Util.CtoD(tela.getDateFile(file1.toString()));

		// The later file sorts after the earlier one, the earlier file sorts before it, and equal
		// dates compare as 0.
		boolean ord0 = data.after(data1);

		if (flag)
			return ord0 ? 1 : 0;

		if (ord0 == true) {
			return 1;
		}

		boolean ord1 = data.before(data1);

		if (ord1 == true)
			return -1;
		else
			return 0;
	}

	final TelaImportacaoSIAFI tela;
}

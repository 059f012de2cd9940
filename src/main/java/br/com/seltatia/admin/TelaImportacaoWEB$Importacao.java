package br.com.seltatia.admin;

/**
 * Importa em segundo plano as linhas marcadas da TelaImportacaoWEB, no fluxo de TelaImportacaoSIAFI$Importacao.
 */
class TelaImportacaoWEB$Importacao extends TelaImportacaoSIAFI$Importacao {

	TelaImportacaoWEB$Importacao(TelaImportacaoWEB tela) {
		super(tela);
	}

	@Override
	void importa() throws Exception {
		((TelaImportacaoWEB) tela).importacaoSIAFI();
	}
}

package br.com.seltatia.admin;

/*
 * Carrega em segundo plano os arquivos de notas fiscais do periodo escolhido
 */
class ThreadCarregaArquivo extends Thread {
	final TelaImportacaoNotaFiscal tela;
	final int linhas;
	final String titulo;

	ThreadCarregaArquivo(TelaImportacaoNotaFiscal tela, int linhas, String titulo) {
		this.tela = tela;
		this.linhas = linhas;
		this.titulo = titulo;
	}

	public void run() {
		tela.setCursorWait();
		try {
			new TelaImportacaoNotaFiscal$Importacao(tela).run();
		} finally {
			tela.setCursorDefault();
			TelaImportacaoNotaFiscal.logger.info(titulo + " " + linhas + " " + tela.lineCount);
		}
	}
}

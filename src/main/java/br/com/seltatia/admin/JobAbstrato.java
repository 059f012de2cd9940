package br.com.seltatia.admin;

/*
 * Job da importacao de tabelas. O padrao importa as tabelas marcadas na tela;
 * um job proprio (job.TABELA na configuracao) estende esta classe.
 */
public class JobAbstrato implements Runnable {
	TelaImportacaoTabelas tela;
	int etapa;

	public void init(TelaImportacaoTabelas tela, int etapa) {
		this.tela = tela;
		this.etapa = etapa;
	}

	/** Importa na thread de quem chama e registra a etapa seguinte no log do job. */
	public void run() {
		new TelaImportacaoTabelas$Importacao(tela).run();
		tela.setJob(etapa + 1);
	}
}

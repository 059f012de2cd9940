/*
 * Runs the STA import on its own thread, started by the constructor, with Iniciar and Sair
 * disabled meanwhile; finaliza always runs, and when tela.start is set import errors stay silent
 * and Sair is clicked at the end.
 */
package br.com.seltatia.admin;

/*
 * Inicia em segundo plano a importacao dos arquivos STA marcados
 */
class EventoIniciarSTA extends Thread {
	final TelaImportacaoSTA tela;

	EventoIniciarSTA(TelaEvent evento) {
		tela = (TelaImportacaoSTA) evento.getTela();
		start();
	}

	public void run() {
		tela.jButtonIniciar.setEnabled(false);
		tela.jButtonSair.setEnabled(false);
		tela.setCursorWait();
		try {
			tela.sqlImportacao.inicializa();
			tela.importacaoSTA();
		} catch (Exception e) {
			if (!tela.start)
				TelaImportacaoSTA.showError(e);
		} finally {
			try {
				tela.sqlImportacao.finaliza();
			} catch (Exception e) {
				TelaImportacaoSTA.showError(e);
			}
			tela.setCursorDefault();
			tela.jButtonIniciar.setEnabled(true);
			tela.jButtonSair.setEnabled(true);
		}
		if (tela.start)
			tela.jButtonSair.doClick();
	}
}

package br.com.seltatia.admin;

/*
 * Encerra a verificacao da tela e a finaliza
 */
class EventoSair {

	EventoSair(TelaEvent evento) {
		TelaConsiafi tela = (TelaConsiafi) evento.getTela();
		if (tela.threadKeepAlive != null)
			tela.threadKeepAlive.interrupt();
		tela.finalizeTela();
	}
}

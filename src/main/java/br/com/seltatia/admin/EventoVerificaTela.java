package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCException;

/*
 * Aplica as datas da tela a todas as linhas e verifica de novo os arquivos a importar
 */
class EventoVerificaTela {
	final TelaConsiafiSTA tela;

	EventoVerificaTela(TelaEvent evento) {
		tela = (TelaConsiafiSTA) evento.getTela();
		try {
			tela.setCursorWait();
			for (int row = 0; row < tela.tableModel.getRowCount(); row++)
				tela.setLinhaData(row);
			tela.setTransferencia();
		} catch (JCException e) {
			// data invalida: a mensagem ja foi mostrada
		} catch (Exception e) {
			TelaConsiafiSTA.showError(e);
		} finally {
			tela.setCursorDefault();
		}
	}
}

/*
 * Verifies the window's files one by one on a background thread through its SQLUpdate, queuing
 * every button and progress-bar change on the Swing event thread so the screen stays responsive.
 */
package br.com.seltatia.admin;

import javax.swing.SwingUtilities;

/**
 * Verifica, em ordem, os arquivos dos tipos escolhidos; ao fim, na verificacao automatica, fecha a tela.
 */
class TelaVerifica$Verificacao extends Thread {
	final TelaVerifica tela;

	TelaVerifica$Verificacao(TelaVerifica tela) {
		this.tela = tela;
	}

	@Override
	public void run() {
		// A one-time copy of the vector, so the bar maximum and the loop both work from the same
		// count.
		Object[] arquivos = tela.arquivos.toArray();
		SwingUtilities.invokeLater(() -> {
			tela.jButtonIniciar.setEnabled(false);
			tela.jProgressBar.setMaximum(arquivos.length);
			tela.jProgressBar.setValue(0);
		});
		// Any exception ends the whole loop, yet the closing step below still runs and re-enables
		// Iniciar.
		try {
			for (int i = 0; i < arquivos.length; i++) {
				String arquivo = arquivos[i].toString();
				int feitos = i + 1;
				SwingUtilities.invokeLater(() -> tela.jProgressBar.setString(arquivo));
				tela.sqlUpdate.verifica(arquivo);
				SwingUtilities.invokeLater(() -> tela.jProgressBar.setValue(feitos));
			}
		} catch (Exception e) {
			TelaVerifica.showError(e);
		}
		SwingUtilities.invokeLater(() -> {
			tela.jButtonIniciar.setEnabled(true);
			tela.jProgressBar.setString("");
			if (tela.start)
				tela.jButtonSair.doClick();
		});
	}
}

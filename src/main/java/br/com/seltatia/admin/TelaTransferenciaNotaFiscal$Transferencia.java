package br.com.seltatia.admin;

import javax.swing.SwingUtilities;

/**
 * Transferencia das notas fiscais do periodo pelo portal. Ao fim, a automatica repete os meses com erro ou sai;
 * com a importacao marcada e notas recebidas, fecha a tela e abre a importacao das notas.
 */
class TelaTransferenciaNotaFiscal$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaNotaFiscal tela;

	TelaTransferenciaNotaFiscal$Transferencia(TelaTransferenciaNotaFiscal tela) {
		super(tela, null, null);
		this.tela = tela;
	}

	@Override
	public void run() {
		tela.jButtonIniciar.setEnabled(false);
		pathDestino = tela.path;
		try {
			TelaTransferenciaNotaFiscal$VetorArquivoSTA vetorArquivo = new TelaTransferenciaNotaFiscal$VetorArquivoSTA(tela);
			TelaTransferenciaNotaFiscal$Conexao conexao = new TelaTransferenciaNotaFiscal$Conexao(tela);
			conexao.iniciaTransferenciaPORTAL(TelaConsiafi.clientSigla);
			conexao.defineParametros(this, vetorArquivo);
			if (aguarda(new TelaTransferenciaNotaFiscal$ConexaoThread(tela, conexao)))
				conexao.finalizar();
			else
				conexao.cancelar();
		} catch (Exception e) {
			erroConexaoObservador(e);
		}
		tela.fileCountOK += countOK;
		tela.fileCountERRO = countERRO;
		tela.isFalhou = falhou;
		SwingUtilities.invokeLater(() -> {
			tela.jButtonIniciar.setEnabled(true);
			tela.setTitle(tela.title + " " + countOK + " / " + countERRO);
			if (tela.start && (falhou || countERRO > 0) && tela.tentativasConexao++ < TelaTransferencia.TENTATIVAS) {
				tela.jButtonIniciar.doClick();
			} else if (tela.jCheckBoxImporta.isSelected() && countOK > 0) {
				tela.finalizeTela();
				new TelaImportacaoNotaFiscal(tela.telaPrincipal);
			} else if (tela.start) {
				tela.jButtonSair.doClick();
			}
		});
	}
}

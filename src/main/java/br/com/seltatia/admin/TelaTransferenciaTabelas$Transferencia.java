package br.com.seltatia.admin;

import java.util.Hashtable;

/**
 * Observador da transferencia das tabelas: guarda a situacao de cada arquivo (vazia = transferido, senao o erro).
 * Como thread, reinicia a transferencia das tabelas pendentes, ate TENTATIVAS vezes.
 */
class TelaTransferenciaTabelas$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaTabelas tela;
	final Hashtable<String, String> situacao = new Hashtable<>();

	TelaTransferenciaTabelas$Transferencia(TelaTransferenciaTabelas tela) {
		super(tela, null, null);
		this.tela = tela;
	}

	@Override
	public void run() {
		if (tela.tentativas++ >= TelaTransferencia.TENTATIVAS)
			return;
		tela.isReiniciaExtracao = true;
		tela.new extracao(-1).run();
	}

	@Override
	public void sucessoArquivoObservador(String nomeArquivo) {
		super.sucessoArquivoObservador(nomeArquivo);
		situacao.put(nomeArquivo.trim(), "");
	}

	@Override
	public void erroArquivoObservador(String nomeArquivo, String erro) {
		super.erroArquivoObservador(nomeArquivo, erro);
		situacao.put(nomeArquivo.trim(), String.valueOf(erro));
	}
}

package br.com.seltatia.admin;

import java.util.Hashtable;

/**
 * Observador da transferencia das tabelas: guarda a situacao de cada arquivo (vazia = transferido, senao o erro ou o
 * aviso) sob o nome remoto do arquivo, o que a extracao procura. O STA anuncia o nome remoto ao iniciar cada arquivo
 * e da os resultados pelos nomes dos arquivos do portal. Como thread, reinicia a transferencia das tabelas
 * pendentes, ate TENTATIVAS vezes.
 */
class TelaTransferenciaTabelas$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaTabelas tela;
	final Hashtable<String, String> situacao = new Hashtable<>();
	/** Nome remoto do arquivo em curso. */
	private String remoto = "";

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
	public void inicioProgressoConexaoObservador(String nomeArquivo) {
		super.inicioProgressoConexaoObservador(nomeArquivo);
		remoto = nomeArquivo.trim();
	}

	@Override
	public void sucessoArquivoObservador(String nomeArquivo) {
		super.sucessoArquivoObservador(nomeArquivo);
		situacao.put(remoto, "");
	}

	@Override
	public void erroArquivoObservador(String nomeArquivo, String erro) {
		super.erroArquivoObservador(nomeArquivo, erro);
		situacao.put(remoto, String.valueOf(erro));
	}

	/** Sem arquivo no portal para o periodo. */
	@Override
	public void avisoArquivoObservador(String nomeArquivo) {
		super.avisoArquivoObservador(nomeArquivo);
		situacao.put(remoto, "sem registros");
	}
}

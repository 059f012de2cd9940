package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;
import br.com.seltatia.connector.conexao.Conexao3270;

/**
 * Conexao do STA: baixa os arquivos do vetor (nome remoto, prefixo e periodo de data a hora) para a pasta de destino
 * do vetor, informando o observador; batch = sem tela de conexao.
 */
class _Conexao extends Conexao3270 {
	final TransferenciaObservador transferencia;
	final VetorArquivoTransferencia vetorArquivo;
	final boolean batch;

	_Conexao(TransferenciaObservador transferencia, VetorArquivoTransferencia vetorArquivo, boolean batch) {
		this.transferencia = transferencia;
		this.vetorArquivo = vetorArquivo;
		this.batch = batch;
	}

	final void iniciar() {
		try {
			iniciaTransferenciaSTA(TelaConsiafi.clientSigla, batch, "", "");
			executaTransferenciaSTA(vetorArquivo, transferencia, batch, TelaConsiafi.clientCpf, TelaConsiafi.clientSenha, TelaConsiafi.clientSenha,
					TelaConsiafi.anoBase);
			transferencia.sucessoOperacaoObservador();
			finalizaTransferenciaSTA();
		} catch (Exception e) {
			transferencia.erroConexaoObservador(e);
		}
	}
}

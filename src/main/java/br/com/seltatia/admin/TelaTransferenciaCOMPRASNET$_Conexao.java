/*
 * 3270 connection that runs the COMPRASNET transfer. It starts with the start flag and the client
 * credentials, then makes one request per organ code and situation. After each request it
 * registers every matching file in the destination folder, with its size, with the observer.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.conexao.Conexao3270;

import java.io.File;

/**
 * Conexao do COMPRASNET: login (automatico ou pela tela de conexao) e um arquivo por orgao e situacao.
 */
class TelaTransferenciaCOMPRASNET$_Conexao extends Conexao3270 {
	final TelaTransferenciaCOMPRASNET telaComprasnet;
	final TelaTransferenciaCOMPRASNET$Transferencia transferencia;

	TelaTransferenciaCOMPRASNET$_Conexao(TelaTransferenciaCOMPRASNET telaComprasnet, TelaTransferenciaCOMPRASNET$Transferencia transferencia) {
		this.telaComprasnet = telaComprasnet;
		this.transferencia = transferencia;
	}

	final void iniciar() {
		try {
			executaTransferenciaCOMPRASNET(transferencia, telaComprasnet.start, TelaConsiafi.clientCpf, TelaConsiafi.clientSenha);
			// For example, organs "A B" with situations "1 2" give four requests in the order A1,
			// A2, B1, B2.
			for (String orgao : telaComprasnet.codigos()) {
				for (String situacao : telaComprasnet.situacoes()) {
					verificaCancelamentoTransferenciaCOMPRASNET();
					transfereArquivoCOMPRASNET(telaComprasnet.path, orgao, situacao);
					for (File arquivo : telaComprasnet.recebidos(orgao, situacao)) {
						transferencia.registraArquivoObservador(arquivo.getName());
						transferencia.tamanhoArquivoObservador(String.valueOf(arquivo.length()));
					}
				}
			}
			// Success is reported only after every pair has been requested; any exception skips it
			// and goes to erroConexaoObservador.
			transferencia.sucessoOperacaoObservador();
		} catch (Exception e) {
			transferencia.erroConexaoObservador(e);
		}
	}
}

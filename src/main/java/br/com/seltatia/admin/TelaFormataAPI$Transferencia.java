package br.com.seltatia.admin;

import java.io.File;

/**
 * Formatacao da tela: monta os arquivos, roda a conexao na sua thread e grava os contratos recebidos.
 */
class TelaFormataAPI$Transferencia extends TransferenciaObservador {
	final TelaFormataAPI telaFormataAPI;

	TelaFormataAPI$Transferencia(TelaFormataAPI telaFormataAPI) {
		super(telaFormataAPI, telaFormataAPI.arquivos, telaFormataAPI.jProgressBar);
		this.telaFormataAPI = telaFormataAPI;
	}

	@Override
	public void run() {
		telaFormataAPI.inicio(this);
		try {
			TelaFormataAPI$VetorArquivoSTA vetorArquivo = new TelaFormataAPI$VetorArquivoSTA(telaFormataAPI);
			TelaFormataAPI$Conexao conexao = new TelaFormataAPI$Conexao(telaFormataAPI);
			conexao.iniciaFormataAPI(TelaConsiafi.clientSigla);
			conexao.defineParametros(this, vetorArquivo);
			if (aguarda(new TelaFormataAPI$ConexaoThread(telaFormataAPI, conexao)))
				conexao.finalizar();
			else
				conexao.cancelar();
		} catch (Exception e) {
			erroConexaoObservador(e);
		}
		telaFormataAPI.fim(this);
	}

	/** O arquivo da gestora e refeito: o anterior e apagado antes dos contratos. */
	@Override
	public void registraArquivoObservador(String nomeArquivo) {
		super.registraArquivoObservador(nomeArquivo);
		new File(pathDestino, arquivoAtual).delete();
	}
}

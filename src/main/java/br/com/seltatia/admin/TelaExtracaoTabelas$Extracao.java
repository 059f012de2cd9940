package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.comando.ComandoTelaArquivo;
import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.ConnectorListener;
import br.com.seltatia.connector.api.ExtracaoAPI;
import br.com.seltatia.connector.conexao.Conexao3270;
import br.com.seltatia.connector.exception.EmulacaoException;

import java.util.concurrent.CountDownLatch;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Executa o job da tela: entra no SIAFI (login web, sessao 3270) e pede cada arquivo do job pela cadeia de
 * comandos; os observadores contam e registram o resultado de cada arquivo. O job termina quando todo arquivo
 * do job teve o seu resultado, ou quando a sessao 3270 termina (antes disso, com erro).
 */
class TelaExtracaoTabelas$Extracao extends Thread implements ExtracaoAPI {
	private static final Logger logger = LogManager.getLogger(TelaExtracaoTabelas$Extracao.class);

	final TelaExtracaoTabelas telaExtracao;
	/** Um passo por arquivo do job. */
	private final CountDownLatch fim;
	private volatile String erro;

	TelaExtracaoTabelas$Extracao(TelaExtracaoTabelas telaExtracao) {
		this.telaExtracao = telaExtracao;
		fim = new CountDownLatch(telaExtracao.vetorArquivo.getArquivos().size());
	}

	@Override
	public void run() {
		TelaExtracaoTabelas tela = telaExtracao;
		tela.setEnabledAll(false);
		Conexao3270 conexao = new Conexao3270();
		try {
			ConnectorListener listener = new ConnectorListener() {
				// o Emulador ja analisa a tela do sistema e executa os comandos a cada tela
				@Override
				public void analizarTela() throws EmulacaoException {
				}
			};
			listener.adicionarComando(new ComandoTelaArquivo(tela.vetorArquivo));
			conexao.iniciaExtracaoWEB(TelaConsiafi.clientSigla, tela.start, "", "");
			conexao.executaExtracaoWEB(this, listener, TelaConsiafi.clientCpf, TelaConsiafi.clientSenha, TelaConsiafi.clientSenha,
					TelaConsiafi.anoBase);
			fim.await();
			if (erro != null)
				throw new JCException(erro);
		} catch (Exception e) {
			logger.error("falha na extracao", e);
			if (!tela.start)
				TelaExtracaoTabelas.showError(e);
		} finally {
			conexao.finalizaExtracaoWEB();
			tela.setEnabledAll(true);
			tela.setTitle();
		}
		if (tela.start) {
			Util.wait(0.5);
			tela.jButtonSair.doClick();
		}
	}

	public void sucessoConexaoObservador() {
		logger.info("conectado");
	}

	public void reiniciaConexaoObservador() {
		logger.info("reconectando");
	}

	public void reiniciaConexaoObservador(String host) {
		logger.info("reconectando {}", host);
	}

	/** Falha ou fim da sessao: erro se ainda faltava resultado de algum arquivo. */
	public void erroConexaoObservador(String erro) {
		if (fim.getCount() > 0)
			this.erro = erro;
		sucessoOperacaoObservador();
	}

	public void sucessoInicioArquivoObservador(String nomeArquivo) {
		telaExtracao.registraExtracao(nomeArquivo);
	}

	public void sucessoArquivoObservador(String nomeArquivo) {
		telaExtracao.fileCountOK++;
		telaExtracao.extraidos.add(nomeArquivo);
		telaExtracao.registraExtracaoOK(nomeArquivo);
		telaExtracao.setTitle();
		fim.countDown();
	}

	public void tamanhoArquivoObservador(String nomeArquivo, String tamanho) {
		logger.info("{}: {}", nomeArquivo, tamanho);
	}

	/** Aviso do SIAFI: arquivo sem registros. */
	public void avisoArquivoObservador(String nomeArquivo, String aviso) {
		telaExtracao.fileCountNREG++;
		telaExtracao.extraidos.add(nomeArquivo);
		telaExtracao.registraExtracaoNREG(nomeArquivo);
		telaExtracao.setTitle();
		fim.countDown();
	}

	public void erroArquivoObservador(String nomeArquivo, String erro) {
		telaExtracao.fileCountERRO++;
		telaExtracao.registraExtracaoERRO(nomeArquivo, erro);
		telaExtracao.setTitle();
		fim.countDown();
	}

	public void sucessoOperacaoObservador() {
		while (fim.getCount() > 0)
			fim.countDown();
	}
}

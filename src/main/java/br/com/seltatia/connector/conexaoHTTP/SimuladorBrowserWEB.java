package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import com.microsoft.playwright.APIResponse;
import com.microsoft.playwright.ElementHandle;
import com.microsoft.playwright.Page;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base dos simuladores que leem a lista de arquivos de um portal no navegador
 * e baixam os arquivos pelos links da lista.
 */
public abstract class SimuladorBrowserWEB extends SimuladorBrowser {

	private static final Logger logger = LogManager.getLogger(SimuladorBrowserWEB.class);

	protected String gestora = "";
	protected String htmlLista = "";
	protected Page page;

	public SimuladorBrowserWEB() throws ConexaoException, TransferenciaException {
		super();
	}

	public abstract void transfereArquivo(Page page, String diretorioLocal, ArquivoTransferencia arquivoTransferencia)
			throws ConexaoException, TransferenciaException, IOException;

	/**
	 * Abre a pagina da lista de arquivos do portal e guarda o seu conteudo.
	 */
	public void leListaArquivos(String url) throws ConexaoException {
		page = abrePortal(url);
		htmlLista = page.content();
	}

	public ElementHandle recuperaHttpArquivo(String nomeArquivo) throws TransferenciaException {
		ElementHandle link = page.querySelector("a:text-is(\"" + nomeArquivo + "\")");
		if (link == null) {
			throw new TransferenciaException("Arquivo sem link na lista: " + nomeArquivo);
		}
		return link;
	}

	/**
	 * Baixa o arquivo do link (na sessao do navegador) para o diretorio local.
	 * O compactado fica com o nome remoto, para ser descompactado no nome local.
	 */
	public File gravaArquivoDisco(Page page, ElementHandle link, String diretorioLocal, String nomeArquivoRemoto,
			String nomeArquivoLocal) throws TransferenciaException, IOException {
		String url = (String) link.evaluate("a => a.href");
		logger.debug("Baixando " + url);
		APIResponse resposta = page.request().get(url);
		try {
			if (!resposta.ok()) {
				throw new TransferenciaException(nomeArquivoRemoto + ": " + resposta.status() + " " + resposta.statusText());
			}
			File arquivo = new File(diretorioLocal, nomeArquivoRemoto.toLowerCase().contains(".zip") ? nomeArquivoRemoto : nomeArquivoLocal);
			Files.write(arquivo.toPath(), resposta.body());
			if (getTransferencia() != null) {
				getTransferencia().atualizaProgressoArquivoObservador((int) arquivo.length());
			}
			return arquivo;
		} finally {
			resposta.dispose();
		}
	}

	/**
	 * Data no formato dia, mes e ano (ddMMyyyy), com ou sem separadores.
	 */
	public Date getDateString(String data) {
		SimpleDateFormat formato = new SimpleDateFormat("ddMMyyyy");
		formato.setLenient(false);
		try {
			return formato.parse(data.replaceAll("\\D", ""));
		} catch (ParseException e) {
			throw new IllegalArgumentException("Data invalida: " + data, e);
		}
	}
}

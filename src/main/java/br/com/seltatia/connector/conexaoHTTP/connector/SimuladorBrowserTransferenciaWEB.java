/*
 * Downloads files through the SIAFI web service. iniciaConexaoWEB must be called first: it keeps
 * the file vector, builds the service URL from the SIAFI web base plus the connection parameter,
 * and then calls iniciaConexaoHOD. solicitaArquivoWEB sends the eight parameters as a POST form.
 * transfereArquivoWEB sends the same eight as a GET query and streams the response to a file named
 * after parametro1 in the destination folder, reporting progress and timing.
 * finalizaTransferenciaWEB closes the connection.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.arquivos.VetorArquivoTransferenciaSTA;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Transferencia pelo SIAFI web: depois do login, solicita cada arquivo e o baixa para a pasta de destino.
 */
public class SimuladorBrowserTransferenciaWEB extends SimuladorBrowserExtracaoWEB {

	private static final Logger logger = LogManager.getLogger(SimuladorBrowserTransferenciaWEB.class);

	/**
	 * Set only by iniciaConexaoWEB. transfereArquivoWEB reads its destination path.
	 */
	private VetorArquivoTransferenciaSTA vetorArquivo;
	/**
	 * Full service URL. The POST goes to it directly, and the GET goes to servico/<parametro1>.
	 */
	private String servico;

	public SimuladorBrowserTransferenciaWEB(String cliente, boolean opcao, String sessionLU, String sessionPin)
			throws ConexaoException, TransferenciaException {
		super(cliente, opcao, sessionLU, sessionPin);
	}

	public void iniciaConexaoWEB(VetorArquivoTransferenciaSTA vetorArquivo, String parametroConexao) throws Exception {
		this.vetorArquivo = vetorArquivo;
		this.servico = configLogin.getURLSiafiWeb() + parametroConexao;
		iniciaConexaoHOD();
	}

	/**
	 * Names each value by its position, starting at 1. For example, ("a","b") gives parametro1=a
	 * and parametro2=b.
	 */
	private List<NameValuePair> parametros(String... valores) {
		List<NameValuePair> lista = new ArrayList<NameValuePair>();
		for (int i = 0; i < valores.length; i++) {
			lista.add(new BasicNameValuePair("parametro" + (i + 1), valores[i]));
		}
		return lista;
	}

	/**
	 * Pede ao portal a geracao do arquivo descrito pelos parametros.
	 */
	public void solicitaArquivoWEB(String parametro1, String parametro2, String parametro3, String parametro4,
			String parametro5, String parametro6, String parametro7, String parametro8) throws Exception {
		verificaCancelamentoTransferencia();
		HttpPost post = new HttpPost(servico);
		post.setConfig(requestConfig);
		post.setEntity(new UrlEncodedFormEntity(parametros(parametro1, parametro2, parametro3, parametro4, parametro5, parametro6, parametro7, parametro8)));
		// The response body is not read. A status other than 200 throws with the upper-cased
		// status line, and unlike in the download, this exception reaches the caller.
		try (CloseableHttpResponse resposta = httpClient.execute(post)) {
			if (resposta.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				throw new TransferenciaException(resposta.getStatusLine().toString().toUpperCase());
			}
		}
	}

	/**
	 * Baixa o arquivo solicitado (parametro1 e o nome) para a pasta de destino.
	 */
	public void transfereArquivoWEB(String parametro1, String parametro2, String parametro3, String parametro4,
			String parametro5, String parametro6, String parametro7, String parametro8) throws Exception {
		logger.info("Transferindo " + parametro1);
		// timeStart is set before the try so that finally can compute the elapsed time even when
		// the download fails. timeTotal adds up over every call.
		timeStart = System.currentTimeMillis();
		try {
			verificaCancelamentoTransferencia();
			if (getTransferencia() != null) {
				getTransferencia().registraArquivoObservador(parametro1);
			}
			// parametro1 appears twice: as the last path segment and inside the UTF-8 query. For
			// example, servico/ARQ.TXT?parametro1=ARQ.TXT&parametro2=...
			HttpGet get = new HttpGet(servico + "/" + parametro1 + "?"
					+ URLEncodedUtils.format(parametros(parametro1, parametro2, parametro3, parametro4, parametro5, parametro6, parametro7, parametro8), "UTF-8"));
			get.setConfig(requestConfig);
			File arquivo = new File(vetorArquivo.getPathDestino(), parametro1);
			try (CloseableHttpResponse resposta = httpClient.execute(get)) {
				if (resposta.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
					throw new TransferenciaException(resposta.getStatusLine().toString().toUpperCase());
				}
				if (getTransferencia() != null) {
					// getContentLength is -1 when the server sends no length, and that value
					// becomes the observer's progress total.
					getTransferencia().inicioProgressoArquivoObservador((int) resposta.getEntity().getContentLength());
				}
				byte[] buffer = new byte[8192];
				int lidos;
				try (InputStream in = resposta.getEntity().getContent(); OutputStream out = new FileOutputStream(arquivo)) {
					// Progress grows by the size of each chunk, and cancellation is checked after
					// each chunk is written.
					while ((lidos = in.read(buffer)) > 0) {
						out.write(buffer, 0, lidos);
						if (getTransferencia() != null) {
							getTransferencia().atualizaProgressoArquivoObservador(lidos);
						}
						verificaCancelamentoTransferencia();
					}
				} catch (Exception e) {
					// try-with-resources has already closed both streams before this catch runs.
					// The partial file can therefore be deleted, and the exception is then
					// rethrown to the outer catch.
					arquivo.delete();
					throw e;
				}
			}
			if (getTransferencia() != null) {
				// The reported size is the number of bytes actually on disk, not the
				// Content-Length.
				getTransferencia().tamanhoArquivoObservador(arquivo.length() + "");
				getTransferencia().sucessoArquivoObservador(parametro1);
			}
		} catch (Exception e) {
			logger.info("Erro na transferencia de " + parametro1 + ", " + e.getMessage());
			if (getTransferencia() != null) {
				getTransferencia().erroArquivoObservador(parametro1, e.getMessage());
			}
		} finally {
			timeEnd = System.currentTimeMillis();
			timeElapse = timeEnd - timeStart;
			timeTotal += timeElapse;
			logger.info("Tempo de processamento: " + getTimeString(timeElapse) + ". Tempo acumulado: " + getTimeString(timeTotal));
			if (getTransferencia() != null) {
				getTransferencia().fimProgressoArquivoObservador();
			}
		}
	}

	public void finalizaTransferenciaWEB() {
		fecharConexao();
	}
}

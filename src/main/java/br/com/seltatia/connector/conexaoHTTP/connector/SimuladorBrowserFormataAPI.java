/*
 * Fetches one JSON document by HTTP GET from the contract URL plus a path built from the api
 * argument, and passes each contract in it to the transfer observer. formataAPI reports to the
 * observer in a fixed order: register the job, start progress with the contract count, record and
 * advance once per contract, then report size and success. Any exception is logged and reported as
 * the job's error instead of reaching the caller, and progress is always closed in finally. Every
 * observer call is skipped when getTransferencia() returns null.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowser;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Le da API de contratos o JSON de uma gestora e entrega cada contrato para gravacao.
 */
public class SimuladorBrowserFormataAPI extends SimuladorBrowser {

	private static final Logger logger = LogManager.getLogger(SimuladorBrowserFormataAPI.class);

	public SimuladorBrowserFormataAPI(String cliente) throws ConexaoException, TransferenciaException {
		super();
	}

	/**
	 * @param api gestora e nome do recurso (campos de tamanho fixo)
	 * @param idJob identificacao do trabalho (arquivo local)
	 */
	public void formataAPI(String api, String idJob) throws Exception {
		logger.debug("Formatando API " + api + " job " + idJob);
		try {
			verificaCancelamentoTransferencia();
			if (getTransferencia() != null) {
				getTransferencia().registraArquivoObservador(idJob);
			}
			// The api text is trimmed and each run of whitespace becomes one slash, so "GESTORA
			// CONTRATOS" becomes the path GESTORA/CONTRATOS after the contract URL.
			HttpGet get = new HttpGet(configLogin.getURLContrato() + api.trim().replaceAll("\\s+", "/"));
			get.setConfig(requestConfig);
			JsonElement json;
			try (CloseableHttpResponse resposta = httpClient.execute(get)) {
				// Any status but 200, other 2xx codes included, aborts the job with the
				// upper-cased status line as the message.
				if (resposta.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
					throw new TransferenciaException(resposta.getStatusLine().toString().toUpperCase());
				}
				json = JsonParser.parseString(EntityUtils.toString(resposta.getEntity(), "UTF-8"));
			}
			// A top-level array is used as it is and a single object becomes a one-element array.
			// Any other JSON value gives zero contracts, and the job still ends in success with
			// size 0.
			JsonArray contratos = json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
			if (json.isJsonObject()) {
				contratos.add(json);
			}
			if (getTransferencia() != null) {
				getTransferencia().inicioProgressoArquivoObservador(contratos.size());
			}
			for (JsonElement contrato : contratos) {
				verificaCancelamentoTransferencia();
				if (getTransferencia() != null) {
					getTransferencia().gravaContratoObservador(contrato, contrato.toString());
					getTransferencia().atualizaProgressoArquivoObservador();
				}
			}
			if (getTransferencia() != null) {
				// The reported size is the contract count as text, not a byte count.
				getTransferencia().tamanhoArquivoObservador(contratos.size() + "");
				getTransferencia().sucessoArquivoObservador(idJob);
			}
		} catch (Exception e) {
			logger.info("Erro ao formatar a API " + api + ", " + e.getMessage());
			if (getTransferencia() != null) {
				getTransferencia().erroArquivoObservador(idJob, e.getMessage());
			}
		} finally {
			if (getTransferencia() != null) {
				getTransferencia().fimProgressoArquivoObservador();
			}
		}
	}
}

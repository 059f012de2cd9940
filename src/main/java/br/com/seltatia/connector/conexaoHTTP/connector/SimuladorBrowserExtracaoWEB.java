/*
 * Gets the LU and PIN for the 3270 session of an extraction. Values passed to the constructor are
 * kept as they are. Only when either one is missing does iniciaConexaoHOD post the login form to
 * the SIAFI web address and read both values from its JSON reply. Cancellation is checked before
 * and after the request.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowser;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Arrays;

import org.apache.http.HttpStatus;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Login no SIAFI web, que entrega a LU e o PIN da sessao 3270 (HOD) da extracao.
 */
public class SimuladorBrowserExtracaoWEB extends SimuladorBrowser {

	private static final Logger logger = LogManager.getLogger(SimuladorBrowserExtracaoWEB.class);

	private String sessionLU;
	private String sessionPin;

	public SimuladorBrowserExtracaoWEB(String cliente, boolean opcao, String sessionLU, String sessionPin)
			throws ConexaoException, TransferenciaException {
		super();
		this.sessionLU = sessionLU;
		this.sessionPin = sessionPin;
	}

	/**
	 * Sem LU e PIN informados, faz o login no SIAFI web e guarda os que ele devolve.
	 */
	public void iniciaConexaoHOD() throws ConexaoException, TransferenciaException, IOException {
		verificaCancelamentoTransferencia();
		// Both must be non-empty to skip the login. A LU without a PIN still logs in, and the
		// reply replaces both.
		if (sessionLU != null && !sessionLU.isEmpty() && sessionPin != null && !sessionPin.isEmpty()) {
			return;
		}
		logger.debug("Login no SIAFI web, codigo " + getCodigo());
		HttpPost post = new HttpPost(configLogin.getURLSiafiWeb());
		post.setConfig(requestConfig);
		// Sends the form-encoded fields codigo, senha (the network password), senhaSiafi and
		// sistema.
		post.setEntity(new UrlEncodedFormEntity(Arrays.asList(new BasicNameValuePair("codigo", getCodigo()),
				new BasicNameValuePair("senha", getSenhaRede()), new BasicNameValuePair("senhaSiafi", getSenhaSiafi()),
				new BasicNameValuePair("sistema", getSistema()))));
		try (CloseableHttpResponse resposta = httpClient.execute(post)) {
			if (resposta.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				// Any status other than 200 fails with the upper-cased status line.
				throw new ConexaoException(resposta.getStatusLine().toString().toUpperCase());
			}
			// The reply must be a JSON object with the string members lu and pin.
			JsonObject sessao = JsonParser.parseString(EntityUtils.toString(resposta.getEntity())).getAsJsonObject();
			sessionLU = sessao.get("lu").getAsString();
			sessionPin = sessao.get("pin").getAsString();
		}
		verificaCancelamentoTransferencia();
	}

	public String getSessionLU() {
		return sessionLU;
	}

	public String getSessionPin() {
		return sessionPin;
	}

	/**
	 * Closes the browser and the HTTP client of the base class.
	 */
	public void finalizaExtracaoWEB() {
		fecharConexao();
	}
}

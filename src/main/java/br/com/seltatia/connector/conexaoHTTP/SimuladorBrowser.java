/*
 * Shared base for the browser simulators. The constructor builds an Apache HTTP client with
 * 60-second timeouts and, when proxy.host is set, a proxy with optional credentials. abrePortal
 * lazily launches one Chromium through Playwright behind the same proxy. Login data comes in
 * through defineParametros, and a cancel flag set by cancelar is turned into a
 * TransferenciaException by verificaCancelamentoTransferencia. fecharConexao closes both the
 * browser and the HTTP client.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.admin.Consiafi;
import br.com.seltatia.connector.api.TransferenciaAPI;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;
import br.com.seltatia.connector.util.Util;

import com.microsoft.playwright.Browser;
import com.microsoft.playwright.BrowserType;
import com.microsoft.playwright.Page;
import com.microsoft.playwright.Playwright;
import com.microsoft.playwright.PlaywrightException;
import com.microsoft.playwright.options.Proxy;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base dos simuladores de navegador: configuracoes de login e proxy, cliente HTTP,
 * navegador (Playwright), tempos de transferencia e cancelamento.
 */
public abstract class SimuladorBrowser {

	private static final Logger logger = LogManager.getLogger(SimuladorBrowser.class);

	/**
	 * Milliseconds, used as both the connect timeout and the socket timeout.
	 */
	private static final int TEMPO_ESPERA = 60000;

	public ConfigLogin configLogin = new ConfigLogin();
	public LoginProperties loginProperties = new LoginProperties();

	protected CloseableHttpClient httpClient;
	protected RequestConfig requestConfig;

	protected long timeStart;
	protected long timeEnd;
	protected long timeElapse;
	protected long timeTotal;

	public boolean cancelar = false;

	protected Playwright playwright;
	protected Browser browser;

	private TransferenciaAPI transferencia;
	private String codigo = "";
	private String senhaRede = "";
	private String senhaSiafi = "";
	private String sistema = "";
	private String figura;

	public SimuladorBrowser() throws ConexaoException, TransferenciaException {
		RequestConfig.Builder config = RequestConfig.custom().setConnectTimeout(TEMPO_ESPERA).setSocketTimeout(TEMPO_ESPERA);
		HttpClientBuilder cliente = HttpClients.custom();
		if (!getProxyHost().isEmpty()) {
			// With a proxy host set, proxy.port must be numeric. An empty or non-numeric port
			// makes Integer.parseInt throw NumberFormatException out of the constructor.
			HttpHost proxy = new HttpHost(getProxyHost(), Integer.parseInt(getProxyPort()));
			config.setProxy(proxy);
			if (!getProxyUser().isEmpty()) {
				BasicCredentialsProvider credenciais = new BasicCredentialsProvider();
				// The credentials are scoped to the proxy's host and port only.
				credenciais.setCredentials(new AuthScope(proxy), new UsernamePasswordCredentials(getProxyUser(), getProxyPwd()));
				cliente.setDefaultCredentialsProvider(credenciais);
			}
		}
		requestConfig = config.build();
		httpClient = cliente.setDefaultRequestConfig(requestConfig).build();
	}

	public static boolean fluxoHabilitado() {
		return true;
	}

	public void defineParametros(TransferenciaAPI transferencia, String codigo, String senhaRede, String senhaSiafi, String sistema) {
		this.transferencia = transferencia;
		defineParametros(codigo, senhaRede, senhaSiafi, sistema);
	}

	/**
	 * Leaves transferencia as it was. While it is null, descompactaArquivo skips progress
	 * reporting.
	 */
	public void defineParametros(String codigo, String senhaRede, String senhaSiafi, String sistema) {
		this.codigo = codigo;
		this.senhaRede = senhaRede;
		this.senhaSiafi = senhaSiafi;
		this.sistema = sistema;
	}

	/**
	 * Abre o navegador (chromium das configuracoes, sem baixar outro) numa pagina do portal.
	 */
	public Page abrePortal(String url) throws ConexaoException {
		logger.debug("Abrindo o portal " + url);
		try {
			// One browser serves every call, and each call gets a fresh context, so pages do not
			// share cookies.
			if (browser == null) {
				// The environment variable stops Playwright from downloading its own browsers,
				// since the executable path comes from browser.chromium.
				playwright = Playwright.create(new Playwright.CreateOptions().setEnv(Map.of("PLAYWRIGHT_SKIP_BROWSER_DOWNLOAD", "1")));
				BrowserType.LaunchOptions opcoes = new BrowserType.LaunchOptions()
						.setExecutablePath(Paths.get(loginProperties.getChromium()))
						.setHeadless(loginProperties.isHeadless())
						.setArgs(Arrays.asList("--no-sandbox", "--disable-gpu", "--disable-background-networking",
								"--disable-component-update", "--disable-sync", "--no-first-run"));
				if (!getProxyHost().isEmpty()) {
					opcoes.setProxy(new Proxy(getProxyHost() + ":" + getProxyPort()).setUsername(getProxyUser()).setPassword(getProxyPwd()));
				}
				browser = playwright.chromium().launch(opcoes);
			}
			Page page = browser.newContext(new Browser.NewContextOptions().setAcceptDownloads(true)).newPage();
			// A failed response closes the new context before throwing, so no page from the failed
			// attempt is left open.
			if (!page.navigate(url).ok()) {
				page.context().close();
				throw new ConexaoException("Portal indisponivel: " + url);
			}
			return page;
		} catch (PlaywrightException e) {
			throw new ConexaoException(e.getMessage(), e);
		}
	}

	public void fecharConexao() {
		logger.debug("Fechando a conexao");
		try {
			if (playwright != null) {
				playwright.close();
			}
			httpClient.close();
		} catch (Exception e) {
			logger.error("Erro ao fechar a conexao", e);
		}
		// Resetting the fields makes the next abrePortal create a new Playwright and browser. They
		// are reset even when closing failed.
		playwright = null;
		browser = null;
	}

	public void cancelar() {
		logger.info("Cancelando a transferencia");
		// Public and unsynchronized. It only takes effect at the next
		// verificaCancelamentoTransferencia call.
		cancelar = true;
	}

	public void verificaCancelamentoTransferencia() throws TransferenciaException {
		if (cancelar) {
			throw new TransferenciaException("Transferencia cancelada");
		}
	}

	public TransferenciaAPI getTransferencia() {
		return transferencia;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getSenhaRede() {
		return senhaRede;
	}

	public String getSenhaSiafi() {
		return senhaSiafi;
	}

	public String getSistema() {
		return sistema;
	}

	public String getFigura() {
		return figura;
	}

	public void setFigura(String figura) {
		this.figura = figura;
	}

	public String getProxyHost() {
		return Consiafi.configConsiafi.getProperty("proxy.host", "");
	}

	public String getProxyPort() {
		return Consiafi.configConsiafi.getProperty("proxy.port", "");
	}

	public String getProxyUser() {
		return Consiafi.configConsiafi.getProperty("proxy.user", "");
	}

	public String getProxyPwd() {
		String senha = Consiafi.configConsiafi.getProperty("proxy.password", "");
		// An empty proxy.password stays empty; otherwise the stored value is passed through
		// Util.decrypt.
		return senha.isEmpty() ? senha : Util.decrypt(senha);
	}

	public String getTimeString(long tempo) {
		// Hours are not wrapped, so 3723004 ms gives "01:02:03.004".
		return String.format("%02d:%02d:%02d.%03d", tempo / 3600000, tempo / 60000 % 60, tempo / 1000 % 60, tempo % 1000);
	}

	/**
	 * Descompacta a primeira entrada do arquivo compactado no arquivo de destino.
	 */
	public void descompactaArquivo(String arquivoCompactado, String arquivoDestino) throws TransferenciaException, IOException {
		logger.debug("Descompactando " + arquivoCompactado + " em " + arquivoDestino);
		try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(arquivoCompactado)))) {
			// Only the first entry is read, and any later entries are ignored.
			ZipEntry entrada = zip.getNextEntry();
			if (entrada == null) {
				throw new TransferenciaException("Arquivo compactado vazio: " + arquivoCompactado);
			}
			if (getTransferencia() != null) {
				// ZipEntry.getSize is -1 when the size is unknown, and that value is passed on as
				// is.
				getTransferencia().inicioProgressoArquivoObservador((int) entrada.getSize());
			}
			// Copies from the current entry up to its end, replacing any existing destination
			// file.
			Files.copy(zip, Paths.get(arquivoDestino), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}

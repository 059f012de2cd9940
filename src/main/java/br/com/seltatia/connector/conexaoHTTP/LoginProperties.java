/*
 * Exposes login preferences from Consiafi: the theme and the pro flag come straight from static
 * fields, and the browser settings from browser.* keys. Headless defaults to true, and any value
 * other than "true", in any case, reads as false.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.admin.Consiafi;

/**
 * Preferencias do login: tema da interface, versao pro e navegador sem janela (browser.*).
 */
public class LoginProperties {

	public String getTema() {
		return Consiafi.clientTema;
	}

	public boolean isPro() {
		return Consiafi.isPro;
	}

	public boolean isHeadless() {
		return Boolean.parseBoolean(Consiafi.configConsiafi.getProperty("browser.headless", "true"));
	}

	public String getChromium() {
		return Consiafi.configConsiafi.getProperty("browser.chromium", "/usr/bin/chromium");
	}

	public String getChromeDriver() {
		return Consiafi.configConsiafi.getProperty("browser.chromedriver", "/usr/bin/chromedriver");
	}
}

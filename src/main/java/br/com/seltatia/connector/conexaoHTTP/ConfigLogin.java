/*
 * Reads each portal address from a url.* key of the shared configuration. An absent key gives an
 * empty string rather than null, so every getter yields a usable string.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.admin.Consiafi;

/**
 * Enderecos dos portais, lidos das configuracoes (chaves url.*).
 */
public class ConfigLogin {

	/**
	 * Every getter goes through here, so the empty default applies to all of them.
	 */
	private String url(String chave) {
		return Consiafi.configConsiafi.getProperty(chave, "");
	}

	public String getURLSta() {
		return url("url.sta");
	}

	public String getURLSiafiWeb() {
		return url("url.siafiweb");
	}

	public String getURLCompras() {
		return url("url.compras");
	}

	public String getURLComprasAtivo() {
		return url("url.comprasAtivo");
	}

	public String getURLComprasInativo() {
		return url("url.comprasInativo");
	}

	public String getURLContrato() {
		return url("url.contrato");
	}

	public String getURLPortal() {
		return url("url.portal");
	}

	public String getURLSiconv() {
		return url("url.siconv");
	}

	public String getURLSiop() {
		return url("url.siop");
	}
}

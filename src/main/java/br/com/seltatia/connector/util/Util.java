package br.com.seltatia.connector.util;

/**
 * Utilitarios do conector.
 */
public class Util {

	/**
	 * Decifra um valor gravado cifrado nas configuracoes, com a mesma cifra e chave do administrador.
	 */
	public static String decrypt(String texto) {
		return br.com.seltatia.admin.util.Util.decrypt(texto);
	}
}

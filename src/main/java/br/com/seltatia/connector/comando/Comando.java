/*
 * Exposes a static Util array, shared by every caller, through getVetor.
 */
package br.com.seltatia.connector.comando;

import br.com.seltatia.admin.util.Util;

public class Comando {

	private static Util[] vetor;

	public static Util[] getVetor() {
		return vetor;
	}
}

/*
 * Holds one column description parsed from a semicolon-separated string.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

public class JCMember {
	
	public String campo = null;
	public String nome = null;
	public String tipo = null;
	public String tamanho = null;
	public String decimal = null;

	public JCMember(Object objD) {
		// split drops trailing empties, so "a;b;c;" gives three parts and cols[3] throws.
		String cols[] = objD.toString().split(";");
		campo = cols[0];
		nome = Consiafi.getTabelaNome(campo);
		tipo = cols[1];
		tamanho = cols[2];
		decimal = cols[3];
	}
}

/*
 * Holds one deputy link as a public relation name and target reference, each with a getter.
 */
package br.com.seltatia.admin.camara;

public class DeputadoLinks {
	
	public String rel;
	public String href;
	
	public String getRel() {
		return rel;
	}
	public String getHref() {
		return href;
	}

}

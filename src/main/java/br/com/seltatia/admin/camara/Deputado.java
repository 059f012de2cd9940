/*
 * Holds a deputy response as two public lists, the data entries and their links, each returned
 * directly by a getter.
 */
package br.com.seltatia.admin.camara;

import java.util.List;

public class Deputado {
	
	public List<DeputadoDados> dados; 
	public List<DeputadoLinks> links;

	public List<DeputadoDados> getDados() {
		return dados;
	}

	public List<DeputadoLinks> getLinks() {
		return links;
	}
	
}

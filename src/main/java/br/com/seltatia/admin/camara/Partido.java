/*
 * Holds a party response as two public lists, data entries and links, each returned directly by a
 * getter.
 */
package br.com.seltatia.admin.camara;

import java.util.List;

public class Partido {
	
	public List<PartidoDados> dados; 
	public List<PartidoLinks> links;
	
	public List<PartidoDados> getDados() {
		return dados;
	}

	public List<PartidoLinks> getLinks() {
		return links;
	}

}

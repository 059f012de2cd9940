/*
 * Holds an Orgao_origem and an Orgao, each returned by its own getter.
 */
package br.com.seltatia.admin.comprasnet;

public class Contratante {
	
	Orgao_origem orgao_origem;
	Orgao orgao;
	
	public Orgao_origem getOrgao_origem (){
		return orgao_origem;
	}
	
	public Orgao getOrgao(){
		return orgao;
	}

}

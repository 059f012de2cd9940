/*
 * Holds a contract's orgao and situacao; there are no getters, so only this package or subclasses
 * can read them.
 */
package br.com.seltatia.admin.arquivos;

public class CampoContrato {

	protected String orgao;
	protected String situacao;

	public void setOrgao(String orgao) {
		this.orgao = orgao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
}

/*
 * Plain holder of one extraction field: a name, an int type, and two string values for start and
 * end. Nothing is checked, so any value may be null or empty.
 */
package br.com.seltatia.admin.arquivos;

public class CampoExtracao {

	private String nome;
	private int tipo;
	private String valorInicio;
	private String valorFim;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	public String getValorInicio() {
		return valorInicio;
	}

	public void setValorInicio(String valor) {
		valorInicio = valor;
	}

	public String getValorFim() {
		return valorFim;
	}

	public void setValorFim(String valor) {
		valorFim = valor;
	}
}

package br.com.seltatia.admin;

/*
 * Campo de uma estrutura de arquivo: posicao, nome, nome na estrutura, subtipo.
 * fixo vazio: o campo tem de constar da estrutura do arquivo; erro (nao nulo) marca o campo mal mapeado.
 */
class Campo {
	final TelaConsiafi tela;
	String pos = "";
	String nome = "";
	String estrutura = "";
	String fixo = "";
	String erro;

	/** Linha de texto (nao e campo): nao e verificada. */
	Campo(TelaConsiafi tela, String texto) {
		this(tela, "", texto);
		fixo = texto;
	}

	/** Campo pela posicao e nome (o nome e tambem o nome na estrutura). */
	Campo(TelaConsiafi tela, String pos, String nome) {
		this.tela = tela;
		this.pos = pos;
		this.nome = nome;
		this.estrutura = nome;
	}

	Campo(TelaConsiafi tela, String pos, String estrutura, String campo, String subtipo) {
		this(tela, pos, campo);
		this.estrutura = estrutura;
		this.fixo = subtipo == null ? "" : subtipo.trim();
	}

	public String toString() {
		return pos.isEmpty() || pos.equals(nome) ? nome : pos + " " + nome;
	}
}

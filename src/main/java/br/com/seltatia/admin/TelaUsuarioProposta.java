package br.com.seltatia.admin;

/**
 * Perfil de proposta do usuario da TelaUsuario (campo, sinal, filtro).
 */
public class TelaUsuarioProposta extends TelaUsuarioConsulta {

	public TelaUsuarioProposta(TelaUsuario usuario) {
		super(usuario, "Perfil de proposta");
	}

	void carrega() {
		telaUsuario.setUpPerfilProposta(cpf);
	}

	void grava() {
		telaUsuario.setDownPerfilProposta(cpf);
	}
}

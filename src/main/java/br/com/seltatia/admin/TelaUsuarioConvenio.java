package br.com.seltatia.admin;

/**
 * Perfil de convenio do usuario da TelaUsuario (campo, sinal, filtro).
 */
public class TelaUsuarioConvenio extends TelaUsuarioConsulta {

	public TelaUsuarioConvenio(TelaUsuario usuario) {
		super(usuario, "Perfil de convênio");
	}

	void carrega() {
		telaUsuario.setUpPerfilConvenio(cpf);
	}

	void grava() {
		telaUsuario.setDownPerfilConvenio(cpf);
	}
}

package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Filtro "nome.extensao" da lista de arquivos da tela de atualizacao (first-commit TelaAtualizacao$ListFileFilter). */
class TelaAtualizacaoListFileFilterTest {

	@BeforeAll
	static void fluxoNormal() {
		// o programa liga o fluxo normal ao iniciar; sem ele o filtro nao guarda o nome
		TelaPrincipal.b(true);
	}

	@Test
	void nomeComCuringaEhPrefixoEExtensaoEhSufixoSemCaixa() {
		TelaAtualizacao$ListFileFilter filtro = new TelaAtualizacao$ListFileFilter(null, "Atu*.SQL");
		assertTrue(filtro.accept(null, "ATU2024.sql"));
		assertFalse(filtro.accept(null, "xatu2024.sql"));
		assertFalse(filtro.accept(null, "atu2024.txt"));
	}

	@Test
	void extensaoCuringaOuAusenteAceitaQualquerExtensao() {
		assertTrue(new TelaAtualizacao$ListFileFilter(null, "*.*").accept(null, "qualquer.dat"));
		assertTrue(new TelaAtualizacao$ListFileFilter(null, "dados.*").accept(null, "dados2024.txt"));
		assertTrue(new TelaAtualizacao$ListFileFilter(null, "dados").accept(null, "dados.txt"));
		assertFalse(new TelaAtualizacao$ListFileFilter(null, "dados").accept(null, "outros.txt"));
	}
}

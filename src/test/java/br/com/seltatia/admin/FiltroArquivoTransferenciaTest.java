/*
 * Checks that FiltroArquivoTransferencia, built with orgao 26000 and situation ATIVO, accepts an
 * existing regular file only when its name carries both values. The helper creates real empty
 * files in a JUnit temporary folder, so a directory with a matching name and a path that was never
 * created are both refused.
 */
package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FiltroArquivoTransferenciaTest {

	@TempDir
	Path pasta;

	private File arquivo(String nome) throws Exception {
		return Files.createFile(pasta.resolve(nome)).toFile();
	}

	@Test
	void aceitaSoArquivosComOrgaoESituacaoNoNome() throws Exception {
		FiltroArquivoTransferencia filtro = new FiltroArquivoTransferencia(null, "26000", "ATIVO");
		assertTrue(filtro.accept(arquivo("CONTRATOS_26000_ATIVO.json")));
		assertFalse(filtro.accept(arquivo("CONTRATOS_36000_ATIVO.json")), "outro orgao");
		assertFalse(filtro.accept(arquivo("CONTRATOS_26000_SUSPENSO.json")), "outra situacao");
		assertFalse(filtro.accept(Files.createDirectory(pasta.resolve("26000_ATIVO")).toFile()), "pasta");
		assertFalse(filtro.accept(new File(pasta.toFile(), "26000_ATIVO_inexistente")), "arquivo que nao existe");
	}
}

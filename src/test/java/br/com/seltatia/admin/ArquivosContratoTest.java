package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// O filtro de TelaImportacao.initFilesContrato
class ArquivosContratoTest {

	@TempDir
	Path pasta;

	// So os contratos do tipo e do intervalo; um nome que comeca por digito sem terminar em digitos fica fora sem parar a listagem
	@Test
	void listaOsContratosDoTipoEDoIntervalo() throws Exception {
		for (String nome : new String[] { "contrato5.xml", "contrato12.xml", "contrato7.pdf", "1abc.xml" })
			Files.createFile(pasta.resolve(nome));
		List<String> nomes = FileUtils.listFiles(pasta.toFile(), new TelaImportacao$1(null, 1, 10, true, false, false), null)
				.stream().map(File::getName).toList();
		assertEquals(List.of("contrato5.xml"), nomes);
	}
}

package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

// O inicio como o programa o faz: Consiafi.main le a configuracao de exemplo e constroi a janela principal,
// que hoje para na primeira tabela oculta do seu construtor.
class ConsiafiInicioTest {

	@Test
	void mainLeConfiguracaoEConstroiJanelaPrincipal() throws Exception {
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "sem tela (DISPLAY)");
		Path home = Files.createTempDirectory("consiafi");
		Files.writeString(home.resolve("consiafi.properties"),
				Files.readString(Paths.get("src/main/resources/consiafi.properties.sample")).replace("client.modulos=sta,web", "client.modulos=sta,pro"));
		Process programa = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Dconsiafi.home=" + home, "-cp", System.getProperty("java.class.path"), Consiafi.class.getName())
				.redirectErrorStream(true).start();
		CompletableFuture.runAsync(programa::destroyForcibly, CompletableFuture.delayedExecutor(60, TimeUnit.SECONDS));
		boolean construida = false;
		try (BufferedReader saida = new BufferedReader(new InputStreamReader(programa.getInputStream()))) {
			for (String linha; !construida && (linha = saida.readLine()) != null;)
				construida = linha.contains("TelaPrincipal.<init>");
		} finally {
			programa.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
		}
		assertTrue(construida);

		System.setProperty("consiafi.home", home.toString());
		try {
			Consiafi.carregaConfiguracao();
			assertTrue(Consiafi.isSta && Consiafi.isPro);
			assertFalse(Consiafi.isWeb || Consiafi.isCompras || Consiafi.isWork);
			assertEquals("2026", Consiafi.anoBase);
			assertTrue(Consiafi.sysExpirouAvaliacao);
		} finally {
			System.clearProperty("consiafi.home");
			Consiafi.carregaConfiguracao();
		}
	}
}

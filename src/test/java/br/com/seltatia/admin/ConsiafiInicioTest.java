package br.com.seltatia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

// O inicio como o programa o faz, num JVM proprio: Consiafi.main le a configuracao de exemplo, tenta validar a
// licenca (Licenca para na sua tabela oculta) e constroi a janela principal, que hoje para na primeira tabela
// oculta do seu construtor.
class ConsiafiInicioTest {

	/** No JVM do inicio: roda Consiafi.main e, com a janela principal construida, mostra a marca de avaliacao. */
	public static void main(String[] args) throws Exception {
		Thread inicio = new Thread(() -> {
			try {
				Consiafi.main(args);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		inicio.setDaemon(true);
		inicio.start();
		while (Arrays.stream(Window.getWindows()).noneMatch(TelaPrincipal.class::isInstance))
			Thread.sleep(100);
		System.out.println("janela principal, avaliacao " + Consiafi.sysExpirouAvaliacao);
		Runtime.getRuntime().halt(0);
	}

	@Test
	void mainLeConfiguracaoEConstroiJanelaPrincipal() throws Exception {
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "sem tela (DISPLAY)");
		Path home = Files.createTempDirectory("consiafi");
		Files.writeString(home.resolve("consiafi.properties"),
				Files.readString(Paths.get("src/main/resources/consiafi.properties.sample")).replace("client.modulos=sta,web", "client.modulos=sta,pro"));
		Process programa = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Dconsiafi.home=" + home, "-cp", System.getProperty("java.class.path"), ConsiafiInicioTest.class.getName())
				.redirectErrorStream(true).start();
		CompletableFuture.runAsync(programa::destroyForcibly, CompletableFuture.delayedExecutor(60, TimeUnit.SECONDS));
		String janela = null;
		try (BufferedReader saida = new BufferedReader(new InputStreamReader(programa.getInputStream()))) {
			for (String linha; janela == null && (linha = saida.readLine()) != null;)
				if (linha.startsWith("janela principal"))
					janela = linha;
		} finally {
			programa.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
		}
		// sem licenca validada a avaliacao segue em vigor depois do inicio
		assertEquals("janela principal, avaliacao true", janela);

		System.setProperty("consiafi.home", home.toString());
		try {
			Consiafi.carregaConfiguracao();
			assertTrue(Consiafi.isSta && Consiafi.isPro);
			assertFalse(Consiafi.isWeb || Consiafi.isCompras || Consiafi.isWork);
			assertEquals("2026", Consiafi.anoBase);
		} finally {
			System.clearProperty("consiafi.home");
			Consiafi.carregaConfiguracao();
		}
	}
}

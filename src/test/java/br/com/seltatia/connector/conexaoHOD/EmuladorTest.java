/*
 * Runs Emulador against the TN3270 host in stubs/host3270, started as a child process, after
 * pointing Consiafi.configConsiafi at it. One test uses a port nobody listens on and expects
 * ConexaoException from iniciar. The other signs on and sends one command through a Listener whose
 * executarComandos reacts to the screen shown and passes its result back through a
 * CompletableFuture.
 */
package br.com.seltatia.connector.conexaoHOD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.seltatia.admin.Consiafi;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.listener.Listener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EmuladorTest {

	private Process host;

	@AfterEach
	void pararHost() {
		if (host != null)
			host.destroy();
	}

	@Test
	void hostForaDoArFalhaComConexaoException() throws Exception {
		int porta;
		// Opening port 0 and closing it at once gives a port that was free a moment ago, so the
		// connection is expected to be refused.
		try (ServerSocket livre = new ServerSocket(0)) {
			porta = livre.getLocalPort();
		}
		Consiafi.configConsiafi.setProperty("host3270.host", "localhost");
		Consiafi.configConsiafi.setProperty("host3270.port", String.valueOf(porta));
		Emulador emulador = new Emulador("teste");
		emulador.defineParametros("", null);

		assertThrows(ConexaoException.class, emulador::iniciar);
	}

	@Test
	void entraNoHostDigitaUmComandoELeATelaRespondida() throws Exception {
		host = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/host3270/HostSiafi.java", "0")
				.redirectErrorStream(true).start();
		// The host's first output line is HostSiafi porta N; its third word is the port actually
		// bound, since 0 asked for any free one.
		String porta = new BufferedReader(new InputStreamReader(host.getInputStream())).readLine().split(" ")[2];
		Consiafi.configConsiafi.setProperty("host3270.host", "localhost");
		Consiafi.configConsiafi.setProperty("host3270.port", porta);
		StringBuilder terminal = new StringBuilder();
		CompletableFuture<String> resposta = new CompletableFuture<String>();
		Listener listener = new Listener() {
			@Override
			public void analisarTelaSistena() {
			}

			@Override
			public void analizarTela() {
			}

			@Override
			public void executarComandos() {
				if (contemNaTela("CODIGO...:")) {
					terminal.append(tela.getCampo("TERMINAL:").trim());
					tela.setTextoCampo(6, 13, "12345678901");
					tela.setTextoCampo(7, 13, "segredo");
					tela.digitar("[enter]");
				} else if (contemNaTela("SEQUENCIA: 0")) {
					tela.digitar("CONSULTA \"ANO\"[Enter]");
				} else if (contemNaTela("SEQUENCIA: 1")) {
					// Row 1, column 41 is where USUARIO: starts, because the 39-character title
					// prefix begins at column 2; 20 characters cover that label and the 11-digit
					// code.
					resposta.complete(tela.getCampo("ULTIMO COMANDO:").trim() + "|" + tela.getLinha("ULTIMO COMANDO:") + "|" + tela.getTexto(1, 41, 20));
				}
			}
		};
		Emulador emulador = new Emulador("teste");
		emulador.defineParametros("LU01", listener);
		emulador.iniciar();
		try {
			assertEquals("CONSULTA \"ANO\"|3|USUARIO: 12345678901", resposta.get(30, TimeUnit.SECONDS));
			assertTrue(terminal.toString().endsWith("@LU01"), terminal.toString());
		} finally {
			emulador.cancelar();
		}
	}
}

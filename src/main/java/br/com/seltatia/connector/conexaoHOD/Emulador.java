/*
 * Drives a 3270 terminal session through an s3270 child process, talking to it line by line over
 * its standard input and output. iniciar connects and then starts a daemon thread that loops: it
 * hands the current Tela to the listener, then polls until a key is sent, the screen changes, the
 * link drops or the session is cancelled. Every s3270 action goes through the synchronized
 * executar, which also records the latest status line that conectado reads. When the session ends
 * without cancelar(), the extraction observer of a ConnectorListener is told.
 */
package br.com.seltatia.connector.conexaoHOD;

import br.com.seltatia.admin.Consiafi;
import br.com.seltatia.connector.ConnectorListener;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.listener.Listener;
import br.com.seltatia.connector.tela.Tela;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Sessão de terminal 3270 com o host de host3270.host/host3270.port, por meio do emulador s3270.
 * Cada nova tela vai ao listener, que digita pelos métodos da Tela; o fim da sessão, que não por cancelar(),
 * vai ao observador da extração do ConnectorListener.
 */
public class Emulador {

	private static final Logger logger = LogManager.getLogger(Emulador.class);

	private final String cliente;
	private String sessionLU;
	private Listener listener;
	private Process processo;
	private BufferedWriter comandos;
	private BufferedReader respostas;
	private String estado = "";
	private boolean enviada;
	/**
	 * Volatile because cancelar() can be called from a thread other than the emulation loop that
	 * reads it.
	 */
	private volatile boolean cancelado;

	public Emulador(String cliente) {
		this.cliente = cliente;
	}

	public void defineParametros(String sessionLU, Listener listener) {
		this.sessionLU = sessionLU;
		this.listener = listener;
	}

	public void iniciar() throws ConexaoException {
		String host = Consiafi.configConsiafi.getProperty("host3270.host");
		String porta = Consiafi.configConsiafi.getProperty("host3270.port");
		if (host == null || porta == null)
			throw new ConexaoException("host3270.host e host3270.port não configurados");
		// The LU, when present, goes before the host as LU@host. For example, sessionLU "LU01",
		// host "h" and port "23" give "LU01@h:23".
		String destino = (sessionLU == null || sessionLU.isEmpty() ? "" : sessionLU + "@") + host + ":" + porta;
		logger.info("Emulador " + cliente + ": conectando a " + destino);
		try {
			processo = new ProcessBuilder("s3270", "-utf8", "-model", "2").redirectError(ProcessBuilder.Redirect.DISCARD).start();
			comandos = new BufferedWriter(new OutputStreamWriter(processo.getOutputStream(), StandardCharsets.UTF_8));
			respostas = new BufferedReader(new InputStreamReader(processo.getInputStream(), StandardCharsets.UTF_8));
			executar("Connect(" + destino + ")");
			// Waits up to 30 seconds for the host to show an input field. A timeout or refused
			// connection ends in "error" and so in UncheckedIOException.
			executar("Wait(30,InputField)");
		} catch (IOException | UncheckedIOException e) {
			// Destroys the half-started process before the failure is reported.
			cancelar();
			throw new ConexaoException("Emulador " + cliente + ": falha ao conectar a " + destino, e);
		}
		Thread emulacao = new Thread(this::emular, "Emulador " + cliente);
		emulacao.setDaemon(true);
		emulacao.start();
	}

	public void cancelar() {
		cancelado = true;
		if (processo != null)
			processo.destroy();
	}

	// Passa cada tela nova ao listener; sem tecla enviada, espera o host mudar a tela
	private void emular() {
		Tela tela = new Tela(this::executar);
		try {
			tela.atualizar();
			while (!cancelado && conectado()) {
				enviada = false;
				listener.tela = tela;
				listener.analisarTelaSistena();
				listener.analizarTela();
				listener.executarComandos();
				String vista = tela.tela();
				// Compares the whole screen text. A Wait(1,Output) with no output in one second
				// ends in error, which is only trace-logged before the loop refreshes the screen
				// and checks again.
				while (!cancelado && !enviada && conectado() && vista.equals(tela.tela())) {
					try {
						executar("Wait(1,Output)");
					} catch (UncheckedIOException e) {
						logger.trace(e.getMessage());
					}
					tela.atualizar();
				}
			}
		} catch (Exception e) {
			if (!cancelado)
				logger.error("Emulador " + cliente + ": sessão interrompida", e);
		} finally {
			// Read before cancelar(), because that call sets the flag and would hide whether the
			// session ended on its own.
			boolean pelaSessao = !cancelado;
			cancelar();
			// a sessao terminou sem ser cancelada: a extracao em curso fica sabendo
			if (pelaSessao && listener instanceof ConnectorListener)
				((ConnectorListener) listener).contexto.recuperarAPI().erroConexaoObservador("Sessão 3270 encerrada");
		}
		logger.info("Emulador " + cliente + ": sessão encerrada");
	}

	private boolean conectado() {
		String[] campos = estado.split(" ");
		// The fourth field of the s3270 status line is the connection state, which reads "C(host)"
		// when connected. The initial empty status splits into one field and reads as
		// disconnected.
		return campos.length > 3 && campos[3].startsWith("C(");
	}

	// Envia uma ação ao s3270 e devolve as linhas de dados e, por último, a linha de estado
	private synchronized List<String> executar(String acao) {
		try {
			comandos.write(acao);
			comandos.newLine();
			comandos.flush();
			List<String> dados = new ArrayList<String>();
			String linha;
			while ((linha = respostas.readLine()) != null && !linha.equals("ok") && !linha.equals("error")) {
				if (linha.startsWith("data:"))
					dados.add(linha.substring(Math.min(6, linha.length())));
				else
					estado = linha;
			}
			if (linha == null)
				throw new IOException("s3270 encerrado");
			if (linha.equals("error"))
				throw new IOException(acao + ": " + String.join(" ", dados));
			// Marks that an AID key (Enter, Clear, PF(n) or PA(n)) was sent, so the emulation loop
			// stops waiting for the screen to change.
			enviada |= acao.matches("(?i)(enter|clear|pf\\(\\d+\\)|pa\\(\\d\\))");
			dados.add(estado);
			return dados;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

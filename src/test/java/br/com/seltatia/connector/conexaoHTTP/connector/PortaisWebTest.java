/*
 * Drives the Playwright-based browser simulators for STA transfer, web extraction and FormataAPI
 * against stubs/portais/PortaisWeb.java, started once per class as a child process over a
 * temporary folder with one subfolder per portal. The base URL it prints goes into
 * Consiafi.configConsiafi together with a headless Chromium path, so simulators built afterwards
 * reach the local portals. A proxy for TransferenciaAPI logs each call in eventos, which the tests
 * clear and then compare with the observer calls they expect. Downloads land in each test's
 * TempDir.
 */
package br.com.seltatia.connector.conexaoHTTP.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.seltatia.admin.Consiafi;
import br.com.seltatia.connector.api.TransferenciaAPI;
import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import com.microsoft.playwright.ElementHandle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Transferencias web contra o substituto local dos portais (stubs/portais/PortaisWeb.java).
 */
class PortaisWebTest {

	static Process portais;
	static Path dados;
	/**
	 * Shared by every test through the static proxy, so a test clears it right before the calls
	 * whose events it checks.
	 */
	static List<String> eventos = new ArrayList<String>();
	static TransferenciaAPI api = (TransferenciaAPI) Proxy.newProxyInstance(TransferenciaAPI.class.getClassLoader(),
			new Class<?>[] { TransferenciaAPI.class }, (p, m, a) -> {
				// A call without arguments is logged by name alone; otherwise its arguments follow
				// in Arrays.toString form, as in avisoArquivoObservador[EMPA].
				eventos.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
				return null;
			});

	@TempDir
	Path destino;

	@BeforeAll
	static void iniciaPortais() throws Exception {
		dados = Files.createTempDirectory("portais");
		for (String portal : new String[] { "sta", "siafiweb", "contrato" }) {
			Files.createDirectories(dados.resolve(portal));
		}
		portais = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/portais/PortaisWeb.java", dados.toString(), "0").redirectErrorStream(true).start();
		String linha = new BufferedReader(new InputStreamReader(portais.getInputStream(), StandardCharsets.UTF_8)).readLine();
		String base = linha.substring(linha.indexOf("http://"), linha.indexOf("/ ") + 1);
		Consiafi.configConsiafi.setProperty("url.sta", base + "sta/");
		Consiafi.configConsiafi.setProperty("url.siafiweb", base + "siafiweb/");
		Consiafi.configConsiafi.setProperty("url.contrato", base + "contrato/");
		Consiafi.configConsiafi.setProperty("browser.chromium", "/usr/bin/chromium");
		Consiafi.configConsiafi.setProperty("browser.headless", "true");
	}

	@AfterAll
	static void paraPortais() {
		portais.destroy();
	}

	static void zip(Path arquivo, String entrada, String texto) throws Exception {
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(arquivo.toFile()))) {
			zip.putNextEntry(new ZipEntry(entrada));
			zip.write(texto.getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * Transfers one file into the test's TempDir. eventos is cleared after defineParametros, so
	 * only calls made by iniciaConexaoSTA are compared, and fecharConexao runs even when the
	 * transfer throws.
	 */
	void transfere(SimuladorBrowserTransferenciaSTA sta, ArquivoTransferencia arquivo) throws Exception {
		VetorArquivoTransferencia vetor = new VetorArquivoTransferencia();
		vetor.getArquivos().add(arquivo);
		vetor.setPathDestino(destino.toString());
		sta.defineParametros(api, "", "", "", "");
		eventos.clear();
		try {
			sta.iniciaConexaoSTA(vetor);
		} finally {
			sta.fecharConexao();
		}
	}

	@Test
	void staSemArquivoTextoDaEmpresaAvisaENadaGrava() throws Exception {
		// EMPA20240105 exists only as a zip, with no text file beside it, so the expected outcome
		// is a warning for EMPA and an empty destination. EMPB differs in prefix, and its date
		// lies past 31/01/2024.
		zip(dados.resolve("sta/EMPA20240105.zip"), "EMPA20240105.txt", "a");
		zip(dados.resolve("sta/EMPB20240220.zip"), "EMPB20240220.txt", "b");
		ArquivoTransferencia arquivo = new ArquivoTransferencia();
		arquivo.setNomeArquivoRemoto("EMPA");
		arquivo.setPrefixo("EMPA");
		arquivo.setData("01/01/2024");
		arquivo.setHora("31/01/2024");
		transfere(new SimuladorBrowserTransferenciaSTA("170001", false, "", ""), arquivo);
		assertEquals(Arrays.asList("inicioProgressoConexaoObservador[EMPA]", "avisoArquivoObservador[EMPA]"), eventos);
		assertEquals(0, destino.toFile().list().length);
	}

	@Test
	void staBaixaOTextoDeCadaArquivoEDescompactaOCompactadoQueOAcompanha() throws Exception {
		// EMPF has only a text file, while EMPG has both a text file and a zip with the same base
		// name. The expected destination shows the zip's two lines replacing EMPG's one-line text,
		// with both files saved under an uppercase .TXT name.
		Files.writeString(dados.resolve("sta/EMPF20240301.TXT"), "f");
		Files.writeString(dados.resolve("sta/EMPG20240302.txt"), "g");
		zip(dados.resolve("sta/EMPG20240302.ZIP"), "EMPG20240302.txt", "g 1\ng 2\n");
		ArquivoTransferencia arquivo = new ArquivoTransferencia();
		arquivo.setNomeArquivoRemoto("EMPF");
		// a lista do portal vem pronta: o recorte do nome e da data em cada linha da pagina usa textos vazios no codigo
		SimuladorBrowserTransferenciaSTA sta = new SimuladorBrowserTransferenciaSTA("170001", false, "", "") {
			@Override
			public Vector recuperaListaArquivo(String dataCorte, String horaCorte, String prefixoEmpresa) {
				return new Vector<Object>(Arrays.asList("EMPF20240301", "EMPG20240302"));
			}
		};
		try {
			transfere(sta, arquivo);
		} finally {
			// dados lives for the whole class, so these files are removed even when the transfer
			// fails; this keeps them out of later STA listings.
			for (String nome : new String[] { "EMPF20240301.TXT", "EMPG20240302.txt", "EMPG20240302.ZIP" }) {
				Files.delete(dados.resolve("sta").resolve(nome));
			}
		}
		assertTrue(eventos.contains("sucessoArquivoObservador[EMPF, EMPG20240302]"), eventos.toString());
		// File.list gives no guaranteed order, hence the sort before comparing.
		assertEquals(Arrays.asList("EMPF20240301.TXT", "EMPG20240302.TXT"), Arrays.asList(destino.toFile().list()).stream().sorted().toList());
		assertEquals("f", Files.readString(destino.resolve("EMPF20240301.TXT")));
		assertEquals("g 1\ng 2\n", Files.readString(destino.resolve("EMPG20240302.TXT")));
	}

	@Test
	void arquivoDaListaEBaixadoEDescompactado() throws Exception {
		zip(dados.resolve("sta/EMPC20240301.zip"), "EMPC20240301.txt", "linha 1\nlinha 2\n");
		SimuladorBrowserTransferenciaSTA sta = new SimuladorBrowserTransferenciaSTA("170001", false, "", "");
		try {
			// The transfer steps are called one at a time here: read the list from the STA URL,
			// find the zip's link, save it under the name given, then unzip it to the .TXT path.
			sta.leListaArquivos(sta.configLogin.getURLSta());
			ElementHandle link = sta.recuperaHttpArquivo("EMPC20240301.zip");
			File zip = sta.gravaArquivoDisco(link.ownerFrame().page(), link, destino.toString(), "EMPC20240301.zip", "EMPC20240301.TXT");
			sta.descompactaArquivo(zip.getPath(), destino.resolve("EMPC20240301.TXT").toString());
		} finally {
			sta.fecharConexao();
		}
		assertEquals("linha 1\nlinha 2\n", Files.readString(destino.resolve("EMPC20240301.TXT")));
	}

	@Test
	void arquivoListadoMasAusenteNoPortalFalha() throws Exception {
		Files.writeString(dados.resolve("sta/EMPD20240301.txt"), "x");
		SimuladorBrowserTransferenciaSTA sta = new SimuladorBrowserTransferenciaSTA("170001", false, "", "");
		try {
			sta.leListaArquivos(sta.configLogin.getURLSta());
			// Deleting the file after the list was read keeps its link on the page while the
			// portal now answers 404. gravaArquivoDisco must raise that as a
			// TransferenciaException without leaving a .TXT behind.
			Files.delete(dados.resolve("sta/EMPD20240301.txt"));
			ElementHandle link = sta.recuperaHttpArquivo("EMPD20240301.txt");
			TransferenciaException erro = assertThrows(TransferenciaException.class, () -> sta.gravaArquivoDisco(
					link.ownerFrame().page(), link, destino.toString(), "EMPD20240301.txt", "EMPD20240301.TXT"));
			assertTrue(erro.getMessage().contains("404"));
		} finally {
			sta.fecharConexao();
		}
		assertFalse(destino.resolve("EMPD20240301.TXT").toFile().exists());
	}

	@Test
	void loginSiafiWebEntregaLuEPinDaSessao() throws Exception {
		// The account file named after the code gives the password the portal accepts, plus the LU
		// and PIN the session is then expected to report.
		Files.writeString(dados.resolve("siafiweb/12345678901.properties"), "senha=s3nha\nlu=LU0042\npin=918273\n");
		SimuladorBrowserExtracaoWEB web = new SimuladorBrowserExtracaoWEB("170001", false, "", "");
		web.defineParametros("12345678901", "s3nha", "", "");
		web.iniciaConexaoHOD();
		assertEquals("LU0042", web.getSessionLU());
		assertEquals("918273", web.getSessionPin());
		// A wrong password must fail with a ConexaoException whose message carries status 401.
		SimuladorBrowserExtracaoWEB outro = new SimuladorBrowserExtracaoWEB("170001", false, null, null);
		outro.defineParametros("12345678901", "errada", "", "");
		assertTrue(assertThrows(ConexaoException.class, outro::iniciaConexaoHOD).getMessage().contains("401"));
	}

	@Test
	void formataApiEntregaCadaContratoDaGestora() throws Exception {
		Files.createDirectories(dados.resolve("contrato/170001"));
		Files.writeString(dados.resolve("contrato/170001/contratos.json"), "[{\"numero\":\"1/2024\"},{\"numero\":\"2/2024\"}]");
		SimuladorBrowserFormataAPI formata = new SimuladorBrowserFormataAPI("170001");
		formata.defineParametros(api, "", "", "", "");
		eventos.clear();
		// The first argument holds the gestora code and the file name, padded with spaces. Each
		// contract in contratos.json must reach gravaContratoObservador, here with the same JSON
		// in both arguments, before success is reported under contratos170001.
		formata.formataAPI("170001  contratos.json      ", "contratos170001");
		assertTrue(eventos.contains("gravaContratoObservador[{\"numero\":\"1/2024\"}, {\"numero\":\"1/2024\"}]"), eventos.toString());
		assertTrue(eventos.contains("gravaContratoObservador[{\"numero\":\"2/2024\"}, {\"numero\":\"2/2024\"}]"));
		assertTrue(eventos.contains("sucessoArquivoObservador[contratos170001]"));
	}
}

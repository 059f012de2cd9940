// Substituto local dos portais web do governo (STA, SIAFI web, COMPRASNET, CONTRATO, PORTAL, SICONV, SIOP), que não estão disponíveis aqui.
// Servidor HTTP que serve uma pasta de dados; cada portal é uma subpasta (sta/, siafiweb/, compras/, contrato/, portal/, siconv/, siop/).
// GET de uma pasta: lista com uma linha <li> e um link por arquivo; GET de ARQUIVO ou de ARQUIVO.html: o arquivo, para download.
// POST com o campo codigo: login, confere a senha em <pasta>/<codigo>.properties e devolve as demais chaves em JSON (ex.: lu e pin do SIAFI web).
// Outro POST: a um arquivo devolve o arquivo (ex.: resposta JSON de login); a uma pasta acrescenta o pedido em <pasta>/pedidos.txt.
// Iniciar: java stubs/portais/PortaisWeb.java PASTA [porta]   (porta 0 = qualquer livre; a porta usada é escrita na saída)
// Configuração: url.sta=http://localhost:PORTA/sta/ e o mesmo para url.siafiweb, url.compras, url.contrato, url.portal, url.siconv, url.siop...
package portais;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class PortaisWeb {

	private final File raiz;
	private final HttpServer servidor;

	public PortaisWeb(File raiz, int porta) throws IOException {
		this.raiz = raiz.getCanonicalFile();
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		servidor.createContext("/", this::atende);
		servidor.start();
	}

	public int porta() {
		return servidor.getAddress().getPort();
	}

	public void para() {
		servidor.stop(0);
	}

	public static void main(String[] args) throws IOException {
		PortaisWeb portais = new PortaisWeb(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println("Portais em http://localhost:" + portais.porta() + "/ servindo " + portais.raiz);
	}

	private void atende(HttpExchange troca) throws IOException {
		try {
			String caminho = URLDecoder.decode(troca.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
			File alvo = new File(raiz, caminho).getCanonicalFile();
			if (!alvo.toPath().startsWith(raiz.toPath())) {
				responde(troca, 403, "text/plain", "fora da pasta".getBytes(StandardCharsets.UTF_8));
			} else if (troca.getRequestMethod().equals("POST")) {
				post(troca, alvo);
			} else if (alvo.isDirectory()) {
				responde(troca, 200, "text/html; charset=UTF-8", lista(alvo).getBytes(StandardCharsets.UTF_8));
			} else {
				File arquivo = alvo.isFile() || !alvo.getName().endsWith(".html") ? alvo
						: new File(alvo.getParentFile(), alvo.getName().substring(0, alvo.getName().length() - 5));
				if (!arquivo.isFile()) {
					responde(troca, 404, "text/plain", ("nao encontrado: " + caminho).getBytes(StandardCharsets.UTF_8));
				} else {
					envia(troca, arquivo);
				}
			}
		} finally {
			troca.close();
		}
	}

	private String lista(File pasta) {
		StringBuilder html = new StringBuilder("<html><body><ul>\n");
		String[] nomes = pasta.list((d, n) -> new File(d, n).isFile() && !n.equals("pedidos.txt") && !n.endsWith(".properties"));
		Arrays.sort(nomes);
		for (String nome : nomes) {
			html.append("<li>").append(nome).append(" <a href=\"").append(nome).append(".html\">").append(nome).append("</a></li>\n");
		}
		return html.append("</ul></body></html>\n").toString();
	}

	private void post(HttpExchange troca, File alvo) throws IOException {
		Map<String, String> campos = new LinkedHashMap<String, String>();
		String corpo = new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String par : corpo.split("&")) {
			int igual = par.indexOf('=');
			if (igual > 0) {
				campos.put(URLDecoder.decode(par.substring(0, igual), StandardCharsets.UTF_8), URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
			}
		}
		File usuario = new File(alvo, campos.getOrDefault("codigo", "") + ".properties");
		if (alvo.isDirectory() && campos.containsKey("codigo")) {
			Properties dados = new Properties();
			if (usuario.isFile()) {
				try (InputStream in = new FileInputStream(usuario)) {
					dados.load(in);
				}
			}
			if (!usuario.isFile() || !dados.getProperty("senha", "").equals(campos.get("senha"))) {
				responde(troca, 401, "text/plain", "codigo ou senha invalidos".getBytes(StandardCharsets.UTF_8));
				return;
			}
			dados.remove("senha");
			StringBuilder json = new StringBuilder("{");
			for (String chave : dados.stringPropertyNames()) {
				json.append(json.length() > 1 ? "," : "").append('"').append(chave).append("\":\"").append(dados.getProperty(chave)).append('"');
			}
			responde(troca, 200, "application/json", json.append('}').toString().getBytes(StandardCharsets.UTF_8));
		} else if (alvo.isFile()) {
			envia(troca, alvo);
		} else if (alvo.isDirectory()) {
			Files.write(new File(alvo, "pedidos.txt").toPath(), (corpo + "\n").getBytes(StandardCharsets.UTF_8),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			responde(troca, 200, "text/plain", "pedido registrado".getBytes(StandardCharsets.UTF_8));
		} else {
			responde(troca, 404, "text/plain", "nao encontrado".getBytes(StandardCharsets.UTF_8));
		}
	}

	private void envia(HttpExchange troca, File arquivo) throws IOException {
		String nome = arquivo.getName();
		String tipo = nome.endsWith(".json") ? "application/json" : nome.endsWith(".html") ? "text/html" : "application/octet-stream";
		if (tipo.equals("application/octet-stream")) {
			troca.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + nome + "\"");
		}
		responde(troca, 200, tipo, Files.readAllBytes(arquivo.toPath()));
	}

	private void responde(HttpExchange troca, int status, String tipo, byte[] corpo) throws IOException {
		troca.getResponseHeaders().set("Content-Type", tipo);
		troca.sendResponseHeaders(status, corpo.length == 0 ? -1 : corpo.length);
		try (OutputStream out = troca.getResponseBody()) {
			out.write(corpo);
		}
	}
}

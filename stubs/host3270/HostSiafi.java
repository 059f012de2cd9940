// Substituto local do mainframe SIAFI (o host 3270 real não está disponível): servidor TN3270 simples.
// Tela de entrada com código e senha (lidos de volta) e linha de comando que responde cada comando com uma tela que o mostra.
// Iniciar: java stubs/host3270/HostSiafi.java [porta]   (porta 0 = qualquer livre; a porta usada é escrita na saída)
// PF3 ou o comando FIM encerram a sessão.
package host3270;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class HostSiafi {

	static final Charset EBCDIC = Charset.forName("IBM037");
	static final int IAC = 255, SB = 250, SE = 240, WILL = 251, WONT = 252, DO = 253, DONT = 254, EOR = 239;
	static final int TTYPE = 24, BINARY = 0, OPCAO_EOR = 25;
	static final int COLUNAS = 80;
	static final int ENTER = 0x7D, PF3 = 0xF3, CLEAR = 0x6D;
	static final int PROTEGIDO = 0x20, BRILHO = 0x08, OCULTO = 0x0C;
	static final int[] CODIGOS = {
			0x40, 0xC1, 0xC2, 0xC3, 0xC4, 0xC5, 0xC6, 0xC7, 0xC8, 0xC9, 0x4A, 0x4B, 0x4C, 0x4D, 0x4E, 0x4F,
			0x50, 0xD1, 0xD2, 0xD3, 0xD4, 0xD5, 0xD6, 0xD7, 0xD8, 0xD9, 0x5A, 0x5B, 0x5C, 0x5D, 0x5E, 0x5F,
			0x60, 0x61, 0xE2, 0xE3, 0xE4, 0xE5, 0xE6, 0xE7, 0xE8, 0xE9, 0x6A, 0x6B, 0x6C, 0x6D, 0x6E, 0x6F,
			0xF0, 0xF1, 0xF2, 0xF3, 0xF4, 0xF5, 0xF6, 0xF7, 0xF8, 0xF9, 0x7A, 0x7B, 0x7C, 0x7D, 0x7E, 0x7F };

	public static void main(String[] args) throws IOException {
		ServerSocket servidor = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 3270, 50, InetAddress.getLoopbackAddress());
		System.out.println("HostSiafi porta " + servidor.getLocalPort());
		System.out.flush();
		while (true) {
			Socket socket = servidor.accept();
			new Thread(() -> new Sessao(socket).atender()).start();
		}
	}

	static int endereco(int linha, int coluna) {
		return (linha - 1) * COLUNAS + coluna - 1;
	}

	static class Sessao {
		private final Socket socket;
		private InputStream entrada;
		private OutputStream saida;
		private String terminal = "";
		private String codigo;
		private int sequencia;

		Sessao(Socket socket) {
			this.socket = socket;
		}

		void atender() {
			try (socket) {
				entrada = socket.getInputStream();
				saida = socket.getOutputStream();
				saida.write(new byte[] { (byte) IAC, (byte) DO, TTYPE });
				saida.flush();
				while (terminal.isEmpty())
					if (ler() == IAC)
						telnet(ler());
				String mensagem = "INFORME CODIGO E SENHA";
				while (true) {
					Map<Integer, String> campos = new HashMap<>();
					int aid = enviarEntrada(mensagem, campos);
					String senha = campos.getOrDefault(endereco(7, 13), "").trim();
					codigo = campos.getOrDefault(endereco(6, 13), "").trim();
					if (aid == PF3)
						return;
					// Any non-empty code and password are taken as a valid sign-on and nothing is
					// checked against an account, whereas a real SIAFI host validates the
					// credentials it receives.
					if (aid == ENTER && !codigo.isEmpty() && !senha.isEmpty())
						break;
					mensagem = "CODIGO E SENHA SAO OBRIGATORIOS";
				}
				String comando = "";
				mensagem = "DIGITE O COMANDO E TECLE ENTER";
				while (true) {
					Map<Integer, String> campos = new HashMap<>();
					int aid = enviarComando(comando, mensagem, campos);
					if (aid == PF3)
						return;
					if (aid == CLEAR)
						continue;
					if (aid != ENTER) {
						mensagem = "TECLA NAO PREVISTA";
						continue;
					}
					comando = campos.getOrDefault(endereco(22, 11), "").trim();
					if (comando.equalsIgnoreCase("FIM"))
						return;
					if (!comando.isEmpty())
						sequencia++;
					mensagem = comando.isEmpty() ? "DIGITE UM COMANDO" : "COMANDO " + comando + " RECEBIDO";
				}
			} catch (IOException e) {
				System.out.println("HostSiafi sessao encerrada: " + e.getMessage());
			}
		}

		int enviarEntrada(String mensagem, Map<Integer, String> campos) throws IOException {
			ByteArrayOutputStream tela = novaTela();
			texto(tela, 1, 2, BRILHO | PROTEGIDO, "SIAFI - HOST 3270 (SUBSTITUTO LOCAL)");
			texto(tela, 3, 2, PROTEGIDO, "TERMINAL: " + terminal);
			texto(tela, 6, 2, PROTEGIDO, "CODIGO...:");
			campo(tela, 6, 13, 0, 11);
			texto(tela, 7, 2, PROTEGIDO, "SENHA....:");
			campo(tela, 7, 13, OCULTO, 8);
			texto(tela, 24, 2, BRILHO | PROTEGIDO, mensagem);
			cursor(tela, endereco(6, 13));
			return enviar(tela, campos);
		}

		int enviarComando(String comando, String mensagem, Map<Integer, String> campos) throws IOException {
			ByteArrayOutputStream tela = novaTela();
			texto(tela, 1, 2, BRILHO | PROTEGIDO, "SIAFI - HOST 3270 (SUBSTITUTO LOCAL)   USUARIO: " + codigo);
			texto(tela, 3, 2, PROTEGIDO, "ULTIMO COMANDO:");
			texto(tela, 3, 18, BRILHO | PROTEGIDO, comando);
			texto(tela, 4, 2, PROTEGIDO, "SEQUENCIA:");
			texto(tela, 4, 13, BRILHO | PROTEGIDO, String.valueOf(sequencia));
			texto(tela, 22, 2, PROTEGIDO, "COMANDO:");
			campo(tela, 22, 11, 0, 60);
			texto(tela, 24, 2, BRILHO | PROTEGIDO, mensagem);
			cursor(tela, endereco(22, 11));
			return enviar(tela, campos);
		}

		ByteArrayOutputStream novaTela() {
			ByteArrayOutputStream tela = new ByteArrayOutputStream();
			tela.write(0xF5);
			tela.write(0xC3);
			return tela;
		}

		void posicao(ByteArrayOutputStream tela, int endereco) {
			tela.write(0x11);
			tela.write(CODIGOS[(endereco >> 6) & 0x3F]);
			tela.write(CODIGOS[endereco & 0x3F]);
		}

		void texto(ByteArrayOutputStream tela, int linha, int coluna, int atributo, String texto) {
			posicao(tela, endereco(linha, coluna) - 1);
			tela.write(0x1D);
			tela.write(CODIGOS[atributo]);
			tela.writeBytes(texto.getBytes(EBCDIC));
		}

		void campo(ByteArrayOutputStream tela, int linha, int coluna, int atributo, int tamanho) {
			posicao(tela, endereco(linha, coluna) - 1);
			tela.write(0x1D);
			tela.write(CODIGOS[atributo]);
			posicao(tela, endereco(linha, coluna) + tamanho);
			tela.write(0x1D);
			tela.write(CODIGOS[PROTEGIDO]);
		}

		void cursor(ByteArrayOutputStream tela, int endereco) {
			posicao(tela, endereco);
			tela.write(0x13);
		}

		// Envia a tela e lê a resposta: AID, cursor e os campos modificados (endereço do primeiro caráter -> texto)
		int enviar(ByteArrayOutputStream tela, Map<Integer, String> campos) throws IOException {
			for (byte b : tela.toByteArray()) {
				if ((b & 0xFF) == IAC)
					saida.write(IAC);
				saida.write(b);
			}
			saida.write(new byte[] { (byte) IAC, (byte) EOR });
			saida.flush();
			byte[] resposta = lerRegistro();
			int i = 3;
			while (i < resposta.length) {
				if (resposta[i] != 0x11) {
					i++;
					continue;
				}
				int inicio = decodificar(resposta[i + 1], resposta[i + 2]);
				int fim = i += 3;
				while (fim < resposta.length && resposta[fim] != 0x11)
					fim++;
				campos.put(inicio, new String(resposta, i, fim - i, EBCDIC).replace('\0', ' '));
				i = fim;
			}
			return resposta[0] & 0xFF;
		}

		int decodificar(byte primeiro, byte segundo) {
			if ((primeiro & 0xC0) == 0)
				return (primeiro & 0x3F) << 8 | segundo & 0xFF;
			return (primeiro & 0x3F) << 6 | segundo & 0x3F;
		}

		// Lê até IAC EOR, respondendo à negociação telnet; devolve os dados 3270 do registro
		byte[] lerRegistro() throws IOException {
			ByteArrayOutputStream dados = new ByteArrayOutputStream();
			while (true) {
				int b = ler();
				if (b != IAC) {
					dados.write(b);
					continue;
				}
				int comando = ler();
				if (comando == IAC)
					dados.write(IAC);
				else if (comando == EOR)
					return dados.toByteArray();
				else
					telnet(comando);
			}
		}

		void telnet(int comando) throws IOException {
			if (comando == SB)
				subnegociacao();
			else if (comando == WONT || comando == DONT)
				ler();
			else if (comando == WILL || comando == DO) {
				int opcao = ler();
				if (opcao == TTYPE && comando == WILL)
					saida.write(new byte[] { (byte) IAC, (byte) SB, TTYPE, 1, (byte) IAC, (byte) SE });
				else if (opcao != TTYPE && opcao != BINARY && opcao != OPCAO_EOR)
					saida.write(new byte[] { (byte) IAC, (byte) (comando == WILL ? DONT : WONT), (byte) opcao });
				saida.flush();
			}
		}

		void subnegociacao() throws IOException {
			ByteArrayOutputStream conteudo = new ByteArrayOutputStream();
			// Bytes are gathered up to the first IAC, and the byte after it is dropped as if it
			// were SE without a check. Telnet lets a doubled IAC appear as data inside a
			// subnegotiation, and this loop would stop at the first IAC of such a pair.
			for (int b = ler(); b != IAC; b = ler())
				conteudo.write(b);
			ler();
			byte[] bytes = conteudo.toByteArray();
			if (bytes.length > 1 && bytes[0] == TTYPE && bytes[1] == 0) {
				terminal = new String(bytes, 2, bytes.length - 2, "US-ASCII");
				saida.write(new byte[] { (byte) IAC, (byte) DO, OPCAO_EOR, (byte) IAC, (byte) WILL, OPCAO_EOR,
						(byte) IAC, (byte) DO, BINARY, (byte) IAC, (byte) WILL, BINARY });
				saida.flush();
			}
		}

		int ler() throws IOException {
			int b = entrada.read();
			if (b < 0)
				throw new IOException("conexao fechada pelo terminal");
			return b;
		}
	}
}

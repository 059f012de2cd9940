package br.com.seltatia.connector.tela;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tela 3270: texto por linha e coluna (a partir de 1), atributos dos campos e cursor. As escritas
 * passam ao terminal como ações do emulador, que devolve as linhas de dados e por último a linha de estado.
 */
public class Tela {

	private static final Pattern TECLA = Pattern.compile("\\[(enter|clear|tab|backtab|home|eraseeof|reset|pf(\\d{1,2})|pa([123]))\\]", Pattern.CASE_INSENSITIVE);
	private static final int PROTEGIDO = 0x20;

	private final Function<String, List<String>> terminal;
	private int colunas = 80;
	private char[] texto = new char[0];
	private int[] atributos = new int[0];

	public Tela(Function<String, List<String>> terminal) {
		this.terminal = terminal;
	}

	// Relê o buffer: cada posição vem como código hexadecimal do caráter ou SF(c0=atributo) no início de um campo
	public void atualizar() {
		List<String> linhas = terminal.apply("ReadBuffer(Ascii)");
		String[] estado = linhas.get(linhas.size() - 1).split(" ");
		colunas = Integer.parseInt(estado[7]);
		StringBuilder tela = new StringBuilder();
		List<Integer> lidos = new ArrayList<Integer>();
		for (String linha : linhas.subList(0, linhas.size() - 1)) {
			for (String item : linha.trim().split(" +")) {
				if (item.startsWith("SF(")) {
					int inicio = item.indexOf("c0=") + 3;
					lidos.add(Integer.parseInt(item.substring(inicio, inicio + 2), 16));
					tela.append(' ');
				} else if (!item.isEmpty() && !item.contains("(")) {
					String caracter = new String(HexFormat.of().parseHex(item), StandardCharsets.UTF_8);
					lidos.add(-1);
					tela.append(caracter.charAt(0) < ' ' ? ' ' : caracter.charAt(0));
				}
			}
		}
		texto = tela.toString().toCharArray();
		atributos = lidos.stream().mapToInt(Integer::intValue).toArray();
	}

	public String tela() {
		return new String(texto);
	}

	public int getColunas() {
		return colunas;
	}

	public String getTexto(int linha, int coluna, int tamanho) {
		int inicio = Math.min(endereco(linha, coluna), texto.length);
		return new String(texto, inicio, Math.min(tamanho, texto.length - inicio));
	}

	// Primeira linha que contém o texto, ou 0
	public int getLinha(String procurado) {
		String tela = tela();
		for (int inicio = 0; inicio < tela.length(); inicio += colunas) {
			if (tela.substring(inicio, Math.min(inicio + colunas, tela.length())).contains(procurado))
				return inicio / colunas + 1;
		}
		return 0;
	}

	// Conteúdo que segue o rótulo até o fim do campo (ou do campo seguinte, se o rótulo fecha o seu)
	public String getCampo(String rotulo) {
		int inicio = tela().indexOf(rotulo);
		if (inicio < 0)
			return "";
		inicio += rotulo.length();
		if (inicio < atributos.length && atributos[inicio] >= 0)
			inicio++;
		int fim = inicio;
		while (fim < atributos.length && atributos[fim] < 0)
			fim++;
		return new String(texto, inicio, fim - inicio);
	}

	public void setTextoCampo(int linha, int coluna, String valor) {
		terminal.apply("MoveCursor(" + (linha - 1) + "," + (coluna - 1) + ")");
		terminal.apply("EraseEOF");
		if (!valor.isEmpty())
			terminal.apply(string(valor));
		atualizar();
	}

	// Preenche o primeiro campo de entrada com o valor inicial e o segundo com o final
	public void setFiltroCampo(String inicio, String fim) {
		String[] valores = { inicio, fim };
		int preenchidos = 0;
		for (int i = 0; i < atributos.length && preenchidos < valores.length; i++) {
			if (atributos[i] >= 0 && (atributos[i] & PROTEGIDO) == 0) {
				int campo = (i + 1) % atributos.length;
				setTextoCampo(campo / colunas + 1, campo % colunas + 1, valores[preenchidos++]);
			}
		}
	}

	public void posicionarCursor(int linha, int coluna) {
		terminal.apply("MoveCursor(" + (linha - 1) + "," + (coluna - 1) + ")");
	}

	// Digita o texto; [enter], [clear], [pfN], [paN], [tab], [backtab], [home], [eraseeof] e [reset] são teclas
	public void digitar(String teclas) {
		Matcher tecla = TECLA.matcher(teclas);
		int inicio = 0;
		while (inicio < teclas.length()) {
			boolean achou = tecla.find();
			int fim = achou ? tecla.start() : teclas.length();
			if (fim > inicio)
				terminal.apply(string(teclas.substring(inicio, fim)));
			if (!achou)
				break;
			if (tecla.group(2) != null)
				terminal.apply("PF(" + tecla.group(2) + ")");
			else if (tecla.group(3) != null)
				terminal.apply("PA(" + tecla.group(3) + ")");
			else
				terminal.apply(tecla.group(1));
			inicio = tecla.end();
		}
		atualizar();
	}

	private static String string(String valor) {
		return "String(\"" + valor.replace("\\", "\\\\").replace("\"", "\\\"") + "\")";
	}

	private int endereco(int linha, int coluna) {
		return (linha - 1) * colunas + coluna - 1;
	}
}

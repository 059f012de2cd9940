/*
 * Drives a screen-based connector. Subclasses implement analizarTela, while this class checks the
 * current screen for known system messages, runs a chain of commands against it and keeps all
 * shared state in one ConnectorContexto. defineParametros fills the context with credentials,
 * system, API and sequence before any work. analisarTelaSistena records a system command and an
 * exception message for recognized screens, and executarComandos runs the chain and logs masked
 * captures whenever the screen changes. Every literal used in the checks comes from decodificar,
 * which turns an index and a key into a string from a table built in the static initializer,
 * caching each result.
 */
package br.com.seltatia.connector;

import br.com.seltatia.connector.api.ExtracaoAPI;
import br.com.seltatia.connector.comando.CadeiaComando;
import br.com.seltatia.connector.comando.ComandoSistema;
import br.com.seltatia.connector.exception.EmulacaoException;
import br.com.seltatia.connector.listener.Listener;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ConnectorListener extends Listener {

	private static final Logger logger = LogManager.getLogger(ConnectorListener.class);

	/**
	 * Single state holder read and written by the chain, the screen checks and every
	 * definir/recuperar helper below, so they all see the same command, error and exception
	 * values.
	 */
	public ConnectorContexto contexto = new ConnectorContexto();
	public CadeiaComando cadeiaComando = new CadeiaComando();

	/**
	 * Masked screen text taken before and after the last chain run; telaDepois survives between
	 * calls so an unchanged screen is not logged again on the next run.
	 */
	private String telaAntes = ""; //$NON-NLS-1$
	private String telaDepois = ""; //$NON-NLS-1$
	
	public ConnectorListener() {
		super();
		
		// Runs after the Listener constructor but before any subclass constructor, so
		// ComandoSistema is added to the chain ahead of commands a subclass adds.
		adicionarComando(new ComandoSistema());
	}

	public void defineParametros(String codigo, String senhaRede,
			String senhaSiafi, String sistema, ExtracaoAPI api, String sequencia) throws EmulacaoException {
		
		// Only stores values in the context; nothing here checks them.
		contexto.definirCodigo(codigo);
		contexto.definirSenhaRede(senhaRede);
		contexto.definirSenhaSiafi(senhaSiafi);
		contexto.definirSistema(sistema);
		contexto.definirAPI(api);
		contexto.definirSequencia(sequencia);
	}

	/**
	 * Each subclass supplies its own screen analysis; only analisarTelaSistena is shared here.
	 */
	@Override
	public abstract void analizarTela() throws EmulacaoException;

	// Cada verificação é independente: todas são avaliadas, em ordem
	@Override
	public void analisarTelaSistena() throws EmulacaoException {
		
		// There is no else, so a screen matching several conditions triggers several calls, and
		// the values from the last matching block are the last ones passed to the context. Each
		// contemNaTela argument may hold several alternatives split by the separator handled
		// below.
		if (contemNaTela(decodificar(-31592, 22155)) && contemNaTela(decodificar(-31510, 20704)))
			definirComandoSistema(decodificar(-31580, -31012));
		if (contemNaTela(decodificar(-31570, 326)) || contemNaTela(decodificar(-31566, 15569))
				|| contemNaTela(decodificar(-31558, -14764)))
			definirComandoSistema(decodificar(-31591, -22389));
		if (contemNaTela(decodificar(-31567, 25510)) || contemNaTela(decodificar(-31571, 20404)))
			definirComandoSistema(decodificar(-31569, 13022));
		if (contemNaTela(decodificar(-31614, 22969)))
			definirComandoSistema(decodificar(-31585, 2078));
		if ((contemNaTela(decodificar(-31593, -584)) && contemNaTela(decodificar(-31606, -21021)))
				|| contemNaTela(decodificar(-31609, -20778)))
			definirComandoSistema(decodificar(-31599, 20229));
		if (contemNaTela(decodificar(-31611, -10632)))
			definirComandoSistema(decodificar(-31506, -20971));
		// From here on, every block passes the same system command and differs only in the
		// exception message it records.
		if (contemNaTela(decodificar(-31610, -16328))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31554, 848));
		}
		if (contemNaTela(decodificar(-31574, 11176))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31583, 5976));
		}
		if (contemNaTela(decodificar(-31553, 6050))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31616, 9567));
		}
		if (contemNaTela(decodificar(-31563, -28159))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31596, -2938));
		}
		if (contemNaTela(decodificar(-31588, -643)) || contemNaTela(decodificar(-31516, -25517))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31557, -26501));
		}
		if (contemNaTela(decodificar(-31509, -510)) || contemNaTela(decodificar(-31607, 19223))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31594, -21411));
		}
		if (contemNaTela(decodificar(-31513, 5465))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31598, -874));
		}
		if (contemNaTela(decodificar(-31575, -32294))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31575, -32294));
		}
		if (contemNaTela(decodificar(-31559, 22416))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31597, 6776));
		}
		if (contemNaTela(decodificar(-31572, 13106))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31604, 2351));
		}
		if (contemNaTela(decodificar(-31573, 24353))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31612, -21988));
		}
		if (contemNaTela(decodificar(-31562, 5141))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31520, 32235));
		}
		if (contemNaTela(decodificar(-31576, -2816)) || contemNaTela(decodificar(-31519, 5095))
				|| contemNaTela(decodificar(-31605, -29744))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31515, 24900));
		}
		if (contemNaTela(decodificar(-31560, -12499))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31507, 2603));
		}
		if (contemNaTela(decodificar(-31578, 17732))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31505, -22762));
		}
		if (contemNaTela(decodificar(-31564, -14858))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31581, -13559));
		}
		if (contemNaTela(decodificar(-31586, 16655))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31518, 19115));
		}
		if (contemNaTela(decodificar(-31601, -7901))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31556, -17274));
		}
		if (contemNaTela(decodificar(-31555, -12367))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31584, -25072));
		}
		if (contemNaTela(decodificar(-31600, 864))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31568, 21697));
		}
		if (contemNaTela(decodificar(-31511, 26761))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31603, -24419));
		}
		if (contemNaTela(decodificar(-31579, -4544))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31512, -22574));
		}
		if (contemNaTela(decodificar(-31582, 25089))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31602, -7997));
		}
		if (contemNaTela(decodificar(-31561, -9947))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31565, -752));
		}
		if (contemNaTela(decodificar(-31514, -13681))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31595, -26262));
		}
		if (contemNaTela(decodificar(-31613, 18685))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31587, 16385));
		}
		if (contemNaTela(decodificar(-31615, 13863))) {
			definirComandoSistema(decodificar(-31508, -4556));
			definirExcecao(decodificar(-31590, 3781));
		}
	}

	// Executa a cadeia de comandos sobre a tela atual
	@Override
	public void executarComandos() throws EmulacaoException {
		try {
			// The screen is masked through the context before it is compared or logged, so both
			// the comparison and the log use masked text.
			telaAntes = contexto.mascarar(tela.tela());

			// Skips the pre-run capture when the screen still equals the one recorded after the
			// previous run, which was already logged then.
			if (!telaAntes.equals(telaDepois))
				logger.debug(contexto.mascarar(capturaTela(tela)));

			cadeiaComando.executar(tela, contexto);

			// Verificação para não registrar a mesma tela duas vezes
			telaDepois = contexto.mascarar(tela.tela());
			if (!telaAntes.equals(telaDepois))
				logger.debug(contexto.mascarar(capturaTela(tela)));

		} catch (Exception ex) {
			// Any failure in the chain is turned into a system command plus exception message in
			// the context and is not rethrown, so callers must inspect the context to see that the
			// run failed.
			definirComandoSistema(decodificar(-31608, -22089));
			definirExcecao(decodificar(-31589, -9485));
			// Prints the wrapped cause when there is one, otherwise the exception itself.
			Throwable causa = ex.getCause() != null ? ex.getCause() : ex;
			causa.printStackTrace();
		}
	}

	public void adicionarComando(ConnectorComando comando) throws EmulacaoException {
		cadeiaComando.adicionarComando(comando);
	}

	/**
	 * Each condition may carry several alternatives joined by a separator character. The method
	 * returns true as soon as the parent finds any one of them on the screen. StringUtils.split
	 * merges adjacent separators and drops empty tokens, so an empty condition yields no parts and
	 * returns false.
	 */
	@Override
	public boolean contemNaTela(String condicao) throws EmulacaoException {
		// Detecta se o contem na tela tem o caráter separador de strings
		String[] divisao = StringUtils.split(condicao, decodificar(-31517, -22226));

		for (String separado : divisao) {
			if (super.contemNaTela(separado))
				return true;
		}
		return false;
	}

	public void definirComando(String comando) throws EmulacaoException {
		contexto.definirComando(comando);
	}

	/**
	 * Returns true when the context's current command equals any one of the separated names, so
	 * one call can test several commands at once; an empty list gives false.
	 */
	public boolean recuperarComando(String comandos) throws EmulacaoException {
		
		// Divide a lista de comandos pelo caráter separador
		String[] divisao = StringUtils.split(comandos, decodificar(-31577, -13454));
		for (String separado : divisao) {
			if (contexto.recuperarComando().equals(separado))
				return true;
		}
		
		return false;
	}

	public void definirComandoSistema(String aplic) {
		contexto.definirComandoSistema(aplic);
	}

	public String recuperarComandoSistema() {
		return contexto.recuperarComandoSistema();
	}
	
	public void definirErro(String mensagem) {
		contexto.definirErro(mensagem);
	}
	
	public void definirAviso(String mensagem) {
		contexto.definirAviso(mensagem);
	}
	
	public void definirExcecao(String mensagem) {
		contexto.definirExcecao(mensagem);
	}

	// Máscara aplicada, junto com a chave de cada parte, aos trechos codificados
	private final static int[] MASCARA_TRECHO = { 65, 16, 58, 92, 75, 35, 17 };

	/**
	 * Encoded strings filled by the static initializer; decodificar reads them by slot.
	 */
	private final static String[] STRINGS_CODIFICADAS;

	/**
	 * Decoded results by slot, empty until decodificar first needs each one.
	 */
	private final static String[] CACHE_STRINGS;

	// Lê os trechos codificados: cada trecho é seguido pelo tamanho do próximo
	static {
		// Walks the data in chunks. Each chunk is XORed character by character with chave ^
		// MASCARA_TRECHO[i % 7] and stored in order; the character right after a chunk gives the
		// next chunk's length. When the first data ends, the loop switches once to a second data
		// string with key 62 and an initial length of '-', then stops when that one ends too.
		String[] decodificadas = new String[80];
		int total = 0;
		String dados = "";
		int tamanho = dados.length();
		int tamanhoTrecho = 3;
		int posicao = -1;
		int chave = 118;
		boolean segundaParte = false;
		while (true) {
			// Pre-increment moves past the length character, or from -1 to 0 at the start of a
			// part.
			posicao++;
			char[] trecho = dados.substring(posicao, posicao + tamanhoTrecho).toCharArray();
			for (int i = 0; i < trecho.length; i++)
				trecho[i] = (char) (trecho[i] ^ (chave ^ MASCARA_TRECHO[i % 7]));
			decodificadas[total++] = new String(trecho).intern();

			posicao += tamanhoTrecho;
			if (posicao < tamanho) {
				tamanhoTrecho = dados.charAt(posicao);
			} else if (!segundaParte) {
				dados = "";
				tamanho = dados.length();
				tamanhoTrecho = '-';
				posicao = -1;
				chave = 62;
				segundaParte = true;
			} else {
				break;
			}
		}
		STRINGS_CODIFICADAS = decodificadas;
		CACHE_STRINGS = new String[80];
	}

	// Deslocamento escolhido pelo primeiro caráter de cada string codificada
	private final static int[] TABELA_DECODIFICACAO = {
			148, 142, 177, 221, 250, 25, 86, 176, 150, 249,
			77, 123, 135, 92, 167, 64, 79, 131, 196, 69,
			1, 225, 23, 128, 76, 226, 133, 244, 182, 174,
			46, 195, 220, 89, 50, 194, 146, 87, 188, 228,
			101, 109, 186, 24, 53, 107, 9, 252, 51, 81,
			56, 122, 28, 198, 180, 157, 37, 19, 57, 192,
			190, 30, 47, 209, 61, 197, 215, 253, 165, 88,
			20, 254, 170, 8, 100, 212, 118, 152, 154, 219,
			33, 153, 236, 255, 179, 114, 147, 233, 84, 65,
			83, 95, 40, 137, 160, 78, 166, 12, 117, 52,
			3, 29, 18, 213, 36, 13, 216, 10, 106, 70,
			121, 171, 11, 120, 238, 214, 168, 156, 31, 222,
			97, 178, 163, 248, 55, 203, 207, 42, 115, 240,
			35, 73, 94, 230, 200, 158, 151, 43, 113, 72,
			48, 227, 99, 159, 217, 2, 155, 229, 242, 181,
			231, 44, 68, 110, 241, 172, 45, 144, 103, 82,
			6, 132, 191, 5, 239, 184, 125, 126, 22, 183,
			175, 7, 202, 119, 85, 235, 232, 67, 62, 49,
			58, 93, 59, 211, 105, 224, 4, 108, 237, 136,
			169, 162, 205, 223, 130, 189, 145, 201, 91, 243,
			164, 185, 21, 38, 39, 104, 26, 234, 138, 245,
			80, 247, 90, 16, 149, 199, 173, 54, 111, 141,
			129, 60, 208, 139, 27, 210, 41, 143, 102, 98,
			204, 251, 187, 17, 15, 14, 96, 161, 116, 71,
			124, 63, 218, 127, 140, 0, 75, 34, 66, 134,
			246, 112, 32, 193, 74, 206 };

	// Decodifica a string do índice informado, guardando o resultado em cache
	private static String decodificar(int indice, int chave) {
		// Maps the caller's index to a slot. For example, -31592 is 0xffff8498, and XOR with
		// 0xffff84a7 masked to 16 bits gives 0x3f, slot 63.
		int posicao = (indice ^ 0xffff84a7) & 0xffff;
		if (CACHE_STRINGS[posicao] == null) {
			char[] caracteres = STRINGS_CODIFICADAS[posicao].toCharArray();
			// The low byte of the first encoded character selects one of the table's 256 entries,
			// which is then subtracted from both key bytes.
			int deslocamento = TABELA_DECODIFICACAO[caracteres[0] & 0xff];

			// Even positions use the low byte of chave and odd positions the high byte, each
			// reduced into 0..255. For chave 22155 (0x568B) and an offset of 148, the low byte
			// gives 139 − 148 = −9, which wraps to 247, and the high byte gives 86 − 148 = −62,
			// which wraps to 194.
			int chavePar = (chave & 0xff) - deslocamento;
			if (chavePar < 0)
				chavePar += 256;
			int chaveImpar = ((chave & 0xffff) >>> 8) - deslocamento;
			if (chaveImpar < 0)
				chaveImpar += 256;

			for (int i = 0; i < caracteres.length; i++) {
				if (i % 2 == 0) {
					caracteres[i] = (char) (caracteres[i] ^ chavePar);
					// After each character, that position's key is rotated right by 3 within 8
					// bits and XORed with the decoded character, so each output depends on all
					// earlier ones of the same parity.
					chavePar = ((chavePar >>> 3 | chavePar << 5) ^ caracteres[i]) & 0xff;
				} else {
					caracteres[i] = (char) (caracteres[i] ^ chaveImpar);
					chaveImpar = ((chaveImpar >>> 3 | chaveImpar << 5) ^ caracteres[i]) & 0xff;
				}
			}
			// Interned and cached, so repeated checks on every screen decode each slot only once.
			CACHE_STRINGS[posicao] = new String(caracteres).intern();
		}
		return CACHE_STRINGS[posicao];
	}
}

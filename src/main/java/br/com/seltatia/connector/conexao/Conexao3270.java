package br.com.seltatia.connector.conexao;

import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.ConnectorListener;
import br.com.seltatia.connector.api.ExtracaoAPI;
import br.com.seltatia.connector.api.TransferenciaAPI;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferenciaSTA;
import br.com.seltatia.connector.conexaoHOD.Emulador;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserExtracaoWEB;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserFormataAPI;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferencia;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferenciaCOMPRASNET;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferenciaCONTRATO;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferenciaPORTAL;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferenciaSICONV;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferenciaSIOP;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferenciaSTA;
import br.com.seltatia.connector.conexaoHTTP.connector.SimuladorBrowserTransferenciaWEB;
import br.com.seltatia.connector.exception.ConexaoException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Conexao3270 {
	/**
	 * One simulator per flow, each created only by the matching inicia* method and null until
	 * then; a later inicia* call replaces the previous object in the field.
	 */
	private SimuladorBrowserExtracaoWEB simuladorExtracaoWEB;
	private SimuladorBrowserTransferencia simuladorTransferencia;
	private SimuladorBrowserTransferenciaSTA simuladorTransferenciaSTA;
	private SimuladorBrowserTransferenciaCOMPRASNET simuladorTransferenciaCOMPRASNET;
	private SimuladorBrowserTransferenciaCONTRATO simuladorTransferenciaCONTRATO;
	private SimuladorBrowserTransferenciaPORTAL simuladorTransferenciaPORTAL;
	private SimuladorBrowserTransferenciaSICONV simuladorTransferenciaSICONV;
	private SimuladorBrowserTransferenciaSIOP simuladorTransferenciaSIOP;
	private SimuladorBrowserTransferenciaWEB simuladorTransferenciaWEB;
	private SimuladorBrowserFormataAPI simuladorFormataAPI;
	/**
	 * Callback for whichever transfer flow last ran executa*; every transfer flow writes this same
	 * field, so running two flows on one instance leaves only the last callback reachable through
	 * getTransferencia.
	 */
	private TransferenciaAPI transferencia;
	private ExtracaoAPI extracao;
	/**
	 * Listener given to the emulator and reconfigured with credentials by both extraction paths;
	 * cancelaExtracaoWEB dereferences it, so it must have been set first.
	 */
	private ConnectorListener listener;
	/**
	 * At most one emulator is kept; starting a new one first cancels the previous one and waits
	 * before replacing it.
	 */
	private Emulador emulador;
	/**
	 * Login dialog from the last interactive COMPRASNET or SIOP run; its autorizado, codigo and
	 * senhaRede fields are read right after construction.
	 */
	private TelaConexao3270 telaConexao;
	/**
	 * Credentials stored by the private defineParametros; sistema holds the normalized form
	 * produced there, not the raw argument.
	 */
	private String codigo;
	private String senhaRede;
	private String senhaSiafi;
	private String sistema;
	private String cliente;
	private static final Logger logger = LogManager.getLogger(Conexao3270.class);

	// Texto registrado no log no lugar das senhas.
	private static final String SENHA_OCULTA = "****";

	// Estado global de controle da classe.
	private static int estado;

	/**
	 * 85 encoded entries built by the static block and read only through decodificaTexto, which
	 * stores each decoded result in cacheTextos at the same index.
	 */
	private final static String[] textos;
	private final static String[] cacheTextos;
	/**
	 * Seven long values rebuilt from 8-byte groups; decodificaInteiro XORs one with its caller's
	 * seed and caches the int result in cacheInteiros.
	 */
	private final static long[] chavesInteiras;
	private final static Integer[] cacheInteiros;
	/**
	 * Two long values read the same way and used, through decodificaLongo, as emulator wait times.
	 */
	private final static long[] chavesLongas;
	private final static Long[] cacheLongos;

	// Decodifica as tabelas de textos e de constantes numéricas usadas pela classe.
	static {
		// Any Throwable from the table building is rethrown unchanged through relancaSemChecagem;
		// because the catch ends in a throw, Java's definite-assignment rule is met for the static
		// final arrays assigned inside the try.
		try {
			// Sets the shared state before anything else, so obtemIndicador returns 0 from class
			// load onward unless some caller later sets the state to exactly 0.
			defineEstado(106);

			String[] valores = new String[85];
			int quantidade = 0;
			String dados = "";
			int tamanhoDados = dados.length();
			// The first chunk of each block has an implied length (7 here); every later chunk is
			// preceded by one char whose code is that chunk's length.
			char tamanhoTrecho = 7;
			// Starting at -1 lets the increment at the loop head land on 0 for the first chunk,
			// and on later passes step over the length char read at the end of the previous pass.
			int posicao = -1;
			int chave = 108;
			boolean segundoBloco = false;
			while (true) {
				posicao++;
				char[] trecho = dados.substring(posicao, posicao + tamanhoTrecho).toCharArray();
				int k = 0;
				do {
					int mascara;
					// Each char is XORed with the block key combined with one of seven masks,
					// picked in turn by k % 7, so the mask cycle restarts with every chunk; a char
					// at k = 8 uses the same mask as k = 1.
					switch (k % 7) {
					case 0:
						mascara = 26;
						break;
					case 1:
						mascara = 121;
						break;
					case 2:
						mascara = 85;
						break;
					case 3:
						mascara = 72;
						break;
					case 4:
						mascara = 96;
						break;
					case 5:
						mascara = 90;
						break;
					default:
						mascara = 3;
						break;
					}
					trecho[k] = (char) (trecho[k] ^ (chave ^ mascara));
					k++;
				} while (k < trecho.length);
				// Results are appended in order and interned, so a table index equals the chunk's
				// position across both blocks, with the second block continuing where the first
				// ended.
				valores[quantidade++] = new String(trecho).intern();
				// After skipping the chunk, posicao points at the next length char; if it is still
				// inside the data, that char becomes the next chunk length and the loop continues.
				if ((posicao += tamanhoTrecho) < tamanhoDados) {
					tamanhoTrecho = dados.charAt(posicao);
					continue;
				}
				// The end of the first block switches to the second block's data, key and
				// first-chunk length; the end of the second block leaves the loop.
				if (segundoBloco) {
					break;
				}
				dados = "";
				tamanhoDados = dados.length();
				// The char literal 'a' has code 97, so the second block's first chunk is 97 chars
				// long.
				tamanhoTrecho = 'a';
				posicao = -1;
				chave = 123;
				segundoBloco = true;
			}
			// The cache has the same 85 slots as the table; a null slot means that entry has not
			// been decoded yet.
			textos = valores;
			cacheTextos = new String[85];

			// Integer entries are read as 8-byte groups, big-endian, each XORed with this block
			// key; the loop runs over two data blocks in turn and fills the seven slots.
			long chaveInteiros = 3684889031199518024L;
			long[] chaves = new long[7];
			int indiceChave = 0;
			String dadosChaves = "";
			int tamanhoChaves = dadosChaves.length();
			int deslocamento = 0;
			boolean segundoBlocoChaves = false;
			while (true) {
				byte[] bytes = dadosChaves.substring(deslocamento, deslocamento + 8).getBytes("");
				deslocamento += 8;
				// Masking each byte with 0xffL before shifting stops sign extension; without it a
				// byte of -1 would widen to a long with every bit set and overwrite the bytes
				// OR-ed in beside it.
				chaves[indiceChave++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24
						| (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ chaveInteiros;
				// The offset moves 8 bytes per pass, so the group count per block is its byte
				// length divided by 8; the second block's end leaves the loop.
				if (deslocamento >= tamanhoChaves) {
					if (segundoBlocoChaves) {
						break;
					}
					dadosChaves = "";
					tamanhoChaves = dadosChaves.length();
					deslocamento = 0;
					segundoBlocoChaves = true;
				}
			}
			chavesInteiras = chaves;
			// Boxed cache so that null can mark a slot not yet derived.
			cacheInteiros = new Integer[7];

			long chaveLongos = 7497204227841922658L;
			long[] longos = new long[2];
			int indiceLongo = 0;
			String dadosLongos = "";
			int tamanhoLongos = dadosLongos.length();
			int deslocamentoLongos = 0;
			// A do-while reads at least one 8-byte group before checking the length, unlike the
			// two while(true) loops above, and there is only one block here.
			do {
				byte[] bytes = dadosLongos.substring(deslocamentoLongos, deslocamentoLongos + 8).getBytes("");
				deslocamentoLongos += 8;
				longos[indiceLongo++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24
						| (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ chaveLongos;
			} while (deslocamentoLongos < tamanhoLongos);
			chavesLongas = longos;
			cacheLongos = new Long[2];
		} catch (Throwable undeclared) {
			// The call never returns normally; the throw in front of it only marks the end of the
			// path for the definite-assignment check.
			throw relancaSemChecagem(undeclared);
		}
	}

	/**
	 * Stores the client before building the simulator, so getCliente holds the new value even if
	 * construction fails; the session PIN is masked in both log calls.
	 */
	public void iniciaExtracaoWEB(String cliente, boolean opcao, String sessionLU, String sessionPin) throws Exception {
		// Each log template is rewritten with String.replaceAll, where the first argument is a
		// regex and the second a replacement string in which $ and backslash are special. A suffix
		// entry is appended, then String.format fills the arguments. The last argument has another
		// suffix concatenated, so it is passed as a String.
		logger.debug(String.format(decodificaTexto(27395, 29611).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao, sessionLU,
				SENHA_OCULTA + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27413, -22550));
			logger.info(decodificaTexto(27463, -32250));

			simuladorExtracaoWEB = new SimuladorBrowserExtracaoWEB(cliente, opcao, sessionLU, sessionPin);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27416, 11982).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao, sessionLU,
					SENHA_OCULTA + decodificaTexto(27422, -9769)), e);
			// The new Exception carries only the message; the original cause and stack trace reach
			// the log on the line above but are not chained.
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Runs the full extraction login: normalizes and stores the credentials, connects the
	 * simulator, configures the listener, starts the emulator and only then reports success. It
	 * needs iniciaExtracaoWEB first, since simuladorExtracaoWEB is dereferenced.
	 */
	public void executaExtracaoWEB(ExtracaoAPI extracao, ConnectorListener listener, String codigo, String senhaRede, String senhaSiafi, String sistema) throws Exception {

		// Read on entry, so the state update at the end uses the indicator as it was before this
		// call.
		int indicador = obtemIndicador();

		// The length comes from the integer table; slots 0 to 5 are filled by position below, so
		// that entry must yield at least six.
		Object[] argumentos = new Object[decodificaInteiro(8488, 7667082859924532832L)];
		argumentos[0] = extracao;
		argumentos[1] = listener;
		argumentos[2] = codigo;
		// Both passwords are logged as the mask; the same layout is rebuilt in the catch block so
		// the error log matches the debug log.
		argumentos[3] = SENHA_OCULTA;
		argumentos[4] = SENHA_OCULTA;
		argumentos[5] = sistema + decodificaTexto(27422, -9769);
		logger.debug(String.format(decodificaTexto(27472, 27776).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentos));

		setExtracao(extracao);
		setListener(listener);

		try {

			logger.info(decodificaTexto(27394, 1035));
			logger.info(decodificaTexto(27399, 6337));
			logger.info(decodificaTexto(27486, 5187));

			// Stores the credentials and rewrites sistema; the simulator and the listener both
			// receive the rewritten getSistema(), not the raw argument.
			defineParametros(codigo, senhaRede, senhaSiafi, sistema);

			simuladorExtracaoWEB.defineParametros(codigo, senhaRede, senhaSiafi, getSistema());

			// The connection comes first because the next line reads the session PIN from the
			// simulator and passes it to the listener.
			simuladorExtracaoWEB.iniciaConexaoHOD();

			listener.defineParametros(codigo, senhaRede, senhaSiafi, getSistema(), getExtracao(), simuladorExtracaoWEB.getSessionPin());

			// The emulator is built from the listener set above and the simulator's session LU, so
			// this must come after setListener and after the connection.
			iniciaEmulacaoWEB();

			// Success is reported only after the emulator has started; any exception above skips
			// it and goes to the catch.
			getExtracao().sucessoConexaoObservador();

		} catch (Exception e) {
			Object[] argumentosErro = new Object[decodificaInteiro(8488, 7667082859924532832L)];
			argumentosErro[0] = extracao;
			argumentosErro[1] = listener;
			argumentosErro[2] = codigo;
			argumentosErro[3] = SENHA_OCULTA;
			argumentosErro[4] = SENHA_OCULTA;
			argumentosErro[5] = sistema + decodificaTexto(27422, -9769);
			logger.error(String.format(decodificaTexto(27456, -10986).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentosErro), e);
			// Unlike the inicia* methods, this keeps the original exception as the cause.
			throw new Exception(e.getMessage(), e);
		}

		// Reached only when no exception occurred. With the state still at the 106 set at class
		// load, the indicator is 0, so a null result from Util.getKeys() sets the state to 1; had
		// the state been 0, the indicator would be 27 and the state would become 28.
		if (Util.getKeys() == null) {
			defineEstado(indicador + 1);
		}
	}

	/**
	 * Restarts the emulator for the current extraction session; it dereferences
	 * simuladorExtracaoWEB, so executaExtracaoWEB (or at least iniciaExtracaoWEB) must have run.
	 */
	public void iniciaEmulacaoWEB() throws Exception {

		logger.debug(String.format(decodificaTexto(27476, 25086)));

		// An existing emulator is cancelled and given a pause before its replacement starts; on
		// the first call the field is null and the pause is skipped.
		if (emulador != null) {
			emulador.cancelar();
			try {
				// The pause in milliseconds comes from the long table. An interrupt during the
				// sleep is swallowed, and the thread's interrupt status stays cleared because
				// catching InterruptedException clears it.
				Thread.sleep(decodificaLongo(6897, 3968760135549186047L));
			} catch (InterruptedException e) {
			}
		}
		// Uses the client recorded by the last inicia* call.
		emulador = new Emulador(getCliente());

		emulador.defineParametros(simuladorExtracaoWEB.getSessionLU(), getListener());

		emulador.iniciar();

	}

	/**
	 * Variant that takes a new callback and listener but reuses the credentials and sistema stored
	 * by an earlier executaExtracaoWEB; before that they are all null.
	 */
	public void iniciaEmulacaoWEB(ExtracaoAPI extracao, ConnectorListener listener) throws Exception {

		logger.debug(String.format(decodificaTexto(27510, -23203).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), extracao,
				listener + decodificaTexto(27422, -9769)));

		setExtracao(extracao);
		setListener(listener);

		// Configures the listener before the old emulator is cancelled, using the session PIN
		// already held by the simulator.
		listener.defineParametros(getCodigo(), getSenhaRede(), getSenhaSiafi(), getSistema(), getExtracao(), simuladorExtracaoWEB.getSessionPin());

		if (emulador != null) {
			emulador.cancelar();
			try {
				// Same restart sequence as the other overload, but the pause comes from a
				// different long-table entry.
				Thread.sleep(decodificaLongo(22218, 1154000025346810821L));
			} catch (InterruptedException e) {
			}
		}
		emulador = new Emulador(getCliente());

		emulador.defineParametros(simuladorExtracaoWEB.getSessionLU(), getListener());

		emulador.iniciar();

	}

	/**
	 * Cancels the simulator, then reports an error through the extraction callback and clears the
	 * listener's command; both callback and listener must already be set, or this throws
	 * NullPointerException.
	 */
	public void cancelaExtracaoWEB() {
		logger.info(decodificaTexto(27411, 9937));

		simuladorExtracaoWEB.cancelar();

		getExtracao().erroConexaoObservador(decodificaTexto(27514, -3150));

		getListener().definirComando(null);
	}

	/**
	 * Cancels the emulator before closing the simulator, and skips the simulator when
	 * iniciaExtracaoWEB never ran; unlike the cancel path, this reports nothing to the callback.
	 */
	public void finalizaExtracaoWEB() {
		logger.info(decodificaTexto(27415, -18008));

		if (emulador != null)
			emulador.cancelar();

		if (simuladorExtracaoWEB == null)
			return;
		simuladorExtracaoWEB.finalizaExtracaoWEB();
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getCliente() {
		return cliente;
	}

	public void setExtracao(ExtracaoAPI extracao) {
		this.extracao = extracao;
	}

	public ExtracaoAPI getExtracao() {
		return extracao;
	}

	public void setListener(ConnectorListener listener) {
		this.listener = listener;
	}

	public ConnectorListener getListener() {
		return listener;
	}

	/**
	 * Stores the four values and then rewrites sistema. A null sistema throws NullPointerException
	 * at isEmpty, after the fields are already set. An empty one stays empty. Any other value must
	 * parse as an int, or NumberFormatException propagates to the caller's catch.
	 */
	private void defineParametros(String codigo, String senhaRede, String senhaSiafi, String sistema) {
		logger.debug(String.format(decodificaTexto(27419, -30810).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), codigo, SENHA_OCULTA,
				SENHA_OCULTA, sistema + decodificaTexto(27422, -9769)));

		setCodigo(codigo);
		setSenhaRede(senhaRede);
		setSenhaSiafi(senhaSiafi);
		setSistema(sistema);

		// Empty means no system was chosen, so the stored value stays the empty string and no
		// prefix is added.
		if (sistema.isEmpty()) {
			return;
		}

		// The numeric value is compared with a threshold from the integer table. Below it, only
		// characters 2 and 3 are kept after a prefix. Otherwise the whole text follows a different
		// prefix.
		if (Integer.valueOf(sistema) < decodificaInteiro(31744, 3925384584286827342L)) {
			// substring(2, 4) needs at least four characters or throws
			// StringIndexOutOfBoundsException; for example "2019" on this branch keeps "19".
			setSistema(decodificaTexto(27495, 8139) + sistema.substring(2, 4));

		} else {
			setSistema(decodificaTexto(27460, 1610) + sistema);

		}
	}

	private String getCodigo() {
		return codigo;
	}

	private void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	private String getSenhaRede() {
		return senhaRede;
	}

	private void setSenhaRede(String senhaRede) {
		this.senhaRede = senhaRede;
	}

	private String getSenhaSiafi() {
		return senhaSiafi;
	}

	private void setSenhaSiafi(String senhaSiafi) {
		this.senhaSiafi = senhaSiafi;
	}

	private String getSistema() {
		return sistema;
	}

	private void setSistema(String sistema) {
		this.sistema = sistema;
	}

	/**
	 * Only the client is logged, although four values are received; the simulator gets all four.
	 */
	public void iniciaTransferencia(String cliente, boolean opcao, String sessionLU, String sessionPin) throws Exception {
		logger.debug(String.format(decodificaTexto(27459, -20905).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				cliente + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27493, -8357));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferencia = new SimuladorBrowserTransferencia(cliente, opcao, sessionLU, sessionPin);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27458, -5216).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					cliente + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Runs the plain transfer: stores the callback, gives the simulator the raw credentials and
	 * sistema (not normalized here), reports success and then starts the transfer with the file
	 * vector.
	 */
	public void executaTransferencia(VetorArquivoTransferencia vetorArquivoTransferencia, TransferenciaAPI transferencia, String codigo, String senhaRede, String senhaSiafi, String sistema)
			throws Exception {

		Object[] argumentos = new Object[decodificaInteiro(8488, 7667082859924532832L)];
		argumentos[0] = vetorArquivoTransferencia;
		argumentos[1] = transferencia;
		argumentos[2] = codigo;
		argumentos[3] = SENHA_OCULTA;
		argumentos[4] = SENHA_OCULTA;
		argumentos[5] = sistema + decodificaTexto(27422, -9769);
		logger.debug(String.format(decodificaTexto(27480, -31234).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentos));

		setTransferencia(transferencia);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27408, -735));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferencia.defineParametros(transferencia, codigo, senhaRede, senhaSiafi, sistema);

			// Success is reported before iniciaConexaoSTA runs, so the callback may hear success
			// first and then see a ConexaoException from a failed transfer.
			getTransferencia().sucessoConexaoObservador();

			simuladorTransferencia.iniciaConexaoSTA(vetorArquivoTransferencia);

		} catch (Exception e) {
			Object[] argumentosErro = new Object[decodificaInteiro(8488, 7667082859924532832L)];
			argumentosErro[0] = vetorArquivoTransferencia;
			argumentosErro[1] = transferencia;
			argumentosErro[2] = codigo;
			argumentosErro[3] = SENHA_OCULTA;
			argumentosErro[4] = SENHA_OCULTA;
			argumentosErro[5] = sistema + decodificaTexto(27422, -9769);
			logger.error(String.format(decodificaTexto(27412, -12447).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentosErro), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	/**
	 * Delegates to the simulator and lets its exception propagate; callers use it to stop a
	 * running transfer.
	 */
	public void verificaCancelamentoTransferencia() throws Exception {
		simuladorTransferencia.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferencia() {
		logger.info(decodificaTexto(27506, -16556));

		simuladorTransferencia.cancelar();

	}

	/**
	 * The plain flow is closed through the simulator's finalizaTransferenciaWEB, while most other
	 * flows call fecharConexao.
	 */
	public void finalizaTransferencia() {
		logger.info(decodificaTexto(27464, 18333));
		simuladorTransferencia.finalizaTransferenciaWEB();
	}

	/**
	 * Same creation step as iniciaTransferencia, but it builds the STA simulator and logs the
	 * session PIN as the mask.
	 */
	public void iniciaTransferenciaSTA(String cliente, boolean opcao, String sessionLU, String sessionPin) throws Exception {
		logger.debug(String.format(decodificaTexto(27500, -12714).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao, sessionLU,
				SENHA_OCULTA + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27493, -8357));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaSTA = new SimuladorBrowserTransferenciaSTA(cliente, opcao, sessionLU, sessionPin);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27491, -2116).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao, sessionLU,
					SENHA_OCULTA + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * STA transfer: like executaTransferencia, but it skips the success report when the
	 * simulator's cancelar flag is already set after defineParametros.
	 */
	public void executaTransferenciaSTA(VetorArquivoTransferencia vetorArquivoTransferencia, TransferenciaAPI transferenciaAPI, boolean opcao, String codigo, String senhaRede, String senhaSiafi,
			String sistema) throws Exception {

		// A seven-slot layout; its last slot is indexed by the integer-table entry that sizes the
		// six-slot arrays elsewhere, and sistema goes there.
		Object[] argumentos = new Object[decodificaInteiro(32624, 2424602497083732028L)];
		argumentos[0] = vetorArquivoTransferencia;
		argumentos[1] = transferenciaAPI;
		argumentos[2] = opcao;
		argumentos[3] = codigo;
		argumentos[4] = SENHA_OCULTA;
		argumentos[5] = SENHA_OCULTA;
		argumentos[decodificaInteiro(8488, 7667082859924532832L)] = sistema + decodificaTexto(27422, -9769);
		logger.debug(String.format(decodificaTexto(27392, -20383).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentos));

		setTransferencia(transferenciaAPI);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27421, 18626));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaSTA.defineParametros(transferenciaAPI, codigo, senhaRede, senhaSiafi, sistema);

			// The public cancelar field is read directly from the simulator after defineParametros
			// has had the chance to set it.
			if (!simuladorTransferenciaSTA.cancelar) {
				getTransferencia().sucessoConexaoObservador();
			}

			// This call sits outside the if, so it runs whether or not the flag was set.
			simuladorTransferenciaSTA.iniciaConexaoSTA(vetorArquivoTransferencia);
		} catch (Exception e) {
			Object[] argumentosErro = new Object[decodificaInteiro(32624, 2424602497083732028L)];
			argumentosErro[0] = vetorArquivoTransferencia;
			argumentosErro[1] = transferenciaAPI;
			argumentosErro[2] = opcao;
			argumentosErro[3] = codigo;
			argumentosErro[4] = SENHA_OCULTA;
			argumentosErro[5] = SENHA_OCULTA;
			argumentosErro[decodificaInteiro(8488, 7667082859924532832L)] = sistema + decodificaTexto(27422, -9769);
			logger.error(String.format(decodificaTexto(27417, -896).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentosErro), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	public void verificaCancelamentoTransferenciaSTA() throws Exception {
		simuladorTransferenciaSTA.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferenciaSTA() {
		logger.info(decodificaTexto(27409, -6207));

		simuladorTransferenciaSTA.cancelar();

	}

	/**
	 * Closes the STA simulator through fecharConexao.
	 */
	public void finalizaTransferenciaSTA() {
		logger.info(decodificaTexto(27464, 18333));
		simuladorTransferenciaSTA.fecharConexao();
	}

	/**
	 * Creates the COMPRASNET simulator with an extra text parameter that is logged unmasked.
	 */
	public void iniciaTransferenciaCOMPRASNET(String cliente, boolean opcao, String parametro) throws Exception {
		logger.debug(String.format(decodificaTexto(27507, 4695).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao,
				parametro + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27493, -8357));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaCOMPRASNET = new SimuladorBrowserTransferenciaCOMPRASNET(cliente, opcao, parametro);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27483, 4112).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao,
					parametro + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Connects COMPRASNET either unattended (batch) or through a login dialog, reports success
	 * only once a connection was made, and wraps any failure in ConexaoException.
	 */
	public void executaTransferenciaCOMPRASNET(TransferenciaAPI transferencia, boolean batch, String codigo, String senhaRede) throws Exception {

		logger.debug(String.format(decodificaTexto(27477, -17914).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), transferencia, batch, codigo,
				SENHA_OCULTA + decodificaTexto(27422, -9769)));

		setTransferencia(transferencia);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27408, -735));
			logger.info(decodificaTexto(27463, -32250));

			// Credentials are set first from the arguments; the last two parameters are always
			// empty strings in this flow.
			simuladorTransferenciaCOMPRASNET.defineParametros(transferencia, codigo, senhaRede, "", "");

			// Batch mode needs no dialog: connect with the given credentials and return, reporting
			// success only when the connection did not set the cancel flag.
			if (batch) {

				simuladorTransferenciaCOMPRASNET.iniciaConexaoCOMPRASNET();

				if (simuladorTransferenciaCOMPRASNET.cancelar) {
					return;
				}

				getTransferencia().sucessoConexaoObservador();

				return;
			}

			// The simulator's login properties choose the dialog form: one is pre-filled with the
			// given code and password, the other receives only a title entry and the simulator.
			if (simuladorTransferenciaCOMPRASNET.loginProperties.isPro()) {
				telaConexao = new TelaConexao3270(decodificaTexto(27478, -30849), codigo, senhaRede, simuladorTransferenciaCOMPRASNET);
			} else {
				telaConexao = new TelaConexao3270(decodificaTexto(27484, 14562), simuladorTransferenciaCOMPRASNET);
			}

			// On authorization the dialog's code and password replace those set above before
			// connecting; on refusal the simulator is cancelled and no success is reported.
			if (telaConexao.autorizado) {
				simuladorTransferenciaCOMPRASNET.defineParametros(transferencia, telaConexao.codigo, telaConexao.senhaRede, "", "");

				simuladorTransferenciaCOMPRASNET.iniciaConexaoCOMPRASNET();

				getTransferencia().sucessoConexaoObservador();
			} else {
				cancelaTransferenciaCOMPRASNET();
			}

		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27497, -7562).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), transferencia, batch, codigo,
					SENHA_OCULTA + decodificaTexto(27422, -9769)), e);
			throw new ConexaoException(e.getMessage(), e);
		}
	}

	/**
	 * Delegates a download to the COMPRASNET simulator; it needs a prior inicia and executa so
	 * that the simulator exists and has credentials.
	 */
	public void transfereArquivoCOMPRASNET(String pastaDestino, String unidadeGestora, String situacao) throws Exception {

		logger.debug(String.format(decodificaTexto(27471, 714).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), pastaDestino,
				unidadeGestora, situacao + decodificaTexto(27422, -9769)));

		simuladorTransferenciaCOMPRASNET.transfereArquivo(pastaDestino, unidadeGestora, situacao);
	}

	/**
	 * Returns the simulator's Apache HttpClient response as is; the caller owns it and must close
	 * it to release the underlying connection.
	 */
	public CloseableHttpResponse recuperaArquivoHttp(String url) throws Exception {

		return simuladorTransferenciaCOMPRASNET.recuperaArquivoHttp(url);
	}

	public void verificaCancelamentoTransferenciaCOMPRASNET() throws Exception {
		simuladorTransferenciaCOMPRASNET.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferenciaCOMPRASNET() {
		logger.info(decodificaTexto(27409, -6207));

		simuladorTransferenciaCOMPRASNET.cancelar();

	}

	public void finalizaTransferenciaCOMPRASNET() {
		logger.info(decodificaTexto(27464, 18333));
		simuladorTransferenciaCOMPRASNET.fecharConexao();
	}

	/**
	 * Creates the CONTRATO simulator from the client alone.
	 */
	public void iniciaTransferenciaCONTRATO(String cliente) throws Exception {
		logger.debug(String.format(decodificaTexto(27479, -28732).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				cliente + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27493, -8357));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaCONTRATO = new SimuladorBrowserTransferenciaCONTRATO(cliente);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27512, 1447).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					cliente + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	public void executaTransferenciaCONTRATO(TransferenciaAPI transferencia) throws Exception {

		logger.debug(String.format(decodificaTexto(27499, 7590).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				transferencia + decodificaTexto(27422, -9769)));

		setTransferencia(transferencia);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27408, -735));
			logger.info(decodificaTexto(27463, -32250));

			// This flow passes empty strings for every credential, so login data, if any, comes
			// from inside the simulator.
			simuladorTransferenciaCONTRATO.defineParametros(transferencia, "", "", "", "");

			// Success is reported only while the simulator's cancel flag stays false after
			// defineParametros.
			if (!simuladorTransferenciaCONTRATO.cancelar) {

				getTransferencia().sucessoConexaoObservador();

			}
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27515, -16428).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					transferencia + decodificaTexto(27422, -9769)), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	/**
	 * This log call takes its pattern, replacement and both suffixes from table entries that no
	 * other log call in the class uses.
	 */
	public void transfereArquivoCONTRATO(String diretorio, String nomeArquivo) throws Exception {

		logger.debug(String.format(decodificaTexto(27467, 29116).replaceAll(decodificaTexto(27468, -21974), decodificaTexto(27462, 4388)) + decodificaTexto(27516, 18974), diretorio,
				nomeArquivo + decodificaTexto(27485, -10969)));

		simuladorTransferenciaCONTRATO.transfereArquivo(diretorio, nomeArquivo);
	}

	public void verificaCancelamentoTransferenciaCONTRATO() throws Exception {
		simuladorTransferenciaCONTRATO.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferenciaCONTRATO() {
		logger.info(decodificaTexto(27414, -5462));

		simuladorTransferenciaCONTRATO.cancelar();

	}

	public void finalizaTransferenciaCONTRATO() {
		logger.info(decodificaTexto(27464, 18333));
		simuladorTransferenciaCONTRATO.fecharConexao();
	}

	/**
	 * Creates the PORTAL simulator; its opening banner uses two table entries that differ from the
	 * banner shared by the other inicia* methods.
	 */
	public void iniciaTransferenciaPORTAL(String cliente) throws Exception {
		logger.debug(String.format(decodificaTexto(27473, -26900).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				cliente + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27511, 18738));
			logger.info(decodificaTexto(27498, 4912));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaPORTAL = new SimuladorBrowserTransferenciaPORTAL(cliente);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27393, -22053).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					cliente + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	public void executaTransferenciaPORTAL(TransferenciaAPI transferencia) throws Exception {

		logger.debug(String.format(decodificaTexto(27504, 27115).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				transferencia + decodificaTexto(27422, -9769)));

		setTransferencia(transferencia);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27408, -735));
			logger.info(decodificaTexto(27463, -32250));

			// Empty credentials as in CONTRATO, and the same cancel-flag check before the success
			// report.
			simuladorTransferenciaPORTAL.defineParametros(transferencia, "", "", "", "");

			if (!simuladorTransferenciaPORTAL.cancelar) {

				getTransferencia().sucessoConexaoObservador();
			}
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27465, 12512).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					transferencia + decodificaTexto(27422, -9769)), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	/**
	 * Overload with three flags that are passed to the simulator's matching transfereArquivo; the
	 * two-argument form below calls the simulator's shorter overload.
	 */
	public void transfereArquivoPORTAL(String diretorio, String nomeArquivo, boolean isNota, boolean isEvento, boolean isItem) throws Exception {

		logger.debug(String.format(decodificaTexto(27418, -9051).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), diretorio,
				nomeArquivo, isNota, isEvento, isItem + decodificaTexto(27422, -9769)));

		simuladorTransferenciaPORTAL.transfereArquivo(diretorio, nomeArquivo, isNota, isEvento, isItem);
	}

	public void transfereArquivoPORTAL(String diretorio, String nomeArquivo) throws Exception {

		logger.debug(String.format(decodificaTexto(27490, 13096).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), diretorio,
				nomeArquivo + decodificaTexto(27422, -9769)));

		simuladorTransferenciaPORTAL.transfereArquivo(diretorio, nomeArquivo);
	}

	public void verificaCancelamentoTransferenciaPORTAL() throws Exception {
		simuladorTransferenciaPORTAL.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferenciaPORTAL() {
		logger.info(decodificaTexto(27409, -6207));

		simuladorTransferenciaPORTAL.cancelar();

	}

	public void finalizaTransferenciaPORTAL() {
		logger.info(decodificaTexto(27457, 24215));
		simuladorTransferenciaPORTAL.fecharConexao();
	}

	/**
	 * Creates the SICONV simulator from the client alone.
	 */
	public void iniciaTransferenciaSICONV(String cliente) throws Exception {
		logger.debug(String.format(decodificaTexto(27496, 8308).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				cliente + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27493, -8357));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaSICONV = new SimuladorBrowserTransferenciaSICONV(cliente);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27474, 28542).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					cliente + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	public void executaTransferenciaSICONV(TransferenciaAPI transferencia) throws Exception {

		logger.debug(String.format(decodificaTexto(27502, 27735).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				transferencia + decodificaTexto(27422, -9769)));

		setTransferencia(transferencia);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27408, -735));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaSICONV.defineParametros(transferencia, "", "", "", "");

			// Unlike CONTRATO and PORTAL, success is reported without checking the cancel flag.
			getTransferencia().sucessoConexaoObservador();

		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27503, -17662).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					transferencia + decodificaTexto(27422, -9769)), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	/**
	 * The debug line formats a template with no arguments, so none of the three file names is
	 * logged.
	 */
	public void transfereArquivoSICONV(String diretorio, String nomeArquivo, String nomeArquivoServidor) throws Exception {

		logger.debug(String.format(decodificaTexto(27509, -303)));

		simuladorTransferenciaSICONV.transfereArquivo(diretorio, nomeArquivo, nomeArquivoServidor);
	}

	public void verificaCancelamentoTransferenciaSICONV() throws Exception {
		simuladorTransferenciaSICONV.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferenciaSICONV() {
		logger.info(decodificaTexto(27409, -6207));

		simuladorTransferenciaSICONV.cancelar();

	}

	public void finalizaTransferenciaSICONV() {
		logger.info(decodificaTexto(27464, 18333));
		simuladorTransferenciaSICONV.fecharConexao();
	}

	/**
	 * Creates the SIOP simulator; note the constructor order is client, parameter, flag, not the
	 * client, flag, parameter order used by COMPRASNET.
	 */
	public void iniciaTransferenciaSIOP(String cliente, String parametro, boolean opcao) throws Exception {
		logger.debug(String.format(decodificaTexto(27469, -11076).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente,
				parametro + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27493, -8357));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaSIOP = new SimuladorBrowserTransferenciaSIOP(cliente, parametro, opcao);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27489, 9373).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente,
					parametro + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Same batch-or-dialog logic as COMPRASNET, but the connection string is passed to each
	 * iniciaConexaoSIOP call.
	 */
	public void executaTransferenciaSIOP(TransferenciaAPI transferencia, String parametroConexao, boolean batch, String codigo, String senhaRede) throws Exception {

		logger.debug(String.format(decodificaTexto(27494, -3442).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), transferencia,
				parametroConexao, batch, codigo, SENHA_OCULTA + decodificaTexto(27422, -9769)));

		setTransferencia(transferencia);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27408, -735));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaSIOP.defineParametros(transferencia, codigo, senhaRede, "", "");

			if (batch) {
				simuladorTransferenciaSIOP.iniciaConexaoSIOP(parametroConexao);

				if (simuladorTransferenciaSIOP.cancelar) {
					return;
				}

				getTransferencia().sucessoConexaoObservador();

				return;
			}

			// SIOP always uses the pre-filled dialog with the given code and password.
			telaConexao = new TelaConexao3270(decodificaTexto(27420, 27195), codigo, senhaRede, simuladorTransferenciaSIOP);

			if (telaConexao.autorizado) {
				simuladorTransferenciaSIOP.defineParametros(transferencia, telaConexao.codigo, telaConexao.senhaRede, "", "");

				simuladorTransferenciaSIOP.iniciaConexaoSIOP(parametroConexao);

				getTransferencia().sucessoConexaoObservador();
			} else {
				// A refused login cancels the simulator and returns without a success report or an
				// exception.
				cancelaTransferenciaSIOP();
			}
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27423, 31293).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), transferencia,
					parametroConexao, batch, codigo, SENHA_OCULTA + decodificaTexto(27422, -9769)), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	public void transfereArquivoSIOP(String pathDownload) throws Exception {
		logger.debug(String.format(decodificaTexto(27492, 20369).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				pathDownload + decodificaTexto(27422, -9769)));

		simuladorTransferenciaSIOP.transfereArquivo(pathDownload);
	}

	public void verificaCancelamentoTransferenciaSIOP() throws Exception {
		simuladorTransferenciaSIOP.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferenciaSIOP() {
		logger.info(decodificaTexto(27409, -6207));

		simuladorTransferenciaSIOP.cancelar();

	}

	public void finalizaTransferenciaSIOP() {
		logger.info(decodificaTexto(27464, 18333));
		simuladorTransferenciaSIOP.fecharConexao();
	}

	/**
	 * Builds the FormataAPI simulator from getCliente(), which the line above has just set to the
	 * argument.
	 */
	public void iniciaFormataAPI(String cliente) throws Exception {

		logger.debug(String.format(decodificaTexto(27470, -29551).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				cliente + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27410, 8060));
			logger.info(decodificaTexto(27463, -32250));

			simuladorFormataAPI = new SimuladorBrowserFormataAPI(getCliente());
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27508, 27194).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					cliente + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	public void executaFormataAPI(TransferenciaAPI transferencia) throws Exception {

		logger.debug(String.format(decodificaTexto(27505, 30696).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
				transferencia + decodificaTexto(27422, -9769)));

		setTransferencia(transferencia);

		try {

			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27488, 11339));
			logger.info(decodificaTexto(27463, -32250));

			simuladorFormataAPI.defineParametros(transferencia, "", "", "", "");

			// A cancelled simulator returns quietly, with neither success nor exception.
			if (simuladorFormataAPI.cancelar) {
				return;
			}
			getTransferencia().sucessoConexaoObservador();

		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27487, -21696).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496),
					transferencia + decodificaTexto(27422, -9769)), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	/**
	 * Delegates formatting of one API for one job id to the simulator; it needs iniciaFormataAPI
	 * and executaFormataAPI first.
	 */
	public void formataAPI(String api, String idJob) throws Exception {

		logger.debug(String.format(decodificaTexto(27482, -29571).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), api,
				idJob + decodificaTexto(27422, -9769)));

		simuladorFormataAPI.formataAPI(api, idJob);
	}

	public void verificaCancelamentoformataAPI() throws Exception {
		simuladorFormataAPI.verificaCancelamentoTransferencia();
	}

	public void cancelaformataAPI() {
		logger.info(decodificaTexto(27409, -6207));

		simuladorFormataAPI.cancelar();

	}

	public void finalizaformataAPI() {
		logger.info(decodificaTexto(27464, 18333));

		simuladorFormataAPI.fecharConexao();
	}

	/**
	 * Creates the WEB transfer simulator with the same four values as the extraction flow; the
	 * session PIN is masked in the logs.
	 */
	public void iniciaTransferenciaWEB(String cliente, boolean opcao, String sessionLU, String sessionPin) throws Exception {
		logger.debug(String.format(decodificaTexto(27501, 11187).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao, sessionLU,
				SENHA_OCULTA + decodificaTexto(27422, -9769)));

		setCliente(cliente);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27493, -8357));
			logger.info(decodificaTexto(27463, -32250));

			simuladorTransferenciaWEB = new SimuladorBrowserTransferenciaWEB(cliente, opcao, sessionLU, sessionPin);
		} catch (Exception e) {
			logger.error(String.format(decodificaTexto(27517, 776).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), cliente, opcao, sessionLU,
					SENHA_OCULTA + decodificaTexto(27422, -9769)), e);
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * WEB transfer: unlike the plain and STA flows, it stores and normalizes the credentials
	 * through defineParametros and passes the rewritten getSistema() to the simulator. It reports
	 * success and then connects with the file vector and connection parameter.
	 */
	public void executaTransferenciaWEB(VetorArquivoTransferenciaSTA sta, TransferenciaAPI transferenciaAPI, String parametroConexao, String codigo, String senhaRede, String senhaSiafi, String sistema)
			throws Exception {

		Object[] argumentos = new Object[decodificaInteiro(32624, 2424602497083732028L)];
		argumentos[0] = sta;
		argumentos[1] = transferenciaAPI;
		argumentos[2] = parametroConexao;
		argumentos[3] = codigo;
		argumentos[4] = SENHA_OCULTA;
		argumentos[5] = SENHA_OCULTA;
		argumentos[decodificaInteiro(8488, 7667082859924532832L)] = sistema + decodificaTexto(27422, -9769);
		logger.debug(String.format(decodificaTexto(27518, -28748).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentos));

		setTransferencia(transferenciaAPI);

		try {
			logger.info(decodificaTexto(27463, -32250));
			logger.info(decodificaTexto(27408, -735));
			logger.info(decodificaTexto(27463, -32250));

			defineParametros(codigo, senhaRede, senhaSiafi, sistema);

			simuladorTransferenciaWEB.defineParametros(transferenciaAPI, codigo, senhaRede, senhaSiafi, getSistema());

			// Success precedes iniciaConexaoWEB, so a failure there reaches the callback after it
			// was told the connection succeeded.
			getTransferencia().sucessoConexaoObservador();

			simuladorTransferenciaWEB.iniciaConexaoWEB(sta, parametroConexao);

		} catch (Exception e) {
			Object[] argumentosErro = new Object[decodificaInteiro(32624, 2424602497083732028L)];
			argumentosErro[0] = sta;
			argumentosErro[1] = transferenciaAPI;
			argumentosErro[2] = parametroConexao;
			argumentosErro[3] = codigo;
			argumentosErro[4] = SENHA_OCULTA;
			argumentosErro[5] = SENHA_OCULTA;
			argumentosErro[decodificaInteiro(8488, 7667082859924532832L)] = sistema + decodificaTexto(27422, -9769);
			logger.error(String.format(decodificaTexto(27466, 26998).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentosErro), e);
			throw new ConexaoException(e.getMessage(), e);
		}

	}

	/**
	 * Passes eight opaque values to the simulator unchanged; all eight are logged unmasked, the
	 * last with the usual suffix.
	 */
	public void solicitaArquivoWEB(String parametro1, String parametro2, String parametro3, String parametro4, String parametro5, String parametro6, String parametro7, String parametro8)
			throws Exception {
		// Array length and the two upper indices come from integer-table entries used only here.
		Object[] argumentos = new Object[decodificaInteiro(4979, 8573924842682260542L)];
		argumentos[0] = parametro1;
		argumentos[1] = parametro2;
		argumentos[2] = parametro3;
		argumentos[3] = parametro4;
		argumentos[4] = parametro5;
		argumentos[5] = parametro6;
		argumentos[decodificaInteiro(1658, 2652956844186831152L)] = parametro7;
		argumentos[decodificaInteiro(13106, 6825606432308018297L)] = parametro8 + decodificaTexto(27422, -9769);
		logger.debug(String.format(decodificaTexto(27461, -24318).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentos));

		simuladorTransferenciaWEB.solicitaArquivoWEB(parametro1, parametro2, parametro3, parametro4, parametro5, parametro6, parametro7, parametro8);
	}

	/**
	 * Same shape as solicitaArquivoWEB, but it takes the array length and the last two indices
	 * from entries the other seven-slot layouts also use.
	 */
	public void transfereArquivoWEB(String parametro1, String parametro2, String parametro3, String parametro4, String parametro5, String parametro6, String parametro7, String parametro8)
			throws Exception {
		Object[] argumentos = new Object[decodificaInteiro(4492, 8074513734047637187L)];
		argumentos[0] = parametro1;
		argumentos[1] = parametro2;
		argumentos[2] = parametro3;
		argumentos[3] = parametro4;
		argumentos[4] = parametro5;
		argumentos[5] = parametro6;
		argumentos[decodificaInteiro(8488, 7667082859924532832L)] = parametro7;
		argumentos[decodificaInteiro(32624, 2424602497083732028L)] = parametro8 + decodificaTexto(27422, -9769);
		logger.debug(String.format(decodificaTexto(27513, -31429).replaceAll(decodificaTexto(27519, 21981), decodificaTexto(27475, -25592)) + decodificaTexto(27481, -4496), argumentos));

		simuladorTransferenciaWEB.transfereArquivoWEB(parametro1, parametro2, parametro3, parametro4, parametro5, parametro6, parametro7, parametro8);

	}

	public void verificaCancelamentoTransferenciaWEB() throws Exception {
		simuladorTransferenciaWEB.verificaCancelamentoTransferencia();
	}

	public void cancelaTransferenciaWEB() {
		logger.info(decodificaTexto(27409, -6207));

		simuladorTransferenciaWEB.cancelar();

	}

	public void finalizaTransferenciaWEB() {
		logger.info(decodificaTexto(27464, 18333));
		simuladorTransferenciaWEB.finalizaTransferenciaWEB();
	}

	private void setTransferencia(TransferenciaAPI transferencia) {
		this.transferencia = transferencia;
	}

	private TransferenciaAPI getTransferencia() {
		return transferencia;
	}

	/**
	 * Static, so every instance and caller shares one value; a write here changes what
	 * obtemIndicador returns everywhere.
	 */
	public static void defineEstado(int valor) {
		estado = valor;
	}

	public static int obtemEstado() {
		return estado;
	}

	/**
	 * Returns 27 only when the state is exactly 0 and 0 otherwise; the 106 set at class load gives
	 * 0.
	 */
	public static int obtemIndicador() {
		return obtemEstado() == 0 ? 27 : 0;
	}

	/**
	 * Decodes one text-table entry on first use and caches it; later calls with the same index
	 * return the same interned String without work. The chave argument supplies two starting key
	 * bytes, and the entry's first character picks a base that is subtracted from both.
	 */
	private static String decodificaTexto(int posicao, int chave) {
		// XOR with 0x6b53 maps the caller's number to a table index; 27475 (0x6b53) gives 0, and
		// 27519 (0x6b7f) gives 0x2c, which is 44. A result of 85 or more throws
		// ArrayIndexOutOfBoundsException.
		int indice = (posicao ^ 0x6b53) & 0xffff;
		if (cacheTextos[indice] == null) {
			char[] caracteres = textos[indice].toCharArray();
			int base;
			// The low byte of the first stored character selects the base: cases 0 to 254 are
			// listed and the default handles 255, the only remaining value after the 0xff mask.
			switch (caracteres[0] & 0xff) {
			case 0: base = 173; break;
			case 1: base = 200; break;
			case 2: base = 90; break;
			case 3: base = 160; break;
			case 4: base = 18; break;
			case 5: base = 82; break;
			case 6: base = 37; break;
			case 7: base = 12; break;
			case 8: base = 32; break;
			case 9: base = 13; break;
			case 10: base = 149; break;
			case 11: base = 229; break;
			case 12: base = 26; break;
			case 13: base = 240; break;
			case 14: base = 89; break;
			case 15: base = 196; break;
			case 16: base = 216; break;
			case 17: base = 128; break;
			case 18: base = 104; break;
			case 19: base = 203; break;
			case 20: base = 117; break;
			case 21: base = 51; break;
			case 22: base = 130; break;
			case 23: base = 127; break;
			case 24: base = 202; break;
			case 25: base = 54; break;
			case 26: base = 68; break;
			case 27: base = 115; break;
			case 28: base = 223; break;
			case 29: base = 110; break;
			case 30: base = 118; break;
			case 31: base = 245; break;
			case 32: base = 0; break;
			case 33: base = 235; break;
			case 34: base = 7; break;
			case 35: base = 1; break;
			case 36: base = 76; break;
			case 37: base = 251; break;
			case 38: base = 73; break;
			case 39: base = 53; break;
			case 40: base = 43; break;
			case 41: base = 121; break;
			case 42: base = 22; break;
			case 43: base = 171; break;
			case 44: base = 206; break;
			case 45: base = 92; break;
			case 46: base = 79; break;
			case 47: base = 15; break;
			case 48: base = 61; break;
			case 49: base = 238; break;
			case 50: base = 40; break;
			case 51: base = 6; break;
			case 52: base = 81; break;
			case 53: base = 34; break;
			case 54: base = 17; break;
			case 55: base = 152; break;
			case 56: base = 14; break;
			case 57: base = 227; break;
			case 58: base = 20; break;
			case 59: base = 148; break;
			case 60: base = 187; break;
			case 61: base = 102; break;
			case 62: base = 8; break;
			case 63: base = 101; break;
			case 64: base = 255; break;
			case 65: base = 244; break;
			case 66: base = 108; break;
			case 67: base = 214; break;
			case 68: base = 52; break;
			case 69: base = 190; break;
			case 70: base = 207; break;
			case 71: base = 217; break;
			case 72: base = 11; break;
			case 73: base = 226; break;
			case 74: base = 71; break;
			case 75: base = 24; break;
			case 76: base = 144; break;
			case 77: base = 253; break;
			case 78: base = 147; break;
			case 79: base = 113; break;
			case 80: base = 75; break;
			case 81: base = 99; break;
			case 82: base = 184; break;
			case 83: base = 201; break;
			case 84: base = 125; break;
			case 85: base = 163; break;
			case 86: base = 30; break;
			case 87: base = 199; break;
			case 88: base = 9; break;
			case 89: base = 162; break;
			case 90: base = 174; break;
			case 91: base = 42; break;
			case 92: base = 192; break;
			case 93: base = 233; break;
			case 94: base = 25; break;
			case 95: base = 78; break;
			case 96: base = 133; break;
			case 97: base = 10; break;
			case 98: base = 177; break;
			case 99: base = 85; break;
			case 100: base = 48; break;
			case 101: base = 182; break;
			case 102: base = 120; break;
			case 103: base = 111; break;
			case 104: base = 170; break;
			case 105: base = 23; break;
			case 106: base = 168; break;
			case 107: base = 246; break;
			case 108: base = 151; break;
			case 109: base = 105; break;
			case 110: base = 41; break;
			case 111: base = 4; break;
			case 112: base = 175; break;
			case 113: base = 232; break;
			case 114: base = 230; break;
			case 115: base = 140; break;
			case 116: base = 237; break;
			case 117: base = 97; break;
			case 118: base = 86; break;
			case 119: base = 28; break;
			case 120: base = 56; break;
			case 121: base = 224; break;
			case 122: base = 39; break;
			case 123: base = 189; break;
			case 124: base = 167; break;
			case 125: base = 212; break;
			case 126: base = 195; break;
			case 127: base = 69; break;
			case 128: base = 179; break;
			case 129: base = 159; break;
			case 130: base = 96; break;
			case 131: base = 58; break;
			case 132: base = 72; break;
			case 133: base = 236; break;
			case 134: base = 98; break;
			case 135: base = 169; break;
			case 136: base = 31; break;
			case 137: base = 241; break;
			case 138: base = 47; break;
			case 139: base = 172; break;
			case 140: base = 136; break;
			case 141: base = 74; break;
			case 142: base = 193; break;
			case 143: base = 254; break;
			case 144: base = 60; break;
			case 145: base = 234; break;
			case 146: base = 198; break;
			case 147: base = 65; break;
			case 148: base = 221; break;
			case 149: base = 155; break;
			case 150: base = 146; break;
			case 151: base = 131; break;
			case 152: base = 143; break;
			case 153: base = 100; break;
			case 154: base = 243; break;
			case 155: base = 38; break;
			case 156: base = 186; break;
			case 157: base = 106; break;
			case 158: base = 194; break;
			case 159: base = 215; break;
			case 160: base = 107; break;
			case 161: base = 50; break;
			case 162: base = 62; break;
			case 163: base = 156; break;
			case 164: base = 242; break;
			case 165: base = 197; break;
			case 166: base = 142; break;
			case 167: base = 36; break;
			case 168: base = 87; break;
			case 169: base = 188; break;
			case 170: base = 211; break;
			case 171: base = 135; break;
			case 172: base = 204; break;
			case 173: base = 134; break;
			case 174: base = 83; break;
			case 175: base = 16; break;
			case 176: base = 180; break;
			case 177: base = 139; break;
			case 178: base = 247; break;
			case 179: base = 219; break;
			case 180: base = 64; break;
			case 181: base = 80; break;
			case 182: base = 145; break;
			case 183: base = 93; break;
			case 184: base = 21; break;
			case 185: base = 209; break;
			case 186: base = 239; break;
			case 187: base = 250; break;
			case 188: base = 205; break;
			case 189: base = 57; break;
			case 190: base = 94; break;
			case 191: base = 222; break;
			case 192: base = 166; break;
			case 193: base = 137; break;
			case 194: base = 185; break;
			case 195: base = 59; break;
			case 196: base = 2; break;
			case 197: base = 153; break;
			case 198: base = 129; break;
			case 199: base = 116; break;
			case 200: base = 213; break;
			case 201: base = 33; break;
			case 202: base = 27; break;
			case 203: base = 248; break;
			case 204: base = 63; break;
			case 205: base = 157; break;
			case 206: base = 181; break;
			case 207: base = 123; break;
			case 208: base = 231; break;
			case 209: base = 176; break;
			case 210: base = 67; break;
			case 211: base = 95; break;
			case 212: base = 84; break;
			case 213: base = 161; break;
			case 214: base = 132; break;
			case 215: base = 45; break;
			case 216: base = 141; break;
			case 217: base = 220; break;
			case 218: base = 49; break;
			case 219: base = 178; break;
			case 220: base = 29; break;
			case 221: base = 138; break;
			case 222: base = 191; break;
			case 223: base = 183; break;
			case 224: base = 150; break;
			case 225: base = 3; break;
			case 226: base = 158; break;
			case 227: base = 228; break;
			case 228: base = 46; break;
			case 229: base = 119; break;
			case 230: base = 112; break;
			case 231: base = 55; break;
			case 232: base = 154; break;
			case 233: base = 252; break;
			case 234: base = 19; break;
			case 235: base = 77; break;
			case 236: base = 225; break;
			case 237: base = 208; break;
			case 238: base = 126; break;
			case 239: base = 165; break;
			case 240: base = 103; break;
			case 241: base = 164; break;
			case 242: base = 5; break;
			case 243: base = 249; break;
			case 244: base = 218; break;
			case 245: base = 122; break;
			case 246: base = 70; break;
			case 247: base = 44; break;
			case 248: base = 210; break;
			case 249: base = 91; break;
			case 250: base = 124; break;
			case 251: base = 114; break;
			case 252: base = 66; break;
			case 253: base = 109; break;
			case 254: base = 88; break;
			default: base = 35; break;
			}
			// Low byte of chave minus the base, wrapped into 0..255; for example a low byte of 10
			// and a base of 30 give -20, then 236.
			int chavePar = (chave & 0xff) - base;
			if (chavePar < 0) {
				chavePar += 256;
			}
			// The same rule applied to bits 8 to 15 of chave; the key for odd positions is
			// computed this way.
			int chaveImpar = ((chave & 0xffff) >>> 8) - base;
			if (chaveImpar < 0) {
				chaveImpar += 256;
			}
			// Even and odd positions use separate keys, and each key is updated from the char it
			// has just decoded. Changing one char therefore alters every later char at positions
			// of the same parity.
			for (int k = 0; k < caracteres.length; k++) {
				if (k % 2 == 0) {
					caracteres[k] = (char) (caracteres[k] ^ chavePar);
					// Rotates the 8-bit key right by 3 (1 becomes 32), then mixes in the decoded
					// char; the 0xff mask drops the bits that the left shift pushes past bit 7.
					chavePar = ((chavePar >>> 3 | chavePar << 5) ^ caracteres[k]) & 0xff;
				} else {
					caracteres[k] = (char) (caracteres[k] ^ chaveImpar);
					chaveImpar = ((chaveImpar >>> 3 | chaveImpar << 5) ^ caracteres[k]) & 0xff;
				}
			}
			// Stored interned, so repeated log templates share one instance.
			cacheTextos[indice] = new String(caracteres).intern();
		}
		return cacheTextos[indice];
	}

	/**
	 * Maps the caller's pair to one of the seven integer slots and caches the 32-bit result.
	 */
	private static int decodificaInteiro(int posicao, long semente) {
		// Only the low 15 bits of the seed take part in the index; the result must fall between 0
		// and 6, or ArrayIndexOutOfBoundsException is thrown.
		int indice = posicao ^ (int) (semente & 0x7fffL) ^ 0xf4e;
		if (cacheInteiros[indice] == null) {
			// The XOR uses all 64 bits of the seed, and the cast then keeps only the low 32.
			cacheInteiros[indice] = (int) (chavesInteiras[indice] ^ semente);
		}
		return cacheInteiros[indice];
	}

	/**
	 * Same scheme for the two long slots; the 0x7fff mask keeps the index non-negative, but it
	 * still has to be 0 or 1.
	 */
	private static long decodificaLongo(int posicao, long semente) {
		int indice = (posicao ^ (int) semente ^ 0x750f) & 0x7fff;
		if (cacheLongos[indice] == null) {
			cacheLongos[indice] = chavesLongas[indice] ^ semente;
		}
		return cacheLongos[indice];
	}

	/**
	 * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
	 * thrown unchanged. Its declared RuntimeException return only lets callers write throw in
	 * front of the call.
	 */
	private static <T extends Throwable> RuntimeException relancaSemChecagem(Throwable excecao) throws T {
		throw (T) excecao;
	}
}

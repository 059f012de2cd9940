/*
 * Drives a terminal screen through extracting one file after another. Each call to executar checks
 * which command is current, acts on the screen (clearing and filling fields, typing text, moving
 * the cursor) and names the next command, returning false only when no branch matches. Files come
 * from the shared VetorArquivoExtracao, and the current file's fields of type 1 or 2 are queued in
 * a VetorArquivoDescritores so that one descriptor is applied per step. Per-file timing is stored
 * in the connector context when a file starts and read back when it ends. All literal texts and
 * numbers are produced at run time by decifrar and decifrarNumero from static tables built during
 * class initialization.
 */
package br.com.seltatia.admin.comando;

import br.com.seltatia.admin.arquivos.ArquivoExtracao;
import br.com.seltatia.admin.arquivos.CampoExtracao;
import br.com.seltatia.admin.arquivos.VetorArquivoDescritores;
import br.com.seltatia.admin.arquivos.VetorArquivoExtracao;
import br.com.seltatia.connector.ConnectorComando;
import br.com.seltatia.connector.exception.EmulacaoException;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds state across executar calls, so one instance must serve the whole run over a file list;
 * later branches read the current file and descriptor set by earlier ones.
 */
public class ComandoTelaArquivo extends ConnectorComando {
	
	private static final Logger logger = LogManager.getLogger(ComandoTelaArquivo.class);
	/**
	 * Source of files: the first branch pulls the next one from it, and the closing branch asks
	 * whether any remain.
	 */
	private VetorArquivoExtracao vetorArquivo;
	/**
	 * File being extracted, set only in the first branch; every later branch dereferences it, so
	 * they rely on that branch having run first.
	 */
	private ArquivoExtracao arquivo;
	private CampoExtracao campo;
	/**
	 * Queue of the current file's type 1 and type 2 fields; it is rebuilt whenever it is null or
	 * consumed.
	 */
	private VetorArquivoDescritores vetorDescritor;
	/**
	 * Descriptor being applied; it advances when the queue is rebuilt, on each selection step, and
	 * after a type 1 filter is set.
	 */
	private CampoExtracao descritor;
	
	/**
	 * Keeps the shared file vector; the descriptor queue starts null and is built on first use.
	 */
	public ComandoTelaArquivo(VetorArquivoExtracao vetorArquivo){
		this.vetorArquivo = vetorArquivo;
	}
	
	@Override
	public boolean executar() throws EmulacaoException {
		// Branches are tested in order and each returns true once it acts, so one command is
		// handled per call; the command set through definirComando decides which branch matches on
		// the next call.
		if (recuperarComando(decifrar(-14900, -38))) {
			logger.info(decifrar(-14872, 2860));
			this.arquivo = this.vetorArquivo.recuperaProximoArquivo();
			// The start is reported to the observer before iniciaArquivo records the start time
			// and the file name is typed.
			this.recuperarAPI().sucessoInicioArquivoObservador(this.arquivo.getNomeLocal());
			this.iniciaArquivo();
			this.digitar(this.arquivo.getNomeArquivo());
			this.digitar(decifrar(-14873, -32007));
			this.definirComando(decifrar(-14909, 841));
			return true;
		} else if (recuperarComando(decifrar(-14879, -30391))) {
			logger.info(decifrar(-14895, 23852));
			// Blanks every field of this file that appears on screen; getLinha giving 0 or less
			// means the field is not shown, so it is skipped.
			for (CampoExtracao campo : this.arquivo.getCamposArquivo()) {
				this.campo = campo;
				int linha = this.getLinha(campo.getNome());
				if (linha > 0) {
					this.setTextoCampo(linha, decifrarNumero(25503, 486407944590227133L), "");
				}
			}
			// Compares two screen areas read by line and column. When they are equal the command
			// advances; otherwise text is typed and the command stays the same, so this branch
			// runs again on the next call until they match.
			if (getTexto(getLinha(decifrar(-14877, -3554)), decifrarNumero(23781, 2055198531420080576L), decifrarNumero(9306, 6749047372053623157L))
					.equals(getTexto(getLinha(decifrar(-14897, -25131)), decifrarNumero(3961, 4635790439052483156L), decifrarNumero(14988, 3514225115101736871L)))) {
				this.digitar(decifrar(-14902, -31261));
				this.definirComando(decifrar(-14850, 12090));
				return true;
			}
			this.digitar(decifrar(-14878, 7382));
			return true;
		} else if (recuperarComando(decifrar(-14864, -5224))) {
			logger.info(decifrar(-14867, -19401));
			// The queue is rebuilt whenever it is absent or consumed, so a new file never sees the
			// previous file's leftovers; only fields of type 1 or 2 are queued, in the file's own
			// order.
			if (this.vetorDescritor == null || this.vetorDescritor.ehFimDescritores()) {
				this.vetorDescritor = new VetorArquivoDescritores();
				for (CampoExtracao campo : this.arquivo.getCamposArquivo()) {
					this.campo = campo;
					if (campo.getTipo() == 1 || campo.getTipo() == 2) {
						this.vetorDescritor.getDescritores().add(campo);
					}
				}
				this.vetorDescritor.inicializaDescritores();
			}
			// If the rebuilt queue is empty, descritor keeps whatever value it had before.
			if (!this.vetorDescritor.ehFimDescritores()) {
				this.descritor = this.vetorDescritor.recuperaProximoDescritor();
			}
			this.digitar(decifrar(-14869, -207));
			this.definirComando(decifrar(-14863, 20452));
			return true;
		} else if (recuperarComando(decifrar(-14904, -5817))) {
			logger.info(decifrar(-14882, -11161));
			// Looks up the descriptor's screen line; if none is found, this branch types a text
			// and returns without changing the command.
			int linha = this.getLinha(this.descritor.getNome());
			if (linha > 0) {
				logger.debug(decifrar(-14874, 30787) + this.descritor.getNome());
				// A type 1 field gets a fixed text at column 3, the cursor is moved there and a
				// further command is set.
				if (this.descritor.getTipo() == 1) {
					this.setTextoCampo(linha, 3, decifrar(-14896, 4280));
					this.posicionarCursor(linha, 3);
					this.digitar(decifrar(-14903, -2281));
					this.definirComando(decifrar(-14865, 17209));
				}
				if (this.descritor.getTipo() == 2) {
					// A type 2 field is filled in place only when the screen text at its line
					// equals a fixed text; an empty start or end value leaves that column
					// untouched.
					if (this.getTexto(linha, decifrarNumero(14777, 5199624138505956505L), decifrarNumero(23390, 6492285563614744184L)).equals(decifrar(-14852, -31980))) {
						if (this.descritor.getValorInicio().length() > 0) {
							this.setTextoCampo(linha, decifrarNumero(21274, 1619310458139821629L), this.descritor.getValorInicio());
						}
						if (this.descritor.getValorFim().length() > 0) {
							this.setTextoCampo(linha, decifrarNumero(3234, 5250926383993723272L), this.descritor.getValorFim());
						}
					}
					// With the queue consumed this types a closing text; otherwise it returns to
					// the selection command so the next field is taken on the following call.
					if (this.vetorDescritor.ehFimDescritores()) {
						this.digitar(decifrar(-14898, -28985));
					} else {
						this.digitar(decifrar(-14884, -27595));
						this.definirComando(decifrar(-14864, -5224));
					}
				}
				return true;
			} else {
				this.digitar(decifrar(-14898, -28985));
			}
			return true;
		} else if (recuperarComando(decifrar(-14893, 31937))) {
			logger.info(decifrar(-14853, 10736));
			// Only type 1 descriptors are handled here; for any other type the call returns true
			// without typing or changing the command.
			if (this.descritor.getTipo() == 1) {
				this.setFiltroCampo(this.descritor.getValorInicio(), this.descritor.getValorFim());
				this.digitar(decifrar(-14881, -10447));
				// Takes the next descriptor directly and goes straight back to the apply command,
				// skipping the selection step; once none remain it moves on to a different
				// command.
				if (!this.vetorDescritor.ehFimDescritores()) {
					this.descritor = this.vetorDescritor.recuperaProximoDescritor();
					this.definirComando(decifrar(-14904, -5817));
				} else {
					this.definirComando(decifrar(-14875, -5445));
				}
			}
			return true;
		} else if (recuperarComando(decifrar(-14856, -28083))) {
			logger.info(decifrar(-14891, -27403));
			// Whether descriptors remain decides between moving on and going back to the selection
			// command.
			if (this.vetorDescritor.ehFimDescritores()) {
				this.digitar(decifrar(-14869, -207));
				this.definirComando(decifrar(-14906, -25160));
			} else {
				this.digitar(decifrar(-14881, -10447));
				this.definirComando(decifrar(-14864, -5224));
			}
			return true;
		} else if (recuperarComando(decifrar(-14868, 20771))) {
			logger.info(decifrar(-14880, -25432));
			this.digitar(decifrar(-14869, -207));
			this.definirComando(decifrar(-14849, -19893));
			return true;
		} else if (recuperarComando(decifrar(-14890, 22202))) {
			logger.info(decifrar(-14851, -6284));
			// Reads the file name and size shown on screen, trims them and reports them before
			// typing the destination path.
			String nomeArquivo = this.getCampo(decifrar(-14871, -20872)).trim();
			String tamanho = this.getCampo(decifrar(-14894, -15684)).trim();
			this.recuperarAPI().tamanhoArquivoObservador(nomeArquivo, tamanho);
			this.digitar(this.arquivo.getDestinoExtracao());
			this.digitar(decifrar(-14869, -207));
			this.definirComando(decifrar(-14849, -19893));
			return true;
		} else if (recuperarComando(decifrar(-14886, -10541))) {
			logger.info(decifrar(-14907, -17306));
			// Types the current file's remote name and moves to the command shared by several
			// branches.
			this.digitar(this.arquivo.getNomeRemoto());
			this.digitar(decifrar(-14869, -207));
			this.definirComando(decifrar(-14849, -19893));
			return true;
		} else if (recuperarComando(decifrar(-14912, 24091))) {
			logger.info(decifrar(-14888, 32589));
			this.digitar(decifrar(-14869, -207));
			this.definirComando(decifrar(-14849, -19893));
			return true;
		} else if (recuperarComando(decifrar(-14908, -8165))) {
			logger.info(decifrar(-14855, -20367));
			this.digitar(decifrar(-14869, -207));
			this.definirComando(decifrar(-14849, -19893));
			return true;
		} else if (recuperarComando(decifrar(-14876, 29068))) {
			logger.info(decifrar(-14870, -10363));
			// Reports one outcome: an error if one is pending, else a warning, else success. The
			// reported error or warning is cleared so it does not carry over to the next file.
			String err = this.recuperarErro();
			if (err != null) {
				this.recuperarAPI().erroArquivoObservador(this.arquivo.getNomeLocal(), this.recuperarErro());
				this.definirErro(null);
			} else {
				err = this.recuperarAviso();
				if (err != null) {
					this.recuperarAPI().avisoArquivoObservador(this.arquivo.getNomeLocal(), this.recuperarAviso());
					this.definirAviso(null);
				} else {
					this.recuperarAPI().sucessoArquivoObservador(this.arquivo.getNomeLocal());
				}
			}
			this.digitar(decifrar(-14911, 27210));
			// The next command depends on whether the file vector has files left.
			if (this.vetorArquivo.ehFimExtracao()) {
				this.definirComando(decifrar(-14883, 10216));
			} else {
				this.definirComando(decifrar(-14849, -19893));
			}
			// Timing is logged after the next command is chosen; it needs the start time stored by
			// iniciaArquivo for this file.
			this.finalizaArquivo();
			return true;
		}
		// False tells the caller that no branch matched the current command.
		return false;
	}
	
	/* Utils */
	private void iniciaArquivo() {
		// Stores the current time in milliseconds in the connector context so finalizaArquivo can
		// compute the elapsed time.
		this.definirContexto(decifrar(-14889, 24641), Calendar.getInstance().getTimeInMillis());
		logger.info(decifrar(-14887, 21278) + this.arquivo.getNomeLocal() + decifrar(-14899, -29534));
	}
	
	private void finalizaArquivo() {
		// Parses the stored start time from its string form and subtracts it from now; for
		// example, a start of 1000 and a now of 4500 give a delta of 3500 ms.
		long inicio = Long.parseLong(this.recuperarContexto(decifrar(-14866, 17142)).toString());
		long fim = Calendar.getInstance().getTimeInMillis();
		long delta = fim - inicio;
		// Reads the running value, using 0 when the context lookup is null, and stores it plus
		// this file's delta, so the value grows by each file's elapsed time.
		long media = this.recuperarContexto(decifrar(-14885, -17495)) != null ? Long.parseLong(this.recuperarContexto(decifrar(-14905, 21792)).toString()) : 0;
		this.definirContexto(decifrar(-14905, 21792), media + delta);
		
		logger.info(decifrar(-14854, -25461) + this.arquivo.getNomeLocal() + decifrar(-14901, 19061));
		// Logs this file's elapsed time next to the running value as it was before this file was
		// added.
		logger.info(decifrar(-14892, 10667) + getTimeString(delta) + decifrar(-14862, -22601) + getTimeString(media));
		logger.info(decifrar(-14910, 15453));
	}
	
	/**
	 * Splits a millisecond count into three integer parts and joins their text forms.
	 */
	private static String getTimeString(long time) {
		int[] output = new int[3];
		// A zero time yields three zero parts without any division.
		if (time != 0) {
			// The cast binds before the division, so time is narrowed to int first and only then
			// divided.
			int total = (int) time / decifrarNumero(24080, 3314480541648243518L);
			// The first part is a quotient of total; the remainder is split again by quotient and
			// remainder to give the second and third parts.
			output[0] = total / decifrarNumero(7070, 4088465660685192893L);
			int rest = total % decifrarNumero(21577, 4294764892772811109L);
			output[1] = rest / decifrarNumero(4098, 4072027146208347435L);
			output[2] = rest % decifrarNumero(30867, 6523174017431760306L);
		} else {
			output[0] = 0;
			output[1] = 0;
			output[2] = 0;
		}
		// Each part is rendered by adding a deciphered constant and dropping the first character
		// of the sum's decimal form.
		return String.valueOf(decifrarNumero(8230, 5924935523688068366L) + output[0]).substring(1) +
		"" + String.valueOf(decifrarNumero(9998, 4595718333161845290L) + output[1]).substring(1) + "" +
		String.valueOf(decifrarNumero(9998, 4595718333161845290L) + output[2]).substring(1);
	}

	/* Static */

	private static final String[] textos;
	private static final String[] textosCache;
	static {
		// Has room for 59 chunks, one slot per chunk across both blocks.
		String[] lidos = new String[59];
		int quantidade = 0;
		// Each block holds ciphered chunks; every chunk after the first (length 18) is preceded by its length
		String[] blocos = { "", "" };
		// One XOR key per block, picked by the block index, so this array must be as long as the
		// block array.
		int[] chavesBloco = { 108, 116 };
		for (int b = 0; b < blocos.length; b++) {
			String bloco = blocos[b];
			int tamanho = 18;
			int inicio = 0;
			while (true) {
				char[] caracteres = bloco.substring(inicio, inicio + tamanho).toCharArray();
				for (int j = 0; j < caracteres.length; j++) {
					int mascara;
					// The mask is chosen by position modulo 7 and combined with the block key; for
					// example, position 9 in block 0 uses mask 93, so its characters are XORed
					// with 108 ^ 93 = 49.
					switch (j % 7) {
						case 0:
							mascara = 82;
							break;
						case 1:
							mascara = 95;
							break;
						case 2:
							mascara = 93;
							break;
						case 3:
							mascara = 79;
							break;
						case 4:
							mascara = 51;
							break;
						case 5:
							mascara = 16;
							break;
						default:
							mascara = 98;
							break;
					}
					caracteres[j] = (char) (caracteres[j] ^ (chavesBloco[b] ^ mascara));
				}
				// Chunks are stored in order across both blocks, so a chunk's slot is its position
				// in that combined sequence.
				lidos[quantidade++] = new String(caracteres).intern();
				inicio += tamanho;
				// Stops at the block's end; otherwise the char at the current offset is taken as
				// the next chunk's length and skipped over.
				if (inicio >= bloco.length()) {
					break;
				}
				tamanho = bloco.charAt(inicio);
				inicio++;
			}
		}
		// textosCache runs parallel to textos; a slot stays null until decifrar first fills it.
		textos = lidos;
		textosCache = new String[59];
	}

	// Deciphers the text at the index derived from the first argument, caching the result
	private static String decifrar(int indice, int chave){
		// Only the first argument picks the slot: its low 16 bits are XORed with a fixed mask. For
		// example, -14900 is 0xFFFFC5CC, which XOR 0xFFFFC5C8 gives 4. The key is used only on the
		// first call for a slot, so later calls return the cached text whatever key they pass.
		int posicao = (indice ^ 0xffffc5c8) & 0xffff;
		if (textosCache[posicao] == null)
		{
			char[] caracteres = textos[posicao].toCharArray();
			
			int base;
			// The low byte of the stored text's first character selects a base, which is then
			// subtracted from both key bytes.
			switch (caracteres[0] & 0xff)
			{
				case 0:
					base = 97;
					break;
				case 1:
					base = 215;
					break;
				case 2:
					base = 45;
					break;
				case 3:
					base = 148;
					break;
				case 4:
					base = 160;
					break;
				case 5:
					base = 84;
					break;
				case 6:
					base = 201;
					break;
				case 7:
					base = 133;
					break;
				case 8:
					base = 90;
					break;
				case 9:
					base = 180;
					break;
				case 10:
					base = 251;
					break;
				case 11:
					base = 124;
					break;
				case 12:
					base = 207;
					break;
				case 13:
					base = 32;
					break;
				case 14:
					base = 245;
					break;
				case 15:
					base = 204;
					break;
				case 16:
					base = 94;
					break;
				case 17:
					base = 190;
					break;
				case 18:
					base = 67;
					break;
				case 19:
					base = 57;
					break;
				case 20:
					base = 232;
					break;
				case 21:
					base = 132;
					break;
				case 22:
					base = 72;
					break;
				case 23:
					base = 187;
					break;
				case 24:
					base = 75;
					break;
				case 25:
					base = 28;
					break;
				case 26:
					base = 92;
					break;
				case 27:
					base = 119;
					break;
				case 28:
					base = 93;
					break;
				case 29:
					base = 237;
					break;
				case 30:
					base = 5;
					break;
				case 31:
					base = 238;
					break;
				case 32:
					base = 48;
					break;
				case 33:
					base = 247;
					break;
				case 34:
					base = 27;
					break;
				case 35:
					base = 42;
					break;
				case 36:
					base = 218;
					break;
				case 37:
					base = 56;
					break;
				case 38:
					base = 29;
					break;
				case 39:
					base = 36;
					break;
				case 40:
					base = 198;
					break;
				case 41:
					base = 168;
					break;
				case 42:
					base = 147;
					break;
				case 43:
					base = 167;
					break;
				case 44:
					base = 100;
					break;
				case 45:
					base = 52;
					break;
				case 46:
					base = 49;
					break;
				case 47:
					base = 86;
					break;
				case 48:
					base = 121;
					break;
				case 49:
					base = 255;
					break;
				case 50:
					base = 107;
					break;
				case 51:
					base = 244;
					break;
				case 52:
					base = 61;
					break;
				case 53:
					base = 149;
					break;
				case 54:
					base = 50;
					break;
				case 55:
					base = 71;
					break;
				case 56:
					base = 15;
					break;
				case 57:
					base = 223;
					break;
				case 58:
					base = 65;
					break;
				case 59:
					base = 141;
					break;
				case 60:
					base = 91;
					break;
				case 61:
					base = 125;
					break;
				case 62:
					base = 242;
					break;
				case 63:
					base = 109;
					break;
				case 64:
					base = 226;
					break;
				case 65:
					base = 150;
					break;
				case 66:
					base = 224;
					break;
				case 67:
					base = 126;
					break;
				case 68:
					base = 10;
					break;
				case 69:
					base = 18;
					break;
				case 70:
					base = 60;
					break;
				case 71:
					base = 177;
					break;
				case 72:
					base = 0;
					break;
				case 73:
					base = 157;
					break;
				case 74:
					base = 193;
					break;
				case 75:
					base = 79;
					break;
				case 76:
					base = 34;
					break;
				case 77:
					base = 195;
					break;
				case 78:
					base = 197;
					break;
				case 79:
					base = 118;
					break;
				case 80:
					base = 11;
					break;
				case 81:
					base = 70;
					break;
				case 82:
					base = 239;
					break;
				case 83:
					base = 252;
					break;
				case 84:
					base = 231;
					break;
				case 85:
					base = 182;
					break;
				case 86:
					base = 117;
					break;
				case 87:
					base = 163;
					break;
				case 88:
					base = 138;
					break;
				case 89:
					base = 246;
					break;
				case 90:
					base = 37;
					break;
				case 91:
					base = 208;
					break;
				case 92:
					base = 162;
					break;
				case 93:
					base = 85;
					break;
				case 94:
					base = 151;
					break;
				case 95:
					base = 254;
					break;
				case 96:
					base = 112;
					break;
				case 97:
					base = 63;
					break;
				case 98:
					base = 155;
					break;
				case 99:
					base = 189;
					break;
				case 100:
					base = 69;
					break;
				case 101:
					base = 66;
					break;
				case 102:
					base = 3;
					break;
				case 103:
					base = 179;
					break;
				case 104:
					base = 214;
					break;
				case 105:
					base = 74;
					break;
				case 106:
					base = 21;
					break;
				case 107:
					base = 199;
					break;
				case 108:
					base = 206;
					break;
				case 109:
					base = 202;
					break;
				case 110:
					base = 142;
					break;
				case 111:
					base = 54;
					break;
				case 112:
					base = 82;
					break;
				case 113:
					base = 31;
					break;
				case 114:
					base = 227;
					break;
				case 115:
					base = 135;
					break;
				case 116:
					base = 236;
					break;
				case 117:
					base = 225;
					break;
				case 118:
					base = 172;
					break;
				case 119:
					base = 137;
					break;
				case 120:
					base = 108;
					break;
				case 121:
					base = 99;
					break;
				case 122:
					base = 20;
					break;
				case 123:
					base = 134;
					break;
				case 124:
					base = 33;
					break;
				case 125:
					base = 241;
					break;
				case 126:
					base = 191;
					break;
				case 127:
					base = 131;
					break;
				case 128:
					base = 178;
					break;
				case 129:
					base = 165;
					break;
				case 130:
					base = 211;
					break;
				case 131:
					base = 248;
					break;
				case 132:
					base = 96;
					break;
				case 133:
					base = 153;
					break;
				case 134:
					base = 210;
					break;
				case 135:
					base = 230;
					break;
				case 136:
					base = 115;
					break;
				case 137:
					base = 106;
					break;
				case 138:
					base = 83;
					break;
				case 139:
					base = 89;
					break;
				case 140:
					base = 174;
					break;
				case 141:
					base = 136;
					break;
				case 142:
					base = 221;
					break;
				case 143:
					base = 7;
					break;
				case 144:
					base = 46;
					break;
				case 145:
					base = 73;
					break;
				case 146:
					base = 120;
					break;
				case 147:
					base = 123;
					break;
				case 148:
					base = 77;
					break;
				case 149:
					base = 228;
					break;
				case 150:
					base = 127;
					break;
				case 151:
					base = 235;
					break;
				case 152:
					base = 22;
					break;
				case 153:
					base = 116;
					break;
				case 154:
					base = 14;
					break;
				case 155:
					base = 104;
					break;
				case 156:
					base = 62;
					break;
				case 157:
					base = 140;
					break;
				case 158:
					base = 17;
					break;
				case 159:
					base = 129;
					break;
				case 160:
					base = 233;
					break;
				case 161:
					base = 98;
					break;
				case 162:
					base = 183;
					break;
				case 163:
					base = 111;
					break;
				case 164:
					base = 1;
					break;
				case 165:
					base = 88;
					break;
				case 166:
					base = 51;
					break;
				case 167:
					base = 249;
					break;
				case 168:
					base = 192;
					break;
				case 169:
					base = 216;
					break;
				case 170:
					base = 101;
					break;
				case 171:
					base = 175;
					break;
				case 172:
					base = 38;
					break;
				case 173:
					base = 243;
					break;
				case 174:
					base = 12;
					break;
				case 175:
					base = 68;
					break;
				case 176:
					base = 219;
					break;
				case 177:
					base = 114;
					break;
				case 178:
					base = 59;
					break;
				case 179:
					base = 139;
					break;
				case 180:
					base = 196;
					break;
				case 181:
					base = 229;
					break;
				case 182:
					base = 181;
					break;
				case 183:
					base = 23;
					break;
				case 184:
					base = 166;
					break;
				case 185:
					base = 161;
					break;
				case 186:
					base = 158;
					break;
				case 187:
					base = 78;
					break;
				case 188:
					base = 203;
					break;
				case 189:
					base = 156;
					break;
				case 190:
					base = 159;
					break;
				case 191:
					base = 194;
					break;
				case 192:
					base = 122;
					break;
				case 193:
					base = 26;
					break;
				case 194:
					base = 144;
					break;
				case 195:
					base = 47;
					break;
				case 196:
					base = 35;
					break;
				case 197:
					base = 209;
					break;
				case 198:
					base = 80;
					break;
				case 199:
					base = 58;
					break;
				case 200:
					base = 53;
					break;
				case 201:
					base = 185;
					break;
				case 202:
					base = 220;
					break;
				case 203:
					base = 9;
					break;
				case 204:
					base = 154;
					break;
				case 205:
					base = 41;
					break;
				case 206:
					base = 217;
					break;
				case 207:
					base = 95;
					break;
				case 208:
					base = 169;
					break;
				case 209:
					base = 145;
					break;
				case 210:
					base = 64;
					break;
				case 211:
					base = 81;
					break;
				case 212:
					base = 102;
					break;
				case 213:
					base = 76;
					break;
				case 214:
					base = 16;
					break;
				case 215:
					base = 240;
					break;
				case 216:
					base = 13;
					break;
				case 217:
					base = 43;
					break;
				case 218:
					base = 213;
					break;
				case 219:
					base = 234;
					break;
				case 220:
					base = 128;
					break;
				case 221:
					base = 8;
					break;
				case 222:
					base = 24;
					break;
				case 223:
					base = 105;
					break;
				case 224:
					base = 173;
					break;
				case 225:
					base = 253;
					break;
				case 226:
					base = 212;
					break;
				case 227:
					base = 146;
					break;
				case 228:
					base = 19;
					break;
				case 229:
					base = 186;
					break;
				case 230:
					base = 164;
					break;
				case 231:
					base = 250;
					break;
				case 232:
					base = 184;
					break;
				case 233:
					base = 44;
					break;
				case 234:
					base = 2;
					break;
				case 235:
					base = 176;
					break;
				case 236:
					base = 188;
					break;
				case 237:
					base = 222;
					break;
				case 238:
					base = 55;
					break;
				case 239:
					base = 39;
					break;
				case 240:
					base = 205;
					break;
				case 241:
					base = 103;
					break;
				case 242:
					base = 171;
					break;
				case 243:
					base = 4;
					break;
				case 244:
					base = 110;
					break;
				case 245:
					base = 25;
					break;
				case 246:
					base = 40;
					break;
				case 247:
					base = 87;
					break;
				case 248:
					base = 152;
					break;
				case 249:
					base = 6;
					break;
				case 250:
					base = 30;
					break;
				case 251:
					base = 113;
					break;
				case 252:
					base = 200;
					break;
				case 253:
					base = 143;
					break;
				case 254:
					base = 170;
					break;
				default:
					base = 130;
					break;
			}
			
			// The even key comes from the low byte of chave and the odd key from its second byte,
			// each minus base and wrapped into 0..255. For example, chave -38 has bytes 218 and
			// 255, so a base of 230 gives 218 - 230 = -12, wrapped to 244, and 25.
			int chavePar = (chave & 0xff) - base;
			if (chavePar < 0)
			{
				chavePar += 256;
			}
			int chaveImpar = ((chave & 0xffff) >>> 8) - base;
			if (chaveImpar < 0)
			{
				chaveImpar += 256;
			}
			
			// Even and odd positions use separate rolling keys fed by the deciphered characters
			for (int j = 0; j < caracteres.length; j++)
			{
				char atual = caracteres[j];
				if (j % 2 == 0)
				{
					caracteres[j] = (char) (atual ^ chavePar);
					// The key is rotated right by 3 within 8 bits and then XORed with the
					// character just produced, so each output depends on every earlier character
					// of the same parity; for example, a key of 1 rotates to 32.
					chavePar = ((chavePar >>> 3 | chavePar << 5) ^ caracteres[j]) & 0xff;
				}
				else
				{
					caracteres[j] = (char) (atual ^ chaveImpar);
					chaveImpar = ((chaveImpar >>> 3 | chaveImpar << 5) ^ caracteres[j]) & 0xff;
				}
			}
			// The result is interned and cached, so repeated calls for the same slot return the
			// same String instance.
			textosCache[posicao] = new String(caracteres).intern();
		}
		return textosCache[posicao];
	}

	/* Static Fields */
	private static final long[] numeros;
	private static final Integer[] numerosCache;
	static {
		try {
			// Sixteen 64-bit slots; each 8-byte chunk of the blocks fills the next one.
			long[] lidos = new long[16];
			int quantidade = 0;
			// Each block is read in 8-byte big-endian chunks
			String[] blocos = { "", "" };
			for (String bloco : blocos) {
				int inicio = 0;
				do {
					byte[] bytes = bloco.substring(inicio, inicio + 8).getBytes("");
					inicio += 8;
					// Each byte is masked to 0..255 before shifting, so sign extension of a
					// negative byte cannot set higher bits of the value.
					long valor = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
							| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
							| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
							| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
					// Each assembled value is XORed with a fixed mask; decifrarNumero later
					// applies a second XOR with its own key.
					lidos[quantidade++] = valor ^ 416271583405059615L;
				} while (inicio < bloco.length());
			}
			numeros = lidos;
			numerosCache = new Integer[16];
		} catch (Throwable t) {
			throw relancar(t);
		}
	}

	// Deciphers the number at the index derived from both arguments, caching the result
	private static int decifrarNumero(int indice, long chave){
		// The slot is the first argument XORed with the key's low 15 bits and a fixed mask; it
		// must land in 0..15, or the array access throws ArrayIndexOutOfBoundsException.
		int posicao = indice ^ (int) (chave & 0x7fffL) ^ 0x1520;
		if (numerosCache[posicao] == null) {
			// The stored long is XORed with the full key and narrowed to its low 32 bits; later
			// calls for this slot return the cached value whatever key they pass.
			numerosCache[posicao] = (int) (numeros[posicao] ^ chave);
		}
		return numerosCache[posicao];
	}

	/**
	 * Rethrows any Throwable, checked or not, without wrapping it; the cast to T is unchecked, so
	 * the original exception propagates as it is, and the RuntimeException return type lets
	 * callers write throw relancar(t).
	 */
	private static <T extends Throwable> RuntimeException relancar(Throwable erro) throws T { throw (T) erro; }
}

/*
 * Builds one extraction-file description from a row of the owning screen's table, plus the list of
 * field filters that go with it. The constructor reads the row's file name, destination and start
 * and end dates. It then walks the records that logREF yields after a seek on part of the file
 * name, and turns each record into a CampoArquivo with a type and a start/end value. Every text
 * and number literal it needs comes from the static tables through cadeia and inteiro. The static
 * initializer fills those tables once per class load, and the two lookups decode entries lazily
 * and cache them.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.arquivos.ArquivoExtracao;
import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.util.Util;

import java.util.Vector;

/**
 * Subclass of ArquivoExtracao whose inherited camposArquivo list and name and destination setters
 * are all filled during construction.
 */
class TelaExtracaoTabelas$ArquivoSiafi extends ArquivoExtracao {
    
    /**
     * Per-record scratch values that each loop pass overwrites before building a CampoArquivo, so
     * nothing carries over from one record to the next.
     */
    private String nomeCampo, valorInicial, valorFinal;
    
    /**
     * Set to 1, 0 or a decoded number from the record's type text, and forced to 0 by the date
     * check near the end of the loop.
     */
    private int tipoCampo;
    
    /**
     * Row value trimmed; its characters from index 3 on are the seek key, and substring tests on
     * it pick special cases.
     */
    String arquivo;
    
    /**
     * Row value trimmed; it is the local name as is and is cut into two pieces to form the remote
     * name.
     */
    String nome;
    
    /**
     * Type text of the current logREF record, compared against decoded and literal texts to choose
     * how the start/end values are built.
     */
    String tipo;
    
    /**
     * Start date as read from the row, then split by position: for "05/03/2020", diai is "05" and
     * mesi is "03".
     */
    String datai, diai, mesi, anoi;
    
    /**
     * End date split the same way; diaf and mesf can be moved forward when the end day/month sorts
     * before the start.
     */
    String dataf, diaf, mesf, anof;
    
    /**
     * Owning screen, kept so the field objects and later code can reach its table model and
     * logREF.
     */
    final TelaExtracaoTabelas telaTabelas;

    /**
     * Encoded texts, one per index, filled by the static initializer; cadeia reads them.
     */
    private static final String[] cadeias;
    /**
     * Lazily filled decoded texts, same length and index as cadeias; a null slot means not yet
     * decoded.
     */
    private static final String[] cacheCadeias;
    /**
     * Numbers recovered from the value blocks, still combined with a per-call seed; inteiro reads
     * them.
     */
    private static final long[] chaves;
    /**
     * Lazily filled results of inteiro, indexed like chaves.
     */
    private static final Integer[] cacheInteiros;

    static {
        // Any failure in this block, such as a bad substring range or an unknown charset, goes
        // through relanca, which rethrows it unchanged.
        try {
            // Each block holds entries made of a length char followed by that many encoded chars
            String[] textos = new String[28];
            // Count of texts stored so far, which is also the next free slot in textos.
            int total = 0;
            String bloco = "";
            int tamanhoBloco = "".length();
            // The first entry's length is fixed at 9; each later length is read from the char
            // right after the previous entry.
            int tamanho = '\t';
            // Starts at -1 because the loop adds one before reading, which skips the length char
            // in front of each entry.
            int posicao = -1;
            // Block-wide key; the second pass switches it to 106.
            int chave = 69;
            boolean segundoBloco = false;
            while (true) {
                posicao++;
                // Copies the entry's encoded chars, from just after its length char up to its
                // length.
                char[] trecho = bloco.substring(posicao, posicao + tamanho).toCharArray();
                int j = 0;
                do {
                    // Each char is XORed with the block key combined with a position key that
                    // repeats every 7 chars (j % 7).
                    trecho[j] = (char) (trecho[j] ^ (chave ^ chaveTrecho(j % 7)));
                    j++;
                } while (j < trecho.length);
                textos[total++] = new String(trecho).intern();
                // Moves past the entry; if chars are left, the char at the new position is the
                // next entry's length.
                if ((posicao += tamanho) < tamanhoBloco) {
                    tamanho = bloco.charAt(posicao);
                    continue;
                }
                // The second time the end of a block is reached, decoding stops. The first time,
                // the state is reset for the second block.
                if (segundoBloco)
                    break;
                segundoBloco = true;
                bloco = "";
                tamanhoBloco = "".length();
                tamanho = '\t';
                posicao = -1;
                chave = 106;
            }
            cadeias = textos;
            cacheCadeias = new String[28];

            // Numeric constants are stored as big-endian 8-byte groups masked with a fixed value
            long mascara = 8380620666193612587L;
            // Room for eight numbers across both blocks; the texts likewise share the 28 slots of
            // textos.
            long[] valores = new long[8];
            int totalValores = 0;
            String blocoValores = "";
            int tamanhoValores = "".length();
            int posicaoValores = 0;
            boolean segundoBlocoValores = false;
            while (true) {
                int inicio = posicaoValores;
                posicaoValores += 8;
                // Slices eight chars and turns them into bytes with the named charset, so each
                // group must encode to at least eight bytes.
                byte[] bytes = blocoValores.substring(inicio, posicaoValores).getBytes("");
                // Builds a big-endian long, bytes[0] being the most significant byte; each byte is
                // masked with 0xff so that sign extension cannot spread into the upper bits.
                long valor = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                // Removes the fixed mask. inteiro later XORs again with its seed, so chaves holds
                // an intermediate value.
                valores[totalValores++] = valor ^ mascara;
                if (posicaoValores >= tamanhoValores) {
                    if (segundoBlocoValores)
                        break;
                    segundoBlocoValores = true;
                    blocoValores = "";
                    tamanhoValores = "".length();
                    posicaoValores = 0;
                }
            }
            chaves = valores;
            cacheInteiros = new Integer[8];
        } catch (Throwable erro) {
            // relanca never returns normally, and the throw here only satisfies the compiler's
            // definite-assignment check for the static finals.
            throw relanca(erro);
        }
    }

    /**
     * Reads all inputs from the given table row, so linha must be a valid row of tela.tableModel.
     * Any failure while reading logREF records is rethrown as JCException.
     */
    TelaExtracaoTabelas$ArquivoSiafi(final TelaExtracaoTabelas tela, final int linha) throws Exception {
        super();
        telaTabelas = tela;
        // The column is named by a decoded text; toString() requires the cell to be non-null.
        arquivo = tela.tableModel.getValueAt(linha, cadeia(-26802, 7024)).toString().trim();
        nome = tela.tableModel.getValueAt(linha, cadeia(-26801, 9173)).toString().trim();
        camposArquivo = new Vector<>();
        // The local file name comes from the owning screen's static mapping of the table's file
        // value.
        setNomeArquivo(TelaExtracaoTabelas.getExtracaoArquivo(arquivo));
        setDestinoExtracao(tela.tableModel.getValueAt(linha, cadeia(-26809, -9300)).toString());
        // The remote name joins two pieces of nome whose bounds are decoded numbers, so nome must
        // be at least as long as the larger bound.
        setNomeRemoto(nome.substring(0, inteiro(7785, 1224497348338578770L))
                + nome.substring(inteiro(27687, 127770169820415768L), inteiro(1832, 964444863607303186L)));
        setNomeLocal(nome);
        try {
            // Positions logREF on records keyed by the file value minus its first three chars,
            // right-padded to a decoded width.
            tela.logREF.seek(cadeia(-26804, 24051), Util.padR(arquivo.substring(3), inteiro(5407, 1503350339360620065L)));
            // Rewinds the cursor so that the first next() call lands on the first matching record.
            tela.logREF.beforeFirst();
            while (tela.logREF.next()) {
                nomeCampo = tela.logREF.getString(cadeia(-26812, 17161)).trim();
                tipo = tela.logREF.getString(cadeia(-26805, 3336));
                // A type text found inside the decoded text gives type 1, a literal match gives a
                // decoded type, and anything else gives 0.
                if (cadeia(-26798, -26828).contains(tipo))
                    tipoCampo = 1;
                else if (tipo.equals(""))
                    tipoCampo = inteiro(32582, 1093229983571383419L);
                else
                    tipoCampo = 0;
                // Clears both values so a type branch that sets nothing leaves them empty and not
                // stale.
                valorInicial = valorFinal = "";
                // The dates are re-read and re-split for each record because a previous record's
                // branch may have changed diaf, mesf or mesi.
                datai = tela.tableModel.getValueAt(linha, cadeia(-26797, -30222)).toString();
                diai = datai.substring(0, 2);
                mesi = datai.substring(3, 5);
                anoi = datai.substring(inteiro(5533, 93429966075362980L));
                dataf = tela.tableModel.getValueAt(linha, cadeia(-26799, -20036)).toString();
                diaf = dataf.substring(0, 2);
                mesf = dataf.substring(3, 5);
                anof = dataf.substring(inteiro(5533, 93429966075362980L));
                // The chain tests tipo against texts in order, and only the first match runs; a
                // type matching none leaves both values empty.
                if (tipo.equals("")) {
                    valorInicial = tela.tableModel.getValueAt(linha, cadeia(-26816, 1677)).toString();
                    valorFinal = tela.tableModel.getValueAt(linha, cadeia(-26796, 22071)).toString();
                } else if (tipo.equals("")) {
                    // Final day/month before the initial one: take the initial day and advance to a valid month
                    if (TelaExtracaoTabelas.collator.compare(diaf + mesf, diai + mesi) < 0) {
                        diaf = diai;
                        // Tries month after month from the end month, up to a decoded limit, and
                        // keeps the first one for which Util.CtoD gives a non-null date. In the
                        // example, day 31 fails for month 02, and 03 is kept.
                        for (int mes = Integer.parseInt(mesf); mes < inteiro(18266, 564740231575088230L); mes++) {
                            mesf = Util.strZero(mes, 2);
                            if (Util.CtoD(diaf + "" + mesf + "" + anof) != null)
                                break;
                        }
                    }
                    // Values are day, month and year run together with no separator.
                    valorInicial = diai + mesi + anoi;
                    valorFinal = diaf + mesf + anof;
                } else if (tipo.equals("")) {
                    valorInicial = tela.tableModel.getValueAt(linha, cadeia(-26791, 20076)).toString();
                    valorFinal = tela.tableModel.getValueAt(linha, cadeia(-26800, -32147)).toString();
                } else if (tipo.equals("")) {
                    valorInicial = tela.tableModel.getValueAt(linha, cadeia(-26813, -30139)).toString();
                    valorFinal = tela.tableModel.getValueAt(linha, cadeia(-26789, 16409)).toString();
                } else if (tipo.equals("")) {
                    valorInicial = tela.tableModel.getValueAt(linha, cadeia(-26814, 26703)).toString();
                    valorFinal = tela.tableModel.getValueAt(linha, cadeia(-26808, 8050)).toString();
                } else if (tipo.equals("")) {
                    valorInicial = tela.tableModel.getValueAt(linha, cadeia(-26806, -7656)).toString();
                    valorFinal = tela.tableModel.getValueAt(linha, cadeia(-26795, 4654)).toString();
                } else if (tipo.equals("")) {
                    // For files whose name contains the decoded marker, the values are zero-padded
                    // month numbers. Otherwise they come from the current logREF record itself.
                    if (arquivo.contains(cadeia(-26803, -20209))) {
                        // Up to a decoded day, the start month moves back one, but never below 1.
                        // For example, "05" becomes "04" and ends as "004".
                        if (Integer.parseInt(diai) <= inteiro(18106, 4983454390355766658L)
                                && Integer.parseInt(mesi) > 1)
                            mesi = Util.strZero(Integer.parseInt(mesi) - 1, 2);
                        valorInicial = Util.strZero(Integer.parseInt(mesi), 3);
                        valorFinal = Util.strZero(Integer.parseInt(mesf), 3);
                    } else {
                        valorInicial = tela.logREF.getString(cadeia(-26790, 6161));
                        valorFinal = tela.logREF.getString(cadeia(-26792, 15210));
                    }
                } else {
                    valorInicial = valorFinal = "";
                }
                // With the literal type, a start date equal to a decoded text, and an end date
                // that is today, has a decoded prefix, or is a decoded text plus anoBase+1
                // (anoBase "2023" gives a suffix of 2024), the field type is reset to 0.
                if (tipo.equals("") && datai.equals(cadeia(-26811, 15205))
                        && (dataf.equals(Util.DtoC(Util.today())) || dataf.startsWith(cadeia(-26810, 11235))
                                || dataf.equals(cadeia(-26793, -23552)
                                        + (Integer.valueOf(TelaExtracaoTabelas.anoBase).intValue() + 1))))
                    tipoCampo = 0;
                // Skips the field entirely when the file name, the field name and a collator check
                // that anoBase sorts before a decoded value all match.
                if (arquivo.contains(cadeia(-26794, 5046)) && nomeCampo.startsWith(cadeia(-26815, -4668))
                        && TelaExtracaoTabelas.collator.compare(TelaExtracaoTabelas.anoBase, cadeia(-26807, -23913)) < 0)
                    continue;
                // Values are trimmed here, so the branches above may keep padded text.
                camposArquivo.add(new TelaExtracaoTabelas$CampoArquivo(tela, nomeCampo, tipoCampo,
                        valorInicial.trim(), valorFinal.trim()));
            }
        } catch (Exception e) {
            // The original exception stays as the cause, and its message is reused.
            throw new JCException(e.getMessage(), e);
        }
    }

    // Decodes and caches the text stored under the given key
    private static String cadeia(int chave, int semente) {
        // Maps the key to a slot using its low 16 bits: -26802 is 0x974E, and XOR with 0x9743
        // gives index 13.
        int indice = (chave ^ 0xffff9743) & 0xffff;
        if (cacheCadeias[indice] == null) {
            char[] letras = cadeias[indice].toCharArray();
            // The raw first char's low byte chooses a shift from the 256-entry table; the first
            // char is itself decoded too.
            int deslocamento = chaveCadeia(letras[0] & 0xff);
            // Even positions start from the seed's low byte minus the shift, odd positions from
            // its second byte. Both wrap into 0..255: seed 7024 gives 112 and 27 before the shift.
            int par = (semente & 0xff) - deslocamento;
            if (par < 0)
                par += 256;
            int impar = ((semente & 0xffff) >>> 8) - deslocamento;
            if (impar < 0)
                impar += 256;
            // Each parity keeps its own rolling key, so even and odd chars decode independently.
            for (int i = 0; i < letras.length; i++) {
                if (i % 2 == 0) {
                    letras[i] = (char) (letras[i] ^ par);
                    // The next key is the current one rotated right by 3 within 8 bits, then XORed
                    // with the char just decoded; changing the order of steps breaks every later
                    // char.
                    par = ((par >>> 3 | par << 5) ^ letras[i]) & 0xff;
                } else {
                    letras[i] = (char) (letras[i] ^ impar);
                    impar = ((impar >>> 3 | impar << 5) ^ letras[i]) & 0xff;
                }
            }
            // Interned and cached, so later calls with a key for the same slot return the same
            // instance without decoding again.
            cacheCadeias[indice] = new String(letras).intern();
        }
        return cacheCadeias[indice];
    }

    // Decodes and caches the number stored under the given key
    private static int inteiro(int chave, long semente) {
        // The slot depends on both arguments: the key XOR the seed's low 15 bits XOR 0x6b3e must
        // land in 0..7.
        int indice = chave ^ (int) (semente & 0x7fffL) ^ 0x6b3e;
        if (cacheInteiros[indice] == null)
            cacheInteiros[indice] = (int) (chaves[indice] ^ semente);
        return cacheInteiros[indice];
    }

    /**
     * Per-position key for the text blocks; positions 6 and beyond return 35, and callers pass j %
     * 7.
     */
    private static int chaveTrecho(int posicao) {
        switch (posicao) {
            case 0:
                return 76;
            case 1:
                return 102;
            case 2:
                return 95;
            case 3:
                return 48;
            case 4:
                return 117;
            case 5:
                return 44;
            default:
                return 35;
        }
    }

    /**
     * Gives a shift in 0..255 for each possible first-char byte, with 255 and anything else
     * falling to the default.
     */
    private static int chaveCadeia(int primeiraLetra) {
        switch (primeiraLetra) {
            case 0: return 246;
            case 1: return 103;
            case 2: return 126;
            case 3: return 228;
            case 4: return 94;
            case 5: return 35;
            case 6: return 124;
            case 7: return 23;
            case 8: return 240;
            case 9: return 200;
            case 10: return 203;
            case 11: return 51;
            case 12: return 177;
            case 13: return 216;
            case 14: return 107;
            case 15: return 131;
            case 16: return 136;
            case 17: return 121;
            case 18: return 221;
            case 19: return 113;
            case 20: return 123;
            case 21: return 189;
            case 22: return 224;
            case 23: return 168;
            case 24: return 243;
            case 25: return 37;
            case 26: return 191;
            case 27: return 215;
            case 28: return 110;
            case 29: return 20;
            case 30: return 58;
            case 31: return 16;
            case 32: return 0;
            case 33: return 64;
            case 34: return 158;
            case 35: return 225;
            case 36: return 2;
            case 37: return 201;
            case 38: return 90;
            case 39: return 77;
            case 40: return 157;
            case 41: return 44;
            case 42: return 55;
            case 43: return 211;
            case 44: return 204;
            case 45: return 237;
            case 46: return 219;
            case 47: return 170;
            case 48: return 179;
            case 49: return 239;
            case 50: return 226;
            case 51: return 152;
            case 52: return 188;
            case 53: return 167;
            case 54: return 176;
            case 55: return 205;
            case 56: return 112;
            case 57: return 76;
            case 58: return 62;
            case 59: return 145;
            case 60: return 95;
            case 61: return 227;
            case 62: return 82;
            case 63: return 173;
            case 64: return 250;
            case 65: return 40;
            case 66: return 54;
            case 67: return 241;
            case 68: return 193;
            case 69: return 65;
            case 70: return 33;
            case 71: return 48;
            case 72: return 195;
            case 73: return 238;
            case 74: return 31;
            case 75: return 15;
            case 76: return 249;
            case 77: return 43;
            case 78: return 160;
            case 79: return 255;
            case 80: return 231;
            case 81: return 66;
            case 82: return 7;
            case 83: return 245;
            case 84: return 146;
            case 85: return 242;
            case 86: return 84;
            case 87: return 181;
            case 88: return 27;
            case 89: return 220;
            case 90: return 127;
            case 91: return 41;
            case 92: return 78;
            case 93: return 119;
            case 94: return 248;
            case 95: return 213;
            case 96: return 218;
            case 97: return 164;
            case 98: return 60;
            case 99: return 140;
            case 100: return 196;
            case 101: return 252;
            case 102: return 190;
            case 103: return 137;
            case 104: return 10;
            case 105: return 101;
            case 106: return 102;
            case 107: return 254;
            case 108: return 109;
            case 109: return 3;
            case 110: return 83;
            case 111: return 128;
            case 112: return 57;
            case 113: return 32;
            case 114: return 174;
            case 115: return 230;
            case 116: return 169;
            case 117: return 97;
            case 118: return 92;
            case 119: return 141;
            case 120: return 39;
            case 121: return 144;
            case 122: return 159;
            case 123: return 247;
            case 124: return 111;
            case 125: return 114;
            case 126: return 12;
            case 127: return 234;
            case 128: return 122;
            case 129: return 120;
            case 130: return 161;
            case 131: return 100;
            case 132: return 162;
            case 133: return 115;
            case 134: return 105;
            case 135: return 229;
            case 136: return 130;
            case 137: return 29;
            case 138: return 165;
            case 139: return 11;
            case 140: return 106;
            case 141: return 182;
            case 142: return 52;
            case 143: return 236;
            case 144: return 91;
            case 145: return 85;
            case 146: return 253;
            case 147: return 80;
            case 148: return 99;
            case 149: return 209;
            case 150: return 132;
            case 151: return 59;
            case 152: return 45;
            case 153: return 46;
            case 154: return 56;
            case 155: return 8;
            case 156: return 143;
            case 157: return 70;
            case 158: return 232;
            case 159: return 135;
            case 160: return 222;
            case 161: return 175;
            case 162: return 172;
            case 163: return 24;
            case 164: return 223;
            case 165: return 202;
            case 166: return 198;
            case 167: return 206;
            case 168: return 180;
            case 169: return 63;
            case 170: return 178;
            case 171: return 61;
            case 172: return 96;
            case 173: return 171;
            case 174: return 50;
            case 175: return 34;
            case 176: return 5;
            case 177: return 86;
            case 178: return 108;
            case 179: return 98;
            case 180: return 125;
            case 181: return 151;
            case 182: return 116;
            case 183: return 14;
            case 184: return 197;
            case 185: return 19;
            case 186: return 142;
            case 187: return 30;
            case 188: return 139;
            case 189: return 199;
            case 190: return 233;
            case 191: return 244;
            case 192: return 155;
            case 193: return 49;
            case 194: return 68;
            case 195: return 4;
            case 196: return 117;
            case 197: return 38;
            case 198: return 156;
            case 199: return 25;
            case 200: return 1;
            case 201: return 79;
            case 202: return 21;
            case 203: return 67;
            case 204: return 6;
            case 205: return 163;
            case 206: return 81;
            case 207: return 53;
            case 208: return 251;
            case 209: return 149;
            case 210: return 183;
            case 211: return 194;
            case 212: return 13;
            case 213: return 166;
            case 214: return 185;
            case 215: return 17;
            case 216: return 154;
            case 217: return 72;
            case 218: return 73;
            case 219: return 147;
            case 220: return 217;
            case 221: return 150;
            case 222: return 26;
            case 223: return 207;
            case 224: return 9;
            case 225: return 47;
            case 226: return 214;
            case 227: return 75;
            case 228: return 28;
            case 229: return 22;
            case 230: return 184;
            case 231: return 74;
            case 232: return 71;
            case 233: return 148;
            case 234: return 104;
            case 235: return 69;
            case 236: return 192;
            case 237: return 186;
            case 238: return 208;
            case 239: return 36;
            case 240: return 42;
            case 241: return 93;
            case 242: return 88;
            case 243: return 235;
            case 244: return 134;
            case 245: return 129;
            case 246: return 212;
            case 247: return 138;
            case 248: return 187;
            case 249: return 133;
            case 250: return 118;
            case 251: return 87;
            case 252: return 210;
            case 253: return 153;
            case 254: return 89;
            default: return 18;
        }
    }

    /**
     * The unchecked cast to T does nothing at run time, so the original Throwable, checked or not,
     * reaches the caller unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException relanca(Throwable erro) throws T {
        // Declared to return RuntimeException so callers can write throw relanca(e), but it never
        // returns.
        throw (T) erro;
    }

}

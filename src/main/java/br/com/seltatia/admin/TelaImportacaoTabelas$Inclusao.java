/*
 * Builds the rows of the import screen's table from a set of chosen files, on a thread of its own.
 * run walks the file array and matches each file's upper-cased base name against the keys of the
 * screen's shared extraction dictionary. It drops files excluded by the base-year comparison, then
 * fills one row per file. A row comes either from fields on a marked line inside the file or, when
 * that yields too few fields, from the file's date, time and a related file's size. Rows go into
 * the screen's shared linhas vector, which is emptied first and sorted and redisplayed at the end.
 * The texts and numbers used for matching and column names are stored in encoded form, filled by
 * the static initializer and read through decifrarTexto and decifrarNumero, which cache each
 * result.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.io.File;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.Vector;

/**
 * Worker thread bound to one screen; each run empties and rebuilds the screen's row vector from
 * the files given at construction.
 */
class TelaImportacaoTabelas$Inclusao extends Thread {
    /**
     * Screen whose checkbox, table model, row vector and cursor run changes; it is also passed as
     * the checkbox's item listener, so it must implement ItemListener.
     */
    final TelaImportacaoTabelas tela;

    /**
     * Candidate files chosen by the caller; entries that are not regular files are skipped in run.
     */
    File[] files;
    /**
     * Per-file scratch state: run overwrites these fields on each loop pass, so they describe only
     * the file being processed.
     */
    String chave;
    String arquivo;
    String nome;
    String data;
    String hora;
    /**
     * Size in units of 1024 bytes, truncated by long division before being stored as a double;
     * 5000 bytes gives 4.0.
     */
    double fileSize;
    /**
     * Row under construction, holding one value per table column in column order; it is added to
     * tela.linhas once complete.
     */
    Vector novaLinha;

    /**
     * Text table of 24 slots filled by the static initializer; decifrarTexto decodes a slot a
     * second time before any use.
     */
    private static final String[] textos;
    /**
     * Same 24 slots holding fully decoded strings; a null slot means that slot has not been
     * requested yet.
     */
    private static final String[] cacheTextos;
    /**
     * Four longs from the static initializer; decifrarNumero XORs one of them with its seed to
     * produce an int.
     */
    private static final long[] valoresCifrados;
    /**
     * Per-slot cache of decifrarNumero results, null until first requested.
     */
    private static final Integer[] cacheInteiros;
    /**
     * Divisor that turns a byte count from File.length into kilobyte units.
     */
    private static final long unidade = 1024;

    // Carrega as tabelas cifradas de textos e de números usadas por decifrarTexto e decifrarNumero.
    static {
        try {
            String[] decifrados = new String[24];
            int n = 0;
            String[] blocos = { "", "" };
            // Length of the first segment of each block; later segment lengths are read from the
            // block itself.
            int[] tamanhosIniciais = { 4, 7 };
            // Per-block key, combined by XOR with the position key chosen inside the loop.
            int[] chavesBloco = { 70, 119 };
            for (int indiceBloco = 0; indiceBloco < blocos.length; indiceBloco++) {
                String bloco = blocos[indiceBloco];
                int tamanho = tamanhosIniciais[indiceBloco];
                int pos = 0;
                // Each pass cuts one segment of tamanho chars, decodes it and stores it; the char
                // right after a segment gives the next segment's length, and the block ends once
                // pos reaches its end.
                while (true) {
                    char[] texto = bloco.substring(pos, pos + tamanho).toCharArray();
                    int j = 0;
                    do {
                        int chaveCaractere;
                        // The position key repeats every 7 chars: char j uses the value for j % 7,
                        // so chars 0 and 7 share a key.
                        switch (j % 7) {
                            case 0: chaveCaractere = 102; break;
                            case 1: chaveCaractere = 59; break;
                            case 2: chaveCaractere = 28; break;
                            case 3: chaveCaractere = 66; break;
                            case 4: chaveCaractere = 9; break;
                            case 5: chaveCaractere = 3; break;
                            default: chaveCaractere = 111; break;
                        }
                        // Each char is XORed with blockKey XOR positionKey; applying the same XOR
                        // twice restores a char, so one routine serves both directions.
                        texto[j] = (char) (texto[j] ^ (chavesBloco[indiceBloco] ^ chaveCaractere));
                        j++;
                    } while (j < texto.length);
                    // Interned so equal strings share one instance; n counts segments across both
                    // blocks and must stay below 24.
                    decifrados[n++] = new String(texto).intern();
                    pos += tamanho;
                    if (pos >= bloco.length()) {
                        break;
                    }
                    // The length char is read as its numeric code and then skipped by pos++, so
                    // the next segment starts just after it.
                    tamanho = bloco.charAt(pos);
                    pos++;
                }
            }
            textos = decifrados;
            cacheTextos = new String[24];

            // Four slots; v runs across both blocks, so together they may hold at most four 8-byte
            // chunks.
            long[] valores = new long[4];
            int v = 0;
            for (String bloco : new String[] { "", "" }) {
                int pos = 0;
                do {
                    byte[] bytes = bloco.substring(pos, pos + 8).getBytes("");
                    pos += 8;
                    long valor = 0L;
                    // Builds a long from 8 bytes, first byte most significant; masking with 0xff
                    // keeps a negative byte from sign-extending over the higher bits.
                    for (int k = 0; k < 8; k++) {
                        valor = valor << 8 | bytes[k] & 0xffL;
                    }
                    // Each chunk is XORed with a fixed mask before storage; decifrarNumero applies
                    // a second XOR with the caller's seed.
                    valores[v++] = valor ^ 8070018638424031912L;
                } while (pos < bloco.length());
            }
            valoresCifrados = valores;
            cacheInteiros = new Integer[4];
        } catch (Throwable erro) {
            // relancar rethrows the original throwable; any non-Error throwable then reaches the
            // first user of the class wrapped in ExceptionInInitializerError, and later uses fail
            // with NoClassDefFoundError.
            throw relancar(erro);
        }
    }

    /**
     * Stores the screen and the file array reference as given, so changes the caller makes to that
     * array before the thread runs are seen by run.
     */
    public TelaImportacaoTabelas$Inclusao(TelaImportacaoTabelas tabelas, File[] files) {
        super();
        this.tela = tabelas;
        this.files = files;
    }

    /**
     * Entry point when the thread is started. Any exception stops processing of the remaining
     * files and skips sorting and redisplay, while the finally block still restores the cursor.
     */
    @Override
    public void run() {

        // The listener is detached around setSelected so that ticking the box here does not
        // trigger the screen's own item handling, then it is attached again.
        this.tela.jCheckBoxTabela.removeItemListener(this.tela);
        this.tela.jCheckBoxTabela.setSelected(true);
        this.tela.jCheckBoxTabela.addItemListener(this.tela);

        try {
            this.tela.setCursorWait();

            // Rows from an earlier run are dropped; the vector is shared with the screen, so it is
            // emptied in place rather than replaced.
            this.tela.linhas.removeAllElements();

            for (int m = 0; m < this.files.length; m++) {
                // Directories and other non-regular entries produce no row.
                if (!this.files[m].isFile()) {
                    continue;
                }
                // Drops the last four characters, which strips a dot and a three-letter extension,
                // and upper-cases the rest: tabela.txt gives TABELA. A name shorter than four
                // characters throws StringIndexOutOfBoundsException, which ends the whole run
                // through the catch below.
                this.nome = this.files[m].getName().substring(0, this.files[m].getName().length() - 4).toUpperCase();
                // Reset so that a file with no matching key shows up as empty in the check below.
                this.arquivo = new String();

                // The first key whose two-digit prefix passes the number test and whose extraction
                // prefix begins the file name wins; when several keys qualify, the dictionary's
                // enumeration order decides.
                for (Enumeration e = TelaImportacaoTabelas.dicionarioExtracao.keys(); e.hasMoreElements(); ) {

                    this.chave = e.nextElement().toString();

                    // Each key must start with two digits; otherwise parseInt throws
                    // NumberFormatException and the run stops.
                    int testeAno = Integer.parseInt(chave.substring(0, 2));

                    if (testeAno > decifrarNumero(5730, 5221286301509010693L) && this.nome.startsWith(TelaImportacaoTabelas.getExtracaoPrefixo(this.chave))) {
                        this.arquivo = this.chave;
                        break;
                    }
                }

                // No matching key, so the file is skipped.
                if (Util.empty(this.arquivo)) {
                    continue;
                }

                // Collator comparison of the base year with a stored text: when the base year
                // sorts at or after it (result 0 or more), keys containing one marker are skipped;
                // when it sorts before, keys containing either of two other markers are skipped.
                if (TelaImportacaoTabelas.collator.compare(TelaImportacaoTabelas.anoBase, decifrarTexto(-13600, 16730)) > -1) {
                    if (this.arquivo.contains(decifrarTexto(-13594, -5813))) {
                        continue;
                    }
                } else if (this.arquivo.contains(decifrarTexto(-13591, 22037)) || this.arquivo.contains(decifrarTexto(-13596, 23165))) {
                    continue;
                }

                // Stays empty if no marked line is found, which sends the file to the metadata
                // branch below.
                String[] arrayLinha = new String[0];

                // Usa apenas a primeira linha que contém o marcador.
                Scanner sc = new Scanner(new File(this.files[m].toString()));
                // nextLine consumes a line and leaves the scanner at the start of the next one, so
                // findInLine searches the line after the one just read; the file's first line is
                // never searched. The marker is used as a regular expression.
                while (sc.hasNextLine()) {
                    sc.nextLine();

                    // A line without the marker leaves the position unchanged, and the next pass
                    // consumes it.
                    if (sc.findInLine(decifrarTexto(-13582, 20052)) == null) {
                        continue;
                    }
                    // After the marker one token is discarded and the following token is taken as
                    // the data; next skips whitespace, line breaks included.
                    sc.next();
                    String linha = sc.next();
                    // Everything from the first occurrence of a second stored text onward is cut
                    // off; with no occurrence the token is kept whole.
                    int index = linha.indexOf(decifrarTexto(-13597, -18478));
                    if (index > -1) {
                        linha = linha.substring(0, index);
                    }

                    arrayLinha = linha.split("");
                    break;
                }
                sc.close();

                this.novaLinha = new Vector();

                // Taking the max with 5 guarantees at least six fields, so indexes 0 to 5 below
                // are in range; if the stored number were 8, the test would need more than 8
                // fields, which also covers the index read with that same number further down.
                if (arrayLinha.length > Math.max(5, decifrarNumero(27978, 5175878790370737708L))) {
                    // Exactly one value is added per column, taken from the first check whose
                    // stored name equals the column name; a column matching nothing gets an empty
                    // string, so the row width always equals the column count.
                    for (int k = 0; k < this.tela.tableModel.getColumnCount(); k++) {

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13589, -30586))) {
                            this.novaLinha.addElement(this.arquivo);
                            continue;
                        }
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13583, -1489))) {
                            this.novaLinha.addElement(this.nome);
                            continue;
                        }
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13581, 3168))) {
                            this.novaLinha.addElement(arrayLinha[0]);
                            continue;
                        }

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13595, -25492))) {
                            this.novaLinha.addElement(arrayLinha[1]);
                            continue;
                        }

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13585, -24112))) {
                            this.novaLinha.addElement(arrayLinha[2]);
                            continue;
                        }

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13580, -4855))) {
                            this.novaLinha.addElement(arrayLinha[3]);
                            continue;
                        }

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13579, -5767))) {
                            this.novaLinha.addElement(arrayLinha[4]);
                            continue;
                        }

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13588, -7239))) {
                            this.novaLinha.addElement(arrayLinha[5]);
                            continue;
                        }

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13587, -25434))) {
                            // Same stored number as in the length test above, so this index is
                            // below arrayLinha.length.
                            this.novaLinha.addElement(arrayLinha[decifrarNumero(27978, 5175878790370737708L)]);
                            continue;
                        }

                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13577, 3240))) {
                            // This column's value is only read when the field count exceeds a
                            // second stored number; otherwise the cell is left empty.
                            if (arrayLinha.length > decifrarNumero(8113, 2029883229049081045L)) {
                                // The field is parsed with Double.valueOf and formatted by the
                                // screen's shortFormat; a non-numeric field throws
                                // NumberFormatException and ends the run.
                                this.novaLinha.addElement(TelaImportacaoTabelas.shortFormat.format(Double.valueOf(arrayLinha[decifrarNumero(32719, 5055571168114027690L)])));
                                continue;
                            }
                            this.novaLinha.addElement("");
                            continue;
                        }
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13599, -22286))) {
                            // The last field is always treated as a number; arrayLinha has at
                            // least six elements here, so the index is valid.
                            this.novaLinha.addElement(TelaImportacaoTabelas.shortFormat.format(Double.valueOf(arrayLinha[arrayLinha.length - 1])));
                            continue;
                        }
                        this.novaLinha.addElement("");
                    }
                } else {
                    // Metadata branch, used when no marked line gave enough fields: date and time
                    // both come from the file's last-modified timestamp.
                    this.data = Util.getDate(this.files[m].lastModified());
                    this.hora = Util.getTime(this.files[m].lastModified());
                    // The size is read from a sibling file in the same folder whose name swaps one
                    // stored text for another; File.length returns 0 for a missing file, and the
                    // long division truncates, so 5000 bytes gives 4 and 1023 bytes gives 0.
                    this.fileSize = (new File(this.files[m].getParent() + TelaImportacaoTabelas.fileSeparator + this.files[m].getName().replace(decifrarTexto(-13584, -16604), decifrarTexto(-13593, -16494)))).length() / TelaImportacaoTabelas$Inclusao.unidade;

                    this.novaLinha = new Vector();

                    // Same one-value-per-column rule as above, filled from the key, name, date,
                    // time and size.
                    for (int k = 0; k < this.tela.tableModel.getColumnCount(); k++) {
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13578, 12801))) {
                            this.novaLinha.addElement(this.arquivo);
                            continue;
                        }
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13598, -22397))) {
                            this.novaLinha.addElement(this.nome);
                            continue;
                        }
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13592, 28314))) {
                            this.novaLinha.addElement(this.data);
                            continue;
                        }
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13586, 4015))) {
                            this.novaLinha.addElement(this.hora);
                            continue;
                        }
                        if (this.tela.tableModel.getColumnName(k).equals(decifrarTexto(-13590, 4423))) {
                            this.novaLinha.addElement(TelaImportacaoTabelas.shortFormat.format(this.fileSize));
                            continue;
                        }

                        this.novaLinha.addElement("");
                    }
                }

                // Every file that reaches this point adds exactly one row, whichever branch built
                // it.
                this.tela.linhas.addElement(this.novaLinha);
            }

            // Sorting and redisplay happen once, after all files, and only when no exception
            // occurred.
            Util.vSortDataVector(this.tela.linhas, this.tela.colunas);
            this.tela.initTela();
        } catch (Exception ex) {
            // The screen shows the error; rows added before the failure stay in linhas but are not
            // sorted or redisplayed here.
            TelaImportacaoTabelas.showError(ex);

        } finally {

            // Runs on success and on failure, so the wait cursor set at the start is always reset.
            this.tela.setCursorDefault();
        }
    }

    /**
     * Returns the string for one slot, decoding it on the first request and serving the cached
     * interned copy afterwards. The slot is chaveInt XORed with a fixed mask and cut to 16 bits,
     * and it must fall between 0 and 23; semente supplies the two starting key bytes.
     */
    private static String decifrarTexto(int chaveInt, int semente) {
        int indice = (chaveInt ^ 0xffffcae7) & 0xffff;

        if (cacheTextos[indice] == null) {
            char[] texto = textos[indice].toCharArray();
            int deslocamento;
            // The low byte of the first stored char picks a shift from a fixed 256-entry
            // permutation; the shift is read before any char is decoded.
            switch (texto[0] & 0xff) {
                case 0: deslocamento = 68; break;
                case 1: deslocamento = 158; break;
                case 2: deslocamento = 102; break;
                case 3: deslocamento = 174; break;
                case 4: deslocamento = 187; break;
                case 5: deslocamento = 72; break;
                case 6: deslocamento = 228; break;
                case 7: deslocamento = 94; break;
                case 8: deslocamento = 191; break;
                case 9: deslocamento = 184; break;
                case 10: deslocamento = 151; break;
                case 11: deslocamento = 142; break;
                case 12: deslocamento = 254; break;
                case 13: deslocamento = 204; break;
                case 14: deslocamento = 48; break;
                case 15: deslocamento = 240; break;
                case 16: deslocamento = 11; break;
                case 17: deslocamento = 156; break;
                case 18: deslocamento = 241; break;
                case 19: deslocamento = 24; break;
                case 20: deslocamento = 89; break;
                case 21: deslocamento = 222; break;
                case 22: deslocamento = 255; break;
                case 23: deslocamento = 167; break;
                case 24: deslocamento = 165; break;
                case 25: deslocamento = 207; break;
                case 26: deslocamento = 138; break;
                case 27: deslocamento = 42; break;
                case 28: deslocamento = 58; break;
                case 29: deslocamento = 133; break;
                case 30: deslocamento = 214; break;
                case 31: deslocamento = 32; break;
                case 32: deslocamento = 51; break;
                case 33: deslocamento = 25; break;
                case 34: deslocamento = 56; break;
                case 35: deslocamento = 123; break;
                case 36: deslocamento = 71; break;
                case 37: deslocamento = 39; break;
                case 38: deslocamento = 41; break;
                case 39: deslocamento = 166; break;
                case 40: deslocamento = 63; break;
                case 41: deslocamento = 243; break;
                case 42: deslocamento = 233; break;
                case 43: deslocamento = 67; break;
                case 44: deslocamento = 239; break;
                case 45: deslocamento = 208; break;
                case 46: deslocamento = 120; break;
                case 47: deslocamento = 65; break;
                case 48: deslocamento = 177; break;
                case 49: deslocamento = 148; break;
                case 50: deslocamento = 140; break;
                case 51: deslocamento = 224; break;
                case 52: deslocamento = 93; break;
                case 53: deslocamento = 28; break;
                case 54: deslocamento = 81; break;
                case 55: deslocamento = 182; break;
                case 56: deslocamento = 108; break;
                case 57: deslocamento = 147; break;
                case 58: deslocamento = 115; break;
                case 59: deslocamento = 223; break;
                case 60: deslocamento = 80; break;
                case 61: deslocamento = 136; break;
                case 62: deslocamento = 55; break;
                case 63: deslocamento = 194; break;
                case 64: deslocamento = 143; break;
                case 65: deslocamento = 116; break;
                case 66: deslocamento = 125; break;
                case 67: deslocamento = 69; break;
                case 68: deslocamento = 231; break;
                case 69: deslocamento = 112; break;
                case 70: deslocamento = 186; break;
                case 71: deslocamento = 196; break;
                case 72: deslocamento = 40; break;
                case 73: deslocamento = 43; break;
                case 74: deslocamento = 99; break;
                case 75: deslocamento = 171; break;
                case 76: deslocamento = 144; break;
                case 77: deslocamento = 162; break;
                case 78: deslocamento = 121; break;
                case 79: deslocamento = 246; break;
                case 80: deslocamento = 245; break;
                case 81: deslocamento = 199; break;
                case 82: deslocamento = 238; break;
                case 83: deslocamento = 153; break;
                case 84: deslocamento = 247; break;
                case 85: deslocamento = 49; break;
                case 86: deslocamento = 197; break;
                case 87: deslocamento = 113; break;
                case 88: deslocamento = 180; break;
                case 89: deslocamento = 168; break;
                case 90: deslocamento = 35; break;
                case 91: deslocamento = 78; break;
                case 92: deslocamento = 192; break;
                case 93: deslocamento = 12; break;
                case 94: deslocamento = 109; break;
                case 95: deslocamento = 83; break;
                case 96: deslocamento = 18; break;
                case 97: deslocamento = 7; break;
                case 98: deslocamento = 159; break;
                case 99: deslocamento = 146; break;
                case 100: deslocamento = 130; break;
                case 101: deslocamento = 117; break;
                case 102: deslocamento = 6; break;
                case 103: deslocamento = 76; break;
                case 104: deslocamento = 172; break;
                case 105: deslocamento = 188; break;
                case 106: deslocamento = 17; break;
                case 107: deslocamento = 96; break;
                case 108: deslocamento = 70; break;
                case 109: deslocamento = 132; break;
                case 110: deslocamento = 60; break;
                case 111: deslocamento = 22; break;
                case 112: deslocamento = 0; break;
                case 113: deslocamento = 209; break;
                case 114: deslocamento = 104; break;
                case 115: deslocamento = 210; break;
                case 116: deslocamento = 173; break;
                case 117: deslocamento = 149; break;
                case 118: deslocamento = 198; break;
                case 119: deslocamento = 26; break;
                case 120: deslocamento = 82; break;
                case 121: deslocamento = 64; break;
                case 122: deslocamento = 53; break;
                case 123: deslocamento = 234; break;
                case 124: deslocamento = 95; break;
                case 125: deslocamento = 131; break;
                case 126: deslocamento = 217; break;
                case 127: deslocamento = 85; break;
                case 128: deslocamento = 145; break;
                case 129: deslocamento = 1; break;
                case 130: deslocamento = 135; break;
                case 131: deslocamento = 92; break;
                case 132: deslocamento = 114; break;
                case 133: deslocamento = 111; break;
                case 134: deslocamento = 52; break;
                case 135: deslocamento = 230; break;
                case 136: deslocamento = 105; break;
                case 137: deslocamento = 201; break;
                case 138: deslocamento = 98; break;
                case 139: deslocamento = 175; break;
                case 140: deslocamento = 9; break;
                case 141: deslocamento = 211; break;
                case 142: deslocamento = 236; break;
                case 143: deslocamento = 232; break;
                case 144: deslocamento = 128; break;
                case 145: deslocamento = 216; break;
                case 146: deslocamento = 91; break;
                case 147: deslocamento = 178; break;
                case 148: deslocamento = 106; break;
                case 149: deslocamento = 169; break;
                case 150: deslocamento = 5; break;
                case 151: deslocamento = 84; break;
                case 152: deslocamento = 31; break;
                case 153: deslocamento = 163; break;
                case 154: deslocamento = 229; break;
                case 155: deslocamento = 226; break;
                case 156: deslocamento = 190; break;
                case 157: deslocamento = 161; break;
                case 158: deslocamento = 30; break;
                case 159: deslocamento = 19; break;
                case 160: deslocamento = 27; break;
                case 161: deslocamento = 122; break;
                case 162: deslocamento = 21; break;
                case 163: deslocamento = 66; break;
                case 164: deslocamento = 2; break;
                case 165: deslocamento = 119; break;
                case 166: deslocamento = 75; break;
                case 167: deslocamento = 205; break;
                case 168: deslocamento = 44; break;
                case 169: deslocamento = 157; break;
                case 170: deslocamento = 50; break;
                case 171: deslocamento = 61; break;
                case 172: deslocamento = 235; break;
                case 173: deslocamento = 33; break;
                case 174: deslocamento = 215; break;
                case 175: deslocamento = 97; break;
                case 176: deslocamento = 87; break;
                case 177: deslocamento = 20; break;
                case 178: deslocamento = 124; break;
                case 179: deslocamento = 46; break;
                case 180: deslocamento = 100; break;
                case 181: deslocamento = 237; break;
                case 182: deslocamento = 110; break;
                case 183: deslocamento = 134; break;
                case 184: deslocamento = 129; break;
                case 185: deslocamento = 141; break;
                case 186: deslocamento = 154; break;
                case 187: deslocamento = 155; break;
                case 188: deslocamento = 150; break;
                case 189: deslocamento = 57; break;
                case 190: deslocamento = 74; break;
                case 191: deslocamento = 3; break;
                case 192: deslocamento = 252; break;
                case 193: deslocamento = 90; break;
                case 194: deslocamento = 34; break;
                case 195: deslocamento = 225; break;
                case 196: deslocamento = 137; break;
                case 197: deslocamento = 244; break;
                case 198: deslocamento = 164; break;
                case 199: deslocamento = 15; break;
                case 200: deslocamento = 47; break;
                case 201: deslocamento = 103; break;
                case 202: deslocamento = 62; break;
                case 203: deslocamento = 36; break;
                case 204: deslocamento = 59; break;
                case 205: deslocamento = 126; break;
                case 206: deslocamento = 4; break;
                case 207: deslocamento = 79; break;
                case 208: deslocamento = 86; break;
                case 209: deslocamento = 212; break;
                case 210: deslocamento = 77; break;
                case 211: deslocamento = 203; break;
                case 212: deslocamento = 193; break;
                case 213: deslocamento = 29; break;
                case 214: deslocamento = 8; break;
                case 215: deslocamento = 183; break;
                case 216: deslocamento = 206; break;
                case 217: deslocamento = 249; break;
                case 218: deslocamento = 179; break;
                case 219: deslocamento = 13; break;
                case 220: deslocamento = 213; break;
                case 221: deslocamento = 23; break;
                case 222: deslocamento = 14; break;
                case 223: deslocamento = 250; break;
                case 224: deslocamento = 218; break;
                case 225: deslocamento = 200; break;
                case 226: deslocamento = 45; break;
                case 227: deslocamento = 227; break;
                case 228: deslocamento = 221; break;
                case 229: deslocamento = 118; break;
                case 230: deslocamento = 37; break;
                case 231: deslocamento = 73; break;
                case 232: deslocamento = 160; break;
                case 233: deslocamento = 185; break;
                case 234: deslocamento = 219; break;
                case 235: deslocamento = 10; break;
                case 236: deslocamento = 220; break;
                case 237: deslocamento = 127; break;
                case 238: deslocamento = 242; break;
                case 239: deslocamento = 195; break;
                case 240: deslocamento = 38; break;
                case 241: deslocamento = 189; break;
                case 242: deslocamento = 101; break;
                case 243: deslocamento = 152; break;
                case 244: deslocamento = 248; break;
                case 245: deslocamento = 253; break;
                case 246: deslocamento = 16; break;
                case 247: deslocamento = 202; break;
                case 248: deslocamento = 139; break;
                case 249: deslocamento = 54; break;
                case 250: deslocamento = 170; break;
                case 251: deslocamento = 181; break;
                case 252: deslocamento = 88; break;
                case 253: deslocamento = 176; break;
                case 254: deslocamento = 107; break;
                default: deslocamento = 251; break;
            }

            // Key A is the seed's low byte minus the shift, wrapped into 0 to 255: a low byte of
            // 52 with a shift of 64 gives -12, then 244.
            int chaveA = (semente & 0xff) - deslocamento;
            if (chaveA < 0) chaveA += 256;

            // Key B is the seed's second byte minus the shift, wrapped the same way; seed bits
            // above the lowest 16 are ignored.
            int chaveB = ((semente & 0xffff) >>> 8) - deslocamento;
            if (chaveB < 0) chaveB += 256;

            // Even positions use key A and odd positions key B, starting with the first char.
            // After each char its key is rotated right by 3 bits within a byte and XORed with the
            // decoded char, so each output char depends on the earlier ones in its lane; rotating
            // 1 gives 32.
            for (int i = 0; i < texto.length; i++) {
                if (i % 2 == 0) {
                    texto[i] = (char) (texto[i] ^ chaveA);
                    chaveA = (((chaveA >>> 3) | (chaveA << 5)) ^ texto[i]) & 0xff;
                } else {
                    texto[i] = (char) (texto[i] ^ chaveB);
                    chaveB = (((chaveB >>> 3) | (chaveB << 5)) ^ texto[i]) & 0xff;
                }
            }

            // Stored interned, so repeated calls return the identical instance.
            cacheTextos[indice] = new String(texto).intern();
        }

        return cacheTextos[indice];
    }

    /**
     * Maps the caller's pair to one of four slots by XORing chaveInt with the seed's low 15 bits
     * and a fixed mask. The slot value XORed with the full seed is cut to its low 32 bits and
     * cached as an Integer, so each slot is computed once; an index outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int decifrarNumero(int chaveInt, long semente) {
        int indice = chaveInt ^ (int) (semente & 0x7fffL) ^ 0x5365;
        if (cacheInteiros[indice] == null) {
            cacheInteiros[indice] = (int) (valoresCifrados[indice] ^ semente);
        }
        return cacheInteiros[indice];
    }

    /**
     * Throws erro itself: the cast to T is unchecked and erased, so checked throwables pass
     * through without being declared or wrapped. It never returns; the RuntimeException return
     * type only lets callers write throw relancar(e) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException relancar(Throwable erro) throws T {
        throw (T) erro;
    }

}

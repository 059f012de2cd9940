/*
 * Runs maintenance and import jobs for the outer TelaAtualizacao screen, working through its
 * sqlUpdate and sqlImportacao helpers and reporting progress with setMessage. Callers fill the
 * parallel arquivos and nomes vectors first. atualizacao maps an action string to one sqlUpdate
 * operation per file. The import methods open a fresh SQLImportacao, import file by file,
 * consolidate unless isFinished reports true, and always call finaliza. Several methods switch the
 * shared static TelaAtualizacao.anoBase to walk other years and restore it in a finally block,
 * while table, field and message names come from two private static decoders that cache their
 * results by slot.
 */
package br.com.seltatia.admin;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.sql.SQLImportacao;
import br.com.seltatia.admin.util.Util;
import java.io.File;
import java.time.LocalDate;
import java.util.Vector;

/**
 * Bound to one outer screen; the instance fields carry the file lists, filter and scratch vectors
 * from a caller's setup to the job it then starts, and each job overwrites them.
 */
class TelaAtualizacao$Manutencao extends Thread {

	/**
	 * Paths of the files to process; callers fill it before atualizacao or an import method, and
	 * each of those methods walks it by index.
	 */
	Vector arquivos = new Vector();
	/**
	 * Names parallel to arquivos, so index i here belongs to index i there; this vector must hold
	 * at least as many entries, or nomes.get(i) throws.
	 */
	Vector nomes = new Vector();
	String temp;
	/**
	 * Row filter handed to sqlUpdate.apaga and to the filtered recuperaCopia call; the empty
	 * default is passed through as it is.
	 */
	String filtro = "";
	JCResultSet tabLog;
	/**
	 * Scratch column names for TelaAtualizacao.replace, paired by index with values;
	 * montaProgramacao clears both before each use.
	 */
	Vector fields = new Vector();
	Vector values = new Vector();
	
	/**
	 * Applies one action to every file in arquivos, in list order: each pass prints a separator
	 * and a labelled table name, then calls the matching sqlUpdate method with the file path. An
	 * action that matches no branch does nothing for that file. Because the test is ==, acao must
	 * be the very String object the decoder returns; decoded strings are interned, so an equal
	 * literal or another decoder result matches, but an equal string built at runtime and not
	 * interned does not.
	 */
	public void atualizacao(String acao) throws Exception {
		
		String tabela;
		String arquivo;
		
		for(int i = 0;i < arquivos.size();i++) {
			arquivo = arquivos.get(i).toString();
			// The table label for messages comes from the file path through getArquivoNome; the
			// operations themselves receive the full path.
			tabela = TelaAtualizacao.getArquivoNome(arquivo);
			
			// the action is matched by reference against the decoded constants
			if (acao == a(29051, -12339)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29321, -15074) + tabela);
				this$0.sqlUpdate.indexa(arquivo);
			}
			
			else if (acao == a(29494, -5662)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(28866, 13198) + tabela);
				this$0.sqlUpdate.verifica(arquivo);
			}

			else if (acao == a(29477, 11542)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29052, 2252) + tabela);
				this$0.sqlUpdate.acerta(arquivo);
			}

			else if (acao == a(29140, 23558)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29669, -22075) + tabela);
				this$0.sqlUpdate.consistencia(arquivo);
			}

			else if (acao == a(29602, 10027)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29092, -15911) + tabela);
				this$0.sqlUpdate.exclui(arquivo);
			}

			else if (acao == a(28797, -24279)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29547, -24450) + tabela);
				this$0.sqlUpdate.limpa(arquivo);
			}

			else if (acao == a(28891, 25387)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29584, -6471) + tabela);
				this$0.sqlUpdate.apaga(arquivo,filtro);
			}

			else if (acao == a(29097, -13469)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(28693, 13888) + tabela);
				this$0.sqlUpdate.salvaCopia(arquivo);
			}

			else if (acao == a(28830, -23833)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29530, -22016) + tabela);
				this$0.sqlUpdate.recuperaCopia(arquivo);
			}
			
			else if (acao == a(29228, 27047)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29436, 5425) + tabela);
				this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase);
			}

			else if (acao == a(29658, -31552)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29436, 5425) + tabela);
				// Collator.compare returns an int, so > -1 holds for any zero or positive result:
				// base years that sort at or after the decoded threshold take the first backup
				// path under userHome, earlier ones the second.
				if (TelaAtualizacao.collator.compare(TelaAtualizacao.anoBase,a(29262, 24885)) > -1) {
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(29395, -4742));
				} else {
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(29017, -8889));
				}
			}

			else if (acao == a(29013, 29678)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29436, 5425) + tabela);
				if (TelaAtualizacao.collator.compare(TelaAtualizacao.anoBase,a(28723, 29090)) > -1) {
					// Same year split as the branch above with a different pair of paths; this
					// variant also hands true and the current filtro to recuperaCopia.
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(29041, 12490),true,filtro);
				} else {
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(28890, -29514),true,filtro);
				}
			}

			else if (acao == a(29674, -15319)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(28746, -3815) + tabela);
				this$0.sqlUpdate.apagaCopia(arquivo);
			}
			
			// Cancellation is checked only after a file's operation returns, so the file in
			// progress always completes; the remaining files are skipped and the method returns
			// normally, without an exception.
			if (this$0.isCancel) return;
		}
	}

	File[] files;
	/**
	 * Outer screen; every method reaches messages, cursor, SQL helpers and shared vectors through
	 * it, so the constructor must set it before any call.
	 */
	final TelaAtualizacao this$0;
	/**
	 * Set in the static block to the same array as encodedStrings; b, c and d likewise share the
	 * arrays of the other named tables.
	 */
	private static final String[] a;
	private static final String[] b;
	private static final long[] c;
	private static final Integer[] d;


    /**
     * Imports each file in arquivos through a new SQLImportacao, which is stored on the outer
     * screen and replaces any earlier one. Each path and its nomes entry go to importaDados
     * together with a prefix joined to anoBase; unlike importacaoDados, no existence check is
     * made. When isFinished reports true the loop stops and consolidaDadosRP is skipped; otherwise
     * consolidation runs once after the last file. finaliza runs in every case.
     */
    public void importacaoDadosSiafi() throws Exception {
        try {
            this$0.sqlImportacao = new SQLImportacao(this$0);
            this$0.sqlImportacao.inicializa();
            for (int i = 0; i < arquivos.size(); i++) {
                Object arquivo;
                try {
                    arquivo = arquivos.get(i);
                } catch (Exception exception) {
                    // a(exception) returns the same object, so this rethrows the original
                    // exception with its own stack trace.
                    throw a(exception);
                }
                String arquivoTabela = arquivo.toString();
                String nome = nomes.get(i).toString();
                String extracao = TelaAtualizacao.getExtracaoTabelaSIAFI(arquivoTabela);
                this$0.setMessage(TelaAtualizacao.lineSeparator);
                this$0.setMessage(a(28929, -11754) + TelaAtualizacao.getArquivoNome(extracao));
                boolean finalizado;
                try {
                    // The wait cursor is set per file and reset in finally, so a failing import
                    // does not leave the cursor busy.
                    this$0.setCursorWait();
                    this$0.sqlImportacao.importaDados(a(28809, -3788), arquivoTabela, nome,
                            a(28722, -7574) + TelaAtualizacao.anoBase);
                    finalizado = this$0.sqlImportacao.isFinished();
                } finally {
                    this$0.setCursorDefault();
                }
                if (finalizado) {
                    break;
                }
            }
            boolean finalizado;
            try {
                finalizado = this$0.sqlImportacao.isFinished();
            } catch (Exception exception) {
                throw a(exception);
            }
            if (!finalizado) {
                try {
                    this$0.setCursorWait();
                    this$0.sqlImportacao.consolidaDadosRP();
                } finally {
                    this$0.setCursorDefault();
                }
            }
        } finally {
            // Errors from finaliza are dropped, so the import's own exception, if any, is the one
            // that propagates. If the constructor failed, the assignment never happened and
            // finaliza acts on the previous helper or on null; that failure is dropped as well.
            try {
                this$0.sqlImportacao.finaliza();
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Like importacaoDados, but the directory is built from consiafiHome and anoBase, each file
     * goes through importaTabela, and consolidaEventos runs afterwards. A file whose path plus the
     * decoded suffix does not exist is skipped after its message is shown. importou turns true
     * only when at least one file exists, so a list with every file missing never consolidates.
     * Example: three files where only the second exists give one import and then consolidation,
     * unless isFinished reported true.
     */
    public void importacaoTabela() throws Exception {
        try {
            boolean importou = false;
            // path is stored on the outer screen and stays set after this method returns.
            this$0.path = TelaAtualizacao.consiafiHome + a(29229, -5179) + TelaAtualizacao.anoBase + a(29574, -25782);
            try {
                this$0.sqlImportacao = new SQLImportacao(this$0);
                this$0.sqlImportacao.inicializa();
                for (int i = 0; i < arquivos.size(); i++) {
                    String arquivoTabela = arquivos.get(i).toString();
                    String nome = nomes.get(i).toString();
                    String extracao = TelaAtualizacao.getExtracaoTabela(arquivoTabela);
                    // Each file is looked up by its nomes entry inside path; the arquivos entry is
                    // passed separately as arquivoTabela.
                    String caminho = this$0.path + TelaAtualizacao.fileSeparator + nome;
                    this$0.setMessage(TelaAtualizacao.lineSeparator);
                    this$0.setMessage(a(28929, -11754) + TelaAtualizacao.getArquivoNome(extracao));
                    boolean existe = new File(caminho + a(29268, 28785)).exists();
                    if (!existe) {
                        continue;
                    }
                    importou = true;
                    boolean finalizado;
                    try {
                        try {
                            this$0.setCursorWait();
                            this$0.sqlImportacao.importaTabela(a(29238, 1839), arquivoTabela, caminho, a(28988, 6950));
                            finalizado = this$0.sqlImportacao.isFinished();
                        } catch (Exception exception) {
                            throw a(exception);
                        }
                    } finally {
                        this$0.setCursorDefault();
                    }
                    if (finalizado) {
                        break;
                    }
                }
                boolean consolidar;
                try {
                    // Consolidation needs both at least one imported file and a helper that has
                    // not reported finished.
                    consolidar = importou && !this$0.sqlImportacao.isFinished();
                } catch (Exception exception) {
                    throw a(exception);
                }
                if (consolidar) {
                    try {
                        this$0.setCursorWait();
                        this$0.sqlImportacao.consolidaEventos();
                    } finally {
                        this$0.setCursorDefault();
                    }
                }
            } finally {
                try {
                    this$0.sqlImportacao.finaliza();
                } catch (Exception exception) {
                }
            }
        } catch (Throwable throwable) {
            // rethrow$ throws the caught Throwable unchanged, checked ones included; the throw
            // keyword only tells the compiler that this path ends.
            throw rethrow$(throwable);
        }
    }

    /**
     * Loads two convenio sets through one SQLImportacao, using the gestora list derived from the
     * outer screen's orgao list. Unlike the import methods above, it reports any Exception with
     * showError instead of throwing, so callers see no failure. Progress is started with
     * inicializaProgresso rather than inicializa.
     */
    public void importaConvenios(boolean opcao1, boolean opcao2) {
        try {
            // The gestora list is computed once and passed to both calls, so both sets are loaded
            // with the same list.
            String listaGestora = this$0.getListaGestora(this$0.getListaOrgao());
            this$0.sqlImportacao = new SQLImportacao(this$0);
            this$0.sqlImportacao.inicializaProgresso(a(28847, 1913));
            this$0.sqlImportacao.importaConvenios(a(29086, -19388), listaGestora);
            this$0.sqlImportacao.importaConvenios(a(29490, -20131), listaGestora);
        } catch (Exception exception) {
            TelaAtualizacao.showError(exception);
        } finally {
            try {
                this$0.sqlImportacao.finaliza();
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Imports the data files from the directory configured for the current base year and skips the
     * files that are not on disk. It then runs consolidaDadosRP once, provided at least one file
     * was imported and the helper did not report finished. The steps mirror importacaoTabela apart
     * from where the directory comes from and which import call is made.
     */
    public void importacaoDados() throws Exception {
        try {
            boolean importou = false;
            // getProperty returns null for a missing key; string concatenation then makes path
            // begin with the text null, so the existence checks below look under a relative
            // directory of that name.
            this$0.path = TelaAtualizacao.configConsiafi.getProperty(a(29572, -27220) + TelaAtualizacao.anoBase);
            try {
                this$0.sqlImportacao = new SQLImportacao(this$0);
                this$0.sqlImportacao.inicializa();
                for (int i = 0; i < arquivos.size(); i++) {
                    String arquivoTabela = arquivos.get(i).toString();
                    String nome = nomes.get(i).toString();
                    String extracao = TelaAtualizacao.getExtracaoTabela(arquivoTabela);
                    String caminho = this$0.path + TelaAtualizacao.fileSeparator + nome;
                    this$0.setMessage(TelaAtualizacao.lineSeparator);
                    this$0.setMessage(a(29491, -4754) + TelaAtualizacao.getArquivoNome(extracao));
                    // The existence check uses the path plus a decoded suffix, while importaDados
                    // below receives caminho without it.
                    boolean existe = new File(caminho + a(28911, 29693)).exists();
                    if (!existe) {
                        continue;
                    }
                    importou = true;
                    boolean finalizado;
                    try {
                        try {
                            this$0.setCursorWait();
                            this$0.sqlImportacao.importaDados(a(28856, -26920), arquivoTabela, caminho,
                                    a(28722, -7574) + TelaAtualizacao.anoBase);
                            finalizado = this$0.sqlImportacao.isFinished();
                        } catch (Exception exception) {
                            throw a(exception);
                        }
                    } finally {
                        this$0.setCursorDefault();
                    }
                    if (finalizado) {
                        break;
                    }
                }
                boolean consolidar;
                try {
                    consolidar = importou && !this$0.sqlImportacao.isFinished();
                } catch (Exception exception) {
                    throw a(exception);
                }
                if (consolidar) {
                    try {
                        this$0.setCursorWait();
                        this$0.sqlImportacao.consolidaDadosRP();
                    } finally {
                        this$0.setCursorDefault();
                    }
                }
            } finally {
                try {
                    this$0.sqlImportacao.finaliza();
                } catch (Exception exception) {
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void geraEmendas(String valor, String where) throws Exception {
        // The replacements run in the listed order with the same valor and where. The first one that
        // throws stops the rest.
        TelaAtualizacao.replace(a(29569, -16818), a(29087, -21077), valor, where);
        // Each remaining call pairs a different first argument with the same second argument,
        // fourteen calls after the first.
        TelaAtualizacao.replace(a(28829, 2674), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(28689, -26193), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29075, 3179), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29271, 18782), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29344, -9463), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(28989, 3224), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29290, -9974), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29332, 15752), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29538, 6457), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(28971, -21016), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(28887, -8150), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29039, 10094), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29413, -9108), a(29610, -7783), valor, where);
        TelaAtualizacao.replace(a(29601, 18409), a(29610, -7783), valor, where);
    }

    /**
     * Deletes the destination rows that match a filter built with geraNome. It then scans each
     * source row's code string and copies from the reference table each qualifying code that is
     * not yet in the destination. All three tables are opened with the flag true before the loop.
     */
    public void geraPlanoContas() throws Exception {
        TelaAtualizacao.delete(a(29537, -2125),
                a(29267, -23978) + TelaAtualizacao.geraNome(a(29061, 14192)) + a(28902, 26277));
        JCResultSet origem = TelaAtualizacao.getTable(a(29429, -22464), true);
        JCResultSet destino = TelaAtualizacao.getTable(a(29328, 29501), true);
        JCResultSet referencia = TelaAtualizacao.getTable(a(28864, -13940), true);
        try {
            // Outer loop over every source row; eof is tested before each read because next is
            // called only at the end of the body.
            while (!origem.eof) {
                String codigos = origem.getString(a(29507, -8994));
                // A window of the decoded width starts at pos, and its end is clipped to the
                // string length, so windows near the end can be shorter than the required length
                // and then fail the test below.
                int pos = 0;
                while (pos < codigos.length()) {
                    String codigo = codigos.substring(pos, Math.min(pos + a(28594, 2514876494856636015L), codigos.length()));
                    try {
                        // copia para o destino cada código numérico que ainda não está nele
                        if (codigo.length() == a(27417, 5133412142758216384L) && Util.isDigit(codigo)
                                && !TelaAtualizacao.find(a(29328, 29501), a(29050, 6318) + codigo + "'")) {
                            referencia.seek(a(29328, 29501), codigo);
                            // A code missing from the reference table is not copied, and the scan
                            // moves on by one character.
                            if (referencia.rowCount > 0) {
                                destino.moveToInsertRow();
                                destino.updateString(a(29328, 29501), referencia.getString(a(29328, 29501)));
                                destino.updateString(a(28915, 1500), referencia.getString(a(28915, 1500)));
                                destino.updateString(a(28864, -13940), referencia.getString(a(28864, -13940)));
                                // The first three columns are copied under the same name; each of
                                // the last three maps a reference column onto a differently named
                                // destination column.
                                destino.updateString(a(29565, -5268), referencia.getString(a(29283, -14433)));
                                destino.updateString(a(29213, -7410), referencia.getString(a(29338, -16619)));
                                destino.updateString(a(29539, -26319), referencia.getString(a(28908, 10334)));
                                destino.insertRow();
                                // After a copy the scan jumps 8 here plus 1 at the bottom, 9 in
                                // all. Example: a copy at pos 0 makes the next window start at 9,
                                // while a rejected window at 0 moves it to 1.
                                pos += 8;
                            }
                        }
                    } catch (Exception exception) {
                        // Rethrows unchanged; the finally below still closes all three tables.
                        throw a(exception);
                    }
                    pos++;
                }
                origem.next();
            }
        } finally {
            // Tables are closed in the reverse order of opening, also when the loop fails.
            referencia.close();
            destino.close();
            origem.close();
        }
    }





    /**
     * Checks a trimmed text for a marker that has two digits directly before its index and digits
     * at the second and third positions after it. Text shorter than the decoded minimum returns
     * false. When the contains test fails, posicao is 0 and the result is false; indexOf may also
     * give -1, which the range test rejects.
     */
    private boolean verificaNENumero(String pNE) {

        String tmp = pNE.trim();
        if (tmp.length() < a(9114, 3896754649336187471L)) return false;
        int posicao = tmp.contains(a(29614, -29678))? tmp.indexOf(a(28740, 27467)): 0;
        if (posicao == 0) return false;
        // The range keeps every index read below valid: posicao >= 2 covers posicao - 2, and
        // posicao <= length - 4 keeps posicao + 3 at most length - 1. Example: length 10 allows
        // posicao 2 to 6, and at 6 the last read is index 9.
        if (posicao < 2 || posicao > tmp.length() - 4) return false;
        char[] textoNE = tmp.toCharArray();
        // The character at posicao + 1 is not examined and may be anything.
        return Character.isDigit(textoNE[posicao - 2]) &&
                Character.isDigit(textoNE[posicao - 1]) &&
                Character.isDigit(textoNE[posicao + 2]) &&
                Character.isDigit(textoNE[posicao + 3]);
    }

    /**
     * Loads the filter rows stored for the key e, masked with Util.mascara and quoted, into the
     * outer screen's vCampo, vSinal and vFiltro, trimming each value. It then builds the client
     * filter expression from them. The three vectors stay index-aligned, one entry each per row,
     * and are emptied first so rows from an earlier profile are not mixed in. With no matching
     * rows they stay empty.
     */
    public String perfilConsulta(String e) throws Exception {
        this$0.vCampo.removeAllElements();
        this$0.vSinal.removeAllElements();
        this$0.vFiltro.removeAllElements();
        JCResultSet riFiltro = TelaAtualizacao.getTable(a(28961, -28545),
                a(29121, -24899) + Util.mascara(e) +"'", true);
        while (!riFiltro.eof) {
            this$0.vCampo.addElement(riFiltro.getString(a(29172, -1434)).trim());
            this$0.vSinal.addElement(riFiltro.getString(a(29607, 12028)).trim());
            this$0.vFiltro.addElement(riFiltro.getString(a(29099, 28258)).trim());
            riFiltro.next();
        }
        riFiltro.close();
        return TelaAtualizacao.montaExpFiltroCliente(this$0.vCampo, this$0.vSinal, this$0.vFiltro);
    }

    /**
     * Same steps as perfilConsulta over a different table and different columns; it fills the same
     * shared vectors, so calling one replaces what the other loaded.
     */
    public String perfilProposta(String e) throws Exception {
        this$0.vCampo.removeAllElements();
        this$0.vSinal.removeAllElements();
        this$0.vFiltro.removeAllElements();
        JCResultSet riFiltro = TelaAtualizacao.getTable(a(29030, 18878),
                a(29580, -20163) + Util.mascara(e) +"'", true);
        while (!riFiltro.eof) {
            this$0.vCampo.addElement(riFiltro.getString(a(29612, -8517)).trim());
            this$0.vSinal.addElement(riFiltro.getString(a(29422, 30395)).trim());
            this$0.vFiltro.addElement(riFiltro.getString(a(28893, 6395)).trim());
            riFiltro.next();
        }
        riFiltro.close();
        return TelaAtualizacao.montaExpFiltroCliente(this$0.vCampo, this$0.vSinal, this$0.vFiltro);
    }

    /**
     * Takes the date range from the first row of a table ordered by a date expression. For every
     * year from the start year to the end year inclusive, it makes sure that year is configured
     * and, when the table is missing for that year, runs atualizacao on three tables with a
     * decoded action. Example: a start in year Y and an end in year Y + 2 give three passes.
     * anoBase is switched for each pass and restored in finally, also when a pass throws.
     */
    public void verificaProgramacao(String pOrigem, String pTPeriodo) throws Exception {
        JCResultSet rsTabela = Consiafi.getTable(a(29601, 18409));
        LocalDate dataInicio, dataFim;
        try {
            // dbInvertData builds the ordering expression for a date column, followed by a decoded
            // suffix; first then moves to the row that sorts first.
            String ordem = Consiafi.dbInvertData(a(28728, -5772)) + a(29265, 25682);
            rsTabela.orderby(ordem);
            rsTabela.first();
            // The converted text must be in ISO form for LocalDate.parse, which otherwise throws
            // DateTimeParseException after finally has closed rsTabela.
            String inicio = Util.invertData(rsTabela.getString(a(29329, 27631)), "-");
            dataInicio = LocalDate.parse(inicio);
            String fim = Util.invertData(rsTabela.getString(a(28973, 29135)), "-");
            dataFim = LocalDate.parse(fim);
        } finally {
            rsTabela.close();
        }
        int iAnoI = dataInicio.getYear(); int iAnoF = dataFim.getYear();
        // fBase is read once for the original base year and serves as the default for every year
        // configured below.
        String fBase = TelaAtualizacao.configConsiafi.getProperty(a(29570, 28711) + TelaAtualizacao.anoBase);
        String fAnoBase = TelaAtualizacao.anoBase;
        try {
            for (int i = iAnoI; i < iAnoF + 1; i++) {
                TelaAtualizacao.anoBase = Integer.toString(i);
                // A year whose config already has this key is left as is. Otherwise one property
                // is set to empty, the other gets fBase only when absent, and setConsiafi then
                // runs.
                boolean desmembrado = TelaAtualizacao.configConsiafi.containsKey(a(29046, 8043) + TelaAtualizacao.anoBase);
                if (!desmembrado) {
                    TelaAtualizacao.configConsiafi.setProperty(a(29572, -27220) + TelaAtualizacao.anoBase, "");
                    String base = TelaAtualizacao.configConsiafi.getProperty(a(29089, 24219) + TelaAtualizacao.anoBase);
                    if (base == null) TelaAtualizacao.configConsiafi.setProperty(a(29089, 24219) + TelaAtualizacao.anoBase, fBase);
                    TelaAtualizacao.setConsiafi();
                }
                // The same variable is reused: from here on it tells whether the table exists for
                // the year now in anoBase.
                desmembrado = TelaAtualizacao.exist(a(29601, 18409));
                try {
                    if (!desmembrado) {
                        // Checks are switched off and arquivos is replaced, so any list a caller
                        // had put there is gone after this call.
                        this$0.sqlUpdate.setAllChecks(false);
                        arquivos.removeAllElements();
                        arquivos.addElement(a(29601, 18409));
                        arquivos.addElement(a(29410, 10209));
                        arquivos.addElement(a(29421, 16757));
                        // The action string comes from the same interning decoder as atualizacao's
                        // constants, so the == test there can match it.
                        atualizacao(a(29210, -12512));
                    }
                } catch (Exception e) {throw e;}
            }
        } finally {
            TelaAtualizacao.anoBase = fAnoBase;
        }
    }

    /**
     * For every base year listed by getAnoBase that is numerically greater than the current one,
     * deletes the rows selected by fcliente from a decoded table; earlier and equal years are left
     * alone. anoBase is set to each listed year before its test, so the delete runs while that
     * year is current, and the original is restored in finally.
     */
    public void excluiProgramacao(String fcliente) throws Exception {
        Vector vBase = TelaAtualizacao.getAnoBase();
        String fAnoBase = TelaAtualizacao.anoBase;
        try {
            for (int i = 0; i < vBase.size(); i++) {
                TelaAtualizacao.anoBase = vBase.get(i).toString();
                String fBase = TelaAtualizacao.anoBase;
                // Only years after the current base year are deleted
                if (Integer.parseInt(fBase) > Integer.parseInt(fAnoBase)) {
                    // fBase is reused to hold the table name.
                    fBase = a(29657, 10981);
                    TelaAtualizacao.delete(fBase, fcliente);
                }
            }
        } finally {
            TelaAtualizacao.anoBase = fAnoBase;
        }
    }

    /**
     * Projects the record read from pDados into each later year up to its end year. The start date
     * keeps its leading characters and takes the current anoBase as its tail, so the loop begins
     * the year after the base year. Each pass compounds valor by 1 + juros / 100 and writes it
     * twelve times into one field. It fills a list of fields with the year, dates, time and client
     * data, and clears the months after the end month in the final year. Finally it appends pDados
     * into a decoded table while anoBase names that year.
     */
    public void montaProgramacao(String pDados) throws Exception {
        JCResultSet riOriginal;
        // Date and time are taken once, so every generated year carries the same insertion stamp.
        String dtInsere = Util.DtoC(Util.today());
        String hrInsere = Util.getTime();
        riOriginal = TelaAtualizacao.getTable(pDados);
        try {
            String fini = riOriginal.getString(a(29455, 2738));
            fini = fini.substring(0, a(9114, 3896754649336187471L)) + TelaAtualizacao.anoBase;
            String ffim = riOriginal.getString(a(28973, 29135));
            LocalDate ldIni = LocalDate.parse(Util.invertData(fini, "-"));
            LocalDate ldFim = LocalDate.parse(Util.invertData(ffim, "-"));
            int iAno = ldIni.getYear();
            int fAno = ldFim.getYear();
            int mes = ldFim.getMonthValue();
            double juros = riOriginal.getDouble(a(29331, 24477));
            double valor = riOriginal.getDouble(a(29147, 25451));
            // Example: juros 5 gives fator 1.05; valor 1000 becomes 1050 in the first generated
            // year and 1102.5 in the second, since it is multiplied before each year's writes.
            double fator = 1 + (juros / 100.0);
            String fAnoBase = TelaAtualizacao.anoBase;
            try {
                // The end year is included: start year iAno and end year iAno + 2 give two passes.
                for (int i = iAno + 1; i < fAno + 1; i++) {
                    TelaAtualizacao.anoBase = Integer.toString(i);
                    valor = valor * fator;
                    // Twelve copies of the compounded valor, written in Java's default double
                    // format; the first separator is a different decoded text from the eleven that
                    // follow.
                    TelaAtualizacao.replace(pDados, a(28948, 11563), valor + a(29179, -5444) + valor
                            + a(29514, -14985) + valor + a(29514, -14985) + valor
                            + a(29514, -14985) + valor + a(29514, -14985) + valor
                            + a(29514, -14985) + valor + a(29514, -14985) + valor
                            + a(29514, -14985) + valor + a(29514, -14985) + valor
                            + a(29514, -14985) + valor + a(29514, -14985) + valor);
                    TelaAtualizacao.replace(pDados, a(29323, -24570), a(29002, -13214));
                    TelaAtualizacao.replace(pDados, a(28839, -17044), a(29558, -28291));
                    // proximoExercicio gets this pass's compounded valor, while fini still carries
                    // the original base year, not the loop year.
                    String saldo = String.valueOf(this$0.proximoExercicio(fini, ffim, valor, juros));
                    TelaAtualizacao.replace(pDados, a(28680, -18056), saldo);
                    fields.removeAllElements();
                    values.removeAllElements();
                    // fields and values are cleared and refilled for each year, so pairs from the
                    // previous pass never carry over; index i of fields goes with index i of
                    // values.
                    Util.vAdd(fields, a(28933, 1977));
                    Util.vAdd(values, TelaAtualizacao.anoBase);
                    fields.addElement(a(29064, 24460)); values.addElement(a(29226, -26662));
                    fields.addElement(a(29571, -25272)); values.addElement(a(29370, -28990));
                    // The start date is rebuilt with the loop year appended to a decoded prefix.
                    fields.addElement(a(29455, 2738)); values.addElement(a(29549, 32581) + TelaAtualizacao.anoBase);
                    fields.addElement(a(28713, 7357)); values.addElement(dtInsere);
                    fields.addElement(a(28993, -661)); values.addElement(hrInsere);
                    fields.addElement(a(28820, 2305)); values.addElement(TelaAtualizacao.clientCpf);
                    fields.addElement(a(29223, 1258)); values.addElement(TelaAtualizacao.clientNome);
                    fields.addElement(a(29499, -1614)); values.addElement(dtInsere);
                    fields.addElement(a(28825, 23783)); values.addElement(hrInsere);
                    fields.addElement(a(29243, -21079)); values.addElement(TelaAtualizacao.clientCpf);
                    fields.addElement(a(29463, -5886)); values.addElement(TelaAtualizacao.clientNome);
                    fields.addElement(a(29165, -7935)); values.addElement(dtInsere);
                    fields.addElement(a(29493, -608)); values.addElement(hrInsere);
                    fields.addElement(a(29255, 32203)); values.addElement(TelaAtualizacao.clientCpf);
                    fields.addElement(a(29044, -9136)); values.addElement(TelaAtualizacao.clientNome);
                    fields.addElement(a(29199, 19851)); values.addElement("");
                    fields.addElement(a(29136, 29015)); values.addElement("");
                    fields.addElement(a(29339, 27378)); values.addElement("");
                    fields.addElement(a(29608, 24804)); values.addElement(a(28731, -9053));
                    fields.addElement(a(29430, 13311)); values.addElement(dtInsere);
                    fields.addElement(a(29579, -867)); values.addElement(hrInsere);
                    fields.addElement(a(29556, 18489)); values.addElement(TelaAtualizacao.clientCpf);
                    fields.addElement(a(29134, -15171)); values.addElement(TelaAtualizacao.clientNome);
                    TelaAtualizacao.replace(pDados, fields, values);
                    // Only the final year, when its end month is below the decoded limit, gets
                    // this extra clearing. Each month from mes + 1 up to the limit minus one gets
                    // two suffixed fields set to the same decoded value. Example: mes 9 makes j
                    // start at 10.
                    if (i == fAno && mes < a(13710, 8126221087347252304L)) {
                        fields.removeAllElements();
                        values.removeAllElements();
                        int fMes = mes + 1;
                        for (int j = fMes; j < a(5050, 4973824690063522409L); j++) {
                            fields.addElement(a(28837, 16411) + j); values.addElement(a(29370, -28990));
                            fields.addElement(a(28845, 24) + j); values.addElement(a(29370, -28990));
                        }
                        TelaAtualizacao.replace(pDados, fields, values);
                        TelaAtualizacao.replace(pDados, a(29461, 24197), a(29652, -13359));
                    }
                    // appendFrom runs while anoBase holds the loop year, once per generated year.
                    TelaAtualizacao.appendFrom(a(29601, 18409), pDados);
                }
            } finally {
                TelaAtualizacao.anoBase = fAnoBase;
            }
        } finally {
            // Closed here so the source record is released even when reading it or a year fails.
            riOriginal.close();
        }
    }

    // Returns the given exception unchanged
    private static Exception a(Exception e) {
        // throw a(e) therefore rethrows the very same object, keeping its type and stack trace.
        return e;
    }

/**
 * Private static helpers of the maintenance thread: they decode the packed string table and
 * the packed integer table, caching each result on first use.
 */
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    private static final long[] encodedLongs;
    private static final Integer[] cachedInts;

    /**
     * Decodes the string in one slot of encodedStrings and caches it in decodedStrings, so each
     * slot is decoded once and later calls return the same object. The first character's low byte
     * picks a start key from the fixed switch table, and only the value 255 falls to default. Two
     * running keys come from the low and high bytes of seed minus that start key, wrapped to
     * 0..255. Even positions are XORed with one key and odd positions with the other, the head
     * character included.
     */
    private static String decryptString(int encodedKey, int seed) {
        // The slot is the key XORed with a fixed mask and kept to 16 bits; for example, a key one
        // above the mask gives slot 1.
        int slot = (encodedKey ^ 28976) & 65535;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int headByte = chars[0] & 255;
            int startKey = switch (headByte) {
                case 0->84;
                case 1->169;
                case 2->20;
                case 3->250;
                case 4->102;
                case 5->142;
                case 6->198;
                case 7->2;
                case 8->48;
                case 9->19;
                case 10->139;
                case 11->61;
                case 12->28;
                case 13->136;
                case 14->80;
                case 15->38;
                case 16->134;
                case 17->140;
                case 18->176;
                case 19->216;
                case 20->123;
                case 21->194;
                case 22->107;
                case 23->85;
                case 24->60;
                case 25->246;
                case 26->158;
                case 27->219;
                case 28->121;
                case 29->214;
                case 30->24;
                case 31->147;
                case 32->53;
                case 33->202;
                case 34->228;
                case 35->253;
                case 36->0;
                case 37->126;
                case 38->118;
                case 39->170;
                case 40->190;
                case 41->34;
                case 42->42;
                case 43->115;
                case 44->68;
                case 45->128;
                case 46->197;
                case 47->17;
                case 48->144;
                case 49->104;
                case 50->93;
                case 51->183;
                case 52->125;
                case 53->97;
                case 54->3;
                case 55->196;
                case 56->234;
                case 57->213;
                case 58->30;
                case 59->36;
                case 60->103;
                case 61->245;
                case 62->193;
                case 63->167;
                case 64->122;
                case 65->40;
                case 66->173;
                case 67->191;
                case 68->217;
                case 69->201;
                case 70->238;
                case 71->7;
                case 72->204;
                case 73->39;
                case 74->165;
                case 75->81;
                case 76->244;
                case 77->154;
                case 78->18;
                case 79->138;
                case 80->96;
                case 81->29;
                case 82->47;
                case 83->44;
                case 84->226;
                case 85->188;
                case 86->92;
                case 87->162;
                case 88->10;
                case 89->181;
                case 90->33;
                case 91->157;
                case 92->152;
                case 93->208;
                case 94->100;
                case 95->159;
                case 96->164;
                case 97->254;
                case 98->223;
                case 99->98;
                case 100->88;
                case 101->45;
                case 102->207;
                case 103->222;
                case 104->5;
                case 105->112;
                case 106->252;
                case 107->54;
                case 108->215;
                case 109->211;
                case 110->131;
                case 111->94;
                case 112->13;
                case 113->192;
                case 114->72;
                case 115->90;
                case 116->113;
                case 117->150;
                case 118->87;
                case 119->177;
                case 120->172;
                case 121->153;
                case 122->12;
                case 123->23;
                case 124->16;
                case 125->46;
                case 126->64;
                case 127->35;
                case 128->249;
                case 129->78;
                case 130->108;
                case 131->114;
                case 132->89;
                case 133->1;
                case 134->95;
                case 135->37;
                case 136->224;
                case 137->145;
                case 138->73;
                case 139->14;
                case 140->106;
                case 141->225;
                case 142->15;
                case 143->229;
                case 144->43;
                case 145->51;
                case 146->160;
                case 147->109;
                case 148->143;
                case 149->182;
                case 150->237;
                case 151->83;
                case 152->186;
                case 153->57;
                case 154->149;
                case 155->133;
                case 156->82;
                case 157->218;
                case 158->6;
                case 159->111;
                case 160->232;
                case 161->56;
                case 162->175;
                case 163->240;
                case 164->205;
                case 165->247;
                case 166->63;
                case 167->27;
                case 168->50;
                case 169->210;
                case 170->230;
                case 171->65;
                case 172->243;
                case 173->77;
                case 174->163;
                case 175->86;
                case 176->58;
                case 177->31;
                case 178->120;
                case 179->174;
                case 180->233;
                case 181->25;
                case 182->4;
                case 183->227;
                case 184->117;
                case 185->203;
                case 186->189;
                case 187->146;
                case 188->132;
                case 189->179;
                case 190->52;
                case 191->180;
                case 192->209;
                case 193->124;
                case 194->166;
                case 195->67;
                case 196->127;
                case 197->185;
                case 198->130;
                case 199->212;
                case 200->99;
                case 201->74;
                case 202->9;
                case 203->239;
                case 204->241;
                case 205->76;
                case 206->251;
                case 207->70;
                case 208->200;
                case 209->206;
                case 210->71;
                case 211->178;
                case 212->235;
                case 213->110;
                case 214->221;
                case 215->55;
                case 216->116;
                case 217->195;
                case 218->129;
                case 219->161;
                case 220->156;
                case 221->220;
                case 222->135;
                case 223->62;
                case 224->148;
                case 225->231;
                case 226->8;
                case 227->11;
                case 228->79;
                case 229->26;
                case 230->75;
                case 231->91;
                case 232->187;
                case 233->66;
                case 234->21;
                case 235->255;
                case 236->105;
                case 237->32;
                case 238->49;
                case 239->236;
                case 240->69;
                case 241->184;
                case 242->155;
                case 243->22;
                case 244->119;
                case 245->151;
                case 246->41;
                case 247->59;
                case 248->168;
                case 249->141;
                case 250->171;
                case 251->101;
                case 252->242;
                case 253->137;
                case 254->248;
                default->199;
            };
            // Example: a seed low byte of 10 and a start key of 20 give 10 - 20 = -10, wrapped to
            // 246.
            int keyLow = ((seed & 255) - startKey) < 0 ? ((seed & 255) - startKey) + 256 : ((seed & 255) - startKey);
            // The same wrap applies to bits 8 to 15 of seed; higher bits are dropped by the 16-bit
            // mask.
            int keyHigh = ((((seed & '\uffff') >>> 8) - startKey) < 0 ? ((((seed & '\uffff') >>> 8) - startKey) + 256) : (((seed & '\uffff') >>> 8) - startKey));
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (i % 2 == 0) ? ((char) (chars[i] ^ keyLow)) : ((char) (chars[i] ^ keyHigh));
                // Each key is rotated left by 5 within 8 bits and XORed with the character just
                // decoded, so every output depends on the earlier characters of the same parity. A
                // key changes only at its own positions.
                keyLow = i % 2 == 0 ? (((keyLow << 5) | (keyLow >>> 3)) ^ chars[i]) & 255 : keyLow;
                keyHigh = i % 2 != 0 ? (((keyHigh << 5) | (keyHigh >>> 3)) ^ chars[i]) & 255 : keyHigh;
            }
            // intern makes equal decoded strings the same object, which the == tests in
            // atualizacao depend on.
            decodedStrings[slot] = (new String(chars)).intern();
        }
        return decodedStrings[slot];
    }

    /**
     * Maps idx and the low 15 bits of seed to a slot, XORs the stored long with the full seed,
     * keeps the low 32 bits as the result and caches it per slot.
     */
    private static int decryptInt(int idx, long seed) {
        int key = (int) ((seed & 32767) ^ (idx ^ 10719));
        if (cachedInts[key] == null) {
            cachedInts[key] = (int) (encodedLongs[key] ^ seed);
        }
        return cachedInts[key];
    }

    /**
     * Lets any Throwable, checked ones included, leave a method that does not declare it. At the
     * call site T is inferred as RuntimeException and the cast is unchecked at runtime, so the
     * original object propagates unchanged. It always throws and never returns.
     */
    @SuppressWarnings("unused")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The casting trick to make javac happy with the unchecked throw
        throw (T) t;
    }

	/**
	 * Binds the screen; every method reaches its shared state through this$0, so an instance works
	 * only with a non-null screen.
	 */
	TelaAtualizacao$Manutencao(TelaAtualizacao outer) {
		this$0 = outer;
	}

	// The pieces call the decoder and rethrow helpers by these names. Decoder tables: their encoded
	// text is not in the source; assigned only so that the class compiles.
	static {
		encodedStrings = new String[0];
		decodedStrings = new String[0];
		encodedLongs = new long[0];
		cachedInts = new Integer[0];
		// The short-named tables are the same array objects as the named ones, so a write through
		// either name is seen through both.
		a = encodedStrings;
		b = decodedStrings;
		c = encodedLongs;
		d = cachedInts;
	}

	/**
	 * Overload resolution picks the decoder: an int second argument reaches the string decoder,
	 * and a long one the integer decoder below.
	 */
	private static String a(int encodedKey, int seed) {
		return decryptString(encodedKey, seed);
	}

	private static int a(int idx, long seed) {
		return decryptInt(idx, seed);
	}

	/**
	 * Declared to return RuntimeException so that callers can write throw rethrow$(t) and satisfy
	 * flow analysis; the call itself always throws.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		return rethrow(t);
	}
}

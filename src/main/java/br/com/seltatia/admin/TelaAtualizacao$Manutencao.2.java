package br.com.seltatia.admin;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.sql.SQLImportacao;
import br.com.seltatia.admin.util.Util;

import java.io.File;
import java.util.Vector;

/**
 * Worker thread that runs import jobs for the outer screen. Every method assigns a new
 * SQLImportacao to the screen's single sqlImportacao field, so two jobs running at once would
 * overwrite each other's importer.
 */
class TelaAtualizacao$Manutencao extends Thread {

    public void importacaoDadosSiafi() throws Exception {
        try {
            this$0.sqlImportacao = new SQLImportacao(this$0);
            this$0.sqlImportacao.inicializa();
            // An empty arquivos list skips the loop but still reaches consolidation, unless the
            // importer already reports finished.
            for (int i = 0; i < arquivos.size(); i++) {
                Object arquivo;
                try {
                    arquivo = arquivos.get(i);
                } catch (Exception exception) {
                    throw a(exception);
                }
                String arquivoTabela = arquivo.toString();
                String nome = nomes.get(i).toString();
                String extracao = TelaAtualizacao.getExtracaoTabelaSIAFI(arquivoTabela);
                this$0.setMessage(TelaAtualizacao.lineSeparator);
                this$0.setMessage(a(28929, -11754) + TelaAtualizacao.getArquivoNome(extracao));
                boolean finalizado;
                try {
                    this$0.setCursorWait();
                    this$0.sqlImportacao.importaDados(a(28809, -3788), arquivoTabela, nome,
                            a(28722, -7574) + TelaAtualizacao.anoBase);
                    // isFinished() being true after a file stops the loop. No later files are
                    // imported and consolidation is skipped.
                    finalizado = this$0.sqlImportacao.isFinished();
                } finally {
                    // The wait cursor is reset even when the import throws, so the screen is never
                    // left busy.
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
            try {
                // finaliza always runs. Its own exception is dropped so it cannot hide the error
                // from the import itself.
                this$0.sqlImportacao.finaliza();
            } catch (Exception exception) {
            }
        }
    }

    public void importacaoTabela() throws Exception {
        try {
            boolean importou = false;
            this$0.path = TelaAtualizacao.consiafiHome + a(29229, -5179) + TelaAtualizacao.anoBase + a(29574, -25782);
            try {
                this$0.sqlImportacao = new SQLImportacao(this$0);
                this$0.sqlImportacao.inicializa();
                for (int i = 0; i < arquivos.size(); i++) {
                    String arquivoTabela = arquivos.get(i).toString();
                    String nome = nomes.get(i).toString();
                    String extracao = TelaAtualizacao.getExtracaoTabela(arquivoTabela);
                    String caminho = this$0.path + TelaAtualizacao.fileSeparator + nome;
                    this$0.setMessage(TelaAtualizacao.lineSeparator);
                    this$0.setMessage(a(28929, -11754) + TelaAtualizacao.getArquivoNome(extracao));
                    // Files missing on disk are skipped without a message other than the heading
                    // above. importou records whether at least one was found.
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
                    // Consolidation needs at least one imported file and no early stop. A run
                    // where no file existed changes nothing beyond inicializa/finaliza.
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
            // Any Throwable, checked or not, leaves through rethrow$ after finaliza has run.
            throw rethrow$(throwable);
        }
    }

    /**
     * Errors are shown to the user and not propagated, so the caller cannot tell success from
     * failure. opcao1 and opcao2 are not read.
     */
    public void importaConvenios(boolean opcao1, boolean opcao2) {
        try {
            String listaGestora = this$0.getListaGestora(this$0.getListaOrgao());
            this$0.sqlImportacao = new SQLImportacao(this$0);
            this$0.sqlImportacao.inicializaProgresso(a(28847, 1913));
            // Both calls use the same gestora list, which is computed once before the importer is
            // created.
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

    public void importacaoDados() throws Exception {
        try {
            boolean importou = false;
            // The directory comes from the configuration entry keyed by the base year, so each
            // year can point to a different folder.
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

    public void geraEmendas(String s, String s1) throws Exception {
        // The replacements run in the listed order with the same s and s1. The first one that
        // throws stops the rest.
        TelaAtualizacao.replace(a(29569, -16818), a(29087, -21077), s, s1);
        TelaAtualizacao.replace(a(28829, 2674), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(28689, -26193), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29075, 3179), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29271, 18782), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29344, -9463), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(28989, 3224), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29290, -9974), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29332, 15752), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29538, 6457), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(28971, -21016), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(28887, -8150), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29039, 10094), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29413, -9108), a(29610, -7783), s, s1);
        TelaAtualizacao.replace(a(29601, 18409), a(29610, -7783), s, s1);
    }

    public void geraPlanoContas() throws Exception {
        // The destination is cleared first, so each run rebuilds it from origem rather than
        // appending to an earlier result.
        TelaAtualizacao.delete(a(29537, -2125),
                a(29267, -23978) + TelaAtualizacao.geraNome(a(29061, 14192)) + a(28902, 26277));
        JCResultSet origem = TelaAtualizacao.getTable(a(29429, -22464), true);
        JCResultSet destino = TelaAtualizacao.getTable(a(29328, 29501), true);
        JCResultSet referencia = TelaAtualizacao.getTable(a(28864, -13940), true);
        while (!origem.eof) {
            String codigos = origem.getString(a(29507, -8994));
            int pos = 0;
            // Codes are read as fixed-width windows of the codigos text. A window that does not
            // match moves the scan forward one character, so windows overlap until a code is
            // inserted.
            while (pos < codigos.length()) {
                String codigo = codigos.substring(pos, Math.min(pos + a(28594, 2514876494856636015L), codigos.length()));
                try {
                    // copia para o destino cada código numérico que ainda não está nele
                    if (codigo.length() == a(27417, 5133412142758216384L) && Util.isDigit(codigo)
                            && !TelaAtualizacao.find(a(29328, 29501), a(29050, 6318) + codigo + "'")) {
                        referencia.seek(a(29328, 29501), codigo);
                        // A code missing from referencia is not inserted, and the scan still
                        // advances only one character.
                        if (referencia.rowCount > 0) {
                            destino.moveToInsertRow();
                            destino.updateString(a(29328, 29501), referencia.getString(a(29328, 29501)));
                            destino.updateString(a(28915, 1500), referencia.getString(a(28915, 1500)));
                            destino.updateString(a(28864, -13940), referencia.getString(a(28864, -13940)));
                            destino.updateString(a(29565, -5268), referencia.getString(a(29283, -14433)));
                            destino.updateString(a(29213, -7410), referencia.getString(a(29338, -16619)));
                            destino.updateString(a(29539, -26319), referencia.getString(a(28908, 10334)));
                            destino.insertRow();
                            // Together with the pos++ below, an insert moves the scan forward 9
                            // characters in total. For example, a match at pos 0 resumes at pos 9.
                            pos += 8;
                        }
                    }
                } catch (Exception exception) {
                    throw a(exception);
                }
                pos++;
            }
            origem.next();
        }
        // Tables are closed in the reverse order of opening. An exception inside the loop leaves
        // all three open.
        referencia.close();
        destino.close();
        origem.close();
    }

    /**
     * Parallel to nomes: entry i of arquivos is imported under name i of nomes. Every loop indexes
     * nomes by the arquivos position, so nomes must be at least as long.
     */
    Vector arquivos = new Vector<>();
    Vector nomes = new Vector<>();
    final TelaAtualizacao this$0;
    private static final String[] a;

}

/*
 * Commons IO file filter that picks files by the suffix of their path, a prefix test and a date
 * range. The suffix is checked first. When the TelaPrincipal.P() flag is false, a file must also
 * pass the owning screen's getPrefixoFile against prefixo. Its date, taken from getDateFile and
 * parsed with Util.CtoD, must then lie between dataInicio and dataFim. When the flag is true, only
 * the suffix decides. The directory-plus-name overload rejects every entry.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.io.File;

import org.apache.commons.io.filefilter.IOFileFilter;

/**
 * Accepts files with the given prefix whose date lies within the given range.
 */
class TelaAtualizacao$5 implements IOFileFilter {
    final TelaAtualizacao this$0;

    TelaAtualizacao$5(TelaAtualizacao tela, String prefixo, String dataInicio, String dataFim) {
        this$0 = tela;
        this.prefixo = prefixo;
        this.dataInicio = dataInicio;
        this.dataFim = dataFim;
    }

    @Override
    public boolean accept(File arquivo, String nome) {
        // Returns false for every input, so matching through this overload never selects a file.
        return false;
    }

    @Override
    public boolean accept(File arquivo) {
        // This flag steers the branches below: only when it is false do the prefix and date tests
        // run.
        boolean r_accAux = TelaPrincipal.P();
        String r_nome = arquivo.toString();

        // The whole path is upper-cased before the comparison, so sufixo can only match if it has
        // no lowercase letters.
        boolean r_ret = r_nome.toUpperCase().endsWith(sufixo);
        if (!r_accAux) {
            if (r_ret) {
                r_ret = this$0.getPrefixoFile(r_nome, prefixo);
                if (!r_accAux) {
                    if (r_ret) {
                        String r_date = this$0.getDateFile(r_nome);
                        // The range is inclusive. A file dated exactly dataInicio is not before
                        // it, and one dated exactly dataFim is not after it, so both are accepted.
                        r_ret = (Util.CtoD(r_date).before(Util.CtoD(dataInicio)));
                        if (!r_accAux) {
                            if (!r_ret) {
                                r_ret = (Util.CtoD(r_date).after(Util.CtoD(dataFim)));
                                if (!r_accAux) {
                                    if (!r_ret) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the suffix, prefix or date test fails, which turns the result into a
            // rejection.
            r_ret = false;
        }
        return r_ret;
    }

    /**
     * Decodes a string stored in obfuscated form.
     */
    private static String decode(String texto) {
        char[] cs = texto.toCharArray();
        int i = 0;
        do {
            int mascara;
            switch (i % 7) {
                case 0:
                    mascara = 127;
                    break;
                case 1:
                    mascara = 64;
                    break;
                case 2:
                    mascara = 97;
                    break;
                case 3:
                    mascara = 123;
                    break;
                case 4:
                    mascara = 42;
                    break;
                case 5:
                    mascara = 85;
                    break;
                default:
                    mascara = 42;
                    break;
            }
            // Same per-position XOR scheme as in the other handlers, with its own seven-entry key
            // cycle and base value 120.
            cs[i] = (char) (cs[i] ^ (120 ^ mascara));
            i++;
        } while (i < cs.length);
        return new String(cs).intern();
    }

    private final String prefixo;
    private final String dataInicio;
    private final String dataFim;
    /**
     * Computed once at class initialization and shared by all instances of the filter.
     */
    private static final String sufixo = decode("");
}

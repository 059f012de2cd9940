/*
 * Filename filter built from a "name.extension" pattern. The constructor splits the pattern at its
 * first dot into a lowercase name and extension. A name containing "*" is cut at the first
 * asterisk, so "rel*.txt" becomes prefix "rel" with extension "txt". An extension of exactly "*"
 * becomes empty. accept then checks that the lowercased file name starts with the name and ends
 * with the extension.
 */
package br.com.seltatia.admin;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters file names by a "name.extension" pattern where "*" acts as a wildcard.
 */
class TelaAtualizacao$ListFileFilter implements FilenameFilter {

    final TelaAtualizacao this$0;

    public TelaAtualizacao$ListFileFilter(TelaAtualizacao tela, String fileFilter) {
        super();

        boolean r_accAux = TelaPrincipal.N();
        this$0 = tela;

        if (r_accAux) {
            // The split is at the first dot, so "a.b.c" gives name "a" and extension "b.c".
            if (fileFilter.contains(".")) {
                this.name = fileFilter.substring(0, fileFilter.indexOf("."))
                        .toLowerCase();
                this.extension = fileFilter.substring(
                        fileFilter.indexOf(".") + 1).toLowerCase();
            } else {
                this.name = fileFilter.toLowerCase();
                this.extension = "";

            }
        } else {
            this.extension = "";

        }

        boolean s_isAsterisk = this.name.equals("*");
        if (r_accAux) {
            if (!s_isAsterisk) {
                s_isAsterisk = this.name.contains("*");
            }
        }
        if (r_accAux) {
            if (s_isAsterisk) {
                // For a name of just "*", this leaves an empty prefix, which every file name
                // starts with.
                this.name = this.name.substring(0, this.name.indexOf("*"));
            }
        }

        if (r_accAux) {
            s_isAsterisk = this.extension.equals("*");
        }
        if (r_accAux) {
            if (s_isAsterisk) {
                // Since every string ends with "", an empty extension lets any ending pass.
                this.extension = "";
            }
        }

    }

    String name;

    String extension;

    @Override
    public boolean accept(File dir, String name) {

        // Lowercasing here matches the lowercased pattern parts, which makes the match
        // case-insensitive.
        boolean r_ret = name.toLowerCase().startsWith(this.name);

        boolean r_accAux = TelaPrincipal.N();
        if (r_accAux) {
            if (r_ret) {
                r_ret = name.toLowerCase().endsWith(this.extension);

                if (r_accAux) {
                    if (r_ret) {

                        r_ret = true;
                    }
                }
            }
        }

        return r_ret;
    }
}

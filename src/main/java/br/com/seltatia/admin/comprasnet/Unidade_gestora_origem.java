/*
 * Holds codes and names whose getters return an empty string in place of null, and owns the static
 * marker that Historico.build() reads.
 */
package br.com.seltatia.admin.comprasnet;

import java.util.Objects;

public class Unidade_gestora_origem {
    private String codigo;
    private String nome_resumido;
    private String nome;
    private String sisg;
    private String utiliza_siaf;

    public String getCodigo() {
        return Objects.toString(this.codigo, "");
    }

    public String getNome_resumido() {
        return Objects.toString(this.nome_resumido, "");
    }

    public String getNome() {
        return Objects.toString(this.nome, "");
    }

    public String getSisg() {
        return Objects.toString(this.sisg, "");
    }

    public String getUtiliza_siaf() {
        return Objects.toString(this.utiliza_siaf, "");
    }

    public static void setMarker(String marker) {
        Unidade_gestora_origem.marker = marker;
    }

    public static String getMarker() {
        return Unidade_gestora_origem.marker;
    }

    /**
     * Shared across all callers in the process; a null value makes Historico.build() reset every
     * field it can write.
     */
    private static String marker;

    static {

        // Runs at class initialization, so getMarker() stays non-null until setMarker(null) is
        // called.
        if (Unidade_gestora_origem.getMarker() == null) Unidade_gestora_origem.setMarker("");

    }
}

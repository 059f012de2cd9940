/*
 * Plain holder of five strings; unlike Unidade_gestora_origem, its getters return null for unset
 * fields rather than an empty string.
 */
package br.com.seltatia.admin.comprasnet;

public class Unidade_gestora {
    private String codigo;
    private String nome_resumido;
    private String nome;
    private String sisg;
    private String utiliza_siaf;

    public String getCodigo() {
        return this.codigo;
    }

    public String getNome_resumido() {
        return this.nome_resumido;
    }

    public String getNome() {
        return this.nome;
    }

    public String getSisg() {
        return this.sisg;
    }

    public String getUtiliza_siaf() {
        return this.utiliza_siaf;
    }
}

/*
 * Getters return an empty string when codigo or nome is null.
 */
package br.com.seltatia.admin.comprasnet;

import java.util.Objects;

public class Orgao {
    private String codigo;
    private String nome;
    /**
     * Package-private and returned as stored, so getUnidade_gestora() may give null.
     */
    Unidade_gestora unidade_gestora;

    public String getCodigo() {
        return Objects.toString(this.codigo, "");
    }

    public String getNome() {
        return Objects.toString(this.nome, "");
    }

    public Unidade_gestora getUnidade_gestora() {
        return this.unidade_gestora;
    }
}

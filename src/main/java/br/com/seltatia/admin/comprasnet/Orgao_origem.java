/*
 * Same shape as Orgao: codigo and nome read as empty strings when null.
 */
package br.com.seltatia.admin.comprasnet;

import java.util.Objects;

public class Orgao_origem {
    private String codigo;
    private String nome;
    /**
     * Returned unchanged by its getter, so callers must handle null.
     */
    Unidade_gestora_origem unidade_gestora_origem;

    public String getCodigo() {
        return Objects.toString(this.codigo, "");
    }

    public String getNome() {
        return Objects.toString(this.nome, "");
    }

    public Unidade_gestora_origem getUnidade_gestora_origem() {
        return this.unidade_gestora_origem;
    }
}

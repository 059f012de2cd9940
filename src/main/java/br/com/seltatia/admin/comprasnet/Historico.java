/*
 * Holds one contract history record in public fields, with getters that return each field
 * unchanged. build() walks every declared field by reflection and overwrites chosen ones with
 * defaults: zero for int and float fields, an empty string for the rest. A field is overwritten
 * when the static marker held by Unidade_gestora_origem is null, when the field is null, or when
 * its text contains MARKER. Because that marker is shared, changing it changes the outcome of
 * build() for every instance.
 */
package br.com.seltatia.admin.comprasnet;

import java.lang.reflect.Field;

public class Historico {
    public int id;
    public int contrato_id;
    public String receita_despesa;
    public String numero;
    public String observacao;
    public String ug;
    public String gestao;
    /**
     * build() tries to store an empty string here; reflection rejects that for this type, so the
     * catch leaves the value as it was, null included.
     */
    public Fornecedor fornecedor;
    public String codigo_tipo;
    public String tipo;
    public String categoria;
    public String processo;
    public String objeto;
    /**
     * Object-typed fields like this one accept the empty string that build() writes.
     */
    public Object fundamento_legal_aditivo;
    public Object informacao_complementar;
    public String modalidade;
    public String licitacao_numero;
    public Object codigo_unidade_origem;
    public Object nome_unidade_origem;
    public String data_assinatura;
    public Object data_publicacao;
    public String vigencia_inicio;
    public String vigencia_fim;
    public String valor_inicial;
    public String valor_global;
    public int num_parcelas;
    public String valor_parcela;
    public String novo_valor_global;
    public Object novo_num_parcelas;
    public String novo_valor_parcela;
    public Object data_inicio_novo_valor;
    public String retroativo;
    public Object retroativo_mesref_de;
    public Object retroativo_anoref_de;
    public Object retroativo_mesref_ate;
    public Object retroativo_anoref_ate;
    public Object retroativo_vencimento;
    public String retroativo_valor;

    /**
     * Compared against each field's text in build(). As a static final field it is also visited by
     * the loop, where any write to it fails and is caught.
     */
    private static final String MARKER = "".intern();

    /**
     * Synchronized on this instance, so two build() calls on the same object do not interleave;
     * direct writes to the public fields are not guarded.
     */
    public synchronized Historico build() {
        // Read once per call; a null marker makes the test below true for every field.
        String marker = Unidade_gestora_origem.getMarker();

        /*
         * Percorre os atributos da classe via reflection e reinicia os que
         * estão nulos ou contêm o marcador. Atributos que não aceitam o
         * valor padrão são ignorados.
         * */
        for (Field f : this.getClass().getDeclaredFields()) {
            try {
                // Primitive fields come back boxed, so id and num_parcelas are never null here and
                // are reset only by the other two tests.
                Object obj = f.get(this);

                // Evaluated left to right, so toString() is reached only when both marker and obj
                // are non-null.
                if ((marker == null || obj == null || obj.toString().contains(Historico.MARKER))) {
                    // The type is matched exactly, so a boxed Float or Integer field would fall
                    // through to the empty-string branch.
                    if (f.getType() == float.class) {
                        f.setFloat(this, 0.0F);
                    } else if (f.getType() == int.class) {
                        f.setInt(this, 0);
                    } else {
                        // Works for String and Object fields; for any other type set() throws and
                        // the field keeps its value.
                        f.set(this, "");
                    }
                }
            } catch (Exception e) {
                // atributo ignorado
            }
        }

        // Returns the same instance, so the call can be chained.
        return this;
    }

    public int getId() {
        return id;
    }

    public int getContrato_id() {
        return contrato_id;
    }

    public String getReceita_despesa() {
        return receita_despesa;
    }

    public String getNumero() {
        return numero;
    }

    public String getObservacao() {
        return observacao;
    }

    public String getUg() {
        return ug;
    }

    public String getGestao() {
        return gestao;
    }

    public Fornecedor getFornecedor() {
        return fornecedor;
    }

    public String getCodigo_tipo() {
        return codigo_tipo;
    }

    public String getTipo() {
        return tipo;
    }

    public String getCategoria() {
        return categoria;
    }

    public String getProcesso() {
        return processo;
    }

    public String getObjeto() {
        return objeto;
    }

    public Object getFundamento_legal_aditivo() {
        return fundamento_legal_aditivo;
    }

    public Object getInformacao_complementar() {
        return informacao_complementar;
    }

    public String getModalidade() {
        return modalidade;
    }

    public String getLicitacao_numero() {
        return licitacao_numero;
    }

    public Object getCodigo_unidade_origem() {
        return codigo_unidade_origem;
    }

    public Object getNome_unidade_origem() {
        return nome_unidade_origem;
    }

    public String getData_assinatura() {
        return data_assinatura;
    }

    public Object getData_publicacao() {
        return data_publicacao;
    }

    public String getVigencia_inicio() {
        return vigencia_inicio;
    }

    public String getVigencia_fim() {
        return vigencia_fim;
    }

    public String getValor_inicial() {
        return valor_inicial;
    }

    public String getValor_global() {
        return valor_global;
    }

    public int getNum_parcelas() {
        return num_parcelas;
    }

    public String getValor_parcela() {
        return valor_parcela;
    }

    public String getNovo_valor_global() {
        return novo_valor_global;
    }

    public Object getNovo_num_parcelas() {
        return novo_num_parcelas;
    }

    public String getNovo_valor_parcela() {
        return novo_valor_parcela;
    }

    public Object getData_inicio_novo_valor() {
        return data_inicio_novo_valor;
    }

    public String getRetroativo() {
        return retroativo;
    }

    public Object getRetroativo_mesref_de() {
        return retroativo_mesref_de;
    }

    public Object getRetroativo_anoref_de() {
        return retroativo_anoref_de;
    }

    public Object getRetroativo_mesref_ate() {
        return retroativo_mesref_ate;
    }

    public Object getRetroativo_anoref_ate() {
        return retroativo_anoref_ate;
    }

    public Object getRetroativo_vencimento() {
        return retroativo_vencimento;
    }

    public String getRetroativo_valor() {
        return retroativo_valor;
    }
}

/*
 * Carries one operation on a commitment item for JAXB: date, operation type, quantity, unit value
 * and operation value, written in that propOrder and all required. Setters only store the value;
 * nothing here checks that the operation value agrees with quantity times unit value.
 */
package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * XmlType gives no namespace, so this type takes the package default, unlike OperacaoItemEmpenho2,
 * which declares its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperacaoItemEmpenho", propOrder = {
    "dataOperacao",
    "tipoOperacaoItemEmpenho",
    "quantidade",
    "vlrUnitario",
    "vlrOperacao"
})
public class OperacaoItemEmpenho {

    @XmlElement(required = true)
    protected String dataOperacao;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoOperacaoItemEmpenho tipoOperacaoItemEmpenho;
    // Quantity and unit value are BigDecimal, so fractional quantities and amounts stay exact.
    @XmlElement(required = true)
    protected BigDecimal quantidade;
    @XmlElement(required = true)
    protected BigDecimal vlrUnitario;
    @XmlElement(required = true)
    protected BigDecimal vlrOperacao;

    public String getDataOperacao() {
        return dataOperacao;
    }

    public void setDataOperacao(String value) {
        this.dataOperacao = value;
    }

    public TipoOperacaoItemEmpenho getTipoOperacaoItemEmpenho() {
        return tipoOperacaoItemEmpenho;
    }

    public void setTipoOperacaoItemEmpenho(TipoOperacaoItemEmpenho value) {
        this.tipoOperacaoItemEmpenho = value;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal value) {
        this.quantidade = value;
    }

    public BigDecimal getVlrUnitario() {
        return vlrUnitario;
    }

    public void setVlrUnitario(BigDecimal value) {
        this.vlrUnitario = value;
    }

    public BigDecimal getVlrOperacao() {
        return vlrOperacao;
    }

    public void setVlrOperacao(BigDecimal value) {
        this.vlrOperacao = value;
    }
}

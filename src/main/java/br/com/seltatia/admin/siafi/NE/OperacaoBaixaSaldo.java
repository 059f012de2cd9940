/*
 * Holds one balance write-off operation as JAXB maps it to and from XML. The fields are bound
 * directly and written in the order date, operation type, total value, and each is marked required
 * in the schema.
 */
package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperacaoBaixaSaldo", propOrder = {
    "dataOperacao",
    "tipoOperacaoItemEmpenho",
    "vlrTotal"
})
public class OperacaoBaixaSaldo {

    @XmlElement(required = true)
    protected String dataOperacao;
    // Mapped to the XML Schema string type, so the enum appears in XML as a plain text value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoOperacaoItemEmpenho tipoOperacaoItemEmpenho;
    // BigDecimal keeps the decimal amount exact, with no binary rounding.
    @XmlElement(required = true)
    protected BigDecimal vlrTotal;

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

    public BigDecimal getVlrTotal() {
        return vlrTotal;
    }

    public void setVlrTotal(BigDecimal value) {
        this.vlrTotal = value;
    }
}

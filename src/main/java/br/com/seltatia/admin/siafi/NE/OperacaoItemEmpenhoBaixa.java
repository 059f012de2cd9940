/*
 * Describes an operation on a write-off commitment item for JAXB in the tipodadoscomum namespace.
 * It has the same four-field layout and optional operation value as OperacaoItemEmpenho2, but the
 * operation type is TipoOperacaoItemEmpenhoBaixa.
 */
package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperacaoItemEmpenhoBaixa", namespace = "http://www.tesouro.gov.br/siafi/xsd/orcamentario/tipodadoscomum", propOrder = {
    "tipoOperacaoItemEmpenho",
    "quantidade",
    "vlrUnitario",
    "vlrOperacao"
})
public class OperacaoItemEmpenhoBaixa {

    // The field keeps the name used by the other operation classes, so the XML element is
    // tipoOperacaoItemEmpenho even though its enum type differs.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoOperacaoItemEmpenhoBaixa tipoOperacaoItemEmpenho;
    @XmlElement(required = true)
    protected BigDecimal quantidade;
    @XmlElement(required = true)
    protected BigDecimal vlrUnitario;
    // Not marked required, so the element may be missing and the field then stays null after
    // unmarshalling.
    protected BigDecimal vlrOperacao;

    public TipoOperacaoItemEmpenhoBaixa getTipoOperacaoItemEmpenho() {
        return tipoOperacaoItemEmpenho;
    }

    public void setTipoOperacaoItemEmpenho(TipoOperacaoItemEmpenhoBaixa value) {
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

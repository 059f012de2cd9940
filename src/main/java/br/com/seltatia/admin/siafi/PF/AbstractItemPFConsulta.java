/*
 * Extends the base item with a resource code, a numeric item identifier and a balance, and is the
 * common supertype of every item list in the consultation documents. Through @XmlSeeAlso it
 * registers the concrete item types and the two abstract branches, so JAXB can resolve any of them
 * from an xsi:type attribute. Its three elements are written after the inherited amount and codes.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractItemPFConsulta", propOrder = {
    "codRecurso",
    "codigoItemPF",
    "saldoItemPF"
})
@XmlSeeAlso({
    ItemPSL.class,
    ItemPAP.class,
    ItemPLB.class,
    ItemPAD.class,
    ItemPCS.class,
    ItemPCA.class,
    ItemPCD.class,
    AbstractItemComCamposVariaveisPFConsulta.class,
    AbstractItemRemanejamentoPF.class
})
public abstract class AbstractItemPFConsulta
    extends AbstractItemPF
{

    @XmlElement(required = true)
    protected String codRecurso;
    // This is a primitive long, so a missing element leaves it at 0.
    protected long codigoItemPF;
    @XmlElement(required = true)
    protected BigDecimal saldoItemPF;

    public String getCodRecurso() {
        return codRecurso;
    }

    public void setCodRecurso(String value) {
        this.codRecurso = value;
    }

    public long getCodigoItemPF() {
        return codigoItemPF;
    }

    public void setCodigoItemPF(long value) {
        this.codigoItemPF = value;
    }

    public BigDecimal getSaldoItemPF() {
        return saldoItemPF;
    }

    public void setSaldoItemPF(BigDecimal value) {
        this.saldoItemPF = value;
    }

}

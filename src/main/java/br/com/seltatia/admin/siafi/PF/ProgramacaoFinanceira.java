package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for ProgramacaoFinanceira complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProgramacaoFinanceira", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "codUgEmit",
    "observacao"
})
@XmlSeeAlso({
    // @XmlSeeAlso adds these subclasses to any JAXB context built from this abstract base. Without
    // it, their elements are unknown when only the base is bound.
    PFConsulta.class,
    PFDetalharProgramacaoFinanceiraResposta.class
})
public abstract class ProgramacaoFinanceira {

    // Required affects only the generated schema and element order. Unmarshalling does not enforce
    // it, so codUgEmit or observacao may still be null.
    @XmlElement(required = true)
    protected BigInteger codUgEmit;
    @XmlElement(required = true)
    protected String observacao;

    /**
     * Gets the value of the codUgEmit property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getCodUgEmit() {
        return codUgEmit;
    }

    /**
     * Sets the value of the codUgEmit property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCodUgEmit(BigInteger value) {
        this.codUgEmit = value;
    }

    /**
     * Gets the value of the observacao property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

}

/*
 * Common header of the fourteen consultation document types listed in @XmlSeeAlso; registering
 * them lets JAXB pick the right subclass from an xsi:type attribute. Subclasses such as CLT and
 * DRF add their item lists after this header. Fields are bound directly and written in the order
 * codUgFavorecida, ano, numeroDocumento.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPFConsulta", propOrder = {
    "codUgFavorecida",
    "ano",
    "numeroDocumento"
})
@XmlSeeAlso({
    TRF.class,
    CLT.class,
    PSL.class,
    PAP.class,
    PAD.class,
    PLB.class,
    PCS.class,
    PCA.class,
    PCD.class,
    DRF.class,
    PSR.class,
    PCR.class,
    PAR.class,
    PRD.class
})
public abstract class AbstractPFConsulta {

    @XmlElement(required = true)
    protected BigInteger codUgFavorecida;
    // Year and number are BigInteger and optional, so they stay null when absent. codUgFavorecida,
    // by contrast, is required.
    protected BigInteger ano;
    protected BigInteger numeroDocumento;

    public BigInteger getCodUgFavorecida() {
        return codUgFavorecida;
    }

    public void setCodUgFavorecida(BigInteger value) {
        this.codUgFavorecida = value;
    }

    public BigInteger getAno() {
        return ano;
    }

    public void setAno(BigInteger value) {
        this.ano = value;
    }

    public BigInteger getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(BigInteger value) {
        this.numeroDocumento = value;
    }

}

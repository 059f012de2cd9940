/*
 * Abstract document key of ano, numeroDocumento and codUgEmit. All three are required and bound
 * field by field in that order within the tipodadosabstratos namespace.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoSiafi", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "ano",
    "numeroDocumento",
    "codUgEmit"
})
public abstract class DocumentoSiafi {

    // All three fields are BigInteger, so large document numbers fit without overflow, and absent
    // elements leave them null.
    @XmlElement(required = true)
    protected BigInteger ano;
    @XmlElement(required = true)
    protected BigInteger numeroDocumento;
    @XmlElement(required = true)
    protected BigInteger codUgEmit;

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

    public BigInteger getCodUgEmit() {
        return codUgEmit;
    }

    public void setCodUgEmit(BigInteger value) {
        this.codUgEmit = value;
    }

}

/*
 * Source-document reference made of a unit code and a number, both required, nested as the
 * documentoOrigem child of AbstractPFDocOrigem.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoOrigem", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "codUgDocumento",
    "numeroDocumento"
})
public class DocumentoOrigem {

    // BigInteger values map to xs:integer. A missing element leaves them null, not 0, because
    // required by itself only shapes the generated schema.
    @XmlElement(required = true)
    protected BigInteger codUgDocumento;
    @XmlElement(required = true)
    protected BigInteger numeroDocumento;

    public BigInteger getCodUgDocumento() {
        return codUgDocumento;
    }

    public void setCodUgDocumento(BigInteger value) {
        this.codUgDocumento = value;
    }

    public BigInteger getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(BigInteger value) {
        this.numeroDocumento = value;
    }

}

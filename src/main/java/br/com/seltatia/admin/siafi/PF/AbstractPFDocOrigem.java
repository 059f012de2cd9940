/*
 * Pairs an optional document number with a required DocumentoOrigem, which nests its own unit code
 * and number as a child element. The type lives in the tipodadosabstratos namespace, and its
 * fields are bound directly, number first.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPFDocOrigem", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "numeroDocumento",
    "documentoOrigem"
})
public abstract class AbstractPFDocOrigem {

    // This field is optional, so it stays null when the element is absent.
    protected BigInteger numeroDocumento;
    @XmlElement(required = true)
    protected DocumentoOrigem documentoOrigem;

    public BigInteger getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(BigInteger value) {
        this.numeroDocumento = value;
    }

    public DocumentoOrigem getDocumentoOrigem() {
        return documentoOrigem;
    }

    public void setDocumentoOrigem(DocumentoOrigem value) {
        this.documentoOrigem = value;
    }

}

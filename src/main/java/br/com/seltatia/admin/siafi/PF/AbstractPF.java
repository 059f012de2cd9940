/*
 * Minimal document header carrying codUgFavorecida and numeroDocumento, bound field by field in
 * that order within the tipodadosabstratos namespace.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPF", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "codUgFavorecida",
    "numeroDocumento"
})
public abstract class AbstractPF {

    @XmlElement(required = true)
    protected BigInteger codUgFavorecida;
    // This field is not marked required, so the schema lets it be omitted, and the field then
    // stays null.
    protected BigInteger numeroDocumento;

    public BigInteger getCodUgFavorecida() {
        return codUgFavorecida;
    }

    public void setCodUgFavorecida(BigInteger value) {
        this.codUgFavorecida = value;
    }

    public BigInteger getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(BigInteger value) {
        this.numeroDocumento = value;
    }

}

/*
 * Carries the year, document number and issuing unit code returned for a financial programming
 * request, as an XML type in the abstract-types namespace bound by field access, with elements in
 * the listed order.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFRespostaDTO", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "ano",
    "numeroDocumento",
    "codUgEmit"
})
public class PFRespostaDTO {

    // BigInteger holds integers of any size, and each of these stays null when its element is
    // absent.
    protected BigInteger ano;
    protected BigInteger numeroDocumento;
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

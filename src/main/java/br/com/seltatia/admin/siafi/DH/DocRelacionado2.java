package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Bound to the schema type DocRelacionado, with elements written in propOrder order. Both are
 * required, so a null field is left out when marshalled and the output no longer matches the
 * schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocRelacionado", propOrder = {
    "codUgEmit",
    "numDocRelacionado"
})
@XmlSeeAlso({
    // Listing both subclasses lets a JAXB context built from this class also bind their instances.
    DocRelacionado.class,
    DocRelacionado3.class
})
public class DocRelacionado2 {

    @XmlElement(required = true)
    protected BigInteger codUgEmit;
    @XmlElement(required = true)
    protected String numDocRelacionado;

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
     * Gets the value of the numDocRelacionado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumDocRelacionado() {
        return numDocRelacionado;
    }

    /**
     * Sets the value of the numDocRelacionado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumDocRelacionado(String value) {
        this.numDocRelacionado = value;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Java class for DocumentoOrdemPagamento complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentoOrdemPagamento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroDocumento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ugEmitenteDocumento" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="valorDocumento" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoOrdemPagamento", propOrder = {
    "numeroDocumento",
    "ugEmitenteDocumento",
    "valorDocumento"
})
public class DocumentoOrdemPagamento {

    // numeroDocumento is a string here, not an integer as in DocumentoSIAFI, so leading zeros or
    // letters survive a round trip unchanged.
    @XmlElement(required = true)
    protected String numeroDocumento;
    // Required nonNegativeInteger; the setter does no range check.
    @XmlElement(required = true)
    protected BigInteger ugEmitenteDocumento;
    // BigDecimal keeps the exact value and scale read from XML, so "10.50" stays scale 2. equals
    // is scale-sensitive ("10.50" is not equal to "10.5"), so use compareTo for amounts.
    @XmlElement(required = true)
    protected BigDecimal valorDocumento;

    /**
     * Gets the value of the numeroDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    /**
     * Sets the value of the numeroDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumento(String value) {
        this.numeroDocumento = value;
    }

    /**
     * Gets the value of the ugEmitenteDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getUgEmitenteDocumento() {
        return ugEmitenteDocumento;
    }

    /**
     * Sets the value of the ugEmitenteDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setUgEmitenteDocumento(BigInteger value) {
        this.ugEmitenteDocumento = value;
    }

    /**
     * Gets the value of the valorDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorDocumento() {
        // Null when the element was absent on input or was never set, even though the schema
        // requires it.
        return valorDocumento;
    }

    /**
     * Sets the value of the valorDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorDocumento(BigDecimal value) {
        this.valorDocumento = value;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for DocumentoSIAFIResumido complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentoSIAFIResumido">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ugEmitenteDocumento" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="numeroDocumento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoSIAFIResumido", propOrder = {
    "ugEmitenteDocumento",
    "numeroDocumento"
})
public class DocumentoSIAFIResumido {

    // Here the order is ugEmitenteDocumento then numeroDocumento, the reverse of the other
    // Documento types. propOrder fixes that sequence for the schema.
    @XmlElement(required = true)
    protected BigInteger ugEmitenteDocumento;
    // A string, so leading zeros in the number are kept, unlike the BigInteger form in
    // DocumentoSIAFI.
    @XmlElement(required = true)
    protected String numeroDocumento;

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
        // Stores any BigInteger, including null and negatives, although the schema requires a
        // nonNegativeInteger.
        this.ugEmitenteDocumento = value;
    }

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

}

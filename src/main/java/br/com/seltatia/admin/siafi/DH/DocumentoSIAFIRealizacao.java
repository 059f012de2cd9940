package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DocumentoSIAFIRealizacao complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentoSIAFIRealizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroDocumento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ugEmitenteDocumento" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="valorDocumento" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="dataEmissaoDocumento" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoSIAFIRealizacao", propOrder = {
    "numeroDocumento",
    "ugEmitenteDocumento",
    "valorDocumento",
    "dataEmissaoDocumento"
})
public class DocumentoSIAFIRealizacao {

    // The same first four elements as DocumentoSIAFIOP, without docCancelamento. DocumentoSIAFIOP
    // uses this type for that optional element.
    @XmlElement(required = true)
    protected String numeroDocumento;
    // Required nonNegativeInteger; the setter stores any BigInteger, including negatives and null.
    @XmlElement(required = true)
    protected BigInteger ugEmitenteDocumento;
    // BigDecimal keeps the scale read from XML, so "5.0" and "5.00" differ under equals but not
    // under compareTo.
    @XmlElement(required = true)
    protected BigDecimal valorDocumento;
    // xsd:dateTime. A value read without a timezone keeps that field undefined rather than taking
    // the JVM default.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissaoDocumento;

    /**
     * Gets the value of the numeroDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento() {
        // Null when the element was absent on input, even though the schema requires it.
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

    /**
     * Gets the value of the dataEmissaoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEmissaoDocumento() {
        // Returns the mutable calendar held by this object, not a copy, so changes made through it
        // change this object.
        return dataEmissaoDocumento;
    }

    /**
     * Sets the value of the dataEmissaoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEmissaoDocumento(XMLGregorianCalendar value) {
        this.dataEmissaoDocumento = value;
    }

}

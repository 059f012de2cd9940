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
 * <p>Java class for DocumentoSIAFIOP complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentoSIAFIOP">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroDocumento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ugEmitenteDocumento" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="valorDocumento" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="dataEmissaoDocumento" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="docCancelamento" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados}DocumentoSIAFIRealizacao" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoSIAFIOP", propOrder = {
    "numeroDocumento",
    "ugEmitenteDocumento",
    "valorDocumento",
    "dataEmissaoDocumento",
    "docCancelamento"
})
public class DocumentoSIAFIOP {

    // numeroDocumento is a string here, so leading zeros are kept exactly as given.
    @XmlElement(required = true)
    protected String numeroDocumento;
    // Required nonNegativeInteger; the setter does no range check.
    @XmlElement(required = true)
    protected BigInteger ugEmitenteDocumento;
    // BigDecimal keeps the scale from XML, so compare amounts with compareTo rather than equals.
    @XmlElement(required = true)
    protected BigDecimal valorDocumento;
    // xsd:dateTime. The XMLGregorianCalendar keeps the time and timezone as read; input without a
    // zone gives an undefined timezone field, not the JVM default.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEmissaoDocumento;
    // Optional (minOccurs 0), so it carries no required flag. Null simply leaves docCancelamento
    // out of the output, and a document without it unmarshals to null.
    protected DocumentoSIAFIRealizacao docCancelamento;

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
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned value changes this object.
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

    /**
     * Gets the value of the docCancelamento property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoSIAFIRealizacao }
     *     
     */
    public DocumentoSIAFIRealizacao getDocCancelamento() {
        // Returns null when the element was absent, so check before reading its nested fields.
        return docCancelamento;
    }

    /**
     * Sets the value of the docCancelamento property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoSIAFIRealizacao }
     *     
     */
    public void setDocCancelamento(DocumentoSIAFIRealizacao value) {
        this.docCancelamento = value;
    }

}

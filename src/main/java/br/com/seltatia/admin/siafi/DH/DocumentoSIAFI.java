package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Java class for DocumentoSIAFI complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentoSIAFI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="anoDocumento" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="tipoDocumento" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados}TipoDocumentoSIAFI"/>
 *         &lt;element name="numeroDocumento" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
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
@XmlType(name = "DocumentoSIAFI", propOrder = {
    "anoDocumento",
    "tipoDocumento",
    "numeroDocumento",
    "ugEmitenteDocumento",
    "valorDocumento"
})
public class DocumentoSIAFI {

    // Five required elements, written in the order anoDocumento, tipoDocumento, numeroDocumento,
    // ugEmitenteDocumento, valorDocumento. A null in any of them is omitted on output and breaks
    // that sequence.
    @XmlElement(required = true)
    protected BigInteger anoDocumento;
    // Written as a string in XML. The allowed values come from the TipoDocumentoSIAFI enum, not
    // from free text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDocumentoSIAFI tipoDocumento;
    // Here numeroDocumento is a nonNegativeInteger, unlike the string form in DocumentoSIAFIOP and
    // DocumentoOrdemPagamento. Leading zeros are lost: "00123" reads back as 123 and is written as
    // "123".
    @XmlElement(required = true)
    protected BigInteger numeroDocumento;
    @XmlElement(required = true)
    protected BigInteger ugEmitenteDocumento;
    // The scale is kept from XML: "100.00" and "100" are equal under compareTo but not under
    // equals.
    @XmlElement(required = true)
    protected BigDecimal valorDocumento;

    /**
     * Gets the value of the anoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnoDocumento() {
        // There is no range check here; nonNegativeInteger is enforced only by schema validation,
        // when that is enabled.
        return anoDocumento;
    }

    /**
     * Sets the value of the anoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnoDocumento(BigInteger value) {
        this.anoDocumento = value;
    }

    /**
     * Gets the value of the tipoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link TipoDocumentoSIAFI }
     *     
     */
    public TipoDocumentoSIAFI getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Sets the value of the tipoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDocumentoSIAFI }
     *     
     */
    public void setTipoDocumento(TipoDocumentoSIAFI value) {
        // A null value is left out on output even though the element is required.
        this.tipoDocumento = value;
    }

    /**
     * Gets the value of the numeroDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroDocumento() {
        return numeroDocumento;
    }

    /**
     * Sets the value of the numeroDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroDocumento(BigInteger value) {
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

}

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
 * Same layout as PredocDAR, but in the tipodados namespace. propOrder sets the element order and
 * must name every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocDAR", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "codRecurso",
    "mesReferencia",
    "anoReferencia",
    "codUgTmdrServ",
    "numNf",
    "txtSerieNf",
    "numSubSerieNf",
    "codMuniNf",
    "dtEmisNf",
    "vlrNf",
    "numAliqNf"
})
public class PredocDAR3
    extends PredocDAR2
{

    // Required by the schema, yet setCodRecurso stores null without objection.
    @XmlElement(required = true)
    protected String codRecurso;
    // A primitive int is always marshalled and reads back as 0 when missing, so absent and 0 look
    // the same.
    protected int mesReferencia;
    // Required by the schema, but it is null after unmarshalling if the element is missing, since
    // it is an object.
    @XmlElement(required = true)
    protected BigInteger anoReferencia;
    // These optional codes are BigInteger. Null means absent, and the size is unbounded, so large
    // codes cannot overflow.
    protected BigInteger codUgTmdrServ;
    protected BigInteger numNf;
    // A String, so leading zeros and non-digits are kept as sent.
    protected String txtSerieNf;
    protected BigInteger numSubSerieNf;
    protected BigInteger codMuniNf;
    // Mapped as xsd:date, so it holds a calendar date rather than a date-time.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtEmisNf;
    // The exact decimal value is kept; 99.90 stays 99.90 in the XML because the scale is
    // preserved.
    protected BigDecimal vlrNf;
    // An optional BigDecimal; a null value leaves the element out.
    protected BigDecimal numAliqNf;

    /**
     * Obtém o valor da propriedade codRecurso.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodRecurso() {
        // All getters hand back the stored reference, and nothing is copied.
        return codRecurso;
    }

    /**
     * Define o valor da propriedade codRecurso.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodRecurso(String value) {
        this.codRecurso = value;
    }

    /**
     * Obtém o valor da propriedade mesReferencia.
     * 
     */
    public int getMesReferencia() {
        return mesReferencia;
    }

    /**
     * Define o valor da propriedade mesReferencia.
     * 
     */
    public void setMesReferencia(int value) {
        // No range check is made; any int, including a negative one, is stored.
        this.mesReferencia = value;
    }

    /**
     * Obtém o valor da propriedade anoReferencia.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnoReferencia() {
        return anoReferencia;
    }

    /**
     * Define o valor da propriedade anoReferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnoReferencia(BigInteger value) {
        this.anoReferencia = value;
    }

    /**
     * Obtém o valor da propriedade codUgTmdrServ.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodUgTmdrServ() {
        return codUgTmdrServ;
    }

    /**
     * Define o valor da propriedade codUgTmdrServ.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodUgTmdrServ(BigInteger value) {
        this.codUgTmdrServ = value;
    }

    /**
     * Obtém o valor da propriedade numNf.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumNf() {
        return numNf;
    }

    /**
     * Define o valor da propriedade numNf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumNf(BigInteger value) {
        this.numNf = value;
    }

    /**
     * Obtém o valor da propriedade txtSerieNf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtSerieNf() {
        return txtSerieNf;
    }

    /**
     * Define o valor da propriedade txtSerieNf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtSerieNf(String value) {
        this.txtSerieNf = value;
    }

    /**
     * Obtém o valor da propriedade numSubSerieNf.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumSubSerieNf() {
        return numSubSerieNf;
    }

    /**
     * Define o valor da propriedade numSubSerieNf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumSubSerieNf(BigInteger value) {
        this.numSubSerieNf = value;
    }

    /**
     * Obtém o valor da propriedade codMuniNf.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodMuniNf() {
        return codMuniNf;
    }

    /**
     * Define o valor da propriedade codMuniNf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodMuniNf(BigInteger value) {
        this.codMuniNf = value;
    }

    /**
     * Obtém o valor da propriedade dtEmisNf.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtEmisNf() {
        // The calendar is mutable and not copied, so changes to the returned object alter this
        // instance.
        return dtEmisNf;
    }

    /**
     * Define o valor da propriedade dtEmisNf.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtEmisNf(XMLGregorianCalendar value) {
        this.dtEmisNf = value;
    }

    /**
     * Obtém o valor da propriedade vlrNf.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlrNf() {
        return vlrNf;
    }

    /**
     * Define o valor da propriedade vlrNf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlrNf(BigDecimal value) {
        this.vlrNf = value;
    }

    /**
     * Obtém o valor da propriedade numAliqNf.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumAliqNf() {
        return numAliqNf;
    }

    /**
     * Define o valor da propriedade numAliqNf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumAliqNf(BigDecimal value) {
        this.numAliqNf = value;
    }

}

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
 * Maps PredocDAR in the consulta namespace. propOrder fixes the XML element order and must list
 * all eleven bound fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocDAR", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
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
public class PredocDAR
    extends PredocDAR2
{

    // Required by the schema, but the setter does not enforce it.
    @XmlElement(required = true)
    protected String codRecurso;
    // A primitive int defaults to 0 and is always written. After unmarshalling, an absent value
    // and 0 cannot be told apart.
    protected int mesReferencia;
    // Mandatory per the schema, but since it is an object it is null if the element is missing.
    @XmlElement(required = true)
    protected BigInteger anoReferencia;
    // The optional numeric codes below are BigInteger. Null means the element is absent, and large
    // values cannot overflow.
    protected BigInteger codUgTmdrServ;
    protected BigInteger numNf;
    // Kept as a String, so any leading zeros or letters survive the round trip.
    protected String txtSerieNf;
    protected BigInteger numSubSerieNf;
    protected BigInteger codMuniNf;
    // Declared as xsd:date in the mapping, so it carries a calendar date, not a timestamp.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtEmisNf;
    // BigDecimal keeps the digits exactly, including the scale; 1234.50 is written as 1234.50, not
    // 1234.5.
    protected BigDecimal vlrNf;
    // Also a BigDecimal; a null value leaves the element out.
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
        // Returns 0 when the value was never set.
        return mesReferencia;
    }

    /**
     * Define o valor da propriedade mesReferencia.
     * 
     */
    public void setMesReferencia(int value) {
        // No range check is made; any int is stored.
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
        // The calendar is mutable and is not copied, so edits through the returned object change
        // this one.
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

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
 * Maps PredocDARF in the consulta namespace. propOrder sets the element order and must name all
 * nine bound fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocDARF", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
    "codTipoDARF",
    "codRecurso",
    "dtPrdoApuracao",
    "numRef",
    "txtProcesso",
    "vlrRctaBrutaAcum",
    "vlrPercentual",
    "numCodBarras",
    "vinculacao"
})
public class PredocDARF
    extends PredocDARF2
{

    // An enum bound as an xsd:string. Only values that match a CodTipoDARF constant can be held.
    @XmlSchemaType(name = "string")
    protected CodTipoDARF codTipoDARF;
    // Required by the schema, but the setter accepts null.
    @XmlElement(required = true)
    protected String codRecurso;
    // A required xsd:date. Because it is an object, it is null when the element is missing, and it
    // is not checked before marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPrdoApuracao;
    // An optional BigInteger; null leaves it out, and large values cannot overflow.
    protected BigInteger numRef;
    protected String txtProcesso;
    // These two amounts are BigDecimal, so their scale survives; 10.00 is written as 10.00.
    protected BigDecimal vlrRctaBrutaAcum;
    protected BigDecimal vlrPercentual;
    // A String, so leading zeros in the digit sequence are kept.
    protected String numCodBarras;
    // A boxed Integer rather than an int, so null means the element is absent instead of
    // defaulting to 0.
    protected Integer vinculacao;

    /**
     * Obtém o valor da propriedade codTipoDARF.
     * 
     * @return
     *     possible object is
     *     {@link CodTipoDARF }
     *     
     */
    public CodTipoDARF getCodTipoDARF() {
        // Getters return the stored reference, not a copy.
        return codTipoDARF;
    }

    /**
     * Define o valor da propriedade codTipoDARF.
     * 
     * @param value
     *     allowed object is
     *     {@link CodTipoDARF }
     *     
     */
    public void setCodTipoDARF(CodTipoDARF value) {
        this.codTipoDARF = value;
    }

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
     * Obtém o valor da propriedade dtPrdoApuracao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtPrdoApuracao() {
        // XMLGregorianCalendar is mutable, so editing the returned object changes this one.
        return dtPrdoApuracao;
    }

    /**
     * Define o valor da propriedade dtPrdoApuracao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtPrdoApuracao(XMLGregorianCalendar value) {
        this.dtPrdoApuracao = value;
    }

    /**
     * Obtém o valor da propriedade numRef.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumRef() {
        return numRef;
    }

    /**
     * Define o valor da propriedade numRef.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumRef(BigInteger value) {
        this.numRef = value;
    }

    /**
     * Obtém o valor da propriedade txtProcesso.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtProcesso() {
        return txtProcesso;
    }

    /**
     * Define o valor da propriedade txtProcesso.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtProcesso(String value) {
        this.txtProcesso = value;
    }

    /**
     * Obtém o valor da propriedade vlrRctaBrutaAcum.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlrRctaBrutaAcum() {
        return vlrRctaBrutaAcum;
    }

    /**
     * Define o valor da propriedade vlrRctaBrutaAcum.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlrRctaBrutaAcum(BigDecimal value) {
        this.vlrRctaBrutaAcum = value;
    }

    /**
     * Obtém o valor da propriedade vlrPercentual.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlrPercentual() {
        return vlrPercentual;
    }

    /**
     * Define o valor da propriedade vlrPercentual.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlrPercentual(BigDecimal value) {
        this.vlrPercentual = value;
    }

    /**
     * Obtém o valor da propriedade numCodBarras.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumCodBarras() {
        return numCodBarras;
    }

    /**
     * Define o valor da propriedade numCodBarras.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumCodBarras(String value) {
        this.numCodBarras = value;
    }

    /**
     * Obtém o valor da propriedade vinculacao.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVinculacao() {
        return vinculacao;
    }

    /**
     * Define o valor da propriedade vinculacao.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVinculacao(Integer value) {
        // Null is stored as well, which removes the element from the output.
        this.vinculacao = value;
    }

}

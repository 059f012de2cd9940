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
 * Same layout as PredocDARF, but in the tipodados namespace. propOrder fixes the element order and
 * must cover every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocDARF", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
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
public class PredocDARF3
    extends PredocDARF2
{

    // An enum written as an xsd:string. Only values that match a CodTipoDARF constant can be held.
    @XmlSchemaType(name = "string")
    protected CodTipoDARF codTipoDARF;
    // Required by the schema, not by setCodRecurso.
    @XmlElement(required = true)
    protected String codRecurso;
    // A required date that is null when the element is missing. It is marshalled as xsd:date
    // rather than as a date-time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPrdoApuracao;
    // A BigInteger: null means absent, and no size limit applies.
    protected BigInteger numRef;
    protected String txtProcesso;
    // Kept as BigDecimal so values keep their scale; 0.50 stays 0.50 rather than becoming 0.5.
    protected BigDecimal vlrRctaBrutaAcum;
    protected BigDecimal vlrPercentual;
    // A String, so leading zeros survive marshalling.
    protected String numCodBarras;
    // An Integer rather than an int, so null omits the element, whereas an int would always write
    // 0.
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
        // Getters return stored references without copying.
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
        // The returned calendar is mutable and shared with this object.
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
        // Passing null clears the value and drops the element from the XML.
        this.vinculacao = value;
    }

}

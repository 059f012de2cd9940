package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ItemPFDTO complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ItemPFDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataProcessamento" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="vlr" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="codVinc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codFontRecur" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codCtgoGasto" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codSit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="txtInscrA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="txtInscrB" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="txtInscrC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="txtInscrD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="txtClassA" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="txtClassB" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPFDTO", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "dataProcessamento",
    "vlr",
    "codVinc",
    "codFontRecur",
    "codCtgoGasto",
    "codSit",
    "txtInscrA",
    "txtInscrB",
    "txtInscrC",
    "txtInscrD",
    "txtClassA",
    "txtClassB"
})
public class ItemPFDTO {

    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataProcessamento;
    @XmlElement(required = true)
    protected BigDecimal vlr;
    protected int codVinc;
    @XmlElement(required = true)
    protected String codFontRecur;
    @XmlElement(required = true)
    protected String codCtgoGasto;
    @XmlElement(required = true)
    protected String codSit;
    protected String txtInscrA;
    protected String txtInscrB;
    protected String txtInscrC;
    protected String txtInscrD;
    protected Integer txtClassA;
    protected Integer txtClassB;

    /**
     * Obt√©m o valor da propriedade dataProcessamento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataProcessamento() {
        return dataProcessamento;
    }

    /**
     * Define o valor da propriedade dataProcessamento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataProcessamento(XMLGregorianCalendar value) {
        this.dataProcessamento = value;
    }

    /**
     * Obt√©m o valor da propriedade vlr.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlr() {
        return vlr;
    }

    /**
     * Define o valor da propriedade vlr.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlr(BigDecimal value) {
        this.vlr = value;
    }

    /**
     * Obt√©m o valor da propriedade codVinc.
     * 
     */
    public int getCodVinc() {
        return codVinc;
    }

    /**
     * Define o valor da propriedade codVinc.
     * 
     */
    public void setCodVinc(int value) {
        this.codVinc = value;
    }

    /**
     * Obt√©m o valor da propriedade codFontRecur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodFontRecur() {
        return codFontRecur;
    }

    /**
     * Define o valor da propriedade codFontRecur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodFontRecur(String value) {
        this.codFontRecur = value;
    }

    /**
     * Obt√©m o valor da propriedade codCtgoGasto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodCtgoGasto() {
        return codCtgoGasto;
    }

    /**
     * Define o valor da propriedade codCtgoGasto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodCtgoGasto(String value) {
        this.codCtgoGasto = value;
    }

    /**
     * Obt√©m o valor da propriedade codSit.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodSit() {
        return codSit;
    }

    /**
     * Define o valor da propriedade codSit.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodSit(String value) {
        this.codSit = value;
    }

    /**
     * Obt√©m o valor da propriedade txtInscrA.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtInscrA() {
        return txtInscrA;
    }

    /**
     * Define o valor da propriedade txtInscrA.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtInscrA(String value) {
        this.txtInscrA = value;
    }

    /**
     * Obt√©m o valor da propriedade txtInscrB.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtInscrB() {
        return txtInscrB;
    }

    /**
     * Define o valor da propriedade txtInscrB.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtInscrB(String value) {
        this.txtInscrB = value;
    }

    /**
     * Obt√©m o valor da propriedade txtInscrC.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtInscrC() {
        return txtInscrC;
    }

    /**
     * Define o valor da propriedade txtInscrC.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtInscrC(String value) {
        this.txtInscrC = value;
    }

    /**
     * Obt√©m o valor da propriedade txtInscrD.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtInscrD() {
        return txtInscrD;
    }

    /**
     * Define o valor da propriedade txtInscrD.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtInscrD(String value) {
        this.txtInscrD = value;
    }

    /**
     * Obt√©m o valor da propriedade txtClassA.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTxtClassA() {
        return txtClassA;
    }

    /**
     * Define o valor da propriedade txtClassA.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTxtClassA(Integer value) {
        this.txtClassA = value;
    }

    /**
     * Obt√©m o valor da propriedade txtClassB.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTxtClassB() {
        return txtClassB;
    }

    /**
     * Define o valor da propriedade txtClassB.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTxtClassB(Integer value) {
        this.txtClassB = value;
    }

}

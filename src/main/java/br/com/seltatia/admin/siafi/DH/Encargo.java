package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Encargo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Encargo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados}Encargo">
 *       &lt;sequence>
 *         &lt;element name="numSeqItem" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="codSit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="indrLiquidado" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dtVenc" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="dtPgtoReceb" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="codUgPgto" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="vlr" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="codUgEmpe" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="numEmpe" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codSubItemEmpe" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="txtInscrA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numClassA" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="txtInscrB" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numClassB" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="txtInscrC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numClassC" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="itemRecolhimento" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados}ItemRecolhimento" minOccurs="0"/>
 *         &lt;element name="predoc" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados}Predoc" minOccurs="0"/>
 *         &lt;element name="acrescimo" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados}Acrescimo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Encargo", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
    "numSeqItem",
    "codSit",
    "indrLiquidado",
    "dtVenc",
    "dtPgtoReceb",
    "codUgPgto",
    "vlr",
    "codUgEmpe",
    "numEmpe",
    "codSubItemEmpe",
    "txtInscrA",
    "numClassA",
    "txtInscrB",
    "numClassB",
    "txtInscrC",
    "numClassC",
    "itemRecolhimento",
    "predoc",
    "acrescimo"
})
public class Encargo
    extends Encargo2
{

    // The class is bound as Encargo in the consulta namespace. Encargo2 declares no elements, so
    // only the fields below are written, in propOrder order. numSeqItem is a primitive long: it is
    // always written, and it is 0 when never set or absent on input, so absence cannot be told
    // apart from 0.
    protected long numSeqItem;
    // Required: a null codSit is omitted on output, and the result no longer matches the schema.
    @XmlElement(required = true)
    protected String codSit;
    // A Boolean wrapper, so null drops indrLiquidado, matching minOccurs 0.
    protected Boolean indrLiquidado;
    // Mapped to xsd:date rather than dateTime. Both dtVenc and dtPgtoReceb are optional, and null
    // omits them.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtVenc;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPgtoReceb;
    // codUgPgto, codUgEmpe and codSubItemEmpe are required nonNegativeIntegers. Their setters do
    // no range check.
    @XmlElement(required = true)
    protected BigInteger codUgPgto;
    // vlr keeps the scale read from XML, so compare amounts with compareTo, not equals.
    @XmlElement(required = true)
    protected BigDecimal vlr;
    @XmlElement(required = true)
    protected BigInteger codUgEmpe;
    // numEmpe is a string, so leading zeros are kept exactly as given.
    @XmlElement(required = true)
    protected String numEmpe;
    @XmlElement(required = true)
    protected BigInteger codSubItemEmpe;
    // The txtInscr and numClass fields alternate A, B, C in the order fixed by propOrder. Each is
    // optional, and null omits it.
    protected String txtInscrA;
    // Integer rather than int, so an absent numClassA, numClassB or numClassC stays null. Unboxing
    // a null value throws NullPointerException.
    protected Integer numClassA;
    protected String txtInscrB;
    protected Integer numClassB;
    protected String txtInscrC;
    protected Integer numClassC;
    // itemRecolhimento and predoc are optional single elements, and null leaves them out.
    protected ItemRecolhimento itemRecolhimento;
    protected Predoc predoc;
    // Stays null until getAcrescimo creates it. There is no setter, so items are added through the
    // returned list. A null list and an empty list both write no acrescimo elements.
    protected List<Acrescimo> acrescimo;

    /**
     * Gets the value of the numSeqItem property.
     * 
     */
    public long getNumSeqItem() {
        return numSeqItem;
    }

    /**
     * Sets the value of the numSeqItem property.
     * 
     */
    public void setNumSeqItem(long value) {
        this.numSeqItem = value;
    }

    /**
     * Gets the value of the codSit property.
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
     * Sets the value of the codSit property.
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
     * Gets the value of the indrLiquidado property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIndrLiquidado() {
        // Returns the wrapper, which is null when the element is absent. A plain if on the result
        // throws NullPointerException in that case.
        return indrLiquidado;
    }

    /**
     * Sets the value of the indrLiquidado property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIndrLiquidado(Boolean value) {
        this.indrLiquidado = value;
    }

    /**
     * Gets the value of the dtVenc property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtVenc() {
        return dtVenc;
    }

    /**
     * Sets the value of the dtVenc property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtVenc(XMLGregorianCalendar value) {
        this.dtVenc = value;
    }

    /**
     * Gets the value of the dtPgtoReceb property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtPgtoReceb() {
        return dtPgtoReceb;
    }

    /**
     * Sets the value of the dtPgtoReceb property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtPgtoReceb(XMLGregorianCalendar value) {
        this.dtPgtoReceb = value;
    }

    /**
     * Gets the value of the codUgPgto property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodUgPgto() {
        return codUgPgto;
    }

    /**
     * Sets the value of the codUgPgto property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodUgPgto(BigInteger value) {
        this.codUgPgto = value;
    }

    /**
     * Gets the value of the vlr property.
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
     * Sets the value of the vlr property.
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
     * Gets the value of the codUgEmpe property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodUgEmpe() {
        return codUgEmpe;
    }

    /**
     * Sets the value of the codUgEmpe property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodUgEmpe(BigInteger value) {
        this.codUgEmpe = value;
    }

    /**
     * Gets the value of the numEmpe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumEmpe() {
        return numEmpe;
    }

    /**
     * Sets the value of the numEmpe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumEmpe(String value) {
        this.numEmpe = value;
    }

    /**
     * Gets the value of the codSubItemEmpe property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodSubItemEmpe() {
        return codSubItemEmpe;
    }

    /**
     * Sets the value of the codSubItemEmpe property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodSubItemEmpe(BigInteger value) {
        this.codSubItemEmpe = value;
    }

    /**
     * Gets the value of the txtInscrA property.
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
     * Sets the value of the txtInscrA property.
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
     * Gets the value of the numClassA property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumClassA() {
        return numClassA;
    }

    /**
     * Sets the value of the numClassA property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumClassA(Integer value) {
        this.numClassA = value;
    }

    /**
     * Gets the value of the txtInscrB property.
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
     * Sets the value of the txtInscrB property.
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
     * Gets the value of the numClassB property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumClassB() {
        return numClassB;
    }

    /**
     * Sets the value of the numClassB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumClassB(Integer value) {
        this.numClassB = value;
    }

    /**
     * Gets the value of the txtInscrC property.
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
     * Sets the value of the txtInscrC property.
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
     * Gets the value of the numClassC property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumClassC() {
        return numClassC;
    }

    /**
     * Sets the value of the numClassC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumClassC(Integer value) {
        this.numClassC = value;
    }

    /**
     * Gets the value of the itemRecolhimento property.
     * 
     * @return
     *     possible object is
     *     {@link ItemRecolhimento }
     *     
     */
    public ItemRecolhimento getItemRecolhimento() {
        return itemRecolhimento;
    }

    /**
     * Sets the value of the itemRecolhimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemRecolhimento }
     *     
     */
    public void setItemRecolhimento(ItemRecolhimento value) {
        this.itemRecolhimento = value;
    }

    /**
     * Gets the value of the predoc property.
     * 
     * @return
     *     possible object is
     *     {@link Predoc }
     *     
     */
    public Predoc getPredoc() {
        return predoc;
    }

    /**
     * Sets the value of the predoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Predoc }
     *     
     */
    public void setPredoc(Predoc value) {
        this.predoc = value;
    }

    /**
     * Gets the value of the acrescimo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the acrescimo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAcrescimo().add(newItem);
     * </pre>
     * 
     * <p>
     * The list is only created when {@code PredocDARF2.getUtils()} returns non-null;
     * otherwise the current value, possibly null, is returned.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Acrescimo }
     */
    public List<Acrescimo> getAcrescimo() {
        // Called on every access, before the field is read. Its result is used only as a null
        // test.
        Util[] utils = PredocDARF2.getUtils();
        // When utils is null this value is returned unchanged and nothing is stored.
        // getAcrescimo().add(...) then throws NullPointerException while the field is still null.
        List<Acrescimo> list = acrescimo;
        if (utils != null)
        {
            // Created once and stored, so later calls return the same list instance.
            if (acrescimo == null)
                acrescimo = new ArrayList<>();
            list = acrescimo;
        }
        return list;
    }
}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de Pco complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pco", propOrder = {
    "numSeqItem",
    "codSit",
    "codUgEmpe",
    "indrTemContrato",
    "txtInscrD",
    "numClassD",
    "txtInscrE",
    "numClassE",
    "pcoItem",
    "cronBaixaPatrimonial"
})
@XmlSeeAlso({
    Pco.class,
    Pco3.class
})
public class Pco2 {

    protected long numSeqItem;
    @XmlElement(required = true)
    protected String codSit;
    @XmlElement(required = true)
    protected BigInteger codUgEmpe;
    protected Boolean indrTemContrato;
    protected String txtInscrD;
    protected Integer numClassD;
    protected String txtInscrE;
    protected Integer numClassE;
    @XmlElement(required = true)
    protected List<PcoItem> pcoItem;
    protected CronBaixaPatrimonial cronBaixaPatrimonial;

    /**
     * Obtém o valor da propriedade numSeqItem.
     * 
     */
    public long getNumSeqItem() {
        return numSeqItem;
    }

    /**
     * Define o valor da propriedade numSeqItem.
     * 
     */
    public void setNumSeqItem(long value) {
        this.numSeqItem = value;
    }

    /**
     * Obtém o valor da propriedade codSit.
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
     * Obtém o valor da propriedade codUgEmpe.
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
     * Define o valor da propriedade codUgEmpe.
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
     * Obtém o valor da propriedade indrTemContrato.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIndrTemContrato() {
        return indrTemContrato;
    }

    /**
     * Define o valor da propriedade indrTemContrato.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIndrTemContrato(Boolean value) {
        this.indrTemContrato = value;
    }

    /**
     * Obtém o valor da propriedade txtInscrD.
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
     * Obtém o valor da propriedade numClassD.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumClassD() {
        return numClassD;
    }

    /**
     * Define o valor da propriedade numClassD.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumClassD(Integer value) {
        this.numClassD = value;
    }

    /**
     * Obtém o valor da propriedade txtInscrE.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtInscrE() {
        return txtInscrE;
    }

    /**
     * Define o valor da propriedade txtInscrE.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtInscrE(String value) {
        this.txtInscrE = value;
    }

    /**
     * Obtém o valor da propriedade numClassE.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumClassE() {
        return numClassE;
    }

    /**
     * Define o valor da propriedade numClassE.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumClassE(Integer value) {
        this.numClassE = value;
    }

    /**
     * Gets the value of the pcoItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pcoItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPcoItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PcoItem }
     * 
     * 
     */
    public List<PcoItem> getPcoItem() {
        // the list is only created lazily while PredocDARF2.getUtils() yields a value
    	if (PredocDARF2.getUtils() != null) {
            if (pcoItem == null) {
                pcoItem = new ArrayList<PcoItem>();
            }
        }
        return this.pcoItem;
    }

    /**
     * Obtém o valor da propriedade cronBaixaPatrimonial.
     * 
     * @return
     *     possible object is
     *     {@link CronBaixaPatrimonial }
     *     
     */
    public CronBaixaPatrimonial getCronBaixaPatrimonial() {
        return cronBaixaPatrimonial;
    }

    /**
     * Define o valor da propriedade cronBaixaPatrimonial.
     * 
     * @param value
     *     allowed object is
     *     {@link CronBaixaPatrimonial }
     *     
     */
    public void setCronBaixaPatrimonial(CronBaixaPatrimonial value) {
        this.cronBaixaPatrimonial = value;
    }

}

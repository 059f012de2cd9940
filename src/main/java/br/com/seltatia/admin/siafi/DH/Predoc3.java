package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Same element layout as Predoc, but in the tipodados namespace. propOrder must name every bound
 * field and sets the element order on output and input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Predoc", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "txtObser",
    "predocOB",
    "predocNS",
    "predocGFIP",
    "predocGRU",
    "predocGPS",
    "predocDAR",
    "predocDARF",
    "predocPF"
})
public class Predoc3
    extends Predoc2
{

    // Required by the schema only; setTxtObser accepts null without complaint.
    @XmlElement(required = true)
    protected String txtObser;
    // This child is optional and is omitted from the XML when null. The field name doubles as the
    // element name.
    protected PredocOB predocOB;
    protected PredocNS predocNS;
    // Unlike in Predoc, the GFIP, GRU, DAR and DARF fields here use the 3-suffixed types, so
    // objects built for Predoc cannot be assigned to them.
    protected PredocGFIP3 predocGFIP;
    protected PredocGRU3 predocGRU;
    protected PredocGPS predocGPS;
    protected PredocDAR3 predocDAR;
    protected PredocDARF3 predocDARF;
    // predocPF, like predocOB, predocNS and predocGPS, uses the same class as in Predoc.
    protected PredocPF predocPF;

    /**
     * Obtém o valor da propriedade txtObser.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtObser() {
        // Returns the stored reference, not a copy, so edits made through it change this object.
        return txtObser;
    }

    /**
     * Define o valor da propriedade txtObser.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtObser(String value) {
        // No null check or trimming is done; the value is stored as passed.
        this.txtObser = value;
    }

    /**
     * Obtém o valor da propriedade predocOB.
     * 
     * @return
     *     possible object is
     *     {@link PredocOB }
     *     
     */
    public PredocOB getPredocOB() {
        return predocOB;
    }

    /**
     * Define o valor da propriedade predocOB.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocOB }
     *     
     */
    public void setPredocOB(PredocOB value) {
        this.predocOB = value;
    }

    /**
     * Obtém o valor da propriedade predocNS.
     * 
     * @return
     *     possible object is
     *     {@link PredocNS }
     *     
     */
    public PredocNS getPredocNS() {
        return predocNS;
    }

    /**
     * Define o valor da propriedade predocNS.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocNS }
     *     
     */
    public void setPredocNS(PredocNS value) {
        this.predocNS = value;
    }

    /**
     * Obtém o valor da propriedade predocGFIP.
     * 
     * @return
     *     possible object is
     *     {@link PredocGFIP3 }
     *     
     */
    public PredocGFIP3 getPredocGFIP() {
        // This getter returns a PredocGFIP3, so code written against the PredocGFIP getter in
        // Predoc will not compile against this one.
        return predocGFIP;
    }

    /**
     * Define o valor da propriedade predocGFIP.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocGFIP3 }
     *     
     */
    public void setPredocGFIP(PredocGFIP3 value) {
        this.predocGFIP = value;
    }

    /**
     * Obtém o valor da propriedade predocGRU.
     * 
     * @return
     *     possible object is
     *     {@link PredocGRU3 }
     *     
     */
    public PredocGRU3 getPredocGRU() {
        return predocGRU;
    }

    /**
     * Define o valor da propriedade predocGRU.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocGRU3 }
     *     
     */
    public void setPredocGRU(PredocGRU3 value) {
        this.predocGRU = value;
    }

    /**
     * Obtém o valor da propriedade predocGPS.
     * 
     * @return
     *     possible object is
     *     {@link PredocGPS }
     *     
     */
    public PredocGPS getPredocGPS() {
        return predocGPS;
    }

    /**
     * Define o valor da propriedade predocGPS.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocGPS }
     *     
     */
    public void setPredocGPS(PredocGPS value) {
        this.predocGPS = value;
    }

    /**
     * Obtém o valor da propriedade predocDAR.
     * 
     * @return
     *     possible object is
     *     {@link PredocDAR3 }
     *     
     */
    public PredocDAR3 getPredocDAR() {
        return predocDAR;
    }

    /**
     * Define o valor da propriedade predocDAR.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocDAR3 }
     *     
     */
    public void setPredocDAR(PredocDAR3 value) {
        this.predocDAR = value;
    }

    /**
     * Obtém o valor da propriedade predocDARF.
     * 
     * @return
     *     possible object is
     *     {@link PredocDARF3 }
     *     
     */
    public PredocDARF3 getPredocDARF() {
        return predocDARF;
    }

    /**
     * Define o valor da propriedade predocDARF.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocDARF3 }
     *     
     */
    public void setPredocDARF(PredocDARF3 value) {
        this.predocDARF = value;
    }

    /**
     * Obtém o valor da propriedade predocPF.
     * 
     * @return
     *     possible object is
     *     {@link PredocPF }
     *     
     */
    public PredocPF getPredocPF() {
        return predocPF;
    }

    /**
     * Define o valor da propriedade predocPF.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocPF }
     *     
     */
    public void setPredocPF(PredocPF value) {
        this.predocPF = value;
    }

}

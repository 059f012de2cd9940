package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Maps type Predoc in the consulta namespace. propOrder fixes the order in which child elements
 * are written and expected. It must list every bound field, so adding or renaming a field means
 * updating it too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Predoc", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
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
public class Predoc
    extends Predoc2
{

    // The schema marks this as required, but the setter accepts null and nothing here checks it
    // before marshalling.
    @XmlElement(required = true)
    protected String txtObser;
    // Each predoc variant below is optional, and a null field is left out of the XML. Element
    // names come from the field names because access is by field.
    protected PredocOB predocOB;
    protected PredocNS predocNS;
    // This field and the GRU, DAR and DARF fields use the unsuffixed classes. Predoc3 uses the
    // 3-suffixed ones, so objects cannot be moved between the two.
    protected PredocGFIP predocGFIP;
    protected PredocGRU predocGRU;
    protected PredocGPS predocGPS;
    protected PredocDAR predocDAR;
    protected PredocDARF predocDARF;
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
        // Returns the stored reference, so changes made through it alter this Predoc.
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
        // Stores the value as given, with no copy or validation.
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
     *     {@link PredocGFIP }
     *     
     */
    public PredocGFIP getPredocGFIP() {
        return predocGFIP;
    }

    /**
     * Define o valor da propriedade predocGFIP.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocGFIP }
     *     
     */
    public void setPredocGFIP(PredocGFIP value) {
        this.predocGFIP = value;
    }

    /**
     * Obtém o valor da propriedade predocGRU.
     * 
     * @return
     *     possible object is
     *     {@link PredocGRU }
     *     
     */
    public PredocGRU getPredocGRU() {
        return predocGRU;
    }

    /**
     * Define o valor da propriedade predocGRU.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocGRU }
     *     
     */
    public void setPredocGRU(PredocGRU value) {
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
     *     {@link PredocDAR }
     *     
     */
    public PredocDAR getPredocDAR() {
        return predocDAR;
    }

    /**
     * Define o valor da propriedade predocDAR.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocDAR }
     *     
     */
    public void setPredocDAR(PredocDAR value) {
        this.predocDAR = value;
    }

    /**
     * Obtém o valor da propriedade predocDARF.
     * 
     * @return
     *     possible object is
     *     {@link PredocDARF }
     *     
     */
    public PredocDARF getPredocDARF() {
        return predocDARF;
    }

    /**
     * Define o valor da propriedade predocDARF.
     * 
     * @param value
     *     allowed object is
     *     {@link PredocDARF }
     *     
     */
    public void setPredocDARF(PredocDARF value) {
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

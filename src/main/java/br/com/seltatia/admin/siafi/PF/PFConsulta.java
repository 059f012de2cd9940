package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de PFConsulta complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFConsulta", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/consulta", propOrder = {
    "psl",
    "pap",
    "pad",
    "plb",
    "pcs",
    "pca",
    "pcd",
    "clt",
    "trf",
    "drf",
    "psr",
    "pcr",
    "par",
    "prd"
})
public class PFConsulta
    extends ProgramacaoFinanceira
{

    // Each field maps to one uppercase element. propOrder lists these lowercase field names, so
    // renaming a field without editing propOrder makes JAXB reject the class when the context is
    // built. None of the fourteen elements is required, and any of them may stay null.
    @XmlElement(name = "PSL")
    protected PSL psl;
    @XmlElement(name = "PAP")
    protected PAP pap;
    @XmlElement(name = "PAD")
    protected PAD pad;
    @XmlElement(name = "PLB")
    protected PLB plb;
    @XmlElement(name = "PCS")
    protected PCS pcs;
    @XmlElement(name = "PCA")
    protected PCA pca;
    @XmlElement(name = "PCD")
    protected PCD pcd;
    @XmlElement(name = "CLT")
    protected CLT clt;
    @XmlElement(name = "TRF")
    protected TRF trf;
    @XmlElement(name = "DRF")
    protected DRF drf;
    @XmlElement(name = "PSR")
    protected PSR psr;
    @XmlElement(name = "PCR")
    protected PCR pcr;
    @XmlElement(name = "PAR")
    protected PAR par;
    // Output order follows propOrder, not the order in which the setters ran, so PRD is always
    // written after PAR.
    @XmlElement(name = "PRD")
    protected PRD prd;

    /**
     * Obtém o valor da propriedade psl.
     * 
     * @return
     *     possible object is
     *     {@link PSL }
     *     
     */
    public PSL getPSL() {
        // With field access, JAXB ignores these accessors. They return null when the element was
        // absent from the parsed XML.
        return psl;
    }

    /**
     * Define o valor da propriedade psl.
     * 
     * @param value
     *     allowed object is
     *     {@link PSL }
     *     
     */
    public void setPSL(PSL value) {
        // Passing null removes PSL from the next marshal. The reference is stored as given, so
        // later changes to that object show up here.
        this.psl = value;
    }

    /**
     * Obtém o valor da propriedade pap.
     * 
     * @return
     *     possible object is
     *     {@link PAP }
     *     
     */
    public PAP getPAP() {
        return pap;
    }

    /**
     * Define o valor da propriedade pap.
     * 
     * @param value
     *     allowed object is
     *     {@link PAP }
     *     
     */
    public void setPAP(PAP value) {
        this.pap = value;
    }

    /**
     * Obtém o valor da propriedade pad.
     * 
     * @return
     *     possible object is
     *     {@link PAD }
     *     
     */
    public PAD getPAD() {
        return pad;
    }

    /**
     * Define o valor da propriedade pad.
     * 
     * @param value
     *     allowed object is
     *     {@link PAD }
     *     
     */
    public void setPAD(PAD value) {
        this.pad = value;
    }

    /**
     * Obtém o valor da propriedade plb.
     * 
     * @return
     *     possible object is
     *     {@link PLB }
     *     
     */
    public PLB getPLB() {
        return plb;
    }

    /**
     * Define o valor da propriedade plb.
     * 
     * @param value
     *     allowed object is
     *     {@link PLB }
     *     
     */
    public void setPLB(PLB value) {
        this.plb = value;
    }

    /**
     * Obtém o valor da propriedade pcs.
     * 
     * @return
     *     possible object is
     *     {@link PCS }
     *     
     */
    public PCS getPCS() {
        return pcs;
    }

    /**
     * Define o valor da propriedade pcs.
     * 
     * @param value
     *     allowed object is
     *     {@link PCS }
     *     
     */
    public void setPCS(PCS value) {
        this.pcs = value;
    }

    /**
     * Obtém o valor da propriedade pca.
     * 
     * @return
     *     possible object is
     *     {@link PCA }
     *     
     */
    public PCA getPCA() {
        return pca;
    }

    /**
     * Define o valor da propriedade pca.
     * 
     * @param value
     *     allowed object is
     *     {@link PCA }
     *     
     */
    public void setPCA(PCA value) {
        this.pca = value;
    }

    /**
     * Obtém o valor da propriedade pcd.
     * 
     * @return
     *     possible object is
     *     {@link PCD }
     *     
     */
    public PCD getPCD() {
        return pcd;
    }

    /**
     * Define o valor da propriedade pcd.
     * 
     * @param value
     *     allowed object is
     *     {@link PCD }
     *     
     */
    public void setPCD(PCD value) {
        this.pcd = value;
    }

    /**
     * Obtém o valor da propriedade clt.
     * 
     * @return
     *     possible object is
     *     {@link CLT }
     *     
     */
    public CLT getCLT() {
        return clt;
    }

    /**
     * Define o valor da propriedade clt.
     * 
     * @param value
     *     allowed object is
     *     {@link CLT }
     *     
     */
    public void setCLT(CLT value) {
        this.clt = value;
    }

    /**
     * Obtém o valor da propriedade trf.
     * 
     * @return
     *     possible object is
     *     {@link TRF }
     *     
     */
    public TRF getTRF() {
        return trf;
    }

    /**
     * Define o valor da propriedade trf.
     * 
     * @param value
     *     allowed object is
     *     {@link TRF }
     *     
     */
    public void setTRF(TRF value) {
        this.trf = value;
    }

    /**
     * Obtém o valor da propriedade drf.
     * 
     * @return
     *     possible object is
     *     {@link DRF }
     *     
     */
    public DRF getDRF() {
        return drf;
    }

    /**
     * Define o valor da propriedade drf.
     * 
     * @param value
     *     allowed object is
     *     {@link DRF }
     *     
     */
    public void setDRF(DRF value) {
        this.drf = value;
    }

    /**
     * Obtém o valor da propriedade psr.
     * 
     * @return
     *     possible object is
     *     {@link PSR }
     *     
     */
    public PSR getPSR() {
        return psr;
    }

    /**
     * Define o valor da propriedade psr.
     * 
     * @param value
     *     allowed object is
     *     {@link PSR }
     *     
     */
    public void setPSR(PSR value) {
        this.psr = value;
    }

    /**
     * Obtém o valor da propriedade pcr.
     * 
     * @return
     *     possible object is
     *     {@link PCR }
     *     
     */
    public PCR getPCR() {
        return pcr;
    }

    /**
     * Define o valor da propriedade pcr.
     * 
     * @param value
     *     allowed object is
     *     {@link PCR }
     *     
     */
    public void setPCR(PCR value) {
        this.pcr = value;
    }

    /**
     * Obtém o valor da propriedade par.
     * 
     * @return
     *     possible object is
     *     {@link PAR }
     *     
     */
    public PAR getPAR() {
        // Unlike the item lists inside PAR, this getter creates nothing. Callers must check for
        // null before calling getItemPAR on the result.
        return par;
    }

    /**
     * Define o valor da propriedade par.
     * 
     * @param value
     *     allowed object is
     *     {@link PAR }
     *     
     */
    public void setPAR(PAR value) {
        this.par = value;
    }

    /**
     * Obtém o valor da propriedade prd.
     * 
     * @return
     *     possible object is
     *     {@link PRD }
     *     
     */
    public PRD getPRD() {
        return prd;
    }

    /**
     * Define o valor da propriedade prd.
     * 
     * @param value
     *     allowed object is
     *     {@link PRD }
     *     
     */
    public void setPRD(PRD value) {
        this.prd = value;
    }

}

/*
 * Maps the detailed financial programming response to XML through JAXB field access, so JAXB reads
 * and writes the fields directly while the accessors give Java callers the same values. The
 * inherited codUgEmit and observacao from ProgramacaoFinanceira come first in the XML, then the
 * emission date, then each section element in propOrder sequence. Sections such as PLB or TRF wrap
 * a list of items, and any section whose element is absent stays null.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The propOrder must name every mapped field of this class: adding a field without listing it here
 * makes JAXB context creation fail, and reordering the list changes the element order written on
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFDetalharProgramacaoFinanceiraResposta", propOrder = {
    "dataEmissao",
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
public class PFDetalharProgramacaoFinanceiraResposta
    extends ProgramacaoFinanceira
{

    // Marshalled as an xs:date, so only the date and an optional zone are written. The required
    // flag shapes the schema only, so unmarshalling without a schema leaves this null if the
    // element is missing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEmissao;
    // Section elements use upper-case names that differ from the field names, and a null section
    // is left out when marshalling.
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
    @XmlElement(name = "PRD")
    protected PRD prd;

    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    public PSL getPSL() {
        return psl;
    }

    public void setPSL(PSL value) {
        this.psl = value;
    }

    public PAP getPAP() {
        return pap;
    }

    public void setPAP(PAP value) {
        this.pap = value;
    }

    public PAD getPAD() {
        return pad;
    }

    public void setPAD(PAD value) {
        this.pad = value;
    }

    public PLB getPLB() {
        return plb;
    }

    public void setPLB(PLB value) {
        this.plb = value;
    }

    public PCS getPCS() {
        return pcs;
    }

    public void setPCS(PCS value) {
        this.pcs = value;
    }

    public PCA getPCA() {
        return pca;
    }

    public void setPCA(PCA value) {
        this.pca = value;
    }

    public PCD getPCD() {
        return pcd;
    }

    public void setPCD(PCD value) {
        this.pcd = value;
    }

    public CLT getCLT() {
        return clt;
    }

    public void setCLT(CLT value) {
        this.clt = value;
    }

    public TRF getTRF() {
        return trf;
    }

    public void setTRF(TRF value) {
        this.trf = value;
    }

    public DRF getDRF() {
        return drf;
    }

    public void setDRF(DRF value) {
        this.drf = value;
    }

    public PSR getPSR() {
        return psr;
    }

    public void setPSR(PSR value) {
        this.psr = value;
    }

    public PCR getPCR() {
        return pcr;
    }

    public void setPCR(PCR value) {
        this.pcr = value;
    }

    public PAR getPAR() {
        return par;
    }

    public void setPAR(PAR value) {
        this.par = value;
    }

    public PRD getPRD() {
        return prd;
    }

    public void setPRD(PRD value) {
        this.prd = value;
    }

}

/*
 * Binds the DespesaAnular type of the tipodados namespace, with the same fields and element order
 * as DespesaAnular but holding DespesaAnularItem3 entries. JAXB fills fields directly. Callers use
 * plain get/set pairs for scalars and a lazily created list for the items, which exists only when
 * PredocDARF2.getUtils() is non-null. Both classes extend DespesaAnular2, whose XmlSeeAlso lists
 * them together.
 */
package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Same XML type name as DespesaAnular; the namespace keeps the two mappings distinct within one
 * JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespesaAnular", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "numSeqItem",
    "codSit",
    "codUgEmpe",
    "txtInscrD",
    "numClassD",
    "txtInscrE",
    "numClassE",
    "despesaAnularItem"
})
public class DespesaAnular3
    extends DespesaAnular2
{

    // Primitive long: defaults to 0 and is never omitted from the output.
    protected long numSeqItem;
    @XmlElement(required = true)
    protected String codSit;
    // Arbitrary-size integer; formatting such as leading zeros does not survive a read, so 0042
    // becomes 42.
    @XmlElement(required = true)
    protected BigInteger codUgEmpe;
    // Optional pairs D and E; a null Integer or String leaves its element out of the output.
    protected String txtInscrD;
    protected Integer numClassD;
    protected String txtInscrE;
    protected Integer numClassE;
    // Required list, reachable only through getDespesaAnularItem. Entries must be
    // DespesaAnularItem3, not the consulta-namespace DespesaAnularItem.
    @XmlElement(required = true)
    protected List<DespesaAnularItem3> despesaAnularItem;

    public long getNumSeqItem() {
        return numSeqItem;
    }

    public void setNumSeqItem(long value) {
        this.numSeqItem = value;
    }

    public String getCodSit() {
        return codSit;
    }

    public void setCodSit(String value) {
        this.codSit = value;
    }

    public BigInteger getCodUgEmpe() {
        return codUgEmpe;
    }

    public void setCodUgEmpe(BigInteger value) {
        this.codUgEmpe = value;
    }

    public String getTxtInscrD() {
        return txtInscrD;
    }

    public void setTxtInscrD(String value) {
        this.txtInscrD = value;
    }

    public Integer getNumClassD() {
        return numClassD;
    }

    public void setNumClassD(Integer value) {
        this.numClassD = value;
    }

    public String getTxtInscrE() {
        return txtInscrE;
    }

    public void setTxtInscrE(String value) {
        this.txtInscrE = value;
    }

    public Integer getNumClassE() {
        return numClassE;
    }

    public void setNumClassE(Integer value) {
        this.numClassE = value;
    }

    // Returns the live list. It is created on first call only when PredocDARF2.getUtils() is non-null;
    // otherwise the possibly null field is returned as is.
    public List<DespesaAnularItem3> getDespesaAnularItem() {
        Util[] utils = PredocDARF2.getUtils();
        List<DespesaAnularItem3> despesaAnularItem = this.despesaAnularItem;
        // the list is only created lazily when the utilities are available
        if (utils != null) {
            if (despesaAnularItem == null) {
                this.despesaAnularItem = new ArrayList<>();
            }
            despesaAnularItem = this.despesaAnularItem;
        }
        return despesaAnularItem;
    }

}

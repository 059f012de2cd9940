/*
 * Holds the four required fields shared by DocContabilizacao and DocContabilizacao3 as unchecked
 * get/set pairs that JAXB accesses as fields. The subclasses add nothing and differ only in the
 * namespace their XmlType declares. XmlSeeAlso makes a context built from this base aware of both.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * propOrder fixes the element sequence for both subclasses, since they inherit these fields
 * unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocContabilizacao", propOrder = {
    "anoDocCont",
    "codTipoDocCont",
    "numDocCont",
    "codUgEmit"
})
@XmlSeeAlso({
    DocContabilizacao.class,
    DocContabilizacao3.class
})
public class DocContabilizacao2 {

    // Required in the binding only. BigInteger reads the text 2024 as the number 2024, but any
    // leading zeros are not kept.
    @XmlElement(required = true)
    protected BigInteger anoDocCont;
    // Required like the others; setters accept null and nothing here checks the flag.
    @XmlElement(required = true)
    protected String codTipoDocCont;
    @XmlElement(required = true)
    protected String numDocCont;
    @XmlElement(required = true)
    protected BigInteger codUgEmit;

    public BigInteger getAnoDocCont() {
        return anoDocCont;
    }

    public void setAnoDocCont(BigInteger value) {
        this.anoDocCont = value;
    }

    public String getCodTipoDocCont() {
        return codTipoDocCont;
    }

    public void setCodTipoDocCont(String value) {
        this.codTipoDocCont = value;
    }

    public String getNumDocCont() {
        return numDocCont;
    }

    public void setNumDocCont(String value) {
        this.numDocCont = value;
    }

    public BigInteger getCodUgEmit() {
        return codUgEmit;
    }

    public void setCodUgEmit(BigInteger value) {
        this.codUgEmit = value;
    }

}

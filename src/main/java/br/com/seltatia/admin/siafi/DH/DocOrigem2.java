/*
 * Holds the four required fields shared by DocOrigem and DocOrigem3 as plain get/set pairs that
 * JAXB accesses as fields. The subclasses differ only in their namespace. XmlSeeAlso registers
 * both with a context built from this base.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder sets the element sequence for both subclasses and must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocOrigem", propOrder = {
    "codIdentEmit",
    "dtEmis",
    "numDocOrigem",
    "vlr"
})
@XmlSeeAlso({
    DocOrigem.class,
    DocOrigem3.class
})
public class DocOrigem2 {

    @XmlElement(required = true)
    protected String codIdentEmit;
    // Required and bound as xsd:date, so the calendar is written in date form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtEmis;
    @XmlElement(required = true)
    protected String numDocOrigem;
    // BigDecimal keeps the scale of the XML text, so 100.00 stays distinct from 100 under equals.
    @XmlElement(required = true)
    protected BigDecimal vlr;

    public String getCodIdentEmit() {
        return codIdentEmit;
    }

    public void setCodIdentEmit(String value) {
        this.codIdentEmit = value;
    }

    public XMLGregorianCalendar getDtEmis() {
        return dtEmis;
    }

    public void setDtEmis(XMLGregorianCalendar value) {
        this.dtEmis = value;
    }

    public String getNumDocOrigem() {
        return numDocOrigem;
    }

    public void setNumDocOrigem(String value) {
        this.numDocOrigem = value;
    }

    public BigDecimal getVlr() {
        return vlr;
    }

    public void setVlr(BigDecimal value) {
        this.vlr = value;
    }

}

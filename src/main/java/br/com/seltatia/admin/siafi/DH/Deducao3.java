/*
 * Holds one deduction entry as a JAXB-bound object in the tipodados namespace, read and written by
 * field access, so the binding sets fields directly and does not go through the getters and
 * setters. Scalar fields are plain get/set pairs with no checks. The five child lists have no
 * setters. Each is reached only through a getter that creates an empty list on first call when
 * PredocDARF2.getUtils() returns non-null. Element order in the XML follows the propOrder list on
 * the class.
 */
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
 * propOrder must name every mapped field of this class exactly once. A field added without its
 * name here makes building the JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deducao", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "numSeqItem",
    "codSit",
    "dtVenc",
    "dtPgtoReceb",
    "codUgPgto",
    "vlr",
    "txtInscrA",
    "numClassA",
    "txtInscrB",
    "numClassB",
    "txtInscrC",
    "numClassC",
    "txtInscrD",
    "numClassD",
    "itemRecolhimento",
    "predoc",
    "acrescimo",
    "relPcoItem",
    "relPsoItem",
    "relCredito"
})
public class Deducao3
    extends Deducao2
{

    // Primitive long has no null state, so it defaults to 0 and is always present in marshalled
    // output, unlike the boxed fields below.
    protected long numSeqItem;
    // Required only in the binding declaration; the setter accepts null and nothing in this class
    // enforces the flag.
    @XmlElement(required = true)
    protected String codSit;
    // Bound as xsd:date and optional, so a null value leaves the element out of the output.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtVenc;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPgtoReceb;
    // Arbitrary-precision integer, so leading zeros in the XML text are lost on unmarshalling: the
    // text 001 reads back as 1.
    @XmlElement(required = true)
    protected BigInteger codUgPgto;
    // BigDecimal keeps the scale read from the XML, so 10.50 and 10.5 differ under equals though
    // compareTo finds them equal.
    @XmlElement(required = true)
    protected BigDecimal vlr;
    // Each txtInscr/numClass pair, A to D, is optional; the boxed Integer lets null mean absent
    // rather than 0.
    protected String txtInscrA;
    protected Integer numClassA;
    protected String txtInscrB;
    protected Integer numClassB;
    protected String txtInscrC;
    protected Integer numClassC;
    protected String txtInscrD;
    protected Integer numClassD;
    // The list fields have no setters: callers add entries through the getters, while
    // unmarshalling fills the fields directly.
    protected List<ItemRecolhimento3> itemRecolhimento;
    // Single optional child; unlike the lists it has a plain setter and is never created lazily.
    protected Predoc3 predoc;
    protected List<Acrescimo3> acrescimo;
    protected List<RelComItem> relPcoItem;
    protected List<RelComItem> relPsoItem;
    protected List<RelSemItem> relCredito;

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

    public XMLGregorianCalendar getDtVenc() {
        return dtVenc;
    }

    public void setDtVenc(XMLGregorianCalendar value) {
        this.dtVenc = value;
    }

    public XMLGregorianCalendar getDtPgtoReceb() {
        return dtPgtoReceb;
    }

    public void setDtPgtoReceb(XMLGregorianCalendar value) {
        this.dtPgtoReceb = value;
    }

    public BigInteger getCodUgPgto() {
        return codUgPgto;
    }

    public void setCodUgPgto(BigInteger value) {
        this.codUgPgto = value;
    }

    public BigDecimal getVlr() {
        return vlr;
    }

    public void setVlr(BigDecimal value) {
        this.vlr = value;
    }

    public String getTxtInscrA() {
        return txtInscrA;
    }

    public void setTxtInscrA(String value) {
        this.txtInscrA = value;
    }

    public Integer getNumClassA() {
        return numClassA;
    }

    public void setNumClassA(Integer value) {
        this.numClassA = value;
    }

    public String getTxtInscrB() {
        return txtInscrB;
    }

    public void setTxtInscrB(String value) {
        this.txtInscrB = value;
    }

    public Integer getNumClassB() {
        return numClassB;
    }

    public void setNumClassB(Integer value) {
        this.numClassB = value;
    }

    public String getTxtInscrC() {
        return txtInscrC;
    }

    public void setTxtInscrC(String value) {
        this.txtInscrC = value;
    }

    public Integer getNumClassC() {
        return numClassC;
    }

    public void setNumClassC(Integer value) {
        this.numClassC = value;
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

    // Returns the stored list itself, not a copy, so adding to it changes this object. When
    // PredocDARF2.getUtils() returns null, the field comes back unchanged and may be null.
    public List<ItemRecolhimento3> getItemRecolhimento() {
        Util[] utils = PredocDARF2.getUtils();
        List<ItemRecolhimento3> itemRecolhimento = this.itemRecolhimento;
        // the list is only created lazily when the utilities are available
        if (utils != null) {
            if (itemRecolhimento == null) {
                this.itemRecolhimento = new ArrayList<>();
            }
            // Re-reads the field after the possible assignment, so the newly created list is
            // returned instead of the earlier null local.
            itemRecolhimento = this.itemRecolhimento;
        }
        return itemRecolhimento;
    }

    public Predoc3 getPredoc() {
        return predoc;
    }

    public void setPredoc(Predoc3 value) {
        this.predoc = value;
    }

    // Same pattern as getItemRecolhimento: a live list, created on first call, or a possibly null
    // field when PredocDARF2.getUtils() is null.
    public List<Acrescimo3> getAcrescimo() {
        Util[] utils = PredocDARF2.getUtils();
        List<Acrescimo3> acrescimo = this.acrescimo;
        if (utils != null) {
            if (acrescimo == null) {
                this.acrescimo = new ArrayList<>();
            }
            acrescimo = this.acrescimo;
        }
        return acrescimo;
    }

    // Same lazy pattern: returns the live list, created empty on the first call when
    // PredocDARF2.getUtils() is non-null, or else the field as stored, which may be null.
    public List<RelComItem> getRelPcoItem() {
        Util[] utils = PredocDARF2.getUtils();
        List<RelComItem> relPcoItem = this.relPcoItem;
        if (utils != null) {
            if (relPcoItem == null) {
                this.relPcoItem = new ArrayList<>();
            }
            relPcoItem = this.relPcoItem;
        }
        return relPcoItem;
    }

    // Mirrors getRelPcoItem for the second RelComItem list; the two are separate list objects
    // bound to different elements.
    public List<RelComItem> getRelPsoItem() {
        Util[] utils = PredocDARF2.getUtils();
        List<RelComItem> relPsoItem = this.relPsoItem;
        if (utils != null) {
            if (relPsoItem == null) {
                this.relPsoItem = new ArrayList<>();
            }
            relPsoItem = this.relPsoItem;
        }
        return relPsoItem;
    }

    // Same lazy-creation rule for the RelSemItem entries. Code that runs while
    // PredocDARF2.getUtils() is null must handle a null result.
    public List<RelSemItem> getRelCredito() {
        Util[] utils = PredocDARF2.getUtils();
        List<RelSemItem> relCredito = this.relCredito;
        if (utils != null) {
            if (relCredito == null) {
                this.relCredito = new ArrayList<>();
            }
            relCredito = this.relCredito;
        }
        return relCredito;
    }

}

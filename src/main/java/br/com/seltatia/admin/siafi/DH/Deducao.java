/*
 * Binds one deduction item of the consulta namespace: a sequence number, situation code, dates,
 * paying unit, value, four optional inscription/classification pairs, a Predoc and five repeating
 * child lists. Scalar fields have plain accessors with no checks; the lists have getters only, so
 * callers add to the returned list, and each getter creates its list only when
 * PredocDARF2.getUtils() is non-null. Deducao2, its empty base, lets JAXB bind either this class
 * or Deducao3 under the Deducao type name.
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
 * Child element order on output follows this list; every mapped field must be named here or JAXB
 * refuses the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deducao", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
    "numSeqItem",
    "codSit",
    "indrLiquidado",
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
public class Deducao
	extends Deducao2
{

    // A primitive long, so an unset value is 0 rather than absent and the element is always
    // written.
    protected long numSeqItem;
    @XmlElement(required = true)
    protected String codSit;
    // Boolean, not boolean: null means not given, and the element is then left out.
    protected Boolean indrLiquidado;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtVenc;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPgtoReceb;
    // required marks these two elements as mandatory in the schema; the setters still accept null.
    @XmlElement(required = true)
    protected BigInteger codUgPgto;
    @XmlElement(required = true)
    protected BigDecimal vlr;
    // Four independent pairs, A to D, each an inscription text with an optional Integer
    // classification; any of them may be null.
    protected String txtInscrA;
    protected Integer numClassA;
    protected String txtInscrB;
    protected Integer numClassB;
    protected String txtInscrC;
    protected Integer numClassC;
    protected String txtInscrD;
    protected Integer numClassD;
    protected List<ItemRecolhimento> itemRecolhimento;
    // A single Predoc; setPredoc stores the reference given, so later changes to that object show
    // here.
    protected Predoc predoc;
    protected List<Acrescimo> acrescimo;
    // relPcoItem and relPsoItem share the type RelComItem and are told apart only by their element
    // names.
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

    // The is prefix sits on a Boolean wrapper; the result may be null, so unboxing it directly in
    // a condition throws NullPointerException.
    public Boolean isIndrLiquidado() {
        return indrLiquidado;
    }

    public void setIndrLiquidado(Boolean value) {
        this.indrLiquidado = value;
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

    // Returns the stored list itself. If PredocDARF2.getUtils() returns null and the field was never set,
    // this returns null, and adding to it fails.
    public List<ItemRecolhimento> getItemRecolhimento() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        // Read first so a stored list is returned even when getUtils() gives null.
        List<ItemRecolhimento> itemRecolhimento = this.itemRecolhimento;
        if (utils != null) {
            if (itemRecolhimento == null) {
                this.itemRecolhimento = new ArrayList<ItemRecolhimento>();
            }
            // Points the local at the field again, which now holds the new list if one was just
            // made.
            itemRecolhimento = this.itemRecolhimento;
        }
        return itemRecolhimento;
    }

    public Predoc getPredoc() {
        return predoc;
    }

    public void setPredoc(Predoc value) {
        this.predoc = value;
    }

    // Same lazy pattern as getItemRecolhimento; the returned list is the field itself, so
    // additions land in the element.
    public List<Acrescimo> getAcrescimo() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<Acrescimo> acrescimo = this.acrescimo;
        if (utils != null) {
            if (acrescimo == null) {
                this.acrescimo = new ArrayList<Acrescimo>();
            }
            acrescimo = this.acrescimo;
        }
        return acrescimo;
    }

    // Same pattern; with getUtils() null and nothing stored, the caller gets null and must check
    // before adding.
    public List<RelComItem> getRelPcoItem() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<RelComItem> relPcoItem = this.relPcoItem;
        if (utils != null) {
            if (relPcoItem == null) {
                this.relPcoItem = new ArrayList<RelComItem>();
            }
            relPcoItem = this.relPcoItem;
        }
        return relPcoItem;
    }

    // Same pattern, holding a separate list from relPcoItem even though both use RelComItem.
    public List<RelComItem> getRelPsoItem() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<RelComItem> relPsoItem = this.relPsoItem;
        if (utils != null) {
            if (relPsoItem == null) {
                this.relPsoItem = new ArrayList<RelComItem>();
            }
            relPsoItem = this.relPsoItem;
        }
        return relPsoItem;
    }

    // Same pattern for the RelSemItem list.
    public List<RelSemItem> getRelCredito() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<RelSemItem> relCredito = this.relCredito;
        if (utils != null) {
            if (relCredito == null) {
                this.relCredito = new ArrayList<RelSemItem>();
            }
            relCredito = this.relCredito;
        }
        return relCredito;
    }

}

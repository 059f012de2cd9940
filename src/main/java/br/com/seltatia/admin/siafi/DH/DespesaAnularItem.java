/*
 * Binds one DespesaAnularItem of the consulta namespace, with JAXB reading and writing fields
 * directly in propOrder order. Scalars are unchecked get/set pairs. The two value-carrying
 * relation lists have no setters and are created on first access only when PredocDARF2.getUtils()
 * is non-null. DespesaAnular holds a list of these items.
 */
package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Every mapped field must appear once in propOrder; it also fixes the element sequence in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespesaAnularItem", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
    "numSeqItem",
    "numEmpe",
    "codSubItemEmpe",
    "indrLiquidado",
    "vlr",
    "txtInscrA",
    "numClassA",
    "txtInscrB",
    "numClassB",
    "txtInscrC",
    "numClassC",
    "relPcoItem",
    "relEncargo"
})
public class DespesaAnularItem
    extends DespesaAnularItem2
{

    // Primitive, so 0 when unset and always marshalled.
    protected long numSeqItem;
    @XmlElement(required = true)
    protected String numEmpe;
    // BigInteger parse drops leading zeros: the text 05 reads back as 5.
    @XmlElement(required = true)
    protected BigInteger codSubItemEmpe;
    // Boxed Boolean: null means the element was absent, distinct from false; the isIndrLiquidado
    // getter can therefore return null.
    protected Boolean indrLiquidado;
    // Required amount; BigDecimal keeps the scale from the XML, so 1.00 and 1 are not equal under
    // equals.
    @XmlElement(required = true)
    protected BigDecimal vlr;
    // Optional txtInscr/numClass pairs A to C; nulls are left out of the output.
    protected String txtInscrA;
    protected Integer numClassA;
    protected String txtInscrB;
    protected Integer numClassB;
    protected String txtInscrC;
    protected Integer numClassC;
    // No setters for these lists; additions go through the getters, which return the stored lists
    // themselves.
    protected List<RelComItemValor> relPcoItem;
    protected List<RelSemItemValor> relEncargo;

    public long getNumSeqItem() {
        return numSeqItem;
    }

    public void setNumSeqItem(long value) {
        this.numSeqItem = value;
    }

    public String getNumEmpe() {
        return numEmpe;
    }

    public void setNumEmpe(String value) {
        this.numEmpe = value;
    }

    public BigInteger getCodSubItemEmpe() {
        return codSubItemEmpe;
    }

    public void setCodSubItemEmpe(BigInteger value) {
        this.codSubItemEmpe = value;
    }

    public Boolean isIndrLiquidado() {
        return indrLiquidado;
    }

    public void setIndrLiquidado(Boolean value) {
        this.indrLiquidado = value;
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

    // Returns the live list, so additions change this item. It is null when PredocDARF2.getUtils() is
    // null and the list was never created; otherwise an empty list is created and kept on the
    // first call.
    public List<RelComItemValor> getRelPcoItem() {
        Util[] utils = PredocDARF2.getUtils();
        List<RelComItemValor> relPcoItem = this.relPcoItem;
        // the list is only created lazily when the utilities are available
        if (utils != null) {
            if (relPcoItem == null) {
                this.relPcoItem = new ArrayList<>();
            }
            relPcoItem = this.relPcoItem;
        }
        return relPcoItem;
    }

    // Same rule as getRelPcoItem: an empty list is created and kept on first call when
    // PredocDARF2.getUtils() is non-null; otherwise the field may come back null.
    public List<RelSemItemValor> getRelEncargo() {
        Util[] utils = PredocDARF2.getUtils();
        List<RelSemItemValor> relEncargo = this.relEncargo;
        if (utils != null) {
            if (relEncargo == null) {
                this.relEncargo = new ArrayList<>();
            }
            relEncargo = this.relEncargo;
        }
        return relEncargo;
    }

}

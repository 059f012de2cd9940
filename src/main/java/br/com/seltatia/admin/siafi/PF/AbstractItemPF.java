/*
 * Root of the item hierarchy: it holds one amount and four codes, which JAXB binds straight from
 * the fields in the listed order, and every consultation item inherits them through
 * AbstractItemPFConsulta. It also keeps a single static key shared by all instances and
 * subclasses. Whether that key is null or set decides whether the list getters in CLT, DRF and
 * Extracao create an empty list.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractItemPF", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "vlr",
    "codVinc",
    "codFontRecur",
    "codCtgoGasto",
    "codSit"
})
@XmlSeeAlso({
    AbstractItemPFConsulta.class
})
public abstract class AbstractItemPF {

    // BigDecimal keeps the exact decimal amount read from XML, so a value such as 0.10 stays
    // exactly 0.10 instead of picking up the rounding error a double would.
    @XmlElement(required = true)
    protected BigDecimal vlr;
    // This is a primitive int, so a missing element leaves it at 0, and absence can't be told
    // apart from a real zero.
    protected int codVinc;
    @XmlElement(required = true)
    protected String codFontRecur;
    @XmlElement(required = true)
    protected String codCtgoGasto;
    @XmlElement(required = true)
    protected String codSit;
    private static String chave;
    // Only replaces a key that is already set
    static {
        if (getChave() != null) {
            setChave("ZBdeXc");
        }
    }

    public BigDecimal getVlr() {
        return vlr;
    }

    public void setVlr(BigDecimal value) {
        this.vlr = value;
    }

    public int getCodVinc() {
        return codVinc;
    }

    public void setCodVinc(int value) {
        this.codVinc = value;
    }

    public String getCodFontRecur() {
        return codFontRecur;
    }

    public void setCodFontRecur(String value) {
        this.codFontRecur = value;
    }

    public String getCodCtgoGasto() {
        return codCtgoGasto;
    }

    public void setCodCtgoGasto(String value) {
        this.codCtgoGasto = value;
    }

    public String getCodSit() {
        return codSit;
    }

    public void setCodSit(String value) {
        this.codSit = value;
    }

    public static void setChave(String chave) {
        AbstractItemPF.chave = chave;
    }

    public static String getChave() {
        return chave;
    }

}

/*
 * Adds four text fields (txtInscrA to txtInscrD) and two integer fields (txtClassA, txtClassB) to
 * a consultation item, for the ItemTRF, ItemCLT and ItemDRF subclasses that JAXB learns of through
 * @XmlSeeAlso. Fields are bound directly, so the getters and setters serve Java callers only. On
 * output these six elements follow every inherited element, in the order the propOrder lists them.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractItemComCamposVariaveisPFConsulta", propOrder = {
    "txtInscrA",
    "txtInscrB",
    "txtInscrC",
    "txtInscrD",
    "txtClassA",
    "txtClassB"
})
@XmlSeeAlso({
    ItemTRF.class,
    ItemCLT.class,
    ItemDRF.class
})
public abstract class AbstractItemComCamposVariaveisPFConsulta
    extends AbstractItemPFConsulta
{

    protected String txtInscrA;
    protected String txtInscrB;
    protected String txtInscrC;
    protected String txtInscrD;
    // These are boxed Integer rather than primitive int, so an absent element leaves the field
    // null instead of turning it into 0.
    protected Integer txtClassA;
    protected Integer txtClassB;

    public String getTxtInscrA() {
        return txtInscrA;
    }

    public void setTxtInscrA(String value) {
        this.txtInscrA = value;
    }

    public String getTxtInscrB() {
        return txtInscrB;
    }

    public void setTxtInscrB(String value) {
        this.txtInscrB = value;
    }

    public String getTxtInscrC() {
        return txtInscrC;
    }

    public void setTxtInscrC(String value) {
        this.txtInscrC = value;
    }

    public String getTxtInscrD() {
        return txtInscrD;
    }

    public void setTxtInscrD(String value) {
        this.txtInscrD = value;
    }

    public Integer getTxtClassA() {
        return txtClassA;
    }

    public void setTxtClassA(Integer value) {
        this.txtClassA = value;
    }

    public Integer getTxtClassB() {
        return txtClassB;
    }

    public void setTxtClassB(Integer value) {
        this.txtClassB = value;
    }

}

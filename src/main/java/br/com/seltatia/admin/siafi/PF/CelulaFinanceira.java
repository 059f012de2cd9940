/*
 * Groups five codes into one value, used as the celulaDe child of AbstractItemRemanejamentoPF. It
 * repeats codVinc, codFontRecur, codCtgoGasto and codSit from AbstractItemPF, plus codRecurso from
 * AbstractItemPFConsulta, but in its own order with codRecurso before codSit. XML written for it
 * must follow that sequence.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CelulaFinanceira", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "codVinc",
    "codFontRecur",
    "codCtgoGasto",
    "codRecurso",
    "codSit"
})
public class CelulaFinanceira {

    // This is a primitive int, so it is 0 when the element is absent. The four string codes are
    // marked required, yet they stay null if missing.
    protected int codVinc;
    @XmlElement(required = true)
    protected String codFontRecur;
    @XmlElement(required = true)
    protected String codCtgoGasto;
    @XmlElement(required = true)
    protected String codRecurso;
    @XmlElement(required = true)
    protected String codSit;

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

    public String getCodRecurso() {
        return codRecurso;
    }

    public void setCodRecurso(String value) {
        this.codRecurso = value;
    }

    public String getCodSit() {
        return codSit;
    }

    public void setCodSit(String value) {
        this.codSit = value;
    }

}

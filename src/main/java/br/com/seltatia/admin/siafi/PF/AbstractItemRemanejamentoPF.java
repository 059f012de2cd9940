/*
 * Adds a boolean flag, a month code and a source CelulaFinanceira to a consultation item, for the
 * ItemPSR, ItemPCR, ItemPAR and ItemPRD subtypes. The month is declared as xs:string in the
 * generated schema. The cell is written as a nested child element carrying its own five codes.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractItemRemanejamentoPF", propOrder = {
    "indrLimiteSaque",
    "mesLibTran",
    "celulaDe"
})
@XmlSeeAlso({
    ItemPSR.class,
    ItemPCR.class,
    ItemPAR.class,
    ItemPRD.class
})
public abstract class AbstractItemRemanejamentoPF
    extends AbstractItemPFConsulta
{

    // This is a primitive boolean, so a missing element reads as false.
    protected boolean indrLimiteSaque;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodMes mesLibTran;
    @XmlElement(required = true)
    protected CelulaFinanceira celulaDe;

    // The getter is named with "is" rather than "get", following the bean convention for primitive
    // booleans.
    public boolean isIndrLimiteSaque() {
        return indrLimiteSaque;
    }

    public void setIndrLimiteSaque(boolean value) {
        this.indrLimiteSaque = value;
    }

    public CodMes getMesLibTran() {
        return mesLibTran;
    }

    public void setMesLibTran(CodMes value) {
        this.mesLibTran = value;
    }

    public CelulaFinanceira getCelulaDe() {
        return celulaDe;
    }

    public void setCelulaDe(CelulaFinanceira value) {
        this.celulaDe = value;
    }

}

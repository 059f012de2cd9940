/*
 * Consultation document holding the inherited header plus repeated itemCLT elements.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CLT", propOrder = {
    "itemCLT"
})
public class CLT
    extends AbstractPFConsulta
{

    @XmlElement(required = true)
    protected List<ItemCLT> itemCLT;

    // Returns the live list, so callers add items to it directly. An empty list is created on the
    // first call only while AbstractItemPF's static key is null; otherwise a field never filled
    // comes back null.
    public List<ItemCLT> getItemCLT() {
        if (AbstractItemPF.getChave() == null) {
            if (itemCLT == null) {
                itemCLT = new ArrayList<ItemCLT>();
            }
        }
        return this.itemCLT;
    }

}

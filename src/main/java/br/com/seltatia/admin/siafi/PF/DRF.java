/*
 * Consultation document holding the inherited header plus repeated itemDRF elements.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DRF", propOrder = {
    "itemDRF"
})
public class DRF
    extends AbstractPFConsulta
{

    @XmlElement(required = true)
    protected List<ItemDRF> itemDRF;

    // Returns the live list for callers to fill. An empty list is created on the first call only
    // while AbstractItemPF's static key is null; otherwise a field never filled comes back null.
    public List<ItemDRF> getItemDRF() {
        if (AbstractItemPF.getChave() == null) {
            if (itemDRF == null) {
                itemDRF = new ArrayList<ItemDRF>();
            }
        }
        return this.itemDRF;
    }

}

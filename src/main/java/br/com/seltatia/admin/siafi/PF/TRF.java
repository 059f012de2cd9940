package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRF", propOrder = {
    "itemTRF"
})
public class TRF
    extends AbstractPFConsulta
{

    @XmlElement(required = true)
    protected List<ItemTRF> itemTRF;

    // The list is created only while no shared key is set. Otherwise a list never filled by
    // unmarshalling comes back as null, so callers must handle null.
    public List<ItemTRF> getItemTRF() {
        if (AbstractItemPF.getChave() == null) {
            if (itemTRF == null) {
                itemTRF = new ArrayList<ItemTRF>();
            }
        }
        return this.itemTRF;
    }

}

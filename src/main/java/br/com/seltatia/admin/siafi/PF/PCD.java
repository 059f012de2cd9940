package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de PCD complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PCD", propOrder = {"itemPCD"})
public class PCD
    extends AbstractPFConsulta
{

    // The required flag is a schema mark only. JAXB sets the field directly, and a PCD created in
    // code holds null here until the getter is called.
    @XmlElement(required = true)
    protected List<ItemPCD> itemPCD;

    /**
     * Gets the value of the itemPCD property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemPCD property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemPCD().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPCD }
     * 
     * 
     */
    public List<ItemPCD> getItemPCD() {
        // Lazy creation means callers can add items without a null check. An empty list writes no
        // itemPCD elements.
        if (itemPCD == null) {
            itemPCD = new ArrayList<ItemPCD>();
        }
        return this.itemPCD;
    }

}

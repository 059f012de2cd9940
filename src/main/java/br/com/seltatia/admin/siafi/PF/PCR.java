package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de PCR complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PCR", propOrder = {"itemPCR"})
public class PCR
    extends AbstractPFConsulta
{

    // The required flag is a schema mark only. JAXB fills the field itself, and a PCR created in
    // code keeps null here until the getter is called.
    @XmlElement(required = true)
    protected List<ItemPCR> itemPCR;

    /**
     * Gets the value of the itemPCR property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemPCR property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemPCR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPCR }
     * 
     * 
     */
    public List<ItemPCR> getItemPCR() {
        // Never returns null. Whether the list is null or empty, no itemPCR elements are
        // marshalled.
        if (itemPCR == null) {
            itemPCR = new ArrayList<ItemPCR>();
        }
        return this.itemPCR;
    }

}

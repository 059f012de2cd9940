package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de PCS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PCS", propOrder = {"itemPCS"})
public class PCS
    extends AbstractPFConsulta
{

    // The required flag only marks the schema. JAXB fills the field directly, and a PCS built in
    // code stays null here until the getter runs.
    @XmlElement(required = true)
    protected List<ItemPCS> itemPCS;

    /**
     * Gets the value of the itemPCS property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemPCS property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemPCS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPCS }
     * 
     * 
     */
    public List<ItemPCS> getItemPCS() {
        // Callers always receive a list. The first call creates an empty one, which marshals to no
        // itemPCS elements.
        if (itemPCS == null) {
            itemPCS = new ArrayList<ItemPCS>();
        }
        return this.itemPCS;
    }

}

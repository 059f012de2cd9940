package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de PAR complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PAR", propOrder = {"itemPAR"})
public class PAR
    extends AbstractPFConsulta
{

    // The required flag only marks the schema. JAXB fills this field directly when unmarshalling,
    // and an object built in code starts with null here.
    @XmlElement(required = true)
    protected List<ItemPAR> itemPAR;

    /**
     * Gets the value of the itemPAR property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemPAR property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemPAR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPAR }
     * 
     * 
     */
    public List<ItemPAR> getItemPAR() {
        // Created on first call, so callers never get null. A null list and an empty list both
        // marshal to no itemPAR elements.
        if (itemPAR == null) {
            itemPAR = new ArrayList<ItemPAR>();
        }
        return this.itemPAR;
    }

}

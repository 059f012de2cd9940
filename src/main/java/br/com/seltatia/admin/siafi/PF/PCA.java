package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de PCA complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PCA", propOrder = {"itemPCA"})
public class PCA
    extends AbstractPFConsulta
{

    // The required flag only marks the schema. JAXB writes this field directly when unmarshalling,
    // and a PCA built in code holds null here until the getter runs.
    @XmlElement(required = true)
    protected List<ItemPCA> itemPCA;

    /**
     * Gets the value of the itemPCA property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemPCA property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemPCA().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPCA }
     * 
     * 
     */
    public List<ItemPCA> getItemPCA() {
        // Never returns null. The first call attaches an empty list, which still marshals to no
        // itemPCA elements.
        if (itemPCA == null) {
            itemPCA = new ArrayList<ItemPCA>();
        }
        return this.itemPCA;
    }

}

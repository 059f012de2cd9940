package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Classe Java de PAD complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;complexType name="PAD">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos}AbstractPFConsulta">
 *       &lt;sequence>
 *         &lt;element name="itemPAD" type="{http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos}ItemPAD" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PAD", propOrder = {
    "itemPAD"
})
public class PAD
    extends AbstractPFConsulta
{

    @XmlElement(required = true)
    protected List<ItemPAD> itemPAD;

    /**
     * Gets the value of the itemPAD property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemPAD property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemPAD().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPAD }
     * 
     * 
     */
    public List<ItemPAD> getItemPAD() {
        String chave = AbstractItemPF.getChave();
        List<ItemPAD> items = this.itemPAD;
        // the list is only created lazily while no shared key is set
        if (chave == null) {
            if (items == null) {
                this.itemPAD = new ArrayList<ItemPAD>();
            }
            items = this.itemPAD;
        }
        return items;
    }

}

package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Classe Java de PAP complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;complexType name="PAP">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos}AbstractPFConsulta">
 *       &lt;sequence>
 *         &lt;element name="itemPAP" type="{http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos}ItemPAP" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PAP", propOrder = {
    "itemPAP"
})
public class PAP
    extends AbstractPFConsulta
{

    @XmlElement(required = true)
    protected List<ItemPAP> itemPAP;

    /**
     * Gets the value of the itemPAP property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemPAP property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemPAP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPAP }
     * 
     * 
     */
    public List<ItemPAP> getItemPAP() {
        String chave = AbstractItemPF.getChave();
        List<ItemPAP> items = this.itemPAP;
        // the list is only created lazily while no shared key is set
        if (chave == null) {
            if (items == null) {
                this.itemPAP = new ArrayList<ItemPAP>();
            }
            items = this.itemPAP;
        }
        return items;
    }

}

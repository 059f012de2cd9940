package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ItemPCD complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ItemPCD">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos}AbstractItemPFConsulta">
 *       &lt;sequence>
 *         &lt;element name="dataLiberacao" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPCD", propOrder = {
    "dataLiberacao"
})
public class ItemPCD
    extends AbstractItemPFConsulta
{

    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataLiberacao;

    /**
     * Obt√©m o valor da propriedade dataLiberacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataLiberacao() {
        return dataLiberacao;
    }

    /**
     * Define o valor da propriedade dataLiberacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataLiberacao(XMLGregorianCalendar value) {
        this.dataLiberacao = value;
    }

}

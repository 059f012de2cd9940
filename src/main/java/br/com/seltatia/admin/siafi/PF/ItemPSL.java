package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ItemPSL complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ItemPSL">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos}AbstractItemPFConsulta">
 *       &lt;sequence>
 *         &lt;element name="dataPrevista" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPSL", propOrder = {
    "dataPrevista"
})
public class ItemPSL
    extends AbstractItemPFConsulta
{

    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataPrevista;

    /**
     * Obt√©m o valor da propriedade dataPrevista.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataPrevista() {
        return dataPrevista;
    }

    /**
     * Define o valor da propriedade dataPrevista.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataPrevista(XMLGregorianCalendar value) {
        this.dataPrevista = value;
    }

}

/*
 * Holds one item of the PIN list, adding a release date and an expected date to the content
 * inherited from AbstractItemPFConsulta, bound to XML by JAXB field access.
 */
package br.com.seltatia.admin.siafi.PFINTERNAL;

import br.com.seltatia.admin.siafi.PF.AbstractItemPFConsulta;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPIN", propOrder = {
    "dataLiberacao",
    "dataPrevista"
})
public class ItemPIN
    extends AbstractItemPFConsulta
{

    // Both dates are xs:date values written after the inherited elements, release date first. The
    // required flag affects only the schema, so a missing element unmarshals as null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataLiberacao;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataPrevista;

    public XMLGregorianCalendar getDataLiberacao() {
        return dataLiberacao;
    }

    public void setDataLiberacao(XMLGregorianCalendar value) {
        this.dataLiberacao = value;
    }

    public XMLGregorianCalendar getDataPrevista() {
        return dataPrevista;
    }

    public void setDataPrevista(XMLGregorianCalendar value) {
        this.dataPrevista = value;
    }

}

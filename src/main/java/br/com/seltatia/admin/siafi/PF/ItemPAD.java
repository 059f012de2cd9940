/*
 * Item of a PAD document, adding a required dataPrevista directly to the base consultation item,
 * without the six extra fields.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPAD", propOrder = {
    "dataPrevista"
})
public class ItemPAD
    extends AbstractItemPFConsulta
{

    // Mapped to xs:date, so only the calendar day and an optional timezone are carried, with no
    // time of day.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataPrevista;

    public XMLGregorianCalendar getDataPrevista() {
        return dataPrevista;
    }

    public void setDataPrevista(XMLGregorianCalendar value) {
        this.dataPrevista = value;
    }

}

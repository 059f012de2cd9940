/*
 * Item of a CLT document: the item with the six extra fields, plus a required month code declared
 * as xs:string and written after all inherited elements.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemCLT", propOrder = {
    "mesProgramacao"
})
public class ItemCLT
    extends AbstractItemComCamposVariaveisPFConsulta
{

    // Required by itself only shapes the generated schema, so a missing element leaves this field
    // null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodMes mesProgramacao;

    public CodMes getMesProgramacao() {
        return mesProgramacao;
    }

    public void setMesProgramacao(CodMes value) {
        this.mesProgramacao = value;
    }

}

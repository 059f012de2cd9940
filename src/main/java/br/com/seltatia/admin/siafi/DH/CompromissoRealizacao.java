package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de CompromissoRealizacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompromissoRealizacao", propOrder = {
    "codigoCompromisso",
    "itensCompromisso",
    "novaDataDataEmissao"
})
public class CompromissoRealizacao {

    // codigoCompromisso is a primitive long, so it is always written and is 0 if unset.
    protected long codigoCompromisso;
    // This is required in the schema and has no setter; it is filled only through
    // getItensCompromisso().
    @XmlElement(required = true)
    protected List<ItemCompromissoRealizacao> itensCompromisso;
    // The name novaDataDataEmissao is also the XML element name, so renaming the field changes the
    // output. This is an optional xs:date, and null omits it.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar novaDataDataEmissao;

    /**
     * Obtém o valor da propriedade codigoCompromisso.
     * 
     */
    public long getCodigoCompromisso() {
        return codigoCompromisso;
    }

    /**
     * Define o valor da propriedade codigoCompromisso.
     * 
     */
    public void setCodigoCompromisso(long value) {
        this.codigoCompromisso = value;
    }

    /**
     * Gets the value of the itensCompromisso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itensCompromisso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItensCompromisso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemCompromissoRealizacao }
     * 
     * 
     */
    public List<ItemCompromissoRealizacao> getItensCompromisso() {
        // The list is created only when PredocDARF2.getUtils() returns non-null; otherwise the field is
        // returned as is, possibly null.
        if (PredocDARF2.getUtils() != null && itensCompromisso == null) {
            itensCompromisso = new ArrayList<ItemCompromissoRealizacao>();
        }
        return this.itensCompromisso;
    }

    /**
     * Obtém o valor da propriedade novaDataDataEmissao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNovaDataDataEmissao() {
        return novaDataDataEmissao;
    }

    /**
     * Define o valor da propriedade novaDataDataEmissao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNovaDataDataEmissao(XMLGregorianCalendar value) {
        this.novaDataDataEmissao = value;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de CompromissoEstorno complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompromissoEstorno", propOrder = {
    "codigoCompromisso",
    "novaDataEmissao",
    "observacao"
})
public class CompromissoEstorno {

    // codigoCompromisso is a primitive long, so it is always written and is 0 if unset.
    protected long codigoCompromisso;
    // This is written as xs:date, date only. It is required, but the setter accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar novaDataEmissao;
    // observacao is required. The setter does not check for null or empty text.
    @XmlElement(required = true)
    protected String observacao;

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
     * Obtém o valor da propriedade novaDataEmissao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNovaDataEmissao() {
        return novaDataEmissao;
    }

    /**
     * Define o valor da propriedade novaDataEmissao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNovaDataEmissao(XMLGregorianCalendar value) {
        this.novaDataEmissao = value;
    }

    /**
     * Obtém o valor da propriedade observacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

}

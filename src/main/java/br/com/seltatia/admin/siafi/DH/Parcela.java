package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de Parcela complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parcela", propOrder = {
    "numParcela",
    "dtPrevista",
    "vlr"
})
public class Parcela {

    protected long numParcela;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPrevista;
    @XmlElement(required = true)
    protected BigDecimal vlr;

    /**
     * Obtém o valor da propriedade numParcela.
     * 
     */
    public long getNumParcela() {
        return numParcela;
    }

    /**
     * Define o valor da propriedade numParcela.
     * 
     */
    public void setNumParcela(long value) {
        this.numParcela = value;
    }

    /**
     * Obtém o valor da propriedade dtPrevista.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtPrevista() {
        return dtPrevista;
    }

    /**
     * Define o valor da propriedade dtPrevista.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtPrevista(XMLGregorianCalendar value) {
        this.dtPrevista = value;
    }

    /**
     * Obtém o valor da propriedade vlr.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlr() {
        return vlr;
    }

    /**
     * Define o valor da propriedade vlr.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlr(BigDecimal value) {
        this.vlr = value;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de RelSemItem complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="RelSemItem">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="numSeqItem" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="codNatDespDet" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}NatDespDet" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelSemItem", propOrder = {
    "numSeqItem",
    "codNatDespDet"
})
@XmlSeeAlso({
    // Lets JAXB bind RelSemItemValor where the declared type is RelSemItem. Any further subtype
    // must be listed here too.
    RelSemItemValor.class
})
public class RelSemItem {

    // As a primitive, this is never null. It defaults to 0 and is always written.
    protected long numSeqItem;
    // Null leaves the element out of the XML. This is the only optional element in the sequence.
    protected Integer codNatDespDet;

    /**
     * Obtém o valor da propriedade numSeqItem.
     * 
     */
    public long getNumSeqItem() {
        return numSeqItem;
    }

    /**
     * Define o valor da propriedade numSeqItem.
     * 
     */
    public void setNumSeqItem(long value) {
        this.numSeqItem = value;
    }

    /**
     * Obtém o valor da propriedade codNatDespDet.
     * 
     */
    public Integer getCodNatDespDet() {
        return codNatDespDet;
    }

    /**
     * Define o valor da propriedade codNatDespDet.
     *
     */
    public void setCodNatDespDet(Integer value) {
        this.codNatDespDet = value;
    }

}

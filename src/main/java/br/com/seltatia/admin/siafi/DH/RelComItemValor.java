package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * <p>Classe Java de RelComItemValor complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="RelComItemValor">
 *   <complexContent>
 *     <extension base="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadosreaccp}RelComItem">
 *       <sequence>
 *         <element name="vlr" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelComItemValor", propOrder = {
    "vlr"
})
public class RelComItemValor
    extends RelComItem
{

    // As an extension, this element is appended after the elements inherited from RelComItem. It
    // is required by the schema, though nothing here rejects null. Compare amounts with compareTo,
    // since equals also compares scale.
    @XmlElement(required = true)
    protected BigDecimal vlr;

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

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * <p>Classe Java de RelValor complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="RelValor">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="vlr" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelValor", propOrder = {
    "vlr"
})
public class RelValor {

    // Required by the schema, but nothing here rejects null. BigDecimal keeps scale, so 10.0 and
    // 10.00 differ under equals and match under compareTo.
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

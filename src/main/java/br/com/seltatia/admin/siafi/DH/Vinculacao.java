package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * <p>Classe Java de Vinculacao complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="Vinculacao">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="codigoVinculacao" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="valor" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vinculacao", propOrder = {
    "codigoVinculacao",
    "valor"
})
public class Vinculacao {

    // As a primitive int, this is never null. It defaults to 0, so an unset code is still written
    // as 0.
    protected int codigoVinculacao;
    // Required by the schema, but nothing here rejects null. BigDecimal keeps the scale read from
    // the XML, so compare values with compareTo rather than equals.
    @XmlElement(required = true)
    protected BigDecimal valor;

    /** 
     * Obtém o valor da propriedade codigoVinculacao.
     * 
     */
    public int getCodigoVinculacao() {
        return codigoVinculacao;
    }

    /**
     * Define o valor da propriedade codigoVinculacao.
     *
     */
    public void setCodigoVinculacao(int value) {
        this.codigoVinculacao = value;
    }

    /**
     * Obtém o valor da propriedade valor.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getValor() {
        return valor;
    }

    /**
     * Define o valor da propriedade valor.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setValor(BigDecimal value) {
        this.valor = value;
    }

}

package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Classe Java de PFDadosItensRemanejamento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFDadosItensRemanejamento", propOrder = {
    "indrLimiteSaque",
    "numeroDocumento",
    "celulaDe",
    "celulaPara",
    "valor",
    "saldo"
})
public class PFDadosItensRemanejamento {

    // Every field except saldo is required in the schema, and none of them is checked when the
    // object is built in code.
    @XmlElement(required = true)
    protected BigInteger indrLimiteSaque;
    @XmlElement(required = true)
    protected BigInteger numeroDocumento;
    // celulaDe and celulaPara share the CelulaFinanceira type, so the compiler will not catch the
    // two being swapped.
    @XmlElement(required = true)
    protected CelulaFinanceira celulaDe;
    @XmlElement(required = true)
    protected CelulaFinanceira celulaPara;
    // BigDecimal keeps its scale: 10.5 and 10.50 are unequal under equals() but equal under
    // compareTo(). The scale set here is written as is, so 10.50 marshals as "10.50".
    @XmlElement(required = true)
    protected BigDecimal valor;
    // Optional. When null, the element is left out, and passing a null saldo to BigDecimal.add
    // throws NullPointerException.
    protected BigDecimal saldo;

    /**
     * Obtém o valor da propriedade indrLimiteSaque.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIndrLimiteSaque() {
        return indrLimiteSaque;
    }

    /**
     * Define o valor da propriedade indrLimiteSaque.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIndrLimiteSaque(BigInteger value) {
        this.indrLimiteSaque = value;
    }

    /**
     * Obtém o valor da propriedade numeroDocumento.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroDocumento() {
        return numeroDocumento;
    }

    /**
     * Define o valor da propriedade numeroDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroDocumento(BigInteger value) {
        this.numeroDocumento = value;
    }

    /**
     * Obtém o valor da propriedade celulaDe.
     * 
     * @return
     *     possible object is
     *     {@link CelulaFinanceira }
     *     
     */
    public CelulaFinanceira getCelulaDe() {
        return celulaDe;
    }

    /**
     * Define o valor da propriedade celulaDe.
     * 
     * @param value
     *     allowed object is
     *     {@link CelulaFinanceira }
     *     
     */
    public void setCelulaDe(CelulaFinanceira value) {
        this.celulaDe = value;
    }

    /**
     * Obtém o valor da propriedade celulaPara.
     * 
     * @return
     *     possible object is
     *     {@link CelulaFinanceira }
     *     
     */
    public CelulaFinanceira getCelulaPara() {
        return celulaPara;
    }

    /**
     * Define o valor da propriedade celulaPara.
     * 
     * @param value
     *     allowed object is
     *     {@link CelulaFinanceira }
     *     
     */
    public void setCelulaPara(CelulaFinanceira value) {
        this.celulaPara = value;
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

    /**
     * Obtém o valor da propriedade saldo.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSaldo() {
        return saldo;
    }

    /**
     * Define o valor da propriedade saldo.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSaldo(BigDecimal value) {
        this.saldo = value;
    }

}

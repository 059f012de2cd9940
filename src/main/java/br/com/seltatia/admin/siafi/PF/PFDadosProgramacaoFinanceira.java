package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de PFDadosProgramacaoFinanceira complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFDadosProgramacaoFinanceira", propOrder = {
    "acao",
    "codUgEmit",
    "codUgFavorecida",
    "mesProgramacao",
    "anoProgramacao",
    "dadosItensProgFinan",
    "dadosItensRemanejamento"
})
public class PFDadosProgramacaoFinanceira {

    // Every scalar field here is required in the schema, while both item lists are optional.
    // Neither rule is checked when the object is built in code.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Acao acao;
    @XmlElement(required = true)
    protected BigInteger codUgEmit;
    @XmlElement(required = true)
    protected BigInteger codUgFavorecida;
    // Required here, although the same CodMes field is optional in the consultation input. Month
    // and year are kept in separate fields.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodMes mesProgramacao;
    // Being a BigInteger, this enforces no range, so nothing here limits the year to four digits.
    @XmlElement(required = true)
    protected BigInteger anoProgramacao;
    // A record may carry either list, both, or neither. dadosItensProgFinan entries are always
    // written before dadosItensRemanejamento entries, whatever order they were added in.
    protected List<PFDadosItensProgramacaoFinanceira> dadosItensProgFinan;
    protected List<PFDadosItensRemanejamento> dadosItensRemanejamento;

    /**
     * Obtém o valor da propriedade acao.
     * 
     * @return
     *     possible object is
     *     {@link Acao }
     *     
     */
    public Acao getAcao() {
        return acao;
    }

    /**
     * Define o valor da propriedade acao.
     * 
     * @param value
     *     allowed object is
     *     {@link Acao }
     *     
     */
    public void setAcao(Acao value) {
        this.acao = value;
    }

    /**
     * Obtém o valor da propriedade codUgEmit.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodUgEmit() {
        return codUgEmit;
    }

    /**
     * Define o valor da propriedade codUgEmit.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodUgEmit(BigInteger value) {
        this.codUgEmit = value;
    }

    /**
     * Obtém o valor da propriedade codUgFavorecida.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodUgFavorecida() {
        return codUgFavorecida;
    }

    /**
     * Define o valor da propriedade codUgFavorecida.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodUgFavorecida(BigInteger value) {
        this.codUgFavorecida = value;
    }

    /**
     * Obtém o valor da propriedade mesProgramacao.
     * 
     * @return
     *     possible object is
     *     {@link CodMes }
     *     
     */
    public CodMes getMesProgramacao() {
        return mesProgramacao;
    }

    /**
     * Define o valor da propriedade mesProgramacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CodMes }
     *     
     */
    public void setMesProgramacao(CodMes value) {
        this.mesProgramacao = value;
    }

    /**
     * Obtém o valor da propriedade anoProgramacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnoProgramacao() {
        return anoProgramacao;
    }

    /**
     * Define o valor da propriedade anoProgramacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnoProgramacao(BigInteger value) {
        this.anoProgramacao = value;
    }

    /**
     * Gets the value of the dadosItensProgFinan property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dadosItensProgFinan property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDadosItensProgFinan().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PFDadosItensProgramacaoFinanceira }
     * 
     * 
     */
    public List<PFDadosItensProgramacaoFinanceira> getDadosItensProgFinan() {
        // Returns the list JAXB filled when unmarshalling, or a new empty one attached to the
        // record if none arrived.
        if (dadosItensProgFinan == null) {
            dadosItensProgFinan = new ArrayList<PFDadosItensProgramacaoFinanceira>();
        }
        return this.dadosItensProgFinan;
    }

    /**
     * Gets the value of the dadosItensRemanejamento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dadosItensRemanejamento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDadosItensRemanejamento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PFDadosItensRemanejamento }
     * 
     * 
     */
    public List<PFDadosItensRemanejamento> getDadosItensRemanejamento() {
        // Same lazy rule as dadosItensProgFinan. An empty list writes no dadosItensRemanejamento
        // elements.
        if (dadosItensRemanejamento == null) {
            dadosItensRemanejamento = new ArrayList<PFDadosItensRemanejamento>();
        }
        return this.dadosItensRemanejamento;
    }

}

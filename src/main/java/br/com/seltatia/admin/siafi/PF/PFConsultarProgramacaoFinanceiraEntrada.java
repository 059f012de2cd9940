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
 * <p>Classe Java de PFConsultarProgramacaoFinanceiraEntrada complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFConsultarProgramacaoFinanceiraEntrada", propOrder = {
    "acao",
    "dataEmissaoDe",
    "dataEmissaoAte",
    "mesProgramacao",
    "codUgEmit",
    "codUgFavorecida",
    "indrLimiteSaque",
    "codSit",
    "codCtgoGasto",
    "codFontRecur",
    "codVinc"
})
public class PFConsultarProgramacaoFinanceiraEntrada {

    // Written as the enum's schema string. Nothing in this class stops acao from being null when
    // the request is marshalled.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Acao acao;
    // Both bounds are plain strings. No date format is checked here, so whatever text is set is
    // sent unchanged.
    @XmlElement(required = true)
    protected String dataEmissaoDe;
    @XmlElement(required = true)
    protected String dataEmissaoAte;
    // Optional here, while the month is required in PFDadosProgramacaoFinanceira. A null value
    // leaves the element out.
    @XmlSchemaType(name = "string")
    protected CodMes mesProgramacao;
    // Each entry becomes its own repeated element, in list order, and an empty list sends none.
    // BigInteger keeps only the numeric value, so leading zeros in a code are not kept.
    protected List<BigInteger> codUgEmit;
    protected List<BigInteger> codUgFavorecida;
    // A single optional value here, although the same name is required in
    // PFDadosItensRemanejamento.
    protected BigInteger indrLimiteSaque;
    protected String codSit;
    // Strings, unlike the BigInteger codes above, keep the text exactly as given, including any
    // leading zeros.
    protected List<String> codCtgoGasto;
    protected String codFontRecur;
    // Boxed so that null can mean "not sent". Unboxing it into an int without a null check throws
    // NullPointerException.
    protected Integer codVinc;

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
     * Obtém o valor da propriedade dataEmissaoDe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEmissaoDe() {
        return dataEmissaoDe;
    }

    /**
     * Define o valor da propriedade dataEmissaoDe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEmissaoDe(String value) {
        this.dataEmissaoDe = value;
    }

    /**
     * Obtém o valor da propriedade dataEmissaoAte.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEmissaoAte() {
        return dataEmissaoAte;
    }

    /**
     * Define o valor da propriedade dataEmissaoAte.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEmissaoAte(String value) {
        this.dataEmissaoAte = value;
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
     * Gets the value of the codUgEmit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codUgEmit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodUgEmit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getCodUgEmit() {
        // Reading through this getter attaches an empty list, which still marshals to no codUgEmit
        // elements.
        if (codUgEmit == null) {
            codUgEmit = new ArrayList<BigInteger>();
        }
        return this.codUgEmit;
    }

    /**
     * Gets the value of the codUgFavorecida property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codUgFavorecida property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodUgFavorecida().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getCodUgFavorecida() {
        // Same lazy rule as codUgEmit. Adding the same code twice sends it twice, because the list
        // does no de-duplication.
        if (codUgFavorecida == null) {
            codUgFavorecida = new ArrayList<BigInteger>();
        }
        return this.codUgFavorecida;
    }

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
     * Obtém o valor da propriedade codSit.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodSit() {
        return codSit;
    }

    /**
     * Define o valor da propriedade codSit.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodSit(String value) {
        this.codSit = value;
    }

    /**
     * Gets the value of the codCtgoGasto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codCtgoGasto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodCtgoGasto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCodCtgoGasto() {
        if (codCtgoGasto == null) {
            codCtgoGasto = new ArrayList<String>();
        }
        return this.codCtgoGasto;
    }

    /**
     * Obtém o valor da propriedade codFontRecur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodFontRecur() {
        return codFontRecur;
    }

    /**
     * Define o valor da propriedade codFontRecur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodFontRecur(String value) {
        this.codFontRecur = value;
    }

    /**
     * Obtém o valor da propriedade codVinc.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCodVinc() {
        return codVinc;
    }

    /**
     * Define o valor da propriedade codVinc.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCodVinc(Integer value) {
        this.codVinc = value;
    }

}

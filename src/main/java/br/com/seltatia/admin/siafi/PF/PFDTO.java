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
 * <p>Classe Java de PFDTO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFDTO", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "tipoPF",
    "observacao",
    "codUgEmit",
    "codUgFavorecida",
    "limiteDeSaque",
    "listaItemPFDTO",
    "numeroDocumento"
})
public class PFDTO {

    // Written as the enum's schema string. Like the other required fields here, it is not checked
    // when the object is built in code.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoPF tipoPF;
    @XmlElement(required = true)
    protected String observacao;
    // Unlike the consultation input, which takes lists, this holds exactly one codUgEmit and one
    // codUgFavorecida value.
    @XmlElement(required = true)
    protected BigInteger codUgEmit;
    @XmlElement(required = true)
    protected BigInteger codUgFavorecida;
    // A boxed Boolean with three states: null leaves the element out, while true and false are
    // written. Using isLimiteDeSaque() directly in an if throws NullPointerException when it is
    // null.
    protected Boolean limiteDeSaque;
    // Required in the schema but created lazily by the getter. A DTO built with no items marshals
    // with no listaItemPFDTO element.
    @XmlElement(required = true)
    protected List<ItemPFDTO> listaItemPFDTO;
    // Optional. When null, the element is omitted.
    protected BigInteger numeroDocumento;

    /**
     * Obtém o valor da propriedade tipoPF.
     * 
     * @return
     *     possible object is
     *     {@link TipoPF }
     *     
     */
    public TipoPF getTipoPF() {
        return tipoPF;
    }

    /**
     * Define o valor da propriedade tipoPF.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoPF }
     *     
     */
    public void setTipoPF(TipoPF value) {
        this.tipoPF = value;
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
     * Obtém o valor da propriedade limiteDeSaque.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLimiteDeSaque() {
        return limiteDeSaque;
    }

    /**
     * Define o valor da propriedade limiteDeSaque.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLimiteDeSaque(Boolean value) {
        this.limiteDeSaque = value;
    }

    /**
     * Gets the value of the listaItemPFDTO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaItemPFDTO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaItemPFDTO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPFDTO }
     * 
     * 
     */
    public List<ItemPFDTO> getListaItemPFDTO() {
        if (listaItemPFDTO == null) {
            listaItemPFDTO = new ArrayList<ItemPFDTO>();
        }
        return this.listaItemPFDTO;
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

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de Compromisso complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Compromisso", propOrder = {
    "codigoCompromisso",
    "dataVencimento",
    "dataPagamentoRecebimento",
    "tipoDocumentoRealizacao",
    "codTipoDARF",
    "valorRealizavel",
    "valorRealizado",
    "valorCanceladoForaCpr",
    "valorRealizadoForaCpr",
    "exigeVinculacao",
    "exigeDataLimite",
    "documentoOrigem",
    "tipoCompromisso",
    "docHabil",
    "itensCompromisso",
    "documentosSIAFI"
})
public class Compromisso {

    // codigoCompromisso is a primitive long, so it is always written and is 0 if never set.
    // propOrder fixes the XML element order, starting with this field.
    protected long codigoCompromisso;
    // This is marshalled as xs:date, so only the date part is written. It is required in the
    // schema, but the setter does not reject null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataVencimento;
    // This is an optional date; null omits the element.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataPagamentoRecebimento;
    // The enum is written as its string value. It is required, so a null here yields output that
    // does not match the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodTpDocRealizLiquid tipoDocumentoRealizacao;
    // codTipoDARF is optional; null leaves the element out.
    @XmlSchemaType(name = "string")
    protected CodTipoDARF codTipoDARF;
    // The four BigDecimal amounts are optional: null omits the element, while zero is written as
    // 0. The setters do not relate valorRealizavel to valorRealizado or to the ForaCpr amounts.
    protected BigDecimal valorRealizavel;
    protected BigDecimal valorRealizado;
    protected BigDecimal valorCanceladoForaCpr;
    protected BigDecimal valorRealizadoForaCpr;
    // exigeVinculacao and exigeDataLimite are Boolean wrappers with three states; null means the
    // element was absent.
    protected Boolean exigeVinculacao;
    protected Boolean exigeDataLimite;
    protected List<DocOrigem2> documentoOrigem;
    // tipoCompromisso is required and written as its enum string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoCompromisso tipoCompromisso;
    // docHabil is required, but the setter accepts null.
    @XmlElement(required = true)
    protected DocumentoHabilChave docHabil;
    protected List<ItemCompromisso> itensCompromisso;
    protected List<DocumentoSIAFI> documentosSIAFI;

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
     * Obtém o valor da propriedade dataVencimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataVencimento() {
        return dataVencimento;
    }

    /**
     * Define o valor da propriedade dataVencimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataVencimento(XMLGregorianCalendar value) {
        this.dataVencimento = value;
    }

    /**
     * Obtém o valor da propriedade dataPagamentoRecebimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataPagamentoRecebimento() {
        return dataPagamentoRecebimento;
    }

    /**
     * Define o valor da propriedade dataPagamentoRecebimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataPagamentoRecebimento(XMLGregorianCalendar value) {
        this.dataPagamentoRecebimento = value;
    }

    /**
     * Obtém o valor da propriedade tipoDocumentoRealizacao.
     * 
     * @return
     *     possible object is
     *     {@link CodTpDocRealizLiquid }
     *     
     */
    public CodTpDocRealizLiquid getTipoDocumentoRealizacao() {
        return tipoDocumentoRealizacao;
    }

    /**
     * Define o valor da propriedade tipoDocumentoRealizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CodTpDocRealizLiquid }
     *     
     */
    public void setTipoDocumentoRealizacao(CodTpDocRealizLiquid value) {
        this.tipoDocumentoRealizacao = value;
    }

    /**
     * Obtém o valor da propriedade codTipoDARF.
     * 
     * @return
     *     possible object is
     *     {@link CodTipoDARF }
     *     
     */
    public CodTipoDARF getCodTipoDARF() {
        return codTipoDARF;
    }

    /**
     * Define o valor da propriedade codTipoDARF.
     * 
     * @param value
     *     allowed object is
     *     {@link CodTipoDARF }
     *     
     */
    public void setCodTipoDARF(CodTipoDARF value) {
        this.codTipoDARF = value;
    }

    /**
     * Obtém o valor da propriedade valorRealizavel.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorRealizavel() {
        return valorRealizavel;
    }

    /**
     * Define o valor da propriedade valorRealizavel.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorRealizavel(BigDecimal value) {
        this.valorRealizavel = value;
    }

    /**
     * Obtém o valor da propriedade valorRealizado.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorRealizado() {
        return valorRealizado;
    }

    /**
     * Define o valor da propriedade valorRealizado.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorRealizado(BigDecimal value) {
        this.valorRealizado = value;
    }

    /**
     * Obtém o valor da propriedade valorCanceladoForaCpr.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorCanceladoForaCpr() {
        return valorCanceladoForaCpr;
    }

    /**
     * Define o valor da propriedade valorCanceladoForaCpr.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorCanceladoForaCpr(BigDecimal value) {
        this.valorCanceladoForaCpr = value;
    }

    /**
     * Obtém o valor da propriedade valorRealizadoForaCpr.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorRealizadoForaCpr() {
        return valorRealizadoForaCpr;
    }

    /**
     * Define o valor da propriedade valorRealizadoForaCpr.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorRealizadoForaCpr(BigDecimal value) {
        this.valorRealizadoForaCpr = value;
    }

    /**
     * Obtém o valor da propriedade exigeVinculacao.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExigeVinculacao() {
        // This returns the wrapper despite the is- prefix. Using it directly in a condition throws
        // NullPointerException when the value is null.
        return exigeVinculacao;
    }

    /**
     * Define o valor da propriedade exigeVinculacao.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExigeVinculacao(Boolean value) {
        this.exigeVinculacao = value;
    }

    /**
     * Obtém o valor da propriedade exigeDataLimite.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExigeDataLimite() {
        // This returns the wrapper, not a primitive boolean, so callers must handle null before
        // unboxing.
        return exigeDataLimite;
    }

    /**
     * Define o valor da propriedade exigeDataLimite.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExigeDataLimite(Boolean value) {
        this.exigeDataLimite = value;
    }

    /**
     * Gets the value of the documentoOrigem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentoOrigem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentoOrigem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocOrigem2 }
     * 
     * 
     */
    public List<DocOrigem2> getDocumentoOrigem() {
        // The list is created only when PredocDARF2.getUtils() returns non-null; otherwise the field,
        // possibly null, is returned unchanged.
        if (PredocDARF2.getUtils() != null && documentoOrigem == null) {
            documentoOrigem = new ArrayList<DocOrigem2>();
        }
        return this.documentoOrigem;
    }

    /**
     * Obtém o valor da propriedade tipoCompromisso.
     * 
     * @return
     *     possible object is
     *     {@link TipoCompromisso }
     *     
     */
    public TipoCompromisso getTipoCompromisso() {
        return tipoCompromisso;
    }

    /**
     * Define o valor da propriedade tipoCompromisso.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoCompromisso }
     *     
     */
    public void setTipoCompromisso(TipoCompromisso value) {
        this.tipoCompromisso = value;
    }

    /**
     * Obtém o valor da propriedade docHabil.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoHabilChave }
     *     
     */
    public DocumentoHabilChave getDocHabil() {
        return docHabil;
    }

    /**
     * Define o valor da propriedade docHabil.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoHabilChave }
     *     
     */
    public void setDocHabil(DocumentoHabilChave value) {
        this.docHabil = value;
    }

    /**
     * Gets the value of the itensCompromisso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itensCompromisso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItensCompromisso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemCompromisso }
     * 
     * 
     */
    public List<ItemCompromisso> getItensCompromisso() {
        // This uses the same guard as getDocumentoOrigem. The list holds ItemCompromisso.
        if (PredocDARF2.getUtils() != null && itensCompromisso == null) {
            itensCompromisso = new ArrayList<ItemCompromisso>();
        }
        return this.itensCompromisso;
    }

    /**
     * Gets the value of the documentosSIAFI property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentosSIAFI property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentosSIAFI().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentoSIAFI }
     * 
     * 
     */
    public List<DocumentoSIAFI> getDocumentosSIAFI() {
        // This uses the same guard. A null result means no documentosSIAFI were set or read.
        if (PredocDARF2.getUtils() != null && documentosSIAFI == null) {
            documentosSIAFI = new ArrayList<DocumentoSIAFI>();
        }
        return this.documentosSIAFI;
    }

}

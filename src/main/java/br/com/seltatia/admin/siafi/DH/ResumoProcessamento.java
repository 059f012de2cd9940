package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de ResumoProcessamento complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="ResumoProcessamento">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="tipoProcessamento" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadosreaccp}TipoProcessamento"/>
 *         <element name="valorProcessamento" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}VlrMonetario11" minOccurs="0"/>
 *         <element name="documentoSIAFI" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadosreaccp}DocumentoSIAFIRealizacao" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="documentoOP" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadosreaccp}DocumentoOrdemPagamento" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="mensagem" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Mensagem" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResumoProcessamento", propOrder = {
    "tipoProcessamento",
    "valorProcessamento",
    "documentoSIAFI",
    "documentoOP",
    "mensagem"
})
public class ResumoProcessamento {

    // This is the only required element. Nothing in this class stops a null value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoProcessamento tipoProcessamento;
    // Optional, and left out of the XML while null.
    protected BigDecimal valorProcessamento;
    // None of the three lists has a setter, so each getter below is the only way to fill them. A
    // null list and an empty list both produce no elements.
    protected List<DocumentoSIAFIRealizacao> documentoSIAFI;
    protected List<DocumentoOrdemPagamento> documentoOP;
    protected List<Mensagem> mensagem;

    /**
     * Obtém o valor da propriedade tipoProcessamento.
     *
     * @return
     *     possible object is
     *     {@link TipoProcessamento }
     *
     */
    public TipoProcessamento getTipoProcessamento() {
        return tipoProcessamento;
    }

    /**
     * Define o valor da propriedade tipoProcessamento.
     *
     * @param value
     *     allowed object is
     *     {@link TipoProcessamento }
     *
     */
    public void setTipoProcessamento(TipoProcessamento value) {
        this.tipoProcessamento = value;
    }

    /**
     * Obtém o valor da propriedade valorProcessamento.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getValorProcessamento() {
        return valorProcessamento;
    }

    /**
     * Define o valor da propriedade valorProcessamento.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setValorProcessamento(BigDecimal value) {
        this.valorProcessamento = value;
    }

    /**
     * Gets the value of the documentoSIAFI property.
     * The list is only created when PredocDARF2.getUtils() returns a value.
     *
     */
    public List<DocumentoSIAFIRealizacao> getDocumentoSIAFI() {
        // The returned list is the field itself. Adding to it changes what gets marshalled.
        Util[] utils = PredocDARF2.getUtils();
        List<DocumentoSIAFIRealizacao> items = this.documentoSIAFI;
        if (utils != null) {
            if (items == null) {
                this.documentoSIAFI = new ArrayList<>();
            }
            items = this.documentoSIAFI;
        }
        // This is null when getUtils() returns null and the list was never assigned, so callers must
        // check before use.
        return items;
    }

    /**
     * Gets the value of the documentoOP property.
     * The list is only created when PredocDARF2.getUtils() returns a value.
     *
     */
    public List<DocumentoOrdemPagamento> getDocumentoOP() {
        // The same rule applies as for documentoSIAFI: the live field is returned, and may be
        // null.
        Util[] utils = PredocDARF2.getUtils();
        List<DocumentoOrdemPagamento> items = this.documentoOP;
        if (utils != null) {
            if (items == null) {
                this.documentoOP = new ArrayList<>();
            }
            items = this.documentoOP;
        }
        // Null is possible here under the same condition as above.
        return items;
    }

    /**
     * Gets the value of the mensagem property.
     * The list is only created when PredocDARF2.getUtils() returns a value.
     *
     */
    public List<Mensagem> getMensagem() {
        // The same rule applies as for documentoSIAFI: the live field is returned, and may be
        // null.
        Util[] utils = PredocDARF2.getUtils();
        List<Mensagem> items = this.mensagem;
        if (utils != null) {
            if (items == null) {
                this.mensagem = new ArrayList<>();
            }
            items = this.mensagem;
        }
        // Null is possible here under the same condition as above.
        return items;
    }

}

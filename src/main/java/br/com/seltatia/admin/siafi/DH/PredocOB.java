package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Classe Java de PredocOB complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="PredocOB">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="codTipoOB" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}CodTipoOB"/>
 *         <element name="codCredorDevedor" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Ug" minOccurs="0"/>
 *         <element name="codNumLista" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}NumLista" minOccurs="0"/>
 *         <element name="txtCit" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}TxtCit" minOccurs="0"/>
 *         <element name="txtChavePix" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}TxtChavePix" minOccurs="0"/>
 *         <element name="numDomiBancFavo" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}DomBancarioFavorecido" minOccurs="0"/>
 *         <element name="numDomiBancPgto" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}DomBancarioUGPagadora"/>
 *         <element name="codRecoGru" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}CodRecoGru" minOccurs="0"/>
 *         <element name="codUgRaGru" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Ug" minOccurs="0"/>
 *         <element name="numRaGru" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}RaGru" minOccurs="0"/>
 *         <element name="codRecDarf" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}CodRecDarf" minOccurs="0"/>
 *         <element name="numRefDarf" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}RefDarf" minOccurs="0"/>
 *         <element name="codContRepas" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}ContRepas" minOccurs="0"/>
 *         <element name="codEvntBacen" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}CodEvntBacenPhf" minOccurs="0"/>
 *         <element name="codFinalidade" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Finalidade" minOccurs="0"/>
 *         <element name="txtCtrlOriginal" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}TxtEmissProprio" minOccurs="0"/>
 *         <element name="vlrTaxaCambio" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         <element name="txtProcesso" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}NumProcesso" minOccurs="0"/>
 *         <element name="codDevolucaoSPB" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}CodDevolucaoSpb" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocOB", propOrder = {
    "codTipoOB",
    "codCredorDevedor",
    "codNumLista",
    "txtCit",
    "txtChavePix",
    "numDomiBancFavo",
    "numDomiBancPgto",
    "codRecoGru",
    "codUgRaGru",
    "numRaGru",
    "codRecDarf",
    "numRefDarf",
    "codContRepas",
    "codEvntBacen",
    "codFinalidade",
    "txtCtrlOriginal",
    "vlrTaxaCambio",
    "txtProcesso",
    "codDevolucaoSPB"
})
public class PredocOB {

    // This is one of the two required elements here, with numDomiBancPgto. Nothing in this class
    // stops it being null, so callers must set both before marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodTipoOB codTipoOB;
    // The remaining fields, apart from numDomiBancPgto, are optional. Each is left out of the XML
    // while null.
    protected String codCredorDevedor;
    protected String codNumLista;
    protected String txtCit;
    protected String txtChavePix;
    protected DomBancarioFavorecido numDomiBancFavo;
    // Required by the schema, but nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected DomBancarioUGPagadora numDomiBancPgto;
    // Numeric codes are held as BigInteger, so leading zeros do not survive a round trip. For
    // example, text 0042 is read as 42 and written back as 42.
    protected BigInteger codRecoGru;
    protected BigInteger codUgRaGru;
    // A String keeps its text exactly as received, unlike the BigInteger fields around it.
    protected String numRaGru;
    protected BigInteger codRecDarf;
    protected BigInteger numRefDarf;
    protected BigInteger codContRepas;
    // Kept as text, so any leading zeros are preserved.
    protected String codEvntBacen;
    protected BigInteger codFinalidade;
    protected String txtCtrlOriginal;
    // BigDecimal keeps the scale it was read with. Its equals compares scale too, so 1.0 and 1.00
    // are not equal under equals. Use compareTo to compare rates.
    protected BigDecimal vlrTaxaCambio;
    protected String txtProcesso;
    // This is the last entry in propOrder. Every bound field must appear in that list, or JAXB
    // refuses the class.
    protected BigInteger codDevolucaoSPB;

    /**
     * Obtém o valor da propriedade codTipoOB.
     *
     */
    public CodTipoOB getCodTipoOB() {
        return codTipoOB;
    }

    /**
     * Define o valor da propriedade codTipoOB.
     *
     */
    public void setCodTipoOB(CodTipoOB value) {
        this.codTipoOB = value;
    }

    /**
     * Obtém o valor da propriedade codCredorDevedor.
     *
     */
    public String getCodCredorDevedor() {
        return codCredorDevedor;
    }

    /**
     * Define o valor da propriedade codCredorDevedor.
     *
     */
    public void setCodCredorDevedor(String value) {
        this.codCredorDevedor = value;
    }

    /**
     * Obtém o valor da propriedade codNumLista.
     *
     */
    public String getCodNumLista() {
        return codNumLista;
    }

    /**
     * Define o valor da propriedade codNumLista.
     *
     */
    public void setCodNumLista(String value) {
        this.codNumLista = value;
    }

    /**
     * Obtém o valor da propriedade txtCit.
     *
     */
    public String getTxtCit() {
        return txtCit;
    }

    /**
     * Define o valor da propriedade txtCit.
     *
     */
    public void setTxtCit(String value) {
        this.txtCit = value;
    }

    /**
     * Obtém o valor da propriedade txtChavePix.
     *
     */
    public String getTxtChavePix() {
        return txtChavePix;
    }

    /**
     * Define o valor da propriedade txtChavePix.
     *
     */
    public void setTxtChavePix(String value) {
        this.txtChavePix = value;
    }

    /**
     * Obtém o valor da propriedade numDomiBancFavo.
     *
     */
    public DomBancarioFavorecido getNumDomiBancFavo() {
        return numDomiBancFavo;
    }

    /**
     * Define o valor da propriedade numDomiBancFavo.
     *
     */
    public void setNumDomiBancFavo(DomBancarioFavorecido value) {
        this.numDomiBancFavo = value;
    }

    /**
     * Obtém o valor da propriedade numDomiBancPgto.
     *
     */
    public DomBancarioUGPagadora getNumDomiBancPgto() {
        return numDomiBancPgto;
    }

    /**
     * Define o valor da propriedade numDomiBancPgto.
     *
     */
    public void setNumDomiBancPgto(DomBancarioUGPagadora value) {
        this.numDomiBancPgto = value;
    }

    /**
     * Obtém o valor da propriedade codRecoGru.
     *
     */
    public BigInteger getCodRecoGru() {
        return codRecoGru;
    }

    /**
     * Define o valor da propriedade codRecoGru.
     *
     */
    public void setCodRecoGru(BigInteger value) {
        this.codRecoGru = value;
    }

    /**
     * Obtém o valor da propriedade codUgRaGru.
     *
     */
    public BigInteger getCodUgRaGru() {
        return codUgRaGru;
    }

    /**
     * Define o valor da propriedade codUgRaGru.
     *
     */
    public void setCodUgRaGru(BigInteger value) {
        this.codUgRaGru = value;
    }

    /**
     * Obtém o valor da propriedade numRaGru.
     *
     */
    public String getNumRaGru() {
        return numRaGru;
    }

    /**
     * Define o valor da propriedade numRaGru.
     *
     */
    public void setNumRaGru(String value) {
        this.numRaGru = value;
    }

    /**
     * Obtém o valor da propriedade codRecDarf.
     *
     */
    public BigInteger getCodRecDarf() {
        return codRecDarf;
    }

    /**
     * Define o valor da propriedade codRecDarf.
     *
     */
    public void setCodRecDarf(BigInteger value) {
        this.codRecDarf = value;
    }

    /**
     * Obtém o valor da propriedade numRefDarf.
     *
     */
    public BigInteger getNumRefDarf() {
        return numRefDarf;
    }

    /**
     * Define o valor da propriedade numRefDarf.
     *
     */
    public void setNumRefDarf(BigInteger value) {
        this.numRefDarf = value;
    }

    /**
     * Obtém o valor da propriedade codContRepas.
     *
     */
    public BigInteger getCodContRepas() {
        return codContRepas;
    }

    /**
     * Define o valor da propriedade codContRepas.
     *
     */
    public void setCodContRepas(BigInteger value) {
        this.codContRepas = value;
    }

    /**
     * Obtém o valor da propriedade codEvntBacen.
     *
     */
    public String getCodEvntBacen() {
        return codEvntBacen;
    }

    /**
     * Define o valor da propriedade codEvntBacen.
     *
     */
    public void setCodEvntBacen(String value) {
        this.codEvntBacen = value;
    }

    /**
     * Obtém o valor da propriedade codFinalidade.
     *
     */
    public BigInteger getCodFinalidade() {
        return codFinalidade;
    }

    /**
     * Define o valor da propriedade codFinalidade.
     *
     */
    public void setCodFinalidade(BigInteger value) {
        this.codFinalidade = value;
    }

    /**
     * Obtém o valor da propriedade txtCtrlOriginal.
     *
     */
    public String getTxtCtrlOriginal() {
        return txtCtrlOriginal;
    }

    /**
     * Define o valor da propriedade txtCtrlOriginal.
     *
     */
    public void setTxtCtrlOriginal(String value) {
        this.txtCtrlOriginal = value;
    }

    /**
     * Obtém o valor da propriedade vlrTaxaCambio.
     *
     */
    public BigDecimal getVlrTaxaCambio() {
        return vlrTaxaCambio;
    }

    /**
     * Define o valor da propriedade vlrTaxaCambio.
     *
     */
    public void setVlrTaxaCambio(BigDecimal value) {
        this.vlrTaxaCambio = value;
    }

    /**
     * Obtém o valor da propriedade txtProcesso.
     *
     */
    public String getTxtProcesso() {
        return txtProcesso;
    }

    /**
     * Define o valor da propriedade txtProcesso.
     *
     */
    public void setTxtProcesso(String value) {
        this.txtProcesso = value;
    }

    /**
     * Obtém o valor da propriedade codDevolucaoSPB.
     *
     */
    public BigInteger getCodDevolucaoSPB() {
        return codDevolucaoSPB;
    }

    /**
     * Define o valor da propriedade codDevolucaoSPB.
     *
     */
    public void setCodDevolucaoSPB(BigInteger value) {
        this.codDevolucaoSPB = value;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de PredocNS complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="PredocNS">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="codCredorDevedor" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Ug" minOccurs="0"/>
 *         <element name="codTipoBanco" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}TipoBancoNS" minOccurs="0"/>
 *         <element name="numDomiBancPgto" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}DomBancarioUGPagadora" minOccurs="0"/>
 *         <element name="codInscGen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocNS", propOrder = {
    "codCredorDevedor",
    "codTipoBanco",
    "numDomiBancPgto",
    "codInscGen"
})
public class PredocNS {

    // Every field here is optional in the schema and may stay null, and JAXB leaves a null field
    // out of the XML. With field access, JAXB reads and writes these fields directly, not through
    // the accessors.
    protected String codCredorDevedor;
    // Declared as xs:string in the schema. The XML text is the enum constant name, so only L or O
    // fits.
    @XmlSchemaType(name = "string")
    protected TipoBancoNS codTipoBanco;
    // Element order in the XML follows propOrder above. Renaming or adding a field means updating
    // that list too, or JAXB rejects the class.
    protected DomBancarioUGPagadora numDomiBancPgto;
    protected String codInscGen;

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
     * Obtém o valor da propriedade codTipoBanco.
     *
     */
    public TipoBancoNS getCodTipoBanco() {
        return codTipoBanco;
    }

    /**
     * Define o valor da propriedade codTipoBanco.
     *
     */
    public void setCodTipoBanco(TipoBancoNS value) {
        this.codTipoBanco = value;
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
     * Obtém o valor da propriedade codInscGen.
     *
     */
    public String getCodInscGen() {
        return codInscGen;
    }

    /**
     * Define o valor da propriedade codInscGen.
     *
     */
    public void setCodInscGen(String value) {
        this.codInscGen = value;
    }

}

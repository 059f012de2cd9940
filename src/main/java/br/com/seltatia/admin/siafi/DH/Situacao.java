package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Situacao complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="Situacao">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="codSit" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Situacao"/>
 *         <element name="tituloSit" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Texto"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Situacao", propOrder = {
    "codSit",
    "tituloSit"
})
public class Situacao {

    // Both elements are required, but nothing in this class rejects null. They are plain Strings,
    // so no length or format is checked here.
    @XmlElement(required = true)
    protected String codSit;
    // Marshalled after codSit, following propOrder.
    @XmlElement(required = true)
    protected String tituloSit;

    /**
     * Obtém o valor da propriedade codSit.
     *
     */
    public String getCodSit() {
        return codSit;
    }

    /**
     * Define o valor da propriedade codSit.
     *
     */
    public void setCodSit(String value) {
        this.codSit = value;
    }

    /**
     * Obtém o valor da propriedade tituloSit.
     *
     */
    public String getTituloSit() {
        return tituloSit;
    }

    /**
     * Define o valor da propriedade tituloSit.
     *
     */
    public void setTituloSit(String value) {
        this.tituloSit = value;
    }

}

package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Mensagem complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;complexType name="Mensagem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}codMsg" minOccurs="0"/>
 *         &lt;element name="txtMsg" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mensagem", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos", propOrder = {
    "codMsg",
    "txtMsg"
})
@XmlSeeAlso({
    Mensagem.class
})
public abstract class Mensagem2 {

    @XmlElementRef(name = "codMsg", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codMsg;
    @XmlElement(required = true)
    protected String txtMsg;

    /**
     * Obt√©m o valor da propriedade codMsg.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodMsg() {
        return codMsg;
    }

    /**
     * Define o valor da propriedade codMsg.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodMsg(JAXBElement<String> value) {
        this.codMsg = value;
    }

    /**
     * Obt√©m o valor da propriedade txtMsg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtMsg() {
        return txtMsg;
    }

    /**
     * Define o valor da propriedade txtMsg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtMsg(String value) {
        this.txtMsg = value;
    }

}

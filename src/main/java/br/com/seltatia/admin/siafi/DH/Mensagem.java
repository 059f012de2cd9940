package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Mensagem complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="Mensagem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codMsg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "Mensagem", propOrder = { "codMsg", "txtMsg" })
@XmlSeeAlso({ Mensagem2.class })
public class Mensagem {

	// Optional code, and null leaves the element out. Subclass Mensagem2 reuses the type name
	// Mensagem in another namespace, and it is registered through @XmlSeeAlso so the context knows
	// it.
	protected String codMsg;
	// Required text, and it is written after codMsg as propOrder sets. A null value is simply
	// omitted on marshal.
	@XmlElement(required = true)
	protected String txtMsg;

	/**
	 * Obt√©m o valor da propriedade codMsg.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodMsg() {
		return codMsg;
	}

	/**
	 * Define o valor da propriedade codMsg.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodMsg(String value) {
		this.codMsg = value;
	}

	/**
	 * Obt√©m o valor da propriedade txtMsg.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTxtMsg() {
		return txtMsg;
	}

	/**
	 * Define o valor da propriedade txtMsg.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTxtMsg(String value) {
		this.txtMsg = value;
	}

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de InformacaoHistorico complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="InformacaoHistorico">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="txtDescInf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformacaoHistorico", propOrder = { "txtDescInf" })
public class InformacaoHistorico {

	// This is the only element of the type. It is required, but a null value is just left out on
	// marshal, giving an empty element body.
	@XmlElement(required = true)
	protected String txtDescInf;

	/**
	 * Obt√©m o valor da propriedade txtDescInf.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTxtDescInf() {
		return txtDescInf;
	}

	/**
	 * Define o valor da propriedade txtDescInf.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTxtDescInf(String value) {
		this.txtDescInf = value;
	}

}

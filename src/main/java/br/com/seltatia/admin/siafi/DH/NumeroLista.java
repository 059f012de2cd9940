package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Classe Java de NumeroLista complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="NumeroLista">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoNumeroLista" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codigoUG" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumeroLista", propOrder = { "codigoNumeroLista", "codigoUG" })
public class NumeroLista {

	// Both elements are required and written in propOrder order. The list code is kept as a
	// string, so leading zeros are preserved.
	@XmlElement(required = true)
	protected String codigoNumeroLista;
	// BigInteger maps xs:integer without a size limit. A null value is omitted on marshal rather
	// than rejected.
	@XmlElement(required = true)
	protected BigInteger codigoUG;

	/**
	 * Obt√©m o valor da propriedade codigoNumeroLista.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoNumeroLista() {
		return codigoNumeroLista;
	}

	/**
	 * Define o valor da propriedade codigoNumeroLista.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoNumeroLista(String value) {
		this.codigoNumeroLista = value;
	}

	/**
	 * Obt√©m o valor da propriedade codigoUG.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUG() {
		return codigoUG;
	}

	/**
	 * Define o valor da propriedade codigoUG.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUG(BigInteger value) {
		this.codigoUG = value;
	}

}

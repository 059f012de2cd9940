package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataExtracao" type="{http://www.tesouro.gov.br/siafi/extracao}dataType"/>
 *         &lt;element name="dataInicialExtracao" type="{http://www.tesouro.gov.br/siafi/extracao}dataType" minOccurs="0"/>
 *         &lt;element name="dataFinalExtracao" type="{http://www.tesouro.gov.br/siafi/extracao}dataType" minOccurs="0"/>
 *         &lt;element name="qtdRegistros" type="{http://www.tesouro.gov.br/siafi/extracao}quantidadeType"/>
 *         &lt;element name="situacao" type="{http://www.tesouro.gov.br/siafi/extracao}situacaoType"/>
 *         &lt;element ref="{http://services.docHabil.cpr.siafi.tesouro.fazenda.gov.br/}CprDhConsultar" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataExtracao", "dataInicialExtracao",
		"dataFinalExtracao", "qtdRegistros", "situacao", "cprDhConsultar" })
@XmlRootElement(name = "extracao", namespace = "http://www.tesouro.gov.br/siafi/extracao")
public class Extracao {

	// Dates are kept as plain strings rather than calendars, so no format check happens here.
	// dataExtracao is required, and the two range dates below may be null and are then omitted.
	@XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao", required = true)
	protected String dataExtracao;
	@XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao")
	protected String dataInicialExtracao;
	@XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao")
	protected String dataFinalExtracao;
	// This count is stored as given. Nothing here checks it against the size of the cprDhConsultar
	// list.
	@XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao", required = true)
	protected BigInteger qtdRegistros;
	// Required, and like the other fields it is bound in the extracao namespace, which must match
	// the incoming document.
	@XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao", required = true)
	protected String situacao;
	// The element name is capitalized and lives in a different namespace from its siblings. Both
	// must match the incoming XML exactly, or the entries are not bound and the list stays empty
	// or null.
	@XmlElement(name = "CprDhConsultar", namespace = "http://services.docHabil.cpr.siafi.tesouro.fazenda.gov.br/")
	protected List<CprDhConsultar> cprDhConsultar;

	/**
	 * Obt√©m o valor da propriedade dataExtracao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataExtracao() {
		return dataExtracao;
	}

	/**
	 * Define o valor da propriedade dataExtracao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataExtracao(String value) {
		this.dataExtracao = value;
	}

	/**
	 * Obt√©m o valor da propriedade dataInicialExtracao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataInicialExtracao() {
		return dataInicialExtracao;
	}

	/**
	 * Define o valor da propriedade dataInicialExtracao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataInicialExtracao(String value) {
		this.dataInicialExtracao = value;
	}

	/**
	 * Obt√©m o valor da propriedade dataFinalExtracao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataFinalExtracao() {
		return dataFinalExtracao;
	}

	/**
	 * Define o valor da propriedade dataFinalExtracao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataFinalExtracao(String value) {
		this.dataFinalExtracao = value;
	}

	/**
	 * Obt√©m o valor da propriedade qtdRegistros.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getQtdRegistros() {
		return qtdRegistros;
	}

	/**
	 * Define o valor da propriedade qtdRegistros.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setQtdRegistros(BigInteger value) {
		this.qtdRegistros = value;
	}

	/**
	 * Obt√©m o valor da propriedade situacao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSituacao() {
		return situacao;
	}

	/**
	 * Define o valor da propriedade situacao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSituacao(String value) {
		this.situacao = value;
	}

	/**
	 * Gets the value of the cprDhConsultar property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cprDhConsultar property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCprDhConsultar().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CprDhConsultar }
	 * 
	 * 
	 */
	public List<CprDhConsultar> getCprDhConsultar() {
		// The list is created only when PredocDARF2.getUtils() returns non-null; otherwise an unset list
		// is returned as null. Callers adding entries must check for null.
		if (PredocDARF2.getUtils() != null) {
			if (cprDhConsultar == null) {
				cprDhConsultar = new ArrayList<CprDhConsultar>();
			}
		}
		return this.cprDhConsultar;
	}

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Classe Java de ItemCompromisso complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="ItemCompromisso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoItemCompromisso" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="fonteRecurso" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codigoCategoriaGasto" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vinculacoes" type="{http://www.tesouro.gov.br/XMLSchema/siafi/cpr/dataTypes}Vinculacao" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="docRealizLiquid" type="{http://www.tesouro.gov.br/XMLSchema/siafi/cpr/dataTypes}DocumentoSIAFI" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="empenho" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigoResultadoPrimario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valorRealizavel" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorRealizado" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorTotal" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorCanceladoForaCpr" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorRealizadoForaCpr" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemCompromisso", propOrder = { "codigoItemCompromisso",
		"fonteRecurso", "codigoCategoriaGasto", "vinculacoes",
		"docRealizLiquid", "empenho", "codigoResultadoPrimario",
		"valorRealizavel", "valorRealizado", "valorTotal",
		"valorCanceladoForaCpr", "valorRealizadoForaCpr" })
public class ItemCompromisso {

	// A primitive long, so it is always written. If the element is missing on unmarshal, the field
	// reads back as 0 and cannot be told apart from a real zero.
	protected long codigoItemCompromisso;
	// fonteRecurso and codigoCategoriaGasto are required strings. Null is omitted on marshal, so
	// callers must set both.
	@XmlElement(required = true)
	protected String fonteRecurso;
	@XmlElement(required = true)
	protected String codigoCategoriaGasto;
	// Both lists have no setter and are filled through their getters. Null and empty lists both
	// produce no elements.
	protected List<Vinculacao> vinculacoes;
	protected List<DocumentoSIAFI> docRealizLiquid;
	// Optional strings, and null leaves the element out.
	protected String empenho;
	protected String codigoResultadoPrimario;
	// The five amounts are optional and independent. Nothing here derives or checks one from
	// another, for example valorTotal is not computed from valorRealizado and valorRealizavel.
	// BigDecimal keeps each value's scale.
	protected BigDecimal valorRealizavel;
	protected BigDecimal valorRealizado;
	protected BigDecimal valorTotal;
	protected BigDecimal valorCanceladoForaCpr;
	protected BigDecimal valorRealizadoForaCpr;

	/**
	 * Obt√©m o valor da propriedade codigoItemCompromisso.
	 * 
	 */
	public long getCodigoItemCompromisso() {
		return codigoItemCompromisso;
	}

	/**
	 * Define o valor da propriedade codigoItemCompromisso.
	 * 
	 */
	public void setCodigoItemCompromisso(long value) {
		this.codigoItemCompromisso = value;
	}

	/**
	 * Obt√©m o valor da propriedade fonteRecurso.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFonteRecurso() {
		return fonteRecurso;
	}

	/**
	 * Define o valor da propriedade fonteRecurso.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFonteRecurso(String value) {
		this.fonteRecurso = value;
	}

	/**
	 * Obt√©m o valor da propriedade codigoCategoriaGasto.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoCategoriaGasto() {
		return codigoCategoriaGasto;
	}

	/**
	 * Define o valor da propriedade codigoCategoriaGasto.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoCategoriaGasto(String value) {
		this.codigoCategoriaGasto = value;
	}

	/**
	 * Gets the value of the vinculacoes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vinculacoes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVinculacoes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Vinculacao
	 * }
	 * 
	 * 
	 */
	public List<Vinculacao> getVinculacoes() {
		// The list is created only when PredocDARF2.getUtils() returns non-null. Otherwise an unset list
		// is returned as null and cannot be added to.
		if (PredocDARF2.getUtils() != null) {
			if (vinculacoes == null) {
				vinculacoes = new ArrayList<Vinculacao>();
			}
		}
		return this.vinculacoes;
	}

	/**
	 * Gets the value of the docRealizLiquid property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the docRealizLiquid property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocRealizLiquid().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DocumentoSIAFI }
	 * 
	 * 
	 */
	public List<DocumentoSIAFI> getDocRealizLiquid() {
		// Same guard as for vinculacoes: with PredocDARF2.getUtils() null, an unset list stays null.
		if (PredocDARF2.getUtils() != null) {
			if (docRealizLiquid == null) {
				docRealizLiquid = new ArrayList<DocumentoSIAFI>();
			}
		}
		return this.docRealizLiquid;
	}

	/**
	 * Obt√©m o valor da propriedade empenho.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmpenho() {
		return empenho;
	}

	/**
	 * Define o valor da propriedade empenho.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmpenho(String value) {
		this.empenho = value;
	}

	/**
	 * Obt√©m o valor da propriedade codigoResultadoPrimario.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoResultadoPrimario() {
		return codigoResultadoPrimario;
	}

	/**
	 * Define o valor da propriedade codigoResultadoPrimario.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoResultadoPrimario(String value) {
		this.codigoResultadoPrimario = value;
	}

	/**
	 * Obt√©m o valor da propriedade valorRealizavel.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValorRealizavel() {
		return valorRealizavel;
	}

	/**
	 * Define o valor da propriedade valorRealizavel.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValorRealizavel(BigDecimal value) {
		this.valorRealizavel = value;
	}

	/**
	 * Obt√©m o valor da propriedade valorRealizado.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValorRealizado() {
		return valorRealizado;
	}

	/**
	 * Define o valor da propriedade valorRealizado.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValorRealizado(BigDecimal value) {
		this.valorRealizado = value;
	}

	/**
	 * Obt√©m o valor da propriedade valorTotal.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * Define o valor da propriedade valorTotal.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValorTotal(BigDecimal value) {
		this.valorTotal = value;
	}

	/**
	 * Obt√©m o valor da propriedade valorCanceladoForaCpr.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValorCanceladoForaCpr() {
		return valorCanceladoForaCpr;
	}

	/**
	 * Define o valor da propriedade valorCanceladoForaCpr.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValorCanceladoForaCpr(BigDecimal value) {
		this.valorCanceladoForaCpr = value;
	}

	/**
	 * Obt√©m o valor da propriedade valorRealizadoForaCpr.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValorRealizadoForaCpr() {
		return valorRealizadoForaCpr;
	}

	/**
	 * Define o valor da propriedade valorRealizadoForaCpr.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValorRealizadoForaCpr(BigDecimal value) {
		this.valorRealizadoForaCpr = value;
	}

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Classe Java de ItemCompromissoRealizacao complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="ItemCompromissoRealizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoItemCompromisso" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="vinculacoes" type="{http://www.tesouro.gov.br/XMLSchema/siafi/cpr/dataTypes}Vinculacao" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemCompromissoRealizacao", propOrder = {
		"codigoItemCompromisso", "vinculacoes" })
public class ItemCompromissoRealizacao {

	// A primitive long, so it is always written, and a missing element reads back as 0.
	protected long codigoItemCompromisso;
	// There is no setter; entries go in through getVinculacoes. Null and empty both write no
	// vinculacoes elements.
	protected List<Vinculacao> vinculacoes;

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
		// is returned as null, so callers must check before adding.
		if (PredocDARF2.getUtils() != null) {
			if (vinculacoes == null) {
				vinculacoes = new ArrayList<Vinculacao>();
			}
		}
		return this.vinculacoes;
	}

}

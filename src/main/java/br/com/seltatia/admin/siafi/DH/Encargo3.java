package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de Encargo complex type.
 * 
 * <p>
 * Os elementos numSeqItem, codSit, indrLiquidado, dtVenc, dtPgtoReceb,
 * codUgPgto, vlr, codUgEmpe, numEmpe, codSubItemEmpe, txtInscrA, numClassA,
 * txtInscrB, numClassB, txtInscrC, numClassC, itemRecolhimento, predoc e
 * acrescimo s√£o serializados nesta ordem.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Encargo", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
		"numSeqItem", "codSit", "indrLiquidado", "dtVenc", "dtPgtoReceb",
		"codUgPgto", "vlr", "codUgEmpe", "numEmpe", "codSubItemEmpe",
		"txtInscrA", "numClassA", "txtInscrB", "numClassB", "txtInscrC",
		"numClassC", "itemRecolhimento", "predoc", "acrescimo" })
public class Encargo3 extends Encargo2 {

	// Field access binds this field directly, so its name is the XML element name and its place in
	// propOrder fixes where it is written. Renaming or reordering changes the document. As a
	// primitive long it is always written, and a missing element reads back as 0, the same as an
	// explicit zero.
	protected long numSeqItem;
	// required = true marks the element as mandatory in the schema, but a null value is simply
	// left out on marshal. Callers must set it before writing.
	@XmlElement(required = true)
	protected String codSit;
	// Boxed so that null means the element is absent. The accessor is named isIndrLiquidado, but
	// JAXB does not use it because binding goes through the field.
	protected Boolean indrLiquidado;
	// Bound as xs:date, so only the date part belongs in this value. Null leaves the element out,
	// as for dtPgtoReceb below.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dtVenc;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dtPgtoReceb;
	// BigInteger maps xs:integer without a size limit, so no long overflow occurs on large codes.
	@XmlElement(required = true)
	protected BigInteger codUgPgto;
	// Kept as BigDecimal so the scale survives a round trip: 10.50 is written as 10.50, not 10.5
	// or a binary fraction.
	@XmlElement(required = true)
	protected BigDecimal vlr;
	@XmlElement(required = true)
	protected BigInteger codUgEmpe;
	@XmlElement(required = true)
	protected String numEmpe;
	@XmlElement(required = true)
	protected BigInteger codSubItemEmpe;
	// The A, B and C text and class pairs are all optional and independent. Each null field is
	// omitted, and nothing here forces a text to come with its class.
	protected String txtInscrA;
	protected Integer numClassA;
	protected String txtInscrB;
	protected Integer numClassB;
	protected String txtInscrC;
	protected Integer numClassC;
	// Typed to the concrete ItemRecolhimento3 and Predoc3 subclasses, so only those types are read
	// into these fields.
	protected ItemRecolhimento3 itemRecolhimento;
	protected Predoc3 predoc;
	// There is no setter. Items are added through getAcrescimo, and both null and an empty list
	// write no acrescimo elements.
	protected List<Acrescimo3> acrescimo;

	/**
	 * Obt√©m o valor da propriedade numSeqItem.
	 * 
	 */
	public long getNumSeqItem() {
		return numSeqItem;
	}

	/**
	 * Define o valor da propriedade numSeqItem.
	 * 
	 */
	public void setNumSeqItem(long value) {
		this.numSeqItem = value;
	}

	/**
	 * Obt√©m o valor da propriedade codSit.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodSit() {
		return codSit;
	}

	/**
	 * Define o valor da propriedade codSit.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodSit(String value) {
		this.codSit = value;
	}

	/**
	 * Obt√©m o valor da propriedade indrLiquidado.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIndrLiquidado() {
		return indrLiquidado;
	}

	/**
	 * Define o valor da propriedade indrLiquidado.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIndrLiquidado(Boolean value) {
		this.indrLiquidado = value;
	}

	/**
	 * Obt√©m o valor da propriedade dtVenc.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtVenc() {
		return dtVenc;
	}

	/**
	 * Define o valor da propriedade dtVenc.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtVenc(XMLGregorianCalendar value) {
		this.dtVenc = value;
	}

	/**
	 * Obt√©m o valor da propriedade dtPgtoReceb.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtPgtoReceb() {
		return dtPgtoReceb;
	}

	/**
	 * Define o valor da propriedade dtPgtoReceb.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtPgtoReceb(XMLGregorianCalendar value) {
		this.dtPgtoReceb = value;
	}

	/**
	 * Obt√©m o valor da propriedade codUgPgto.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodUgPgto() {
		return codUgPgto;
	}

	/**
	 * Define o valor da propriedade codUgPgto.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodUgPgto(BigInteger value) {
		this.codUgPgto = value;
	}

	/**
	 * Obt√©m o valor da propriedade vlr.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getVlr() {
		return vlr;
	}

	/**
	 * Define o valor da propriedade vlr.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setVlr(BigDecimal value) {
		this.vlr = value;
	}

	/**
	 * Obt√©m o valor da propriedade codUgEmpe.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodUgEmpe() {
		return codUgEmpe;
	}

	/**
	 * Define o valor da propriedade codUgEmpe.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodUgEmpe(BigInteger value) {
		this.codUgEmpe = value;
	}

	/**
	 * Obt√©m o valor da propriedade numEmpe.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumEmpe() {
		return numEmpe;
	}

	/**
	 * Define o valor da propriedade numEmpe.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumEmpe(String value) {
		this.numEmpe = value;
	}

	/**
	 * Obt√©m o valor da propriedade codSubItemEmpe.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodSubItemEmpe() {
		return codSubItemEmpe;
	}

	/**
	 * Define o valor da propriedade codSubItemEmpe.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodSubItemEmpe(BigInteger value) {
		this.codSubItemEmpe = value;
	}

	/**
	 * Obt√©m o valor da propriedade txtInscrA.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTxtInscrA() {
		return txtInscrA;
	}

	/**
	 * Define o valor da propriedade txtInscrA.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTxtInscrA(String value) {
		this.txtInscrA = value;
	}

	/**
	 * Obt√©m o valor da propriedade numClassA.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumClassA() {
		return numClassA;
	}

	/**
	 * Define o valor da propriedade numClassA.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumClassA(Integer value) {
		this.numClassA = value;
	}

	/**
	 * Obt√©m o valor da propriedade txtInscrB.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTxtInscrB() {
		return txtInscrB;
	}

	/**
	 * Define o valor da propriedade txtInscrB.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTxtInscrB(String value) {
		this.txtInscrB = value;
	}

	/**
	 * Obt√©m o valor da propriedade numClassB.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumClassB() {
		return numClassB;
	}

	/**
	 * Define o valor da propriedade numClassB.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumClassB(Integer value) {
		this.numClassB = value;
	}

	/**
	 * Obt√©m o valor da propriedade txtInscrC.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTxtInscrC() {
		return txtInscrC;
	}

	/**
	 * Define o valor da propriedade txtInscrC.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTxtInscrC(String value) {
		this.txtInscrC = value;
	}

	/**
	 * Obt√©m o valor da propriedade numClassC.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumClassC() {
		return numClassC;
	}

	/**
	 * Define o valor da propriedade numClassC.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumClassC(Integer value) {
		this.numClassC = value;
	}

	/**
	 * Obt√©m o valor da propriedade itemRecolhimento.
	 * 
	 * @return possible object is {@link ItemRecolhimento3 }
	 * 
	 */
	public ItemRecolhimento3 getItemRecolhimento() {
		return itemRecolhimento;
	}

	/**
	 * Define o valor da propriedade itemRecolhimento.
	 * 
	 * @param value
	 *            allowed object is {@link ItemRecolhimento3 }
	 * 
	 */
	public void setItemRecolhimento(ItemRecolhimento3 value) {
		this.itemRecolhimento = value;
	}

	/**
	 * Obt√©m o valor da propriedade predoc.
	 * 
	 * @return possible object is {@link Predoc3 }
	 * 
	 */
	public Predoc3 getPredoc() {
		return predoc;
	}

	/**
	 * Define o valor da propriedade predoc.
	 * 
	 * @param value
	 *            allowed object is {@link Predoc3 }
	 * 
	 */
	public void setPredoc(Predoc3 value) {
		this.predoc = value;
	}

	/**
	 * Gets the value of the acrescimo property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the acrescimo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAcrescimo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Acrescimo3 }
	 * 
	 * 
	 */
	public List<Acrescimo3> getAcrescimo() {
		// The list is created only when PredocDARF2.getUtils() returns non-null. Otherwise an unset list
		// comes back as null, so callers that add items must check for that.
		if (PredocDARF2.getUtils() != null) {
			if (acrescimo == null) {
				acrescimo = new ArrayList<Acrescimo3>();
			}
		}
		// This is the live list, not a copy, and changes to it go straight into the object.
		return this.acrescimo;
	}

}

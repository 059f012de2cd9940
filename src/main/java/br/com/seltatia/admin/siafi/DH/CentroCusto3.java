package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de CentroCusto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CentroCusto", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "numSeqItem",
    "codCentroCusto",
    "mesReferencia",
    "anoReferencia",
    "codUgBenef",
    "codSIORG",
    "relPcoItem",
    "relOutrosLanc",
    "relOutrosLancCronogramaPatrimonial",
    "relPsoItem",
    "relEncargo",
    "relAcrescimoDeducao",
    "relAcrescimoEncargo",
    "relAcrescimoDadosPag",
    "relDespesaAntecipada",
    "relDespesaAnular"
})
public class CentroCusto3 extends CentroCusto2 {

    // numSeqItem is a primitive long, so it is always marshalled and goes out as 0 if never set.
    // Element order follows propOrder, and the properties inherited from CentroCusto2 come before
    // these.
    protected long numSeqItem;
    // required = true marks the element as mandatory in the schema. The setter does not check for
    // null, so callers must set codCentroCusto before marshalling.
    @XmlElement(required = true)
    protected String codCentroCusto;
    // mesReferencia is a primitive int, so it is never omitted and is written as 0 when unset. The
    // setter accepts any int; no month range is checked here.
    protected int mesReferencia;
    // anoReferencia and codUgBenef are BigInteger, so they can be null even though the schema
    // requires them.
    @XmlElement(required = true)
    protected BigInteger anoReferencia;
    @XmlElement(required = true)
    protected BigInteger codUgBenef;
    // codSIORG is a wrapper Integer, unlike mesReferencia. A null value leaves the element out of
    // the output instead of writing 0.
    protected Integer codSIORG;
    // The rel* lists have no setters and are filled through their getters. The lists mix two
    // element types, RelComItemValor and RelSemItemValor, which are not interchangeable between
    // fields.
    protected List<RelComItemValor> relPcoItem;
    protected List<RelSemItemValor> relOutrosLanc;
    protected List<RelSemItemValor> relOutrosLancCronogramaPatrimonial;
    protected List<RelComItemValor> relPsoItem;
    protected List<RelSemItemValor> relEncargo;
    protected List<RelComItemValor> relAcrescimoDeducao;
    protected List<RelComItemValor> relAcrescimoEncargo;
    protected List<RelComItemValor> relAcrescimoDadosPag;
    protected List<RelComItemValor> relDespesaAntecipada;
    protected List<RelComItemValor> relDespesaAnular;

    /**
     * Obtém o valor da propriedade numSeqItem.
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
     * Obtém o valor da propriedade codCentroCusto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodCentroCusto() {
        return codCentroCusto;
    }

    /**
     * Define o valor da propriedade codCentroCusto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodCentroCusto(String value) {
        this.codCentroCusto = value;
    }

    /**
     * Obtém o valor da propriedade mesReferencia.
     * 
     */
    public int getMesReferencia() {
        return mesReferencia;
    }

    /**
     * Define o valor da propriedade mesReferencia.
     * 
     */
    public void setMesReferencia(int value) {
        this.mesReferencia = value;
    }

    /**
     * Obtém o valor da propriedade anoReferencia.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnoReferencia() {
        return anoReferencia;
    }

    /**
     * Define o valor da propriedade anoReferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnoReferencia(BigInteger value) {
        this.anoReferencia = value;
    }

    /**
     * Obtém o valor da propriedade codUgBenef.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodUgBenef() {
        return codUgBenef;
    }

    /**
     * Define o valor da propriedade codUgBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodUgBenef(BigInteger value) {
        this.codUgBenef = value;
    }

    /**
     * Obtém o valor da propriedade codSIORG.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCodSIORG() {
        return codSIORG;
    }

    /**
     * Define o valor da propriedade codSIORG.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCodSIORG(Integer value) {
        this.codSIORG = value;
    }

    /**
     * Gets the value of the relPcoItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relPcoItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelPcoItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelComItemValor }
     * 
     * 
     */
    public List<RelComItemValor> getRelPcoItem() {
        // A new empty list is created only when PredocDARF2.getUtils() returns non-null. Otherwise the
        // field is returned as it stands, which is null if nothing was added or unmarshalled, so
        // getRelPcoItem().add(x) can throw NullPointerException.
        if (PredocDARF2.getUtils() != null && relPcoItem == null) {
            relPcoItem = new ArrayList<RelComItemValor>();
        }
        // This returns the field itself, not a copy, so items added through it are marshalled with
        // this object.
        return this.relPcoItem;
    }

    /**
     * Gets the value of the relOutrosLanc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relOutrosLanc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelOutrosLanc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelSemItemValor }
     * 
     * 
     */
    public List<RelSemItemValor> getRelOutrosLanc() {
        // This uses the same guard as getRelPcoItem. The list is created only if PredocDARF2.getUtils()
        // is non-null; otherwise null may come back.
        if (PredocDARF2.getUtils() != null && relOutrosLanc == null) {
            relOutrosLanc = new ArrayList<RelSemItemValor>();
        }
        return this.relOutrosLanc;
    }

    /**
     * Gets the value of the relOutrosLancCronogramaPatrimonial property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relOutrosLancCronogramaPatrimonial property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelOutrosLancCronogramaPatrimonial().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelSemItemValor }
     * 
     * 
     */
    public List<RelSemItemValor> getRelOutrosLancCronogramaPatrimonial() {
        // This uses the same guard, but holds RelSemItemValor, not RelComItemValor, even though
        // its name resembles the other lists.
        if (PredocDARF2.getUtils() != null && relOutrosLancCronogramaPatrimonial == null) {
            relOutrosLancCronogramaPatrimonial = new ArrayList<RelSemItemValor>();
        }
        return this.relOutrosLancCronogramaPatrimonial;
    }

    /**
     * Gets the value of the relPsoItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relPsoItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelPsoItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelComItemValor }
     * 
     * 
     */
    public List<RelComItemValor> getRelPsoItem() {
        // This uses the same guard. A null result means no relPsoItem elements were set or read.
        if (PredocDARF2.getUtils() != null && relPsoItem == null) {
            relPsoItem = new ArrayList<RelComItemValor>();
        }
        return this.relPsoItem;
    }

    /**
     * Gets the value of the relEncargo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relEncargo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelEncargo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelSemItemValor }
     * 
     * 
     */
    public List<RelSemItemValor> getRelEncargo() {
        // This uses the same guard. The list holds RelSemItemValor.
        if (PredocDARF2.getUtils() != null && relEncargo == null) {
            relEncargo = new ArrayList<RelSemItemValor>();
        }
        return this.relEncargo;
    }

    /**
     * Gets the value of the relAcrescimoDeducao property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relAcrescimoDeducao property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelAcrescimoDeducao().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelComItemValor }
     * 
     * 
     */
    public List<RelComItemValor> getRelAcrescimoDeducao() {
        // This uses the same guard. Once created, the list is kept and reused on later calls.
        if (PredocDARF2.getUtils() != null && relAcrescimoDeducao == null) {
            relAcrescimoDeducao = new ArrayList<RelComItemValor>();
        }
        return this.relAcrescimoDeducao;
    }

    /**
     * Gets the value of the relAcrescimoEncargo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relAcrescimoEncargo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelAcrescimoEncargo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelComItemValor }
     * 
     * 
     */
    public List<RelComItemValor> getRelAcrescimoEncargo() {
        // This uses the same guard. It returns the live field, or null when PredocDARF2.getUtils() is
        // null and nothing was set.
        if (PredocDARF2.getUtils() != null && relAcrescimoEncargo == null) {
            relAcrescimoEncargo = new ArrayList<RelComItemValor>();
        }
        return this.relAcrescimoEncargo;
    }

    /**
     * Gets the value of the relAcrescimoDadosPag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relAcrescimoDadosPag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelAcrescimoDadosPag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelComItemValor }
     * 
     * 
     */
    public List<RelComItemValor> getRelAcrescimoDadosPag() {
        // This uses the same guard. Additions to the returned list change what gets marshalled.
        if (PredocDARF2.getUtils() != null && relAcrescimoDadosPag == null) {
            relAcrescimoDadosPag = new ArrayList<RelComItemValor>();
        }
        return this.relAcrescimoDadosPag;
    }

    /**
     * Gets the value of the relDespesaAntecipada property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relDespesaAntecipada property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelDespesaAntecipada().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelComItemValor }
     * 
     * 
     */
    public List<RelComItemValor> getRelDespesaAntecipada() {
        // This uses the same guard. A null field produces no relDespesaAntecipada elements.
        if (PredocDARF2.getUtils() != null && relDespesaAntecipada == null) {
            relDespesaAntecipada = new ArrayList<RelComItemValor>();
        }
        return this.relDespesaAntecipada;
    }

    /**
     * Gets the value of the relDespesaAnular property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relDespesaAnular property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelDespesaAnular().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelComItemValor }
     * 
     * 
     */
    public List<RelComItemValor> getRelDespesaAnular() {
        // This uses the same guard as the other lists. It is the last element in propOrder.
        if (PredocDARF2.getUtils() != null && relDespesaAnular == null) {
            relDespesaAnular = new ArrayList<RelComItemValor>();
        }
        return this.relDespesaAnular;
    }

}

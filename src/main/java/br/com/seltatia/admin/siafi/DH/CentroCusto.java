package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Dados de um centro de custo.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CentroCusto", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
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
public class CentroCusto
    extends CentroCusto2
{

    @XmlElement(required = true)
    protected String codCentroCusto;
    protected int mesReferencia;
    @XmlElement(required = true)
    protected BigInteger anoReferencia;
    @XmlElement(required = true)
    protected BigInteger codUgBenef;
    protected Integer codSIORG;
    protected List<RelValor> relPcoItem;
    protected List<RelValor> relOutrosLanc;
    protected List<RelValor> relOutrosLancCronogramaPatrimonial;
    protected List<RelValor> relPsoItem;
    protected List<RelValor> relEncargo;
    protected List<RelValor> relAcrescimoDeducao;
    protected List<RelValor> relAcrescimoEncargo;
    protected List<RelValor> relAcrescimoDadosPag;
    protected List<RelValor> relDespesaAntecipada;
    protected List<RelValor> relDespesaAnular;

    /**
     * Obtém o valor da propriedade codCentroCusto.
     * 
     * @return possible object is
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
     * @return possible object is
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
     * @return possible object is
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
     * @return possible object is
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relPcoItem property.
     */
    public List<RelValor> getRelPcoItem() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relPcoItem == null) {

                relPcoItem = new ArrayList<RelValor>();

            }
        }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relOutrosLanc property.
     */
    public List<RelValor> getRelOutrosLanc() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relOutrosLanc == null) {

                relOutrosLanc = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relOutrosLancCronogramaPatrimonial property.
     */
    public List<RelValor> getRelOutrosLancCronogramaPatrimonial() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relOutrosLancCronogramaPatrimonial == null) {

                relOutrosLancCronogramaPatrimonial = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relPsoItem property.
     */
    public List<RelValor> getRelPsoItem() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relPsoItem == null) {

                relPsoItem = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relEncargo property.
     */
    public List<RelValor> getRelEncargo() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relEncargo == null) {

                relEncargo = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relAcrescimoDeducao property.
     */
    public List<RelValor> getRelAcrescimoDeducao() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relAcrescimoDeducao == null) {

                relAcrescimoDeducao = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relAcrescimoEncargo property.
     */
    public List<RelValor> getRelAcrescimoEncargo() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relAcrescimoEncargo == null) {

                relAcrescimoEncargo = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relAcrescimoDadosPag property.
     */
    public List<RelValor> getRelAcrescimoDadosPag() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relAcrescimoDadosPag == null) {

                relAcrescimoDadosPag = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relDespesaAntecipada property.
     */
    public List<RelValor> getRelDespesaAntecipada() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relDespesaAntecipada == null) {

                relDespesaAntecipada = new ArrayList<RelValor>();

            }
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelValor }
     * 
     * 
     * @return
     *     The value of the relDespesaAnular property.
     */
    public List<RelValor> getRelDespesaAnular() {

        Util[] utils = PredocDARF2.getUtils();

        if(utils != null) {
            if (relDespesaAnular == null) {

                relDespesaAnular = new ArrayList<RelValor>();

            }
        }
        return this.relDespesaAnular;

    }

}

package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de Pso complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="Pso">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="numSeqItem" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Pso"/>
 *         <element name="codSit" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Situacao"/>
 *         <element name="txtInscrE" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Cpfcnpj" minOccurs="0"/>
 *         <element name="numClassE" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}NumClass" minOccurs="0"/>
 *         <element name="txtInscrF" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Cpfcnpjprop" minOccurs="0"/>
 *         <element name="numClassF" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}NumClassF" minOccurs="0"/>
 *         <element name="psoItem" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados}PsoItem" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pso", propOrder = {
    "numSeqItem",
    "codSit",
    "txtInscrE",
    "numClassE",
    "txtInscrF",
    "numClassF",
    "psoItem"
})
@XmlSeeAlso({
    // These subclasses share the local name Pso but sit in other namespaces. Listing them lets
    // JAXB know them when this base type is bound. A new variant must be added here as well.
    Pso.class,
    Pso3 .class
})
public class Pso2 {

    // As a primitive long, this is never null. It defaults to 0 and is always written, even if
    // never set.
    protected long numSeqItem;
    @XmlElement(required = true)
    protected String codSit;
    protected String txtInscrE;
    // Null means the element is absent. Zero is written as a real value.
    protected Integer numClassE;
    protected String txtInscrF;
    protected Integer numClassF;
    // The schema expects at least one item here. Nothing in this class enforces that.
    @XmlElement(required = true)
    protected List<PsoItem> psoItem;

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
     * Obtém o valor da propriedade codSit.
     * 
     */
    public String getCodSit() {
        return codSit;
    }

    /**
     * Define o valor da propriedade codSit.
     * 
     */
    public void setCodSit(String value) {
        this.codSit = value;
    }

    /**
     * Obtém o valor da propriedade txtInscrE.
     * 
     */
    public String getTxtInscrE() {
        return txtInscrE;
    }

    /**
     * Define o valor da propriedade txtInscrE.
     * 
     */
    public void setTxtInscrE(String value) {
        this.txtInscrE = value;
    }

    /**
     * Obtém o valor da propriedade numClassE.
     * 
     */
    public Integer getNumClassE() {
        return numClassE;
    }

    /**
     * Define o valor da propriedade numClassE.
     *
     */
    public void setNumClassE(Integer value) {
        this.numClassE = value;
    }

    /**
     * Obtém o valor da propriedade txtInscrF.
     * 
     */
    public String getTxtInscrF() {
        return txtInscrF;
    }

    /**
     * Define o valor da propriedade txtInscrF.
     *
     */
    public void setTxtInscrF(String value) {
        this.txtInscrF = value;
    }

    /**
     * Obtém o valor da propriedade numClassF.
     * 
     */
    public Integer getNumClassF() {
        return numClassF;
    }

    /**
     * Define o valor da propriedade numClassF.
     * 
     */
    public void setNumClassF(Integer value) {
        this.numClassF = value;
    }

    /** 
     * Gets the value of the psoItem property.
     * The list is only created when PredocDARF2.getUtils() returns a value.
     * 
     */
    public List<PsoItem> getPsoItem() {
        // This class has no setter for psoItem, so the list returned here is the only way to fill
        // it.
        Util[] utils = PredocDARF2.getUtils();
        // This returns the field itself, not a copy. Items added through the returned list are the
        // ones marshalled.
        List<PsoItem> items = this.psoItem;
        if (utils != null) {
            if (items == null) {
                this.psoItem = new ArrayList<>();
            }
            items = this.psoItem;
        }
        // When getUtils() returns null and no list was ever assigned, the result is null. Callers must
        // check before adding.
        return items;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de CprCPResultadoExecucao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CprCPResultadoExecucao", propOrder = {
    "codigoCompromisso",
    "docHabil",
    "resumoProcessamento"
})
public class CprCPResultadoExecucao {

    // codigoCompromisso is a primitive long, so it is always written and is 0 if unset.
    protected long codigoCompromisso;
    // docHabil is optional here, unlike in Compromisso; null omits the element.
    protected DocumentoHabilChave docHabil;
    // This list is required in the schema, but nothing here ensures at least one entry.
    @XmlElement(required = true)
    protected List<ResumoProcessamento> resumoProcessamento;

    /**
     * Obtém o valor da propriedade codigoCompromisso.
     * 
     */
    public long getCodigoCompromisso() {
        return codigoCompromisso;
    }

    /**
     * Define o valor da propriedade codigoCompromisso.
     * 
     */
    public void setCodigoCompromisso(long value) {
        this.codigoCompromisso = value;
    }

    /**
     * Obtém o valor da propriedade docHabil.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoHabilChave }
     *     
     */
    public DocumentoHabilChave getDocHabil() {
        return docHabil;
    }

    /**
     * Define o valor da propriedade docHabil.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoHabilChave }
     *     
     */
    public void setDocHabil(DocumentoHabilChave value) {
        this.docHabil = value;
    }

    /**
     * Gets the value of the resumoProcessamento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resumoProcessamento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResumoProcessamento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResumoProcessamento }
     * 
     * 
     */
    public List<ResumoProcessamento> getResumoProcessamento() {
        // The list is created only when PredocDARF2.getUtils() returns non-null. Otherwise the field is
        // returned unchanged and may be null.
        if (PredocDARF2.getUtils() != null && resumoProcessamento == null) {
            resumoProcessamento = new ArrayList<ResumoProcessamento>();
        }
        return this.resumoProcessamento;
    }

}

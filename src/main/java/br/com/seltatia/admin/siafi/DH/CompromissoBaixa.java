package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de CompromissoBaixa complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompromissoBaixa", propOrder = {
    "codigoCompromisso",
    "tipoMotivoBaixa",
    "listaDocumentosBaixa"
})
public class CompromissoBaixa {

    // codigoCompromisso is a primitive long, so it is always written and is 0 if unset.
    protected long codigoCompromisso;
    // tipoMotivoBaixa is required and is written as its enum string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoMotivoBaixa tipoMotivoBaixa;
    // This list is required in the schema, yet nothing here ensures it is non-null or non-empty
    // before marshalling.
    @XmlElement(required = true)
    protected List<DocumentoSIAFI> listaDocumentosBaixa;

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
     * Obtém o valor da propriedade tipoMotivoBaixa.
     * 
     * @return
     *     possible object is
     *     {@link TipoMotivoBaixa }
     *     
     */
    public TipoMotivoBaixa getTipoMotivoBaixa() {
        return tipoMotivoBaixa;
    }

    /**
     * Define o valor da propriedade tipoMotivoBaixa.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoMotivoBaixa }
     *     
     */
    public void setTipoMotivoBaixa(TipoMotivoBaixa value) {
        this.tipoMotivoBaixa = value;
    }

    /**
     * Gets the value of the listaDocumentosBaixa property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaDocumentosBaixa property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaDocumentosBaixa().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentoSIAFI }
     * 
     * 
     */
    public List<DocumentoSIAFI> getListaDocumentosBaixa() {
        // The list is created only when PredocDARF2.getUtils() returns non-null. Otherwise null may be
        // returned, and chaining add() would throw.
        if (PredocDARF2.getUtils() != null && listaDocumentosBaixa == null) {
            listaDocumentosBaixa = new ArrayList<DocumentoSIAFI>();
        }
        return this.listaDocumentosBaixa;
    }

}

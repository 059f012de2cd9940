/*
 * Holds the reply to a detail request: an optional CprDhConsultar wrapped in a JAXBElement, then
 * any number of Mensagem2 entries, written in that order. The message list follows the same
 * on-demand rule as the lists in CprDhConsultar.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de CprDhDetalharResposta complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CprDhDetalharResposta", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/dochabil/consulta", propOrder = {
    "documentoHabil",
    "mensagem"
})
public class CprDhDetalharResposta {

    // As an element reference, the element's name and namespace come from the JAXBElement itself.
    // They must match an element declaration known to the JAXB context. A null value writes
    // nothing.
    @XmlElementRef(name = "documentoHabil", type = JAXBElement.class, required = false)
    protected JAXBElement<CprDhConsultar> documentoHabil;
    // Because the element is nillable, a null entry in the list is written as an empty element
    // marked xsi:nil instead of being dropped.
    @XmlElement(nillable = true)
    protected List<Mensagem2> mensagem;

    public JAXBElement<CprDhConsultar> getDocumentoHabil() {
        return documentoHabil;
    }

    public void setDocumentoHabil(JAXBElement<CprDhConsultar> value) {
        this.documentoHabil = value;
    }

    // Live list, or null when PredocDARF2.getUtils() returns null and no list was set.
    public List<Mensagem2> getMensagem() {
    	if (PredocDARF2.getUtils() != null) {
            if (mensagem == null) {
                mensagem = new ArrayList<Mensagem2>();
            }
        }
        return this.mensagem;
    }

}

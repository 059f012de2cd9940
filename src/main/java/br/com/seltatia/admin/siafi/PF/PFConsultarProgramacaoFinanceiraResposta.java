package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de PFConsultarProgramacaoFinanceiraResposta complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFConsultarProgramacaoFinanceiraResposta", propOrder = {
    "programacaoFinanceira",
    "mensagem"
})
public class PFConsultarProgramacaoFinanceiraResposta {

    // No element name is given, so each entry is written as a repeated programacaoFinanceira
    // element. An empty list means the response carried none.
    protected List<PFDadosProgramacaoFinanceira> programacaoFinanceira;
    // Because the element is nillable, a null entry in this list appears as an element marked
    // xsi:nil instead of being dropped.
    @XmlElement(nillable = true)
    protected List<Mensagem> mensagem;

    /**
     * Gets the value of the programacaoFinanceira property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the programacaoFinanceira property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProgramacaoFinanceira().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PFDadosProgramacaoFinanceira }
     * 
     * 
     */
    public List<PFDadosProgramacaoFinanceira> getProgramacaoFinanceira() {
        // Never returns null, so callers can loop over the result even when the response carried
        // no entries.
        if (programacaoFinanceira == null) {
            programacaoFinanceira = new ArrayList<PFDadosProgramacaoFinanceira>();
        }
        return this.programacaoFinanceira;
    }

    /**
     * Gets the value of the mensagem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mensagem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMensagem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Mensagem }
     * 
     * 
     */
    public List<Mensagem> getMensagem() {
        if (mensagem == null) {
            mensagem = new ArrayList<Mensagem>();
        }
        return this.mensagem;
    }

}

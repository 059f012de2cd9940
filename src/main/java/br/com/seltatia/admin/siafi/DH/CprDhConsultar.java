/*
 * Maps one documento record for JAXB: four scalar values, a required DadosBasicos block and eleven
 * optional repeating sections. JAXB reads and writes the fields directly, in propOrder sequence,
 * because access is by field, so the getters are not on the marshalling path. Callers set the
 * scalars through setters. They fill each section by adding to the list its getter returns. A list
 * exists only once its getter has run while PredocDARF2.getUtils() is not null, so a section never
 * touched that way stays null and writes nothing.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de CprDhConsultar complex type.
 * 
 * <p>As listas só são criadas sob demanda quando {@code PredocDARF2.getUtils()} não retorna nulo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CprDhConsultar", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/dochabil/consulta", propOrder = {
    "codUgEmit",
    "anoDH",
    "codTipoDH",
    "numDH",
    "dadosBasicos",
    "pco",
    "pso",
    "credito",
    "outrosLanc",
    "deducao",
    "encargo",
    "despesaAnular",
    "compensacao",
    "centroCusto",
    "dadosPgto",
    "docContabilizacao"
})
public class CprDhConsultar {

    // The required flag marks the element as mandatory in the mapping. If no schema is set on the
    // marshaller, a null value here is simply left out rather than rejected. BigInteger maps
    // xs:integer, so large codes cannot overflow.
    @XmlElement(required = true)
    protected BigInteger codUgEmit;
    @XmlElement(required = true)
    protected BigInteger anoDH;
    // Kept as text, so leading zeros or letters pass through unchanged, which a BigInteger would
    // not allow.
    @XmlElement(required = true)
    protected String codTipoDH;
    // This has no required flag, so a null numDH writes no element. It is the only one of the four
    // leading scalars that may be absent from the output.
    protected BigInteger numDH;
    // The field is typed as the concrete DadosBasicos, so a DadosBasicos3 cannot be stored here.
    // The two share only the empty base DadosBasicos2.
    @XmlElement(required = true)
    protected DadosBasicos dadosBasicos;
    // Each list below maps a repeating optional element. A null list and an empty list both write
    // nothing, and each entry becomes one element, in list order.
    protected List<Pco> pco;
    protected List<Pso> pso;
    protected List<Credito> credito;
    protected List<OutrosLanc> outrosLanc;
    protected List<Deducao> deducao;
    protected List<Encargo> encargo;
    protected List<DespesaAnular> despesaAnular;
    protected List<Compensacao> compensacao;
    protected List<CentroCusto> centroCusto;
    protected List<DadosPgto> dadosPgto;
    protected List<DocContabilizacao> docContabilizacao;

    public BigInteger getCodUgEmit() {
        return codUgEmit;
    }

    public void setCodUgEmit(BigInteger codUgEmit) {
        this.codUgEmit = codUgEmit;
    }

    public BigInteger getAnoDH() {
        return anoDH;
    }

    public void setAnoDH(BigInteger anoDH) {
        this.anoDH = anoDH;
    }

    public String getCodTipoDH() {
        return codTipoDH;
    }

    public void setCodTipoDH(String codTipoDH) {
        this.codTipoDH = codTipoDH;
    }

    public BigInteger getNumDH() {
        return numDH;
    }

    public void setNumDH(BigInteger numDH) {
        this.numDH = numDH;
    }

    public DadosBasicos getDadosBasicos() {
        return dadosBasicos;
    }

    public void setDadosBasicos(DadosBasicos value) {
        this.dadosBasicos = value;
    }

    // Returns the live field, so anything added here is marshalled. When PredocDARF2.getUtils() returns
    // null and no list was set, this returns null, so callers must check before adding.
    public List<Pco> getPco() {
        if (PredocDARF2.getUtils() != null) {
            // Checking the field first keeps any list already set or created, so a second call
            // never discards entries added earlier.
            if (pco == null) {
                pco = new ArrayList<Pco>();
            }
        }
        return this.pco;
    }

    // Same rule as getPco: the live list, or null when PredocDARF2.getUtils() returns null and nothing
    // was set.
    public List<Pso> getPso() {
        if (PredocDARF2.getUtils() != null) {
            if (pso == null) {
                pso = new ArrayList<Pso>();
            }
        }
        return this.pso;
    }

    // Follows the same null rule as getPco. Once created, the list is cached in the field, so
    // repeated calls return the same instance and additions accumulate.
    public List<Credito> getCredito() {
    	if (PredocDARF2.getUtils() != null) {
            if (credito == null) {
                credito = new ArrayList<Credito>();
            }
        }
        return this.credito;
    }

    // Same on-demand creation. Entries added here are written after all credito entries, as
    // propOrder requires.
    public List<OutrosLanc> getOutrosLanc() {
    	if (PredocDARF2.getUtils() != null) {
            if (outrosLanc == null) {
                outrosLanc = new ArrayList<OutrosLanc>();
            }
        }
        return this.outrosLanc;
    }

    public List<Deducao> getDeducao() {
    	if (PredocDARF2.getUtils() != null) {
            if (deducao == null) {
                deducao = new ArrayList<Deducao>();
            }
        }
        return this.deducao;
    }

    public List<Encargo> getEncargo() {
    	if (PredocDARF2.getUtils() != null) {
            if (encargo == null) {
                encargo = new ArrayList<Encargo>();
            }
        }
        return this.encargo;
    }

    // Same on-demand creation. The returned list is the field itself, so removing from it also
    // removes the entries from the output.
    public List<DespesaAnular> getDespesaAnular() {
    	if (PredocDARF2.getUtils() != null) {
            if (despesaAnular == null) {
                despesaAnular = new ArrayList<DespesaAnular>();
            }
        }
        return this.despesaAnular;
    }

    public List<Compensacao> getCompensacao() {
    	if (PredocDARF2.getUtils() != null) {
            if (compensacao == null) {
                compensacao = new ArrayList<Compensacao>();
            }
        }
        return this.compensacao;
    }

    public List<CentroCusto> getCentroCusto() {
    	if (PredocDARF2.getUtils() != null) {
            if (centroCusto == null) {
                centroCusto = new ArrayList<CentroCusto>();
            }
        }
        return this.centroCusto;
    }
    
    // Same on-demand creation. If getUtils() returns null, this yields null unless the list was
    // already created.
    public List<DadosPgto> getDadosPgto() {
    	if (PredocDARF2.getUtils() != null) {
            if (dadosPgto == null) {
                dadosPgto = new ArrayList<DadosPgto>();
            }
        }
        return this.dadosPgto;
    }

    // docContabilizacao is last in propOrder, so its entries are written after every other
    // section.
    public List<DocContabilizacao> getDocContabilizacao() {
    	if (PredocDARF2.getUtils() != null) {
            if (docContabilizacao == null) {
                docContabilizacao = new ArrayList<DocContabilizacao>();
            }
        }
        return this.docContabilizacao;
    }

}

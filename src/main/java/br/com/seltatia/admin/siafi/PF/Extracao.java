/*
 * Root element of an extraction file: it binds the extracao element with its date strings, record
 * count and status. These are followed by PFDetalharProgramacaoFinanceiraResposta entries that
 * belong to a different service namespace. Because access is by field, an unmarshaller writes each
 * value and list entry through the fields directly, without going through the getters or their
 * lazy list creation.
 */
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataExtracao",
    "dataInicialExtracao",
    "dataFinalExtracao",
    "qtdRegistros",
    "situacao",
    "programacaoFinanceira"
})
@XmlRootElement(name = "extracao", namespace = "http://www.tesouro.gov.br/siafi/extracao")
public class Extracao {

    // Dates are kept as raw strings, so no format is checked or converted when reading or writing.
    @XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao", required = true)
    protected String dataExtracao;
    @XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao")
    protected String dataInicialExtracao;
    @XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao")
    protected String dataFinalExtracao;
    // The required count is held apart from the programacaoFinanceira list, and nothing in this
    // class keeps the two in step.
    @XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao", required = true)
    protected BigInteger qtdRegistros;
    @XmlElement(namespace = "http://www.tesouro.gov.br/siafi/extracao", required = true)
    protected String situacao;
    // This is the only element in the manterProgramacaoFinanceira namespace. It repeats with no
    // wrapper, one programacaoFinanceira element per entry.
    @XmlElement(namespace = "http://www.tesouro.gov.br/siafi/services/pf/manterProgramacaoFinanceira")
    protected List<PFDetalharProgramacaoFinanceiraResposta> programacaoFinanceira;

    public String getDataExtracao() {
        return dataExtracao;
    }

    public void setDataExtracao(String value) {
        this.dataExtracao = value;
    }

    public String getDataInicialExtracao() {
        return dataInicialExtracao;
    }

    public void setDataInicialExtracao(String value) {
        this.dataInicialExtracao = value;
    }

    public String getDataFinalExtracao() {
        return dataFinalExtracao;
    }

    public void setDataFinalExtracao(String value) {
        this.dataFinalExtracao = value;
    }

    public BigInteger getQtdRegistros() {
        return qtdRegistros;
    }

    public void setQtdRegistros(BigInteger value) {
        this.qtdRegistros = value;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String value) {
        this.situacao = value;
    }

    // Follows the same lazy pattern as the CLT and DRF getters: it creates a new empty list only
    // while the static key is null, and the list it returns is live.
    public List<PFDetalharProgramacaoFinanceiraResposta> getProgramacaoFinanceira() {
        if (AbstractItemPF.getChave() == null) {
            if (programacaoFinanceira == null) {
                programacaoFinanceira = new ArrayList<PFDetalharProgramacaoFinanceiraResposta>();
            }
        }
        return this.programacaoFinanceira;
    }

}

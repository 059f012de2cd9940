package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This has the same XML type name as DadosPgto3 but sits in the consulta namespace. The two are
 * told apart only by namespace, so making the namespaces equal would make the two types collide.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosPgto", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
    "codCredorDevedor",
    "vlr",
    "itemRecolhimento",
    "predoc",
    "acrescimo"
})
public class DadosPgto
	extends DadosPgto2
{

    protected String codCredorDevedor;
    protected BigDecimal vlr;
    protected List<ItemRecolhimento> itemRecolhimento;
    protected Predoc predoc;
    protected List<Acrescimo> acrescimo;

    public String getCodCredorDevedor() {
        return codCredorDevedor;
    }

    public void setCodCredorDevedor(String value) {
        this.codCredorDevedor = value;
    }

    public BigDecimal getVlr() {
        return vlr;
    }

    public void setVlr(BigDecimal value) {
        this.vlr = value;
    }

    // Returns the stored list itself. If PredocDARF2.getUtils() returns null and nothing was set, this
    // returns null instead of an empty list.
    public List<ItemRecolhimento> getItemRecolhimento() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<ItemRecolhimento> itemRecolhimento = this.itemRecolhimento;
        if (utils != null) {
            if (itemRecolhimento == null) {
                this.itemRecolhimento = new ArrayList<ItemRecolhimento>();
            }
            itemRecolhimento = this.itemRecolhimento;
        }
        return itemRecolhimento;
    }

    public Predoc getPredoc() {
        return predoc;
    }

    public void setPredoc(Predoc value) {
        this.predoc = value;
    }

    // Same null rule as getItemRecolhimento.
    public List<Acrescimo> getAcrescimo() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<Acrescimo> acrescimo = this.acrescimo;
        if (utils != null) {
            if (acrescimo == null) {
                this.acrescimo = new ArrayList<Acrescimo>();
            }
            acrescimo = this.acrescimo;
        }
        return acrescimo;
    }

}

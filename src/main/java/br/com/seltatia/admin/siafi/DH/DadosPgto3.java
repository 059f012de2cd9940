/*
 * Binds a payment data element of the tipodados namespace to Java: scalar fields use plain
 * accessors, while the two lists have only getters, so callers fill them through the returned
 * list. Both list getters consult PredocDARF2.getUtils() before creating a missing list.
 */
package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The element order follows propOrder, matching the consulta variant DadosPgto field for field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosPgto", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "codCredorDevedor",
    "vlr",
    "itemRecolhimento",
    "predoc",
    "acrescimo"
})
public class DadosPgto3
	extends DadosPgto2
{

    protected String codCredorDevedor;
    protected BigDecimal vlr;
    protected List<ItemRecolhimento3> itemRecolhimento;
    protected Predoc3 predoc;
    protected List<Acrescimo3> acrescimo;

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
    // returns null.
    public List<ItemRecolhimento3> getItemRecolhimento() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        // The field is read before the check so that, when getUtils() returns null, whatever was
        // stored, for example by unmarshalling, is still returned.
        List<ItemRecolhimento3> itemRecolhimento = this.itemRecolhimento;
        if (utils != null) {
            if (itemRecolhimento == null) {
                this.itemRecolhimento = new ArrayList<ItemRecolhimento3>();
            }
            // Re-read after creation so the caller gets the new list, not the null local.
            itemRecolhimento = this.itemRecolhimento;
        }
        return itemRecolhimento;
    }

    public Predoc3 getPredoc() {
        return predoc;
    }

    public void setPredoc(Predoc3 value) {
        this.predoc = value;
    }

    // Same pattern as getItemRecolhimento: the live list is returned, and with getUtils() null and
    // no list yet, the result is null.
    public List<Acrescimo3> getAcrescimo() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<Acrescimo3> acrescimo = this.acrescimo;
        if (utils != null) {
            if (acrescimo == null) {
                this.acrescimo = new ArrayList<Acrescimo3>();
            }
            acrescimo = this.acrescimo;
        }
        return acrescimo;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java de CronBaixaPatrimonial complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CronBaixaPatrimonial", propOrder = {
    "parcela"
})
public class CronBaixaPatrimonial {

    @XmlElement(required = true)
    protected List<Parcela> parcela;

    // The mapping marks parcela required, yet this returns null when PredocDARF2.getUtils() returns null
    // and nothing was set. An empty list writes no parcela element.
    public List<Parcela> getParcela() {
    	if (PredocDARF2.getUtils() != null) {
            if (parcela == null) {
                parcela = new ArrayList<Parcela>();
            }
        }
        return this.parcela;
    }

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de CompromissoRestabelecer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompromissoRestabelecer", propOrder = {
    "codigoCompromisso"
})
public class CompromissoRestabelecer {

    // This is the only element. As a primitive long it is always written, and it is 0 when never
    // set.
    protected long codigoCompromisso;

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

}

package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "TipoOperacaoItemEmpenho")
@XmlEnum
public enum TipoOperacaoItemEmpenho {

    // No value of this type is named anywhere in the code, so no constant is declared here.
    ;

    public String value() {
        return name();
    }

    public static TipoOperacaoItemEmpenho fromValue(String v) {
        return valueOf(v);
    }

}

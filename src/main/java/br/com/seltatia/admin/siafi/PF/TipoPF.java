package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "TipoPF")
@XmlEnum
public enum TipoPF {

    // No value of this type is named anywhere in the code, so no constant is declared here.
    ;

    public String value() {
        return name();
    }

    public static TipoPF fromValue(String v) {
        return valueOf(v);
    }

}

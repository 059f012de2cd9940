package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "TipoContaPagtoPix")
@XmlEnum
public enum TipoContaPagtoPix {

    // No value of this type is named anywhere in the code, so no constant is declared here.
    ;

    public String value() {
        return name();
    }

    public static TipoContaPagtoPix fromValue(String v) {
        return valueOf(v);
    }

}

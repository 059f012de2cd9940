package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "CodTipoDARF")
@XmlEnum
public enum CodTipoDARF {

    // No value of this type is named anywhere in the code, so no constant is declared here.
    ;

    public String value() {
        return name();
    }

    public static CodTipoDARF fromValue(String v) {
        return valueOf(v);
    }

}

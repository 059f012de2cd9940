package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "SitPagtoPix")
@XmlEnum
public enum SitPagtoPix {

    // No value of this type is named anywhere in the code, so no constant is declared here.
    ;

    public String value() {
        return name();
    }

    public static SitPagtoPix fromValue(String v) {
        return valueOf(v);
    }

}

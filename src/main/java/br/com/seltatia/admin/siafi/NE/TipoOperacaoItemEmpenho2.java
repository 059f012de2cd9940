package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "TipoOperacaoItemEmpenho", namespace = "http://www.tesouro.gov.br/siafi/xsd/orcamentario/tipodadoscomum")
@XmlEnum
public enum TipoOperacaoItemEmpenho2 {

    // No value of this type is named anywhere in the code, so no constant is declared here.
    ;

    public String value() {
        return name();
    }

    public static TipoOperacaoItemEmpenho2 fromValue(String v) {
        return valueOf(v);
    }

}

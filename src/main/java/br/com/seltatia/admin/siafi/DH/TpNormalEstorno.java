package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TpNormalEstorno.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 * <pre>{@code
 * <simpleType name="TpNormalEstorno">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="N"/>
 *     <enumeration value="E"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 *
 */
@XmlType(name = "TpNormalEstorno", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples")
@XmlEnum
public enum TpNormalEstorno {

    /**
     * E here is a separate constant from TpAcrescimo.E, and the two are not interchangeable.
     */
    N,
    E;

    public String value() {
        return name();
    }

    /**
     * Any text other than N or E throws IllegalArgumentException. Null throws
     * NullPointerException.
     */
    public static TpNormalEstorno fromValue(String v) {
        return valueOf(v);
    }

}

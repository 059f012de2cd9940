package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TpAcrescimo.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 * <pre>{@code
 * <simpleType name="TpAcrescimo">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="M"/>
 *     <enumeration value="J"/>
 *     <enumeration value="E"/>
 *     <enumeration value="O"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 *
 */
@XmlType(name = "TpAcrescimo", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples")
@XmlEnum
public enum TpAcrescimo {

    /**
     * The namespace is set explicitly, overriding the package default. Constant names are the XML
     * values, so renaming one breaks the mapping.
     */
    M,
    J,
    E,
    O;

    public String value() {
        return name();
    }

    /**
     * Unknown text, such as lower-case m, throws IllegalArgumentException. Null throws
     * NullPointerException.
     */
    public static TpAcrescimo fromValue(String v) {
        return valueOf(v);
    }

}

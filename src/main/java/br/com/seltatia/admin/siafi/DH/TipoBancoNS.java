package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TipoBancoNS.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 * <pre>{@code
 * <simpleType name="TipoBancoNS">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="L"/>
 *     <enumeration value="O"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 *
 */
@XmlType(name = "TipoBancoNS")
@XmlEnum
public enum TipoBancoNS {

    L,
    O;

    /**
     * This returns the constant name, which is also the XML text. Renaming a constant changes the
     * value written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other text, including lower-case l. It
     * throws NullPointerException for null.
     */
    public static TipoBancoNS fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Empty base for both DadosBasicos variants. @XmlSeeAlso makes any JAXB context built with this
 * class also load both subclasses, which it would not find on its own.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de DadosBasicos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosBasicos")
@XmlSeeAlso({
    DadosBasicos.class,
    DadosBasicos3 .class
})
public class DadosBasicos2 {


}

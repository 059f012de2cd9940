/*
 * Empty base type with no fields of its own. @XmlSeeAlso pulls DadosBasicosAlteracao2 into any
 * JAXB context that binds this class, so that subclass can be read and written where this type is
 * declared.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de DadosBasicosAlteracao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosBasicosAlteracao")
@XmlSeeAlso({
    DadosBasicosAlteracao2 .class
})
public class DadosBasicosAlteracao {


}

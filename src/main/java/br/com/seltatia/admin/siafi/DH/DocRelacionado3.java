/*
 * Maps the inherited codUgEmit and numDocRelacionado elements to a namespaced DocRelacionado XML
 * type, adding no fields.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * JAXB reads the inherited protected fields directly, not through the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocRelacionado", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados")
public class DocRelacionado3
    extends DocRelacionado2
{


}

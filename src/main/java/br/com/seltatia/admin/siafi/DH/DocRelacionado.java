/*
 * Binds DocRelacionado in the consulta namespace; it declares no members, so everything it carries
 * is inherited from DocRelacionado2.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocRelacionado", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta")
public class DocRelacionado
    extends DocRelacionado2
{


}

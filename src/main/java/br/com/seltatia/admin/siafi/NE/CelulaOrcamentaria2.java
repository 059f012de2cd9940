/*
 * Binds CelulaOrcamentaria in the tipodadoscomum namespace, so it does not clash with
 * CelulaOrcamentaria's same-named type; it has no fields.
 */
package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CelulaOrcamentaria", namespace = "http://www.tesouro.gov.br/siafi/xsd/orcamentario/tipodadoscomum")
public class CelulaOrcamentaria2 {

}

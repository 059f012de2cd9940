/*
 * Binds PredocGFIP in the consulta namespace, apart from PredocGFIP3's same-named type; its
 * content is what PredocGFIP2 declares.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocGFIP", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta")
public class PredocGFIP
    extends PredocGFIP2
{

}

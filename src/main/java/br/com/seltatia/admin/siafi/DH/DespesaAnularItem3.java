/*
 * Binds DespesaAnularItem in the tipodados namespace, adding no fields, so its XML content is
 * whatever DespesaAnularItem2 declares.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespesaAnularItem", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados")
public class DespesaAnularItem3
    extends DespesaAnularItem2
{

}

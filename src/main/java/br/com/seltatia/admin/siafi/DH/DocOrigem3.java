/*
 * Binds DocOrigem in the tipodados namespace, with all fields inherited from DocOrigem2.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocOrigem", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados")
public class DocOrigem3
    extends DocOrigem2
{


}

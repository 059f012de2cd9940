/*
 * Binds the schema type Pco in the tipodados namespace to a subclass of Pco2 that declares no
 * fields, so everything it maps is inherited.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pco", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados")
public class Pco3
    extends Pco2
{


}

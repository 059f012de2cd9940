/*
 * JAXB type with the same name, Acrescimo, in the tipodados namespace, so it maps separately from
 * Acrescimo; all its content comes from Acrescimo2.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Acrescimo", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados")
public class Acrescimo3
    extends Acrescimo2
{

}

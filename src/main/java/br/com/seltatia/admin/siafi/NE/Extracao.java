/*
 * Root element extracao in its own namespace, with an anonymous type (empty XmlType name) and no
 * fields, so it marshals as an empty document element.
 */
package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "extracao", namespace = "http://www.tesouro.gov.br/siafi/extracao")
public class Extracao {

}

package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de OutrosLanc complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutrosLanc", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados")
public class OutrosLanc3
    extends OutrosLanc2
{


}

package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de PFCadastrarProgramacaoFinanceira complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PFCadastrarProgramacaoFinanceira", namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos")
public abstract class PFCadastrarProgramacaoFinanceira {


}

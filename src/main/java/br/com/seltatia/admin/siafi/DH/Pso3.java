package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Pso complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="Pso">
 *   <complexContent>
 *     <extension base="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadosabstratos}Pso">
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pso", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados")
public class Pso3
    extends br.com.seltatia.admin.siafi.DH.Pso2
{


}

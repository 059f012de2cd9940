package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Tramite complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="Tramite">
 *   <complexContent>
 *     <extension base="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadosabstratos}Tramite">
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tramite", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta")
public class Tramite
    extends br.com.seltatia.admin.siafi.DH.Tramite2
{


}

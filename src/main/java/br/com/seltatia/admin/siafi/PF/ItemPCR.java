package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ItemPCR complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;complexType name="ItemPCR">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosabstratos}AbstractItemRemanejamentoPF"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPCR")
public class ItemPCR
    extends AbstractItemRemanejamentoPF
{


}

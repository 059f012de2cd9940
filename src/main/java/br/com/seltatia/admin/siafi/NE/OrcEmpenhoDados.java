/*
 * Binds the OrcEmpenhoDados XML type by field access; with no fields declared, it has no content.
 */
package br.com.seltatia.admin.siafi.NE;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrcEmpenhoDados")
public class OrcEmpenhoDados {

}

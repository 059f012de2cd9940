/*
 * Binds the DomBancarioUGPagadora XML type by field access; with no fields declared, it carries no
 * content.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DomBancarioUGPagadora")
public class DomBancarioUGPagadora {

}

/**
 * Makes the consultation-types namespace the default for XML names declared in this package.
 */
@XmlSchema(namespace = "http://www.tesouro.gov.br/siafi/xsd/pf/tipodadosconsulta")
package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.annotation.XmlSchema;

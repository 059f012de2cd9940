/**
 * This is the default namespace for every type in the package that does not name its own, such as
 * Pso2 and Tramite2.
 */
@XmlSchema(namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadosabstratos")
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlSchema;

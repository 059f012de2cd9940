package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de Tramite complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro dessa classe.
 *
 * <pre>{@code
 * <complexType name="Tramite">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="txtLocal" type="{http://www.tesouro.gov.br/siafi/xsd/cpr/tipodadossimples}Texto"/>
 *         <element name="dtEntrada" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         <element name="dtSaida" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tramite", propOrder = {
    "txtLocal",
    "dtEntrada",
    "dtSaida"
})
@XmlSeeAlso({
    // These subclasses share the local name Tramite but sit in other namespaces. JAXB only knows
    // them through this list.
    Tramite.class,
    Tramite3 .class
})
public class Tramite2 {

    // Required by the schema, but nothing in this class rejects null.
    @XmlElement(required = true)
    protected String txtLocal;
    // Declared as xs:date in the schema. This is required, though not enforced here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtEntrada;
    // Optional, and null leaves the element out. The getters return the stored calendar itself,
    // and XMLGregorianCalendar is mutable, so changes made through a getter alter this object.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtSaida;

    /**
     * Obtém o valor da propriedade txtLocal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtLocal() {
        return txtLocal;
    }

    /**
     * Define o valor da propriedade txtLocal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtLocal(String value) {
        this.txtLocal = value;
    }

    /**
     * Obtém o valor da propriedade dtEntrada.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDtEntrada() {
        return dtEntrada;
    }

    /**
     * Define o valor da propriedade dtEntrada.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDtEntrada(XMLGregorianCalendar value) {
        this.dtEntrada = value;
    }

    /**
     * Obtém o valor da propriedade dtSaida.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtSaida() {
        return dtSaida;
    }

    /**
     * Define o valor da propriedade dtSaida.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtSaida(XMLGregorianCalendar value) {
        this.dtSaida = value;
    }

}

/*
 * Holds one PIX payment record for JAXB binding: the marshaller reads and writes the fields
 * directly, and each getter or setter just returns or stores its field with no checks or
 * conversion. Unlike the other bound types in this package, its @XmlType names no namespace.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every field must appear in propOrder, which fixes the order of the child elements; a new field
 * left out of this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosPagamentoPIX", propOrder = {
    "codEndToEndId",
    "situacao",
    "txtErroProcessamento",
    "dataLiquidacaoPagto",
    "txtChavePix",
    "codIspbBanco",
    "numAgencia",
    "numConta",
    "tipoConta",
    "codFavorecido",
    "nomeFavorecido"
})
public class DadosPagamentoPIX {

    // required = true marks the element as mandatory in the generated schema only; the setter
    // still accepts null, and a null field is left out of the output.
    @XmlElement(required = true)
    protected String codEndToEndId;
    // The enum is typed as xs:string, so it travels as its text value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SitPagtoPix situacao;
    protected String txtErroProcessamento;
    // Typed as xs:date, holding a day with no time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataLiquidacaoPagto;
    protected String txtChavePix;
    @XmlElement(required = true)
    protected String codIspbBanco;
    // Optional; as an Integer it keeps no leading zeros, while numConta below is a String.
    protected Integer numAgencia;
    @XmlElement(required = true)
    protected String numConta;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoContaPagtoPix tipoConta;
    @XmlElement(required = true)
    protected String codFavorecido;
    protected String nomeFavorecido;

    public String getCodEndToEndId() {
        return codEndToEndId;
    }

    public void setCodEndToEndId(String value) {
        this.codEndToEndId = value;
    }

    public SitPagtoPix getSituacao() {
        return situacao;
    }

    public void setSituacao(SitPagtoPix value) {
        this.situacao = value;
    }

    public String getTxtErroProcessamento() {
        return txtErroProcessamento;
    }

    public void setTxtErroProcessamento(String value) {
        this.txtErroProcessamento = value;
    }

    public XMLGregorianCalendar getDataLiquidacaoPagto() {
        return dataLiquidacaoPagto;
    }

    public void setDataLiquidacaoPagto(XMLGregorianCalendar value) {
        this.dataLiquidacaoPagto = value;
    }

    public String getTxtChavePix() {
        return txtChavePix;
    }

    public void setTxtChavePix(String value) {
        this.txtChavePix = value;
    }

    public String getCodIspbBanco() {
        return codIspbBanco;
    }

    public void setCodIspbBanco(String value) {
        this.codIspbBanco = value;
    }

    public Integer getNumAgencia() {
        return numAgencia;
    }

    public void setNumAgencia(Integer value) {
        this.numAgencia = value;
    }

    public String getNumConta() {
        return numConta;
    }

    public void setNumConta(String value) {
        this.numConta = value;
    }

    public TipoContaPagtoPix getTipoConta() {
        return tipoConta;
    }

    public void setTipoConta(TipoContaPagtoPix value) {
        this.tipoConta = value;
    }

    public String getCodFavorecido() {
        return codFavorecido;
    }

    public void setCodFavorecido(String value) {
        this.codFavorecido = value;
    }

    public String getNomeFavorecido() {
        return nomeFavorecido;
    }

    public void setNomeFavorecido(String value) {
        this.nomeFavorecido = value;
    }

}

/*
 * Maps the basic data block in the tipodados namespace. It has the same fourteen properties, in
 * the same order, as DadosBasicos in the consulta namespace, but its three lists hold DocOrigem3,
 * DocRelacionado3 and Tramite3. Because both extend the empty DadosBasicos2, the three types share
 * the local name DadosBasicos and are told apart only by namespace. Scalars are set directly.
 * Lists are created only by their getters, and only while PredocDARF2.getUtils() is not null.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de DadosBasicos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosBasicos", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "dtEmis",
    "dtVenc",
    "codUgPgto",
    "vlr",
    "txtObser",
    "txtInfoAdic",
    "vlrTaxaCambio",
    "txtProcesso",
    "dtAteste",
    "codCredorDevedor",
    "dtPgtoReceb",
    "docOrigem",
    "docRelacionado",
    "tramite"
})
public class DadosBasicos3
    extends DadosBasicos2
{

    // Mandatory. It is written as an xs:date, so only the date fields and any timezone of the
    // calendar appear.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtEmis;
    // Optional. Leaving it null writes no element.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtVenc;
    // One of only three required properties, along with dtEmis and txtObser. The rest may be null
    // and are then omitted.
    @XmlElement(required = true)
    protected BigInteger codUgPgto;
    // BigDecimal keeps its scale on output, so a value of 3.00 stays 3.00.
    protected BigDecimal vlr;
    @XmlElement(required = true)
    protected String txtObser;
    protected String txtInfoAdic;
    // Written in plain notation, so a value such as 5E-1 appears as 0.5.
    protected BigDecimal vlrTaxaCambio;
    protected String txtProcesso;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtAteste;
    // A string, so leading zeros in the code survive a round trip.
    protected String codCredorDevedor;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPgtoReceb;
    // These lists use the ...3 element types, which differ from those in DadosBasicos. Entries
    // from one class do not fit the other class's lists.
    protected List<DocOrigem3> docOrigem;
    protected List<DocRelacionado3> docRelacionado;
    protected List<Tramite3> tramite;

    public XMLGregorianCalendar getDtEmis() {
        return dtEmis;
    }

    public void setDtEmis(XMLGregorianCalendar value) {
        this.dtEmis = value;
    }

    public XMLGregorianCalendar getDtVenc() {
        return dtVenc;
    }

    public void setDtVenc(XMLGregorianCalendar value) {
        this.dtVenc = value;
    }

    public BigInteger getCodUgPgto() {
        return codUgPgto;
    }

    public void setCodUgPgto(BigInteger value) {
        this.codUgPgto = value;
    }

    public BigDecimal getVlr() {
        return vlr;
    }

    public void setVlr(BigDecimal value) {
        this.vlr = value;
    }

    public String getTxtObser() {
        return txtObser;
    }

    public void setTxtObser(String value) {
        this.txtObser = value;
    }

    public String getTxtInfoAdic() {
        return txtInfoAdic;
    }

    public void setTxtInfoAdic(String value) {
        this.txtInfoAdic = value;
    }

    public BigDecimal getVlrTaxaCambio() {
        return vlrTaxaCambio;
    }

    public void setVlrTaxaCambio(BigDecimal value) {
        this.vlrTaxaCambio = value;
    }

    public String getTxtProcesso() {
        return txtProcesso;
    }

    public void setTxtProcesso(String value) {
        this.txtProcesso = value;
    }

    public XMLGregorianCalendar getDtAteste() {
        return dtAteste;
    }

    public void setDtAteste(XMLGregorianCalendar value) {
        this.dtAteste = value;
    }

    public String getCodCredorDevedor() {
        return codCredorDevedor;
    }

    public void setCodCredorDevedor(String value) {
        this.codCredorDevedor = value;
    }

    public XMLGregorianCalendar getDtPgtoReceb() {
        return dtPgtoReceb;
    }

    public void setDtPgtoReceb(XMLGregorianCalendar value) {
        this.dtPgtoReceb = value;
    }

    // Live list, or null when PredocDARF2.getUtils() returns null and no list was set. Callers must
    // null-check before adding.
    public List<DocOrigem3> getDocOrigem() {
    	if (PredocDARF2.getUtils() != null) {
            if (docOrigem == null) {
                docOrigem = new ArrayList<DocOrigem3>();
            }
        }
        return this.docOrigem;
    }

    // Same rule as getDocOrigem. The list is cached in the field after the first successful call,
    // and later calls return that same list.
    public List<DocRelacionado3> getDocRelacionado() {
    	if (PredocDARF2.getUtils() != null) {
            if (docRelacionado == null) {
                docRelacionado = new ArrayList<DocRelacionado3>();
            }
        }
        return this.docRelacionado;
    }

    // tramite is last in propOrder, so its entries are written after all other properties of this
    // block.
    public List<Tramite3> getTramite() {
    	if (PredocDARF2.getUtils() != null) {
            if (tramite == null) {
                tramite = new ArrayList<Tramite3>();
            }
        }
        return this.tramite;
    }

}

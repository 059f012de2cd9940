/*
 * Maps the basic data block in the tipodados/consulta namespace: four xs:date fields, two
 * decimals, one integer code, four strings and three repeating lists, written in propOrder
 * sequence. It matches DadosBasicos3 field for field. The two differ only in namespace and in the
 * element types their lists hold. Scalars are plain get/set pairs. Each list is created only when
 * its getter runs while PredocDARF2.getUtils() is not null.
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
@XmlType(name = "DadosBasicos", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados/consulta", propOrder = {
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
public class DadosBasicos
    extends DadosBasicos2
{

    // This date is mandatory. Because of the xs:date schema type, only the year, month, day and
    // any timezone are written, and time fields set on the calendar are not emitted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtEmis;
    // Optional, so a null dtVenc writes no element.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtVenc;
    // Required like dtEmis and txtObser. Of the fourteen properties, only these three are flagged
    // as mandatory.
    @XmlElement(required = true)
    protected BigInteger codUgPgto;
    // BigDecimal keeps its scale, so a value of 10.50 is written as 10.50, not 10.5.
    protected BigDecimal vlr;
    @XmlElement(required = true)
    protected String txtObser;
    protected String txtInfoAdic;
    // A value held in exponent form, such as 1E+2, is written in plain notation as 100.
    protected BigDecimal vlrTaxaCambio;
    protected String txtProcesso;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtAteste;
    // Held as text rather than a number, so any formatting in the code is kept exactly as set.
    protected String codCredorDevedor;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPgtoReceb;
    // DocOrigem, DocRelacionado and Tramite belong to this class. DadosBasicos3 uses the ...3
    // types, so list entries cannot be moved between the two classes without conversion.
    protected List<DocOrigem> docOrigem;
    protected List<DocRelacionado> docRelacionado;
    protected List<Tramite> tramite;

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
    public List<DocOrigem> getDocOrigem() {
    	if (PredocDARF2.getUtils() != null) {
            if (docOrigem == null) {
                docOrigem = new ArrayList<DocOrigem>();
            }
        }
        return this.docOrigem;
    }

    // Same on-demand rule as getDocOrigem. The created list is kept in the field, so later calls
    // return it with its entries intact.
    public List<DocRelacionado> getDocRelacionado() {
    	if (PredocDARF2.getUtils() != null) {
            if (docRelacionado == null) {
                docRelacionado = new ArrayList<DocRelacionado>();
            }
        }
        return this.docRelacionado;
    }

    // tramite is last in propOrder, so its entries follow all docOrigem and docRelacionado entries
    // in the output.
    public List<Tramite> getTramite() {
    	if (PredocDARF2.getUtils() != null) {
            if (tramite == null) {
                tramite = new ArrayList<Tramite>();
            }
        }
        return this.tramite;
    }

}

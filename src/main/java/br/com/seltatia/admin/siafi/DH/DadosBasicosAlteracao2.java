package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds to the XML type DadosBasicosAlteracao in the tipodados namespace. propOrder sets the
 * element order on output, so every name in it must match a field here, and renaming a field means
 * changing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosBasicosAlteracao", namespace = "http://www.tesouro.gov.br/siafi/xsd/cpr/tipodados", propOrder = {
    "dtVenc",
    "codUgPgto",
    "vlr",
    "txtInfoAdic",
    "txtProcesso",
    "dtAteste",
    "dtPgtoReceb",
    "docOrigem",
    "docRelacionado",
    "tramite"
})
public class DadosBasicosAlteracao2
	extends DadosBasicosAlteracao
{

    // The date schema type writes only the calendar date, with no time part.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtVenc;
    // None of these fields is marked required, so any of them may stay null and is then left out
    // of the XML.
    protected BigInteger codUgPgto;
    protected BigDecimal vlr;
    protected String txtInfoAdic;
    protected String txtProcesso;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtAteste;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPgtoReceb;
    protected List<DocOrigem3> docOrigem;
    protected List<DocRelacionado3> docRelacionado;
    protected List<Tramite3> tramite;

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

    public String getTxtInfoAdic() {
        return txtInfoAdic;
    }

    public void setTxtInfoAdic(String value) {
        this.txtInfoAdic = value;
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

    public XMLGregorianCalendar getDtPgtoReceb() {
        return dtPgtoReceb;
    }

    public void setDtPgtoReceb(XMLGregorianCalendar value) {
        this.dtPgtoReceb = value;
    }

    // There is no setter for the lists, so callers fill them by adding to the list this returns.
    // The returned list is the field itself, not a copy. When PredocDARF2.getUtils() returns null and the
    // field was never set, this returns null, so callers must check before adding.
    public List<DocOrigem3> getDocOrigem() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<DocOrigem3> docOrigem = this.docOrigem;
        if (utils != null) {
            if (docOrigem == null) {
                this.docOrigem = new ArrayList<DocOrigem3>();
            }
            docOrigem = this.docOrigem;
        }
        return docOrigem;
    }

    // Same null rule as getDocOrigem.
    public List<DocRelacionado3> getDocRelacionado() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<DocRelacionado3> docRelacionado = this.docRelacionado;
        if (utils != null) {
            if (docRelacionado == null) {
                this.docRelacionado = new ArrayList<DocRelacionado3>();
            }
            docRelacionado = this.docRelacionado;
        }
        return docRelacionado;
    }

    // Same null rule as getDocOrigem.
    public List<Tramite3> getTramite() {
        // the list is created lazily only when the utility table is available
        Util[] utils = PredocDARF2.getUtils();
        List<Tramite3> tramite = this.tramite;
        if (utils != null) {
            if (tramite == null) {
                this.tramite = new ArrayList<Tramite3>();
            }
            tramite = this.tramite;
        }
        return tramite;
    }

}

/*
 * Registers the factories that a JAXB context uses to bind the SIAFI document and extraction XML
 * to the classes of this package. Each no-argument create method returns a new, empty instance of
 * one bound class, ready to be filled before marshalling. The methods annotated with
 * XmlElementDecl pair a fixed qualified name from the static QName constants with a value and wrap
 * both in a JAXBElement. Those elements either carry plain String or BigInteger content or appear
 * under a name of their own. Apart from those constants the factory holds no state, so one
 * instance can serve any number of calls in any order.
 */
package br.com.seltatia.admin.siafi.DH;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 * XmlRegistry lets a JAXBContext built on this package or class find the XmlElementDecl methods
 * below; without it the global elements such as dataExtracao would not be known when reading or
 * writing XML.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * The five names from this constant on share the extraction namespace; each is passed to its
     * matching JAXBElement factory, so the element is written and read back under exactly that
     * namespace and local name.
     */
    private final static QName _DataExtracao_QNAME = new QName("http://www.tesouro.gov.br/siafi/extracao", "dataExtracao");
    private final static QName _DataInicialExtracao_QNAME = new QName("http://www.tesouro.gov.br/siafi/extracao", "dataInicialExtracao");
    private final static QName _DataFinalExtracao_QNAME = new QName("http://www.tesouro.gov.br/siafi/extracao", "dataFinalExtracao");
    private final static QName _QtdRegistros_QNAME = new QName("http://www.tesouro.gov.br/siafi/extracao", "qtdRegistros");
    private final static QName _Situacao_QNAME = new QName("http://www.tesouro.gov.br/siafi/extracao", "situacao");
    /**
     * Uses the docHabil service namespace rather than the extraction one, so a CprDhConsultar
     * element is qualified differently from the extraction elements above.
     */
    private final static QName _CprDhConsultar_QNAME = new QName("http://services.docHabil.cpr.siafi.tesouro.fazenda.gov.br/", "CprDhConsultar");
    /**
     * An empty namespace URI makes documentoHabil an unqualified element; together with the scope
     * given on its factory it applies only inside CprDhDetalharResposta.
     */
    private final static QName _CprDhDetalharRespostaDocumentoHabil_QNAME = new QName("", "documentoHabil");

    /**
     * JAXB creates the registry itself, so it needs this public no-argument constructor.
     */
    public ObjectFactory()
    {
    }

    /**
     * Each create method from here returns a new object with every field at its Java default:
     * references null, numbers zero. Required elements therefore stay unset until the caller fills
     * them, and nothing is shared between calls.
     */
    public Extracao createExtracao()
    {
        return new Extracao();
    }

    public CprDhConsultar createCprDhConsultar()
    {
        return new CprDhConsultar();
    }

    /**
     * Returns the response holder, the only scope in which the documentoHabil element declared at
     * the end of this class applies.
     */
    public CprDhDetalharResposta createCprDhDetalharResposta()
    {
        return new CprDhDetalharResposta();
    }

    public DadosBasicos createDadosBasicos()
    {
        return new DadosBasicos();
    }

    public Pco createPco()
    {
        return new Pco();
    }

    public Pso createPso()
    {
        return new Pso();
    }

    public Credito createCredito()
    {
        return new Credito();
    }

    public OutrosLanc createOutrosLanc()
    {
        return new OutrosLanc();
    }

    public Deducao createDeducao()
    {
        return new Deducao();
    }

    public Encargo createEncargo()
    {
        return new Encargo();
    }

    public Acrescimo createAcrescimo()
    {
        return new Acrescimo();
    }

    public DespesaAnular createDespesaAnular()
    {
        return new DespesaAnular();
    }

    public Compensacao createCompensacao()
    {
        return new Compensacao();
    }

    public CentroCusto createCentroCusto()
    {
        return new CentroCusto();
    }

    public DocContabilizacao createDocContabilizacao()
    {
        return new DocContabilizacao();
    }

    public DocOrigem createDocOrigem()
    {
        return new DocOrigem();
    }

    public DocRelacionado createDocRelacionado()
    {
        return new DocRelacionado();
    }

    public Tramite createTramite()
    {
        return new Tramite();
    }

    public DadosPgto createDadosPgto()
    {
        return new DadosPgto();
    }

    public DespesaAnularItem createDespesaAnularItem()
    {
        return new DespesaAnularItem();
    }

    public ItemRecolhimento createItemRecolhimento()
    {
        return new ItemRecolhimento();
    }

    public Predoc createPredoc()
    {
        return new Predoc();
    }

    public PredocDARF createPredocDARF()
    {
        return new PredocDARF();
    }

    public PredocDAR createPredocDAR()
    {
        return new PredocDAR();
    }

    public PredocGRU createPredocGRU()
    {
        return new PredocGRU();
    }

    public PredocGFIP createPredocGFIP()
    {
        return new PredocGFIP();
    }

    /**
     * The numbered variants get factories of their own, because in this package an unnumbered or
     * 3-suffixed type may extend a numbered one and differ only in XML type namespace; Pco and
     * Pco3 both extend Pco2, for instance.
     */
    public DadosBasicos2 createDadosBasicos2()
    {
        return new DadosBasicos2();
    }

    public DadosBasicosAlteracao createDadosBasicosAlteracao()
    {
        return new DadosBasicosAlteracao();
    }

    public DocOrigem2 createDocOrigem2()
    {
        return new DocOrigem2();
    }

    public DocRelacionado2 createDocRelacionado2()
    {
        return new DocRelacionado2();
    }

    public Tramite2 createTramite2()
    {
        return new Tramite2();
    }

    /**
     * Returns the base class itself, so the object binds to the XML type declared on Pco2, not to
     * the Pco or Pco3 subtype.
     */
    public Pco2 createPco2()
    {
        return new Pco2();
    }

    public PcoItem createPcoItem()
    {
        return new PcoItem();
    }

    public CronBaixaPatrimonial createCronBaixaPatrimonial()
    {
        return new CronBaixaPatrimonial();
    }

    /**
     * A Parcela starts with numParcela 0 and a null date and value, although the schema marks the
     * date and value required. The caller must set them if the written XML is to contain them.
     */
    public Parcela createParcela()
    {
        return new Parcela();
    }

    public Pso2 createPso2()
    {
        return new Pso2();
    }

    public PsoItem createPsoItem()
    {
        return new PsoItem();
    }

    public Credito2 createCredito2()
    {
        return new Credito2();
    }

    public OutrosLanc2 createOutrosLanc2()
    {
        return new OutrosLanc2();
    }

    public Deducao2 createDeducao2()
    {
        return new Deducao2();
    }

    public Encargo2 createEncargo2()
    {
        return new Encargo2();
    }

    public DespesaAnular2 createDespesaAnular2()
    {
        return new DespesaAnular2();
    }

    public DespesaAnularItem2 createDespesaAnularItem2()
    {
        return new DespesaAnularItem2();
    }

    public Compensacao2 createCompensacao2()
    {
        return new Compensacao2();
    }

    public CentroCusto2 createCentroCusto2()
    {
        return new CentroCusto2();
    }

    public RelComItem createRelComItem()
    {
        return new RelComItem();
    }

    public RelComItemValor createRelComItemValor()
    {
        return new RelComItemValor();
    }

    public RelSemItem createRelSemItem()
    {
        return new RelSemItem();
    }

    public RelSemItemValor createRelSemItemValor()
    {
        return new RelSemItemValor();
    }

    public RelValor createRelValor()
    {
        return new RelValor();
    }

    public DadosPgto2 createDadosPgto2()
    {
        return new DadosPgto2();
    }

    public ItemRecolhimento2 createItemRecolhimento2()
    {
        return new ItemRecolhimento2();
    }

    public DocContabilizacao2 createDocContabilizacao2()
    {
        return new DocContabilizacao2();
    }

    public Predoc2 createPredoc2()
    {
        return new Predoc2();
    }

    public PredocOB createPredocOB()
    {
        return new PredocOB();
    }

    public PredocNS createPredocNS()
    {
        return new PredocNS();
    }

    public DomBancarioUGPagadora createDomBancarioUGPagadora()
    {
        return new DomBancarioUGPagadora();
    }

    public DomBancarioFavorecido createDomBancarioFavorecido()
    {
        return new DomBancarioFavorecido();
    }

    public PredocGFIP2 createPredocGFIP2()
    {
        return new PredocGFIP2();
    }

    public PredocGPS createPredocGPS()
    {
        return new PredocGPS();
    }

    public PredocGRU2 createPredocGRU2()
    {
        return new PredocGRU2();
    }

    public PredocDAR2 createPredocDAR2()
    {
        return new PredocDAR2();
    }

    public PredocDARF2 createPredocDARF2()
    {
        return new PredocDARF2();
    }

    public PredocPF createPredocPF()
    {
        return new PredocPF();
    }

    public DocumentoHabilChave createDocumentoHabilChave()
    {
        return new DocumentoHabilChave();
    }

    public CompromissoBaixa createCompromissoBaixa()
    {
        return new CompromissoBaixa();
    }

    public CompromissoRealizacao createCompromissoRealizacao()
    {
        return new CompromissoRealizacao();
    }

    public CompromissoRestabelecer createCompromissoRestabelecer()
    {
        return new CompromissoRestabelecer();
    }

    public CompromissoEstorno createCompromissoEstorno()
    {
        return new CompromissoEstorno();
    }

    public ItemCompromissoRealizacao createItemCompromissoRealizacao()
    {
        return new ItemCompromissoRealizacao();
    }

    public Compromisso createCompromisso()
    {
        return new Compromisso();
    }

    public ItemCompromisso createItemCompromisso()
    {
        return new ItemCompromisso();
    }

    public Vinculacao createVinculacao()
    {
        return new Vinculacao();
    }

    public DocumentoSIAFI createDocumentoSIAFI()
    {
        return new DocumentoSIAFI();
    }

    public DocumentoSIAFIResumido createDocumentoSIAFIResumido()
    {
        return new DocumentoSIAFIResumido();
    }

    public ResumoProcessamento createResumoProcessamento()
    {
        return new ResumoProcessamento();
    }

    public InformacaoHistorico createInformacaoHistorico()
    {
        return new InformacaoHistorico();
    }

    public CprCPResultadoExecucao createCprCPResultadoExecucao()
    {
        return new CprCPResultadoExecucao();
    }

    public DocumentoSIAFIRealizacao createDocumentoSIAFIRealizacao()
    {
        return new DocumentoSIAFIRealizacao();
    }

    public DocumentoOrdemPagamento createDocumentoOrdemPagamento()
    {
        return new DocumentoOrdemPagamento();
    }

    public NumeroLista createNumeroLista()
    {
        return new NumeroLista();
    }

    /**
     * Overloads createSituacao(String) further down, which instead wraps a plain string as the
     * situacao element of the extraction namespace; the argument list decides which one is called.
     */
    public Situacao createSituacao()
    {
        return new Situacao();
    }

    public Mensagem createMensagem()
    {
        return new Mensagem();
    }

    public OrdemPagamento createOrdemPagamento()
    {
        return new OrdemPagamento();
    }

    public DocumentoSIAFIOP createDocumentoSIAFIOP()
    {
        return new DocumentoSIAFIOP();
    }

    public DocumentoHabilOP createDocumentoHabilOP()
    {
        return new DocumentoHabilOP();
    }

    public DadosPagamentoPIX createDadosPagamentoPIX()
    {
        return new DadosPagamentoPIX();
    }

    public DadosBasicos3 createDadosBasicos3()
    {
        return new DadosBasicos3();
    }

    public DadosBasicosAlteracao2 createDadosBasicosAlteracao2()
    {
        return new DadosBasicosAlteracao2();
    }

    public Pco3 createPco3()
    {
        return new Pco3();
    }

    public Pso3 createPso3()
    {
        return new Pso3();
    }

    public Credito3 createCredito3()
    {
        return new Credito3();
    }

    public OutrosLanc3 createOutrosLanc3()
    {
        return new OutrosLanc3();
    }

    public Deducao3 createDeducao3()
    {
        return new Deducao3();
    }

    public Encargo3 createEncargo3()
    {
        return new Encargo3();
    }

    public Acrescimo3 createAcrescimo3()
    {
        return new Acrescimo3();
    }

    public DespesaAnular3 createDespesaAnular3()
    {
        return new DespesaAnular3();
    }

    public Compensacao3 createCompensacao3()
    {
        return new Compensacao3();
    }

    public CentroCusto3 createCentroCusto3()
    {
        return new CentroCusto3();
    }

    public DocContabilizacao3 createDocContabilizacao3()
    {
        return new DocContabilizacao3();
    }

    public DocOrigem3 createDocOrigem3()
    {
        return new DocOrigem3();
    }

    public DocRelacionado3 createDocRelacionado3()
    {
        return new DocRelacionado3();
    }

    public Tramite3 createTramite3()
    {
        return new Tramite3();
    }

    public DadosPgto3 createDadosPgto3()
    {
        return new DadosPgto3();
    }

    public DespesaAnularItem3 createDespesaAnularItem3()
    {
        return new DespesaAnularItem3();
    }

    public ItemRecolhimento3 createItemRecolhimento3()
    {
        return new ItemRecolhimento3();
    }

    public Predoc3 createPredoc3()
    {
        return new Predoc3();
    }

    public PredocDARF3 createPredocDARF3()
    {
        return new PredocDARF3();
    }

    public PredocDAR3 createPredocDAR3()
    {
        return new PredocDAR3();
    }

    public PredocGRU3 createPredocGRU3()
    {
        return new PredocGRU3();
    }

    public PredocGFIP3 createPredocGFIP3()
    {
        return new PredocGFIP3();
    }

    public Mensagem2 createMensagem2()
    {
        return new Mensagem2();
    }

    /**
     * The extraction dates are kept as plain strings, so no date format is checked here; whatever
     * text is given is written as the element content.
     */
    @XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "dataExtracao")
    public JAXBElement<String> createDataExtracao(String value)
    {
        // A null scope makes this a global element, valid anywhere in the document; String.class
        // is the declared type the marshaller uses to write the value.
        return new JAXBElement<String>(_DataExtracao_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "dataInicialExtracao")
    public JAXBElement<String> createDataInicialExtracao(String value)
    {
        return new JAXBElement<String>(_DataInicialExtracao_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "dataFinalExtracao")
    public JAXBElement<String> createDataFinalExtracao(String value)
    {
        return new JAXBElement<String>(_DataFinalExtracao_QNAME, String.class, null, value);
    }

    /**
     * BigInteger holds an integer of any size, so a large record count read from XML does not
     * overflow. A null value still yields a wrapper, whose isNil() then returns true.
     */
    @XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "qtdRegistros")
    public JAXBElement<BigInteger> createQtdRegistros(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_QtdRegistros_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "situacao")
    public JAXBElement<String> createSituacao(String value)
    {
        return new JAXBElement<String>(_Situacao_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CprDhConsultar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://services.docHabil.cpr.siafi.tesouro.fazenda.gov.br/", name = "CprDhConsultar")
    public JAXBElement<CprDhConsultar> createCprDhConsultar(CprDhConsultar value)
    {
        // The wrapper supplies the element name, so a CprDhConsultar built with
        // createCprDhConsultar() can be marshalled as the root element of a request in the service
        // namespace.
        return new JAXBElement<CprDhConsultar>(_CprDhConsultar_QNAME, CprDhConsultar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CprDhConsultar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "documentoHabil", scope = CprDhDetalharResposta.class)
    public JAXBElement<CprDhConsultar> createCprDhDetalharRespostaDocumentoHabil(CprDhConsultar value)
    {
        // The scope restricts this declaration to a documentoHabil child of CprDhDetalharResposta,
        // and its content is typed as CprDhConsultar. For example, documentoHabil read inside that
        // response comes back as a JAXBElement<CprDhConsultar> whose name has an empty namespace;
        // the same local name elsewhere is not matched by this declaration.
        return new JAXBElement<CprDhConsultar>(_CprDhDetalharRespostaDocumentoHabil_QNAME, CprDhConsultar.class, CprDhDetalharResposta.class, value);
    }

}

package br.com.seltatia.admin.siafi.PF;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * Esse objeto cont√©m m√©todos de f√°brica para cada classe Java, especificado
 * neste esquema.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ProgramacaoFinanceira_QNAME;
    private final static QName _Mensagem2CodMsg_QNAME;

    static {
        // Decodes the element names from a table of length-prefixed segments
        String[] decoded = new String[3];
        int count = 0;
        String encoded = "";
        int encodedLength = encoded.length();
        char segmentLength = '\u0015';
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = encoded.substring(offset, offset + segmentLength).toCharArray();
            int pos = 0;
            do {
                int key;
                switch (pos % 7) {
                    case 0:
                        key = 120;
                        break;
                    case 1:
                        key = 91;
                        break;
                    case 2:
                        key = 49;
                        break;
                    case 3:
                        key = 56;
                        break;
                    case 4:
                        key = 104;
                        break;
                    case 5:
                        key = 16;
                        break;
                    default:
                        key = 121;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (17 ^ key));
                pos++;
            } while (pos < chars.length);
            decoded[count++] = new String(chars).intern();
            offset += segmentLength;
            if (offset < encodedLength) {
                segmentLength = encoded.charAt(offset);
                continue;
            }
            break;
        }
        _ProgramacaoFinanceira_QNAME = new QName(decoded[2], decoded[0]);
        _Mensagem2CodMsg_QNAME = new QName("", decoded[1]);
    }

    /**
     * Construtor padr√£o para ObjectFactory.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PFConsulta }.
     * 
     */
    public PFConsulta createPFConsulta() {
        return new PFConsulta();
    }

    /**
     * Cria uma nova inst√¢ncia de
     * {@link PFDetalharProgramacaoFinanceiraResposta }.
     * 
     */
    public PFDetalharProgramacaoFinanceiraResposta createPFDetalharProgramacaoFinanceiraResposta() {
        return new PFDetalharProgramacaoFinanceiraResposta();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link TRF }.
     * 
     */
    public TRF createTRF() {
        return new TRF();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link CLT }.
     * 
     */
    public CLT createCLT() {
        return new CLT();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PSL }.
     * 
     */
    public PSL createPSL() {
        return new PSL();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PAP }.
     * 
     */
    public PAP createPAP() {
        return new PAP();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PAD }.
     * 
     */
    public PAD createPAD() {
        return new PAD();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PLB }.
     * 
     */
    public PLB createPLB() {
        return new PLB();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PCS }.
     * 
     */
    public PCS createPCS() {
        return new PCS();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PCA }.
     * 
     */
    public PCA createPCA() {
        return new PCA();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PCD }.
     * 
     */
    public PCD createPCD() {
        return new PCD();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link DRF }.
     * 
     */
    public DRF createDRF() {
        return new DRF();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PSR }.
     * 
     */
    public PSR createPSR() {
        return new PSR();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PCR }.
     * 
     */
    public PCR createPCR() {
        return new PCR();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PAR }.
     * 
     */
    public PAR createPAR() {
        return new PAR();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PRD }.
     * 
     */
    public PRD createPRD() {
        return new PRD();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemTRF }.
     * 
     */
    public ItemTRF createItemTRF() {
        return new ItemTRF();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemCLT }.
     * 
     */
    public ItemCLT createItemCLT() {
        return new ItemCLT();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPSL }.
     * 
     */
    public ItemPSL createItemPSL() {
        return new ItemPSL();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPAP }.
     * 
     */
    public ItemPAP createItemPAP() {
        return new ItemPAP();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPLB }.
     * 
     */
    public ItemPLB createItemPLB() {
        return new ItemPLB();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPAD }.
     * 
     */
    public ItemPAD createItemPAD() {
        return new ItemPAD();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPCS }.
     * 
     */
    public ItemPCS createItemPCS() {
        return new ItemPCS();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPCA }.
     * 
     */
    public ItemPCA createItemPCA() {
        return new ItemPCA();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPCD }.
     * 
     */
    public ItemPCD createItemPCD() {
        return new ItemPCD();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemDRF }.
     * 
     */
    public ItemDRF createItemDRF() {
        return new ItemDRF();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPSR }.
     * 
     */
    public ItemPSR createItemPSR() {
        return new ItemPSR();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPCR }.
     * 
     */
    public ItemPCR createItemPCR() {
        return new ItemPCR();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPAR }.
     * 
     */
    public ItemPAR createItemPAR() {
        return new ItemPAR();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPRD }.
     * 
     */
    public ItemPRD createItemPRD() {
        return new ItemPRD();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link Mensagem }.
     * 
     */
    public Mensagem createMensagem() {
        return new Mensagem();
    }

    /**
     * Cria uma nova inst√¢ncia de
     * {@link PFConsultarProgramacaoFinanceiraEntrada }.
     * 
     */
    public PFConsultarProgramacaoFinanceiraEntrada createPFConsultarProgramacaoFinanceiraEntrada() {
        return new PFConsultarProgramacaoFinanceiraEntrada();
    }

    /**
     * Cria uma nova inst√¢ncia de
     * {@link PFConsultarProgramacaoFinanceiraResposta }.
     * 
     */
    public PFConsultarProgramacaoFinanceiraResposta createPFConsultarProgramacaoFinanceiraResposta() {
        return new PFConsultarProgramacaoFinanceiraResposta();
    }

    /**
     * Cria uma nova inst√¢ncia de
     * {@link PFDadosProgramacaoFinanceira }.
     * 
     */
    public PFDadosProgramacaoFinanceira createPFDadosProgramacaoFinanceira() {
        return new PFDadosProgramacaoFinanceira();
    }

    /**
     * Cria uma nova inst√¢ncia de
     * {@link PFDadosItensProgramacaoFinanceira }.
     * 
     */
    public PFDadosItensProgramacaoFinanceira createPFDadosItensProgramacaoFinanceira() {
        return new PFDadosItensProgramacaoFinanceira();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PFDadosItensRemanejamento }.
     * 
     */
    public PFDadosItensRemanejamento createPFDadosItensRemanejamento() {
        return new PFDadosItensRemanejamento();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link DocumentoOrigem }.
     * 
     */
    public DocumentoOrigem createDocumentoOrigem() {
        return new DocumentoOrigem();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link CelulaFinanceira }.
     * 
     */
    public CelulaFinanceira createCelulaFinanceira() {
        return new CelulaFinanceira();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PFDTO }.
     * 
     */
    public PFDTO createPFDTO() {
        return new PFDTO();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link ItemPFDTO }.
     * 
     */
    public ItemPFDTO createItemPFDTO() {
        return new ItemPFDTO();
    }

    /**
     * Cria uma nova inst√¢ncia de {@link PFRespostaDTO }.
     * 
     */
    public PFRespostaDTO createPFRespostaDTO() {
        return new PFRespostaDTO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PFConsulta
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/services/pf/manterProgramacaoFinanceira", name = "programacaoFinanceira")
    public JAXBElement<PFConsulta> createProgramacaoFinanceira(PFConsulta value) {
        return new JAXBElement<PFConsulta>(_ProgramacaoFinanceira_QNAME, PFConsulta.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "codMsg", scope = Mensagem2 .class)
    public JAXBElement<String> createMensagem2CodMsg(String value) {
        return new JAXBElement<String>(_Mensagem2CodMsg_QNAME, String.class, Mensagem2 .class, value);
    }

}

/*
 * Acts as the JAXB registry for this package. A JAXB context built over it can call the
 * no-argument create methods to instantiate each bound type, and the XmlElementDecl methods to
 * wrap a value in a JAXBElement tagged with one of nine qualified names. Those names are built
 * once in the static initializer, which unpacks a packed table into a shared array and then picks
 * entries by index for each QName. Class initialization runs that block before any element method
 * can be called. The element factories differ only in QName, declared value class and scope.
 */
package br.com.seltatia.admin.siafi.NE;

@jakarta.xml.bind.annotation.XmlRegistry
public class ObjectFactory {

    /**
     * Qualified names for the element wrappers below; each is final and assigned only in the
     * static block, so each is set exactly once at class initialization.
     */
    private static final javax.xml.namespace.QName _DataExtracao_QNAME;
    private static final javax.xml.namespace.QName _DataInicialExtracao_QNAME;
    private static final javax.xml.namespace.QName _DataFinalExtracao_QNAME;
    private static final javax.xml.namespace.QName _QtdRegistros_QNAME;
    private static final javax.xml.namespace.QName _Situacao_QNAME;
    private static final javax.xml.namespace.QName _OrcEmpenhoConsultar_QNAME;
    private static final javax.xml.namespace.QName _OrcEmpenhoRespostaUgEmitente_QNAME;
    private static final javax.xml.namespace.QName _OrcEmpenhoRespostaEmpenho_QNAME;
    private static final javax.xml.namespace.QName _OrcEmpenhoRespostaDocumentoRO_QNAME;

    static {
        // Shared scratch array: both unpack calls write into it and the QNames below read fixed
        // slots, so slot order, not field order, decides which name each QName gets.
        String[] names = new String[12];
        // The first call fills from slot 0 and returns the next free slot; passing that count to
        // the second call makes its entries follow the first call's entries without overwriting
        // them.
        int count = unpackNames("", 40, 23, names, 0);
        // This call has its own first length and key, so the two tables are decoded independently;
        // its return value is dropped because no later call continues filling the array.
        unpackNames("", 11, 41, names, count);
        // Each QName takes a namespace URI slot and a local-part slot; several fields share slot 0
        // as their namespace, so changing that one slot changes all of them.
        _DataExtracao_QNAME = new javax.xml.namespace.QName(names[5], names[1]);
        _DataInicialExtracao_QNAME = new javax.xml.namespace.QName(names[0], names[8]);
        _DataFinalExtracao_QNAME = new javax.xml.namespace.QName(names[0], names[7]);
        _QtdRegistros_QNAME = new javax.xml.namespace.QName(names[0], names[11]);
        _Situacao_QNAME = new javax.xml.namespace.QName(names[0], names[2]);
        _OrcEmpenhoConsultar_QNAME = new javax.xml.namespace.QName(names[9], names[3]);
        // These three use an empty namespace URI, like the scoped declarations below that are
        // local to OrcEmpenhoResposta.
        _OrcEmpenhoRespostaUgEmitente_QNAME = new javax.xml.namespace.QName("", names[6]);
        _OrcEmpenhoRespostaEmpenho_QNAME = new javax.xml.namespace.QName("", names[4]);
        _OrcEmpenhoRespostaDocumentoRO_QNAME = new javax.xml.namespace.QName("", names[10]);
    }

    /**
     * Reads the segments of a packed table, each after the first prefixed by a length char,
     * and stores them decoded starting at the given index. Returns the next free index.
     */
    private static int unpackNames(String packed, int firstLength, int key, String[] target, int index) {
        // position marks where the next segment starts; segmentLength begins at the caller's value
        // because the first segment has no length char in front of it.
        int position = 0;
        int segmentLength = firstLength;
        while (true) {
            // Storing with index++ keeps index pointing at the next free slot; target must have
            // room for every segment, or the store throws ArrayIndexOutOfBoundsException.
            target[index++] = decodeName(packed.substring(position, position + segmentLength), key);
            position += segmentLength;
            // For example, with firstLength 40 and a 45-char table: the first segment is chars 0
            // to 39, position 40 is below 45, so the char at 40 gives the next length, say 4, and
            // chars 41 to 44 form the second segment; position then reaches 45 and the method
            // returns.
            if (position >= packed.length()) {
                return index;
            }
            // The char's numeric value is the next segment's length, so segments need no
            // separators.
            segmentLength = packed.charAt(position);
            position++;
        }
    }

    /**
     * Each char is XORed with key XOR a mask picked by its position modulo 7, so the masks repeat
     * every seven chars; the char at index 8, for instance, uses masks[1]. XOR is its own inverse,
     * so running the result through again with the same key gives back the input.
     */
    private static String decodeName(String encoded, int key) {
        int[] masks = {5, 26, 89, 70, 94, 29, 119};
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (key ^ masks[i % 7]));
        }
        // Interning makes equal decoded names share a single String instance.
        return new String(chars).intern();
    }

    /**
     * The public no-argument constructor lets JAXB instantiate the registry itself.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns a fresh, empty instance; JAXB can call these to build
     * objects of the matching type while unmarshalling.
     */
    public Extracao createExtracao() {
        return new Extracao();
    }

    public OrcEmpenhoConsultar createOrcEmpenhoConsultar() {
        return new OrcEmpenhoConsultar();
    }

    public OrcDetalharEmpenhoEntrada createOrcDetalharEmpenhoEntrada() {
        return new OrcDetalharEmpenhoEntrada();
    }

    public OrcDetalharEmpenhoResposta createOrcDetalharEmpenhoResposta() {
        return new OrcDetalharEmpenhoResposta();
    }

    public OrcConsultarRelatorioEmpenhoEntrada createOrcConsultarRelatorioEmpenhoEntrada() {
        return new OrcConsultarRelatorioEmpenhoEntrada();
    }

    public OrcConsultarRelatorioEmpenhoResposta createOrcConsultarRelatorioEmpenhoResposta() {
        return new OrcConsultarRelatorioEmpenhoResposta();
    }

    public DadosRelatorioEmpenho createDadosRelatorioEmpenho() {
        return new DadosRelatorioEmpenho();
    }

    public OrcEmpenhoDados createOrcEmpenhoDados() {
        return new OrcEmpenhoDados();
    }

    public ItemEmpenho createItemEmpenho() {
        return new ItemEmpenho();
    }

    public OperacaoItemEmpenho createOperacaoItemEmpenho() {
        return new OperacaoItemEmpenho();
    }

    public CelulaOrcamentaria createCelulaOrcamentaria() {
        return new CelulaOrcamentaria();
    }

    public OrcConsultarBaixaSaldoEmpenhoExercAnteriorEntrada createOrcConsultarBaixaSaldoEmpenhoExercAnteriorEntrada() {
        return new OrcConsultarBaixaSaldoEmpenhoExercAnteriorEntrada();
    }

    public OrcConsultarBaixaSaldoEmpenhoExercAnteriorResposta createOrcConsultarBaixaSaldoEmpenhoExercAnteriorResposta() {
        return new OrcConsultarBaixaSaldoEmpenhoExercAnteriorResposta();
    }

    public OrcBaixaSaldoEmpenhoExercAnteriorDados createOrcBaixaSaldoEmpenhoExercAnteriorDados() {
        return new OrcBaixaSaldoEmpenhoExercAnteriorDados();
    }

    public OperacaoBaixaSaldo createOperacaoBaixaSaldo() {
        return new OperacaoBaixaSaldo();
    }

    public RegistroAlteracao createRegistroAlteracao() {
        return new RegistroAlteracao();
    }

    public PassivoAnterior createPassivoAnterior() {
        return new PassivoAnterior();
    }

    public PassivoRelacionamento createPassivoRelacionamento() {
        return new PassivoRelacionamento();
    }

    public DadosAssinaturas createDadosAssinaturas() {
        return new DadosAssinaturas();
    }

    public Assinatura createAssinatura() {
        return new Assinatura();
    }

    public OrcEmpenhoResposta createOrcEmpenhoResposta() {
        return new OrcEmpenhoResposta();
    }

    /**
     * The numbered variants are separate classes with their own bindings, so each needs its own
     * factory method.
     */
    public CelulaOrcamentaria2 createCelulaOrcamentaria2() {
        return new CelulaOrcamentaria2();
    }

    public RegistroAlteracao2 createRegistroAlteracao2() {
        return new RegistroAlteracao2();
    }

    public PassivoAnterior2 createPassivoAnterior2() {
        return new PassivoAnterior2();
    }

    public PassivoPermanente createPassivoPermanente() {
        return new PassivoPermanente();
    }

    public Transferencia createTransferencia() {
        return new Transferencia();
    }

    public ItemEmpenho2 createItemEmpenho2() {
        return new ItemEmpenho2();
    }

    public OperacaoItemEmpenho2 createOperacaoItemEmpenho2() {
        return new OperacaoItemEmpenho2();
    }

    public ItemEmpenhoBaixa createItemEmpenhoBaixa() {
        return new ItemEmpenhoBaixa();
    }

    public OperacaoItemEmpenhoBaixa createOperacaoItemEmpenhoBaixa() {
        return new OperacaoItemEmpenhoBaixa();
    }

    public PTRESDecodificado createPTRESDecodificado() {
        return new PTRESDecodificado();
    }

    public Mensagem createMensagem() {
        return new Mensagem();
    }

    /**
     * A null scope makes this a global element declaration; the wrapper carries the qualified
     * name, the declared type String and the given value.
     */
    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "dataExtracao")
    public jakarta.xml.bind.JAXBElement<String> createDataExtracao(String value) {
        return new jakarta.xml.bind.JAXBElement<String>(_DataExtracao_QNAME, String.class, null, value);
    }

    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "dataInicialExtracao")
    public jakarta.xml.bind.JAXBElement<String> createDataInicialExtracao(String value) {
        return new jakarta.xml.bind.JAXBElement<String>(_DataInicialExtracao_QNAME, String.class, null, value);
    }

    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "dataFinalExtracao")
    public jakarta.xml.bind.JAXBElement<String> createDataFinalExtracao(String value) {
        return new jakarta.xml.bind.JAXBElement<String>(_DataFinalExtracao_QNAME, String.class, null, value);
    }

    /**
     * The declared type is BigInteger, so the wrapped count keeps arbitrary precision.
     */
    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "qtdRegistros")
    public jakarta.xml.bind.JAXBElement<java.math.BigInteger> createQtdRegistros(java.math.BigInteger value) {
        return new jakarta.xml.bind.JAXBElement<java.math.BigInteger>(_QtdRegistros_QNAME, java.math.BigInteger.class, null, value);
    }

    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "http://www.tesouro.gov.br/siafi/extracao", name = "situacao")
    public jakarta.xml.bind.JAXBElement<String> createSituacao(String value) {
        return new jakarta.xml.bind.JAXBElement<String>(_Situacao_QNAME, String.class, null, value);
    }

    /**
     * This overloads the no-argument createOrcEmpenhoConsultar but takes a value, so it wraps an
     * existing instance as a named element instead of creating a new one.
     */
    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "http://services.orcamentario.siafi.tesouro.fazenda.gov.br/", name = "OrcEmpenhoConsultar")
    public jakarta.xml.bind.JAXBElement<OrcEmpenhoConsultar> createOrcEmpenhoConsultar(OrcEmpenhoConsultar value) {
        return new jakarta.xml.bind.JAXBElement<OrcEmpenhoConsultar>(_OrcEmpenhoConsultar_QNAME, OrcEmpenhoConsultar.class, null, value);
    }

    /**
     * Scope OrcEmpenhoResposta.class limits this declaration to elements that appear inside that
     * type, so a same-named element elsewhere does not resolve to it.
     */
    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "", name = "ugEmitente", scope = OrcEmpenhoResposta.class)
    public jakarta.xml.bind.JAXBElement<java.math.BigInteger> createOrcEmpenhoRespostaUgEmitente(java.math.BigInteger value) {
        return new jakarta.xml.bind.JAXBElement<java.math.BigInteger>(_OrcEmpenhoRespostaUgEmitente_QNAME, java.math.BigInteger.class, OrcEmpenhoResposta.class, value);
    }

    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "", name = "empenho", scope = OrcEmpenhoResposta.class)
    public jakarta.xml.bind.JAXBElement<String> createOrcEmpenhoRespostaEmpenho(String value) {
        return new jakarta.xml.bind.JAXBElement<String>(_OrcEmpenhoRespostaEmpenho_QNAME, String.class, OrcEmpenhoResposta.class, value);
    }

    @jakarta.xml.bind.annotation.XmlElementDecl(namespace = "", name = "documentoRO", scope = OrcEmpenhoResposta.class)
    public jakarta.xml.bind.JAXBElement<String> createOrcEmpenhoRespostaDocumentoRO(String value) {
        return new jakarta.xml.bind.JAXBElement<String>(_OrcEmpenhoRespostaDocumentoRO_QNAME, String.class, OrcEmpenhoResposta.class, value);
    }

}

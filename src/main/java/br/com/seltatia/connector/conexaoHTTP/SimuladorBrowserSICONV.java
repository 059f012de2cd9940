/*
 * Downloads a ZIP file from the SICONV server over HTTP, writes it to a directory, extracts the
 * entry whose name matches a lower-case destination name, deletes the ZIP, and reports each stage
 * to a transfer observer. transfereArquivo drives the flow. It calls recuperaArquivoSICONV to get
 * the response, which makes up to three attempts. It passes the buffered body to gravaArquivoDisco
 * and then calls descompactaArquivo. A flag read from SimuladorBrowser.fluxoHabilitado at the
 * start of each public method controls most observer calls and cleanup steps. The log and message
 * texts and several numeric constants come from tables built once in the static initializer; three
 * private decoders decode each slot on first use and cache it.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.connector.api.TransferenciaAPI;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * <p>
 * Classe filha com a implementação da lógica de transferência do arquivo
 * compactado (ZIP) do SICONV e da sua descompactação no diretório de destino.
 * </p>
 *
 */
public class SimuladorBrowserSICONV extends SimuladorBrowserPORTAL {

    /**
     * {@link Logger} da classe.
     */
    private static final Logger logger;

    /**
     * Textos cifrados e seus valores já decifrados.
     */
    private static final String[] TEXTOS_CIFRADOS;
    /**
     * Lazily filled cache parallel to TEXTOS_CIFRADOS. A slot stays null until decifraTexto first
     * finishes decoding it, and then holds the interned result that later calls return.
     */
    private static final String[] TEXTOS;

    /**
     * Constantes inteiras cifradas e seus valores já decifrados.
     */
    private static final long[] INTEIROS_CIFRADOS;
    /**
     * Cache for decifraInteiro, the same length as INTEIROS_CIFRADOS. It uses boxed Integer so
     * that null can mark a slot not yet decoded.
     */
    private static final Integer[] INTEIROS;

    /**
     * Constantes longas cifradas e seus valores já decifrados.
     */
    private static final long[] LONGOS_CIFRADOS;
    /**
     * Cache for decifraLongo, paired with LONGOS_CIFRADOS in the same way. A null slot means the
     * constant has not been decoded yet.
     */
    private static final Long[] LONGOS;

    // Decifra as tabelas de textos e de constantes numéricas
    static {
        // The whole initializer runs inside try, so any failure, checked or not, reaches rethrow.
        // The JVM reports a non-Error throwable escaping a static initializer as
        // ExceptionInInitializerError, and later uses of the class then fail.
        try {
            // The text table has room for 37 entries. The loop below fills it in order across two
            // data blocks, and any chunk beyond the 37th would fall outside the array.
            String[] textos = new String[37];
            int quantidade = 0;
            String dados = "";
            int tamanhoDados = ""
                    .length();
            // The first chunk length comes from this char constant. Every later length is read
            // from the data itself, from the char just after the previous chunk.
            int tamanhoTrecho = '\f';
            // Starting at -1 lets the posicao++ at the top of the loop land on 0 for the first
            // chunk, and later step past the length char that separates chunks.
            int posicao = -1;
            int chave = 85;
            boolean segundoBloco = false;
            // Each pass extracts one chunk. With a first length L, the chunk is chars 0 to L-1,
            // the char at L gives the next length, and the next chunk starts at L+1. When the
            // first block ends, the second block is loaded once with its own first length and key,
            // and the loop stops after that block is used up.
            while (true) {
                posicao++;
                char[] trecho = dados.substring(posicao, posicao + tamanhoTrecho).toCharArray();
                int indice = 0;
                do {
                    int mascara;
                    // The mask cycles with period 7 over positions in the chunk, so positions 0
                    // and 7 share a mask. Each char is XORed with the block key combined with that
                    // position's mask.
                    switch (indice % 7) {
                        case 0: mascara = 79; break;
                        case 1: mascara = 69; break;
                        case 2: mascara = 45; break;
                        case 3: mascara = 4; break;
                        case 4: mascara = 15; break;
                        case 5: mascara = 127; break;
                        default: mascara = 122; break;
                    }
                    trecho[indice] = (char) (trecho[indice] ^ (chave ^ mascara));
                    indice++;
                } while (indice < trecho.length);
                // intern lets equal decoded texts share one String instance.
                textos[quantidade++] = new String(trecho).intern();
                // posicao now points at the char after the chunk. While it is still inside the
                // block, that char becomes the next chunk length.
                if ((posicao += tamanhoTrecho) < tamanhoDados) {
                    tamanhoTrecho = dados.charAt(posicao);
                    continue;
                }
                if (segundoBloco) {
                    break;
                }
                // Switching to the second block resets the position and swaps in a new first
                // length and key. The flag makes the loop stop after this block instead of
                // switching again.
                segundoBloco = true;
                dados = "";
                tamanhoDados = ""
                        .length();
                tamanhoTrecho = '(';
                posicao = -1;
                chave = 5;
            }
            // These first-stage results are not the final texts: decifraTexto applies a second,
            // keyed pass to each slot on demand.
            TEXTOS_CIFRADOS = textos;
            TEXTOS = new String[37];

            // Integer constants are stored as 8-char groups. Each group becomes a 64-bit value
            // XORed with this block key, and decifraInteiro applies its per-call key afterwards.
            long chaveInteiros = 1907467510124916249L;
            long[] inteiros = new long[4];
            int quantidadeInteiros = 0;
            String dadosInteiros = "";
            int tamanhoInteiros = ""
                    .length();
            int posicaoInteiros = 0;
            boolean segundoBlocoInteiros = false;
            while (true) {
                // The eight chars become bytes through getBytes with the given charset name. They
                // are packed most significant first, so bytes[0] ends up in bits 56 to 63 and
                // bytes[7] in bits 0 to 7.
                byte[] bytes = dadosInteiros.substring(posicaoInteiros, posicaoInteiros + 8).getBytes("");
                posicaoInteiros += 8;
                inteiros[quantidadeInteiros++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ chaveInteiros;
                // Like the text loop, this walks two blocks. After the first block ends, the
                // second is loaded once, and the loop stops when that one is exhausted.
                if (posicaoInteiros < tamanhoInteiros) {
                    continue;
                }
                if (segundoBlocoInteiros) {
                    break;
                }
                segundoBlocoInteiros = true;
                dadosInteiros = "";
                tamanhoInteiros = ""
                        .length();
                posicaoInteiros = 0;
            }
            INTEIROS_CIFRADOS = inteiros;
            // Cache sized to the four slots of INTEIROS_CIFRADOS.
            INTEIROS = new Integer[4];

            // The long constants use a single block, so a do-while reads 8-char groups into the
            // two-slot array in order until the block is consumed.
            long chaveLongos = 3127898898298851518L;
            long[] longos = new long[2];
            int quantidadeLongos = 0;
            String dadosLongos = "";
            int tamanhoLongos = ""
                    .length();
            int posicaoLongos = 0;
            do {
                byte[] bytes = dadosLongos.substring(posicaoLongos, posicaoLongos + 8).getBytes("");
                posicaoLongos += 8;
                longos[quantidadeLongos++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ chaveLongos;
            } while (posicaoLongos < tamanhoLongos);
            LONGOS_CIFRADOS = longos;
            LONGOS = new Long[2];

            // The logger is assigned last, after every table is ready. This is allowed for a
            // static final field because each path through the block either assigns it once or
            // throws.
            logger = LogManager.getLogger(SimuladorBrowserSICONV.class);
        } catch (Throwable thrown) {
            // rethrow always throws. Writing throw here tells the compiler the catch cannot
            // complete normally, which keeps the static finals definitely assigned.
            throw rethrow(thrown);
        }
    }

    /**
     * Construtor padrão.
     *
     * @throws ConexaoException
     *             exceção de conexão
     *
     * @throws TransferenciaException
     *             exceção com problema na transferência
     */
    public SimuladorBrowserSICONV() throws ConexaoException, TransferenciaException {

        // Apart from the implicit superclass constructor call, construction only logs a fixed
        // debug message.
        logger.debug(decifraTexto(14438, 22265));

    }

    /**
     * Método principal da classe que realiza toda a implementação da lógica de
     * transferência dos arquivos da origem para destino.
     */
    public void transfereArquivo(String diretorio, String nomeArquivo, String nomeArquivoServidor)
            throws TransferenciaException, IOException {
        // Every throwable leaves this method through rethrow at the end, so callers receive the
        // original exception object, checked or not, rather than a wrapper.
        try {
            logger.debug(decifraTexto(14422, -18287) + diretorio + decifraTexto(14420, -14702) + nomeArquivo
                    + decifraTexto(14420, -14702) + nomeArquivoServidor + "");
            logger.info(decifraTexto(14457, 5799) + nomeArquivo + decifraTexto(14437, 22012));

            // The flag is read once per call and decides, step by step, whether observer
            // notifications, ZIP extraction and several cleanup steps run. With it off, the ZIP is
            // still fetched and written to disk.
            boolean habilitado = SimuladorBrowser.fluxoHabilitado();

            String arquivoCompactado = "";
            String arquivoDestino = "";

            // response stays null until recuperaArquivoSICONV returns, and the failure path checks
            // it before closing. falhou records that an Exception was caught and reported, which
            // selects the failure log line at the end.
            CloseableHttpResponse response = null;
            boolean falhou = false;
            try {
                // The nested try blocks split failure handling three ways. The innermost cleans up
                // and rethrows. The middle one turns any Exception into an observer error and lets
                // the method finish normally. The outer one only sees Errors, or failures from the
                // middle handler, and logs timing before rethrowing.
                try {
                    // Captura o tempo em milesegundos inicial
                    timeStart = Calendar.getInstance().getTimeInMillis();

                    // tamanho is declared outside the inner try so that the success path after it
                    // can still read the byte count when choosing between success and warning.
                    int tamanho;
                    // Both names are lower-cased and given the same decoded suffix. The ZIP name
                    // adds a second decoded suffix, and that ZIP name serves both as the remote
                    // path requested and as the local file written and later deleted.
                    try {
                        // Captura o nome do arquivo de destino
                        arquivoDestino = nomeArquivo.toLowerCase() + decifraTexto(14446, 28273);

                        // Captura o nome do arquivo compactado
                        arquivoCompactado = nomeArquivoServidor.toLowerCase() + decifraTexto(14446, 28273)
                                + decifraTexto(14432, -17099);

                        logger.debug(decifraTexto(14444, -13632) + arquivoDestino);

                        // verifica se o usuário cancelou a transferencia
                        verificaCancelamentoTransferencia();

                        // getTransferencia is called again after each step rather than kept, so
                        // each notification goes to whatever observer is current at that moment.
                        // The local copy only feeds the null checks.
                        TransferenciaAPI transferencia = getTransferencia();
                        if (habilitado) {
                            if (transferencia != null) {
                                getTransferencia().registraArquivoObservador(nomeArquivo);
                            }

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            transferencia = getTransferencia();
                        }

                        // Informa que a conexão com o arquivo iniciou
                        if (transferencia != null) {
                            // The progress text is right-padded with spaces to a width given by a
                            // decoded constant. StringUtils.rightPad returns a text that is
                            // already that long or longer unchanged.
                            getTransferencia().inicioProgressoConexaoObservador(StringUtils.rightPad(
                                    decifraTexto(14453, 6438) + nomeArquivo + decifraTexto(14436, 26994),
                                    decifraInteiro(24840, 317972294214461668L)));
                        }

                        // verifica se o usuário cancelou a transferencia
                        verificaCancelamentoTransferencia();

                        // Recupera o arquivo compactado do SICONV
                        response = recuperaArquivoSICONV(arquivoCompactado);

                        // Cria um buffer para leitura do arquivo recuperado
                        BufferedHttpEntity entity = new BufferedHttpEntity(response.getEntity());

                        // Captura o tamanho em bytes do arquivo recuperado
                        tamanho = (int) entity.getContentLength();

                        // verifica se o usuário cancelou a transferencia
                        verificaCancelamentoTransferencia();

                        transferencia = getTransferencia();
                        if (habilitado) {
                            // informa o total de bytes do arquivo
                            if (transferencia != null) {
                                // The size reported is the buffered body's length cast to int.
                                // BufferedHttpEntity holds a non-repeatable or unknown-length body
                                // fully in memory, so its length here is the actual number of
                                // bytes received.
                                getTransferencia().inicioProgressoArquivoObservador(tamanho);
                            }

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            transferencia = getTransferencia();
                        }

                        // Progresso do inicio de download
                        if (transferencia != null) {
                            // Same padded-message scheme as the connection notice, with a
                            // different decoded width constant and texts.
                            getTransferencia().sucessoInicioArquivoObservador(StringUtils.rightPad(
                                    decifraTexto(14439, -19191) + nomeArquivo + decifraTexto(14455, -24603),
                                    decifraInteiro(2177, 7985153150705811823L)));
                        }

                        // verifica se o usuário cancelou a transferencia
                        verificaCancelamentoTransferencia();

                        // Aguarda para que a interface de usuário seja atualizada
                        Thread.sleep(decifraLongo(5493, 3882962282864599399L));

                        // Responsável por realizar a gravação do buffer de retorno num
                        // arquivo em disco
                        File arquivo = gravaArquivoDisco(entity.getContent(), diretorio, arquivoCompactado);

                        // verifica se o usuário cancelou a transferencia
                        verificaCancelamentoTransferencia();

                        // By this point the body has been written to diretorio under
                        // arquivoCompactado by gravaArquivoDisco, after a pause of a decoded
                        // number of milliseconds. The returned File is used only for its length in
                        // the debug log.
                        transferencia = getTransferencia();

                        // informa que já terminou o download
                        if (habilitado) {
                            if (transferencia != null) {
                                getTransferencia().totalProgressoArquivoObservador();
                            }

                            // File.length returns 0 for an absent file, so this log line does not
                            // fail if the write produced no file.
                            logger.debug(decifraTexto(14442, -30478) + arquivo.length());

                            transferencia = getTransferencia();
                        }

                        // informa o final do download
                        if (habilitado) {
                            if (transferencia != null) {
                                getTransferencia().fimProgressoArquivoObservador();
                            }

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            transferencia = getTransferencia();
                        }

                        // Extraction runs only with the flag on. With it off, nothing is
                        // extracted, and the ZIP is still deleted by the step after this try.
                        if (habilitado) {
                            // Progresso do início da descompactação
                            if (transferencia != null) {
                                getTransferencia().sucessoInicioArquivoObservador(StringUtils.rightPad(
                                        decifraTexto(14459, 872) + nomeArquivo + decifraTexto(14455, -24603),
                                        decifraInteiro(2177, 7985153150705811823L)));
                            }

                            logger.debug(decifraTexto(14461, 2562) + arquivoDestino);

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            // Any earlier extracted file is removed first. File.delete simply
                            // returns false when nothing is there, so a first run is not an error.
                            new File(diretorio + File.separator + arquivoDestino).delete();

                            logger.debug(decifraTexto(14433, -31266) + arquivoCompactado + decifraTexto(14454, 15813)
                                    + arquivoDestino);

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            // Realiza a descompactação do arquivo recuperado
                            descompactaArquivo(diretorio, arquivoCompactado, arquivoDestino);

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            transferencia = getTransferencia();
                        }

                        // A second totalProgressoArquivoObservador call follows extraction,
                        // matching the one sent after the download finished.
                        if (habilitado) {
                            if (transferencia != null) {
                                getTransferencia().totalProgressoArquivoObservador();
                            }

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            transferencia = getTransferencia();
                        }

                        // informa o total de bytes do arquivo descompactado
                        if (!habilitado || transferencia != null) {
                            // With the flag off, this block runs without a null check on
                            // transferencia; with it on, it runs only for a non-null observer,
                            // fetched again just before the call.
                            if (habilitado) {
                                transferencia = getTransferencia();
                            }
                            // The reported size is the extracted file's length as a decimal
                            // string, or "0" when that file does not exist, for example with the
                            // flag off where no extraction ran.
                            transferencia.tamanhoArquivoObservador(String.valueOf(
                                    new File(diretorio + File.separator + arquivoDestino).length()));
                        }
                    } catch (Throwable e) {
                        // On any failure in the steps above, and only with the flag on, the HTTP
                        // response is closed if one was received, and the local ZIP, if present,
                        // is deleted before the throwable moves on.
                        if (habilitado) {
                            // realiza o fechamento da resposta
                            if (response != null) {
                                response.close();
                            }

                            logger.debug(decifraTexto(14440, -16154) + arquivoCompactado);

                            // verifica se o usuário cancelou a transferencia
                            verificaCancelamentoTransferencia();

                            // Exclui o arquivo compactado
                            new File(diretorio + File.separator + arquivoCompactado).delete();
                        }

                        // The end-of-progress notice is also sent on failure, under the same
                        // null-check rule as the size report above.
                        TransferenciaAPI transferencia = getTransferencia();
                        if (!habilitado || transferencia != null) {
                            if (habilitado) {
                                transferencia = getTransferencia();
                            }
                            transferencia.fimProgressoArquivoObservador();
                        }
                        // Rethrowing e sends Exceptions to the handler below, which reports them
                        // to the observer, and sends Errors to the outer handler.
                        throw e;
                    }

                    // realiza o fechamento da resposta
                    if (!habilitado || response != null) {
                        // Success path: the response is closed before the local ZIP is deleted.
                        response.close();
                    }

                    logger.debug(decifraTexto(14460, 20422) + arquivoCompactado);

                    // verifica se o usuário cancelou a transferencia
                    verificaCancelamentoTransferencia();

                    // Exclui o arquivo compactado
                    new File(diretorio + File.separator + arquivoCompactado).delete();

                    // The end of download and extraction is signalled once more, after the ZIP
                    // deletion.
                    if (habilitado) {
                        if (getTransferencia() != null) {
                            getTransferencia().fimProgressoArquivoObservador();
                        }
                    }

                    // verifica se o usuário cancelou a transferencia
                    verificaCancelamentoTransferencia();

                    // A positive byte count counts as success. A count of 0 means the body was
                    // empty, and the observer receives a warning instead.
                    if (habilitado) {
                        // verifica se a quantidade de bytes recuperada é zero
                        if (tamanho > 0) {
                            logger.info(decifraTexto(14435, 11463) + arquivoDestino);

                            if (getTransferencia() != null) {
                                getTransferencia().sucessoArquivoObservador(nomeArquivo);
                            }
                        } else {
                            logger.info(decifraTexto(14463, 18003) + arquivoDestino);

                            if (getTransferencia() != null) {
                                getTransferencia().avisoArquivoObservador(nomeArquivo);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Only the exception message reaches the log and the observer. The stack trace
                    // is not logged here, and after setting falhou the method goes on to the
                    // timing code and returns normally.
                    logger.info(decifraTexto(14458, -20318) + arquivoDestino + decifraTexto(14449, 4189)
                            + e.getMessage());

                    if (habilitado) {
                        if (getTransferencia() != null) {
                            getTransferencia().erroArquivoObservador(nomeArquivo, e.getMessage());
                        }
                    }
                    falhou = true;
                }
            } catch (Throwable e) {
                // Captura tempo de fim da execução
                timeEnd = Calendar.getInstance().getTimeInMillis();

                // captura o tempo decorrido
                timeElapse = timeEnd - timeStart;

                // Captura o tempo decorrido no ciclo
                timeTotal += timeElapse;

                // Only Errors, or failures from the handler above, reach here. Timing is logged
                // with the same decoded texts as a success before the throwable is rethrown.
                logger.info(decifraTexto(14445, 29726) + getTimeString(timeElapse) + decifraTexto(14423, 29127)
                        + getTimeString(timeTotal));
                throw e;
            }

            // End time and elapsed time are recomputed only with the flag on. Otherwise, the
            // timeElapse value already held is the one added to timeTotal below.
            if (habilitado) {
                // Captura tempo de fim da execução
                timeEnd = Calendar.getInstance().getTimeInMillis();

                // captura o tempo decorrido
                timeElapse = timeEnd - timeStart;
            }

            // Captura o tempo decorrido no ciclo
            timeTotal += timeElapse;

            // Passa por Log4j o tempo decorrido
            if (falhou) {
                // The failure and success lines differ only in their decoded texts. Both print the
                // elapsed time and the running total through getTimeString.
                logger.info(decifraTexto(14434, -3757) + getTimeString(timeElapse) + decifraTexto(14456, -4844)
                        + getTimeString(timeTotal));
            } else {
                logger.info(decifraTexto(14445, 29726) + getTimeString(timeElapse) + decifraTexto(14423, 29127)
                        + getTimeString(timeTotal));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Responsável por recuperar o arquivo ZIP do servidor SICONV.
     *
     * @param nomeArquivo
     *            {@link String} com o nome do arquivo para recuperação do
     *            mesmo.
     *
     * @return {@link CloseableHttpResponse} com o conteúdo transferido.
     * @throws TransferenciaException
     *             exceção em caso de problema com a transferência do arquivo
     */
    public CloseableHttpResponse recuperaArquivoSICONV(String nomeArquivo) throws TransferenciaException {
        // Returns the open response, which the caller must close. On a rejected status, the
        // response is closed here before the exception is thrown.
        try {
            logger.debug(decifraTexto(14452, 3967) + nomeArquivo + "");

            // The file name is appended directly to the configured base URL; no separator is added
            // here.
            HttpGet get = new HttpGet(configLogin.getURLSiconv() + nomeArquivo);

            // One HttpGet object is reused for every attempt, so the shared requestConfig applies
            // to each retry.
            get.setConfig(requestConfig);

            CloseableHttpResponse response = null;
            // erro is reset at the start of each attempt, so it ends up holding only the last
            // attempt's IOException, and a success after earlier failures returns normally.
            Exception erro = null;

            // até três tentativas de requisição
            int tentativa = 0;
            // tentativa advances only on an IOException. A response that passes the status check
            // leaves through the break, so at most three requests are sent.
            while (tentativa < 3) {
                try {
                    erro = null;

                    response = httpClient.execute(get);

                    logger.debug(decifraTexto(14447, -20953));
                    logger.debug(decifraTexto(14451, -31) + get.getURI());
                    logger.debug(decifraTexto(14443, 19769) + response.getStatusLine());

                    // Any status code other than the decoded expected one closes the response and
                    // throws, with the status line in upper case as the message.
                    if (response.getStatusLine().getStatusCode() != decifraInteiro(6479, 8257764315555647648L)) {
                        response.close();
                        throw new TransferenciaException(response.getStatusLine().toString().toUpperCase());
                    }
                } catch (IOException e) {
                    erro = e;

                    // Aguarda um tempo e depois fecha a resposta
                    try {
                        // The loop waits a decoded number of milliseconds before the next attempt.
                        // If execute itself threw, response may still be null, and the empty catch
                        // swallows any exception from close, including that NullPointerException.
                        Thread.sleep(decifraLongo(698, 5733330974311741097L));

                        response.close();
                    } catch (Exception ignorada) {
                    }
                    tentativa++;
                    continue;
                }
                // Reached only when an attempt did not throw an IOException.
                break;
            }

            // After three failed attempts, the last cause is logged with its stack trace and
            // replaced by a TransferenciaException carrying its upper-cased message.
            if (erro != null) {
                logger.error(decifraTexto(14421, 20871) + get.getURI() + "", erro);
                throw new TransferenciaException(erro.getMessage().toUpperCase());
            }

            // Retorna o response para interface pública
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Responsável por realizar a descompactação somente do arquivo de destino.
     *
     * @param diretorio
     *            {@link String} com o caminho/diretório do arquivo para
     *            descompactar.
     * @param arquivoCompactado
     *            {@link String} com o nome do arquivo ZIP para descompactação.
     * @param arquivoDestino
     *            {@link String} com o nome do arquivo a ser extraído.
     *
     * @see br.com.seltatia.connector.conexaoHTTP.SimuladorBrowserPORTAL#descompactaArquivo(java.lang.String,
     *      java.lang.String, java.lang.String)
     */
    @Override
    public void descompactaArquivo(String diretorio, String arquivoCompactado, String arquivoDestino)
            throws TransferenciaException, IOException {
        try {
            // The flag is read afresh here rather than passed in, so this method follows the
            // current setting even when called directly.
            boolean habilitado = SimuladorBrowser.fluxoHabilitado();

            logger.debug(decifraTexto(14462, -27146) + diretorio + decifraTexto(14450, 22555) + arquivoCompactado
                    + decifraTexto(14420, -14702) + arquivoDestino + "");

            // Both streams start as null so the cleanup code can tell which ones were opened
            // before a failure.
            ZipInputStream zip = null;
            OutputStream saida = null;

            try {
                try {
                    // The ZIP is read through a buffered file stream at diretorio joined with the
                    // platform path separator and the ZIP name.
                    zip = new ZipInputStream(new BufferedInputStream(
                            new FileInputStream(diretorio + File.separator + arquivoCompactado)));

                    do {
                        ZipEntry entrada;
                        // getNextEntry moves the stream to the start of the next entry's data and
                        // returns null at the end of the archive. Reads after it return only that
                        // entry's bytes.
                        while ((entrada = zip.getNextEntry()) != null) {

                            // sem o fluxo habilitado a leitura não prossegue
                            while (!habilitado) {
                            }

                            // ignora as entradas que não correspondem ao arquivo de destino
                            if (!entrada.getName().startsWith(arquivoDestino.replace(decifraTexto(14417, -21824), ""))) {
                                // Entries are matched with startsWith against arquivoDestino after
                                // replace removes every occurrence of a decoded fragment, so a
                                // matching entry name may have extra text after that prefix.
                                // Entries that do not match are skipped without being read.
                                continue;
                            }

                            // Informa que a gravação do arquivo iniciou
                            TransferenciaAPI transferencia = getTransferencia();
                            if (!habilitado || transferencia != null) {
                                if (habilitado) {
                                    transferencia = getTransferencia();
                                }
                                // ZipEntry.getSize returns -1 when the size is not known from the
                                // entry header, and that value is passed on as is after the int
                                // cast.
                                transferencia.inicioProgressoArquivoObservador((int) entrada.getSize());
                            }

                            // preparar arquivo para gravação
                            saida = new BufferedOutputStream(
                                    new FileOutputStream(diretorio + File.separator + arquivoDestino));

                            // preparar buffer para gravação e variável de controle
                            byte[] buffer = new byte[decifraInteiro(15668, 8549205911052842201L)];

                            // lidos keeps the count from the most recent read, and the buffer
                            // length is a decoded constant. Each matching entry opens a new
                            // FileOutputStream on the same destination path, which truncates
                            // whatever an earlier match wrote there.
                            int lidos = 0;

                            // sem o fluxo habilitado a primeira escrita ocorre antes da leitura
                            boolean primeiraEscrita = !habilitado;

                            // zip.read returns -1 at the end of the current entry, and the > 0
                            // test stops the loop there. With the flag off, primeiraEscrita lets
                            // one pass run before any read, writing zero bytes because lidos is
                            // still 0.
                            while (primeiraEscrita || (lidos = zip.read(buffer)) > 0) {

                                primeiraEscrita = false;

                                // escreve no arquivo físico de destino
                                saida.write(buffer, 0, lidos);

                                // Quando a transferencia for para observador, avisaremos a barra de progresso
                                if (habilitado) {
                                    if (getTransferencia() != null) {
                                        // Progress grows by the bytes just written, so the updates
                                        // for an entry add up to the number of bytes written for
                                        // it.
                                        getTransferencia().atualizaProgressoArquivoObservador(lidos);
                                    }
                                }

                                // verifica se o usuário cancelou a transferencia
                                verificaCancelamentoTransferencia();
                            }
                        }
                    } while (!habilitado);

                } catch (Exception e) {
                    // Any Exception while opening, reading or writing is logged with its stack
                    // trace and replaced by a TransferenciaException with a fixed decoded message.
                    // The original exception is not attached as the cause.
                    logger.error(decifraTexto(14441, 8090) + diretorio + decifraTexto(14420, -14702)
                            + arquivoCompactado + decifraTexto(14420, -14702) + arquivoDestino + "", e);
                    throw new TransferenciaException(decifraTexto(14448, 20810));
                }
            } catch (Throwable e) {
                // On failure with the flag on, the ZIP is closed and the output is flushed if they
                // were opened. The output is then closed before the throwable continues.
                if (habilitado) {
                    // Fechamos o arquivo ZIP de origem
                    if (zip != null) {
                        zip.close();
                    }
                    if (saida != null) {
                        saida.flush();
                    }
                }
                if (!habilitado || saida != null) {
                    saida.close();
                }
                throw e;
            }

            // Fechamos o arquivo ZIP de origem
            if (!habilitado || zip != null) {
                zip.close();
            }
            // Normal completion closes the ZIP, then flushes and closes the output. This pushes
            // any bytes still held by BufferedOutputStream into the destination file.
            if (saida != null) {
                saida.flush();
            }
            if (!habilitado || saida != null) {
                saida.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decifra e guarda o texto da tabela de textos.
     */
    private static String decifraTexto(int indice, int chave) {
        // The slot comes from the index argument XORed with a fixed value and kept to 16 bits. The
        // result must fall inside the 37-entry tables.
        int posicao = (indice ^ 0x3875) & 0xffff;
        // Decoding happens once per slot; later calls return the cached interned String.
        if (TEXTOS[posicao] == null) {
            char[] caracteres = TEXTOS_CIFRADOS[posicao].toCharArray();
            int semente;
            // The low byte of the first stored char selects a seed from this fixed 256-way switch,
            // with the default branch covering the value 255.
            switch (caracteres[0] & 0xff) {
                case 0: semente = 18; break;
                case 1: semente = 182; break;
                case 2: semente = 70; break;
                case 3: semente = 136; break;
                case 4: semente = 172; break;
                case 5: semente = 20; break;
                case 6: semente = 55; break;
                case 7: semente = 226; break;
                case 8: semente = 36; break;
                case 9: semente = 168; break;
                case 10: semente = 15; break;
                case 11: semente = 25; break;
                case 12: semente = 194; break;
                case 13: semente = 217; break;
                case 14: semente = 146; break;
                case 15: semente = 133; break;
                case 16: semente = 181; break;
                case 17: semente = 160; break;
                case 18: semente = 32; break;
                case 19: semente = 48; break;
                case 20: semente = 149; break;
                case 21: semente = 31; break;
                case 22: semente = 115; break;
                case 23: semente = 248; break;
                case 24: semente = 71; break;
                case 25: semente = 150; break;
                case 26: semente = 238; break;
                case 27: semente = 1; break;
                case 28: semente = 143; break;
                case 29: semente = 158; break;
                case 30: semente = 219; break;
                case 31: semente = 9; break;
                case 32: semente = 147; break;
                case 33: semente = 209; break;
                case 34: semente = 203; break;
                case 35: semente = 87; break;
                case 36: semente = 193; break;
                case 37: semente = 49; break;
                case 38: semente = 54; break;
                case 39: semente = 170; break;
                case 40: semente = 12; break;
                case 41: semente = 37; break;
                case 42: semente = 45; break;
                case 43: semente = 125; break;
                case 44: semente = 38; break;
                case 45: semente = 74; break;
                case 46: semente = 2; break;
                case 47: semente = 51; break;
                case 48: semente = 154; break;
                case 49: semente = 153; break;
                case 50: semente = 161; break;
                case 51: semente = 173; break;
                case 52: semente = 190; break;
                case 53: semente = 113; break;
                case 54: semente = 28; break;
                case 55: semente = 206; break;
                case 56: semente = 231; break;
                case 57: semente = 5; break;
                case 58: semente = 122; break;
                case 59: semente = 21; break;
                case 60: semente = 53; break;
                case 61: semente = 34; break;
                case 62: semente = 82; break;
                case 63: semente = 97; break;
                case 64: semente = 121; break;
                case 65: semente = 124; break;
                case 66: semente = 75; break;
                case 67: semente = 178; break;
                case 68: semente = 101; break;
                case 69: semente = 156; break;
                case 70: semente = 26; break;
                case 71: semente = 227; break;
                case 72: semente = 100; break;
                case 73: semente = 201; break;
                case 74: semente = 29; break;
                case 75: semente = 207; break;
                case 76: semente = 50; break;
                case 77: semente = 157; break;
                case 78: semente = 148; break;
                case 79: semente = 83; break;
                case 80: semente = 205; break;
                case 81: semente = 234; break;
                case 82: semente = 245; break;
                case 83: semente = 120; break;
                case 84: semente = 243; break;
                case 85: semente = 232; break;
                case 86: semente = 175; break;
                case 87: semente = 184; break;
                case 88: semente = 7; break;
                case 89: semente = 180; break;
                case 90: semente = 214; break;
                case 91: semente = 43; break;
                case 92: semente = 225; break;
                case 93: semente = 242; break;
                case 94: semente = 35; break;
                case 95: semente = 104; break;
                case 96: semente = 151; break;
                case 97: semente = 163; break;
                case 98: semente = 117; break;
                case 99: semente = 81; break;
                case 100: semente = 67; break;
                case 101: semente = 111; break;
                case 102: semente = 239; break;
                case 103: semente = 246; break;
                case 104: semente = 16; break;
                case 105: semente = 221; break;
                case 106: semente = 85; break;
                case 107: semente = 86; break;
                case 108: semente = 202; break;
                case 109: semente = 240; break;
                case 110: semente = 59; break;
                case 111: semente = 211; break;
                case 112: semente = 110; break;
                case 113: semente = 52; break;
                case 114: semente = 216; break;
                case 115: semente = 215; break;
                case 116: semente = 250; break;
                case 117: semente = 93; break;
                case 118: semente = 228; break;
                case 119: semente = 116; break;
                case 120: semente = 208; break;
                case 121: semente = 213; break;
                case 122: semente = 229; break;
                case 123: semente = 138; break;
                case 124: semente = 183; break;
                case 125: semente = 233; break;
                case 126: semente = 47; break;
                case 127: semente = 145; break;
                case 128: semente = 84; break;
                case 129: semente = 189; break;
                case 130: semente = 152; break;
                case 131: semente = 187; break;
                case 132: semente = 23; break;
                case 133: semente = 42; break;
                case 134: semente = 165; break;
                case 135: semente = 127; break;
                case 136: semente = 66; break;
                case 137: semente = 118; break;
                case 138: semente = 119; break;
                case 139: semente = 114; break;
                case 140: semente = 30; break;
                case 141: semente = 4; break;
                case 142: semente = 57; break;
                case 143: semente = 210; break;
                case 144: semente = 236; break;
                case 145: semente = 22; break;
                case 146: semente = 252; break;
                case 147: semente = 204; break;
                case 148: semente = 77; break;
                case 149: semente = 76; break;
                case 150: semente = 135; break;
                case 151: semente = 177; break;
                case 152: semente = 176; break;
                case 153: semente = 106; break;
                case 154: semente = 220; break;
                case 155: semente = 10; break;
                case 156: semente = 230; break;
                case 157: semente = 6; break;
                case 158: semente = 41; break;
                case 159: semente = 191; break;
                case 160: semente = 241; break;
                case 161: semente = 123; break;
                case 162: semente = 174; break;
                case 163: semente = 14; break;
                case 164: semente = 166; break;
                case 165: semente = 218; break;
                case 166: semente = 237; break;
                case 167: semente = 103; break;
                case 168: semente = 140; break;
                case 169: semente = 95; break;
                case 170: semente = 224; break;
                case 171: semente = 90; break;
                case 172: semente = 164; break;
                case 173: semente = 107; break;
                case 174: semente = 199; break;
                case 175: semente = 61; break;
                case 176: semente = 108; break;
                case 177: semente = 196; break;
                case 178: semente = 19; break;
                case 179: semente = 3; break;
                case 180: semente = 79; break;
                case 181: semente = 11; break;
                case 182: semente = 91; break;
                case 183: semente = 13; break;
                case 184: semente = 200; break;
                case 185: semente = 139; break;
                case 186: semente = 142; break;
                case 187: semente = 46; break;
                case 188: semente = 8; break;
                case 189: semente = 128; break;
                case 190: semente = 169; break;
                case 191: semente = 141; break;
                case 192: semente = 60; break;
                case 193: semente = 56; break;
                case 194: semente = 68; break;
                case 195: semente = 171; break;
                case 196: semente = 222; break;
                case 197: semente = 144; break;
                case 198: semente = 24; break;
                case 199: semente = 132; break;
                case 200: semente = 39; break;
                case 201: semente = 167; break;
                case 202: semente = 137; break;
                case 203: semente = 235; break;
                case 204: semente = 44; break;
                case 205: semente = 94; break;
                case 206: semente = 129; break;
                case 207: semente = 254; break;
                case 208: semente = 62; break;
                case 209: semente = 0; break;
                case 210: semente = 89; break;
                case 211: semente = 131; break;
                case 212: semente = 212; break;
                case 213: semente = 88; break;
                case 214: semente = 247; break;
                case 215: semente = 179; break;
                case 216: semente = 134; break;
                case 217: semente = 96; break;
                case 218: semente = 63; break;
                case 219: semente = 186; break;
                case 220: semente = 112; break;
                case 221: semente = 78; break;
                case 222: semente = 249; break;
                case 223: semente = 40; break;
                case 224: semente = 188; break;
                case 225: semente = 255; break;
                case 226: semente = 253; break;
                case 227: semente = 92; break;
                case 228: semente = 130; break;
                case 229: semente = 27; break;
                case 230: semente = 185; break;
                case 231: semente = 17; break;
                case 232: semente = 72; break;
                case 233: semente = 58; break;
                case 234: semente = 33; break;
                case 235: semente = 251; break;
                case 236: semente = 109; break;
                case 237: semente = 159; break;
                case 238: semente = 244; break;
                case 239: semente = 98; break;
                case 240: semente = 69; break;
                case 241: semente = 80; break;
                case 242: semente = 102; break;
                case 243: semente = 223; break;
                case 244: semente = 192; break;
                case 245: semente = 99; break;
                case 246: semente = 155; break;
                case 247: semente = 195; break;
                case 248: semente = 65; break;
                case 249: semente = 73; break;
                case 250: semente = 64; break;
                case 251: semente = 105; break;
                case 252: semente = 162; break;
                case 253: semente = 198; break;
                case 254: semente = 126; break;
                default: semente = 197; break;
            }
            // Each key byte has the seed subtracted modulo 256. For example, a low byte of 10 and
            // a seed of 20 give 10 - 20 = -10, which becomes 246.
            int chaveBaixa = (chave & 0xff) - semente;
            if (chaveBaixa < 0) {
                chaveBaixa += 256;
            }
            // The high key is bits 8 to 15 of the chave argument, reduced by the same seed and
            // wrapped in the same way.
            int chaveAlta = ((chave & 0xffff) >>> 8) - semente;
            if (chaveAlta < 0) {
                chaveAlta += 256;
            }
            // Even positions use the low key and odd positions use the high key, and each key
            // evolves on its own. After decoding a char, its key is rotated right by 3 within 8
            // bits and XORed with that decoded char. For a key of 1, 1 >>> 3 | 1 << 5 gives 32
            // before the XOR and the & 0xff mask.
            for (int i = 0; i < caracteres.length; i++) {
                if (i % 2 == 0) {
                    caracteres[i] = (char) (caracteres[i] ^ chaveBaixa);
                    chaveBaixa = ((chaveBaixa >>> 3 | chaveBaixa << 5) ^ caracteres[i]) & 0xff;
                } else {
                    caracteres[i] = (char) (caracteres[i] ^ chaveAlta);
                    chaveAlta = ((chaveAlta >>> 3 | chaveAlta << 5) ^ caracteres[i]) & 0xff;
                }
            }
            // The decoded text replaces null in the cache, so the loop above runs once per slot.
            TEXTOS[posicao] = new String(caracteres).intern();
        }
        return TEXTOS[posicao];
    }

    /**
     * Decifra e guarda a constante inteira.
     */
    private static int decifraInteiro(int indice, long chave) {
        // The slot depends on both arguments: the index XORed with the low 15 bits of the key and
        // a fixed value. The same key then XORs the stored 64-bit value, and its low 32 bits
        // become the int.
        int posicao = indice ^ (int) (chave & 0x7fffL) ^ 0x49ee;
        if (INTEIROS[posicao] == null) {
            INTEIROS[posicao] = (int) (INTEIROS_CIFRADOS[posicao] ^ chave);
        }
        return INTEIROS[posicao];
    }

    /**
     * Decifra e guarda a constante longa.
     */
    private static long decifraLongo(int indice, long chave) {
        // Same scheme as decifraInteiro, except that the 15-bit mask applies to the whole combined
        // index, and the full 64-bit key XORs the stored value.
        int posicao = (indice ^ (int) chave ^ 0x7413) & 0x7fff;
        if (LONGOS[posicao] == null) {
            LONGOS[posicao] = LONGOS_CIFRADOS[posicao] ^ chave;
        }
        return LONGOS[posicao];
    }

    /**
     * Relança a exceção sem exigir sua declaração.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does no runtime check, so the
        // original throwable is thrown unchanged even when it is a checked exception. The
        // RuntimeException return type is never produced; it lets callers write throw rethrow(x)
        // so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}

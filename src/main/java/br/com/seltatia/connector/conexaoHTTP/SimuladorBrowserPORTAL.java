/*
 * Downloads a named file from a portal over HTTP GET, saves the response body to disk as an
 * archive, unpacks it into the target directory and reports each stage to the transfer observer
 * returned by getTransferencia(), when there is one. transfereArquivo drives the flow: it picks a
 * request path from the file name, fetches it through recuperaArquivoPORTAL (up to three
 * attempts), writes the body with gravaArquivoDisco and then extracts it with one of the two
 * descompactaArquivo overloads. The flags isNota, isEvento, isItem and isNFe are instance state
 * written by transfereArquivo and read during extraction, so one instance should run one transfer
 * at a time. Between steps, verificaCancelamentoTransferencia is called so a cancelled transfer
 * stops at the next check. Log texts, request paths, file suffixes and buffer sizes come from
 * static tables that decodeString and decodeInt decode on first use.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Inherits the HTTP client, request config, portal login config, timing fields and cancellation
 * check from SimuladorBrowser and adds the portal download and extraction steps.
 */
public class SimuladorBrowserPORTAL extends SimuladorBrowser {

	private static final Logger logger = LogManager.getLogger(SimuladorBrowserPORTAL.class);

	// pause in milliseconds between download attempts
	private static final long PAUSA_RETRY = 1000L;

	// encoded string table and its decoded cache
	private static final String[] stringTable;
	private static final String[] stringCache;

	// encoded number table and its decoded cache
	private static final long[] numberTable;
	private static final Integer[] numberCache;

	static {
		// The string table is filled from two encoded blobs; decryptChunks returns the next free
		// slot, so the second call appends right after the entries of the first.
		String[] strings = new String[63];
		int count = decryptChunks("", 3, 99, strings, 0);
		decryptChunks("", 17, 103, strings, count);
		stringTable = strings;
		// The cache has the same 63 slots as the table; a null entry means that slot has not been
		// decoded yet.
		stringCache = new String[63];

		// Eight encoded longs are read in two passes, the second starting at the position the
		// first one returned.
		long[] numbers = new long[8];
		try {
			int position = readLongs("", numbers, 0);
			readLongs("", numbers, position);
		} catch (UnsupportedEncodingException ex) {
			// A failure while reading the number table stops class loading instead of leaving the
			// table partly filled.
			throw new ExceptionInInitializerError(ex);
		}
		numberTable = numbers;
		// Boxed Integer is used so null can mark a slot not yet decoded.
		numberCache = new Integer[8];
	}

	/**
	 * Set by the five-argument transfereArquivo and read by the two-argument descompactaArquivo to
	 * decide which archive entries are written; the two-argument transfereArquivo leaves the
	 * values from the previous call in place.
	 */
	private boolean isNota;
	private boolean isEvento;
	private boolean isItem;
	/**
	 * Reset to false by the five-argument overload and set in transfereArquivo when any of the
	 * three flags is true; it selects per-type deletion, multi-entry extraction and the
	 * summed-size report.
	 */
	private boolean isNFe;

	public SimuladorBrowserPORTAL() throws ConexaoException, TransferenciaException {
		super();
		logger.debug(decodeString(8365, -12963));
	}

	/**
	 * Stores the three entry-type flags for this transfer, then runs the common download path.
	 */
	public void transfereArquivo(String diretorio, String nomeArquivo, boolean isNota, boolean isEvento, boolean isItem)
			throws ConexaoException, TransferenciaException, IOException {
		this.isNota = isNota;
		this.isEvento = isEvento;
		this.isItem = isItem;
		this.isNFe = false;

		this.transfereArquivo(diretorio, nomeArquivo);
	}

	/**
	 * Runs one complete transfer: pick the request from nomeArquivo, fetch it, save the body as an
	 * archive, delete old outputs, extract, report sizes, then delete the archive. Ordinary
	 * exceptions are logged, sent to erroArquivoObservador and not rethrown, so callers only see
	 * Errors and failures raised while reporting. Elapsed time is added to timeTotal on every
	 * path.
	 */
	public void transfereArquivo(String diretorio, String nomeArquivo)
			throws ConexaoException, TransferenciaException, IOException {

		logger.debug(decodeString(8369, -9644));

		String tipo = "";

		logger.info(new StringBuilder(decodeString(8322, -19635)).append(nomeArquivo).append(decodeString(8367, -2346)).toString());

		CloseableHttpResponse responseHttpPost = null;

		BufferedHttpEntity entityHttpPost = null;

		String nomeArquivoZip = "";

		int tamanhoArquivoHttpPost = 0;

		// the error path logs the elapsed time with its own message
		boolean falhaTransferencia = false;

		// The outer try sees only what escapes the inner catch (Exception): Errors, and exceptions
		// thrown by that catch block itself (for example by the observer). It logs timing and
		// rethrows.
		try {
			try {

				// Taken before any request so the elapsed time includes the date lookup, the
				// download and the extraction.
				timeStart = Calendar.getInstance().getTimeInMillis();

				try {

					nomeArquivoZip = nomeArquivo + decodeString(8354, 14600);
					String nomeArquivoXML = nomeArquivo + decodeString(8342, 30112);

					// With any flag set, tipo is taken from nomeArquivo. A name that does not
					// split into at least two parts throws ArrayIndexOutOfBoundsException, which
					// the inner catch reports as a file error.
					if (isNota || isEvento || isItem) {
						isNFe = true;
						tipo = nomeArquivo.split("")[1];
					}

					logger.debug(new StringBuilder(decodeString(8355, 6355)).append(nomeArquivo).toString());

					// Cancellation is checked before each observer call and each disk step, so a
					// cancel takes effect between steps rather than only at the end.
					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						getTransferencia().registraArquivoObservador(nomeArquivo);
					}

					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						// The progress label is padded on the right to a width read from the
						// number table.
						getTransferencia().inicioProgressoConexaoObservador(
								StringUtils.rightPad(
										new StringBuilder(decodeString(8349, -1243))
												.append(nomeArquivo)
												.append(decodeString(8320, 19613))
												.toString(),
										decodeInt(25280, 8668637465987207967L)));
					}

					verificaCancelamentoTransferencia();

					// Three request shapes are chosen by name. If none matches, responseHttpPost
					// stays null and the size stays 0, so the file ends with a warning, not an
					// error.
					if (nomeArquivo.equals(decodeString(8345, 14454))) {

						// recuperaData makes its own request first, and its result is appended to
						// this request's path.
						responseHttpPost = recuperaArquivoPORTAL(new StringBuilder(decodeString(8374, 20702)).append(recuperaData())
								.toString());

					} else {

						if (nomeArquivo.equals(decodeString(8339, 1861))) {
							responseHttpPost = recuperaArquivoPORTAL(decodeString(8366, -25935));
						} else if (nomeArquivo.startsWith(decodeString(8379, -24498))) {
							responseHttpPost = recuperaArquivoPORTAL(new StringBuilder(decodeString(8344, -13169)).append(nomeArquivo.split("")[1]).toString());
						}

					}

					// recuperaArquivoPORTAL returns null for one particular status code, which is
					// treated the same as an unmatched name.
					if (responseHttpPost != null) {

						// BufferedHttpEntity holds the body so getContentLength gives a usable
						// length and getContent can be read later; the length is narrowed to int.
						entityHttpPost = new BufferedHttpEntity(responseHttpPost.getEntity());

						tamanhoArquivoHttpPost = (int) entityHttpPost.getContentLength();

					}

					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						getTransferencia().inicioProgressoArquivoObservador(tamanhoArquivoHttpPost);
					}

					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						getTransferencia().sucessoInicioArquivoObservador(
								StringUtils.rightPad(new StringBuilder(decodeString(8336, 3798))
								.append(nomeArquivo).append(decodeString(8350, 30575)).toString(),
								decodeInt(30705, 3761951785078965802L)));

					}

					// Default object used when nothing is written, so the length log below has a
					// File to call.
					File arquivoHttpPost = new File("");

					// Only a body with a positive length is written to disk; a zero or unknown
					// length skips both writing and extraction.
					if (tamanhoArquivoHttpPost > 0) {
						verificaCancelamentoTransferencia();
						arquivoHttpPost = gravaArquivoDisco(entityHttpPost.getContent(), diretorio, nomeArquivoZip);
					}

					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						getTransferencia().totalProgressoArquivoObservador();
					}

					logger.debug(new StringBuilder(decodeString(8383, 6090)).append(arquivoHttpPost.length()).toString());

					if (getTransferencia() != null) {
						getTransferencia().fimProgressoArquivoObservador();
					}

					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						getTransferencia().sucessoInicioArquivoObservador(
								StringUtils.rightPad(new StringBuilder(decodeString(8372, -21265))
								.append(nomeArquivo).append(decodeString(8350, 30575)).toString(),
								decodeInt(30705, 3761951785078965802L)));

					}

					if (tamanhoArquivoHttpPost > 0) {

						// The extraction progress total is five times the archive's byte length;
						// for example, a 2,000-byte archive gives a total of 10,000.
						int tamanhoProgresso = (int) arquivoHttpPost.length() * 5;

						verificaCancelamentoTransferencia();

						if (getTransferencia() != null) {
							getTransferencia().inicioProgressoArquivoObservador(tamanhoProgresso);
						}

						logger.debug(new StringBuilder(decodeString(8370, 291)).append(nomeArquivoXML).toString());

						verificaCancelamentoTransferencia();

						// Earlier outputs are deleted before extraction so files from a previous
						// run are not left beside the new ones; in NFe mode only the files for the
						// requested types are removed.
						if (isNFe) {
							if (isNota) {
								new File(diretorio + File.separator + tipo + decodeString(8326, -22778)).delete();
							}
							if (isEvento) {
								new File(diretorio + File.separator + tipo + decodeString(8377, 3313)).delete();
							}
							if (isItem) {
								new File(diretorio + File.separator + tipo + decodeString(8368, -20179)).delete();
							}
						} else {
							new File(diretorio + File.separator + nomeArquivoXML).delete();
						}

						logger.debug(new StringBuilder(decodeString(8352, 26570)).append(nomeArquivoZip).append(decodeString(8360, -27770)).append(nomeArquivoXML).toString());

						verificaCancelamentoTransferencia();

						// NFe mode extracts every entry allowed by the flags under its own name;
						// otherwise only the first entry is written, to nomeArquivoXML.
						if (isNFe) {
							descompactaArquivo(diretorio, nomeArquivoZip);
						} else {
							descompactaArquivo(diretorio, nomeArquivoZip, nomeArquivoXML);
						}
					}

					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						getTransferencia().totalProgressoArquivoObservador();
					}

					verificaCancelamentoTransferencia();

					if (getTransferencia() != null) {
						if (isNFe) {
							// In NFe mode the reported size is the sum of every file in the
							// directory whose name ends with tipo plus ".xml", not only the files
							// from this archive.
							List<File> listArquivos = listaArquivos(new File(diretorio), tipo);
							int tamanho = 0;
							for (File arquivoTamanho : listArquivos) {
								tamanho += arquivoTamanho.length();
							}

							getTransferencia().tamanhoArquivoObservador("" + tamanho);
						} else {
							getTransferencia().tamanhoArquivoObservador("" + new File(diretorio + File.separator + nomeArquivoXML).length());

						}
					}

				} catch (Throwable t) {

					// cleanup when the download fails
					if (responseHttpPost != null) {
						responseHttpPost.close();
					}

					logger.debug(new StringBuilder(decodeString(8321, 10473)).append(nomeArquivoZip).toString());

					verificaCancelamentoTransferencia();

					// The partly written archive is removed before rethrowing, so a failed
					// download leaves no archive behind.
					new File(diretorio + File.separator + nomeArquivoZip).delete();

					if (getTransferencia() != null) {
						getTransferencia().fimProgressoArquivoObservador();
					}

					// Rethrown so the surrounding catch (Exception) reports it to the log and the
					// observer.
					throw t;
				}

				// On success the archive is also deleted after extraction; it only exists while
				// the transfer runs.
				if (responseHttpPost != null) {
					responseHttpPost.close();
				}

				logger.debug(new StringBuilder(decodeString(8338, -31501)).append(nomeArquivoZip).toString());

				verificaCancelamentoTransferencia();

				new File(diretorio + File.separator + nomeArquivoZip).delete();

				if (getTransferencia() != null) {
					getTransferencia().fimProgressoArquivoObservador();
				}

				verificaCancelamentoTransferencia();

				// A positive downloaded length counts as success; otherwise the file is reported
				// through avisoArquivoObservador.
				if (tamanhoArquivoHttpPost > 0) {
					logger.info(new StringBuilder(decodeString(8373, 27629)).append(nomeArquivo).toString());

					if (getTransferencia() != null) {
						getTransferencia().sucessoArquivoObservador(nomeArquivo);
					}
				} else {
					logger.info(new StringBuilder(decodeString(8356, -18426)).append(nomeArquivo).toString());

					if (getTransferencia() != null) {
						getTransferencia().avisoArquivoObservador(nomeArquivo);
					}
				}

			} catch (Exception e) {
				// The exception ends here: it is logged, passed to the observer and recorded in
				// falhaTransferencia, and the method returns normally.
				logger.info(new StringBuilder(decodeString(8346, -8427))
						.append(nomeArquivo)
						.append(decodeString(8328, 19068))
						.append(e.getMessage())
						.toString());

				if (getTransferencia() != null) {
					getTransferencia().erroArquivoObservador(nomeArquivo, e.getMessage());
				}

				falhaTransferencia = true;
			}

		} catch (Throwable t) {

			// Timing is still recorded before the Throwable is rethrown, using the same message as
			// the success path.
			timeEnd = Calendar.getInstance().getTimeInMillis();

			timeElapse = timeEnd - timeStart;

			timeTotal += timeElapse;

			logger.info(new StringBuilder(decodeString(8357, 13115)).append(getTimeString(timeElapse))
					.append(decodeString(8324, 27821)).append(getTimeString(timeTotal)).toString());

			throw t;
		}

		timeEnd = Calendar.getInstance().getTimeInMillis();

		timeElapse = timeEnd - timeStart;

		timeTotal += timeElapse;

		// The flag chooses between two timing messages; elapsed time and the running total are the
		// same on both paths.
		if (falhaTransferencia) {
			logger.info(new StringBuilder(decodeString(8380, 10618)).append(getTimeString(timeElapse))
					.append(decodeString(8329, -21513)).append(getTimeString(timeTotal)).toString());
		} else {
			logger.info(new StringBuilder(decodeString(8357, 13115)).append(getTimeString(timeElapse))
					.append(decodeString(8324, 27821)).append(getTimeString(timeTotal)).toString());
		}

	}

	/**
	 * Sends a GET to the portal base URL from configLogin with URL appended, and makes up to three
	 * attempts. Only an IOException leads to another attempt, after a pause of PAUSA_RETRY. One
	 * decoded status code returns null, and a status other than a second decoded code throws
	 * ConexaoException carrying the status line. The caller must close the returned response.
	 */
	public CloseableHttpResponse recuperaArquivoPORTAL(String URL)
			throws ConexaoException, IOException {

		logger.debug(new StringBuilder(decodeString(8363, 3046)).append(URL).append("").toString());

		HttpGet httpGet = new HttpGet(new StringBuilder().append(configLogin.getURLPortal()).append(URL).toString());
		httpGet.setHeader(decodeString(8364, 20001), decodeString(8323, -5712));

		httpGet.setConfig(requestConfig);

		CloseableHttpResponse responseHttpGet = null;
		IOException erro = null;
		int i = 0;
		while (i < 3) {
			// Cleared each round, so a failed attempt followed by a good one does not raise an
			// error after the loop.
			erro = null;
			try {

				responseHttpGet = httpClient.execute(httpGet);

				logger.debug(decodeString(8351, 20079));
				logger.debug(new StringBuilder(decodeString(8362, -431)).append(httpGet.getURI()).toString());
				logger.debug(new StringBuilder(decodeString(8382, -31756)).append(responseHttpGet.getStatusLine()).toString());

				// This status makes the method return null instead of failing; transfereArquivo
				// then treats the file as having no content.
				if (responseHttpGet.getStatusLine().getStatusCode() == decodeInt(21057, 4729688843730609053L)) {
					responseHttpGet.close();
					responseHttpGet = null;
					break;
				}

				if (responseHttpGet.getStatusLine().getStatusCode() != decodeInt(3363, 2000862257778736382L)) {
					responseHttpGet.close();
					throw new ConexaoException(responseHttpGet.getStatusLine().toString().toUpperCase());
				}

				break;

			} catch (IOException e) {
				erro = e;

				// The pause runs first; the empty catch also absorbs the NullPointerException from
				// close when execute threw before any response was assigned.
				try {
					Thread.sleep(PAUSA_RETRY);
					responseHttpGet.close();
				} catch (Exception e2) {
				}
			}
			i++;
		}

		// Set only when the third attempt also failed with an IOException; its message becomes the
		// ConexaoException text in upper case.
		if (erro != null) {
			logger.error(new StringBuilder(decodeString(8333, 22401)).append(httpGet.getURI()).append("").toString(), erro);
			throw new ConexaoException(erro.getMessage().toUpperCase());
		}

		return responseHttpGet;
	}

	/**
	 * Copies the stream into diretorio/arquivoZip in chunks whose size comes from the number
	 * table. Each chunk is reported to the observer and followed by a cancellation check. Any
	 * failure, including a cancellation, is logged and rethrown as TransferenciaException. Both
	 * streams are closed in finally, and the written File is returned.
	 */
	public File gravaArquivoDisco(InputStream in, String diretorio, String arquivoZip) throws TransferenciaException, IOException {
		logger.debug(decodeString(8376, 15023));

		int tamanho = decodeInt(31521, 7216249961027226367L);
		byte[] buffer = new byte[tamanho];

		File arquivo = new File(diretorio + File.separator + arquivoZip);
		OutputStream out = new FileOutputStream(arquivo);

		int bytesLidos = 0;

		try {
			// read returns -1 at end of stream; the test for > 0 ends the loop on that value.
			while ((bytesLidos = in.read(buffer)) > 0) {
				out.write(buffer, 0, bytesLidos);

				if (getTransferencia() != null) {
					getTransferencia().atualizaProgressoArquivoObservador(bytesLidos);
				}

				verificaCancelamentoTransferencia();
			}
		} catch (Exception e) {

			logger.error(new StringBuilder(decodeString(8361, -30113))
					.append(diretorio)
					.append(decodeString(8343, 21268))
					.append(arquivoZip)
					.append("").toString(), e);
			throw new TransferenciaException(
					new StringBuilder(decodeString(8337, -2717))
							.append(e.getMessage())
							.append("").toString());
		} finally {
			// Flushing first means buffered bytes reach the file before close, including after a
			// failure.
			out.flush();
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}

		}
		return arquivo;
	}

	/**
	 * Extracts every entry of diretorio/ArquivoZip into diretorio under the entry's own name.
	 * Entries ending in one of three decoded suffixes are written only when the matching flag is
	 * set; entries matching none of the suffixes are always written. Errors are logged and
	 * rethrown as TransferenciaException.
	 */
	@Override
	public void descompactaArquivo(String diretorio, String ArquivoZip) throws TransferenciaException, IOException {
		logger.debug(new StringBuilder(decodeString(8348, 791))
				.append(diretorio)
				.append(decodeString(8343, 21268))
				.append(ArquivoZip)
				.append("").toString());

		ZipInputStream zis = null;
		OutputStream out = null;

		try {

			zis = new ZipInputStream(new BufferedInputStream(
					new FileInputStream(new StringBuilder(String.valueOf(diretorio))
							.append(File.separator)
							.append(ArquivoZip)
							.toString())));

			ZipEntry entrada = null;

			while ((entrada = zis.getNextEntry()) != null) {
				if (getTransferencia() != null) {
					// getSize is -1 when the archive does not record an entry's size, and that
					// value goes to the observer unchanged.
					getTransferencia().inicioProgressoArquivoObservador((int) entrada.getSize());
				}

				// entries of a type that was not requested are skipped
				if (entrada.getName().endsWith(decodeString(8347, -20068))) {
					if (!isNota) {
						continue;
					}
				} else if (entrada.getName().endsWith(decodeString(8325, -12185))) {
					if (!isEvento) {
						continue;
					}
				} else if (entrada.getName().endsWith(decodeString(8341, -3948))) {
					if (!isItem) {
						continue;
					}
				}

				// Each allowed entry gets its own stream, and the target path must resolve inside
				// diretorio or an IOException ends extraction.
				out = new BufferedOutputStream(new FileOutputStream(
						arquivoDentroDiretorio(String.valueOf(diretorio), entrada.getName())));

				int tamanho = decodeInt(3991, 4632536054635150926L);
				byte[] buffer = new byte[tamanho];
				int i = 0;

				while ((i = zis.read(buffer)) > 0) {
					out.write(buffer, 0, i);

					if (getTransferencia() != null) {
						getTransferencia().atualizaProgressoArquivoObservador(i);
					}

					verificaCancelamentoTransferencia();
				}

				// Closed at the end of each entry; finally flushes and closes the last one again
				// if the loop exits early.
				out.flush();
				if (out != null) {
					out.close();
				}
			}

		} catch (Exception e) {

			logger.error(new StringBuilder(decodeString(8348, 791)).append(diretorio)
					.append(decodeString(8343, 21268))
					.append(ArquivoZip)
					.append("").toString(), e);
			throw new TransferenciaException(new StringBuilder(decodeString(8371, 26))
					.append(e.getMessage())
					.append("").toString());
		} finally {

			if (out != null) {
				out.flush();
			}
			if (zis != null) {
				zis.close();
			}
			if (out != null) {
				out.close();
			}

		}
	}

	/**
	 * Resolves both paths canonically and rejects an entry name that leaves the directory. For
	 * example, with diretorio /data/out, "a/b.xml" becomes /data/out/a/b.xml and is accepted,
	 * while "../x.xml" becomes /data/x.xml and throws.
	 */
	private static File arquivoDentroDiretorio(String diretorio, String nome) throws IOException {
		File base = new File(diretorio + File.separator).getCanonicalFile();
		File destino = new File(diretorio + File.separator + nome).getCanonicalFile();
		// The trailing separator keeps a sibling such as /data/outer from passing a plain
		// startsWith check against /data/out.
		String prefixo = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
		if (!destino.getPath().startsWith(prefixo)) {
			throw new IOException("Entrada fora do diretorio de destino: " + nome);
		}
		return destino;
	}

	/**
	 * Writes only the first entry of the archive to diretorio/ArquivoDestino and ignores the rest.
	 * If the archive has no entries, getNextEntry returns null, read returns -1 and an empty
	 * target file is left.
	 */
	public void descompactaArquivo(String diretorio, String ArquivoZip, String ArquivoDestino)
			throws TransferenciaException, IOException {

		logger.debug(decodeString(8330, 2830));

		ZipInputStream zis = null;
		OutputStream out = null;

		// Unlike the other overload, the buffer is allocated once before the streams are opened.
		int tamanho = decodeInt(1309, 597805046332372167L);
		byte[] buffer = new byte[tamanho];

		int i = 0;

		try {

			zis = new ZipInputStream(new BufferedInputStream(
					new FileInputStream(new StringBuilder(String.valueOf(diretorio))
							.append(File.separator)
							.append(ArquivoZip)
							.toString())));

			zis.getNextEntry();

			out = new BufferedOutputStream(new FileOutputStream(
					new StringBuilder(String.valueOf(diretorio))
							.append(File.separator)
							.append(ArquivoDestino)
							.toString()));

			while ((i = zis.read(buffer)) > 0) {
				out.write(buffer, 0, i);

				if (getTransferencia() != null) {
					getTransferencia().atualizaProgressoArquivoObservador(i);
				}

				verificaCancelamentoTransferencia();
			}

		} catch (Exception e) {

			logger.error(new StringBuilder(decodeString(8340, -19957)).append(diretorio)
					.append(decodeString(8359, 11670)).append(ArquivoZip)
					.append(decodeString(8343, 21268)).append(ArquivoDestino)
					.append("").toString(), e);
			throw new TransferenciaException(new StringBuilder(decodeString(8335, -9135))
					.append(e.getMessage())
					.append("").toString());
		} finally {

			if (out != null) {
				out.flush();
			}
			if (zis != null) {
				zis.close();
			}
			if (out != null) {
				out.close();
			}

		}
	}

	/**
	 * Requests a fixed portal page, takes a JSON object embedded in its HTML and joins the values
	 * of three fields into one string used to build a request path. Any failure, including a
	 * missing marker or invalid JSON, is logged and rethrown as ConexaoException, and the response
	 * is closed in finally.
	 */
	public String recuperaData() throws ConexaoException, IOException {

		String URL = decodeString(8381, -31464);
		logger.debug(decodeString(8327, -2789));

		CloseableHttpResponse responseHttpPost = null;
		String data = "";
		try {

			responseHttpPost = recuperaArquivoPORTAL(URL);

			String responseHtml = EntityUtils.toString(responseHttpPost.getEntity(), StandardCharsets.UTF_8);
			// The start of the JSON is the position of a decoded marker plus a decoded offset;
			// when the marker is absent, indexOf gives -1 and the cut begins at offset minus one.
			int indexStartJSON = responseHtml.indexOf(decodeString(8331, -8050)) + decodeInt(5392, 1912442646244140232L);
			responseHtml = responseHtml.substring(indexStartJSON);

			int indexEndJSON = responseHtml.indexOf("");
			responseHtml = responseHtml.substring(0, indexEndJSON);

			JsonObject jsonObj = JsonParser.parseString(responseHtml).getAsJsonObject();
			// get returns the JsonElement itself, so its text form is appended; a missing field
			// appends the word null.
			data = new StringBuilder().append(jsonObj.getAsJsonObject().get(decodeString(8358, -1274)))
					.append(jsonObj.getAsJsonObject().get(decodeString(8378, -20247)))
					.append(jsonObj.getAsJsonObject().get(decodeString(8334, 26550)))
					.toString().replace("", "");

		} catch (Exception e) {
			logger.error(decodeString(8353, 9299), e);
			throw new ConexaoException(new StringBuilder(decodeString(8332, -21898))
					.append(e.getMessage())
					.append("").toString());
		} finally {
			if (responseHttpPost != null) {
				responseHttpPost.close();
			}
		}
		return data;
	}

	/**
	 * Lists files in pathFile whose name ends with tipo plus ".xml", and returns an empty list
	 * when pathFile is not a directory.
	 */
	public List<File> listaArquivos(File pathFile, String tipo) {

		FileFilter filterDir = new FileFilter() {

		    public boolean accept(File file) {
		        // Only the file name is lowercased, so the match is case-insensitive only when
		        // tipo is already lowercase.
		        return file.getName().toLowerCase().endsWith(tipo+".xml");
		    }

		};

		return pathFile.isDirectory()
				? Arrays.stream(pathFile.listFiles(filterDir)).collect(Collectors.toList())
				: Collections.<File>emptyList();
	}

	// Splits a length-prefixed blob into chunks and undoes the first encoding layer of each chunk.
	private static int decryptChunks(String blob, int chunkLength, int key, String[] target, int count) {
		// Starting at -1 makes the first increment land on index 0. Every later chunk begins one
		// character after its length prefix; for example, a first length of 3 covers indices 0 to
		// 2, index 3 holds the next length, and the next chunk starts at 4.
		int position = -1;
		while (true) {
			position++;
			char[] chars = blob.substring(position, position + chunkLength).toCharArray();
			for (int j = 0; j < chars.length; j++) {
				// Each character is XORed with the key combined with a mask that repeats every
				// seven positions.
				chars[j] = (char) (chars[j] ^ (key ^ chunkMask(j)));
			}
			target[count++] = new String(chars).intern();
			position += chunkLength;
			if (position >= blob.length()) {
				return count;
			}
			chunkLength = blob.charAt(position);
		}
	}

	// Reads 8-byte big-endian values from the blob into the number table.
	private static int readLongs(String blob, long[] target, int count) throws UnsupportedEncodingException {
		// Consumes eight characters per value; the do-while reads at least one value before
		// checking the blob length.
		int position = 0;
		do {
			byte[] bytes = blob.substring(position, position + 8).getBytes("");
			position += 8;
			// Big-endian assembly: bytes[0] fills the top eight bits and bytes[7] the lowest
			// eight, each masked to 0 to 255 first so sign extension cannot spread.
			long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
					| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
					| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
					| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
			target[count++] = value ^ 6929504734813668550L;
		} while (position < blob.length());
		return count;
	}

	/**
	 * Mask cycle used by decryptChunks, indexed by position modulo 7; for example, position 9 uses
	 * case 2.
	 */
	private static int chunkMask(int position) {
		switch (position % 7) {
			case 0: return 55;
			case 1: return 114;
			case 2: return 35;
			case 3: return 73;
			case 4: return 75;
			case 5: return 53;
			default: return 9;
		}
	}

	// Returns the decoded string for the given table slot, decoding it on first use.
	private static String decodeString(int index, int key) {
		// The table index is the call-site index XORed with 0x2088. For example, 8365 is 0x20AD,
		// and 0x20AD XOR 0x2088 gives 0x25, slot 37.
		int slot = (index ^ 0x2088) & 0xffff;
		if (stringCache[slot] == null) {
			char[] chars = stringTable[slot].toCharArray();
			// The mask is chosen from the low byte of the still-encoded first character, before
			// any character is changed.
			int mask = stringMask(chars[0] & 0xff);
			// The two starting states come from the key's low and second byte minus the mask,
			// wrapped into 0 to 255. For example, key -12963 has bytes 93 and 205 (0xCD5D), so
			// with a mask of 100, even starts at 249 and odd at 105.
			int even = (key & 0xff) - mask;
			if (even < 0) {
				even += 256;
			}
			int odd = ((key & 0xffff) >>> 8) - mask;
			if (odd < 0) {
				odd += 256;
			}
			// Even and odd positions use separate states. After each character, its state is
			// rotated right by three bits within eight and XORed with the decoded character, so
			// every state depends on the text already decoded; for example, 9 rotated gives 33.
			for (int j = 0; j < chars.length; j++) {
				if (j % 2 == 0) {
					chars[j] = (char) (chars[j] ^ even);
					even = ((even >>> 3 | even << 5) ^ chars[j]) & 0xff;
				} else {
					chars[j] = (char) (chars[j] ^ odd);
					odd = ((odd >>> 3 | odd << 5) ^ chars[j]) & 0xff;
				}
			}
			stringCache[slot] = new String(chars).intern();
		}
		return stringCache[slot];
	}

	// Returns the decoded number for the given table slot, decoding it on first use.
	private static int decodeInt(int index, long key) {
		// The slot mixes the call-site index with the low 15 bits of the key and a fixed constant.
		int slot = index ^ (int) (key & 0x7fffL) ^ 0x31dd;
		if (numberCache[slot] == null) {
			// Only the low 32 bits of the XOR are kept; the result is cached so later calls skip
			// the XOR.
			numberCache[slot] = (int) (numberTable[slot] ^ key);
		}
		return numberCache[slot];
	}

	/**
	 * Maps a byte value from 0 to 254 to the mask decodeString subtracts from its key bytes; 255
	 * falls to the default.
	 */
	private static int stringMask(int value) {
		switch (value) {
			case 0: return 77;
			case 1: return 207;
			case 2: return 162;
			case 3: return 194;
			case 4: return 203;
			case 5: return 153;
			case 6: return 132;
			case 7: return 147;
			case 8: return 253;
			case 9: return 166;
			case 10: return 124;
			case 11: return 23;
			case 12: return 88;
			case 13: return 26;
			case 14: return 134;
			case 15: return 78;
			case 16: return 60;
			case 17: return 53;
			case 18: return 109;
			case 19: return 10;
			case 20: return 24;
			case 21: return 240;
			case 22: return 84;
			case 23: return 170;
			case 24: return 192;
			case 25: return 200;
			case 26: return 22;
			case 27: return 180;
			case 28: return 15;
			case 29: return 118;
			case 30: return 59;
			case 31: return 62;
			case 32: return 95;
			case 33: return 112;
			case 34: return 31;
			case 35: return 5;
			case 36: return 196;
			case 37: return 46;
			case 38: return 117;
			case 39: return 226;
			case 40: return 178;
			case 41: return 48;
			case 42: return 2;
			case 43: return 140;
			case 44: return 141;
			case 45: return 183;
			case 46: return 210;
			case 47: return 239;
			case 48: return 204;
			case 49: return 227;
			case 50: return 191;
			case 51: return 42;
			case 52: return 70;
			case 53: return 40;
			case 54: return 145;
			case 55: return 152;
			case 56: return 90;
			case 57: return 205;
			case 58: return 235;
			case 59: return 4;
			case 60: return 182;
			case 61: return 131;
			case 62: return 167;
			case 63: return 195;
			case 64: return 52;
			case 65: return 219;
			case 66: return 156;
			case 67: return 243;
			case 68: return 37;
			case 69: return 92;
			case 70: return 103;
			case 71: return 63;
			case 72: return 252;
			case 73: return 254;
			case 74: return 12;
			case 75: return 155;
			case 76: return 35;
			case 77: return 75;
			case 78: return 14;
			case 79: return 86;
			case 80: return 245;
			case 81: return 39;
			case 82: return 190;
			case 83: return 99;
			case 84: return 193;
			case 85: return 94;
			case 86: return 126;
			case 87: return 171;
			case 88: return 47;
			case 89: return 169;
			case 90: return 160;
			case 91: return 255;
			case 92: return 21;
			case 93: return 224;
			case 94: return 189;
			case 95: return 102;
			case 96: return 173;
			case 97: return 159;
			case 98: return 32;
			case 99: return 123;
			case 100: return 163;
			case 101: return 138;
			case 102: return 96;
			case 103: return 79;
			case 104: return 16;
			case 105: return 107;
			case 106: return 215;
			case 107: return 241;
			case 108: return 176;
			case 109: return 137;
			case 110: return 231;
			case 111: return 228;
			case 112: return 114;
			case 113: return 85;
			case 114: return 233;
			case 115: return 212;
			case 116: return 18;
			case 117: return 115;
			case 118: return 208;
			case 119: return 69;
			case 120: return 64;
			case 121: return 221;
			case 122: return 157;
			case 123: return 148;
			case 124: return 127;
			case 125: return 184;
			case 126: return 113;
			case 127: return 38;
			case 128: return 236;
			case 129: return 17;
			case 130: return 11;
			case 131: return 61;
			case 132: return 211;
			case 133: return 1;
			case 134: return 116;
			case 135: return 25;
			case 136: return 125;
			case 137: return 44;
			case 138: return 158;
			case 139: return 248;
			case 140: return 57;
			case 141: return 101;
			case 142: return 164;
			case 143: return 91;
			case 144: return 68;
			case 145: return 146;
			case 146: return 129;
			case 147: return 28;
			case 148: return 76;
			case 149: return 216;
			case 150: return 111;
			case 151: return 229;
			case 152: return 168;
			case 153: return 74;
			case 154: return 179;
			case 155: return 66;
			case 156: return 202;
			case 157: return 27;
			case 158: return 213;
			case 159: return 133;
			case 160: return 19;
			case 161: return 154;
			case 162: return 122;
			case 163: return 172;
			case 164: return 149;
			case 165: return 246;
			case 166: return 0;
			case 167: return 198;
			case 168: return 119;
			case 169: return 130;
			case 170: return 82;
			case 171: return 80;
			case 172: return 104;
			case 173: return 45;
			case 174: return 199;
			case 175: return 237;
			case 176: return 244;
			case 177: return 105;
			case 178: return 67;
			case 179: return 220;
			case 180: return 56;
			case 181: return 217;
			case 182: return 7;
			case 183: return 49;
			case 184: return 161;
			case 185: return 36;
			case 186: return 83;
			case 187: return 3;
			case 188: return 43;
			case 189: return 55;
			case 190: return 29;
			case 191: return 100;
			case 192: return 185;
			case 193: return 174;
			case 194: return 144;
			case 195: return 135;
			case 196: return 120;
			case 197: return 73;
			case 198: return 218;
			case 199: return 247;
			case 200: return 214;
			case 201: return 97;
			case 202: return 151;
			case 203: return 139;
			case 204: return 143;
			case 205: return 181;
			case 206: return 110;
			case 207: return 34;
			case 208: return 188;
			case 209: return 8;
			case 210: return 108;
			case 211: return 128;
			case 212: return 50;
			case 213: return 20;
			case 214: return 209;
			case 215: return 201;
			case 216: return 187;
			case 217: return 13;
			case 218: return 250;
			case 219: return 150;
			case 220: return 54;
			case 221: return 136;
			case 222: return 238;
			case 223: return 222;
			case 224: return 65;
			case 225: return 197;
			case 226: return 106;
			case 227: return 81;
			case 228: return 41;
			case 229: return 51;
			case 230: return 223;
			case 231: return 234;
			case 232: return 71;
			case 233: return 142;
			case 234: return 30;
			case 235: return 165;
			case 236: return 93;
			case 237: return 9;
			case 238: return 186;
			case 239: return 58;
			case 240: return 33;
			case 241: return 206;
			case 242: return 249;
			case 243: return 242;
			case 244: return 232;
			case 245: return 177;
			case 246: return 72;
			case 247: return 251;
			case 248: return 225;
			case 249: return 175;
			case 250: return 6;
			case 251: return 87;
			case 252: return 89;
			case 253: return 121;
			case 254: return 230;
			default: return 98;
		}
	}

}

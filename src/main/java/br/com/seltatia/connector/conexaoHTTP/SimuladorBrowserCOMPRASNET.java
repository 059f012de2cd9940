/*
 * Logs into a procurement web service and downloads its purchase data as JSON files, reporting
 * progress to an optional observer. The flow is: construction, then iniciaConexaoCOMPRASNET, which
 * posts the credentials through executaLogin and stores the returned token through
 * imprimePacoteRecebido. Then transfereArquivo runs one or more times and writes each file. The
 * token fields are shared state: the three recupera methods put them in a request header, so the
 * login must finish first. Text and number constants are not written inline; the static block
 * loads ciphered tables and the decifra methods decode each entry on first use and cache it.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.text.MaskFormatter;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adds token-based login and file download to the HTTP client, request config, login settings,
 * timers and observer that it inherits from SimuladorBrowser.
 */
public class SimuladorBrowserCOMPRASNET extends SimuladorBrowser {
	
	private static final Logger logger = LogManager.getLogger(SimuladorBrowserCOMPRASNET.class);
	
	/**
	 * Set by imprimePacoteRecebido from the login response and joined with token_type as "type
	 * token" in the header of every download request; until the login finishes, both fields keep
	 * their initial values.
	 */
	private String access_token = "";
	private String token_type = "";
	/**
	 * Token lifetime as read from the login response; this class stores and logs it but never
	 * checks it before a download.
	 */
	private int expires_in = 0;
	
	/**
	 * Stays null if the mask in the constructor cannot be built, because that exception is
	 * swallowed.
	 */
	private MaskFormatter cpfFormat = null;

	// tabelas cifradas dos textos e números constantes, decifradas sob demanda
	private static final String[] textosCifrados;
	/**
	 * Lazy cache that matches textosCifrados index for index; decifraTexto fills a slot the first
	 * time it decodes that slot.
	 */
	private static final String[] textosDecifrados;
	/**
	 * Each value here is still XORed with the semente that decifraInteiro receives; the Integer
	 * cache beside it uses null for slots not yet decoded.
	 */
	private static final long[] inteirosCifrados;
	private static final Integer[] inteirosDecifrados;
	/**
	 * Same scheme as the integer tables, but decifraLongo keeps the full 64-bit result.
	 */
	private static final long[] longosCifrados;
	private static final Long[] longosDecifrados;

	static {
		// leLongo can throw UnsupportedEncodingException, which is wrapped so that any failure
		// here stops the class from loading.
		try {
			// textos: dois blocos de trechos, cada trecho precedido do seu tamanho
			String[] textos = new String[72];
			int quantidade = 0;
			String bloco = "";
			int tamanhoBloco = bloco.length();
			// The first segment's length comes from this char literal; every later length is the
			// char that comes just before its segment inside the block.
			int tamanhoTrecho = '3';
			int posicao = -1;
			int chave = 17;
			boolean segundoBloco = false;
			while (true) {
				// Steps over the length char, or over index -1 at the start, so the substring
				// begins at the segment's first ciphered char.
				posicao++;
				textos[quantidade++] = decifraTrecho(bloco.substring(posicao, posicao + tamanhoTrecho), chave);
				posicao += tamanhoTrecho;
				// While chars remain, the char at posicao holds the next segment's length; once
				// the first block runs out, the loop switches to the second block, which has its
				// own first length and key 24.
				if (posicao < tamanhoBloco) {
					tamanhoTrecho = bloco.charAt(posicao);
				} else if (!segundoBloco) {
					bloco = "";
					tamanhoBloco = bloco.length();
					tamanhoTrecho = '\f';
					posicao = -1;
					chave = 24;
					segundoBloco = true;
				} else {
					break;
				}
			}
			// textos is only as full as quantidade says; decifraTexto reads only indices produced
			// by its own identifier arithmetic.
			textosCifrados = textos;
			textosDecifrados = new String[72];

			// inteiros: dois blocos de 8 bytes por valor
			long[] inteiros = new long[5];
			int preenchidos = 0;
			String blocoInteiros = "";
			int tamanhoInteiros = blocoInteiros.length();
			int deslocamento = 0;
			boolean segundoBlocoInteiros = false;
			while (true) {
				// Reads eight chars as one big-endian long and removes this fixed mask; the
				// per-value semente is removed later, in decifraInteiro.
				inteiros[preenchidos++] = leLongo(blocoInteiros, deslocamento) ^ 7410962070970924748L;
				deslocamento += 8;
				// The first block ends when the offset reaches its length, and the loop moves to
				// the second block; the second block's end stops the loop.
				if (deslocamento >= tamanhoInteiros) {
					if (segundoBlocoInteiros) {
						break;
					}
					blocoInteiros = "";
					tamanhoInteiros = blocoInteiros.length();
					deslocamento = 0;
					segundoBlocoInteiros = true;
				}
			}
			inteirosCifrados = inteiros;
			inteirosDecifrados = new Integer[5];

			// longos: um bloco de 8 bytes por valor
			long[] longos = new long[3];
			int lidos = 0;
			String blocoLongos = "";
			int tamanhoLongos = blocoLongos.length();
			int posicaoLongos = 0;
			// The do-while always reads at least one value before it checks the block length.
			do {
				longos[lidos++] = leLongo(blocoLongos, posicaoLongos) ^ 2752600445525494930L;
				posicaoLongos += 8;
			} while (posicaoLongos < tamanhoLongos);
			longosCifrados = longos;
			longosDecifrados = new Long[3];
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Builds the inherited connection first, then the CPF mask; the constructor sends no request.
	 */
	public SimuladorBrowserCOMPRASNET() throws ConexaoException, TransferenciaException  {
		super();
		
		logger.debug(decifraTexto(-19610, 19903));
		
		// formato para o CPF
		try {
			// With setValueContainsLiteralCharacters(false) the value holds only the digits and
			// not the mask's literal chars; any failure leaves cpfFormat null.
			cpfFormat = new MaskFormatter(decifraTexto(-19592, 5429));
			cpfFormat.setValueContainsLiteralCharacters(false);
			cpfFormat.setCommitsOnValidEdit(true);
		} catch (Exception e) {}		
    
	}
	
	/**
	 * Sends the login POST to the configured URL with two fixed headers, then hands the response
	 * body to imprimePacoteRecebido, which stores the token; it must run before any download.
	 */
	public void iniciaConexaoCOMPRASNET() throws ConexaoException, TransferenciaException, IOException {

		logger.debug(decifraTexto(-19638, 11126));
	
		HttpPost mensagemHTTPPOST = new HttpPost(configLogin.getURLCompras());
		
		mensagemHTTPPOST.setHeader(decifraTexto(-19609, -27786), decifraTexto(-19631, 19340));
		// requestConfig is applied per request, so the inherited timeouts hold for the login too.
		mensagemHTTPPOST.setConfig(requestConfig);
		mensagemHTTPPOST.addHeader(decifraTexto(-19593, -19253), decifraTexto(-19626, 12452));	
	
		String resultadoHTTP = executaLogin(mensagemHTTPPOST);

		imprimePacoteRecebido(mensagemHTTPPOST, resultadoHTTP);
		
	}

	/**
	 * Adds the form body to the given POST and sends it up to three times, but only an IOException
	 * leads to another attempt. It returns the body of the first response whose status equals the
	 * decoded expected code.
	 */
	public String executaLogin(HttpPost mensagemHTTPPOST) throws ConexaoException, IOException {

		logger.debug(decifraTexto(-19628, -964));

		List<NameValuePair> params = new ArrayList<NameValuePair>(2);
		// The user code goes through a regex replaceAll whose pattern and replacement are decoded
		// constants before it is sent; the password is sent as it is.
		params.add(new BasicNameValuePair(decifraTexto(-19643, 32542), getCodigo().replaceAll(decifraTexto(-19624, 3495), decifraTexto(-19617, 2685))));
		params.add(new BasicNameValuePair(decifraTexto(-19694, -27621), getSenhaRede()));		
		
		// UrlEncodedFormEntity is repeatable, so imprimePacoteRecebido can parse this same entity
		// again later.
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params);
	
		mensagemHTTPPOST.setEntity(entity);
		
		CloseableHttpResponse mensagemHTTPRecebida = null;
		String resultadoHTTP = null;
		
		Exception mensagemChamada = null;
		
		for (int tentativaChamada=1; tentativaChamada <= 3; tentativaChamada++) {
			
			// Cleared on each attempt so that after the loop it is non-null only if the last
			// attempt failed.
			mensagemChamada = null;
			try {
				
				mensagemHTTPRecebida = httpClient.execute(mensagemHTTPPOST);

				
				logger.debug(decifraTexto(-19689, -1761));
				
				logger.debug(decifraTexto(-19588, -25190) + mensagemHTTPPOST.getURI());
				
				logger.debug(decifraTexto(-19691, -6926)+mensagemHTTPRecebida.getStatusLine());
				
				// A status that is not the expected one closes the response and throws
				// ConexaoException with the uppercased status line; that leaves the loop unless
				// the exception is an IOException.
				if (mensagemHTTPRecebida.getStatusLine().getStatusCode() != decifraInteiro(2688, 3039938953718790803L)) {
					mensagemHTTPRecebida.close();
					throw new ConexaoException(mensagemHTTPRecebida.getStatusLine().toString().toUpperCase());
				}
							
				// Reading the entity to a string consumes its stream.
				resultadoHTTP = EntityUtils.toString(mensagemHTTPRecebida.getEntity());
				
			} catch (IOException e) {
				
				// Keeps the failure, closes whatever response exists (a null one is absorbed by
				// the empty catch), waits a decoded delay and tries again.
				mensagemChamada = e;
				
				try {
					mensagemHTTPRecebida.close();
				} catch (Exception ec) {}
				
				try {
					Thread.sleep(decifraLongo(21864, 3146287380746637589L));
				} catch (Exception et) {}
				
				continue;
				
			}

			// Reached only when an attempt ends without exception, so the first success ends the
			// loop.
			break;
		}
		
		// All three attempts failed with IOException; the last one is logged and turned into a
		// ConexaoException with its uppercased message.
		if (mensagemChamada != null) {
			logger.error(decifraTexto(-19594, -19278)+mensagemHTTPPOST.getURI()+"", mensagemChamada);
			throw new ConexaoException(mensagemChamada.getMessage().toUpperCase());
		}

		return resultadoHTTP;
		
	}
	
	/**
	 * Logs the login request with the password value masked, then parses resultAccess as a JSON
	 * object and stores access_token, token_type and expires_in. It throws if the body is not a
	 * JSON object or a member is missing, since get returns null for an absent key.
	 */
	public void imprimePacoteRecebido(HttpPost mensagemHTTPPOST, String resultAccess) throws IOException {

		logger.debug(decifraTexto(-19630, -8824));
	
		logger.debug(decifraTexto(-19619, -5097));
	
		logger.debug(decifraTexto(-19603, -6089));
				
		// Parses the already sent form entity back into pairs; any parameter whose name matches
		// the password field is logged as asterisks.
		for (NameValuePair parametro : URLEncodedUtils.parse(mensagemHTTPPOST.getEntity())) {
			// a senha não é gravada no log
			String valor = decifraTexto(-19694, -27621).equals(parametro.getName()) ? "****" : parametro.getValue();
			logger.debug(parametro.getName()+decifraTexto(-19633, 14891)+valor);
		}
		
		
		logger.debug(decifraTexto(-19647, -27431));

		logger.debug(decifraTexto(-19596, 19383)+mensagemHTTPPOST.getURI().getHost());

	    logger.debug(decifraTexto(-19635, -18505)+mensagemHTTPPOST.getRequestLine());
			
	    // a resposta traz o token de acesso, que nao e gravado no log
	    logger.debug(decifraTexto(-19604, -12808) + "****");	
		
	    logger.debug(decifraTexto(-19590, -27139));
	    
		JsonObject obj = JsonParser.parseString(resultAccess).getAsJsonObject();
	    
		access_token = obj.get(decifraTexto(-19618, 26317)).getAsString();
		token_type = obj.get(decifraTexto(-19629, 24185)).getAsString();
		// getAsInt requires a numeric member, so a non-numeric value throws and leaves the token
		// fields partly updated.
		expires_in = obj.get(decifraTexto(-19598, 31098)).getAsInt();
		
		// o token de acesso não é gravado no log
		logger.debug(decifraTexto(-19612, 6845) + "****");
		logger.debug(decifraTexto(-19693, 12532) + token_type);
		logger.debug(decifraTexto(-19616, 3888) + expires_in);

		logger.debug(decifraTexto(-19690, 21797));

	}
	
	/**
	 * Downloads one file for codigoAvaliador, with ativoconsiderado choosing the endpoint, and
	 * writes it to pastaDestino. It tells the observer about each stage when one is set. A
	 * TransferenciaException is reported and absorbed, not rethrown; any other exception goes to
	 * the caller after the stream, response and timers are handled.
	 */
	public void transfereArquivo(String pastaDestino, String codigoAvaliador, String ativoconsiderado) throws TransferenciaException, Exception {
		
		logger.debug(decifraTexto(-19623, -13941)+pastaDestino+decifraTexto(-19614, 9879)+codigoAvaliador+decifraTexto(-19607, 31331)+ativoconsiderado+"");

		// The file name is a decoded prefix followed by the code and the ativoconsiderado value.
		String nomeArquivo = decifraTexto(-19640, -10512) + codigoAvaliador + "" + ativoconsiderado;
		
		logger.debug(decifraTexto(-19602, -31161)+nomeArquivo+decifraTexto(-19615, -4193));
	    
		CloseableHttpResponse mensagemHTTPRecebida = null;
		JsonReader reader = null;
		boolean falhouTransferencia = false;
		

		try {

			// timeStart is inherited state; the finally block below measures from it and adds to
			// timeTotal, so timeTotal grows across calls.
			timeStart = Calendar.getInstance().getTimeInMillis();  		

			int qtdLinhasLeituraArquivo;

			try {

				logger.debug(decifraTexto(-19695, -676)+nomeArquivo);
				
				// Cancellation is checked before the request, after parsing, and after the
				// progress block, so a cancel takes effect between stages.
				verificaCancelamentoTransferencia();
				
				if (getTransferencia() != null) getTransferencia().registraArquivoObservador(nomeArquivo);

				if (getTransferencia() != null) getTransferencia().inicioProgressoConexaoObservador(StringUtils.rightPad(decifraTexto(-19606, -29423)+nomeArquivo+decifraTexto(-19692, -4449), decifraInteiro(15354, 3609203675419659247L)));
				
				// An exact match on a decoded value picks the active contracts endpoint; any other
				// value, null excepted, picks the inactive one.
				if (ativoconsiderado.equals(decifraTexto(-19620, -5023))) {
					mensagemHTTPRecebida = recuperaArquivoContrato(codigoAvaliador);
				} else {
					mensagemHTTPRecebida = recuperaArquivoInativos(codigoAvaliador);
				}
				
				// The response stream is decoded with a charset whose name is a decoded constant,
				// and the whole array is parsed into memory before anything is written.
				reader = new JsonReader(new InputStreamReader(mensagemHTTPRecebida.getEntity().getContent(), decifraTexto(-19696, 10670)));
				
				// The top-level JSON must be an array, or getAsJsonArray throws
				// IllegalStateException, which is not caught here.
				JsonArray fonteCompras = JsonParser.parseReader(reader).getAsJsonArray();


				qtdLinhasLeituraArquivo = fonteCompras.size();
				
				if (getTransferencia() != null) getTransferencia().inicioProgressoArquivoObservador(qtdLinhasLeituraArquivo);
				
				if (getTransferencia() != null) getTransferencia().sucessoInicioArquivoObservador(StringUtils.rightPad(decifraTexto(-19586, -30183)+nomeArquivo+decifraTexto(-19589, -22501), decifraInteiro(13111, 2154475328396182311L)));
					
				logger.debug(decifraTexto(-19608, 11689)+nomeArquivo+decifraTexto(-19622, -31790));

				verificaCancelamentoTransferencia();
				// Any earlier file at this path is deleted even when the new array is empty, and
				// delete returns false without error if the file is absent.
				File arquivo = new File(pastaDestino+File.separator+nomeArquivo+decifraTexto(-19622, -31790));
				arquivo.delete();

				// An empty array writes no file, and after the progress block it is reported as a
				// warning rather than a success.
				if (qtdLinhasLeituraArquivo > 0) {

					//Imprimir no log informação sobre volume de registros
					logger.debug(decifraTexto(-19599, -12821)+nomeArquivo+decifraTexto(-19646, 12680)+qtdLinhasLeituraArquivo);
				  	
				  	gravaArquivoDisco(fonteCompras, pastaDestino, nomeArquivo, ativoconsiderado);
				  	
				  	if (getTransferencia() != null) getTransferencia().totalProgressoArquivoObservador();
					
				}

				logger.debug(decifraTexto(-19613, 31180)+nomeArquivo);
				
				// Reports a size of two chars fewer than the serialized array, so that the
				// brackets are left out; for example, [1,2] is 5 chars and reports "3".
				if (getTransferencia() != null) getTransferencia().tamanhoArquivoObservador(fonteCompras.toString().length()-2+"");

			} finally {
				// The end of progress is signalled even when download, parsing or writing throws.
				if (getTransferencia() != null) getTransferencia().fimProgressoArquivoObservador();
			}
			
			verificaCancelamentoTransferencia();
			// qtdLinhasLeituraArquivo is always assigned here, because this line runs only if the
			// inner try finished normally.
			if (qtdLinhasLeituraArquivo > 0) {
				logger.debug(decifraTexto(-19600, 22566) + nomeArquivo);
				
				if (getTransferencia() != null) getTransferencia().sucessoArquivoObservador(codigoAvaliador, nomeArquivo);

			} else {
				logger.debug(decifraTexto(-19645, -22512)+nomeArquivo);
				if (getTransferencia() != null) getTransferencia().avisoArquivoObservador(nomeArquivo);

			}
			
	    } catch (TransferenciaException e) {

			// Logs the failure, tells the observer, and sets the flag that chooses the failure
			// message for the timing log.
			logger.debug(decifraTexto(-19587, -10359) + nomeArquivo + decifraTexto(-19601, 11049) + e.getMessage());
			
			if (getTransferencia() != null) getTransferencia().erroArquivoObservador(nomeArquivo, e.getMessage());

			falhouTransferencia = true;
			
		} finally {
			// The reader is closed before the response that owns its stream, and each is closed
			// only if it was opened.
			if (reader != null) reader.close();
			
			if (mensagemHTTPRecebida != null) mensagemHTTPRecebida.close();
			
			
			// Time is measured and added to timeTotal on success and failure alike.
			timeEnd = Calendar.getInstance().getTimeInMillis();
			timeElapse = timeEnd - timeStart;
			timeTotal = timeTotal + timeElapse;
			if (falhouTransferencia) {
				logger.debug(decifraTexto(-19648, 19779) + getTimeString(timeElapse) + decifraTexto(-19632, 30567) + getTimeString(timeTotal));
			} else {
				logger.debug(decifraTexto(-19595, -22799) + getTimeString(timeElapse) + decifraTexto(-19591, -6433) + getTimeString(timeTotal));
			}
		}
    
	}  

	/**
	 * Sends a GET to the active URL plus the code, with the token header, and returns the open
	 * response to the caller. The caller must close it. The retry rules are those of executaLogin.
	 */
	public CloseableHttpResponse recuperaArquivoContrato(String codigoAvaliador) throws TransferenciaException, IOException {

		logger.debug(decifraTexto(-19642, 6722)+codigoAvaliador+"");

		HttpGet mensagemHTTPget = new HttpGet(configLogin.getURLComprasAtivo()+codigoAvaliador);
		
		mensagemHTTPget.setConfig(requestConfig);
		// Produces "type token" from the fields that imprimePacoteRecebido stored.
		mensagemHTTPget.addHeader(decifraTexto(-19625, -12432), token_type+" "+access_token);
		
		CloseableHttpResponse mensagemHTTPRecebida = null;
		
		Exception mensagemChamada = null;
		
		for (int tentativaChamada=1; tentativaChamada <= 3; tentativaChamada++) {
			
			mensagemChamada = null;
			try {
				
				mensagemHTTPRecebida = httpClient.execute(mensagemHTTPget);
				
				logger.debug(decifraTexto(-19689, -1761));
				
				logger.debug(decifraTexto(-19588, -25190)+mensagemHTTPget.getURI());
				
				logger.debug(decifraTexto(-19691, -6926)+mensagemHTTPRecebida.getStatusLine());

				// A status that is not the expected one closes the response and throws
				// TransferenciaException, which goes to the caller unless it is an IOException.
				if (mensagemHTTPRecebida.getStatusLine().getStatusCode() != decifraInteiro(2688, 3039938953718790803L)) {
					mensagemHTTPRecebida.close();
					throw new TransferenciaException(mensagemHTTPRecebida.getStatusLine().toString().toUpperCase());
				}
				
				
			} catch (IOException e) {
				
				// Here the delay runs before the close, and both sit in one try, so a null
				// response after a failed execute ends that try quietly.
				mensagemChamada = e;

				try {
					
					Thread.sleep(decifraLongo(21864, 3146287380746637589L));
					mensagemHTTPRecebida.close();
					
				} catch (Exception ec) {}

				continue;
			}
			
			// A response with the expected status leaves the loop open, so its entity can still be
			// read.
			break;
		}
		
		// All three attempts failed with IOException; the last message is uppercased into a
		// TransferenciaException.
		if (mensagemChamada != null) {
			logger.error(decifraTexto(-19597, 14)+mensagemHTTPget.getURI()+"",mensagemChamada);
			throw new TransferenciaException(mensagemChamada.getMessage().toUpperCase());
		}
		
		return mensagemHTTPRecebida;

	}
	
	/**
	 * Works like recuperaArquivoContrato but uses the inactive URL. Its header name, expected
	 * status and retry delay come from separate decoded constants.
	 */
	public CloseableHttpResponse recuperaArquivoInativos(String codigoAvaliador) throws TransferenciaException, IOException {

		logger.debug(decifraTexto(-19605, 32144)+codigoAvaliador+"");

	    HttpGet mensagemHTTPget = new HttpGet(configLogin.getURLComprasInativo()+codigoAvaliador);
	
		mensagemHTTPget.setConfig(requestConfig);
		mensagemHTTPget.addHeader(decifraTexto(-19641, -16560), token_type+" "+access_token);
		
		CloseableHttpResponse mensagemHTTPRecebida = null;
		
		Exception mensagemChamada = null;
		
		for (int tentativaChamada=1; tentativaChamada <= 3; tentativaChamada++) {
			
			mensagemChamada = null;
			try {
				
				mensagemHTTPRecebida = httpClient.execute(mensagemHTTPget);
				
				logger.debug(decifraTexto(-19611, -31917));
				
				logger.debug(decifraTexto(-19585, -7186)+mensagemHTTPget.getURI());
				
				logger.debug(decifraTexto(-19639, 18292)+mensagemHTTPRecebida.getStatusLine());

				// Compared against its own decoded constant, not the one the other request methods
				// use.
				if (mensagemHTTPRecebida.getStatusLine().getStatusCode() != decifraInteiro(6548, 4974366513957202309L)) {
					mensagemHTTPRecebida.close();
					throw new TransferenciaException(mensagemHTTPRecebida.getStatusLine().toString().toUpperCase());
				}
				
				
			} catch (IOException e) {
				
				mensagemChamada = e;

				try {
					
					Thread.sleep(decifraLongo(16573, 3381053590988162242L));
					mensagemHTTPRecebida.close();
					
				} catch (Exception ec) {}

				continue;
			}
			
			break;
		}
		
		if (mensagemChamada != null) {
			logger.error(decifraTexto(-19627, 8742)+mensagemHTTPget.getURI()+"",mensagemChamada);
			throw new TransferenciaException(mensagemChamada.getMessage().toUpperCase());
		}
		
		return mensagemHTTPRecebida;

	}
	
	/**
	 * Sends the same kind of token-authorised GET to a full URL that the caller gives, with the
	 * same retry and status rules, and returns the open response.
	 */
	public CloseableHttpResponse recuperaArquivoHttp(String httpDNS) throws TransferenciaException, IOException {

		logger.debug(decifraTexto(-19637, -8016)+httpDNS+"");

	    HttpGet mensagemHTTPget = new HttpGet(httpDNS);
	
		mensagemHTTPget.setConfig(requestConfig);
		mensagemHTTPget.addHeader(decifraTexto(-19625, -12432), token_type+" "+access_token);
		
		CloseableHttpResponse mensagemHTTPRecebida = null;
		
		Exception mensagemChamada = null;
		
		for (int tentativaChamada=1; tentativaChamada <= 3; tentativaChamada++) {
			
			mensagemChamada = null;
			try {
				
				mensagemHTTPRecebida = httpClient.execute(mensagemHTTPget);
				
				logger.debug(decifraTexto(-19689, -1761));
				
				logger.debug(decifraTexto(-19588, -25190)+mensagemHTTPget.getURI());
				
				logger.debug(decifraTexto(-19691, -6926)+mensagemHTTPRecebida.getStatusLine());

				if (mensagemHTTPRecebida.getStatusLine().getStatusCode() != decifraInteiro(2688, 3039938953718790803L)) {
					mensagemHTTPRecebida.close();
					throw new TransferenciaException(mensagemHTTPRecebida.getStatusLine().toString().toUpperCase());
				}
				
				
			} catch (IOException e) {
				
				mensagemChamada = e;

				try {
					
					Thread.sleep(decifraLongo(21864, 3146287380746637589L));
					mensagemHTTPRecebida.close();
					
				} catch (Exception ec) {}

				continue;
			}
			
			break;
		}
		
		if (mensagemChamada != null) {
			logger.error(decifraTexto(-19636, 10724)+mensagemHTTPget.getURI()+"",mensagemChamada);
			throw new TransferenciaException(mensagemChamada.getMessage().toUpperCase());
		}
		
		return mensagemHTTPRecebida;

	}
	
	/**
	 * Writes each element of fonteCompras as its compact JSON text to a UTF-8 file in
	 * pastaDestino. The name is nomeArquivo plus a decoded suffix. ativoconsiderado is accepted
	 * but not read.
	 */
	public void gravaArquivoDisco(JsonArray fonteCompras, String pastaDestino, String nomeArquivo, String ativoconsiderado) throws Exception {
			
		logger.debug(decifraTexto(-19621, -26398));
		
		logger.debug(decifraTexto(-19634, -20843)+fonteCompras.size());

		BufferedWriter writer = null;		
		try{
			
			// FileOutputStream truncates an existing file, so each call rewrites the file from the
			// start.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(pastaDestino+File.separator+nomeArquivo+decifraTexto(-19644, -8781)), StandardCharsets.UTF_8));
			writer.write("");
			
			// Element order is kept; the bound size()-1 with <= means an empty array writes only
			// the opening and closing text.
			for(int posicaoJsonObject=0; (posicaoJsonObject <= fonteCompras.size() - 1); posicaoJsonObject++) {

				JsonElement linhaArquivo = fonteCompras.get(posicaoJsonObject);

				// With an observer set, each element checks for cancellation, adds one to progress
				// and sleeps a decoded delay; without one, writing is not slowed.
				if (getTransferencia() != null) {
					verificaCancelamentoTransferencia();
					getTransferencia().atualizaProgressoArquivoObservador(1);

					Thread.sleep(decifraLongo(7845, 165115161432840923L));
				}

				writer.write(linhaArquivo.toString());
				// The separator goes only between elements, never after the last one.
				if (posicaoJsonObject < fonteCompras.size() - 1) {
					writer.write("");
				}

			}

			writer.write("");
		
		}finally{
      	
			// Flushing and closing happen even when writing or cancellation throws; a writer that
			// failed to open stays null and is skipped.
			if (writer != null) {
				writer.flush();
				writer.close();
			}
			
		}		
		
	}	

	/**
	 * XORs each char of trecho with chave XOR a mask that repeats every 7 positions, so index 7
	 * uses the same mask as index 0. The do-while touches index 0 before checking the length, so
	 * trecho must not be empty.
	 */
	private static String decifraTrecho(String trecho, int chave) {
		char[] caracteres = trecho.toCharArray();
		int indice = 0;
		do {
			int mascara;
			switch (indice % 7) {
				case 0: mascara = 44; break;
				case 1: mascara = 103; break;
				case 2: mascara = 124; break;
				case 3: mascara = 121; break;
				case 4: mascara = 15; break;
				case 5: mascara = 105; break;
				default: mascara = 8; break;
			}
			caracteres[indice] = (char) (caracteres[indice] ^ (chave ^ mascara));
			indice++;
		} while (indice < caracteres.length);
		// Interning makes equal decoded texts share one String instance.
		return new String(caracteres).intern();
	}

	/**
	 * Takes eight chars from inicio, encodes them with the named charset and packs the first eight
	 * bytes big-endian into a long, with bytes[0] as the most significant. A block with fewer than
	 * inicio+8 chars makes substring throw.
	 */
	private static long leLongo(String bloco, int inicio) throws UnsupportedEncodingException {
		byte[] bytes = bloco.substring(inicio, inicio + 8).getBytes("");
		return (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
				| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
				| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
				| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
	}

	/**
	 * Maps identificador to a table slot, decodes that slot once and caches it; semente gives the
	 * two starting keys. Repeat calls with the same identificador return the same interned string
	 * whatever semente is passed.
	 */
	private static String decifraTexto(int identificador, int semente) {
		// Only the low 16 bits of identificador XOR the fixed mask pick the slot, so the result
		// must fall inside the 72-entry table.
		int indice = (identificador ^ 0xffffb355) & 0xffff;
		if (textosDecifrados[indice] == null) {
			char[] caracteres = textosCifrados[indice].toCharArray();
			int base;
			// The low byte of the first ciphered char picks base from a 256-entry table of
			// distinct values; anything above 254 falls to the default.
			switch (caracteres[0] & 0xff) {
				case 0: base = 125; break;
				case 1: base = 117; break;
				case 2: base = 188; break;
				case 3: base = 23; break;
				case 4: base = 127; break;
				case 5: base = 44; break;
				case 6: base = 175; break;
				case 7: base = 97; break;
				case 8: base = 132; break;
				case 9: base = 2; break;
				case 10: base = 5; break;
				case 11: base = 50; break;
				case 12: base = 253; break;
				case 13: base = 254; break;
				case 14: base = 36; break;
				case 15: base = 7; break;
				case 16: base = 68; break;
				case 17: base = 228; break;
				case 18: base = 119; break;
				case 19: base = 39; break;
				case 20: base = 114; break;
				case 21: base = 81; break;
				case 22: base = 70; break;
				case 23: base = 48; break;
				case 24: base = 233; break;
				case 25: base = 25; break;
				case 26: base = 99; break;
				case 27: base = 243; break;
				case 28: base = 55; break;
				case 29: base = 244; break;
				case 30: base = 43; break;
				case 31: base = 177; break;
				case 32: base = 165; break;
				case 33: base = 181; break;
				case 34: base = 221; break;
				case 35: base = 11; break;
				case 36: base = 14; break;
				case 37: base = 31; break;
				case 38: base = 222; break;
				case 39: base = 107; break;
				case 40: base = 35; break;
				case 41: base = 12; break;
				case 42: base = 29; break;
				case 43: base = 217; break;
				case 44: base = 240; break;
				case 45: base = 79; break;
				case 46: base = 183; break;
				case 47: base = 54; break;
				case 48: base = 21; break;
				case 49: base = 85; break;
				case 50: base = 143; break;
				case 51: base = 109; break;
				case 52: base = 78; break;
				case 53: base = 106; break;
				case 54: base = 22; break;
				case 55: base = 134; break;
				case 56: base = 64; break;
				case 57: base = 111; break;
				case 58: base = 30; break;
				case 59: base = 212; break;
				case 60: base = 159; break;
				case 61: base = 40; break;
				case 62: base = 190; break;
				case 63: base = 174; break;
				case 64: base = 202; break;
				case 65: base = 100; break;
				case 66: base = 135; break;
				case 67: base = 161; break;
				case 68: base = 15; break;
				case 69: base = 151; break;
				case 70: base = 198; break;
				case 71: base = 96; break;
				case 72: base = 158; break;
				case 73: base = 176; break;
				case 74: base = 121; break;
				case 75: base = 213; break;
				case 76: base = 189; break;
				case 77: base = 184; break;
				case 78: base = 208; break;
				case 79: base = 230; break;
				case 80: base = 218; break;
				case 81: base = 57; break;
				case 82: base = 192; break;
				case 83: base = 139; break;
				case 84: base = 118; break;
				case 85: base = 148; break;
				case 86: base = 155; break;
				case 87: base = 248; break;
				case 88: base = 234; break;
				case 89: base = 156; break;
				case 90: base = 41; break;
				case 91: base = 185; break;
				case 92: base = 238; break;
				case 93: base = 178; break;
				case 94: base = 126; break;
				case 95: base = 172; break;
				case 96: base = 122; break;
				case 97: base = 87; break;
				case 98: base = 10; break;
				case 99: base = 94; break;
				case 100: base = 93; break;
				case 101: base = 91; break;
				case 102: base = 203; break;
				case 103: base = 250; break;
				case 104: base = 223; break;
				case 105: base = 225; break;
				case 106: base = 211; break;
				case 107: base = 80; break;
				case 108: base = 173; break;
				case 109: base = 56; break;
				case 110: base = 115; break;
				case 111: base = 60; break;
				case 112: base = 116; break;
				case 113: base = 61; break;
				case 114: base = 145; break;
				case 115: base = 53; break;
				case 116: base = 108; break;
				case 117: base = 204; break;
				case 118: base = 42; break;
				case 119: base = 160; break;
				case 120: base = 6; break;
				case 121: base = 0; break;
				case 122: base = 247; break;
				case 123: base = 163; break;
				case 124: base = 236; break;
				case 125: base = 47; break;
				case 126: base = 105; break;
				case 127: base = 102; break;
				case 128: base = 13; break;
				case 129: base = 62; break;
				case 130: base = 206; break;
				case 131: base = 28; break;
				case 132: base = 232; break;
				case 133: base = 95; break;
				case 134: base = 219; break;
				case 135: base = 199; break;
				case 136: base = 90; break;
				case 137: base = 73; break;
				case 138: base = 187; break;
				case 139: base = 186; break;
				case 140: base = 195; break;
				case 141: base = 239; break;
				case 142: base = 255; break;
				case 143: base = 141; break;
				case 144: base = 26; break;
				case 145: base = 136; break;
				case 146: base = 207; break;
				case 147: base = 166; break;
				case 148: base = 133; break;
				case 149: base = 229; break;
				case 150: base = 120; break;
				case 151: base = 150; break;
				case 152: base = 168; break;
				case 153: base = 193; break;
				case 154: base = 182; break;
				case 155: base = 33; break;
				case 156: base = 252; break;
				case 157: base = 1; break;
				case 158: base = 137; break;
				case 159: base = 235; break;
				case 160: base = 18; break;
				case 161: base = 153; break;
				case 162: base = 179; break;
				case 163: base = 152; break;
				case 164: base = 27; break;
				case 165: base = 131; break;
				case 166: base = 146; break;
				case 167: base = 200; break;
				case 168: base = 201; break;
				case 169: base = 169; break;
				case 170: base = 46; break;
				case 171: base = 45; break;
				case 172: base = 170; break;
				case 173: base = 197; break;
				case 174: base = 227; break;
				case 175: base = 71; break;
				case 176: base = 129; break;
				case 177: base = 51; break;
				case 178: base = 246; break;
				case 179: base = 237; break;
				case 180: base = 130; break;
				case 181: base = 4; break;
				case 182: base = 140; break;
				case 183: base = 92; break;
				case 184: base = 16; break;
				case 185: base = 210; break;
				case 186: base = 38; break;
				case 187: base = 164; break;
				case 188: base = 3; break;
				case 189: base = 216; break;
				case 190: base = 209; break;
				case 191: base = 124; break;
				case 192: base = 215; break;
				case 193: base = 75; break;
				case 194: base = 157; break;
				case 195: base = 104; break;
				case 196: base = 110; break;
				case 197: base = 205; break;
				case 198: base = 77; break;
				case 199: base = 128; break;
				case 200: base = 142; break;
				case 201: base = 74; break;
				case 202: base = 171; break;
				case 203: base = 52; break;
				case 204: base = 65; break;
				case 205: base = 224; break;
				case 206: base = 72; break;
				case 207: base = 58; break;
				case 208: base = 49; break;
				case 209: base = 242; break;
				case 210: base = 83; break;
				case 211: base = 241; break;
				case 212: base = 123; break;
				case 213: base = 112; break;
				case 214: base = 167; break;
				case 215: base = 24; break;
				case 216: base = 89; break;
				case 217: base = 196; break;
				case 218: base = 162; break;
				case 219: base = 220; break;
				case 220: base = 37; break;
				case 221: base = 154; break;
				case 222: base = 76; break;
				case 223: base = 214; break;
				case 224: base = 191; break;
				case 225: base = 19; break;
				case 226: base = 20; break;
				case 227: base = 149; break;
				case 228: base = 249; break;
				case 229: base = 251; break;
				case 230: base = 66; break;
				case 231: base = 82; break;
				case 232: base = 32; break;
				case 233: base = 63; break;
				case 234: base = 231; break;
				case 235: base = 86; break;
				case 236: base = 9; break;
				case 237: base = 180; break;
				case 238: base = 226; break;
				case 239: base = 67; break;
				case 240: base = 144; break;
				case 241: base = 245; break;
				case 242: base = 84; break;
				case 243: base = 88; break;
				case 244: base = 113; break;
				case 245: base = 17; break;
				case 246: base = 101; break;
				case 247: base = 194; break;
				case 248: base = 147; break;
				case 249: base = 98; break;
				case 250: base = 103; break;
				case 251: base = 59; break;
				case 252: base = 8; break;
				case 253: base = 34; break;
				case 254: base = 138; break;
				default: base = 69; break;
			}
			// The even-position key is the seed's low byte minus base, wrapped into 0..255; for
			// example, seed low byte 52 and base 100 give -48, which becomes 208.
			int chavePar = (semente & 0xff) - base;
			if (chavePar < 0) {
				chavePar += 256;
			}
			// The odd-position key does the same with the seed's second byte.
			int chaveImpar = ((semente & 0xffff) >>> 8) - base;
			if (chaveImpar < 0) {
				chaveImpar += 256;
			}
			// posições pares e ímpares usam chaves próprias, realimentadas pelo caractere decifrado
			for (int posicao = 0; posicao < caracteres.length; posicao++) {
				// After each char is decoded, its key rotates right by 3 within 8 bits and is
				// XORed with that decoded char; for example, 208 rotates to 26 before the XOR. The
				// two chains run independently, one for even and one for odd positions.
				if (posicao % 2 == 0) {
					caracteres[posicao] = (char) (caracteres[posicao] ^ chavePar);
					chavePar = ((chavePar >>> 3 | chavePar << 5) ^ caracteres[posicao]) & 0xff;
				} else {
					caracteres[posicao] = (char) (caracteres[posicao] ^ chaveImpar);
					chaveImpar = ((chaveImpar >>> 3 | chaveImpar << 5) ^ caracteres[posicao]) & 0xff;
				}
			}
			// Cached, so later calls for this slot skip the work above.
			textosDecifrados[indice] = new String(caracteres).intern();
		}
		return textosDecifrados[indice];
	}

	/**
	 * The slot is identificador XOR the low 15 bits of semente XOR a fixed mask. The value is the
	 * table entry XOR semente, cut to 32 bits and cached in place.
	 */
	private static int decifraInteiro(int identificador, long semente) {
		int indice = identificador ^ (int) (semente & 0x7fffL) ^ 0x7011;
		if (inteirosDecifrados[indice] == null) {
			inteirosDecifrados[indice] = (int) (inteirosCifrados[indice] ^ semente);
		}
		return inteirosDecifrados[indice];
	}

	/**
	 * The slot is the low 15 bits of identificador XOR the low 32 bits of semente XOR a fixed
	 * mask. The table entry XOR semente is cached as a full long.
	 */
	private static long decifraLongo(int identificador, long semente) {
		int indice = (identificador ^ (int) semente ^ 0x447f) & 0x7fff;
		if (longosDecifrados[indice] == null) {
			longosDecifrados[indice] = longosCifrados[indice] ^ semente;
		}
		return longosDecifrados[indice];
	}
	
}

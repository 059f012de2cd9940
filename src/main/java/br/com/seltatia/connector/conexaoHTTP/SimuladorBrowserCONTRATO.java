/*
 * Downloads one named file over HTTP into a directory and reports each stage to the transfer
 * observer returned by getTransferencia. transfereArquivo drives the flow. It gets a response from
 * recuperaArquivoCONTRATO and buffers the entity to learn its length. If the length is positive it
 * passes the stream to gravaArquivoDisco, then reports success, a warning or an error and updates
 * the timing totals. Cancellation is checked between almost every step, and every observer call is
 * skipped when getTransferencia returns null. Log texts, padding widths, status codes and the
 * buffer size come from static tables that are filled when the class loads and decoded lazily by
 * id.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SimuladorBrowserCONTRATO
  extends SimuladorBrowser
{
  // pause between download attempts, in milliseconds
  private static final long pausa = 1000L;
  private static final Logger logger = LogManager.getLogger(SimuladorBrowserCONTRATO.class);
  
  /**
   * XORed into every eight-byte block that decodeLongBlob reads.
   */
  private static final long LONG_KEY = 1337340864566714171L;
  
  /**
   * decodeString indexes this table with the low byte of a stored string's first char to get the
   * seed it subtracts from both key bytes.
   */
  private static final int[] STRING_TABLE = {
    126, 18, 131, 44, 35, 185, 147, 30, 68, 155,
    128, 100, 17, 26, 179, 22, 37, 197, 49, 202,
    203, 153, 50, 105, 178, 162, 183, 208, 241, 29,
    46, 64, 204, 92, 74, 231, 249, 72, 96, 242,
    95, 237, 58, 130, 165, 215, 124, 254, 38, 246,
    88, 94, 191, 187, 244, 110, 57, 43, 12, 90,
    146, 245, 255, 70, 34, 137, 133, 31, 89, 164,
    63, 5, 216, 82, 134, 121, 125, 36, 84, 4,
    16, 65, 251, 71, 207, 233, 156, 48, 211, 54,
    69, 24, 32, 193, 142, 151, 3, 75, 195, 55,
    14, 177, 227, 13, 111, 234, 62, 206, 199, 189,
    10, 248, 180, 45, 161, 33, 106, 247, 61, 150,
    201, 116, 148, 11, 188, 172, 60, 218, 98, 132,
    235, 47, 253, 40, 143, 224, 6, 160, 141, 91,
    15, 226, 152, 112, 113, 230, 171, 27, 213, 102,
    123, 120, 140, 149, 223, 107, 221, 135, 222, 122,
    139, 129, 99, 205, 243, 182, 93, 28, 101, 136,
    186, 166, 23, 73, 104, 118, 159, 77, 25, 168,
    67, 173, 109, 97, 79, 52, 175, 174, 76, 80,
    225, 144, 169, 2, 51, 228, 0, 108, 167, 85,
    87, 236, 8, 229, 170, 114, 78, 240, 239, 83,
    181, 56, 127, 198, 81, 209, 1, 154, 238, 200,
    39, 190, 86, 115, 103, 158, 212, 138, 21, 117,
    41, 214, 66, 157, 19, 219, 192, 42, 250, 176,
    53, 232, 184, 194, 196, 119, 252, 163, 7, 59,
    210, 20, 217, 145, 220, 9
  };
  
  /**
   * Holds the 31 stored entries that decodeStringBlob produces; stringCache keeps each decoded
   * result at the same index so it is decoded only once.
   */
  private static final String[] encryptedStrings;
  private static final String[] stringCache;
  /**
   * Holds the 5 stored longs; intCache keeps each decoded int at the same index.
   */
  private static final long[] encryptedInts;
  private static final Integer[] intCache;
  
  static
  {
    try
    {
      String[] strings = new String[31];
      // The second call starts at the count the first one returns, so its entries are appended
      // after the first batch instead of overwriting it.
      int count = decodeStringBlob("", 14, 21, strings, 0);
      decodeStringBlob("", 3, 22, strings, count);
      encryptedStrings = strings;
      stringCache = new String[31];
      
      long[] ints = new long[5];
      int intCount = decodeLongBlob("", ints, 0);
      decodeLongBlob("", ints, intCount);
      encryptedInts = ints;
      intCache = new Integer[5];
    }
    catch (Throwable t)
    {
      // rethrow lets any Throwable, checked or not, leave the initializer without being declared
      // or wrapped here.
      throw SimuladorBrowserCONTRATO.<RuntimeException>rethrow(t);
    }
  }
  
  /**
   * Adds nothing beyond a debug log to the superclass constructor's work.
   */
  public SimuladorBrowserCONTRATO()
    throws ConexaoException, TransferenciaException
  {
    logger.debug(decodeString(15412, 3679));
  }
  
  /**
   * Any Exception raised while downloading is caught below, so the caller sees it only in the log
   * and through erroArquivoObservador; the outer finally always records elapsed time.
   */
  public void transfereArquivo(String diretorio, String nomeArquivo)
    throws Exception
  {
    logger.debug(decodeString(15398, -22654));
    logger.info(decodeString(15406, -12801) + nomeArquivo + decodeString(15422, -19173));
    CloseableHttpResponse response = null;
    boolean erroRegistrado = false;
    try
    {
      // Set before any work so that timeElapse also covers attempts that fail.
      timeStart = Calendar.getInstance().getTimeInMillis();
      try
      {
        int fileSize = 0;
        try
        {
          logger.debug(decodeString(15407, 9868) + nomeArquivo);
          
          verificaCancelamentoTransferencia();
          if (getTransferencia() != null) {
            getTransferencia().registraArquivoObservador(nomeArquivo);
          }
          verificaCancelamentoTransferencia();
          if (getTransferencia() != null) {
            // The label is a prefix, the name with a substring removed and a suffix, right-padded
            // to a decoded width; rightPad leaves longer labels uncut.
            getTransferencia().inicioProgressoConexaoObservador(StringUtils.rightPad(decodeString(15413, -259) + nomeArquivo.replace(decodeString(15395, 19396), "") + decodeString(15394, -22905), decodeInt(20833, 3632554720179933054L)));
          }
          verificaCancelamentoTransferencia();
          // May return null when the server answers with the first status code that
          // recuperaArquivoCONTRATO checks; fileSize then stays zero.
          response = recuperaArquivoCONTRATO(nomeArquivo);
          
          fileSize = 0;
          BufferedHttpEntity entity = null;
          if (response != null)
          {
            // BufferedHttpEntity reads the body into memory when the wrapped entity is not
            // repeatable or has an unknown length, so getContentLength gives the real byte count.
            entity = new BufferedHttpEntity(response.getEntity());
            fileSize = (int)entity.getContentLength();
          }
          verificaCancelamentoTransferencia();
          if (getTransferencia() != null) {
            getTransferencia().inicioProgressoArquivoObservador(fileSize);
          }
          verificaCancelamentoTransferencia();
          if (getTransferencia() != null) {
            getTransferencia().sucessoInicioArquivoObservador(StringUtils.rightPad(decodeString(15396, -1380) + nomeArquivo.replace(decodeString(15416, 5914), "") + decodeString(15402, -6973), decodeInt(7811, 5468722651747647645L)));
          }
          logger.debug(decodeString(15410, 12125) + nomeArquivo + decodeString(15414, 30003));
          verificaCancelamentoTransferencia();
          
          File tempFile = new File(diretorio + File.separator + nomeArquivo + decodeString(15414, 30003));
          // Removes any earlier file at the path that tamanhoArquivoObservador later measures, so
          // an old copy is not reported when nothing new is written.
          tempFile.delete();
          
          File downloadedFile = new File("");
          // A null response or an empty body skips writing, and the warning branch below is taken
          // instead of success.
          if (fileSize > 0)
          {
            logger.debug(decodeString(15417, -6307) + nomeArquivo + decodeString(15414, 30003) + decodeString(15401, 11101) + fileSize);
            
            verificaCancelamentoTransferencia();
            downloadedFile = gravaArquivoDisco(entity.getContent(), diretorio, nomeArquivo);
          }
          logger.debug(decodeString(15409, -30016) + downloadedFile.length());
          
          verificaCancelamentoTransferencia();
          if (getTransferencia() != null) {
            getTransferencia().totalProgressoArquivoObservador();
          }
          verificaCancelamentoTransferencia();
          if (getTransferencia() != null) {
            getTransferencia().tamanhoArquivoObservador(new File(diretorio + File.separator + nomeArquivo + decodeString(15414, 30003)).length() + "");
          }
        }
        finally
        {
          // Runs even when writing fails or cancellation interrupts, so the connection is released
          // and fimProgressoArquivoObservador is always reached.
          if (response != null) {
            response.close();
          }
          verificaCancelamentoTransferencia();
          if (getTransferencia() != null) {
            getTransferencia().fimProgressoArquivoObservador();
          }
        }
        verificaCancelamentoTransferencia();
        // Success means at least one byte was expected; a zero length is reported as a warning,
        // not as an error.
        if (fileSize > 0)
        {
          logger.info(decodeString(15393, 27136) + nomeArquivo);
          if (getTransferencia() != null) {
            getTransferencia().sucessoArquivoObservador(nomeArquivo);
          }
        }
        else
        {
          logger.info(decodeString(15411, -20204) + nomeArquivo);
          if (getTransferencia() != null) {
            getTransferencia().avisoArquivoObservador(nomeArquivo);
          }
        }
      }
      catch (Exception e)
      {
        // Sets erroRegistrado so that the timing message below uses the error wording.
        logger.info(decodeString(15408, 6756) + nomeArquivo + decodeString(15397, 15212) + e.getMessage());
        if (getTransferencia() != null) {
          getTransferencia().erroArquivoObservador(nomeArquivo, e.getMessage());
        }
        erroRegistrado = true;
      }
    }
    finally
    {
      timeEnd = Calendar.getInstance().getTimeInMillis();
      timeElapse = timeEnd - timeStart;
      // timeTotal adds up across calls on the same instance, so each log line shows this file's
      // time and the running total.
      timeTotal += timeElapse;
      
      if (erroRegistrado) {
        logger.info(decodeString(15419, -23025) + getTimeString(timeElapse) + decodeString(15404, 21780) + getTimeString(timeTotal));
      } else {
        logger.info(decodeString(15418, -4494) + getTimeString(timeElapse) + decodeString(15399, -16825) + getTimeString(timeTotal));
      }
    }
  }
  
  /**
   * Builds the URL from the configured base, the last four characters of the name and the full
   * name with a suffix; for example "dados.zip" contributes ".zip" and then "dados.zip".
   */
  public CloseableHttpResponse recuperaArquivoCONTRATO(String nomeArquivo)
    throws TransferenciaException
  {
    logger.debug(decodeString(15421, -16575) + nomeArquivo + "");
    String tipoArquivo = nomeArquivo.substring(nomeArquivo.length() - 4);
    String methodURL = this.configLogin.getURLContrato() + tipoArquivo + "" + nomeArquivo + decodeString(15414, 30003);
    
    HttpGet get = new HttpGet(methodURL);
    get.setConfig(requestConfig);
    
    CloseableHttpResponse response = null;
    
    IOException ie = null;
    
    int tryNum = 0;
    boolean sucesso = false;
    // Up to three attempts, and only an IOException is retried, after a one-second pause; a
    // TransferenciaException for an unexpected status is not caught here and ends the method at
    // once.
    while (tryNum < 3)
    {
      try
      {
        // Cleared on every attempt, so a success after earlier failures is not reported as an
        // error.
        ie = null;
        response = httpClient.execute(get);
        logger.debug(decodeString(15420, 30846));
        logger.debug(decodeString(15403, 28207) + get.getURI());
        logger.debug(decodeString(15423, 26675) + response.getStatusLine());
        // This status closes the response and returns null instead of failing, and the caller
        // treats it as an empty file.
        if (response.getStatusLine().getStatusCode() == decodeInt(14003, 7063040137343641774L))
        {
          response.close();
          response = null;
        }
        else if (response.getStatusLine().getStatusCode() != decodeInt(19435, 1501013235304617463L))
        {
          response.close();
          // Any status other than the two checked codes aborts with the upper-cased status line as
          // the message.
          throw new TransferenciaException(response.getStatusLine().toString().toUpperCase());
        }
        sucesso = true;
      }
      catch (IOException e)
      {
        ie = e;
        try
        {
          Thread.sleep(pausa);
          response.close();
        }
        catch (Exception localException) {}
        tryNum++;
      }
      if (sucesso) {
        break;
      }
    }
    // Non-null only when all three attempts ended in an IOException.
    if (ie != null)
    {
      logger.error(decodeString(15415, -9163) + get.getURI() + "", ie);
      throw new TransferenciaException(ie.getMessage().toUpperCase());
    }
    return response;
  }
  
  /**
   * Copies the stream in chunks of a decoded buffer size into diretorio/nomeArquivo plus a suffix,
   * and returns that File.
   */
  public File gravaArquivoDisco(InputStream inputStream, String diretorio, String nomeArquivo)
    throws TransferenciaException, IOException
  {
    logger.debug(decodeString(15400, -3140));
    
    int bufferSize = decodeInt(19906, 8065949514566259673L);
    byte[] buffer = new byte[bufferSize];
    
    File downloadedFile = new File(diretorio + File.separator + nomeArquivo + decodeString(15405, 30220));
    OutputStream out = new FileOutputStream(downloadedFile);
    try
    {
      int tamanho;
      // Stops when read returns 0 or -1; each chunk's byte count goes to the observer, and
      // cancellation is checked after every write.
      while ((tamanho = inputStream.read(buffer)) > 0)
      {
        out.write(buffer, 0, tamanho);
        if (getTransferencia() != null) {
          getTransferencia().atualizaProgressoArquivoObservador(tamanho);
        }
        verificaCancelamentoTransferencia();
      }
    }
    finally
    {
      // Closes both streams even when a cancellation check throws partway through the copy.
      if (inputStream != null) {
        inputStream.close();
      }
      out.flush();
      if (out != null) {
        out.close();
      }
    }
    return downloadedFile;
  }
  
  // Splits a length-prefixed blob into chunks and XOR-decodes each chunk into the target table.
  private static int decodeStringBlob(String blob, int firstLength, int key, String[] target, int count)
  {
    // Each char is XORed with key combined with one of these seven values, chosen by its position
    // mod 7.
    int[] chunkKeys = { 119, 121, 4, 63, 69, 23, 9 };
    int length = blob.length();
    int chunkLength = firstLength;
    // Starts at -1 so the first increment lands on 0; later, the increment steps past the char
    // that holds the next chunk's length.
    int pos = -1;
    while (true)
    {
      pos++;
      char[] chars = blob.substring(pos, pos + chunkLength).toCharArray();
      int j = 0;
      do
      {
        chars[j] = (char)(chars[j] ^ (key ^ chunkKeys[j % 7]));
        j++;
      } while (j < chars.length);
      target[count++] = new String(chars).intern();
      pos += chunkLength;
      if (pos >= length) {
        // Returns the running count so that a later call can append after these entries.
        return count;
      }
      chunkLength = blob.charAt(pos);
    }
  }
  
  // Reads the blob in 8-byte big-endian blocks, each XORed with the fixed key.
  private static int decodeLongBlob(String blob, long[] target, int count)
    throws UnsupportedEncodingException
  {
    int length = blob.length();
    int pos = 0;
    do
    {
      byte[] bytes = blob.substring(pos, pos + 8).getBytes("");
      pos += 8;
      long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
      // The returned count lets the second call in the initializer continue at the next free slot.
      target[count++] = value ^ LONG_KEY;
    } while (pos < length);
    return count;
  }
  
  private static String decodeString(int id, int key)
  {
    // For example, id 15412 (0x3C34) XOR 0x3C3F gives index 11.
    int index = (id ^ 0x3c3f) & 0xffff;
    if (stringCache[index] == null)
    {
      char[] chars = encryptedStrings[index].toCharArray();
      int seed = STRING_TABLE[chars[0] & 0xff];
      // The low key byte starts the even positions and the second byte the odd ones, each minus
      // the seed and wrapped into 0 to 255; a low byte of 95 with a seed of 100 gives -5, which
      // becomes 251.
      int even = (key & 0xff) - seed;
      if (even < 0) {
        even += 256;
      }
      int odd = ((key & 0xffff) >>> 8) - seed;
      if (odd < 0) {
        odd += 256;
      }
      for (int j = 0; j < chars.length; j++)
      {
        if (j % 2 == 0)
        {
          chars[j] = (char)(chars[j] ^ even);
          // Each mask is rotated right by three bits within a byte and mixed with the char just
          // decoded, so every char depends on the ones decoded before it.
          even = ((even >>> 3 | even << 5) ^ chars[j]) & 0xff;
        }
        else
        {
          chars[j] = (char)(chars[j] ^ odd);
          odd = ((odd >>> 3 | odd << 5) ^ chars[j]) & 0xff;
        }
      }
      stringCache[index] = new String(chars).intern();
    }
    return stringCache[index];
  }
  
  private static int decodeInt(int id, long key)
  {
    // The index mixes id, the low 15 bits of key and a constant; the stored long is then XORed
    // with the same key and cut to an int.
    int index = id ^ (int)(key & 0x7fffL) ^ 0x1e1f;
    if (intCache[index] == null) {
      intCache[index] = (int)(encryptedInts[index] ^ key);
    }
    return intCache[index];
  }
  
  /**
   * Declared to return RuntimeException so callers can write throw rethrow(t); the cast to T is
   * unchecked, so the original Throwable is thrown as it is.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}

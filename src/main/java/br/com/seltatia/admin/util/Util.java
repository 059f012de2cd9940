/*
 * Provides static helpers used across the admin application: reversible character encoding,
 * padding and splitting of strings, Swing input masks, date and time conversion, searching and
 * sorting of Vector rows, and file copying. Most constants, regular expressions and patterns are
 * not written inline but fetched through decryptString and decryptInt. Those two read tables that
 * the static initializer builds by calling init when the class loads, so nearly every helper
 * depends on init having finished. Inside init the string tables must be assigned before its last
 * step calls decryptString for the JCEncryption128 key. The class's own static state is the keys
 * array, the encryption instance, two encoded tables and their two caches.
 */
package br.com.seltatia.admin.util;

import br.com.seltatia.admin.Consiafi;
import br.com.seltatia.admin.classes.JCEncryption128;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.text.MaskFormatter;

import org.apache.commons.io.FileUtils;

/**
 * Holds only static members; each one can be called without an instance once class initialization
 * has run init.
 */
public class Util {

   /**
    * Returns the shared array itself, so a caller that writes into it changes what every later
    * caller sees.
    */
   public static int[] getKeys() {
      return keys;
   }

   /**
    * Replaces the shared reference; init stores a one-element array here during class
    * initialization, so getKeys is non-null afterwards unless a caller passes null.
    */
   public static void setKeys(int[] value) {
      keys = value;
   }

   /**
    * Process-wide array read and replaced through getKeys and setKeys; it has no initializer, so
    * the value assigned by init remains.
    */
   private static int[] keys;
   /**
    * Cipher object created as the last step of init; encrypt and decrypt delegate to it, and any
    * call to them first triggers class initialization.
    */
   private static JCEncryption128 encryption;

   /****************************************
    * Junta as partes da string separadas pelo separador.
    */
   public static String backSlash(String strToBackSlash) {
      // Splits on a regular expression taken from the string table, so metacharacters in it keep
      // their regex meaning; String.split also drops trailing empty pieces, so matches at the very
      // end of the input disappear.
      String[] parts = strToBackSlash.split( decryptString( -19892, 24410 ) );  //Using regex
      // If the input consists only of matches, split returns an empty array and this index throws
      // ArrayIndexOutOfBoundsException; an empty input yields one empty piece and an empty result.
      String strBackSlash = parts[0];
      // Rejoins the remaining pieces in order with the literal written in the loop, creating a new
      // String on each pass.
      for (int i = 1; i < parts.length; ++i) {
         strBackSlash = strBackSlash + "" + parts[i];
      }
      return strBackSlash;
   }

   /****************************************
    * Criptografa a string passada.
    *
    * @param str String a ser criptografada.
    * @return String criptografada, ou vazia se for nula.
    */
   public static String cript(String str) {
      // A null argument is treated as nothing to encode instead of raising an exception.
      if (str == null) {
         return "";
      }

      // Trimming first means surrounding whitespace never reaches the encoder, so " x " and "x"
      // encode identically.
      str = str.trim();

      String criptografado = "";

      int cod1 = 0;
      int cod2 = 0;

      // Walks from the last char index down to zero, so the output holds the encoded characters in
      // reverse order: for abc the first appended character comes from c and the last from a.
      for (int i = str.length() - 1; i > -1; i--) {

         // The index counts chars, not code points: for a supplementary character the
         // low-surrogate position yields the lone surrogate and the high-surrogate position yields
         // the full code point, so such a character is encoded twice.
         int ii = str.codePointAt(i);

         // This code point is not shifted but replaced by a running counter, so its occurrences,
         // counted from the end of the input, become code points 1, 2, 3 and so on; three
         // occurrences give three different output characters.
         if (ii == decryptInt( 30765, 7423401007544037612L )) {

            cod1 = cod1 + 1;
            criptografado += String.valueOf(Character.toChars(cod1));
         } else if (ii == decryptInt( 5922, 7268372736341712861L )) {

            // The second special code point keeps its own counter, independent of cod1, and each
            // counter value is offset by a table constant before conversion.
            cod2 = cod2 + 1;
            criptografado += String.valueOf(Character.toChars(cod2 + decryptInt( 16635, 7136217343593302118L )));
         } else if (ii >= decryptInt( 95, 3779474143883233408L )) {
            // Code points at or above the threshold tested above are shifted down by a table
            // constant; Character.toChars throws IllegalArgumentException if the subtraction gives
            // a negative value.
            criptografado += String.valueOf(Character.toChars(ii - decryptInt( 11324, 8748203172110083323L )));
         } else {

            // All remaining characters are shifted up by the same constant decript uses, since
            // both call decryptInt with identical arguments and the integer table returns the same
            // value for the same arguments.
            criptografado += String.valueOf(Character.toChars(ii + decryptInt( 21141, 3849150039095925340L )));
         }
      }

      return criptografado;
   }

   /****************************************
    * Descriptografa a string passada.
    *
    * @param str String a ser descriptografada.
    * @return String descriptografada, ou vazia se for nula.
    */
   public static String decript(String str) {

      // Mirrors cript's null handling: null becomes an empty string.
      if (str == null) {
         return "";
      }

      // Trims like cript, so whitespace at either end of an encoded string is discarded before
      // decoding.
      str = str.trim();

      String descriptografado = "";

      // Reading from the end again cancels the reversal cript applied, so characters come out in
      // their original order.
      for (int i = str.length() - 1; i > -1; i--) {

         int ii = str.codePointAt(i);

         // Every code point up to the first bound becomes a single space.
         if (ii <= decryptInt( 26218, 809977979829350042L )) {
            descriptografado += String.valueOf(Character.toChars(' '));
         } else if (ii <= decryptInt( 25935, 8918899106854759835L )) {
            // Code points above the first bound and up to the second bound are dropped; appending
            // an empty string adds nothing.
            descriptografado += "";
         } else if (ii >= decryptInt( 9789, 1725722719211499182L )) {
            // Code points at or above the third bound are shifted down by the constant cript adds
            // in its last branch.
            descriptografado += String.valueOf(Character.toChars(ii - decryptInt( 21141, 3849150039095925340L )));
         } else {
            // Everything between the second and third bounds is shifted up by that same constant.
            descriptografado += String.valueOf(Character.toChars(ii + decryptInt( 21141, 3849150039095925340L )));
         }
      }

      return descriptografado;
   }

   /****************************************
    * Encrypt the passed string
    *
    * @param str String
    * @return String
    */
   public static String encrypt(String str) {
      // Delegates to the JCEncryption128 instance init builds with a key read from the string
      // table; the result depends entirely on that class.
      return encryption.encrypt(str);
   }

   /****************************************
    * Descrypt the passed string
    *
    * @param str String
    * @return String
    */
   public static String decrypt(String str) {
      // Reverse operation through the same shared instance as encrypt.
      return encryption.decrypt(str);
   }

   /****************************************
    * Verifica se a string passada é empty
    *
    * @param str String
    * @return true se contiver apenas espaços
    */
   public static boolean empty(String str) {
      // A null argument throws NullPointerException; trim removes every character up to U+0020, so
      // text made only of spaces, tabs or newlines counts as empty.
      return str.trim().length() == 0;
   }

   /****************************************
    * Verifica se a string passada é empty
    *
    * @param str Object
    * @return true se contiver apenas espaços
    */
   public static boolean empty(Object str) {
      // Chosen only when the static type is not String; it applies the same test to toString(), so
      // a null reference also throws.
      return str.toString().trim().length() == 0;
   }

   /*****************************************************************************
    * Formata a string especificada, localizando suas quebras e colocando um separador de linha ao final de cada linha
    *
    * @param str
    * @param linelen
    */
   public static String formatText(String str, int linelen) {
      // Cuts the text into lines of at most linelen characters, stopping a line early where it
      // already ends with Consiafi.lineSeparator, and puts that separator after each line. Example
      // with linelen 3 and input abcdefg: the passes take abc, def and g, each followed by the
      // separator, before the final trim. Breaks fall at fixed widths, not at word boundaries.
      String linhas = "";
      String prx;
      int prox;
      while (true) {
         // prox is the length of the next prefix to try; when the text is long enough it ends one
         // higher than the number of characters taken, which the lines below rely on.
         prox = 1;
         do {
            // Math.min keeps the prefix inside the text, so near the end the same short prefix is
            // taken repeatedly until prox passes linelen.
            prx = str.substring(0, Math.min(str.length(), prox++));
         } while (!prx.endsWith( Consiafi.lineSeparator ) && prox <= linelen);
         // A separator is appended only when the line does not already end with one, so existing
         // breaks are not doubled.
         linhas += prx + ((prx.endsWith( Consiafi.lineSeparator )) ? "" : Consiafi.lineSeparator );
         // When prox exceeds the remaining length the whole remainder has been emitted and the
         // loop ends; an empty input leaves after a single pass.
         if (str.length() < prox) {
            break;
         }
         // prox - 1 equals the number of characters just emitted, so the next pass starts right
         // after them.
         str = str.substring(prox - 1);
      }
      // trim drops surrounding whitespace from the joined result, including a trailing separator
      // when that separator is whitespace.
      return linhas.trim();
   }

   /********************************************************************************
    * Mascara - Gera um código numérico de 4 dígitos a partir da string.           *
    ********************************************************************************/
   public static String mascara(String Senha1) {
      // Example for AB: the code points 65 and 66 are written in reverse as 6665, doubled to
      // 66656665, then the windows 6665 and 5666 are summed to 12331, and its first four digits,
      // 1233, are returned.
      String Senha;
      // Null and whitespace-only inputs both give an empty string instead of a code.
      if (Senha1 == null)
         return "";
      if (empty(Senha1))
         return "";
      // Upper-casing first makes the code independent of letter case, so ab and AB give the same
      // result.
      Senha1 = Senha1.toUpperCase();
      Senha = "";
      for (int i = 0; i < Senha1.length(); i++) {
         // Each code point is written in decimal and prepended, so the digit string lists the
         // characters in reverse order.
         Senha = String.valueOf(Senha1.codePointAt(i)) + Senha;
      }
      // com um ou dois caracteres os digitos nao cobrem as leituras de 4: repete-os
      while (Senha.length() < Senha1.length() + 3)
         Senha = Senha + Senha;
      // After the doubling the digit string has at least length + 3 digits, and rotation keeps
      // that length, so each window below, starting at y and four digits long, stays inside it.
      String teste = "";
      int soma = 0;
      for (int y = 0; y < Senha1.length(); y++) {
         // Each window is read as a four-digit decimal; parseInt accepts a window that starts with
         // zero.
         teste = Senha.substring(y, y + 4);
         soma += Integer.parseInt(teste);
         // Moving the first two digits to the end changes which digits the next window sees
         // without changing the string's length.
         Senha = Senha.substring(2) + Senha.substring(0, 2);
      }
      // Only the leading four digits of the sum are kept, so 12331 gives 1233; the sum needs at
      // least four digits for this substring to succeed.
      return String.valueOf(soma).substring(0, 4);
   }

   /*****************************************************************************
    * retorna máscara de cnpj:
    *****************************************************************************/
   public static MaskFormatter maskCnpj() {
      // formatter stays null when construction fails, and that null is what the method returns, so
      // callers must check it before installing it.
      MaskFormatter formatter = null;
      try {
         // The mask pattern comes from the string table; MaskFormatter throws ParseException for a
         // malformed pattern, and the empty catch turns that into a null result.
         formatter = new MaskFormatter( decryptString( -19876, 27720 ) );
         // With false, the committed value excludes the mask's literal characters and holds only
         // what was typed.
         formatter.setValueContainsLiteralCharacters( false );
         // Committing on every valid edit pushes the value to the field as the user types rather
         // than only when the edit is confirmed.
         formatter.setCommitsOnValidEdit( true );
      } catch (Exception ex) {
      }
      return formatter;
   }

   /*****************************************************************************
    * retorna máscara de CPF:
    *****************************************************************************/
   public static MaskFormatter maskCpf() {
      MaskFormatter formatter = null;
      try {
         // Same construction as maskCnpj with its own pattern from the table and the same null
         // result on failure.
         formatter = new MaskFormatter( decryptString( -19861, -16694 ) );
         formatter.setValueContainsLiteralCharacters( false );
         formatter.setCommitsOnValidEdit( true );
      } catch (Exception ex) {
      }
      return formatter;
   }

   /*****************************************************************************
    * retorna máscara de Data:
    *****************************************************************************/
   public static MaskFormatter maskDate() {
      MaskFormatter formatter = null;
      try {
         // The date and time masks differ from the others in two ways: they set a placeholder
         // character and they keep literals in the value.
         formatter = new MaskFormatter( decryptString( -19867, -2259 ) );
         // The placeholder fills positions not yet typed; it is the same table constant padR and
         // replicate use as their default fill.
         formatter.setPlaceholderCharacter( (char) decryptInt( 30765, 7423401007544037612L ) );
         // With true, the value returned by the formatter includes the mask's literal characters
         // as displayed.
         formatter.setValueContainsLiteralCharacters( true );
         formatter.setCommitsOnValidEdit( true );
      } catch (Exception ex) {
      }
      return formatter;
   }

   /*****************************************************************************
    * retorna máscara de horário:
    *****************************************************************************/
   public static MaskFormatter maskTime() {
      MaskFormatter formatter = null;
      try {
         // Built like maskDate except for the pattern taken from the table.
         formatter = new MaskFormatter( decryptString( -19864, -14720 ) );
         formatter.setPlaceholderCharacter( (char) decryptInt( 30765, 7423401007544037612L ) );
         formatter.setValueContainsLiteralCharacters( true );
         formatter.setCommitsOnValidEdit( true );
      } catch (Exception ex) {
      }
      return formatter;
   }

   /*****************************************************************************
    * retorna máscara de Processo:
    *****************************************************************************/
   public static MaskFormatter maskProcess() {
      MaskFormatter formatter = null;
      try {
         // Uses the settings of maskCnpj and maskCpf: no placeholder, and literals excluded from
         // the value.
         formatter = new MaskFormatter( decryptString( -19893, 10431 ) );
         formatter.setValueContainsLiteralCharacters( false );
         formatter.setCommitsOnValidEdit( true );
      } catch (Exception ex) {
      }
      return formatter;
   }

   /*****************************************************************************
    * Ajusta o nome do caminho (arquivo) conforme regra de não utilizar caracteres especiais:
    *****************************************************************************/
   public static String nomeXML(String arq) {
      // Mantém apenas os caracteres que estão dentro das faixas válidas
      String resultado = "";
      // A null argument throws NullPointerException at arq.length(); an empty one returns an empty
      // string.
      for (int i = 0; i < arq.length(); i++) {
         // aux is the single char at i, which is what gets appended when the test below accepts
         // the position.
         String aux = arq.substring(i, i + 1);
         // At a high surrogate codePointAt reads the whole supplementary code point, so the test
         // checks that value while aux still holds only the high surrogate char.
         int cod = arq.codePointAt(i);
         // Valida para apenas caracteres válidos:
         if ((cod >= decryptInt( 28213, 2516481598531888833L ) && cod <= decryptInt( 15238, 6470302988876034936L ))
               || (cod >= decryptInt( 6193, 6234703547482411241L ) && cod <= decryptInt( 12308, 317070030433695991L ))
               || (cod >= decryptInt( 22415, 3784543262682701598L ) && cod <= decryptInt( 5940, 7128592683719237538L ))) {
            // A character is kept when its code falls inside any of the three inclusive ranges;
            // kept characters stay in their original order.
            resultado += aux;
         } else {
            // Characters outside every range are dropped; appending an empty string leaves the
            // result unchanged.
            resultado += "";
         }
      }
      return resultado;
   }

   /****************************************
    * Imprime a string passada no console.
    *
    * @param str String a ser impressa.
    */
   public static void out(String str) {
      // Writes to standard output followed by a line separator; a null argument prints the text
      // null.
      System.out.println( str );
   }

   /**************************************
    * Retorna uma string String que contenha
    * a password de um Array de Char.
    *
    * @param array Array de Char
    * @return String de senha
    */
   public static String getPassword(char[] array) {
      // Joins the chars in order; an empty array yields an empty string and a null array throws
      // NullPointerException.
      String senha = "";
      for (int i = 0; i < array.length; i++) {
         senha += String.valueOf( array[i] );
      }

      return senha;
   }

   /**************************************
    * Acrescenta o caractere de preenchimento à esquerda até preencher a string.
    *
    * @param s String base.
    * @param n Tamanho final da string.
    * @return String
    */
   public static String padL(String s, int n) {
      new String( s );
      // aux has exactly n fill characters, so n must not be negative or new char[n] throws
      // NegativeArraySizeException.
      char[] aux = new char[n];
      // The default fill character comes from the integer table; the three-argument padL lets
      // callers choose it.
      Arrays.fill( aux, (char) decryptInt( 28619, 4841459687205725994L ) );
      // Shorter strings get n minus their length fill characters in front; strings of length n or
      // more are cut to their first n characters, so the result is always exactly n long.
      return (s.length() < n) ? new String( aux, 0, aux.length - s.length() ) + s : s.substring( 0, n );
   }

   /**************************************
    * Acrescenta o caractere c à esquerda até preencher a string.
    *
    * @param s String base.
    * @param n Tamanho final da string.
    * @param c Caractere de preenchimento.
    * @return String
    */
   public static String padL(String s, int n, char c) {
      new String( s );
      char[] aux = new char[n];
      Arrays.fill( aux, c );
      // Example with c = '0': 7 padded to 3 gives 007, while 12345 cut to 3 gives 123, keeping the
      // left end rather than the rightmost digits.
      return (s.length() < n) ? new String( aux, 0, aux.length - s.length() ) + s : s.substring( 0, n );
   }

   /**************************************
    * Acrescenta o caractere de preenchimento à direita até preencher a string.
    *
    * @param s String base.
    * @param n Tamanho final da string.
    * @return String
    */
   public static String padR(String s, int n) {
      new String( s );
      char[] aux = new char[n];
      // padR's default fill is a different table constant from padL's: the one shared with
      // replicate and the date placeholder.
      Arrays.fill( aux, (char) decryptInt( 30765, 7423401007544037612L ) );
      // Fill goes after the text; as in padL, longer input is truncated to its first n characters.
      return (s.length() < n) ? s + new String( aux, 0, aux.length - s.length() ) : s.substring( 0, n );
   }

   /**************************************
    * Acrescenta o caractere c à direita até preencher a string.
    *
    * @param s String base.
    * @param n Tamanho final da string.
    * @param c Caractere de preenchimento.
    * @return String
    */
   public static String padR(String s, int n, char c) {
      new String( s );
      char[] aux = new char[n];
      Arrays.fill( aux, c );
      // Example with c = '*': ab padded to 4 gives ab**, and abcdef cut to 4 gives abcd.
      return (s.length() < n) ? s + new String( aux, 0, aux.length - s.length() ) : s.substring( 0, n );
   }

   /**************************************
    * Retorna uma String composta pelo
    * tamanho de caracteres informado.
    *
    * @param tam Tamanho da string.
    * @return String
    */
   public static String replicate(int tam) {
      // tam must be zero or positive; zero gives an empty string and a negative value throws
      // NegativeArraySizeException.
      char[] aux = new char[tam];
      // Uses the same default fill character as padR.
      Arrays.fill( aux, (char) decryptInt( 30765, 7423401007544037612L ) );
      return new String( aux );
   }

   /**************************************
    * Retorna uma String composta pelo
    * tamanho de caracteres e pelo caractere informado.
    *
    * @param c Caractere de preenchimento.
    * @param tam Tamanho da tring.
    * @return String
    */
   public static String replicate(char c, int tam) {
      // Example: replicate('-', 3) returns ---.
      char[] aux = new char[tam];
      Arrays.fill( aux, c );
      return new String( aux );
   }

   /**************************************
    * Cria um Array de String separando as strings do array de originais.
    *
    * @param original String original.
    * @param c Parâmetro para a separação.
    * @return Array de String contendo as strings separadas.
    */
   public static String[] split(String original, char c) {
      // Unlike String.split, the separator is matched literally and trailing empty pieces are
      // kept: splitting a,,b, on ',' gives a, an empty string, b and another empty string.
      Vector v = new Vector();
      int x;
      while (true) {
         // When no separator remains, the rest of the text, possibly empty, becomes the last
         // element, so the result always has at least one element.
         if ((x = original.indexOf( c )) < 0) {
            v.addElement( original );
            break;
         }
         v.addElement( original.substring( 0, x ) );
         // Removing the consumed piece and its separator shortens the text on each pass, which is
         // what ends the loop.
         original = original.substring( x + 1 );
      }

      String[] retorno = new String[v.size()];
      for (int i = 0; i < v.size(); i++) {
         // Elements are copied into a String array because the raw Vector holds them as Objects.
         retorno[i] = v.get( i ).toString();
      }

      return retorno;
   }

   /**************************************
    * Cria um Array de String separando as strings do array de originais.
    *
    * @param original String original.
    * @param sep Parâmetro para a separação.
    * @return Array de String contendo as strings separadas.
    */
   public static String[] split(String original, String sep) {
      // Same algorithm as the char overload but matching a whole substring. sep must be non-empty:
      // indexOf of an empty string returns 0, nothing would be consumed and the loop would not
      // end.
      Vector v = new Vector();
      int x;
      while (true) {
         if ((x = original.indexOf( sep )) < 0) {
            v.addElement( original );
            break;
         }
         v.addElement( original.substring( 0, x ) );
         // Skipping the full separator length keeps a multi-character separator out of the next
         // piece.
         original = original.substring( x + sep.length() );
      }

      String[] retorno = new String[v.size()];
      for (int i = 0; i < v.size(); i++) {
         retorno[i] = v.get( i ).toString();
      }

      return retorno;
   }

   /************************************************************************************
    * Edite - Equivalente ao split acima, man retorna um array de strings a partir de   *
    * um ponteiro separador                                                             *
    ************************************************************************************/
   public static String[] splitPlus(String original, String sep) {
      // Same loop as split, except the cut position comes from indexStr, and sep.length()
      // characters are skipped after it.
      Vector<String> v = new Vector<>();
      int x;
      while (true) {
         // indexStr ignores its second argument, so the cut position depends only on the
         // characters indexStr tests for; sep here only sets how many characters are skipped.
         if ((x = indexStr( original, sep )) < 0) {
            v.addElement( original );
            break;
         }
         v.addElement( original.substring( 0, x ) );
         original = original.substring( x + sep.length() );
      }
      String[] retorno = new String[v.size()];
      for (int i = 0; i < v.size(); i++)
         retorno[i] = v.get( i ).toString();
      return retorno;
   }

   /**************************************
    * Procura, caractere a caractere, a posição de separação na string
    * e a retorna em base zero.
    *
    * @param str String original.
    * @param sub Não utilizado.
    * @return Posição encontrada em índice base zero (>=0), caso não encontre retorna -1.
    */
   public static int indexStr(String str, String sub) {
      // ispost flips on each character matching the first test, and a character matching the
      // second test ends the search only while ispost is false.
      boolean ispost = false;
      boolean achou = false;
      int pos;
      // Scans one char at a time from the start; on an empty string the loop never runs and -1 is
      // returned.
      for (pos = 0; pos < str.length(); pos++) {
         String chr = str.substring( pos, pos + 1 );
         // alterna o estado a cada delimitador encontrado
         if (chr.equals( "" )) {
            ispost = !ispost;
         }
         if (chr.equals( "" ) && !ispost) {
            achou = true;
            break;
         }
      }
      // pos is meaningful only when achou is set; otherwise the loop has run to str.length().
      return achou ? pos : -1;
   }

   /**********************************************************************
    * Retorna uma string justificada à direita, preenchida à esquerda.
    *
    * @param nro Número que se deseja transformar em string.
    * @param qtd Quantidade de dígitos.
    * @return String formatada.
    */
   public static String strZero(int nro, int qtd) {
      // Unlike padL, a number longer than qtd is returned whole and never truncated:
      // strZero(12345, 3) gives 12345.
      String n = String.valueOf( nro );
      char[] aux = new char[qtd];
      // aux holds qtd copies of a fill character from the table; qtd must not be negative.
      for (int i = 0; i < aux.length; ++i) {
         aux[i] = (char) decryptInt( 22415, 3784543262682701598L );
      }

      // Fill goes before the decimal text, so a negative number keeps its minus sign after the
      // fill: -5 with qtd 3 becomes one fill character followed by -5.
      n = (n.length() < qtd) ? new String( aux, 0, aux.length - n.length() ) + nro : n;
      return n;
   }

   /**********************************************************************
    * Retorna uma string justificada à direita, preenchida à esquerda.
    *
    * @param nro Número que se deseja transformar em string.
    * @param qtd Quantidade de dígitos.
    * @return String formatada.
    */
   public static String strZero(String nro, int qtd) {
      // Trimming first means surrounding spaces never count toward qtd; a null argument throws
      // NullPointerException.
      String num = nro.trim();
      char[] aux = new char[qtd];
      for (int i = 0; i < aux.length; ++i) {
         // This overload takes its fill constant from a different table entry than the int
         // overload.
         aux[i] = (char) decryptInt( 27917, 7084170917345813981L );
      }

      // Trimmed text of length qtd or more is returned unchanged.
      num = (num.length() < qtd) ? new String( aux, 0, aux.length - num.length() ) + num : num;
      return num;
   }

   /**
    * Retorna uma String com todos os caracteres convertidos
    *
    * @param str String original.
    * @return String convertida.
    */
   public static String convertChar(String str) {
      // A null argument throws in empty(); empty or whitespace-only text is returned as given,
      // without trimming.
      String convertido = str;
      if (empty( str ))
         return str;

      // Each replace maps one character to another, and several source characters share a target,
      // so after these steps they can no longer be told apart; order matters only where one step's
      // target is a later step's source.
      convertido = str.replace( (char) decryptInt( 30240, 1318955353218940597L ), (char) decryptInt( 7839, 4396942502919771757L ) );
      convertido = convertido.replace( (char) decryptInt( 1887, 1407682031477067717L ), (char) decryptInt( 7839, 4396942502919771757L ) );
      convertido = convertido.replace( (char) decryptInt( 22827, 3668953419723690454L ), (char) decryptInt( 28213, 2516481598531888833L ) );
      convertido = convertido.replace( (char) decryptInt( 4921, 4454853561595599840L ), (char) decryptInt( 28213, 2516481598531888833L ) );
      convertido = convertido.replace( (char) decryptInt( 17085, 7688395080897120882L ), (char) decryptInt( 28213, 2516481598531888833L ) );
      convertido = convertido.replace( (char) decryptInt( 759, 8092686682967902777L ), (char) decryptInt( 28213, 2516481598531888833L ) );
      convertido = convertido.replace( (char) decryptInt( 25884, 914990342358298110L ), (char) decryptInt( 20337, 3548397224782120856L ) );
      convertido = convertido.replace( (char) decryptInt( 15303, 4419929535533888306L ), (char) decryptInt( 20337, 3548397224782120856L ) );
      convertido = convertido.replace( (char) decryptInt( 3829, 8033924926237836903L ), (char) decryptInt( 4808, 7947143180178922019L ) );
      convertido = convertido.replace( (char) decryptInt( 15169, 4280970900944204705L ), (char) decryptInt( 22492, 5667325311021375281L ) );
      convertido = convertido.replace( (char) decryptInt( 11215, 3735714080527786755L ), (char) decryptInt( 22492, 5667325311021375281L ) );
      convertido = convertido.replace( (char) decryptInt( 20442, 3314435285484259080L ), (char) decryptInt( 22492, 5667325311021375281L ) );
      convertido = convertido.replace( (char) decryptInt( 24027, 242557322871199015L ), (char) decryptInt( 22492, 5667325311021375281L ) );
      convertido = convertido.replace( (char) decryptInt( 17971, 2286596768974622431L ), (char) decryptInt( 23968, 1452023352261727603L ) );
      convertido = convertido.replaceAll( "", "" );
      // replaceAll treats its first argument as a regular expression from the string table and
      // removes every match after the character mappings have run.
      convertido = convertido.replaceAll( decryptString( -19887, -27646 ), "" );
      convertido = convertido.replace( "", "" );
      return convertido;
   }

   /**
    * Retorna uma String com todos os caracteres convertidos
    *
    * @param str String original.
    * @return String convertida.
    */
   public static String tiraEspaco(String str) {
      // Normalizes text in a fixed order: regex removals, trim and upper-case, a regex replaced by
      // a single space, per-character mappings, a last regex removal and a length limit. A null
      // argument throws in empty(); blank input is returned as given.
      String convertido = str;
      if (empty( str ))
         return str;

      convertido = str.replaceAll( decryptString( -19871, -2933 ), "" );
      convertido = convertido.replaceAll( decryptString( -19870, -14046 ), "" );
      // Upper-casing before the character mappings means those mappings only ever see the
      // upper-case form of letters that have one.
      convertido = convertido.trim().toUpperCase();
      // Every match of this pattern collapses to one space after trimming, so spaces can still
      // remain inside the text.
      convertido = convertido.replaceAll( decryptString( -19858, -30220 ), " " );
      convertido = convertido.replaceAll( "", "" );
      convertido = convertido.replace( "", "" );
      convertido = convertido.replaceAll( "", "" );
      convertido = convertido.replace( "", "" );
      convertido = convertido.replaceAll( "", "" );
      convertido = convertido.replace( "", "" );
      convertido = convertido.replace( (char) decryptInt( 12192, 2391389347874154310L ), (char) decryptInt( 26044, 7805564779230588251L ) );
      convertido = convertido.replace( (char) decryptInt( 9760, 7327251113606033081L ), (char) decryptInt( 7839, 4396942502919771757L ) );
      convertido = convertido.replace( (char) decryptInt( 18671, 597193119317344383L ), (char) decryptInt( 2974, 5002075661131187060L ) );
      convertido = convertido.replace( (char) decryptInt( 7542, 7587600251886704060L ), (char) decryptInt( 28213, 2516481598531888833L ) );
      convertido = convertido.replace( (char) decryptInt( 19729, 1471886207004427718L ), (char) decryptInt( 28213, 2516481598531888833L ) );
      convertido = convertido.replace( (char) decryptInt( 26397, 7740749197205303253L ), (char) decryptInt( 28213, 2516481598531888833L ) );
      convertido = convertido.replace( (char) decryptInt( 30027, 3290846405135760817L ), (char) decryptInt( 27478, 1098265731612926858L ) );
      convertido = convertido.replace( (char) decryptInt( 3418, 5362570756137092487L ), (char) decryptInt( 20337, 3548397224782120856L ) );
      convertido = convertido.replace( (char) decryptInt( 29180, 6011750368939047178L ), (char) decryptInt( 18577, 4617202537727672422L ) );
      convertido = convertido.replace( (char) decryptInt( 3955, 5743137748566542231L ), (char) decryptInt( 4632, 8471588278403275511L ) );
      convertido = convertido.replace( (char) decryptInt( 9634, 6057343057641024868L ), (char) decryptInt( 22492, 5667325311021375281L ) );
      convertido = convertido.replace( (char) decryptInt( 21651, 1555154777848372328L ), (char) decryptInt( 22492, 5667325311021375281L ) );
      convertido = convertido.replace( (char) decryptInt( 11539, 697585045421696395L ), (char) decryptInt( 22492, 5667325311021375281L ) );
      convertido = convertido.replace( (char) decryptInt( 29697, 116674504333524183L ), (char) decryptInt( 7896, 6289265392749286915L ) );
      convertido = convertido.replace( (char) decryptInt( 17202, 8666051088501459927L ), (char) decryptInt( 9549, 1543893802079759753L ) );
      convertido = convertido.replaceAll( decryptString( -19894, -855 ), "" );
      // Cuts the result to a maximum length from the integer table; Math.min keeps shorter results
      // whole.
      convertido = convertido.substring( 0, Math.min( convertido.length(), decryptInt( 12691, 8927812949374450001L ) ) );
      return convertido;
   }

   /**
    * Tira pontuação da string
    *
    * @param str String original.
    * @return String convertida.
    */
   public static String tiraPontuacao(String str) {
      String sAux;
      // Upper-cases, then deletes every match of a regex from the string table; null throws
      // NullPointerException.
      sAux = (str.toUpperCase()).replaceAll( decryptString( -19885, 25404 ), "" );
      return sAux;
   }

   /**********************************************************
    * Converte uma string, contendo uma data, em um tipo Data.
    *
    * @param sData String contendo a data.
    * @return Data passada, ou null se não for válida.
    */
   public static java.util.Date CtoD(String sData) {
      // With lenient parsing off, field values outside their calendar range are rejected instead
      // of being rolled into the next unit.
      SimpleDateFormat f = new SimpleDateFormat( decryptString( -19852, -2748 ) );
      f.setLenient( false );
      java.util.Date d = null;
      // Blank input is replaced by a default text from the string table before parsing; null
      // throws in empty().
      if ( empty(  sData )  ) sData = decryptString( -19897, -26865 )  ;
      // When the text lacks the tested literal it is rebuilt from the pieces before index 2, from
      // 2 to 4 and from 4 on, joined by literals. This runs outside the try, so text shorter than
      // four characters throws StringIndexOutOfBoundsException instead of returning null.
      if ( !sData.contains(  ""  )  ) sData = sData.substring( 0, 2 ) + ""+ sData.substring( 2, 4 ) + ""+ sData.substring( 4 )  ;
      try {
         // Any parse failure is swallowed and d stays null, so callers must handle a null date.
         d = f.parse( sData );
      } catch (Exception ex) {
      }
      return d;
   }

   /**********************************************************
    * Converte uma string, contendo uma data e uma hora, em um tipo Data.
    *
    * @param sData String contendo a data.
    * @param sHora String contendo a hora.
    * @return Data passada, ou null se não for válida.
    */
   public static java.util.Date CtoD( String sData,  String sHora ) {
      // One pattern covers date and time together and is applied to both texts joined by a space.
      SimpleDateFormat f = new SimpleDateFormat( decryptString( -19863, 13496 ) );
      f.setLenient( false );
      java.util.Date d = null;
      if ( empty(  sData )  ) sData = decryptString( -19849, 2955 )  ;
      // Blank date and blank time are each replaced by their own default before being sliced.
      if ( empty(  sHora )  ) sHora = decryptString( -19880, 2267 )  ;
      if ( !sData.contains(  ""  )  ) sData = sData.substring( 0, 2 ) + ""+ sData.substring( 2, 4 ) + ""+ sData.substring( 4 )  ;
      // The time is sliced at the same positions 2 and 4 as the date and likewise needs at least
      // four characters.
      if ( !sHora.contains(  ""  )  ) sHora = sHora.substring( 0, 2 ) + ""+ sHora.substring( 2, 4 ) + ""+ sHora.substring( 4 )  ;
      try {
         d = f.parse( sData + " " + sHora );
      } catch (Exception ex) {
      }
      return d;
   }

   /************************************************************
    * Converte uma Data para string no formato padrão.
    *
    * @param data Data que deseja converter.
    * @return String formatada.
    */
   public static String DtoC(java.util.Date data) {
      // Shares its pattern with CtoD(String) and StoD.
      SimpleDateFormat f = new SimpleDateFormat( decryptString( -19852, -2748 ) );
      // The fallback is a run of fill characters whose length comes from the integer table; it is
      // returned when formatting throws, for example for a null date.
      String retorno = replicate( decryptInt( 9910, 3594802361188331102L ) );
      try {
         retorno = f.format( data );
      } catch (Exception ex) {
      }
      return retorno;
   }

   /**
    * ******************************************
    * Converte uma Data para string no formato,.
    *
    * @param data Data que desej cnverter.
    * @param p Máscara para formatação, ex.: "dd/MM/yyyy".
    * @return String formatação especificada.
    */
   public static String DtoC(java.util.Date data, String p) {
      SimpleDateFormat f = new SimpleDateFormat( p );
      // An invalid pattern p makes the SimpleDateFormat constructor throw IllegalArgumentException
      // before the try, so it reaches the caller; only formatting failures produce the fallback.
      String retorno = replicate( decryptInt( 24647, 8515013302659868852L ) );
      try {
         retorno = f.format( data );
      } catch (Exception ex) {
      }
      return retorno;
   }

   /**
    * ******************************************
    * Converte uma Data e hora para string no formato especificado.
    *
    * @param data Data que desej cnverter.
    * @param FormatData Máscara da data.
    * @param Hora Máscara da hora.
    * @return String formatação especificada.
    */
   public static String DtoC(java.util.Date data, String FormatData, String Hora) {
      // The two patterns are joined with one space, as CtoD(String, String) joins its date and
      // time text.
      SimpleDateFormat f = new SimpleDateFormat( FormatData + " " + Hora );
      String retorno = replicate( decryptInt( 9910, 3594802361188331102L ) );
      try {
         retorno = f.format( data );
      } catch (Exception ex) {
      }
      return retorno;
   }

   /**
    * ******************************************
    * Converte uma Data para string em ordem invertida.
    *
    * @param data Data que deseja converter.
    * @return String formatada.
    */
   public static String DtoS(java.util.Date data) {
      // Formats with a pattern from the table, then reorders the text as everything from a table
      // offset on, then characters 3 to 4, then characters 0 to 1.
      SimpleDateFormat f = new SimpleDateFormat( decryptString( -19886, 10162 ) );
      String retorno = replicate( decryptInt( 9910, 3594802361188331102L ) );
      try {
         retorno = f.format( data );
         // The slicing sits inside the try, so a formatted text too short for these offsets also
         // yields the fallback instead of an exception.
         retorno = retorno.substring( decryptInt( 9025, 3372280350187498463L ) ) + retorno.substring( 3, 5 ) + retorno.substring( 0, 2 );
      } catch (Exception ex) {
      }
      return retorno;
   }

   /**
    * ******************************************
    * Converte uma String em ordem invertida para Data.
    *
    * @param data String com a data que desej cnverter.
    * @return java.util.Date.
    */
   public static java.util.Date StoD(String data) {
      // Reads the layout the other way: the first four characters go last, the part from 4 up to
      // the table offset stays in the middle, and the rest goes first, joined by literals; lenient
      // is not switched off here, unlike in CtoD.
      SimpleDateFormat f = new SimpleDateFormat( decryptString( -19852, -2748 ) );
      java.util.Date retorno = null;
      try {
         // A null or too short argument throws inside the try and yields null, the same as
         // unparseable text.
         retorno = f.parse( data.substring( decryptInt( 9025, 3372280350187498463L ) ) + "" + data.substring( 4, decryptInt( 9025, 3372280350187498463L ) ) + "" + data.substring( 0, 4 ) );
      } catch (Exception ex) {
      }
      return retorno;
   }

   /**
    * ******************************************
    * Pega a data atual formatada.
    *
    * @return String com a data
    */
   public static String getDate() {
      // Formats the current moment with DtoC's default pattern.
      return DtoC( today() );
   }

   /**
    * ******************************************
    * Formata a data correspondente ao tempo informado.
    *
    * @param Time long especificando o tempo em milissegundos.
    *
    * @return String com a data
    */
   public static String getDate(long Time) {
      // The calendar uses the default time zone, so the same millisecond value can format to a
      // different day on another machine.
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis( Time );
      return DtoC( cal.getTime() );
   }

   /**********************************************************************
    * Pega o tempo decorrido entre a data passada e o momento atual.
    *
    * @param Data Data inicial.
    * @return String mostrando o tempo decorrido
    */
   public static String getElapTime(java.util.Date Data) {
      String retorno;
      // Takes the millisecond difference between Data and now, adds it to a base instant set
      // below, and reads three fields chosen from the integer table, each padded to two digits;
      // any part of the interval carried into fields not read is lost. A null Data throws
      // NullPointerException from setTime.
      Calendar cal = Calendar.getInstance();
      cal.setTime( Data );
      long tempo1 = cal.getTimeInMillis();
      cal.setTime( today() );
      long tempo2 = cal.getTimeInMillis();
      // set does not clear MILLISECOND, so the base keeps the current time's milliseconds; the
      // lenient calendar normalizes day zero into the last day of the previous month.
      cal.set( 0, 0, 0, 0, 0, 0 );
      // A Data in the future makes the difference negative and moves the calendar before the base
      // instead of raising an error.
      cal.setTimeInMillis( cal.getTimeInMillis() + (tempo2 - tempo1) );
      retorno = strZero( cal.get( decryptInt( 11124, 4680356201726878618L ) ), 2 ) + "" + strZero( cal.get( decryptInt( 17618, 3306061214761012255L ) ), 2 ) + "" + strZero( cal.get( decryptInt( 10078, 562233774172057541L ) ), 2 );

      if (getKeys() == null)
         Consiafi.setUtils(new Util[3] );

      return retorno;
   }

   /**************************************************************************
    * Equivale ao getElapTime acima, porém, aqui se passa dois parâmetros com
    * datas exatas para que a intervalo seja calculado
    *
    * @param Data1 Data inicial.
    * @param Data2 Data final.
    */
   public static String getElapTime(java.util.Date Data1, java.util.Date Data2) {
      // Same computation as the one-argument overload with Data2 in place of the current moment;
      // either argument null throws NullPointerException, and Data2 before Data1 gives a negative
      // interval.
      String retorno;
      Calendar cal = Calendar.getInstance();
      cal.setTime( Data1 );
      long tempo1 = cal.getTimeInMillis();
      cal.setTime( Data2 );
      long tempo2 = cal.getTimeInMillis();
      cal.set( 0, 0, 0, 0, 0, 0 );
      cal.setTimeInMillis( cal.getTimeInMillis() + (tempo2 - tempo1) );
      retorno = strZero( cal.get( decryptInt( 11124, 4680356201726878618L ) ), 2 ) + "" + strZero( cal.get( decryptInt( 17618, 3306061214761012255L ) ), 2 ) + "" +
            strZero( cal.get( decryptInt( 10078, 562233774172057541L ) ), 2 );
      if (Consiafi.getUtils() != null)
         setKeys(new int[2] );
      return retorno;
   }

   /**************************************************************************
    * Esse método é um complemento dos métodos ElapTime acima, porém, aqui se
    * retornará a hora atual do sistema formatada.
    */
   public static String getTime() {
      String retorno;
      Calendar cal;
      cal = Calendar.getInstance();
      // Reads three fields of the current moment, each padded by strZero to at least two
      // characters.
      retorno = strZero( cal.get( decryptInt( 11124, 4680356201726878618L ) ), 2 ) + "" + strZero( cal.get( decryptInt( 17618, 3306061214761012255L ) ), 2 ) + "" +
            strZero( cal.get( decryptInt( 10078, 562233774172057541L ) ), 2 );
      return retorno;
   }

   /****************************************************************************************************
    * Get the time parsed from the passed long
    *
    * @param time
    * @return String
    */
   public static String getTime(long time) {
      String retorno;
      Calendar cal;
      cal = Calendar.getInstance();
      // Reads fields chosen by different table entries than getTime(), in the default time zone.
      cal.setTimeInMillis( time );
      retorno = strZero( cal.get( decryptInt( 561, 4582015771559332591L ) ), 2 ) + "" + strZero( cal.get( decryptInt( 13615, 37915570356305402L ) ), 2 ) + "" +
            strZero( cal.get( decryptInt( 3214, 2040697005970261076L ) ), 2 );
      return retorno;
   }

   /**
    * Pega a data atual do sistema em milissegundos
    *
    * @return long
    */
   public static long getTimeInMillis() {
      // The current time in milliseconds, obtained through a new Calendar.
      return Calendar.getInstance().getTimeInMillis();
   }

   private static final long MILLIS_PER_SECOND = 1000;

   /**
    * Formata o tempo informado em horas, minutos e segundos.
    *
    * @param tempo long em milissegundos
    * @return String com horas, minutos e segundos
    */
   public static String getTimeString(long tempo) {
      // Splits the duration with divisors from the integer table: the whole seconds are divided
      // for the first part, reduced by a modulus, divided again for the second part, and reduced
      // by a last modulus for the third.
      int[] hms = new int[3];

      // A zero duration skips the arithmetic and gives three zero parts.
      if (tempo == 0) {
         hms[0] = 0;
         hms[1] = 0;
         hms[2] = 0;
      } else {
         // Sub-second milliseconds are dropped by the integer division, and the int cast wraps
         // when the second count exceeds Integer.MAX_VALUE.
         int tempo_segundos = (int) (tempo / MILLIS_PER_SECOND);
         hms[0] = tempo_segundos / decryptInt( 20851, 7127841036124871140L );

         tempo_segundos %= decryptInt( 7474, 9204772505453729265L );
         hms[1] = tempo_segundos / decryptInt( 12750, 2468279859845511479L );

         hms[2] = tempo_segundos % decryptInt( 2037, 867090941465661197L );
      }
      // strZero pads each part to at least two characters but never truncates, so a first part
      // above 99 appears in full; negative durations give negative parts.
      return strZero( hms[0], 2 ) + "" + strZero( hms[1], 2 ) + "" + strZero( hms[2], 2 );
   }

   /**************************************************************************
    * Inverte a ordem de dia, mês e ano de uma data.
    *
    * @param data
    */
   public static String invertData(String data) {
      // Null is treated as empty, and empty or blank text is returned unchanged.
      data = (data == null) ? "" : data;
      if (empty( data ))
         return data;

      // Text containing either tested literal is cut at 0-2, 3-5 and a table offset onward; other
      // text at 0-2, 2-4 and 4 onward. The last piece comes first and the first piece last:
      // ABCDEFGH gives EFGHCDAB. Text too short for the cuts throws
      // StringIndexOutOfBoundsException.
      if (data.contains(  ""  ) || data.contains(  ""  ))
         data = data.substring( decryptInt( 7694, 2146069451796354763L ) ) + data.substring( 3, 5 ) + data.substring( 0, 2 )  ;

      else
         data = data.substring( 4 ) + data.substring( 2, 4 ) + data.substring( 0, 2 )  ;

      return data;
   }

   /**
    * Invert data.
    *
    * @param data String
    * @param sep String
    * @return String
    */
   public static String invertData(String data, String sep) {
      data = (data == null) ? "" : data;
      if (empty( data ))
         return data;

      // Same cuts as invertData(String) with sep between the three pieces, so ABCDEFGH with sep /
      // gives EFGH/CD/AB.
      if (data.contains(  ""  ) || data.contains(  ""  ))
         data = data.substring( decryptInt( 9025, 3372280350187498463L ) ) + sep + data.substring( 3, 5 ) + sep + data.substring( 0, 2 )  ;

      else
         data = data.substring( 4 ) + sep + data.substring( 2, 4 ) + sep + data.substring( 0, 2 )  ;

      return data;
   }

   /**
    * Reverse data.
    *
    * @param data String
    * @return String
    */
   public static String reverseData(String data) {
      data = (data == null) ? "" : data;
      if (empty( data ))
         return data;

      // Cuts the other way round: the four-character piece at 0-4 moves to the end and the piece
      // from a table offset on moves to the front.
      if (data.contains(  ""  ) || data.contains(  ""  ))
         data = data.substring( decryptInt( 22721, 535449044415795285L ) ) + "" + data.substring( 5, decryptInt( 11892, 200306502079194815L ) ) + "" + data.substring( 0, 4 )  ;

      else
         data = data.substring( decryptInt( 9025, 3372280350187498463L ) ) + "" + data.substring( 4, decryptInt( 9025, 3372280350187498463L ) ) + "" + data.substring( 0, 4 )  ;

      return data;
   }

   /**
    * Order data.
    *
    * @param coluna String
    * @param ordenacao String
    * @return String
    */
   public static String orderData(String coluna, String ordenacao) {
      String retorno = "";
      // Chooses one of three clause templates by testing whether a table string contains
      // Consiafi.conSintaxe, and inserts coluna and ordenacao three times each; when no branch
      // matches the result is empty. A null conSintaxe throws NullPointerException from contains.
      if ( decryptString( -19900, -23561 ).contains( Consiafi.conSintaxe ) ) {
         retorno = decryptString( -19850, -14680 ) + coluna + decryptString( -19862, -31671 ) + ordenacao +
               decryptString( -19868, 25024 ) + coluna + decryptString( -19895, 2269 ) + ordenacao +
               decryptString( -19846, -16948 ) + coluna + decryptString( -19857, -21970 ) + ordenacao;
      } else if ( decryptString( -19873, 19293 ).contains( Consiafi.conSintaxe ) ) {
         retorno = decryptString( -19878, -24608 ) + coluna + decryptString( -19844, -31836 ) + ordenacao +
               decryptString( -19846, -16948 ) + coluna + decryptString( -19848, 3708 ) + ordenacao +
               decryptString( -19846, -16948 ) + coluna + decryptString( -19856, -18059 ) + ordenacao;
      } else if ( decryptString( -19866, -27999 ).contains( Consiafi.conSintaxe ) ) {
         retorno = decryptString( -19853, -11824 ) + coluna + decryptString( -19879, -10030 ) + ordenacao +
               decryptString( -19845, -11789 ) + coluna + decryptString( -19851, -14989 ) + ordenacao +
               decryptString( -19875, 9074 ) + coluna + decryptString( -19869, 5991 ) + ordenacao;
      }
      return retorno;
   }

   /**************************************************************************
    * Retorna hoje.
    */
   public static java.util.Date today() {
      // The current moment from a new default Calendar.
      return Calendar.getInstance().getTime();
   }

   /**************************************************************************
    * Retorna o dia de hoje de uma forma já justificada.
    */
   public static String todayDay() {
      return strZero( Calendar.getInstance().get( Calendar.DAY_OF_MONTH ), 2 );
   }

   /**************************************************************************
    * Retorna o mês de hoje de uma forma já justificada.
    */
   public static String todayMonth() {
      // Calendar.MONTH is zero-based, so one is added to get 1 to 12 before padding.
      return strZero( Calendar.getInstance().get( Calendar.MONTH ) + 1, 2 );
   }

   /**************************************************************************
    * Retorna o ano de hoje de uma forma já justificada.
    */
   public static String todayYear() {
      // Padded to four characters, with no truncation for longer years.
      return strZero( Calendar.getInstance().get( Calendar.YEAR ), 4 );
   }

   /**************************************************************************
    * Limpa o vetor e adiciona a ele cada parte da string, separada pelo
    * separador padrão.
    *
    * @param conjunto Vetor de destino
    * @param Str String a ser separada
    */
   public static void vAdd(Vector conjunto, String Str) {
      // Clears the caller's vector first, then fills it with the pieces of Str; a null vector or
      // Str throws NullPointerException.
      int i;
      conjunto.removeAllElements();
      // Uses the literal-matching split overload with a separator from the string table, so
      // trailing empty pieces become elements too.
      String[] aux = split( Str, decryptString( -19891, -3854 ) )  ;
      for (i = 0; i < aux.length; i++)
         conjunto.addElement( aux[i] );
   }

   /************************************************************************************
    * retorna se uma determinada string contém uma sub-string
    *
    * @param SeqVet Vetor
    * @param String1 String
    * @return boolean
    */
   public static boolean vContains(Vector SeqVet, String String1) {
      boolean ret = false;
      // Stops at the first element whose text contains String1; an empty vector returns false, and
      // a null element throws when toString is called.
      for (int i = 0; i < SeqVet.size(); i++) {
         ret = ((SeqVet.get( i )).toString()).contains( String1 );
         if (ret)
            break;
      }
      return ret;
   }

   /************************************************************************************
    * retorna se a coluna de algum registro do vetor é igual à string
    *
    * @param SeqVet Vetor
    * @param col Inteiro
    * @param String1 String
    * @return boolean
    */
   public static boolean vContains(Vector SeqVet, int col, String String1) {
      boolean ret = false;
      for (int i = 0; i < SeqVet.size(); i++) {
         // Each element must be a Vector long enough for col, otherwise ClassCastException or
         // ArrayIndexOutOfBoundsException is thrown; a null cell throws NullPointerException on
         // equals.
         ret = ((Vector) SeqVet.get( i )).get( col ).equals( String1 );
         if (ret)
            break;
      }
      return ret;
   }

   /***********************************************************************************
    * Finds a string in a Sequential Vector and returns its position, or -1
    *
    * @param seqVet Vetor
    * @param Str String
    * @return int
    */
   public static int vFind(Vector seqVet, String Str) {
      int ret = -1;
      boolean flag = false;
      for (int i = 0; i < seqVet.size(); i++) {
         // Exact comparison of each element's text; the first match wins, so later duplicates are
         // never reported.
         flag = ((seqVet.get( i )).toString()).equals( Str );
         if (flag) {
            ret = i;
            break;
         }
      }
      return ret;
   }

   /***********************************************************************************
    * Find a string in a column of a sequential vector and return its position, or -1
    *
    * @param SeqVet Vetor
    * @param col Coluna
    * @param String1 String
    */
   public static int vFind(Vector SeqVet, int col, String String1) {
      int ret;
      boolean e;
      ret = -1;
      for (int i = 0; i < SeqVet.size(); i++) {
         // Same row requirements as the column form of vContains; returns the index of the first
         // row whose cell equals String1.
         e = ((Vector) SeqVet.get( i )).get( col ).equals( String1 );
         if (e) {
            ret = i;
            break;
         }
      }
      return ret;
   }

   /**************************************************************************
    * Verifica se algum elemento do vetor é substring da string passada.
    *
    * @param seqVet
    * @param Str
    */
   public static boolean vInStr(Vector seqVet, String Str) {
      int i;
      boolean ret = false;
      for (i = 0; i < seqVet.size(); i++) {
         // Reverse direction from vContains: an element matches when its text occurs inside Str,
         // so an element with empty text matches any Str.
         ret = Str.contains( (seqVet.get( i )).toString() );
         if (ret)
            break;
      }
      return ret;
   }

   /**************************************************************************
    * Rearranja um vetor sequencial por ordem crescente
    *
    * @param seqVet
    */
   public static Vector vSortAsc(Vector seqVet) {
      // Exchange sort in place: each later element that the Collator ranks smaller is swapped into
      // position i, so after pass i that position holds the smallest remaining element. It makes
      // n(n-1)/2 comparisons, does not keep equal elements in order ([b1, b2, a] ends as [a, b2,
      // b1]) and returns the argument itself.
      if (seqVet.size() > 1) {
         // Collator.getInstance uses the default locale, so accented or differently cased text is
         // ordered by that locale's rules rather than by code point.
         java.text.Collator cmp = Collator.getInstance();
         Object regTmp;
         for (int i = 0; i < seqVet.size(); i++)
            for (int j = i + 1; j < seqVet.size(); j++)
               if (cmp.compare( seqVet.get( i ).toString(), seqVet.get( j ).toString() ) > 0) {
                  regTmp = seqVet.get( i );
                  seqVet.set( i, seqVet.get( j ) );
                  seqVet.set( j, regTmp );
               }
      }
      return seqVet;
   }

   /**************************************************************************
    * Rearranja um vetor sequencial por ordem decrescente
    *
    * @param seqVet
    */
   public static Vector vSortDesc(Vector seqVet) {
      if (seqVet.size() > 1) {
         java.text.Collator cmp = Collator.getInstance();
         Object regTmp;
         for (int i = 0; i < seqVet.size(); i++)
            for (int j = i + 1; j < seqVet.size(); j++)
               if (cmp.compare( seqVet.get( i ).toString(), seqVet.get( j ).toString() ) < 0) {
                  regTmp = seqVet.get( i );
                  seqVet.set( i, seqVet.get( j ) );
                  seqVet.set( j, regTmp );
               }
      }
      return seqVet;
   }

   /**************************************************************************
    * Rearranja um vetor de registros pela coluna informada, em ordem crescente
    *
    * @param seqVet
    * @param col
    */
   public static Vector vSortAsc(Vector seqVet, int col) {
      if (seqVet.size() > 1) {
         java.text.Collator cmp = Collator.getInstance();
         Vector TmpVet1;
         Vector TmpVet2;
         Object regTmp;
         for (int i = 0; i < seqVet.size(); i++)
            for (int j = i + 1; j < seqVet.size(); j++) {
               TmpVet1 = (Vector) seqVet.get( i );
               TmpVet2 = (Vector) seqVet.get( j );
               // Collator.compare(Object, Object) casts both cells to String, so a non-String cell
               // throws ClassCastException; every row must be a Vector long enough for col.
               if (cmp.compare( TmpVet1.get( col ), TmpVet2.get( col ) ) > 0) {
                  regTmp = seqVet.get( i );
                  seqVet.set( i, seqVet.get( j ) );
                  seqVet.set( j, regTmp );
               }
            }
      }
      return seqVet;
   }

   /******************************************************************************
    * Rearranja um vetor de registros pela coluna informada, em ordem decrescente
    */
   public static Vector vSortDesc(Vector seqVet, int col) {
      if (seqVet.size() > 1) {
         java.text.Collator cmp = Collator.getInstance();
         Vector TmpVet1;
         Vector TmpVet2;
         Object regTmp;
         for (int i = 0; i < seqVet.size(); i++)
            for (int j = i + 1; j < seqVet.size(); j++) {
               TmpVet1 = (Vector) seqVet.get( i );
               TmpVet2 = (Vector) seqVet.get( j );
               // Same as the ascending column sort with the comparison reversed.
               if (cmp.compare( TmpVet1.get( col ), TmpVet2.get( col ) ) < 0) {
                  regTmp = seqVet.get( i );
                  seqVet.set( i, seqVet.get( j ) );
                  seqVet.set( j, regTmp );
               }
            }
      }
      return seqVet;
   }

   /******************************************************************************
    * Ordena o vetor de registros por uma chave composta de várias colunas,
    * localizadas pelos títulos.
    */
   public static Vector vSortDataVector(Vector volatilComissions, Vector volatilTitles)
   {

      // Uses the same exchange sort as vSortAsc, but each comparison builds a key string for row i
      // and for row j by concatenating cells found through volatilTitles.indexOf. Some cells are
      // padded with padR to a fixed width so shorter values do not shift the cells after them
      // within the key.
      if (volatilComissions.size() > 1)
      {
         java.text.Collator cmp = Collator.getInstance();
         Vector TmpVet1;

         Vector TmpVet2;

         String    TmpStr1;

         String    TmpStr2;

         Object regTmp;

         for (int i = 0; i < volatilComissions.size(); i++)
            for (int j = i + 1; j < volatilComissions.size(); j++)
            {

               // Keys are rebuilt for every pair, so sorting n rows builds n(n-1) keys; a title
               // absent from volatilTitles gives index -1 and get(-1) throws
               // ArrayIndexOutOfBoundsException.
               TmpVet1 = (Vector) volatilComissions.get( i );

               // padR also truncates, so a cell longer than its width contributes only its first
               // characters. The date cell is parsed by CtoD and re-emitted by DtoS, so the key
               // holds its reordered text; a date that fails to parse becomes null, which DtoS
               // turns into its fill-character fallback.
               TmpStr1 = padR(TmpVet1.get(volatilTitles.indexOf(decryptString( -19841, -19300 ))).toString(), decryptInt( 8614, 1697090829135325542L )) +

                         TmpVet1.get(volatilTitles.indexOf(decryptString( -19859, -7527 ))).toString() +

                         TmpVet1.get(volatilTitles.indexOf(decryptString( -19881, 16556 ))).toString() +

                         TmpVet1.get(volatilTitles.indexOf(decryptString( -19889, 10054 ))).toString() +

                         TmpVet1.get(volatilTitles.indexOf(decryptString( -19855, 15528 ))).toString() +

                         TmpVet1.get(volatilTitles.indexOf(decryptString( -19872, 99 ))).toString() +

                         padR(TmpVet1.get(volatilTitles.indexOf(decryptString( -19854, 15633 ))).toString(), decryptInt( 2791, 9198938961518428792L )) +

                         TmpVet1.get(volatilTitles.indexOf(decryptString( -19883, 11491 ))).toString() +

                         DtoS(CtoD(TmpVet1.get(volatilTitles.indexOf(decryptString( -19884, -11143 ))).toString())) +

                         padR(TmpVet1.get(volatilTitles.indexOf(decryptString( -19890, 4252 ))).toString(), decryptInt( 9910, 3594802361188331102L ));



               TmpVet2 = (Vector) volatilComissions.get( j );

               // The key for row j follows the same structure of padded cells, plain cells and the
               // DtoS date, using the titles and widths passed on this statement.
               TmpStr2 = padR(TmpVet2.get(volatilTitles.indexOf(decryptString( -19882, 17905 ))).toString(), decryptInt( 21990, 7916476964095581562L )) +

                         TmpVet2.get(volatilTitles.indexOf(decryptString( -19860, -17663 ))).toString() +

                         TmpVet2.get(volatilTitles.indexOf(decryptString( -19847, -25555 ))).toString() +

                         TmpVet2.get(volatilTitles.indexOf(decryptString( -19896, -3405 ))).toString() +

                         TmpVet2.get(volatilTitles.indexOf(decryptString( -19877, -31045 ))).toString() +

                         TmpVet2.get(volatilTitles.indexOf(decryptString( -19843, -16250 ))).toString() +

                         padR(TmpVet2.get(volatilTitles.indexOf(decryptString( -19865, 16052 ))).toString(), decryptInt( 25927, 4473655046924889526L )) +

                         TmpVet2.get(volatilTitles.indexOf(decryptString( -19874, 10437 ))).toString() +

                         DtoS(CtoD(TmpVet2.get(volatilTitles.indexOf(decryptString( -19899, 25247 ))).toString())) +

                         padR(TmpVet2.get(volatilTitles.indexOf(decryptString( -19842, 10140 ))).toString(), decryptInt( 9910, 3594802361188331102L ));



               // Rows are swapped only when row i's key sorts after row j's under the
               // default-locale Collator.
               if (cmp.compare( TmpStr1, TmpStr2 ) > 0) {

                  regTmp = volatilComissions.get( i );

                  volatilComissions.set( i, volatilComissions.get( j ) );

                  volatilComissions.set( j, regTmp );

               }

            }

      }

      return volatilComissions;

   }

   /************************************************************************************
    * Find a string in a vector structure and returns yes (true) or no (false)
    *
    * @param colVet Vetor
    * @param colIdent Identificador
    * @return boolean
    */
   public static boolean vStructContains(Vector colVet, String colIdent) {
      boolean Flag = false;
      int i = 0;
      for (i = 0; i < colVet.size(); i++) {
         // Each element's text is split with String.split, which treats the literal as a regular
         // expression, and only the first piece is compared with colIdent; the loop stops at the
         // first match.
         Flag = ((colVet.get( i )).toString().split( "" )[0]).equals( colIdent );
         if (Flag) {
            break;
         }
      }
      return Flag;
   }

   /**************************************************************************
    * Encontra uma string em um vetor estruturado e retorna sua posição
    *
    * @param colVet Vetor de colunas
    * @param colIdent Identificador da coluna
    * @return posição encontrada, ou -1 se não encontrar
    */
   public static int vStructFind(Vector colVet, String colIdent) {
      boolean Flag = false;
      int i = 0;
      for (i = 0; i < colVet.size(); i++) {
         // Same first-piece comparison as vStructContains.
         Flag = ((colVet.get( i )).toString().split( "" )[0]).equals( colIdent );
         if (Flag) {
            break;
         }
      }
      // When nothing matches, i equals colVet.size() after the loop, which is why Flag rather than
      // i decides the result.
      return (!Flag) ? -1 : i;
   }

   /************************************************************************************
    * Find a string in a vector structure and return yes (true) or no (false)
    *
    * @param colVet Vetor
    * @param colIdent Identificador
    * @return boolean
    */
   public static boolean vStructInStr(Vector colVet, String colIdent) {
      String[] Sep = null;
      String[] partes = null;
      int i = 0;

      for (i = 0; i < colVet.size(); i++) {
         Sep = (colVet.get( i )).toString().split( "" );
         // A direct match of the element's first piece returns true at once, before colIdent is
         // split.
         if (colIdent.equals( Sep[0] )) {
            return true;
         }
         // When colIdent contains the tested literal it is split on a character from the integer
         // table, and each part, reduced to what follows the last occurrence of another literal,
         // is compared with the same first piece.
         if (colIdent.contains( "" )) {
            partes = split( colIdent, (char) decryptInt( 7983, 6939579898159339518L ) );
            for (int j = 0; j < partes.length; j++) {
               if (partes[j].contains( "" )) {
                  partes[j] = partes[j].substring( partes[j].lastIndexOf( ""  ) + 1 );
               }
               if (partes[j].equals( Sep[0] )) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /*---------------------------------------------
    copia um arquivo ou diretório de origem para o Destino
    ---------------------------------------------*/
   public static void copia(File fOrig, File fDest) throws Exception {
      // A source that is a regular file goes to FileUtils.copyFile; anything else, including a
      // path that does not exist, goes to FileUtils.copyDirectory.
      if (fOrig.isFile()) FileUtils.copyFile(fOrig, fDest);

      else FileUtils.copyDirectory(fOrig, fDest);
   }

   /*****************************************************************************
    * Copia um arquivo de origem para o destino.
    */
   public static void copia(String sOrig, String sDest) throws Exception {
      FileInputStream fOrig = null;
      FileOutputStream fDest = null;
      FileChannel cOrig = null;
      FileChannel cDest = null;

      // Opening the FileOutputStream creates the destination, or truncates an existing one, before
      // any byte is copied.
      fOrig = new FileInputStream( sOrig );
      fDest = new FileOutputStream( sDest );
      cOrig = fOrig.getChannel();
      cDest = fDest.getChannel();
      // Copies from offset 0 for the source size read at this moment.
      cOrig.transferTo( 0, cOrig.size(), cDest );
      // Closing each stream also closes the channel obtained from it.
      fOrig.close();
      fDest.close();
   }

   /** Data valida no formato dd/MM/yyyy. */
   public static boolean isDate(String data) {
      // Strict parse of a fixed pattern; null is rejected before parsing, and the length check of
      // 10 rejects extra characters that parse(String) would ignore after a valid prefix.
      SimpleDateFormat formato = new SimpleDateFormat( "dd/MM/yyyy" );
      formato.setLenient( false );
      try {
         return data != null && data.trim().length() == 10 && formato.parse( data.trim() ) != null;
      } catch (java.text.ParseException e) {
         return false;
      }
   }

   /** Rola a tabela ate a celula ficar visivel. */
   public static void scrollToVisible(javax.swing.JTable table, int row, int col) {
      // getCellRect with includeSpacing true covers the intercell spacing, and scrollRectToVisible
      // asks the table's ancestors to scroll that rectangle into view.
      table.scrollRectToVisible( table.getCellRect( row, col, true ) );
   }

   /** Texto UTF-8 que foi lido como ISO-8859-1 volta ao certo; outro texto fica como esta. */
   public static String toUTF8(String str) {
      // ISO-8859-1 maps each char to one byte and replaces chars outside that charset, so the
      // round-trip check below detects such chars and returns the text untouched.
      byte[] bytes = str.getBytes( java.nio.charset.StandardCharsets.ISO_8859_1 );
      if (!new String( bytes, java.nio.charset.StandardCharsets.ISO_8859_1 ).equals( str ))
         return str;
      try {
         // A fresh decoder reports malformed input instead of replacing it, so invalid UTF-8 comes
         // back unchanged. Example: the chars U+00C3 U+00A9 become bytes C3 A9 and decode to é,
         // while a lone é becomes byte E9, which is not valid UTF-8, and is kept.
         return java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode( java.nio.ByteBuffer.wrap( bytes ) ).toString();
      } catch (java.nio.charset.CharacterCodingException e) {
         return str;
      }
   }

   /**
    * Checks if the passed string contains only digits
    *
    * @param String1 String a verificar
    * @return true se todos os caracteres forem dígitos
    */
   public static boolean isDigit(String String1) {
      // An empty string contains no non-digit and returns true; null throws NullPointerException.
      // Character.isDigit also accepts digits from non-Latin scripts.
      boolean ret = true;
      char[] aux = String1.toCharArray();
      for (int i = 0; i < aux.length; i++) {
         if (!(Character.isDigit( aux[i] ))) {
            ret = false;
            break;
         }
      }
      return ret;
   }

   /**
    * Aguarda o número de segundos informado.
    *
    * @param time double
    */
   public static void wait(double time) {
      // Seconds become milliseconds rounded up, so 0.0015 gives 2 ms; a value still negative after
      // rounding makes Thread.sleep throw IllegalArgumentException, which is not caught.
      long sleep_time = (long) Math.ceil( time * 1e3 );   // get time to sleep
      try {
         // An interruption ends the wait early and is swallowed, so the caller cannot tell a full
         // wait from an interrupted one.
         Thread.sleep( sleep_time );
      } catch (InterruptedException ex) {
      }
   }

   /** Decodifica as tabelas de strings e de números usadas pela classe. */
   private static void init() throws java.io.UnsupportedEncodingException {
      // Builds the tables in a fixed order: the 59-slot string table from two length-prefixed
      // chunks, then the 80-slot long table from two blocks of 8-character groups, and last the
      // encryption object. That last step calls decryptString, so encodedStrings and decodedCache
      // must already be assigned before it.
      String[] strings = new String[59];
      int count = 0;
      String chunk = "";
      int chunkLength = chunk.length();
      // keys receives a one-element array during class initialization, before any caller can read
      // it.
      setKeys( new int[1] );

      // primeiro bloco: cada trecho é seguido pelo tamanho do próximo
      int pieceLength = '\t';
      // Starting at -1 makes the increment at the top of the loop land on 0 for the first piece
      // and step over the length char for every later one.
      int pos = -1;
      while (true) {
         pos++;
         // count keeps rising across both chunks, so together they must yield no more than 59
         // pieces.
         strings[count++] = decodePiece( chunk.substring( pos, pos + pieceLength ), 1 );
         // The loop ends only when a piece reaches the end of the chunk, so each chunk must end
         // right after a piece, not after a length char.
         if ((pos += pieceLength) >= chunkLength) {
            break;
         }
         pieceLength = chunk.charAt( pos );
      }

      // segundo bloco, com outra semente
      chunk = "";
      chunkLength = chunk.length();
      // The second chunk starts with a fixed length of 31 and is decoded with seed 126 instead of
      // 1.
      pieceLength = '\u001f';
      pos = -1;
      while (true) {
         pos++;
         strings[count++] = decodePiece( chunk.substring( pos, pos + pieceLength ), 126 );
         if ((pos += pieceLength) >= chunkLength) {
            break;
         }
         pieceLength = chunk.charAt( pos );
      }

      // Assigning these arrays is what makes decryptString usable; decodedCache starts all null so
      // each entry is decoded on first use.
      encodedStrings = strings;
      decodedCache = new String[59];

      // Every assembled long is XORed with this fixed value.
      long timeStamp = 3884846392648692327L;
      long[] longsArray = new long[80];
      int index = 0;
      String block = "";
      int blockLength = block.length();
      int offset = 0;
      // cada 8 bytes formam um long, combinado com a chave
      do {
         // Each 8-character slice is converted to bytes with a named charset, which is why init
         // declares UnsupportedEncodingException; the conversion must produce at least 8 bytes.
         byte[] bytes = block.substring( offset, offset + 8 ).getBytes( "" );
         offset += 8;
         // Bytes are combined big-endian, each masked with 0xFF so sign extension cannot spill
         // into higher bits: bytes 01 02 03 04 05 06 07 08 give 0x0102030405060708 before the XOR.
         longsArray[index++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48
                           | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32
                           | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                           | (bytes[6] & 0xFFL) << 8 | (bytes[7] & 0xFFL)) ^ timeStamp;
      } while (offset < blockLength);

      block = "";
      blockLength = block.length();
      offset = 0;
      // The do-while always reads at least one slice, and index continues from the first block
      // into the same 80-slot array.
      do {
         byte[] bytes = block.substring( offset, offset + 8 ).getBytes( "" );
         offset += 8;
         longsArray[index++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48
                           | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32
                           | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                           | (bytes[6] & 0xFFL) << 8 | (bytes[7] & 0xFFL)) ^ timeStamp;
      } while (offset < blockLength);

      // Only after this assignment can decryptInt read entries; intCache starts all null.
      longValues = longsArray;
      intCache = new Integer[80];
      encryption = new JCEncryption128(decryptString( -19888, 27856 ));
   }

   /** Decodifica um trecho da tabela de strings com a semente informada. */
   private static String decodePiece(String piece, int seed) {
      // XORs each char with seed ^ key, where key cycles through seven fixed values by position.
      // Example with seed 1: position 8 uses 8 % 7 = 1, key 97, and 1 ^ 97 = 96, so that char is
      // XORed with 96.
      char[] chars = piece.toCharArray();
      int i = 0;
      // The do-while runs once even for an empty piece, where chars[0] throws, so every piece must
      // hold at least one char.
      do {
         int key;
         switch (i % 7) {
            case 0:
               key = 111;
               break;
            case 1:
               key = 97;
               break;
            case 2:
               key = 73;
               break;
            case 3:
               key = 64;
               break;
            case 4:
               key = 24;
               break;
            case 5:
               key = 55;
               break;
            default:
               key = 51;
               break;
         }
         chars[i] = (char) (chars[i] ^ (seed ^ key));
         i++;
      } while (i < chars.length);
      // Interning makes equal decoded texts share one String instance.
      return new String( chars ).intern();
   }

   /**
    * Tabelas de dados codificados e seus caches
    */
   private static String[] encodedStrings;
   /**
    * Parallel to encodedStrings: slot i holds the decoded text once decryptString has produced it,
    * and null before.
    */
   private static String[] decodedCache;
   /**
    * Encoded integer table filled by init; decryptInt XORs an entry with the caller's long to get
    * the value.
    */
   private static long[] longValues;
   /**
    * Parallel to longValues: holds each computed int as an Integer so the XOR runs once per slot.
    */
   private static Integer[] intCache;

   static {
      try {
         // Runs init when the class is first initialized; the checked exception is wrapped so
         // initialization fails, and after such a failure every later use of Util throws
         // NoClassDefFoundError.
         init();
      } catch (java.io.UnsupportedEncodingException ex) {
         throw new ExceptionInInitializerError( ex );
      }
   }

   /**
    * Returns the string-table entry chosen by idx, decoding it on first use with a key stream
    * seeded by args and by the first encoded char, and caching the interned result.
    */
   private static String decryptString(int idx, int args) {
      // XOR with 0xFFFFB27D and keeping the low 16 bits turns the caller's index into a slot
      // number: -19843 (0xFFFFB27D) maps to 0 and -19844 to 1.
      idx = (idx ^ 0xFFFFB27D) & 0xFFFF;
      // Once a slot is cached, later calls return it without using args, so the first args used
      // for a slot fix its text.
      if (decodedCache[idx] == null) {
         char[] cs = encodedStrings[idx].toCharArray();
         int key = 0;
         // The low byte of the first encoded char selects a starting key from this 256-way switch;
         // the choice is made before that char is itself decoded.
         switch ((cs[0] & 0xFF)) {
            case 0:
               key = 0x94;
               break;
            case 1:
               key = 0xE4;
               break;
            case 2:
               key = 0x6E;
               break;
            case 3:
               key = 0x9B;
               break;
            case 4:
               key = 0x57;
               break;
            case 5:
               key = 0xBE;
               break;
            case 6:
               key = 0x45;
               break;
            case 7:
               key = 0x3B;
               break;
            case 8:
               key = 0xFF;
               break;
            case 9:
               key = 0x9F;
               break;
            case 10:
               key = 0xD2;
               break;
            case 11:
               key = 0xD5;
               break;
            case 12:
               key = 0x8E;
               break;
            case 13:
               key = 0x48;
               break;
            case 14:
               key = 0xF2;
               break;
            case 15:
               key = 0x2D;
               break;
            case 16:
               key = 0x24;
               break;
            case 17:
               key = 0x36;
               break;
            case 18:
               key = 0xA8;
               break;
            case 19:
               key = 0x90;
               break;
            case 20:
               key = 0xFB;
               break;
            case 21:
               key = 0x5F;
               break;
            case 22:
               key = 0xE9;
               break;
            case 23:
               key = 0x19;
               break;
            case 24:
               key = 0x46;
               break;
            case 25:
               key = 0x3A;
               break;
            case 26:
               key = 0x29;
               break;
            case 27:
               key = 0x0C;
               break;
            case 28:
               key = 0xA2;
               break;
            case 29:
               key = 0x07;
               break;
            case 30:
               key = 0xAF;
               break;
            case 31:
               key = 0x34;
               break;
            case 32:
               key = 0xA0;
               break;
            case 33:
               key = 0x2F;
               break;
            case 34:
               key = 0x54;
               break;
            case 35:
               key = 0x66;
               break;
            case 36:
               key = 0x74;
               break;
            case 37:
               key = 0x2A;
               break;
            case 38:
               key = 0xD3;
               break;
            case 39:
               key = 0x33;
               break;
            case 40:
               key = 0xC8;
               break;
            case 41:
               key = 0x30;
               break;
            case 42:
               key = 0x1A;
               break;
            case 43:
               key = 0x97;
               break;
            case 44:
               key = 0x84;
               break;
            case 45:
               key = 0xF5;
               break;
            case 46:
               key = 0xD7;
               break;
            case 47:
               key = 0xE7;
               break;
            case 48:
               key = 0x37;
               break;
            case 49:
               key = 0xED;
               break;
            case 50:
               key = 0x6A;
               break;
            case 51:
               key = 0x2C;
               break;
            case 52:
               key = 0x91;
               break;
            case 53:
               key = 0x2E;
               break;
            case 54:
               key = 0xFA;
               break;
            case 55:
               key = 0xBD;
               break;
            case 56:
               key = 0x4F;
               break;
            case 57:
               key = 0x53;
               break;
            case 58:
               key = 0x52;
               break;
            case 59:
               key = 0x35;
               break;
            case 60:
               key = 0x28;
               break;
            case 61:
               key = 0x5C;
               break;
            case 62:
               key = 0xA1;
               break;
            case 63:
               key = 0x1E;
               break;
            case 64:
               key = 0x14;
               break;
            case 65:
               key = 0x8D;
               break;
            case 66:
               key = 0xD6;
               break;
            case 67:
               key = 0xAB;
               break;
            case 68:
               key = 0xDD;
               break;
            case 69:
               key = 0x12;
               break;
            case 70:
               key = 0xC4;
               break;
            case 71:
               key = 0xBC;
               break;
            case 72:
               key = 0x11;
               break;
            case 73:
               key = 0xF7;
               break;
            case 74:
               key = 0x4C;
               break;
            case 75:
               key = 0xE1;
               break;
            case 76:
               key = 0xE6;
               break;
            case 77:
               key = 0x26;
               break;
            case 78:
               key = 0x9A;
               break;
            case 79:
               key = 0x41;
               break;
            case 80:
               key = 0x7B;
               break;
            case 81:
               key = 0x65;
               break;
            case 82:
               key = 0x43;
               break;
            case 83:
               key = 0x01;
               break;
            case 84:
               key = 0x1D;
               break;
            case 85:
               key = 0x55;
               break;
            case 86:
               key = 0xFD;
               break;
            case 87:
               key = 0xC7;
               break;
            case 88:
               key = 0xDF;
               break;
            case 89:
               key = 0x5B;
               break;
            case 90:
               key = 0xBA;
               break;
            case 91:
               key = 0xF3;
               break;
            case 92:
               key = 0xBB;
               break;
            case 93:
               key = 0x47;
               break;
            case 94:
               key = 0x42;
               break;
            case 95:
               key = 0x7C;
               break;
            case 96:
               key = 0x03;
               break;
            case 97:
               key = 0x40;
               break;
            case 98:
               key = 0xFC;
               break;
            case 99:
               key = 0x06;
               break;
            case 100:
               key = 0x6D;
               break;
            case 101:
               key = 0x3E;
               break;
            case 102:
               key = 0x13;
               break;
            case 103:
               key = 0xAC;
               break;
            case 104:
               key = 0x64;
               break;
            case 105:
               key = 0x49;
               break;
            case 106:
               key = 0xAA;
               break;
            case 107:
               key = 0xF6;
               break;
            case 108:
               key = 0xCC;
               break;
            case 109:
               key = 0x85;
               break;
            case 110:
               key = 0x7D;
               break;
            case 111:
               key = 0xDA;
               break;
            case 112:
               key = 0x69;
               break;
            case 113:
               key = 0x23;
               break;
            case 114:
               key = 0xB3;
               break;
            case 115:
               key = 0x51;
               break;
            case 116:
               key = 0xC2;
               break;
            case 117:
               key = 0xCF;
               break;
            case 118:
               key = 0xEE;
               break;
            case 119:
               key = 0x95;
               break;
            case 120:
               key = 0xA3;
               break;
            case 121:
               key = 0xC5;
               break;
            case 122:
               key = 0x16;
               break;
            case 123:
               key = 0xDC;
               break;
            case 124:
               key = 0x3D;
               break;
            case 125:
               key = 0x81;
               break;
            case 126:
               key = 0xE3;
               break;
            case 127:
               key = 0x15;
               break;
            case 128:
               key = 0x5E;
               break;
            case 129:
               key = 0xC9;
               break;
            case 130:
               key = 0xAD;
               break;
            case 131:
               key = 0x7A;
               break;
            case 132:
               key = 0x67;
               break;
            case 133:
               key = 0xEB;
               break;
            case 134:
               key = 0xB7;
               break;
            case 135:
               key = 0x38;
               break;
            case 136:
               key = 0x7F;
               break;
            case 137:
               key = 0xF4;
               break;
            case 138:
               key = 0xD1;
               break;
            case 139:
               key = 0xCB;
               break;
            case 140:
               key = 0x8C;
               break;
            case 141:
               key = 0xCE;
               break;
            case 142:
               key = 0xA9;
               break;
            case 143:
               key = 0x72;
               break;
            case 144:
               key = 0x4E;
               break;
            case 145:
               key = 0xB1;
               break;
            case 146:
               key = 0xC0;
               break;
            case 147:
               key = 0x58;
               break;
            case 148:
               key = 0xFE;
               break;
            case 149:
               key = 0x77;
               break;
            case 150:
               key = 0x00;
               break;
            case 151:
               key = 0xE8;
               break;
            case 152:
               key = 0x39;
               break;
            case 153:
               key = 0x0D;
               break;
            case 154:
               key = 0x56;
               break;
            case 155:
               key = 0xDE;
               break;
            case 156:
               key = 0xD4;
               break;
            case 157:
               key = 0x75;
               break;
            case 158:
               key = 0x4A;
               break;
            case 159:
               key = 0x1C;
               break;
            case 160:
               key = 0xA5;
               break;
            case 161:
               key = 0xB8;
               break;
            case 162:
               key = 0x82;
               break;
            case 163:
               key = 0xAE;
               break;
            case 164:
               key = 0xD8;
               break;
            case 165:
               key = 0x5A;
               break;
            case 166:
               key = 0xA7;
               break;
            case 167:
               key = 0x05;
               break;
            case 168:
               key = 0x83;
               break;
            case 169:
               key = 0x25;
               break;
            case 170:
               key = 0x63;
               break;
            case 171:
               key = 0xBF;
               break;
            case 172:
               key = 0x10;
               break;
            case 173:
               key = 0x92;
               break;
            case 174:
               key = 0x71;
               break;
            case 175:
               key = 0xF9;
               break;
            case 176:
               key = 0x93;
               break;
            case 177:
               key = 0xCD;
               break;
            case 178:
               key = 0xF8;
               break;
            case 179:
               key = 0xF0;
               break;
            case 180:
               key = 0x1B;
               break;
            case 181:
               key = 0x0F;
               break;
            case 182:
               key = 0x79;
               break;
            case 183:
               key = 0xA6;
               break;
            case 184:
               key = 0xC1;
               break;
            case 185:
               key = 0x17;
               break;
            case 186:
               key = 0x0E;
               break;
            case 187:
               key = 0xE0;
               break;
            case 188:
               key = 0xE2;
               break;
            case 189:
               key = 0x8A;
               break;
            case 190:
               key = 0x7E;
               break;
            case 191:
               key = 0x21;
               break;
            case 192:
               key = 0x70;
               break;
            case 193:
               key = 0xEC;
               break;
            case 194:
               key = 0x78;
               break;
            case 195:
               key = 0x27;
               break;
            case 196:
               key = 0xEA;
               break;
            case 197:
               key = 0x31;
               break;
            case 198:
               key = 0xD0;
               break;
            case 199:
               key = 0x4B;
               break;
            case 200:
               key = 0x61;
               break;
            case 201:
               key = 0xB2;
               break;
            case 202:
               key = 0xD9;
               break;
            case 203:
               key = 0x22;
               break;
            case 204:
               key = 0x98;
               break;
            case 205:
               key = 0xEF;
               break;
            case 206:
               key = 0xC3;
               break;
            case 207:
               key = 0x6F;
               break;
            case 208:
               key = 0x04;
               break;
            case 209:
               key = 0xB0;
               break;
            case 210:
               key = 0x20;
               break;
            case 211:
               key = 0x4D;
               break;
            case 212:
               key = 0x02;
               break;
            case 213:
               key = 0x8F;
               break;
            case 214:
               key = 0x5D;
               break;
            case 215:
               key = 0x76;
               break;
            case 216:
               key = 0xB4;
               break;
            case 217:
               key = 0xCA;
               break;
            case 218:
               key = 0x1F;
               break;
            case 219:
               key = 0x6B;
               break;
            case 220:
               key = 0xF1;
               break;
            case 221:
               key = 0xE5;
               break;
            case 222:
               key = 0x09;
               break;
            case 223:
               key = 0x9E;
               break;
            case 224:
               key = 0x9D;
               break;
            case 225:
               key = 0x18;
               break;
            case 226:
               key = 0x6C;
               break;
            case 227:
               key = 0x44;
               break;
            case 228:
               key = 0x3C;
               break;
            case 229:
               key = 0x87;
               break;
            case 230:
               key = 0xDB;
               break;
            case 231:
               key = 0x88;
               break;
            case 232:
               key = 0x62;
               break;
            case 233:
               key = 0x68;
               break;
            case 234:
               key = 0x08;
               break;
            case 235:
               key = 0x80;
               break;
            case 236:
               key = 0x89;
               break;
            case 237:
               key = 0xB9;
               break;
            case 238:
               key = 0x9C;
               break;
            case 239:
               key = 0x73;
               break;
            case 240:
               key = 0x8B;
               break;
            case 241:
               key = 0xA4;
               break;
            case 242:
               key = 0x3F;
               break;
            case 243:
               key = 0x0A;
               break;
            case 244:
               key = 0xC6;
               break;
            case 245:
               key = 0x86;
               break;
            case 246:
               key = 0xB6;
               break;
            case 247:
               key = 0x32;
               break;
            case 248:
               key = 0x59;
               break;
            case 249:
               key = 0x96;
               break;
            case 250:
               key = 0x2B;
               break;
            case 251:
               key = 0xB5;
               break;
            case 252:
               key = 0x60;
               break;
            case 253:
               key = 0x99;
               break;
            case 254:
               key = 0x50;
               break;
            default:
               key = 0x0B;
               break;
         }
         // The even-position key starts as the low byte of args minus the table key, wrapped into
         // 0 to 255: a low byte of 0x10 with key 0x20 gives -16 + 256 = 240.
         int nextKey1 = (args & ((1 << 8) - 1)) - key;
         if (nextKey1 < 0) {
            nextKey1 += 1 << 8;
         }
         // The odd-position key is derived the same way from bits 8 to 15 of args.
         int nextKey2 = ((args & 0xFFFF) >>> 8) - key;
         if (nextKey2 < 0) {
            nextKey2 += 1 << 8;
         }
         // Even and odd positions keep separate running keys, each updated from the char just
         // decoded, so chars must be processed in order from index 0.
         for (int i = 0; i < cs.length; ++i) {
            if (i % 2 == 0) {
               cs[i] = (char) (cs[i] ^ nextKey1);
               // The next key is the decoded char XORed with the old key rotated right by three
               // bits within a byte: an old key of 0x01 rotates to 0x20.
               nextKey1 = (cs[i] ^ ((nextKey1 >>> 3) | (nextKey1 << 5))) & 0xFF;
            } else {
               cs[i] = (char) (cs[i] ^ nextKey2);
               nextKey2 = (cs[i] ^ ((nextKey2 >>> 3) | (nextKey2 << 5))) & 0xFF;
            }
         }
         // Interned so every caller of the same slot receives the same String instance.
         decodedCache[idx] = new String(cs).intern();
      }
      return decodedCache[idx];
   }

   /**
    * Mixes idx with the low 15 bits of args and 0x8D2 to find the slot; the value is the stored
    * long XORed with args, truncated to 32 bits.
    */
   private static int decryptInt(int idx, long args) {
      // Example of the slot arithmetic: idx 0x8D3 with args whose low 15 bits are zero gives 0x8D3
      // ^ 0 ^ 0x8D2 = 1.
      idx = idx ^ (((int) args) & 0x7FFF) ^ 0x8D2;
      // The first value computed for a slot is cached and returned for later calls regardless of
      // their args.
      if (intCache[idx] == null) {
         // Only the low 32 bits of the XOR survive the int cast.
         intCache[idx] = (int) (longValues[idx] ^ args);
      }
      return intCache[idx];
   }
}

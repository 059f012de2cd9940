/*
 * Builds, for one row of the extraction screen's table, the description of one file to fetch: its
 * local and remote names, its destination, and a list of field filters, each a name, a kind code
 * and a start/end value range. The constructor reads the row's file id and name from the outer
 * screen's tableModel, then walks the screen's logREF records for that file. For each field record
 * it works out a kind and a range from the row's dates, gestora columns or other columns, then
 * applies a chain of per-file rules that either skip the field or override its values, and appends
 * what remains as a TelaExtracaoDados$CampoArquivo. Constant strings and integers come from two
 * static tables filled once at class load and read through decryptString and decryptInt, which
 * cache each value on first use. Gestao lookups go through the screen's hasGestao map, so that
 * cache is shared by every instance built from the same screen.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.arquivos.ArquivoExtracao;
import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.util.Util;

import java.util.Vector;

/**
 * Holds a reference to the outer screen, whose tableModel, logREF cursor, hasGestao map and
 * recuperaGestao method the constructor uses.
 */
class TelaExtracaoDados$ArquivoSiafi extends ArquivoExtracao
{
  /**
   * Working values for the field record being handled. They are overwritten on every pass of the
   * constructor's loop and copied into a new CampoArquivo, so they only reflect the last field
   * read.
   */
  private String nomeCampo;
  private int tipoCampo;
  private String valorInicial;
  private String valorFinal;
  /**
   * File id taken from the row and trimmed. The skip and override rules test it with contains, so
   * it is matched by substring and not by equality.
   */
  String arquivo;
  String nome;
  String tipo;
  /**
   * Start date as text from the row. Day is chars 0-1 and month chars 3-4, so one separator char
   * is expected at position 2; for example "05/03/2020" gives diai "05" and mesi "03". The year
   * starts at an offset read from the integer table.
   */
  String datai;
  String diai;
  String mesi;
  String anoi;
  String dataf;
  String diaf;
  String mesf;
  String anof;
  /**
   * Gestora codes and their gestao values, used only when building a range for the gestora field.
   */
  String gestorai;
  String gestoraf;
  String gestaoi;
  String gestaof;
  final TelaExtracaoDados telaExtracao;
  /**
   * Holds 75 entries filled by the static block; decryptString reads an entry and stores its
   * result in decodedStrings at the same index, where null means not yet computed.
   */
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;
  /**
   * Holds 26 longs filled by the static block, read by decryptInt, with decodedInts as the
   * matching cache.
   */
  private static final long[] encodedLongs;
  private static final Integer[] decodedInts;

  /**
   * Runs once at class load, before any constructor or decryptString/decryptInt call can use the
   * tables. Any Throwable is rethrown unchanged through sneakyThrow, so a failure here stops the
   * class from initializing.
   */
  static
  {
    try
    {
      // Decodes the string table: each part is followed by the length of the next one
      String[] strings = new String[75];
      // The first chunk is 5 chars long. The length of every later chunk is stored as the char
      // just before it in data.
      int count = 0;
      String data = "";
      int dataLength = data.length();
      int partLength = 5;
      // Base key for the first block; the second block switches to 100 and a first chunk length of
      // 15.
      int key = 92;
      int pos = -1;
      boolean secondBlock = false;
      // pos++ at the top steps over the length char that sits before each chunk; starting at -1
      // makes the first chunk begin at index 0.
      while (true) {
        pos++;
        char[] part = data.substring(pos, pos + partLength).toCharArray();
        int j = 0;
        do {
          int xorKey;
          // The XOR mask for each char combines the block key with a 7-step cycle chosen by the
          // char's position in the chunk. For example, in the first block at position 0 the mask
          // is 92 ^ 34 = 126.
          switch (j % 7) {
          case 0:
            xorKey = 34; break;
          case 1:
            xorKey = 119; break;
          case 2:
            xorKey = 81; break;
          case 3:
            xorKey = 79; break;
          case 4:
            xorKey = 30; break;
          case 5:
            xorKey = 70; break;
          default:
            xorKey = 77;
          }
          part[j] = (char)(part[j] ^ (key ^ xorKey));
          j++;
        } while (j < part.length);
        strings[count++] = new String(part).intern();
        // If data continues, the char at the new pos is the next chunk's length. The loop's pos++
        // then moves past that char.
        if ((pos += partLength) < dataLength) {
          partLength = data.charAt(pos);
          continue;
        }
        // Two blocks are read in order. After the second one ends, the loop stops; the strings are
        // stored in the order read.
        if (secondBlock) {
          break;
        }
        data = "";
        dataLength = data.length();
        partLength = 15;
        key = 100;
        pos = -1;
        secondBlock = true;
      }
      encodedStrings = strings;
      decodedStrings = new String[75];

      // Decodes the integer table from big-endian 8-byte blocks
      long longMask = 8635324108139678511L;
      long[] longs = new long[26];
      int longCount = 0;
      String longData = "";
      int longDataLength = longData.length();
      int longPos = 0;
      boolean secondLongBlock = false;
      while (true) {
        // Takes 8 chars at a time, turns them into bytes and packs them big-endian, so bytes[0]
        // becomes the top byte of the long.
        byte[] bytes = longData.substring(longPos, longPos + 8).getBytes("");
        longPos += 8;
        longs[longCount++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48
          | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32
          | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
          | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ longMask;
        // When a block is used up, the loop moves to the second block once, then stops, the same
        // way as the string table.
        if (longPos >= longDataLength) {
          if (secondLongBlock) {
            break;
          }
          longData = "";
          longDataLength = longData.length();
          longPos = 0;
          secondLongBlock = true;
        }
      }
      encodedLongs = longs;
      decodedInts = new Integer[26];
    }
    catch (Throwable e)
    {
      throw sneakyThrow(e);
    }
  }

  /**
   * i is the row index into the screen's tableModel. Every column read in the constructor,
   * including the dates on each pass, comes from that same row.
   */
  TelaExtracaoDados$ArquivoSiafi(TelaExtracaoDados tela, int i)
    throws Exception
  {
    super();
    this.telaExtracao = tela;

    // Column identifiers come from the string table. The values are converted with toString, so a
    // null cell throws here; that call is outside the try and is not wrapped in JCException.
    this.arquivo = tela.tableModel.getValueAt(i, decryptString(18934, -27744)).toString().trim();
    this.nome = tela.tableModel.getValueAt(i, decryptString(18905, -22906)).toString().trim();
    // Starts empty for this row. The loop below fills it with one entry per kept field, and
    // sometimes two.
    this.camposArquivo = new Vector<>();
    setNomeArquivo(TelaExtracaoDados.getExtracaoArquivo(this.arquivo));
    setDestinoExtracao(tela.tableModel.getValueAt(i, decryptString(18904, -27371)).toString());
    // The remote name joins two slices of nome, one from 0 and one between two table offsets.
    // Whatever lies between the end of the first slice and the start of the second is dropped.
    setNomeRemoto(new StringBuilder(String.valueOf(this.nome.substring(0, decryptInt(19217, 577486328177020884L)))).append(this.nome.substring(decryptInt(733, 7767208290970994177L), decryptInt(9465, 5389178730273153058L))).toString());
    setNomeLocal(this.nome);
    try
    {
      // Moves logREF to the records keyed by the file id with its first three chars removed,
      // right-padded by Util.padR to a width from the table. The loop below then reads records
      // with next() until it returns false.
      tela.logREF.seek(decryptString(18942, -1292), Util.padR(this.arquivo.substring(3), decryptInt(10683, 6224267531479297405L)));
      tela.logREF.beforeFirst();
      while (tela.logREF.next())
      {
        // Each record gives one field name and a type code, and the type code chooses where the
        // range comes from.
        this.nomeCampo = tela.logREF.getString(decryptString(18888, 22401)).trim();
        this.tipo = tela.logREF.getString(decryptString(18926, 25797));

        // tipoCampo is 1 when the type appears in a constant list string, a table value for one
        // specific type, and 0 otherwise. Later rules can still replace it.
        if (decryptString(18832, 1192).contains(this.tipo)) {
          this.tipoCampo = 1;
        }
        else if (this.tipo.equals("")) {
          this.tipoCampo = decryptInt(27295, 6861345193964465745L);
        }
        else {
          this.tipoCampo = 0;
        }
        // Resets the range so a type that matches no branch below ends up with empty values, not
        // the previous field's values.
        this.valorInicial = "";
        this.valorFinal = "";

        this.datai = tela.tableModel.getValueAt(i, decryptString(18903, -9449)).toString();
        this.diai = this.datai.substring(0, 2);
        this.mesi = this.datai.substring(3, 5);
        this.anoi = this.datai.substring(decryptInt(21864, 5939265146537791911L));

        this.dataf = tela.tableModel.getValueAt(i, decryptString(18897, 17447)).toString();
        this.diaf = this.dataf.substring(0, 2);
        this.mesf = this.dataf.substring(3, 5);
        this.anof = this.dataf.substring(decryptInt(21864, 5939265146537791911L));

        if (this.tipo.equals("")) {
          this.valorInicial = tela.tableModel.getValueAt(i, decryptString(18906, 3417)).toString();
          this.valorFinal = tela.tableModel.getValueAt(i, decryptString(18915, 24942)).toString();
        }
        else if (this.tipo.equals("")) {
          // The collator compares end and start as day-then-month strings. For example, start
          // 31/01 and end 15/02 give "1502" vs "3101", which sorts lower, so the end day becomes
          // 31.
          if (TelaExtracaoDados.collator.compare(new StringBuilder(String.valueOf(this.diaf)).append(this.mesf).toString(), new StringBuilder(String.valueOf(this.diai)).append(this.mesi).toString()) < 0) {
            this.diaf = this.diai;
            // advance the end month until the end date is valid
            int mes = Integer.parseInt(this.mesf);
            while (mes < decryptInt(2615, 6959740048508194534L)) {
              this.mesf = Util.strZero(mes, 2);
              if (Util.CtoD(new StringBuilder(String.valueOf(this.diaf)).append("").append(this.mesf).append("").append(this.anof).toString()) != null) {
                break;
              }
              mes++;
            }
          }
          // For the gestora field, the range is gestora code + gestao + year instead of a date.
          if (this.nomeCampo.equals(decryptString(18909, -12380))) {
            this.gestorai = tela.tableModel.getValueAt(i, decryptString(18835, -26078)).toString();
            // hasGestao caches recuperaGestao results by gestora code, so a code already seen in
            // this screen skips the lookup. A new code is stored after it is fetched.
            if (tela.hasGestao.containsKey(this.gestorai)) {
              this.gestaoi = tela.hasGestao.get(this.gestorai).toString();
            }
            else {
              this.gestaoi = tela.recuperaGestao(this.gestorai);
              tela.hasGestao.put(this.gestorai, this.gestaoi);
            }

            this.gestoraf = tela.tableModel.getValueAt(i, decryptString(18923, -21608)).toString();
            if (tela.hasGestao.containsKey(this.gestoraf)) {
              this.gestaof = tela.hasGestao.get(this.gestoraf).toString();
            }
            else {
              this.gestaof = tela.recuperaGestao(this.gestoraf);
              tela.hasGestao.put(this.gestoraf, this.gestaof);
            }

            // For example, gestora "123456", gestao "00001" and year "2020" give
            // "123456000012020".
            this.valorInicial = new StringBuilder(String.valueOf(this.gestorai)).append(this.gestaoi).append(this.anoi).toString();
            this.valorFinal = new StringBuilder(String.valueOf(this.gestoraf)).append(this.gestaof).append(this.anof).toString();
          }
          else {
            // Otherwise the range is the date as day, month, year with no separators. For example,
            // 05, 03, 2020 give "05032020".
            this.valorInicial = new StringBuilder(String.valueOf(this.diai)).append(this.mesi).append(this.anoi).toString();
            this.valorFinal = new StringBuilder(String.valueOf(this.diaf)).append(this.mesf).append(this.anof).toString();
          }
        }
        else if (this.tipo.equals("")) {
          this.valorInicial = tela.tableModel.getValueAt(i, decryptString(18922, 18528)).toString();
          this.valorFinal = tela.tableModel.getValueAt(i, decryptString(18943, -18752)).toString();
        }
        else if (this.tipo.equals("")) {
          this.valorInicial = tela.tableModel.getValueAt(i, decryptString(18918, -28777)).toString();
          this.valorFinal = tela.tableModel.getValueAt(i, decryptString(18884, 17005)).toString();
        }
        else if (this.tipo.equals("")) {
          this.valorInicial = tela.tableModel.getValueAt(i, decryptString(18936, -24611)).toString();
          this.valorFinal = tela.tableModel.getValueAt(i, decryptString(18837, 17220)).toString();
          if (this.nomeCampo.startsWith(decryptString(18843, 4847))) {
            // A number parsed from nome, from position 2 up to a table offset, picks the padding:
            // strictly between two table bounds uses one width, anything else uses another. A
            // non-numeric slice throws NumberFormatException, which the catch turns into
            // JCException.
            if ((Integer.valueOf(this.nome.substring(2, decryptInt(21864, 5939265146537791911L))).intValue() > decryptInt(2179, 2568994674157456476L))
              && (Integer.valueOf(this.nome.substring(2, decryptInt(21864, 5939265146537791911L))).intValue() < decryptInt(5621, 4813163599729889591L))) {
              // Left-pads both start and end with a repeated char from Util.replicate. The char
              // and the count both come from the integer table.
              this.valorInicial = new StringBuilder("").append(Util.replicate((char)decryptInt(19651, 9169786163068487684L), decryptInt(15799, 8448190789883050362L))).append(this.valorInicial).toString();
              this.valorFinal = new StringBuilder(String.valueOf(Util.replicate((char)decryptInt(20876, 2742270980541666641L), decryptInt(6877, 4210018688937631260L)))).append(this.valorFinal).toString();
            }
            else {
              this.valorInicial = new StringBuilder("").append(Util.replicate((char)decryptInt(5492, 2321776513574834608L), decryptInt(15799, 8448190789883050362L))).append(this.valorInicial).toString();
              this.valorFinal = new StringBuilder(String.valueOf(Util.replicate((char)decryptInt(30531, 724263307192398720L), decryptInt(8220, 3224072839906600148L)))).append(this.valorFinal).toString();
            }
          }
          // Same padding scheme for a second field-name prefix, with its own bounds and widths.
          if (this.nomeCampo.startsWith(decryptString(18925, 24472))) {
            if ((Integer.valueOf(this.nome.substring(2, decryptInt(21864, 5939265146537791911L))).intValue() > decryptInt(28878, 7968853717010773006L))
              && (Integer.valueOf(this.nome.substring(2, decryptInt(21864, 5939265146537791911L))).intValue() < decryptInt(19634, 8470952701333325932L))) {
              this.valorInicial = new StringBuilder("").append(Util.replicate((char)decryptInt(5492, 2321776513574834608L), decryptInt(17732, 4229977913235128718L))).append(this.valorInicial).toString();
              this.valorFinal = new StringBuilder(String.valueOf(Util.replicate((char)decryptInt(11126, 8651387002220556198L), decryptInt(7826, 5098414302401108554L)))).append(this.valorFinal).toString();
            }
            else {
              this.valorInicial = new StringBuilder("").append(Util.replicate((char)decryptInt(5492, 2321776513574834608L), decryptInt(32333, 6742578033810700932L))).append(this.valorInicial).toString();
              this.valorFinal = new StringBuilder(String.valueOf(Util.replicate((char)decryptInt(3999, 829130171518978899L), decryptInt(28775, 2253461717924345004L)))).append(this.valorFinal).toString();
            }
          }
        }
        else if (this.tipo.equals("")) {
          this.valorInicial = tela.tableModel.getValueAt(i, decryptString(18933, 21843)).toString();
          this.valorFinal = tela.tableModel.getValueAt(i, decryptString(18907, -27423)).toString();
        }
        else if (this.tipo.equals("")) {
          // For matching files the range is a month span. When the start day is at or below a
          // table limit and the month is above 1, the start month moves back one. For example, if
          // the limit covered day 02, start 02/03 would become month 02.
          if (this.arquivo.contains(decryptString(18886, 31110))) {
            if ((Integer.parseInt(this.diai) <= decryptInt(12096, 8466719436074101658L)) && (Integer.parseInt(this.mesi) > 1)) {
              this.mesi = Util.strZero(Integer.parseInt(this.mesi) - 1, 2);
            }
            // Both months are written by Util.strZero with width 3.
            this.valorInicial = Util.strZero(Integer.parseInt(this.mesi), 3);
            this.valorFinal = Util.strZero(Integer.parseInt(this.mesf), 3);
          }
          else {
            this.valorInicial = tela.tableModel.getValueAt(i, decryptString(18882, 32121)).toString();
            this.valorFinal = tela.tableModel.getValueAt(i, decryptString(18913, 4732)).toString();
          }
        }
        else {
          this.valorInicial = "";
          this.valorFinal = "";
        }

        // continue drops the field: no CampoArquivo is added for it, and the loop moves to the
        // next record. The same holds for every continue below.
        if (this.arquivo.contains(decryptString(18896, 640)) && this.tipo.equals("")
          && this.valorInicial.equals(decryptString(18937, 8709)) && this.valorFinal.equals(decryptString(18899, -26827))) {
          continue;
        }

        if (this.arquivo.contains(decryptString(18840, 7617))) {
          if (this.tipo.equals("") || this.tipo.equals("")) {
            if (this.valorInicial.equals(decryptString(18880, 17517)) && this.valorFinal.equals(decryptString(18902, -17118))) {
              continue;
            }
          }
          if (this.tipo.equals("")) {
            if (this.valorInicial.equals(decryptString(18891, -11226)) && this.valorFinal.equals(decryptString(18921, 2690))) {
              continue;
            }
          }
          // Keeps the field but changes its kind to 0 when the range matches these two constants.
          if (this.tipo.equals("") && this.valorInicial.equals(decryptString(18924, 16449)) && this.valorFinal.equals(decryptString(18893, 19071))) {
            this.tipoCampo = 0;
          }
        }

        if (this.arquivo.contains(decryptString(18883, -15125)) || this.arquivo.contains(decryptString(18932, 15605))
          || this.arquivo.contains(decryptString(18939, 31623)) || this.arquivo.contains(decryptString(18890, 14601))
          || this.arquivo.contains(decryptString(18935, -9248))) {
          if (this.tipo.equals("") && this.valorInicial.equals(decryptString(18919, -8448)) && this.valorFinal.equals(decryptString(18834, 4426))) {
            continue;
          }
          if (this.tipo.equals("") && this.valorInicial.equals(decryptString(18891, -11226)) && this.valorFinal.equals(decryptString(18921, 2690))) {
            continue;
          }
        }

        if (this.arquivo.contains(decryptString(18833, -20776)) || this.arquivo.contains(decryptString(18938, -23946))) {
          if (this.nomeCampo.startsWith(decryptString(18914, -25169)) || this.nomeCampo.startsWith(decryptString(18892, -4304))
            || this.nomeCampo.startsWith(decryptString(18908, -27780)) || this.nomeCampo.startsWith(decryptString(18917, -24294))
            || this.nomeCampo.startsWith(decryptString(18885, -5830)) || this.nomeCampo.startsWith(decryptString(18916, 1240))) {
            // Uses the screen's anoBase. When the collator does not rank it below the constant,
            // only fields with the first suffix are kept; otherwise, fields with the second suffix
            // are dropped. This applies only to the listed name prefixes.
            if (TelaExtracaoDados.collator.compare(TelaExtracaoDados.anoBase, decryptString(18911, 23268)) > -1) {
              if (!this.nomeCampo.endsWith(decryptString(18930, -20705))) {
                continue;
              }
            }
            else if (this.nomeCampo.endsWith(decryptString(18941, -13739))) {
              continue;
            }
          }
        }

        // Sets the kind to 0 for a fixed start date when the end date is today as formatted by
        // Util.DtoC, starts with a constant, or equals a constant followed by anoBase+1. For
        // example, anoBase "2020" appends 2021. anoBase must parse as an integer or this line
        // throws.
        if (this.tipo.equals("") && this.datai.equals(decryptString(18928, -2337))
          && (this.dataf.equals(Util.DtoC(Util.today())) || this.dataf.startsWith(decryptString(18912, 28888))
          || this.dataf.equals(new StringBuilder(decryptString(18895, -22254)).append(Integer.valueOf(TelaExtracaoDados.anoBase).intValue() + 1).toString()))) {
          this.tipoCampo = 0;
        }

        if (this.arquivo.contains(decryptString(18841, 15603)) || this.arquivo.contains(decryptString(18931, 22488))
          || this.arquivo.contains(decryptString(18889, -14484)) || this.arquivo.contains(decryptString(18836, 13838))
          || this.arquivo.contains(decryptString(18929, -2398)) || this.arquivo.contains(decryptString(18898, -28672))) {
          // This check reads Consiafi.anoBase, not the screen's anoBase. When it passes, the kind
          // and both range values are replaced with table constants.
          if ((TelaExtracaoDados.collator.compare(Consiafi.anoBase, decryptString(18901, -22777)) > -1) && this.nomeCampo.equals(decryptString(18920, 6684))) {
            this.tipoCampo = decryptInt(20181, 5372232401220782604L);
            this.valorInicial = decryptString(18900, 4227);
            this.valorFinal = decryptString(18940, -3922);
          }
        }

        // For these files and this one field, the kind is forced to 1 with an empty range,
        // overriding all earlier choices.
        if ((this.arquivo.contains(decryptString(18887, -31700)) || this.arquivo.contains(decryptString(18927, -444)))
          && this.nomeCampo.equals(decryptString(18910, 13623))) {
          this.tipoCampo = 1;
          this.valorInicial = "";
          this.valorFinal = "";
        }

        // The CampoArquivo is built from the working fields as they stand after every rule above
        // has run.
        this.camposArquivo.add(new TelaExtracaoDados$CampoArquivo(tela, this.nomeCampo, this.tipoCampo, this.valorInicial, this.valorFinal));

        // For matching files and field prefixes, a second entry with the same field name but a
        // constant kind and range is added right after the first, so that field appears twice in
        // camposArquivo.
        if (this.arquivo.contains(decryptString(18839, 21619)) && this.nomeCampo.startsWith(decryptString(18881, 16139))) {
          this.tipoCampo = decryptInt(20181, 5372232401220782604L);
          this.valorInicial = decryptString(18838, -30579);
          this.valorFinal = decryptString(18894, -14274);
          this.camposArquivo.add(new TelaExtracaoDados$CampoArquivo(tela, this.nomeCampo, this.tipoCampo, this.valorInicial, this.valorFinal));
        }
      }
    }
    catch (Exception e)
    {
      // Any failure inside the loop, including a number parse or a cursor error, leaves as
      // JCException carrying the original message and cause.
      throw new JCException(e.getMessage(), e);
    }
  }

  // Decodes and caches an obfuscated string constant
  private static String decryptString(int seed1, int seed2) {
    // The table index is the low 16 bits of seed1 XOR 0x49D1 and must fall within the 75 entries.
    // For example, 18934 is 0x49F6, and XOR 0x49D1 gives 0x27, which is 39.
    int hash = (seed1 ^ 0x49D1) & 0xFFFF;
    if (decodedStrings[hash] == null) {
      char[] encoded = encodedStrings[hash].toCharArray();
      int key;
      // The starting key is chosen by the low byte of the entry's first char. Cases 0 to 254 are
      // listed and default covers 255, so every byte value maps to a key.
      switch (encoded[0] & 0xFF) { case 0:
        key = 21; break;
      case 1:
        key = 67; break;
      case 2:
        key = 206; break;
      case 3:
        key = 163; break;
      case 4:
        key = 30; break;
      case 5:
        key = 56; break;
      case 6:
        key = 214; break;
      case 7:
        key = 124; break;
      case 8:
        key = 154; break;
      case 9:
        key = 240; break;
      case 10:
        key = 155; break;
      case 11:
        key = 99; break;
      case 12:
        key = 119; break;
      case 13:
        key = 194; break;
      case 14:
        key = 152; break;
      case 15:
        key = 113; break;
      case 16:
        key = 227; break;
      case 17:
        key = 139; break;
      case 18:
        key = 23; break;
      case 19:
        key = 196; break;
      case 20:
        key = 236; break;
      case 21:
        key = 198; break;
      case 22:
        key = 80; break;
      case 23:
        key = 151; break;
      case 24:
        key = 59; break;
      case 25:
        key = 44; break;
      case 26:
        key = 233; break;
      case 27:
        key = 161; break;
      case 28:
        key = 213; break;
      case 29:
        key = 153; break;
      case 30:
        key = 169; break;
      case 31:
        key = 36; break;
      case 32:
        key = 38; break;
      case 33:
        key = 29; break;
      case 34:
        key = 16; break;
      case 35:
        key = 106; break;
      case 36:
        key = 57; break;
      case 37:
        key = 110; break;
      case 38:
        key = 143; break;
      case 39:
        key = 156; break;
      case 40:
        key = 41; break;
      case 41:
        key = 43; break;
      case 42:
        key = 224; break;
      case 43:
        key = 239; break;
      case 44:
        key = 35; break;
      case 45:
        key = 19; break;
      case 46:
        key = 111; break;
      case 47:
        key = 146; break;
      case 48:
        key = 26; break;
      case 49:
        key = 40; break;
      case 50:
        key = 114; break;
      case 51:
        key = 182; break;
      case 52:
        key = 189; break;
      case 53:
        key = 62; break;
      case 54:
        key = 47; break;
      case 55:
        key = 54; break;
      case 56:
        key = 237; break;
      case 57:
        key = 52; break;
      case 58:
        key = 129; break;
      case 59:
        key = 126; break;
      case 60:
        key = 232; break;
      case 61:
        key = 24; break;
      case 62:
        key = 160; break;
      case 63:
        key = 92; break;
      case 64:
        key = 192; break;
      case 65:
        key = 116; break;
      case 66:
        key = 17; break;
      case 67:
        key = 78; break;
      case 68:
        key = 122; break;
      case 69:
        key = 34; break;
      case 70:
        key = 247; break;
      case 71:
        key = 178; break;
      case 72:
        key = 3; break;
      case 73:
        key = 93; break;
      case 74:
        key = 167; break;
      case 75:
        key = 64; break;
      case 76:
        key = 95; break;
      case 77:
        key = 33; break;
      case 78:
        key = 42; break;
      case 79:
        key = 37; break;
      case 80:
        key = 231; break;
      case 81:
        key = 132; break;
      case 82:
        key = 223; break;
      case 83:
        key = 174; break;
      case 84:
        key = 254; break;
      case 85:
        key = 46; break;
      case 86:
        key = 72; break;
      case 87:
        key = 82; break;
      case 88:
        key = 2; break;
      case 89:
        key = 84; break;
      case 90:
        key = 203; break;
      case 91:
        key = 58; break;
      case 92:
        key = 13; break;
      case 93:
        key = 179; break;
      case 94:
        key = 130; break;
      case 95:
        key = 145; break;
      case 96:
        key = 175; break;
      case 97:
        key = 94; break;
      case 98:
        key = 142; break;
      case 99:
        key = 245; break;
      case 100:
        key = 149; break;
      case 101:
        key = 104; break;
      case 102:
        key = 135; break;
      case 103:
        key = 235; break;
      case 104:
        key = 253; break;
      case 105:
        key = 230; break;
      case 106:
        key = 158; break;
      case 107:
        key = 140; break;
      case 108:
        key = 65; break;
      case 109:
        key = 125; break;
      case 110:
        key = 216; break;
      case 111:
        key = 32; break;
      case 112:
        key = 159; break;
      case 113:
        key = 221; break;
      case 114:
        key = 251; break;
      case 115:
        key = 185; break;
      case 116:
        key = 63; break;
      case 117:
        key = 77; break;
      case 118:
        key = 83; break;
      case 119:
        key = 191; break;
      case 120:
        key = 217; break;
      case 121:
        key = 228; break;
      case 122:
        key = 166; break;
      case 123:
        key = 112; break;
      case 124:
        key = 222; break;
      case 125:
        key = 39; break;
      case 126:
        key = 219; break;
      case 127:
        key = 28; break;
      case 128:
        key = 238; break;
      case 129:
        key = 98; break;
      case 130:
        key = 1; break;
      case 131:
        key = 107; break;
      case 132:
        key = 31; break;
      case 133:
        key = 97; break;
      case 134:
        key = 10; break;
      case 135:
        key = 48; break;
      case 136:
        key = 215; break;
      case 137:
        key = 173; break;
      case 138:
        key = 226; break;
      case 139:
        key = 117; break;
      case 140:
        key = 68; break;
      case 141:
        key = 12; break;
      case 142:
        key = 165; break;
      case 143:
        key = 9; break;
      case 144:
        key = 61; break;
      case 145:
        key = 197; break;
      case 146:
        key = 170; break;
      case 147:
        key = 14; break;
      case 148:
        key = 8; break;
      case 149:
        key = 88; break;
      case 150:
        key = 85; break;
      case 151:
        key = 181; break;
      case 152:
        key = 71; break;
      case 153:
        key = 7; break;
      case 154:
        key = 207; break;
      case 155:
        key = 220; break;
      case 156:
        key = 195; break;
      case 157:
        key = 20; break;
      case 158:
        key = 87; break;
      case 159:
        key = 234; break;
      case 160:
        key = 250; break;
      case 161:
        key = 70; break;
      case 162:
        key = 244; break;
      case 163:
        key = 171; break;
      case 164:
        key = 229; break;
      case 165:
        key = 249; break;
      case 166:
        key = 50; break;
      case 167:
        key = 134; break;
      case 168:
        key = 252; break;
      case 169:
        key = 103; break;
      case 170:
        key = 211; break;
      case 171:
        key = 123; break;
      case 172:
        key = 183; break;
      case 173:
        key = 133; break;
      case 174:
        key = 108; break;
      case 175:
        key = 136; break;
      case 176:
        key = 190; break;
      case 177:
        key = 101; break;
      case 178:
        key = 60; break;
      case 179:
        key = 177; break;
      case 180:
        key = 255; break;
      case 181:
        key = 55; break;
      case 182:
        key = 141; break;
      case 183:
        key = 209; break;
      case 184:
        key = 128; break;
      case 185:
        key = 73; break;
      case 186:
        key = 212; break;
      case 187:
        key = 69; break;
      case 188:
        key = 121; break;
      case 189:
        key = 186; break;
      case 190:
        key = 102; break;
      case 191:
        key = 5; break;
      case 192:
        key = 242; break;
      case 193:
        key = 127; break;
      case 194:
        key = 172; break;
      case 195:
        key = 53; break;
      case 196:
        key = 66; break;
      case 197:
        key = 157; break;
      case 198:
        key = 15; break;
      case 199:
        key = 164; break;
      case 200:
        key = 120; break;
      case 201:
        key = 100; break;
      case 202:
        key = 205; break;
      case 203:
        key = 18; break;
      case 204:
        key = 225; break;
      case 205:
        key = 79; break;
      case 206:
        key = 162; break;
      case 207:
        key = 246; break;
      case 208:
        key = 131; break;
      case 209:
        key = 25; break;
      case 210:
        key = 248; break;
      case 211:
        key = 201; break;
      case 212:
        key = 96; break;
      case 213:
        key = 147; break;
      case 214:
        key = 176; break;
      case 215:
        key = 137; break;
      case 216:
        key = 0; break;
      case 217:
        key = 150; break;
      case 218:
        key = 11; break;
      case 219:
        key = 204; break;
      case 220:
        key = 51; break;
      case 221:
        key = 4; break;
      case 222:
        key = 76; break;
      case 223:
        key = 168; break;
      case 224:
        key = 200; break;
      case 225:
        key = 6; break;
      case 226:
        key = 243; break;
      case 227:
        key = 180; break;
      case 228:
        key = 241; break;
      case 229:
        key = 148; break;
      case 230:
        key = 144; break;
      case 231:
        key = 184; break;
      case 232:
        key = 22; break;
      case 233:
        key = 86; break;
      case 234:
        key = 115; break;
      case 235:
        key = 187; break;
      case 236:
        key = 138; break;
      case 237:
        key = 118; break;
      case 238:
        key = 208; break;
      case 239:
        key = 27; break;
      case 240:
        key = 45; break;
      case 241:
        key = 193; break;
      case 242:
        key = 199; break;
      case 243:
        key = 188; break;
      case 244:
        key = 90; break;
      case 245:
        key = 75; break;
      case 246:
        key = 81; break;
      case 247:
        key = 49; break;
      case 248:
        key = 210; break;
      case 249:
        key = 218; break;
      case 250:
        key = 105; break;
      case 251:
        key = 91; break;
      case 252:
        key = 109; break;
      case 253:
        key = 74; break;
      case 254:
        key = 202; break;
      default:
        // Two running keys come from the low and high bytes of seed2 minus the chosen key, wrapped
        // into 0..255. For example, seed2 -27744 is 0x93A0 in 16 bits, so its bytes are 160 and
        // 147.
        key = 89; } int temp = (seed2 & 0xFF) - key;
      if (temp < 0) temp += 256;
      int seed3 = (seed2 & 0xFFFF) >>> 8;
      int temp2 = seed3 - key;
      if (temp2 < 0) temp2 += 256;
      // Even positions use the first running key and odd positions the second. After each char,
      // its key is rotated right by 3 within 8 bits and XORed with the new char value, so each
      // char depends on all earlier chars of the same parity.
      for (int i = 0; i < encoded.length; i++)
        if (i % 2 == 0) {
          encoded[i] = (char)(encoded[i] ^ temp);

          temp = ((temp >>> 3 | temp << 5) ^ encoded[i]) & 0xFF;
        } else {
          encoded[i] = (char)(encoded[i] ^ temp2);

          temp2 = ((temp2 >>> 3 | temp2 << 5) ^ encoded[i]) & 0xFF;
        }

      // The result is stored at the same index, so later calls with a pair that maps there return
      // it without computing it again.
      decodedStrings[hash] = new String(encoded).intern();
    }
    return decodedStrings[hash];
  }

  // Decodes and caches an obfuscated integer constant
  private static int decryptInt(int seed1, long seed2) {
    // The index mixes seed1, the low 15 bits of seed2 and 0x4C9, and must fall within the 26 table
    // entries. The stored value is the table long XOR seed2, keeping its low 32 bits.
    int hash = seed1 ^ (int)(seed2 & 0x7FFF) ^ 0x4C9;
    if (decodedInts[hash] == null) {
      long encoded = encodedLongs[hash];
      int decoded = (int)(encoded ^ seed2);
      decodedInts[hash] = Integer.valueOf(decoded);
    }
    return decodedInts[hash].intValue();
  }

  /**
   * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, leaves
   * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
   * compiler treats that path as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

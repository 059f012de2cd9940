/*
 * Runs a batch table import on a background thread against the screen it was built with. It
 * disables that screen's buttons and then walks the rows of the screen's table model. Each row
 * that passes two column checks has its file handed to the screen's sqlImportacao object, and its
 * time and size are added to the totals before the row is removed. After the loop it may
 * consolidate events and records success or failure. It then calls finaliza and finalizaProgresso,
 * re-enables the controls, and either clicks the exit button or shows a summary. Text and several
 * integers come from two static tables that the static initializer fills and decryptString and
 * decryptInt decode on demand.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class TelaImportacaoTabelas$Importacao extends java.lang.Thread
{

  String arquivo;
  String tabela;
  String data;
  String nome;
  String file;
  /**
   * Number of rows imported in this run; it only grows, so one instance's count spans the whole
   * loop and feeds the final message.
   */
  int fileCount;
  /**
   * Size of the current row's file, narrowed from File.length, which gives 0 when the file does
   * not exist.
   */
  int fileSize;
  /**
   * Running sum of fileSize values, divided by a decoded integer for display.
   */
  int fileTotal;
  /**
   * End date parsed from the row with Util.CtoD and compared with Util.today() to pick the stored
   * date.
   */
  Date dataFinal;
  /**
   * Owning screen; all buttons, table, timing and import state are read and written through it
   * from this thread.
   */
  final TelaImportacaoTabelas tela;

  /**
   * 256 entries indexed by the low byte of an encoded string's first char; the value is subtracted
   * from both key bytes that decryptString receives.
   */
  private static final int[] KEY_TABLE = {
    207, 87, 73, 100, 195, 26, 168, 101, 22, 5,
    224, 91, 121, 3, 109, 127, 65, 199, 105, 38,
    231, 221, 55, 29, 198, 27, 36, 219, 126, 88,
    136, 202, 53, 43, 208, 9, 124, 110, 133, 205,
    169, 125, 97, 137, 226, 49, 223, 111, 15, 66,
    180, 56, 120, 156, 159, 70, 11, 114, 181, 128,
    250, 157, 144, 249, 42, 115, 213, 185, 162, 44,
    24, 81, 212, 72, 186, 112, 184, 188, 203, 171,
    77, 4, 90, 172, 60, 222, 62, 234, 206, 85,
    52, 68, 192, 238, 194, 191, 183, 92, 108, 79,
    187, 148, 245, 103, 190, 170, 150, 6, 129, 89,
    143, 229, 155, 230, 244, 37, 166, 107, 14, 147,
    46, 165, 64, 243, 163, 240, 173, 35, 50, 228,
    93, 10, 189, 132, 215, 95, 135, 237, 218, 160,
    248, 54, 197, 18, 177, 102, 201, 57, 71, 63,
    16, 19, 158, 106, 122, 211, 80, 69, 12, 210,
    98, 138, 0, 152, 241, 140, 176, 34, 7, 45,
    30, 139, 1, 51, 67, 86, 31, 2, 58, 246,
    47, 134, 117, 83, 23, 32, 154, 239, 149, 232,
    247, 25, 48, 74, 99, 84, 178, 146, 200, 96,
    254, 220, 8, 236, 76, 175, 214, 41, 131, 59,
    167, 75, 164, 204, 13, 17, 116, 151, 196, 28,
    161, 235, 227, 142, 179, 61, 253, 119, 104, 251,
    20, 123, 174, 145, 21, 141, 113, 193, 153, 255,
    118, 82, 130, 225, 216, 233, 242, 252, 39, 40,
    33, 182, 78, 209, 94, 217
  };

  private static final String encodedStrings[];
  /**
   * Parallel to encodedStrings; a slot stays null until that entry is first decoded.
   */
  private static final String stringCache[];
  private static final long[] longData;
  /**
   * Parallel to longData; holds each decoded value boxed after first use.
   */
  private static final Integer intCache[];

  static
  {
    try
    {
      // Unpacks the masked string table (two parts, each entry prefixed by its length)
      String[] strings = new String[29];
      // Next free slot; the array has 29 slots, so a 30th entry would throw and fail class
      // initialization.
      int count = 0;
      String packed = "";
      int packedLength = packed.length();
      // Only the first entry's length is fixed here; each later length is the char just before
      // that entry.
      int partLength = 6;
      int key = 11;
      int position = -1;
      boolean lastPart = false;
      int[] masks = {42, 33, 8, 98, 79, 20, 117};
      while(true)
      {
        // Steps past the length char read at the end of the previous round, so the substring
        // starts at the entry itself.
        position++;
        char[] chars = packed.substring(position, position + partLength).toCharArray();
        int index = 0;
        do
        {
          // Each char is XORed with the part's key combined with masks cycling every 7 chars, so
          // index 8 uses masks[1].
          chars[index] = (char)(chars[index] ^ (key ^ masks[index % 7]));
          index++;
        } while(index < chars.length);
        strings[count++] = new String(chars).intern();
        position += partLength;
        if(position < packedLength)
        {
          partLength = packed.charAt(position);
          continue;
        }
        if(lastPart)
          break;
        // After the first part runs out, the loop switches once to the second part with its own
        // first length and key.
        lastPart = true;
        packed = "";
        packedLength = packed.length();
        partLength = 5;
        key = 64;
        position = -1;
      }
      encodedStrings = strings;
      stringCache = new String[29];

      // Unpacks the masked numeric table (two parts of 8-byte big-endian values)
      long mask = 1849186093166465218L;
      long[] longs = new long[5];
      int longCount = 0;
      String packedLongs = "";
      int packedLongsLength = packedLongs.length();
      int offset = 0;
      boolean lastLongPart = false;
      while(true)
      {
        // Each 8-char slice becomes 8 bytes, which are then joined most significant first.
        byte[] bytes = packedLongs.substring(offset, offset + 8).getBytes("");
        offset += 8;
        long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
            | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
            | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
        longs[longCount++] = value ^ mask;
        if(offset < packedLongsLength)
          continue;
        if(lastLongPart)
          break;
        lastLongPart = true;
        packedLongs = "";
        packedLongsLength = packedLongs.length();
        offset = 0;
      }
      longData = longs;
      intCache = new Integer[5];
    }
    catch(Throwable throwable)
    {
      // Any failure escapes unchecked, so a bad table makes initialization of this class fail.
      throw sneakyThrow(throwable);
    }
  }

  public TelaImportacaoTabelas$Importacao(TelaImportacaoTabelas tabelaimportacaotabelas)
  {
    super();
    tela = tabelaimportacaotabelas;
  }

  @Override
  public void run()
  {
    // Checked exceptions are rethrown unchanged
    try
    {
      // These stay disabled through the import and are re-enabled only after the finally block.
      tela.jButtonIniciar.setEnabled(false);
      tela.jButtonProcurar.setEnabled(false);
      tela.jButtonEstrutura.setEnabled(false);
      TelaPrincipal.N();
      tela.jButtonSair.setEnabled(false);
      // Logs the start of the run; the matching OK or ERRO record is written after the loop.
      tela.registraImportacao(decryptString(-13889, -20531));
      try
      {
        tela.setCursorWait();
        // Must run before any importaTabela call; finaliza in the finally block closes it even on
        // failure.
        tela.sqlImportacao.inicializa();
        // After a row is removed i is decremented, so the row that shifts into slot i is not
        // skipped; rows passed by continue stay in the table.
        for(int i = 0; i < tela.tableModel.getRowCount(); i++)
        {
          // Set before the filters, so a skipped row also resets the start time.
          tela.timeStart = Calendar.getInstance().getTimeInMillis();
          // The first check applies only when not in inclusion mode; the second check always
          // applies.
          if(!tela.isInclusao
              && !tela.tableModel.getValueAt(i, decryptString(-13891, -27277)).toString().trim().equals(decryptString(-13912, -8780)))
            continue;
          if(!tela.tableModel.getValueAt(i, decryptString(-13901, -29812)).toString().trim().equals(decryptString(-13897, 21695)))
            continue;
          // Selects and reveals the row being processed.
          tela.table.requestFocusInWindow();
          tela.table.repaint();
          tela.table.setRowSelectionInterval(i, i);
          tela.table.changeSelection(tela.table.getSelectedRow(), tela.table.getSelectedColumn(), false, false);
          tela.table.repaint();
          arquivo = tela.tableModel.getValueAt(i, decryptString(-13908, 30103)).toString().trim();
          nome = tela.tableModel.getValueAt(i, decryptString(-13905, -21264)).toString().trim();
          data = tela.tableModel.getValueAt(i, decryptString(-13917, 10012)).toString();
          tabela = TelaImportacaoTabelas.getExtracaoTabela(arquivo);
          file = tela.path + TelaImportacaoTabelas.fileSeparator + nome;
          fileSize = (int)(new File(file + decryptString(-13918, 24732))).length();
          tela.sqlImportacao.importaTabela(decryptString(-13894, 12949), arquivo, file, data);
          // A true result stops the loop before this row is removed, and the run is later recorded
          // as an error.
          if(tela.sqlImportacao.isFinished())
            break;
          TelaImportacaoTabelas.isImportacao = true;
          dataFinal = Util.CtoD(tela.tableModel.getValueAt(i, decryptString(-13907, 19993)).toString());
          if(!tela.isInclusao)
          {
            // In non-inclusion mode, deletes the old record keyed by arquivo and nome. It then
            // updates a matching record keyed by a prefix of nome, storing today when dataFinal
            // lies in the future and otherwise the row's own date.
            TelaImportacaoTabelas.delete(decryptString(-13920, 13355), decryptString(-13902, -3868) + arquivo + decryptString(-13892, -106) + nome + "");
            if(TelaImportacaoTabelas.find(decryptString(-13899, -1702), decryptString(-13895, 23679) + arquivo + decryptString(-13903, 2429) + nome.substring(0, decryptInt(14700, 2618885128391227031L)) + ""))
            {
              if(dataFinal.after(Util.today()))
                TelaImportacaoTabelas.replace(decryptString(-13910, 29822), decryptString(-13919, -2854), Util.DtoC(Util.today()), decryptString(-13895, 23679) + arquivo + decryptString(-13903, 2429) + nome.substring(0, decryptInt(8200, 2323394356238479348L)) + "");
              else
                TelaImportacaoTabelas.replace(decryptString(-13910, 29822), decryptString(-13919, -2854), tela.tableModel.getValueAt(i, decryptString(-13906, -21785)).toString(), decryptString(-13895, 23679) + arquivo + decryptString(-13903, 2429) + nome.substring(0, decryptInt(8200, 2323394356238479348L)) + "");
            }
          }
          tela.timeEnd = Calendar.getInstance().getTimeInMillis();
          tela.timeElapse = tela.timeEnd - tela.timeStart;
          tela.timeTotal = tela.timeTotal + tela.timeElapse;
          fileCount = fileCount + 1;
          fileTotal = fileTotal + fileSize;
          // Logs the name padded to a fixed width, this row's elapsed time and the running total.
          TelaImportacaoTabelas.logger.debug(Util.padR(nome, decryptInt(2182, 6705730200748509048L), (char) decryptInt(9321, 6737013318661204884L)) + decryptString(-13900, 24657) + Util.getTimeString(tela.timeElapse) + decryptString(-13896, -18299) + Util.getTimeString(tela.timeTotal));
          tela.tableModel.removeRow(i);
          i--;
        }
        tela.timeStart = Calendar.getInstance().getTimeInMillis();
        // Consolidation runs only when not simulating and the import was not stopped; its time is
        // added to the total.
        if(!TelaImportacaoTabelas.isSimula && !tela.sqlImportacao.isFinished())
          tela.sqlImportacao.consolidaEventos();
        if(!TelaImportacaoTabelas.isSimula)
          tela.sqlImportacao.isFinished();
        tela.timeEnd = Calendar.getInstance().getTimeInMillis();
        tela.timeElapse = tela.timeEnd - tela.timeStart;
        tela.timeTotal = tela.timeTotal + tela.timeElapse;
        if(tela.sqlImportacao.isFinished())
          tela.registraImportacaoERRO(decryptString(-13890, -11103), decryptString(-13898, -32248));
        else
          tela.registraImportacaoOK(decryptString(-13890, -11103));
      }
      catch(Exception exception)
      {
        // The error dialog appears only in interactive mode, but the error is recorded in both
        // modes.
        if(!tela.start)
          TelaImportacaoTabelas.showError(exception);
        tela.registraImportacaoERRO(decryptString(-13890, -11103), exception.getMessage());
      }
      finally
      {
        // Errors here are ignored so the cursor is always restored; if finaliza throws,
        // finalizaProgresso is skipped.
        try
        {
          tela.sqlImportacao.finaliza();
          tela.sqlImportacao.finalizaProgresso();
        }
        catch(Exception exception1) { }
        tela.setCursorDefault();
      }
      tela.rowCount = tela.table.getRowCount();
      // Reselects near the previous row: with rowSelected 5 and 3 rows left, both bounds are
      // min(4, 2) = 2.
      if(tela.rowCount > 0)
        tela.table.setRowSelectionInterval(Math.min(tela.rowSelected - 1, tela.rowCount - 1), Math.min(tela.rowSelected - 1, tela.rowCount - 1));
      else
        tela.setTitle();
      // The listener is detached while unchecking, so the screen's own item handler does not react
      // to this change.
      tela.jCheckBoxTabela.removeItemListener(tela);
      tela.jCheckBoxTabela.setSelected(false);
      tela.jCheckBoxTabela.addItemListener(tela);
      tela.jButtonIniciar.setEnabled(true);
      tela.jButtonProcurar.setEnabled(true);
      tela.jButtonEstrutura.setEnabled(true);
      tela.jButtonSair.setEnabled(true);
      // In automatic mode it pauses half a second and exits through the button instead of showing
      // the summary.
      if(tela.start)
      {
        Util.wait(0.5D);
        tela.jButtonSair.doClick();
        return;
      }
      // Summary of file count, total size scaled by a decoded divisor, and total time.
      TelaImportacaoTabelas.showMessage(tela, decryptString(-13904, 754), decryptString(-13914, 25869) + fileCount + "" + TelaImportacaoTabelas.lineSeparator + decryptString(-13911, -8627) + fileTotal / decryptInt(15227, 8314238271983645828L) + decryptString(-13893, 30482) + TelaImportacaoTabelas.lineSeparator + decryptString(-13909, 29432) + Util.getTimeString(tela.timeTotal) + "");
    }
    catch(Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  // Decodes an entry of the string table once and caches it
  private static String decryptString(int i, int j)
  {
    // The low 16 bits of i XOR a constant give a slot that must lie within 0 to 28.
    int index = (i ^ 0xffffc9ba) & 0xffff;
    if(stringCache[index] == null)
    {
      char ac[] = encodedStrings[index].toCharArray();
      int key = KEY_TABLE[ac[0] & 0xff];
      // Both key bytes wrap modulo 256, so a low byte of 10 with a table value of 30 gives -20,
      // then 236.
      int k = (j & 0xff) - key;
      if(k < 0)
        k += 256;
      int l = ((j & 0xffff) >>> 8) - key;
      if(l < 0)
        l += 256;
      for(int i1 = 0; i1 < ac.length; i1++)
      {
        // Even and odd chars use separate key bytes. Each key is rotated right 3 bits within 8 and
        // mixed with the char just decoded, so every char depends on those before it.
        if(i1 % 2 == 0)
        {
          ac[i1] = (char)(ac[i1] ^ k);
          k = ((k >>> 3 | k << 5) ^ ac[i1]) & 0xff;
        } else
        {
          ac[i1] = (char)(ac[i1] ^ l);
          l = ((l >>> 3 | l << 5) ^ ac[i1]) & 0xff;
        }
      }
      stringCache[index] = (new String(ac)).intern();
    }
    return stringCache[index];
  }

  // Decodes an entry of the numeric table once and caches it
  private static int decryptInt(int i, long l)
  {
    // The slot comes from i, the low 15 bits of l and a constant, and must fall within 0 to 4.
    int index = i ^ (int)(l & 0x7fffL) ^ 0x4fff;
    if(intCache[index] == null)
    {
      // The stored value XOR l is truncated to int, boxed and kept for later calls.
      intCache[index] = (int)(longData[index] ^ l);
    }
    return intCache[index];
  }

  /**
   * Because of erasure the cast is unchecked and the original Throwable is thrown without
   * wrapping. The return type only lets callers write throw sneakyThrow(...), since the method
   * never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}

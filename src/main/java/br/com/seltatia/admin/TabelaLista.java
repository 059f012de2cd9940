/*
 * JTable subclass that restyles each cell as it is rendered: cells in selected rows get a bold
 * blue font, and other cells get a plain black one, both in Consiafi.sysFont. The font sizes come
 * from decodeInt, which reads a two-entry table. The static block builds that table by packing
 * eight-char chunks of a string into longs and XOR-ing each with a fixed key. Each entry is then
 * XOR-ed with a per-call key on first use and cached.
 */
package br.com.seltatia.admin;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.UnsupportedEncodingException;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

class TabelaLista extends JTable {
  
  final TelaLista lista;

  TabelaLista(TelaLista lista,TableModel model) { 
    super(model);
    this.lista = lista;
  }

  @Override
  public Component prepareRenderer(TableCellRenderer renderer,int rowIndex,int vColIndex) {
    Component c = super.prepareRenderer(renderer, rowIndex, vColIndex);
    // Font and color are set in both branches because renderer components are commonly reused
    // across cells, so settings left by one cell would otherwise show up in the next one.
    if (isRowSelected(rowIndex)) {
      c.setFont(new Font(Consiafi.sysFont, Font.BOLD,decodeInt(13978, 6790305530305900648L)));
      c.setForeground(Color.BLUE);
    } else {
      c.setFont(new Font(Consiafi.sysFont, Font.PLAIN,decodeInt(27522, 6039937951800700273L)));
      c.setForeground(Color.BLACK);
    }
    return c;
  }

  private static final Integer[] decodedInts;
  private static final long[] ENCODED_INTS;

  // font sizes are stored as XOR-masked 8-byte blocks and decoded once here
  static {
    try {
      long key = 4388871596108171639L;
      String data = "";
      int length = data.length();
      long[] values = new long[2];
      int count = 0;
      int pos = 0;
      // The do-while runs its body before testing pos, so at least one eight-char chunk is read,
      // and each pass consumes exactly eight chars.
      do {
        byte[] bytes = data.substring(pos, pos + 8).getBytes("");
        pos += 8;
        // Packs the bytes big-endian, with the first byte in the top eight bits; & 0xffL stops
        // negative bytes from sign-extending over the higher bits.
        values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
      } while (pos < length);
      ENCODED_INTS = values;
      decodedInts = new Integer[2];
    } catch (UnsupportedEncodingException e) {
      // A failed charset lookup aborts class initialization, so the class cannot be used
      // afterward.
      throw new ExceptionInInitializerError(e);
    }
  }

  private static int decodeInt(int id, long key) {
    int index = id ^ (int) (key & 0x7FFF) ^ 0x46F2;
    // Each slot is decoded on first use and cached in decodedInts, so later calls with the same
    // index skip the XOR.
    if (decodedInts[index] == null) {
      // The cast keeps only the low 32 bits of the stored long XOR-ed with this call's key.
      decodedInts[index] = (int) (ENCODED_INTS[index] ^ key);
    }
    return decodedInts[index];
  }

}

/*
 * Swing icon that paints a white square outlined in Consiafi.sysColorCheck, then a rectangle inset
 * by three pixels, filled and outlined in the color given at construction. Its width, height and
 * inset reductions come from decodeInt, which reads a table the static initializer builds by
 * XORing eight-byte chunks of source strings with a fixed key, and caches each decoded value.
 * getIconWidth and getIconHeight report the public fields, so changing them after construction
 * changes both the reported size and the painting.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.io.UnsupportedEncodingException;

import javax.swing.Icon;

public class JCCheckBox$CustomizedIcon implements Icon {
   public int width;
   public int height;
   public Color color;
   final JCCheckBox checkBox;

   // Encoded integer constants, decoded lazily into the cache
   private static final long[] ENCODED;
   private static final Integer[] CACHE;

   static {
      try {
         long key = 3524342931698304832L;
         long[] values = new long[4];
         int index = 0;
         String[] sources = {"", ""};
         for (String data : sources) {
            int length = data.length();
            int offset = 0;
            do {
               byte[] bytes = data.substring(offset, offset + 8).getBytes("");
               offset += 8;
               // Packs eight bytes big-endian into one long, first byte highest, before XORing
               // with the key.
               long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                       | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                       | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
               values[index++] = value ^ key;
            } while (offset < length);
         }
         ENCODED = values;
         CACHE = new Integer[4];
      } catch (UnsupportedEncodingException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public JCCheckBox$CustomizedIcon(JCCheckBox checkBox, Color color) {
      this.checkBox = checkBox;
      this.width = decodeInt(20468, 5053953245324282857L);
      this.height = decodeInt(1182, 5801644521402679424L);
      this.color = color;
   }

   @Override
   public void paintIcon(Component component, Graphics graphics, int x, int y) {
      graphics.setColor(Color.WHITE);
      graphics.fillRect(x, y, this.width, this.height);
      graphics.setColor(Consiafi.sysColorCheck);
      graphics.drawRect(x, y, this.width, this.height);
      graphics.setColor(this.color);
      graphics.fillRect(x + 3, y + 3, this.width - decodeInt(25724, 2188529951670542435L), this.height - decodeInt(5304, 7075371598545375396L));
      graphics.drawRect(x + 3, y + 3, this.width - decodeInt(5304, 7075371598545375396L), this.height - decodeInt(5304, 7075371598545375396L));
   }

   @Override
   public int getIconWidth() {
      return this.width;
   }

   @Override
   public int getIconHeight() {
      return this.height;
   }

   private static int decodeInt(int id, long key) {
      // The slot comes from id XOR the key's low 15 bits XOR a fixed mask, and the same key undoes
      // the stored value, so each id and key pair must land on one of the four slots.
      int index = id ^ (int) (key & 0x7fffL) ^ 0x441f;
      if (CACHE[index] == null) {
         CACHE[index] = (int) (ENCODED[index] ^ key);
      }
      return CACHE[index];
   }
}

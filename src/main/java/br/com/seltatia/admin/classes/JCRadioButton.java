/*
 * Provides a radio button that, when JCButton.getMode() is 0 and the client theme equals a stored
 * theme name, swaps its normal and selected icons for circle-drawing icons. Every constructor
 * hands its arguments to JRadioButton and then calls initialize. In mode 0 with a different theme,
 * initialize returns before adding anything; otherwise it adds a mouse listener that calls
 * Consiafi.clip on each press. CustomizedIcon takes its sizes from a static table of longs built
 * once and read through a per-index cache.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JRadioButton;

public class JCRadioButton extends JRadioButton {
	
	/**
	 * Both strings are built once at class load; initialize compares the client theme against
	 * defaultTheme, and the listener appends pathSuffix to the home path.
	 */
	private static final String defaultTheme = decode("", 48, new int[] {87, 73, 92, 62, 66, 2, 92});
	private static final String pathSuffix = decode("", 72, new int[] {97, 10, 123, 111, 75, 16, 23});
	
	public JCRadioButton() {
		super(null, null, false);
		initialize();
	}
	
	public JCRadioButton(Action action) {
		super(action);
		initialize();
	}
	
	public JCRadioButton(Icon icon) {
		super(null, icon, false);
		initialize();
	}
	
	public JCRadioButton(Icon icon, boolean selected) {
		super(null, icon, selected);
		initialize();
	}
	
	public JCRadioButton(String text) {
		super(text, null, false);
		initialize();
	}
	
	public JCRadioButton(String text, boolean selected) {
		super(text, null, selected);
		initialize();
	}
	
	public JCRadioButton(String text, Icon icon) {
		super(text, icon, false);
		initialize();
	}
	
	public JCRadioButton(String text, Icon icon, boolean selected) {
		super(text, icon, selected);
		initialize();
	}
	
	// XORs every character with the seed and a key chosen by its position
	private static String decode(String text, int seed, int[] keys) {
		char[] chars = text.toCharArray();
		int i = 0;
		// Keys repeat every 7 positions, and each character is XORed with seed ^ key, so running
		// decode twice with the same arguments gives back the input.
		do {
			chars[i] = (char) (chars[i] ^ (seed ^ keys[i % 7]));
			i++;
		} while (i < chars.length);
		// intern returns the pooled instance, so equal results share one object.
		return new String(chars).intern();
	}
		
	private void initialize() {
		
		// Outside mode 0 no custom icons are set, but the listener is still added.
		if(JCButton.getMode()==0) {
			if(!Consiafi.clientTema.equals(defaultTheme)) {
				return;
			}
			// Both icons share the sysColorCheck border; only the inner fill colour shows the
			// selection.
			setSelectedIcon(new CustomizedIcon(this, Consiafi.sysColorDark));
			setIcon(new CustomizedIcon(this, Color.WHITE));
		}
		
		addMouseListener(new MouseAdapter() {
			@Override public void mousePressed(MouseEvent ev) {
				
				// Runs on every press, even when the button is already selected.
				Consiafi.clip(Consiafi.consiafiHome + pathSuffix);
				
			}
		});
		
	}
	
	public static class CustomizedIcon implements Icon {
		public int width;
		public int height;
		public Color color;
		
		/**
		 * values holds longs packed from 8-byte chunks of sources and XORed with key; cache starts
		 * all null and decodeValue fills it on demand.
		 */
		private static final long[] values;
		private static final Integer[] cache;
		
		static {
			try {
				long key = 6814795508379214034L;
				long[] decoded = new long[6];
				int index = 0;
				String[] sources = {"", ""};
				for (String source : sources) {
					int length = source.length();
					int offset = 0;
					do {
						byte[] bytes = source.substring(offset, offset + 8).getBytes("");
						offset += 8;
						// Big-endian packing: bytes[0] lands in bits 56 to 63 and bytes[7] in bits
						// 0 to 7.
						long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
								| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
								| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
						decoded[index++] = packed ^ key;
					} while (offset < length);
				}
				values = decoded;
				cache = new Integer[6];
			} catch (Throwable t) {
				// rethrow throws t unchanged, letting a checked exception leave the static block
				// without a throws clause.
				throw rethrow(t);
			}
		}
		
		public CustomizedIcon(JCRadioButton button, Color color) {
			
			width = decodeValue(4154, 1295982224686753140L);
			height = decodeValue(13158, 3864069594135430700L);
			
			this.color = color;
		}
		
		public void paintIcon(Component c, Graphics g, int x, int y) {
			
			// Drawn in layers, each covering the last: white disk, border, then two inner ovals in
			// color offset by 3 and 4 pixels and shrunk by table values.
			g.setColor(Color.WHITE);
			g.fillOval(x, y, width, height);
			
			g.setColor(Consiafi.sysColorCheck);
			g.drawOval(x, y, width, height);
			
			g.setColor(color);
			
			g.fillOval(x+3, y+3, width-decodeValue(10801, 162356852645109626L), height-decodeValue(22823, 3606353792390720618L));
			g.drawOval(x+3, y+3, width-decodeValue(22823, 3606353792390720618L), height-decodeValue(22823, 3606353792390720618L));
			g.fillOval(x+4, y+4, width-decodeValue(24797, 1709248235616294289L), height-decodeValue(30584, 7390147379232096823L));
			
		}
		
		public int getIconWidth() {
			return width;
		}
		
		public int getIconHeight() {
			return height;
		}
		
		// Looks up a decoded constant, caching it after first use
		private static int decodeValue(int id, long mask) {
			// The same id and mask always give the same index, so later calls return the cached
			// int.
			int index = id ^ (int) (mask & 0x7fffL) ^ 0x354f;
			if (cache[index] == null) {
				// The int cast keeps only the low 32 bits of values[index] ^ mask.
				cache[index] = (int) (values[index] ^ mask);
			}
			return cache[index];
		}
		
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
		
	}
	
}

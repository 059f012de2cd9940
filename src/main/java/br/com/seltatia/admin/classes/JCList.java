/*
 * Swing list that recolours cell backgrounds by client theme and, on mouse presses and certain key
 * presses, passes Consiafi.consiafiHome plus a fixed suffix to Consiafi.clip. Its constants are
 * resolved once at class load: the three strings through unmask and the six-entry data table
 * through decodeLongs, which keyCode reads and caches per slot. JCButton.A() widens which cells
 * are recoloured and which keys react.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class JCList extends JList {

	private static final String clientTheme = unmask("", 104, new int[] { 88, 104, 52, 24, 80, 87, 22 });
	private static final String mouseSuffix = unmask("", 33, new int[] { 64, 108, 126, 37, 117, 117, 37 });
	private static final String keySuffix = unmask("", 68, new int[] { 103, 91, 85, 66, 27, 82, 19 });
	private static final long[] data;
	private static final Integer[] cache;

	static {
		try {
			// Any failure here, checked or not, is rethrown unchanged and aborts class
			// initialization.
			data = decodeLongs(8209238341746471704L, new String[] { "", "" });
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		cache = new Integer[6];
	}

	// Strings are stored XOR-masked and restored when the class is loaded
	private static String unmask(String text, int key, int[] mask) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++)
			chars[i] = (char) (chars[i] ^ (key ^ mask[i % mask.length]));
		return new String(chars).intern();
	}

	// Reads the parts as big-endian 8-byte blocks, each XORed with the key
	private static long[] decodeLongs(long key, String[] parts) throws Exception {
		long[] values = new long[6];
		int n = 0;
		for (String part : parts) {
			int pos = 0;
			do {
				byte[] bytes = part.substring(pos, pos + 8).getBytes("");
				pos += 8;
				long value = 0;
				for (int j = 0; j < 8; j++)
					value = value << 8 | bytes[j] & 0xffL;
				values[n++] = value ^ key;
			} while (pos < part.length());
		}
		return values;
	}

	// Resolves a masked key code, caching the result per slot
	private static int keyCode(int index, long seed) {
		// The slot must land in 0..5 to fit data and cache; the first call for a slot fixes its
		// value, so a later seed mapping to the same slot gets the cached result.
		int slot = index ^ (int) (seed & 0x7fffL) ^ 0x6390;
		if (cache[slot] == null)
			cache[slot] = (int) (data[slot] ^ seed);
		return cache[slot];
	}

	/**
	 * Throws t as itself without declaring checked types; the RuntimeException return type only
	 * lets callers write throw rethrow(...) so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
	{
		throw (T)t;
	}

	public class SelectedListCellRenderer extends DefaultListCellRenderer {

		public SelectedListCellRenderer() {
		}
		@Override
		public Component getListCellRendererComponent(JList list,
				Object value, int index, boolean isSelected, boolean cellHasFocus) {
			int[] tmpIdx = JCButton.A();
			Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

			// Must follow super, which resets the background on each call; with a matching theme,
			// every cell is recoloured when JCButton.A() is null, otherwise only selected ones.
			if (Consiafi.clientTema.equals(clientTheme) && (tmpIdx == null || isSelected))
				c.setBackground(Consiafi.sysColorButton);
			
			return c;
		}
	}
	public JCList() {
		this.setCellRenderer(new SelectedListCellRenderer());
		this.addMouseListener(new MouseAdapter() {
			
			@Override
			public void mousePressed(MouseEvent me) {
				// Runs on every press, whatever the button or cell.
				Consiafi.clip(Consiafi.consiafiHome + mouseSuffix);
			}
			
		});
		this.addKeyListener(new KeyAdapter() {
			
			@Override
			public void keyPressed(KeyEvent ke) {
				int[] tmpIdx = JCButton.A();
				int code = ke.getKeyCode();
				boolean hit = code == keyCode(11334, 2226701380970631125L);
				// Five more key codes count only when JCButton.A() returns non-null.
				if (tmpIdx != null)
					hit = hit
							|| code == keyCode(1113, 1025726157015967692L)
							|| code == keyCode(12084, 2365259800659643556L)
							|| code == keyCode(21659, 4002487438439003919L)
							|| code == keyCode(24360, 1776085365661023417L)
							|| code == keyCode(19070, 1010317163470465516L);
				if (!hit)
					return;
				Consiafi.clip(Consiafi.consiafiHome + keySuffix);
			}
		});
	}
}

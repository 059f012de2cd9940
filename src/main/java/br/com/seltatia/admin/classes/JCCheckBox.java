/*
 * A check box that changes its look and behavior only when the shared client theme equals a fixed
 * name. In that case it uses square icons drawn in the program's colors and adds a mouse-press
 * handler that passes the program home path plus a suffix to Consiafi.clip. Every constructor
 * passes its arguments to the matching JCheckBox form and then calls initialize, so the theme rule
 * holds however the box is built. The theme name and suffix are computed once by decodeText. The
 * icon's size and inset values come from iconConstant, which reads a table built once when the
 * class loads.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.UnsupportedEncodingException;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;

public class JCCheckBox extends JCheckBox {

	/**
	 * Compared with Consiafi.clientTema in initialize and fixed at class load.
	 */
	private static final String clientTemaName 
		= decodeText("", 65, new int[] { 47, 80, 32, 3, 39, 50, 26 });
	
	private static final String homeSuffix 
		= decodeText("", 38, new int[] { 125, 87, 11, 74, 33, 36, 51 });
	
	public JCCheckBox() {
		// Constructors that omit text, icon or selection pass null, null and false in their place.
		super(null, null, false);
		initialize();
	}
	
	public JCCheckBox(Icon icon, boolean selected) {
		super(null, icon, selected);
		initialize();
	}
	
	public JCCheckBox(Icon icon) {
		super(null, icon, false);
		initialize();
	}
	
	public JCCheckBox(String text) {
		super(text, null, false);
		initialize();
	}
	
	public JCCheckBox(Action a) {
		super(a);
		initialize();
	}
	
	public JCCheckBox(String text, boolean selected) {
		super(text, null, selected);
		initialize();
	}

	public JCCheckBox(String text, Icon icon) {
		super(text, icon, false);
		initialize();
	}
	
	public JCCheckBox(String text, Icon icon, boolean selected) {
		super(text, icon, selected);
		initialize();
	}
	
	private void initialize() {
	    // Any other theme keeps the standard check box look and adds no listener.
	    if (!Consiafi.clientTema.equals(clientTemaName)) {
			return;
		}

		// When selected, the inner square is filled with the dark system color; when not selected,
		// it is filled with white.
		setSelectedIcon(new CustomizedIcon(Consiafi.sysColorDark));
		setIcon(new CustomizedIcon(Color.WHITE));
		
	    // Runs on each mouse press on the box, whatever its selection state.
	    addMouseListener(new MouseAdapter() {
	    	@Override
	    	public void mousePressed(MouseEvent e) {
	    		Consiafi.clip(Consiafi.consiafiHome + homeSuffix);
	    	}
	    });

	}

	// each char is XORed with the key and a 7-entry rotating table
	private static String decodeText(String text, int key, int[] table) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// Character i uses table[i % 7], so the table repeats every seven characters; intern
			// returns the shared String instance for equal text.
			chars[i] = (char) (chars[i] ^ (key ^ table[i % 7]));
		}
		return new String(chars).intern();
	}

	/**
	 * A non-static inner class, so each icon is bound to an enclosing JCCheckBox instance.
	 */
	public class CustomizedIcon implements Icon {
		public int width;
	    public int height;
	    public Color color;

	    public CustomizedIcon(Color color) {
	    	width = iconConstant(10389, 842625026798583785L);
	    	height = iconConstant(26940, 6760690465950023234L);
	    	this.color = color;
	    }
	    
	    public void paintIcon(Component c, Graphics g, int x, int y) {

		    // Paints a white square outlined in the check color, then an inner square in this
		    // icon's color, inset 3 pixels from the top left.
		    g.setColor(Color.WHITE);
		    g.fillRect(x, y, width, height);

		    g.setColor(Consiafi.sysColorCheck);
		    g.drawRect(x, y, width, height);

	    	g.setColor(color);
	    	g.fillRect(x+3, y+3, width-iconConstant(4561, 1311919172377986732L), height-iconConstant(4016, 7139698074569234639L));
	    	g.drawRect(x+3, y+3, width-iconConstant(4016, 7139698074569234639L), height-iconConstant(4016, 7139698074569234639L));
	    }

	    /**
	     * Returns the size set in the constructor, which Swing uses to lay out the box.
	     */
	    public int getIconWidth() {
	    	return width;
	    }

	    public int getIconHeight() {
	    	return height;
	    }
	}

	/**
	 * Filled once by the static block below and read only through iconConstant.
	 */
	private static final long[] iconKeys;
	private static final Integer[] iconCache;

	static {
		// icon constants are stored as XOR-masked 8-byte big-endian blocks
		long mask = 1740328652379111908L;
		long[] decoded = new long[4];
		int count = 0;
		try {
			// Two packed strings are read one after the other into the same array, with count
			// carrying over between them.
			for (String packed : new String[] { "", "" }) {
				int offset = 0;
				do {
					byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
					offset += 8;
					decoded[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
							| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
							| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
				} while (offset < packed.length());
			}
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
		iconKeys = decoded;
		iconCache = new Integer[4];
	}

	private static int iconConstant (int x, final long key) {
		// As in the arrow button, the slot comes from key, x and a fixed value; each slot's value
		// is computed once and then returned from iconCache.
		int index = ((int)key & 0x7FFF) ^ x ^ 22396;
		if (iconCache[index] == null) {
			iconCache[index] = (int) (iconKeys[index] ^ key);
		}
		
		return iconCache[index];
	}

}

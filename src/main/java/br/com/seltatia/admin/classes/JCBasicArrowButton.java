/*
 * Paints an arrow button with a custom look. It fills the background and then takes one of three
 * paths: it paints an application-set border, fills the button with the system blue while pressed
 * or hovered, or draws a plain outline. It then draws a filled triangle pointing in the button's
 * direction. paint works out the arrow's size and position and passes them to paintTriangle, which
 * draws the triangle one line at a time and restores the origin and color it changed. After a
 * pressed paint, one translation takes its offsets from constant, which reads a table built once
 * when the class loads.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Color;
import java.awt.Graphics;
import java.io.UnsupportedEncodingException;

import javax.swing.border.Border;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicArrowButton;

public class JCBasicArrowButton extends BasicArrowButton {

	public JCBasicArrowButton(int direction) {
		super(direction);
	}
	
	/**
	 * Saves the Graphics color on entry and restores it on both exit paths, including the early
	 * return for tiny buttons.
	 */
	@Override
    public void paint(Graphics g) {

        int w = getSize().width;
        int h = getSize().height;

        Color origColor = g.getColor();

        boolean isPressed = getModel().isPressed();
        boolean isArmed = getModel().isRollover();
        boolean isEnabled = isEnabled();
        
	    /*
	     * Fill the background 
		 */
        g.setColor(getBackground());
        g.fillRect(0,0, w,h);

        /* 
 		 * .. deeal with the border ...
		 */
        Border b = getBorder();
        // A border set by the application, not a look-and-feel UIResource, is painted as is and
        // takes the place of the pressed or hover fill.
        if (b != null && !(getBorder() instanceof UIResource)) {
            paintBorder(g);
        } else if (isPressed || isArmed) {
            // pressed or hovered: blue background with a white arrow
	        g.setColor(Consiafi.sysColorBlue);
	        g.fillRect(0,0, w,h);
	        // Drawing the arrow as disabled makes paintTriangle use white, which stands out on the
	        // blue fill; this local only picks the arrow color.
	        isEnabled = false;
        } else {
            g.setColor(getBackground());
            g.drawRect(0,0, w,h);
            isEnabled = true;
        }
        /* Draw the arrow
         */
        if (h <5 || w < 5) {
            // Below 5 pixels in either dimension no arrow fits, so only the color is restored.
            g.setColor(origColor);
            return;
        }
        
		// The arrow is shifted one pixel, or two while pressed, for a pushed-in look.
		if (isPressed) {
			g.translate(2, 2);
		} else {
			g.translate(1, 1);
		}
        int mh = h;
        int mw = w;
        // The arrow size is a third of the smaller inner dimension, at least 2; for a button 20
        // wide and 16 high, min(12/3, 16/3) = 4, placed at ((20-4)/2, (16-4)/2) = (8, 6).
        int size = Math.max(Math.min((mh - 4) / 3, (mw - 4) / 3), 2);
        paintTriangle(g, (mw - size) / 2, (mh - size) / 2, 
                      size, direction, isEnabled);
		if (isPressed) {
	    	g.translate(constant(16809, 1847938426071829466L), constant(12247, 1708220707514918309L));
		} else {
			// Undoes the one-pixel shift applied before the arrow was drawn.
			g.translate(-1, -1);
		}
        g.setColor(origColor);
    }

    /**
     * Translates to (x, y) so the loops below can use coordinates relative to the arrow, then
     * undoes the translation and restores the color before returning.
     */
    @Override
    public void paintTriangle(Graphics g, int x, int y, int size,
        int direction, boolean isEnabled) {
        Color oldColor = g.getColor();
        int mid, i, j;

        j = 0;
        size = Math.max(size, 2);
        // mid is the centre line across the arrow; for size 4 it is 1, and each row spans mid-i to
        // mid+i.
        mid = (size / 2) - 1;

        g.translate(x, y);
        if (isEnabled) {
            g.setColor(Color.BLACK);
        } else {
            g.setColor(Color.WHITE);
        }

        switch (direction) {
        // NORTH widens from a single point at the top to the widest row at the bottom.
        case NORTH:
            for (i = 0; i < size; i++) {
            	g.drawLine(mid-i, i, mid+i, i);
            }
            break;
        case SOUTH:
            // SOUTH counts i down while j moves row by row, so the widest row is drawn at the top.
            for (i = size - 1; i >= 0; i--) {
            	g.drawLine(mid-i, j, mid+i, j);
                j++;
            }
            break;
        case WEST:
            for (i = 0; i < size; i++) {
                g.drawLine(i, mid-i, i, mid+i);
            }
            break;
        case EAST:
            // EAST mirrors WEST, starting with the widest column at the left so the point faces
            // right.
            for (i = size - 1; i >= 0; i--) {
                g.drawLine(j, mid-i, j, mid+i);
                j++;
            }
            break;
        }
        g.translate(-x, -y);
        g.setColor(oldColor);
    }

	/**
	 * Filled once by the static block below and read only through constant.
	 */
	private static final long[] keys;
	private static final Integer[] cache;

	static {
		// constants are stored as XOR-masked 8-byte big-endian blocks
		long mask = 5178812469968003144L;
		long[] decoded = new long[2];
		int count = 0;
		String packed = "";
		int offset = 0;
		try {
			do {
				byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
				offset += 8;
				// Each 8-byte chunk becomes one long, most significant byte first, XORed with the
				// mask.
				decoded[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
			} while (offset < packed.length());
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
		keys = decoded;
		cache = new Integer[2];
	}

	private static int constant (int x, final long key) {
		// The slot comes from the low 15 bits of key mixed with x and a fixed value; once a slot
		// is filled, later calls return the cached value.
		int index = ((int)key & 0x7FFF) ^ x ^ 0xa73;
		if (cache[index] == null) {
			// The value is the low 32 bits of the table entry XORed with key.
			cache[index] = (int) (keys[index] ^ key);
		}

		return cache[index];
	}
}

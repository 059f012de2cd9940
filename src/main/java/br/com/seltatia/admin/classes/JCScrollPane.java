/*
 * Scroll pane whose component-wrapping constructor adds mouse and key listeners to that component,
 * each sending Consiafi.consiafiHome plus a suffix to Consiafi.clip, and which restyles its scroll
 * bars with Consiafi colors. Accepted key codes come from a static table built once at class load
 * and a lazily filled cache that every instance shares. Both constructors end in initialize, whose
 * styling depends on JCButton.A() and on Consiafi.clientTema matching tema.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.UnsupportedEncodingException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicScrollBarUI;


public class JCScrollPane extends JScrollPane
{
	private static final String tema = "".intern();

	private static final String mouseHomeSuffix = "".intern();

	private static final String keyHomeSuffix = "".intern();

	private static final long[] keyTable = decodeKeyTable();

	/**
	 * Holds resolved key codes by table index and is shared by all instances. Each slot is filled
	 * on first use, so this array must be as long as keyTable.
	 */
	private static final Integer[] keyCache = new Integer[6];

	// Builds the key code table from 8-byte big-endian chunks masked with a fixed value
	private static long[] decodeKeyTable()
	{
		try
		{
			long[] table = new long[6];
			int count = 0;
			for (String chunks : new String[] { "", "" })
			{
				int offset = 0;
				do
				{
					byte[] bytes = chunks.substring(offset, offset + 8).getBytes("");
					long value = 0;
					for (int i = 0; i < 8; i++)
						value = (value << 8) | (bytes[i] & 0xffL);
					// Each 8-character chunk fills the next slot in order. The strings must
					// therefore hold a multiple of 8 characters and at most six chunks in all, or
					// substring or the table write throws.
					table[count++] = value ^ 7609461139585812753L;
					offset += 8;
				}
				while (offset < chunks.length());
			}
			return table;
		}
		catch (UnsupportedEncodingException e)
		{
			// The checked exception is rethrown unchecked, so a failure shows up as an error
			// during class initialization.
			throw new RuntimeException(e);
		}
	}

	/**
	 * No component is wrapped here, so no mouse or key listeners are added and only the scroll bar
	 * styling runs.
	 */
	public JCScrollPane()
	{
		initialize();
	}

	public JCScrollPane(final Component component)
	{
		super(component);

		// Only presses on the wrapped component trigger the clip call, not presses on the scroll
		// pane's own bars.
		component.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt)
			{
					Consiafi.clip(new StringBuilder(String
							.valueOf(Consiafi.consiafiHome)).append(
							mouseHomeSuffix).toString());
			}
		});

		component.addKeyListener(new KeyAdapter() {
			// Resolves a key code from the table, caching the result
			private int lookup(int code, long key)
			{
				// The index mixes the code with the low 15 bits of key and must land in 0 to 5, or
				// the array access throws. The cached value is the table entry XORed with the full
				// key, truncated to int.
				int index = code ^ ((int) key & 0x7fff) ^ 14655;
				if (keyCache[index] == null)
					keyCache[index] = (int) (keyTable[index] ^ key);
				return keyCache[index];
			}

			public void keyPressed(KeyEvent e)
			{
				int[] flag = JCButton.A();
				int keyCode = e.getKeyCode();
					// Clips only when the key matches the first resolved code, or when
					// JCButton.A() is non-null and the key matches one of the other five codes.
					// Any other key returns without action.
					if (!((keyCode == lookup(5868, 1631446730180177875L))
							|| (flag != null && ((keyCode == lookup(23816, 7428314480508494902L))
							|| (keyCode == lookup(31176, 557105484341526772L))
							|| (keyCode == lookup(21070, 3388494889683839859L))
							|| (keyCode == lookup(32621, 2729414731812521558L)) || (keyCode == lookup(
							9748, 3453331459882852142L))))))
						return;
					else
						Consiafi
								.clip(new StringBuilder(String
										.valueOf(Consiafi.consiafiHome)).append(
										keyHomeSuffix).toString());
					
			}
		});

		// Runs after the listeners are attached, so styling is the last step of construction.
		initialize();
	}

	public void setViewportView(Component view)
	{
		super.setViewportView(view);
	}

	private void initialize()
	{

		// When JCButton.A() is null, the vertical bar keeps its default UI while the horizontal
		// bar below is still styled. When it is non-null but clientTema differs from tema, the
		// early return skips both bars.
		if (JCButton.A() != null)
		{
			if (!Consiafi.clientTema.equals(tema))
				return;

			getVerticalScrollBar().setUI(new BasicScrollBarUI() {
				// Set on press and cleared on release, so leaving the bar mid-drag keeps the
				// highlight until the button is released.
				boolean isPressed;

				protected void configureScrollBarColors()
				{
					this.thumbColor = Consiafi.sysColorScroll;
					this.thumbDarkShadowColor = Consiafi.sysColorScroll;
					this.scrollbar.setBorder(BorderFactory
							.createLineBorder(Consiafi.sysColorScroll));
				}

				protected JButton createDecreaseButton(int orientation)
				{
					JButton button = new JCBasicArrowButton(
							BasicArrowButton.NORTH);
					button.setBackground(Consiafi.sysColorButton);
					return button;
				}

				protected JButton createIncreaseButton(int orientation)
				{
					JButton button = new JCBasicArrowButton(
							BasicArrowButton.SOUTH);
					button.setBackground(Consiafi.sysColorButton);
					return button;
				}

				protected void installListeners()
				{
					super.installListeners();
					scrollbar.addMouseListener(new MouseAdapter() {
						public void mouseEntered(MouseEvent me)
						{
							thumbColor = Consiafi.sysColorBlue;
							repaint();
						}

						public void mouseExited(MouseEvent me)
						{
							// When JCButton.A() is null, exit only repaints, so the thumb stays
							// highlighted until a later press and release restore the scroll
							// color.
							if (JCButton.A() != null)
							{
								if (isPressed)
									return;
								thumbColor = Consiafi.sysColorScroll;
							}
							repaint();
						}

						public void mousePressed(MouseEvent me)
						{
							isPressed = true;
							thumbColor = Consiafi.sysColorBlue;
							repaint();
						}

						public void mouseReleased(MouseEvent me)
						{
							isPressed = false;
							thumbColor = Consiafi.sysColorScroll;
							repaint();
						}
					});
				}
			});
		}

		getHorizontalScrollBar().setUI(new BasicScrollBarUI() {
			boolean isPressed;
			// Computed from two constants and cast to int as the direction of the decrease arrow,
			// while the increase button uses EAST.
			private static final long decreaseArrow = 0x46244122d1b6ffa9L ^ 0x19df3197d1b6ffaeL;

			protected void configureScrollBarColors()
			{
				this.thumbColor = Consiafi.sysColorScroll;
				this.thumbDarkShadowColor = Consiafi.sysColorScroll;
				this.scrollbar.setBorder(BorderFactory
						.createLineBorder(Consiafi.sysColorScroll));
			}

			protected JButton createDecreaseButton(int orientation)
			{
				JButton button = new JCBasicArrowButton((int) decreaseArrow);
				button.setBackground(Consiafi.sysColorButton);
				return button;
			}

			protected JButton createIncreaseButton(int orientation)
			{
				JButton button = new JCBasicArrowButton(
						BasicArrowButton.EAST);
				button.setBackground(Consiafi.sysColorButton);
				return button;
			}

			protected void installListeners()
			{
				super.installListeners();
				scrollbar.addMouseListener(new MouseAdapter() {
					public void mouseEntered(MouseEvent me)
					{
						thumbColor = Consiafi.sysColorBlue;
						repaint();
					}

					public void mouseExited(MouseEvent me)
					{
						if (JCButton.A() != null)
						{
							if (isPressed)
								return;
							thumbColor = Consiafi.sysColorScroll;
						}
						repaint();
					}

					public void mousePressed(MouseEvent me)
					{
						isPressed = true;
						thumbColor = Consiafi.sysColorBlue;
						repaint();
					}

					public void mouseReleased(MouseEvent me)
					{
						isPressed = false;
						thumbColor = Consiafi.sysColorScroll;
						repaint();
					}
				});
			}
		});
	}
}

/*
 * Builds and runs the main Swing window: the constructor lays out a toolbar, a background panel, a
 * status bar and a menu bar, and their contents depend on the static switch read by N() and on
 * flags held in Consiafi. Menu items and toolbar buttons are constructed with this window, which
 * implements TelaEventos. Its eventButton opens a connection, picks a screen by reference
 * comparison of the event string, closes the connection and then calls eventFinal for follow-up
 * checks. Visible texts, sizes, layout keys and event keys come from the cached decoders a(int,
 * int) and a(int, long), so any string compared with == must be an instance those decoders
 * returned. Closing the window goes through finalizeTelaPrincipal, which exits the JVM or, in auto
 * mode, may rebuild the window, and a theme change in parametros also rebuilds it.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCCursor;
import br.com.seltatia.admin.classes.JCMenuItem;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.licenca.Licenca;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// Main admin window: builds the menu bar, the content panels and the status bar.
public class TelaPrincipal extends JFrame implements TelaEventos, MenuListener {

	/**
	 * Assigned in the static block; only the constructor and initializeTelaPrincipal log through
	 * it.
	 */
	private static final Logger logger;
	/**
	 * Replaced by a fresh panel each time getJContentPane runs; the frame holds the same panel
	 * through setContentPane.
	 */
	private JPanel jContentPane = null;
	/**
	 * Holds the bar built by the latest getJMenuPricipal call, which creates a new JMenuBar every
	 * time.
	 */
	private JMenuBar jMenuBar = null;
	/**
	 * Status-bar labels created in getJPanelStatus and left package-visible; the platform and
	 * admin labels start with no text, while the time label starts with Util.getTime().
	 */
	JLabel jLabelPlatform = null;
	JLabel jLabelTime = null;
	JLabel jLabelAdmin = null;
	/**
	 * Set true by eventButton and eventFinal while a screen or query runs, and cleared in their
	 * finally blocks; the constructor also clears it.
	 */
	boolean sysExecution = false;
	private static boolean sysReady;
	private static final Integer[] cachedValues;

	/**
	 * Builds and shows the window; if any step throws, the error is shown and
	 * finalizeTelaPrincipal runs, which either ends the program or, in auto mode, can build a new
	 * window.
	 */
	public TelaPrincipal() {
		try {
			logger.info(decrypt(-25466, 18288));
			initializeTelaPrincipal();
			// invokeLater queues toFront behind the work already pending on the event thread, so
			// the frame is raised after it has been made visible in initializeTelaPrincipal.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					toFront();
				}
			});
			logger.info(decrypt(-25390, 31983));
		} catch (Exception ex) {
			Consiafi.showError(ex);
			finalizeTelaPrincipal();
		} finally {
			// Runs whether construction succeeded or failed, so a rebuilt window never starts with
			// the flag left set.
			sysExecution = false;
		}
	}

	/**
	 * Sets size, icon, content and menu, then shows the frame; setVisible comes last so the first
	 * paint already has the content pane, menu bar and position in place.
	 */
	private void initializeTelaPrincipal() {
		logger.info(decrypt(-24746, -25582));
		setSize(decryptInt(3967, 1121207363221754759L), decryptInt(22512, 8116634220404689666L));
		// The minimum size stops the user from shrinking the frame below the decoded width and
		// height.
		setMinimumSize(new java.awt.Dimension(decryptInt(8979, 5937102686127865842L),
				decryptInt(19217, 7753780028830439421L)));
		// The icon path is consiafiHome, a decoded part, the client theme and a decoded suffix, so
		// each theme folder can hold its own icon; the same path pattern is used by the background
		// panel and the toolbar buttons.
		setIconImage(new javax.swing.ImageIcon(
				Consiafi.consiafiHome + decrypt(-25309, -6723) + Consiafi.clientTema + decrypt(-24866, 28501))
						.getImage());
		// getJContentPane also registers the windowClosing listener, so the close behaviour exists
		// only once the content pane has been built.
		setContentPane(getJContentPane());
		setJMenuBar(getJMenuPricipal());
		setExtendedState(javax.swing.JFrame.NORMAL);
		// Swing calls windowClosing before the default close operation, so finalizeTelaPrincipal
		// runs first; when it calls System.exit, the dispose never takes place.
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// A null argument centres the frame on the screen; it must follow setSize, because
		// centring uses the current size.
		setLocationRelativeTo(null);
		setVisible(true);
		logger.info(decrypt(-25035, -28355));
	}

	/**
	 * Creates a new BorderLayout panel with the toolbar, the background panel and the status bar;
	 * each call also adds another listener to the frame, so it is called once per window from
	 * initializeTelaPrincipal.
	 */
	private JPanel getJContentPane() {
		jContentPane = new javax.swing.JPanel();
		jContentPane.setLayout(new BorderLayout());
		// BorderLayout accepts only its own position names as constraints and throws
		// IllegalArgumentException for any other string, so each decoded constraint must be one of
		// those names.
		jContentPane.add(getJToolBar(), decrypt(-25245, 17487));
		jContentPane.add(getJPanelFundo(), decrypt(-24936, -19961));
		jContentPane.add(getJPanelStatus(), decrypt(-25216, -576));

		// The listener is added to the frame, not to the panel, and routes the close button to
		// finalizeTelaPrincipal.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				finalizeTelaPrincipal();
			}
		});

		addKeyListener(new KeyAdapter() {
		});

		return jContentPane;
	}

	/**
	 * Builds the top-level menus: two are added in every case, and the rest only when flowFlag()
	 * is true, the first of those needing Consiafi.isSta as well; for example, flag true with
	 * isSta false gives 6 menus, both true gives 7, and flag false gives 2.
	 */
	private JMenuBar getJMenuPricipal() {
		// flowFlag() returns N(), so this reads the static switch once, at the moment the bar is
		// built.
		boolean fullMenu = flowFlag();
		jMenuBar = new javax.swing.JMenuBar();
		// getJMenu picks the items by comparing this title with ==, so it must be passed straight
		// from the decoder and never rebuilt from another string.
		jMenuBar.add(getJMenu(decrypt(-25191, 27930)));
		jMenuBar.add(getJMenu(decrypt(-24582, -30804)));
		if (fullMenu) {
			if (Consiafi.isSta) {
				jMenuBar.add(getJMenu(decrypt(-25046, -927)));
			}
			jMenuBar.add(getJMenu(decrypt(-25071, 21461)));
			jMenuBar.add(getJMenu(decrypt(-25481, -24111)));
			jMenuBar.add(getJMenu(decrypt(-24608, 608)));
			jMenuBar.add(getJMenu(decrypt(-24959, 4719)));
		}
		return jMenuBar;
	}

	/**
	 * Creates the background panel; the image label is always built but is added only when
	 * flowFlag() is true, so in the other case the panel stays empty.
	 */
	private JPanel getJPanelFundo() {
		// Read at build time, so a later change of the switch through b(boolean) has no effect on
		// a panel that already exists.
		boolean showImage = flowFlag();
		JPanel jPanelFundo = new JPanel(new BorderLayout());
		JLabel jLabelFundo = new JLabel(new ImageIcon(
				Consiafi.consiafiHome + decrypt(-25387, 30454) + Consiafi.clientTema + decrypt(-25396, -9843)));
		if (showImage) {
			// The custom background colour is set only for one theme, and only in the branch that
			// shows the image.
			if (Consiafi.clientTema.equals(decrypt(-25230, -9735))) {
				jPanelFundo.setBackground(new Color(decryptInt(9299, 7623284553443260596L),
						decryptInt(8140, 7064018107568948012L), decryptInt(6767, 1582677584731014790L)));
			}
			// The decoded constraint is a BorderLayout position name, as with the pieces of the
			// content pane.
			jPanelFundo.add(jLabelFundo, decrypt(-25490, 120));
		}
		return jPanelFundo;
	}

	/**
	 * Lays out the three status labels in one row of a GridBagLayout, reusing a single constraints
	 * object.
	 */
	private JPanel getJPanelStatus() {
		JPanel panelStatus = new JPanel(new GridBagLayout());
		panelStatus.setBorder(BorderFactory.createEtchedBorder());
		panelStatus.setBackground(Consiafi.sysColorBlue);

		// GridBagLayout keeps its own copy of the constraints passed to add, so changing cons
		// after each add affects only the labels added later.
		GridBagConstraints cons = new GridBagConstraints();
		// All three cells share weightx 100, so extra width is split equally among the three
		// columns; only the middle label fills its cell (fill BOTH), while the outer two keep
		// their preferred size inside it.
		cons.weightx = 100.0;
		cons.insets = new Insets(0, 2, 0, 2);

		jLabelPlatform = new JLabel();
		jLabelPlatform.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(7377, 240716006739050549L)));

		// Platform label goes in column 0 of the single row.
		cons.gridx = 0;
		cons.gridy = 0;
		cons.fill = GridBagConstraints.NONE;
		cons.anchor = decryptInt(6670, 7229844834774746851L);
		panelStatus.add(jLabelPlatform, cons);

		jLabelAdmin = new JLabel();
		// The admin and time labels use the same decoded size, so they always render at the same
		// point size.
		jLabelAdmin.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(24593, 4397374537830431939L)));
		// The green and blue parts use the same decoded pair, so those two components are always
		// equal.
		jLabelAdmin.setForeground(new Color(decryptInt(18465, 4392427236673967350L),
				decryptInt(3418, 5892445901789335968L), decryptInt(3418, 5892445901789335968L)));

		// Admin label takes the middle column and fills it.
		cons.gridx = 1;
		cons.gridy = 0;
		cons.fill = GridBagConstraints.BOTH;
		cons.anchor = decryptInt(3994, 6224643064216523619L);
		panelStatus.add(jLabelAdmin, cons);

		// The time text is set once here from Util.getTime(); the label is package-visible so its
		// text can be changed after the panel is built.
		jLabelTime = new JLabel(Util.getTime());
		jLabelTime.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(24593, 4397374537830431939L)));

		// Time label goes in the last column.
		cons.gridx = 2;
		cons.gridy = 0;
		cons.fill = GridBagConstraints.NONE;
		cons.anchor = decryptInt(24099, 7717709190548669149L);
		panelStatus.add(jLabelTime, cons);

		return panelStatus;
	}

	/**
	 * Creates one top-level menu titled local; when altFlowFlag() is false, its items depend on
	 * which decoded title local is, compared by reference, and a title matching none of the
	 * branches gives a menu with no items.
	 */
	private JMenu getJMenu(String local) {
		JMenu jMenu = new JMenu();
		// altFlowFlag() returns P(), which is !N(), so reduced is true exactly when
		// getJMenuPricipal's fullMenu is false.
		boolean reduced = altFlowFlag();
		// This window is the MenuListener, so opening any of these menus runs menuSelected.
		jMenu.addMenuListener(this);
		jMenu.setText(local);
		if (!reduced) {
			// The == test matches only when local is the same instance the decoder returned (or
			// any interned string with equal text); a new String with the same characters falls
			// through to an empty menu.
			if (local == decrypt(-25111, -29617)) {
				// Each getJSubMenu call takes a label and a separate key, and the key alone
				// decides which items the submenu gets.
				jMenu.add(getJSubMenu(decrypt(-25296, -20982), decrypt(-25370, 5104)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-24665, -3608), decrypt(-24851, 32737)));
				// With isCompras the menu gains one separator and one submenu.
				if (Consiafi.isCompras) {
					jMenu.addSeparator();
					jMenu.add(getJSubMenu(decrypt(-25569, 12346), decrypt(-25236, -25845)));
				}
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-25539, 7430), decrypt(-25312, -12606)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-25600, 30192), decrypt(-25583, -21997)));
				// With isPro the menu gains two separators and two submenus.
				if (Consiafi.isPro) {
					jMenu.addSeparator();
					jMenu.add(getJSubMenu(decrypt(-25471, -25419), decrypt(-25203, 11149)));
					jMenu.addSeparator();
					jMenu.add(getJSubMenu(decrypt(-25483, 30662), decrypt(-25001, 1051)));
				}
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-25242, 24443), decrypt(-24879, 5676)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-25385, 5568), decrypt(-24872, -16271)));
				// The height is the component count, separators included, times 14.5, truncated:
				// with neither flag there are 11 components, giving 159.5, so 159; with isCompras
				// and isPro there are 17, giving 246.5, so 246.
				jMenu.getPopupMenu().setPreferredSize(new Dimension(decryptInt(20668, 2168942881643711555L),
						((int) (jMenu.getPopupMenu().getComponentCount() * 14.5))));
			} else if (local == decrypt(-24809, -29066)) {
				jMenu.add(new JCMenuItem(this, decrypt(-24850, 10231), decrypt(-25210, -21162)));
				jMenu.addSeparator();
				// With isWeb an extra item sits between the separator and the next item, so the
				// count goes from 5 to 6.
				if (Consiafi.isWeb) {
					jMenu.add(new JCMenuItem(this, decrypt(-25571, 9573), decrypt(-24806, -20782)));
				}
				jMenu.add(new JCMenuItem(this, decrypt(-24826, 17181), decrypt(-24856, -11535)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-24686, 7784), decrypt(-25139, -6365)));
				// At 16 per component the height is 80 with 5 components, or 96 with the isWeb
				// item.
				jMenu.getPopupMenu().setPreferredSize(new Dimension(decryptInt(2306, 2784918332167165415L),
						((int) (jMenu.getPopupMenu().getComponentCount() * 16))));
			} else if (local == decrypt(-25078, -15094)) {
				jMenu.add(getJSubMenu(decrypt(-24972, 29730), decrypt(-25294, -15461)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-24791, 4961), decrypt(-24689, -5821)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-25442, -32612), decrypt(-25368, -5203)));
				// Five components at 16 each give a preferred height of 80.
				jMenu.getPopupMenu().setPreferredSize(new Dimension(decryptInt(13976, 8640864354208852556L),
						((int) (jMenu.getPopupMenu().getComponentCount() * 16))));
			} else if (local == decrypt(-24918, -17206)) {
				// No preferred size is set for this menu, so its popup keeps its default size.
				jMenu.add(new JCMenuItem(this, decrypt(-24871, 32125), decrypt(-25403, -709)));
				jMenu.add(new JCMenuItem(this, decrypt(-25384, 7375), decrypt(-24980, 12717)));
				jMenu.add(new JCMenuItem(this, decrypt(-25076, -20100), decrypt(-25400, -8430)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-24715, 8974), decrypt(-25350, 10622)));
				jMenu.add(new JCMenuItem(this, decrypt(-24657, 14361), decrypt(-25143, -18468)));
			} else if (local == decrypt(-25553, 12603)) {
				jMenu.add(new JCMenuItem(this, decrypt(-24987, 1521), decrypt(-24683, 10991)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-25112, -5586), decrypt(-25217, 7119)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-25376, -10004), decrypt(-24900, -14593)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-24933, -23687), decrypt(-24812, 18865)));
				jMenu.add(new JCMenuItem(this, decrypt(-24978, 19786), decrypt(-25239, 12850)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-24676, 2320), decrypt(-25484, 28358)));
				// With isPro the menu gains three separators and three items.
				if (Consiafi.isPro) {
					jMenu.addSeparator();
					jMenu.add(new JCMenuItem(this, decrypt(-24890, -24679), decrypt(-25303, -2131)));
					jMenu.addSeparator();
					jMenu.add(new JCMenuItem(this, decrypt(-25053, -6445), decrypt(-24650, -12736)));
					jMenu.addSeparator();
					jMenu.add(new JCMenuItem(this, decrypt(-24848, 21121), decrypt(-25323, -21026)));
				}
			} else if (local == decrypt(-25237, 28196)) {
				// No preferred size is set here either, so the popup sizes itself to its two items
				// and separator.
				jMenu.add(new JCMenuItem(this, decrypt(-25556, 23296), decrypt(-25450, -6979)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-24706, 7777), decrypt(-25029, 6425)));
			} else if (local == decrypt(-25446, 19747)) {
				// This last branch adds the same item that the reduced path adds to the first
				// menu.
				jMenu.add(new JCMenuItem(this, decrypt(-24886, 27245), decrypt(-25456, -2478)));
			}
		} else if (local == decrypt(-25111, -29617)) {
			// With the flag set, only the last item can be added, keyed on the first menu's name.
			jMenu.add(new JCMenuItem(this, decrypt(-24886, 27245), decrypt(-25456, -2478)));
		}
		return jMenu;
	}


    /**
     * The switch behind N(), P() and every flag alias at the end of the class; it keeps the static
     * default false until b(boolean) sets it.
     */
    private static boolean a;

    // Builds the submenu that belongs to the given key; keys are compared by reference.
    private JMenu getJSubMenu(String menuName, String criptoNome) {
        String text;
        String string;
        JMenu jMenu;

        // Read once per call; when it is false, none of the guarded blocks below run and execution
        // falls through to the last, unguarded comparison.
        boolean unlocked = TelaPrincipal.N();

        jMenu = new JMenu();
        jMenu.addMenuListener(this);

        jMenu.setText(menuName);
        text = criptoNome;
        // text holds the requested key and string the current candidate; each guarded block
        // compares them and, if they do not match, reloads text and moves string to the next
        // candidate, so the blocks act as a chain of cases.
        string = TelaPrincipal.a(-25435, -6005);

        if (unlocked) {
            // Reference comparison, as in getJMenu: only the decoder's own instance of a key
            // matches.
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24716, 16231), TelaPrincipal.a(-24589, 11846)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24840, 17637), TelaPrincipal.a(-25382, 25885)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25034, 13632), TelaPrincipal.a(-24864, 17323)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25591, -30999), TelaPrincipal.a(-25443, 19260)));
                jMenu.addSeparator();
                // The recursive call builds a nested submenu through this same chain, keyed by its
                // second argument.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25131, 16372), TelaPrincipal.a(-24914, -2715)));
                // The popup has item, separator, three items, separator and submenu, 7 components,
                // so the height is 7 times 17.5, which is 122.5 truncated to 122.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(17025, 5342959704898985553L), (int) (jMenu.getPopupMenu().getComponentCount() * 17.5)));
                // unlocked is already known to be true at this point, so a match always returns
                // right after filling its menu.
                if (unlocked) {
                    return jMenu;
                }
            }
            // text is reset to the same criptoNome at every step; only string changes between
            // comparisons.
            text = criptoNome;
            string = TelaPrincipal.a(-24781, 10105);
        }
        if (unlocked) {
            if (text == string) {
                // Same layout as the first case, 7 components at 17.5, so the height is again 122.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24850, 10231), TelaPrincipal.a(-25026, 9063)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25285, 15421)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25571, 9573), TelaPrincipal.a(-25577, 10264)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-24602, 29714)));
                jMenu.addSeparator();
                // The nested submenu uses the label that recurs in several cases below, each time
                // with a different key.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24682, 21050)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(27763, 3362854799756456064L), (int) (jMenu.getPopupMenu().getComponentCount() * 17.5)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24903, 560);
        }
        if (unlocked) {
            if (text == string) {
                // This case has item, separator, item, separator, 21 items, separator and one
                // item, 27 components, so at 15.8 each the height is 426.6, truncated to 426.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24647, 7787), TelaPrincipal.a(-24654, 22448)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25138, 7022), TelaPrincipal.a(-24860, -7700)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24828, 30194), TelaPrincipal.a(-25248, -22048)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25228, 26922), TelaPrincipal.a(-25110, -14207)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25324, -22952), TelaPrincipal.a(-24846, 23670)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25132, -32713), TelaPrincipal.a(-25235, -29422)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25399, 28770), TelaPrincipal.a(-25182, -10216)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25467, -1923), TelaPrincipal.a(-24777, 7802)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25270, -23789), TelaPrincipal.a(-25562, -31207)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24583, 18248), TelaPrincipal.a(-24854, 26345)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25325, 18153), TelaPrincipal.a(-24640, -29086)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25260, 21636), TelaPrincipal.a(-24950, 6394)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25186, -25764), TelaPrincipal.a(-24614, -17453)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24946, -7210), TelaPrincipal.a(-25329, -27999)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25159, -1331), TelaPrincipal.a(-24577, -993)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25262, 11435), TelaPrincipal.a(-24865, -31255)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24735, 29613), TelaPrincipal.a(-25492, -595)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25408, 21647), TelaPrincipal.a(-25503, -2615)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25039, -20029), TelaPrincipal.a(-24922, -3278)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25543, -9157), TelaPrincipal.a(-24776, 29792)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24875, -25390), TelaPrincipal.a(-24863, 23472)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25174, -26607), TelaPrincipal.a(-24955, 19796)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25574, 24989), TelaPrincipal.a(-25474, 18163)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25457, -572), TelaPrincipal.a(-24679, 14304)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(1337, 7418926809967729107L), (int) (jMenu.getPopupMenu().getComponentCount() * 15.8)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24983, -4260);
        }
        if (unlocked) {
            if (text == string) {
                // No preferred size is set for this case.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24850, 10231), TelaPrincipal.a(-25265, 2388)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25571, 9573), TelaPrincipal.a(-25454, -18620)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-24658, -1531)));
                jMenu.addSeparator();
                // The key passed here is the candidate that selects the 27-component case above,
                // so that whole menu appears nested inside this one.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24903, 560)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25581, 21960);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24850, 10231), TelaPrincipal.a(-25005, 685)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25571, 9573), TelaPrincipal.a(-25030, 21547)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-24698, 20454)));
                jMenu.addSeparator();
                // The key passed here is the next candidate in the chain, so the nested menu is
                // the six-submenu case that follows.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24970, 135)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24970, 135);
        }
        if (unlocked) {
            if (text == string) {
                // Six nested submenus, each built by a recursive call with its own key.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24705, -14563), TelaPrincipal.a(-25044, 30609)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25049, -21043), TelaPrincipal.a(-24953, -2281)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25149, -25650), TelaPrincipal.a(-24964, 9695)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25599, -10067), TelaPrincipal.a(-25205, -18000)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25441, -27163), TelaPrincipal.a(-24986, -16659)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25238, 26018), TelaPrincipal.a(-25414, -28101)));
                // Six components at 22.25 give 133.5, so the popup is 133 pixels high.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(27763, 3362854799756456064L), (int) (jMenu.getPopupMenu().getComponentCount() * 22.25)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25427, 31623);
        }
        if (unlocked) {
            if (text == string) {
                // A flat list of 34 items with no separators.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25010, 22376), TelaPrincipal.a(-24939, -25603)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24661, -25662), TelaPrincipal.a(-25148, 32262)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25124, 1563), TelaPrincipal.a(-24873, 10336)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25340, -30029), TelaPrincipal.a(-25564, 8566)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25082, -19400), TelaPrincipal.a(-25391, 16198)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25489, 15077), TelaPrincipal.a(-24957, 2728)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25153, 32333), TelaPrincipal.a(-25048, -6325)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25094, -11860), TelaPrincipal.a(-25549, -28504)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25156, 23714), TelaPrincipal.a(-25575, 32565)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25088, 2715), TelaPrincipal.a(-25588, 7136)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25278, 29322), TelaPrincipal.a(-25258, 12827)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25200, -1227), TelaPrincipal.a(-24696, 22171)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25009, 10292), TelaPrincipal.a(-25458, -1568)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25045, -16908), TelaPrincipal.a(-24885, 30755)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25595, -8084), TelaPrincipal.a(-25054, 6397)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24779, 4531), TelaPrincipal.a(-24910, 14313)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25314, 17971), TelaPrincipal.a(-24652, 8687)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24795, 3451), TelaPrincipal.a(-25133, -31075)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24601, 692), TelaPrincipal.a(-25277, 8414)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25468, 28390), TelaPrincipal.a(-25003, -25730)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25476, 13511), TelaPrincipal.a(-24674, 4507)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24805, 25951), TelaPrincipal.a(-25090, -1677)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24628, -20534), TelaPrincipal.a(-24648, -10999)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25566, -28817), TelaPrincipal.a(-24962, 21855)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24908, 9948), TelaPrincipal.a(-25592, -31806)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25247, 27312), TelaPrincipal.a(-24956, -21279)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25170, -25841), TelaPrincipal.a(-25060, 6918)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25093, 16512), TelaPrincipal.a(-25318, -14017)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25453, 32734), TelaPrincipal.a(-24740, 9562)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24726, -20725), TelaPrincipal.a(-24721, 2447)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25451, -30103), TelaPrincipal.a(-25178, 7642)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24940, 21612), TelaPrincipal.a(-24887, 10434)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25465, 11007), TelaPrincipal.a(-25353, -32017)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25109, -26289), TelaPrincipal.a(-25032, -19360)));
                // 34 components at 16.4 give 557.6, truncated to 557.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(22347, 354709173644315552L), (int) (jMenu.getPopupMenu().getComponentCount() * 16.4)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25373, 32538);
        }
        if (unlocked) {
            if (text == string) {
                // A flat list of 49 items with no separators.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25371, 32345), TelaPrincipal.a(-25168, -28313)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25207, -9707), TelaPrincipal.a(-25147, 10477)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25113, -12341), TelaPrincipal.a(-25173, 1584)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25423, -4217), TelaPrincipal.a(-24651, -16460)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25271, 24177), TelaPrincipal.a(-24644, 5388)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25227, 19361), TelaPrincipal.a(-24796, 26232)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25485, -8618), TelaPrincipal.a(-24635, 4643)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24637, 31001), TelaPrincipal.a(-24722, -17644)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25206, 29742), TelaPrincipal.a(-25397, 2758)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24673, -21728), TelaPrincipal.a(-24996, -6063)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25552, 11015), TelaPrincipal.a(-25313, 20038)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25412, 2212), TelaPrincipal.a(-25561, 9251)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24800, 19831), TelaPrincipal.a(-25064, 5370)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24770, 9387), TelaPrincipal.a(-25261, 28158)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25002, -27755), TelaPrincipal.a(-25031, 115)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24958, -3910), TelaPrincipal.a(-24692, -15936)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24911, -9305), TelaPrincipal.a(-25081, -7447)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25209, 4175), TelaPrincipal.a(-24771, -29734)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24758, -8049), TelaPrincipal.a(-24600, 21550)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24823, -2656), TelaPrincipal.a(-25267, -20877)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25418, -19977), TelaPrincipal.a(-25308, -13630)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25469, 12604), TelaPrincipal.a(-24649, 15736)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25328, 3672), TelaPrincipal.a(-24598, 73)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24859, -2656), TelaPrincipal.a(-25559, -4573)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24785, 14964), TelaPrincipal.a(-24725, -20229)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25358, 9507), TelaPrincipal.a(-24782, 23213)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25004, 17999), TelaPrincipal.a(-25380, 16210)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24853, 24575), TelaPrincipal.a(-24734, 15171)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25395, -1845), TelaPrincipal.a(-25089, -23693)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25077, -17634), TelaPrincipal.a(-24621, -29751)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25136, -32212), TelaPrincipal.a(-25447, 3638)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24816, -7534), TelaPrincipal.a(-25253, 5317)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25298, 19950), TelaPrincipal.a(-24894, -16767)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25546, 5384), TelaPrincipal.a(-25101, -24190)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24677, -8527), TelaPrincipal.a(-25202, -7814)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25221, 21712), TelaPrincipal.a(-25194, -8609)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25406, 31028), TelaPrincipal.a(-24833, 13631)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25038, -3539), TelaPrincipal.a(-25108, 29108)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24619, -32402), TelaPrincipal.a(-25171, 14409)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24790, -29444), TelaPrincipal.a(-24728, 5659)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25321, -24178), TelaPrincipal.a(-25015, 21393)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25389, -2994), TelaPrincipal.a(-24729, -32003)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25500, 15472), TelaPrincipal.a(-24667, -3337)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25102, -10113), TelaPrincipal.a(-25095, 808)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25157, -30350), TelaPrincipal.a(-25130, -28436)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25565, 14458), TelaPrincipal.a(-24737, 16688)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25006, 19892), TelaPrincipal.a(-25383, 18194)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24616, 27296), TelaPrincipal.a(-25070, 17534)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24593, -16504), TelaPrincipal.a(-24919, 26491)));
                // 49 components at 16.2 give 793.8, truncated to 793.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(2475, 8070559443105125722L), (int) (jMenu.getPopupMenu().getComponentCount() * 16.2)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24733, -30999);
        }
        if (unlocked) {
            if (text == string) {
                // Two items and no preferred size, so the popup keeps its default size.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25499, -19950), TelaPrincipal.a(-25037, -18359)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24788, 995), TelaPrincipal.a(-24912, -30032)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25362, -24080);
        }
        if (unlocked) {
            if (text == string) {
                // Two items, again with no preferred size.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25219, -2484), TelaPrincipal.a(-25185, -15765)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24844, 20602), TelaPrincipal.a(-24930, 27372)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25240, 14713);
        }
        if (unlocked) {
            if (text == string) {
                // A single item with no preferred size.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25106, 6570), TelaPrincipal.a(-25462, -10319)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24620, 20086);
        }
        if (unlocked) {
            if (text == string) {
                // Three items with no preferred size.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24639, 25911), TelaPrincipal.a(-24981, -21903)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24837, 15982), TelaPrincipal.a(-24817, 4032)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24992, 20053), TelaPrincipal.a(-24998, -11052)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24774, 20942);
        }
        if (unlocked) {
            if (text == string) {
                // Six items with no preferred size.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24681, -15868), TelaPrincipal.a(-25226, -31241)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25482, 15372), TelaPrincipal.a(-24934, -11279)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25351, -7221), TelaPrincipal.a(-25335, -17829)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24793, 13637), TelaPrincipal.a(-24768, 5965)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25369, -8032), TelaPrincipal.a(-25580, 24397)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24703, -2278), TelaPrincipal.a(-25398, -14296)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25540, -31952);
        }
        if (unlocked) {
            if (text == string) {
                // Three nested submenus separated by two separators.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25448, -31039), TelaPrincipal.a(-24622, -17750)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24769, -5455), TelaPrincipal.a(-24822, 16713)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25461, 23431), TelaPrincipal.a(-25055, 12363)));
                // Submenu, separator, submenu, separator, submenu make 5 components, so the height
                // is 5 times 18, which is 90.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(15408, 8568642313416417490L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25502, -17169);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24786, 4337), TelaPrincipal.a(-24827, -13618)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24899, 18840), TelaPrincipal.a(-24884, 21279)));
                // Item, separator, item make 3 components at 20, so the height is 60.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(20489, 7128874667298034L), (int) (jMenu.getPopupMenu().getComponentCount() * 20.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25334, 18499);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24874, 8151), TelaPrincipal.a(-25283, 32070)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25337, 17474), TelaPrincipal.a(-24684, -26023)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25268, -11800), TelaPrincipal.a(-25234, 8628)));
                // Two items, separator and one item make 4 components at 20, so the height is 80.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(23574, 7559706758428705002L), (int) (jMenu.getPopupMenu().getComponentCount() * 20.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25122, -25576);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24881, -26388), TelaPrincipal.a(-24797, 24500)));
                // One component at 28 gives a height of 28.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(8071, 6522828792932828023L), (int) (jMenu.getPopupMenu().getComponentCount() * 28.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25281, -30616);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25086, -806)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24948, -22375)));
                // Item, separator and submenu make 3 components at 18, so the height is 54.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25336, -13947);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25011, -23665)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-25440, -3463)));
                jMenu.addSeparator();
                // The key passed here is the next candidate in the chain, so the nested submenu is
                // the five-item case that follows.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-25276, -11781)));
                // Two items, separator and submenu make 4 components at 18, so the height is 72.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25276, -11781);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25539, 7430), TelaPrincipal.a(-24653, 12202)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24714, 25520), TelaPrincipal.a(-25096, 12760)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24825, 15232), TelaPrincipal.a(-25231, -2383)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25137, 19277), TelaPrincipal.a(-25538, 10288)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24963, 24856), TelaPrincipal.a(-24736, -21261)));
                // Three items, separator and two items make 6 components at 18, so the height is
                // 108.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(15240, 2993268427628849020L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25263, -19225);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25196, 23269)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-25084, -27112)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24868, 23188)));
                // Four components at 18 give a height of 72.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25348, -21310);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25198, -7665), TelaPrincipal.a(-24724, -21219)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24932, -23789), TelaPrincipal.a(-25334, 18499)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24585, 922), TelaPrincipal.a(-25266, -21881)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25452, -17478), TelaPrincipal.a(-24760, -19778)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25161, 22125), TelaPrincipal.a(-24921, -9771)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25301, -4974), TelaPrincipal.a(-25297, -23)));
                // Four items, separator and two items make 7 components at 18, so the height is
                // 126.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(15240, 2993268427628849020L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25357, -26211);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25199, 10426)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-25372, 7952)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-25404, 5318)));
                // Four components at 18 give a height of 72.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25043, -30667);
        }
        if (unlocked) {
            if (text == string) {
                // Three items and no preferred size.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25304, 28532), TelaPrincipal.a(-25043, -30667)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24727, -22327), TelaPrincipal.a(-25537, 11103)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24745, 577), TelaPrincipal.a(-24711, 29866)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24626, 20424);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24821, 12589), TelaPrincipal.a(-25024, 13647)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24695, 11881), TelaPrincipal.a(-25103, 3536)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24719, 25295), TelaPrincipal.a(-25259, -27016)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25193, -23303), TelaPrincipal.a(-25279, -18155)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24942, 13138)));
                // Two items, separator, two items, separator and submenu make 7 components at 18,
                // so the height is 126.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25547, 6914);
        }
        // Not guarded by unlocked: when unlocked is false, text and string still hold criptoNome
        // and the first candidate, so this block fills the menu only if the caller passed that
        // first key; when unlocked is true, this is the last candidate in the chain.
        if (text == string) {
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25175, -10121), TelaPrincipal.a(-25118, 31316)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24596, -24444), TelaPrincipal.a(-25317, -10747)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24858, 3900), TelaPrincipal.a(-25428, 12710)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24615, 7742), TelaPrincipal.a(-25275, 18885)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24656, -4286), TelaPrincipal.a(-25584, 11849)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25354, -17594), TelaPrincipal.a(-24947, -9603)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25033, 16165), TelaPrincipal.a(-25119, 8323)));
            jMenu.addSeparator();
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25256, -16884), TelaPrincipal.a(-24897, -23678)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25073, 13805), TelaPrincipal.a(-25432, -30982)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25241, -4494), TelaPrincipal.a(-24592, -687)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25497, -16459), TelaPrincipal.a(-25570, -23457)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25140, 22071), TelaPrincipal.a(-25545, 17272)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25366, -29162), TelaPrincipal.a(-24741, -24915)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25220, 19522), TelaPrincipal.a(-24824, -32562)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24697, 563), TelaPrincipal.a(-25401, -25399)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24610, -31543), TelaPrincipal.a(-25568, 17073)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25059, -10377), TelaPrincipal.a(-25021, 16166)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24862, -6798), TelaPrincipal.a(-25464, 14994)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24603, 2778), TelaPrincipal.a(-24664, -24992)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25425, -26084), TelaPrincipal.a(-24870, 23846)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24762, -13682), TelaPrincipal.a(-25310, 5491)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25092, 17642), TelaPrincipal.a(-25269, 13802)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25585, 26110), TelaPrincipal.a(-25436, -12111)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25420, 12778), TelaPrincipal.a(-24761, -21135)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24646, -4209), TelaPrincipal.a(-24973, -17693)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25100, -13322), TelaPrincipal.a(-24985, -9024)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24630, 32043), TelaPrincipal.a(-25225, -1090)));
            jMenu.addSeparator();
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24613, 21143), TelaPrincipal.a(-25162, -2558)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25282, -1918), TelaPrincipal.a(-25284, -898)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25000, 10), TelaPrincipal.a(-25501, 13666)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24588, -32078), TelaPrincipal.a(-24627, -32413)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25594, -8362), TelaPrincipal.a(-24678, -3833)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25027, 17360), TelaPrincipal.a(-25272, 25093)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24920, 10944), TelaPrincipal.a(-24999, 26288)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24845, 16939), TelaPrincipal.a(-25364, 27811)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24752, 24795), TelaPrincipal.a(-25166, 901)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25105, 24604), TelaPrincipal.a(-24974, -18961)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24988, 9842), TelaPrincipal.a(-25444, 24513)));
            // 7 items, a separator, 20 items, a separator and 11 items make 40 components; the
            // height uses 40 minus 1, times 18, which is 702.
            jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(30276, 3867334044706335399L), (int) ((jMenu.getPopupMenu().getComponentCount() - 1) * 18.0)));
        }

        // When nothing matched, the menu is returned with only its label and its listener.
        return jMenu;
    }

	/**
	 * Set by getJToolBar; setExercicio reads buttons from it by index, so it needs the toolbar
	 * that the constructor builds.
	 */
	private JToolBar jToolBar = null;

	/**
	 * isAuto selects the restart question in finalizeTelaPrincipal; isReboot is set true each time
	 * a new main window replaces the current one.
	 */
	static boolean isAuto;
	static boolean isReboot;

	/**
	 * Cache for the integer decoder, indexed by the same slot as d.
	 */
	private static final Integer[] e;

	/**
	 * Runs on window close and when construction fails; it ends the JVM, except in auto mode with
	 * the matching theme, where a confirmed answer rebuilds the window instead.
	 */
	final void finalizeTelaPrincipal()
	{
		// For one theme, closing plays a sound and, unless Consiafi.isWork is set, shows TelaAbout
		// before the exit or restart below.
		if ( Consiafi.clientTema.equals( a( -25596, 14415 ) ) )
		{
			// The sound plays on its own thread, so closing does not wait for the clip to finish.
			new Thread(() -> Consiafi.play( Consiafi.consiafiHome +
					a( -24855, -2545 ) ) ).start();
			if ( !Consiafi.isWork )
			{
				new TelaAbout( this, true );
			}
		}
		// In automatic mode the user may choose to restart instead of exiting
		if ( TelaPrincipal.isAuto )
		{
			// The restart question is asked only for the same theme as above; for any other theme,
			// auto mode falls through to a plain exit.
			if ( Consiafi.clientTema.equals( a( -25596, 14415 ) ) )
			{
				int okCancel =
						Consiafi.showDialog( this, a( -25470, -7949 ),
															a( -25172, 30951 ) +
															Consiafi.lineSeparator +
															a( -25449, -31694 ) +
															Consiafi.lineSeparator +
															a( -25016, -1942 ) );
				// Any answer other than 1 closes the connection and exits with status 0.
				if ( okCancel != 1 )
				{
					Consiafi.closeConnection();
			        System.exit( 0 );
					return;
				}
				// The current frame is hidden and released before the new one is built, so only
				// one main window stays on screen.
				this.setVisible( false );
				this.dispose();
				okCancel = 1;
				// okCancel was just set to 1, so isReboot becomes true here.
				TelaPrincipal.isReboot = okCancel == 1;
				// The constructor builds and shows a new window, and the return skips the exit
				// below.
				new TelaPrincipal();
				return;
			}
		}
		// Default path: the connection is closed before the JVM exits with status 0.
		Consiafi.closeConnection();
		System.exit( 0 );
	}

	/**
	 * Builds a new toolbar of buttons and separators; JToolBar counts separators as components, so
	 * the button positions that setExercicio relies on are 0, 2, 3, 4, 6, 8, 9, 11, 12 and 14,
	 * with separators at 1, 5, 7, 10 and 13.
	 */
	private JToolBar getJToolBar()
	{
		jToolBar = new JToolBar();

		// Each button gets this window, a label, a theme icon path and two decoded strings; for
		// the first four buttons the last string is the same decoder call that eventButton
		// compares against.
		jToolBar.add(
				new JCToolBarButton( this, a( -25415, -2902 ),
									new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
															Consiafi.clientTema + a( -24967, -3366 ) ),
									a( -24850, 10231 ), a( -24878, 23132 ) ) );
		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -24778, -8577 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25293, -19338 ) ),
						a( -24778, -8577 ), a( -24712, -19065 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -25571, 9573 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25555, -19693 ) ),
						a( -25571, 9573 ), a( -24935, -3413 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -24826, 17181 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25215, 31220 ) ),
						a( -24826, 17181 ), a( -25443, 19260 ) ) );
		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -24820, 12466 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -24663, -22210 ) ),
						a( -24792, -13335 ), a( -25350, 10622 ) ) );
		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -25572, -13221 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25135, 14334 ) ),
						a( -24815, -16055 ), a( -25484, 28358 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -25481, -24111 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25347, 9113 ) ),
						a( -24580, 2797 ), a( -24683, 10991 ) ) );
		jToolBar.addSeparator();
		// This button uses the two-argument constructor, so it has no icon.
		jToolBar.add(
				new JCToolBarButton( this, a( -25556, 23296 ),
						a( -25450, -6979 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -24608, 608 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25246, 4951 ) ),
						a( -24931, 15691 ), a( -25029, 6425 ) ) );

		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -24959, 4719 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25341, -5841 ) ),
						a( -24901, -26842 ), a( -25456, -2478 ) ) );

		return jToolBar;
	}

	/**
	 * The title is sysNome, a decoded middle part, anoBase and a closing bracket; it has to be
	 * called again after anoBase changes, because the title is not updated on its own.
	 */
	public void setFrameTitle()
	{
		setTitle( Consiafi.sysNome +
				a( -25229, 2658 ) + Consiafi.anoBase + "]" );
	}

	/**
	 * Turns the year button into two stacked labels, the current anoBase on top and a decoded text
	 * below, sized according to the theme.
	 */
	public void setExercicio()
	{
		// The decoded index must point at a button position (see getJToolBar), because the cast
		// fails if it lands on a separator.
		JCToolBarButton btn_Exercicio = (JCToolBarButton)jToolBar.getComponent( a( 7257, 9212433835749769407L ) );
		// In both branches the maximum size equals the minimum size, so the toolbar layout can
		// neither stretch nor shrink the button.
		if ( Consiafi.clientTema.equals( a( -24607, -5862 ) ) )
		{
			btn_Exercicio.setPreferredSize( new Dimension( a( 15154, 4557311232544516058L ),
					a( 9922, 3909614397575445045L ) ) );
			btn_Exercicio.setMaximumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 13241, 3465474316357545814L ) ) );
			btn_Exercicio.setMinimumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 13241, 3465474316357545814L ) ) );
		}
		else
		{
			btn_Exercicio.setPreferredSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 24668, 348871168767655055L ) ) );
			btn_Exercicio.setMaximumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 20147, 1467586770155164229L ) ) );
			btn_Exercicio.setMinimumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 20147, 1467586770155164229L ) ) );
		}
		// The button's own text is cleared so that only the two labels added below are visible.
		btn_Exercicio.setText( "" );
		btn_Exercicio.setLayout( new GridBagLayout() );

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.anchor = a( 4403, 8927510903438052837L );

		JLabel exercicio = new JLabel( Consiafi.anoBase );
		exercicio.setFont( new Font( Consiafi.sysFont, Font.BOLD, a( 24450, 2945474479095497591L ) ) );
		exercicio.setForeground( Consiafi.sysColorBlue );

		JLabel trocar = new JLabel( a( -24759, -13884 ) );
		trocar.setFont( new Font( Consiafi.sysFont, Font.PLAIN, a( 12910, 2543125868365852288L ) ) );
		trocar.setForeground( new Color( 0, 0, 0 ) );

		// Existing labels are removed before new ones are added, so repeated calls do not stack
		// copies; validate lays out the emptied button again.
		btn_Exercicio.removeAll();
		btn_Exercicio.validate();

		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The year sits in row 0 of the single column; for themes other than the matching one it
		// gets 3 pixels of space above.
		if ( Consiafi.clientTema.equals( a( -24607, -5862 ) ) )
		{
			gridBagConstraints.insets = new Insets( 0, 0, 0, 0 );
		}
		else
		{
			gridBagConstraints.insets = new Insets( 3, 0, 0, 0 );
		}
		btn_Exercicio.add( exercicio, gridBagConstraints );

		gridBagConstraints.gridx = 0;
		// The second label goes in row 1 with the same theme-dependent top inset.
		gridBagConstraints.gridy = 1;
		if ( Consiafi.clientTema.equals( a( -24607, -5862 ) ) )
		{
			gridBagConstraints.insets = new Insets( 0, 0, 0, 0 );
		}
		else
		{
			gridBagConstraints.insets = new Insets( 3, 0, 0, 0 );
		}
		btn_Exercicio.add( trocar, gridBagConstraints );
	}

	/**
	 * Installs the licence for Consiafi.clientSigla while showing the wait cursor, and shows one
	 * of two messages depending on the result.
	 */
	private void instala()
	{
	    Licenca licenca = null;
		try
		{
	        setCursorWait();

	        licenca = new Licenca( Consiafi.clientSigla );
			// licenca.instala() returning true selects the first message and false the second; an
			// exception skips both and shows the error instead.
			if ( licenca.instala() )
			{
	            Consiafi.showMessage( this, a( -24971, 31059 ) );
			}
			else
			{
	            Consiafi.showMessage( this, a( -25056, -31221 ) );
			}
		}
		catch ( Exception e )
		{
			Consiafi.showError( e );
		}
		finally
		{
			// licenca stays null when the Licenca constructor throws, so clean runs only on an
			// object that was created.
			if ( licenca != null )
			{
	            licenca.clean();
			}
	        // In the finally block, so the cursor is restored on success, on failure and after an
	        // exception.
	        setCursorDefault();
		}
	}

	/**
	 * Same structure as instala, but calls desinstala and shows its own pair of messages.
	 */
	private void desinstala()
	{
	    Licenca licenca = null;
		try
		{
	        setCursorWait();

	        licenca = new Licenca( Consiafi.clientSigla );
			if ( licenca.desinstala() )
			{
	            Consiafi.showMessage( this, a( -24951, -9634 ) );
			}
			else
			{
	            Consiafi.showMessage( this, a( -25169, -23460 ) );
			}
		}
		catch ( Exception e )
		{
			Consiafi.showError( e );
		}
		finally
		{
			if ( licenca != null )
			{
	            licenca.clean();
			}
	        setCursorDefault();
		}
	}

	/**
	 * Loads the licence data and opens the audit screen, with the same cursor and cleanup handling
	 * as instala.
	 */
	private void audita()
	{
	    Licenca licenca = null;
		try
		{
	        setCursorWait();

	        licenca = new Licenca( Consiafi.clientSigla );
	        // initialize must run before configRenavam is read, because the value is copied out
	        // right after it.
	        licenca.initialize();

            // Copied into Consiafi before TelaAuditoria is built, so the audit screen sees the
            // value just loaded.
            Consiafi.configRenavam = licenca.configRenavam;

            new TelaAuditoria( this );
		}
		catch ( Exception e )
		{
			Consiafi.showError( e );
		}
		finally
		{
			if ( licenca != null )
			{
	            licenca.clean();
			}
	        setCursorDefault();
		}
	}

	/**
	 * Opens the parameters screen and then, if the theme in configConsiafi differs from the one in
	 * use before, replaces this window with a new one.
	 */
	public void parametros( TelaPrincipal telaPrincipal )
	{
		// The old theme is saved first so that it can be compared after the screen is done.
		String tema = Consiafi.clientTema;
		new TelaParametros( telaPrincipal );
		// The theme property is read again only after the TelaParametros constructor returns, and
		// Consiafi.clientTema is overwritten with it.
		Consiafi.clientTema = Consiafi.configConsiafi.getProperty( a( -24843, -22949 ) );
		// A theme change needs a new main window
		if ( !tema.equals( Consiafi.clientTema ) )
		{
			// The window being hidden and disposed is this one, whatever telaPrincipal was passed
			// in.
			this.setVisible( false );
			this.dispose();
			TelaPrincipal.isReboot = true;
			new TelaPrincipal();
		}
	}


    /**
     * Built as a field initializer with this frame; setCursorWait and setCursorDefault use it for
     * the themes that do not get the standard AWT cursor.
     */
    private JCCursor jcCursor = new JCCursor(this);

    /**
     * For the matching theme the standard wait cursor is set on the frame; any other theme goes
     * through jcCursor.
     */
    public void setCursorWait()
    {
      if (Consiafi.clientTema.equals(a(-24607, -5862)))
          this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      else
          jcCursor.setCursorWait();
    }
    /**
     * Picks the standard default cursor or jcCursor by comparing the theme with the value of
     * a(-24595, -5276).
     */
    public void setCursorDefault()
    {
      if (Consiafi.clientTema.equals(a(-24595, -5276)))
          this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      else
          jcCursor.setCursorDefault();
    }

    /**
     * Handles a menu or toolbar event: it opens a connection, blocks the data screens when the
     * evaluation period has expired, otherwise opens the screen whose key is the same instance as
     * evento, and always ends with eventFinal.
     */
    @Override
    public void eventButton(String evento){
    	try {
    	 // The connection is opened before any screen is built, so every branch below runs with it
    	 // open, and the finally block closes it.
    	 sysExecution = true;
    	 Consiafi.openConnection();
       // data operations are blocked once the evaluation period has expired
       if ((evento.startsWith(a(-24712, -19065))
            || evento.startsWith(a(-24935, -3413))
            || evento.startsWith(a(-25443, 19260)))
           && Consiafi.sysExpirouAvaliacao) {
		     // The message body joins two decoded lines and Consiafi.sysInfo with the platform
		     // line separator.
		     Consiafi.showMessage(this ,  Consiafi.sysNome,
		     			 a(-25352, -29372)+Consiafi.lineSeparator+
		     			 a(-25068, 2033)+Consiafi.sysInfo);
		   }
       else if(evento == a(-24878, 23132)) {
       	     	 new TelaConfiguraDados(this);
       	    }
       else if(evento == a(-24712, -19065)) {
       		     new TelaExtracaoDados(this, false, "");
       		    }
       else if(evento == a(-24935, -3413)) {
       		     	new TelaTransferenciaDados(this, false);
       		     }
       else if(evento == a(-25443, 19260)) {
       		     	new TelaImportacaoDados(this, false);
       		     }
       else if(evento == a(-24842, 25945)) {
       		      	new TelaUsuario(this);
       		      }
       else if(evento == a(-25338, -15105)) {
       		      new TelaManutencao(this);
       		     }
       else if(evento == a(-25074, 5472)) {
       		      parametros(this);
       		     }
       else if(evento == a(-25426, -28929)) {
       		      new TelaAtualizacao(this);
       		     }
       else if(evento == a(-24666, 25039)) {
       		      new TelaAbout(this, false);
       		     }
       else if(evento == a(-25392, -14328)) {
	      	  			    new TelaTrocaExercicio(this);
	      	  			  }
  } catch(Exception e) {Consiafi.showError(e);
            // After an error with no live data connection, the parameters screen opens, and it may
            // rebuild the whole window.
            if (!Consiafi.conDados.connected)
               	parametros(this);
				  				}
  finally
  {
    		// The connection is closed and the flag cleared before eventFinal, so eventFinal opens
    		// its own connection wherever it needs one.
    		Consiafi.closeConnection();
	   		sysExecution = false;
	  }
      // Outside the try, so eventFinal runs after a successful dispatch and after a handled
      // failure alike.
      eventFinal(evento);
    }


		
	/**
	 * Encoded text for a(int, int), indexed by slot; c caches the decoded result for the same
	 * slot.
	 */
	private static final String[] b;
	/**
	 * Number of milliseconds menuSelected sleeps after starting the sound.
	 */
	private static final long f;

	/**
	 * Follow-up after an event: in reduced mode (P() true) it runs the format checks and, for one
	 * event prefix, the verification screen, then returns; in full mode it does this only after
	 * specific import events while an import flag is set.
	 */
	public void eventFinal(String desc) {
		// P() is !N(), so notRunning is true exactly when the menus were built in their reduced
		// form.
		boolean notRunning = P();
		// Computed before the branch, but used only in the full-mode path below.
		boolean first = desc.equals(a(-25344, -14056));
		if (notRunning) {
			// Sem abrir a conexão: só o resultado da última consulta decide
			try {
				Consiafi.find(a(-24832, -13172), a(-25223, 17739));
				Consiafi.find(a(-25422, 17282), a(-25212, 8310));
				if (Consiafi.find(a(-24764, -3851), a(-25212, 8310)))
					new TelaFormataAPI(this, false);
			} catch (Exception ex) {
				// After an error the method returns, and the finally block still closes the
				// connection first, so the verification step below is skipped.
				Consiafi.showError(ex);
				return;
			} finally {
				Consiafi.closeConnection();
				sysExecution =  false;
			}
			// Runs whether or not TelaFormataAPI was shown, and opens a connection just for this
			// step.
			if (desc.startsWith(a(-24904, -9614)))
				try {
					sysExecution =  true;
					setCursorWait();
					Consiafi.openConnection();
					setCursorDefault();
					new TelaVerifica(this, false);
				} catch (Exception ex) {
					Consiafi.showError(ex);
				} finally {
					Consiafi.closeConnection();
					sysExecution =  false;
				}
			// Reduced mode never reaches the import checks below.
			return;
		}
		// In full mode only these three event names lead to the format check.
		if (first
				|| desc.equals(a(-24668, 26047))
				|| desc.equals(a(-25058, 21385))) {
			// && binds tighter than ||, so this reads (first import key and
			// TelaImportacaoDados.isImportacao) or (second key and
			// TelaImportacaoSTA.isImportacao).
			if (desc.equals(a(-25443, 19260))
					&& TelaImportacaoDados.isImportacao
					|| desc.equals(a(-24658, -1531))
					&& TelaImportacaoSTA.isImportacao)
				try {
					sysExecution =  true;
					setCursorWait();
					Consiafi.openConnection();
					// Starts at N, and any of the three finds returning true switches it to S; for
					// example, results false, true, false still give S and open TelaFormataAPI.
					String sql_1 = "N";
					if (Consiafi.find(a(-24832, -13172),
							a(-25223, 17739)))
						sql_1 = "S";
					if (Consiafi.find(a(-25422, 17282),
							a(-25212, 8310)))
						sql_1 = "S";
					if (Consiafi.find(a(-24764, -3851),
							a(-25212, 8310)))
						sql_1 = "S";
					// The cursor is restored before the format screen opens, so that screen does
					// not start under the wait cursor.
					setCursorDefault();
					if (sql_1.equals("S"))
						new TelaFormataAPI(this, false);
				} catch (Exception ex) {
					Consiafi.showError(ex);
				} finally {
					Consiafi.closeConnection();
					sysExecution =  false;
				}
		} else if (desc.startsWith(a(-24904, -9614))) {
			// Grouped as (key and TelaImportacaoTabelas.isImportacao) or (other key and
			// TelaImportacaoSTA.isImportacao), by the same precedence as above.
			if (desc.equals(a(-24602, 29714))
					&& TelaImportacaoTabelas.isImportacao
					|| desc.equals(a(-25421, -17249))
					&& TelaImportacaoSTA.isImportacao)
				try {
					sysExecution =  true;
					setCursorWait();
					Consiafi.openConnection();
					// The connection stays open while TelaVerifica is built and is closed in the
					// finally block.
					setCursorDefault();
					new TelaVerifica(this, false);
				} catch (Exception ex) {
					Consiafi.showError(ex);
				} finally {
					Consiafi.closeConnection();
					sysExecution =  false;
				}
		}
	}

	
    /**
     * Plays the menu sound whenever any menu opens, then pauses; Swing delivers this event on the
     * event dispatch thread, so the menu waits for those f milliseconds.
     */
    public void menuSelected(MenuEvent e) {

        try {
            // caminho passado para Consiafi.clip
            String arquivoSom =  "" ;
            // concatena a CONSIAFI_HOME
            arquivoSom += Consiafi.consiafiHome  + a(-25345, 24783);
            Consiafi.clip(arquivoSom);

            // Aguarda f milissegundos
            Thread.sleep(f);

        } catch (InterruptedException ex) { }
    }

    /**
     * Empty bodies are enough here; only menuSelected has work to do.
     */
    public void menuCanceled(MenuEvent e) { }

    /**
     * Required by MenuListener and left empty on purpose.
     */
    public void menuDeselected(MenuEvent e) { }
    
    /**
     * Sets the switch; menus and panels already built keep their contents, because they read it
     * only while being created, but eventFinal reads it on every call.
     */
    static public void b(boolean bool){
    	a = bool;
    }
    
    /**
     * Returns the switch as it stands; flowFlag, isModoNormal and flagControle all forward here.
     */
    static public boolean N(){
    	return a;
    }
    
    /**
     * Returns the opposite of N(); altFlowFlag and isModoAlternativo forward here.
     */
    static public boolean P(){
    	return (N()) ? false :true;
    }

    // Devolve a própria exceção
    private static Exception a(Exception ex) {
        return ex;
    }


	/**
	 * Cache of decoded strings, filled slot by slot on first use by a(int, int).
	 */
	private static final String[] c;
	/**
	 * Encoded numbers for a(int, long), indexed by the same slot as the cache e.
	 */
	private static final long[] d;

	// Decodes the encoded string at the given slot once and caches it:
	// a seed picked by the first char, then two rolling XOR keys for even and odd positions.
	@SuppressWarnings("all")
	private static String a(final int index, int key) {
		// The slot is the low 16 bits of index XOR 0xFFFF9FB6; for example, index -24650 is
		// 0xFFFF9FB6 in two's complement, so it maps to slot 0.
		final int slot = (index ^ 0xFFFF9FB6) & 0xFFFF;
		// Each slot is decoded only once; later calls return the cached instance, which is what
		// lets callers compare the results with ==.
		if (TelaPrincipal.c[slot] == null) {
			// The decoding works on a copy of the chars, so the encoded table entry itself is
			// never changed.
			final char[] charArray = TelaPrincipal.b[slot].toCharArray();
			int seed;
			// The seed is picked by the low byte of the first char, read before the loop below
			// rewrites that char; values 0 to 254 each have a case, and 255 falls to default.
			switch (charArray[0] & 0xFF) {
				case 0: {
					seed = 120;
					break;
				}
				case 1: {
					seed = 232;
					break;
				}
				case 2: {
					seed = 91;
					break;
				}
				case 3: {
					seed = 40;
					break;
				}
				case 4: {
					seed = 2;
					break;
				}
				case 5: {
					seed = 83;
					break;
				}
				case 6: {
					seed = 247;
					break;
				}
				case 7: {
					seed = 128;
					break;
				}
				case 8: {
					seed = 239;
					break;
				}
				case 9: {
					seed = 174;
					break;
				}
				case 10: {
					seed = 62;
					break;
				}
				case 11: {
					seed = 204;
					break;
				}
				case 12: {
					seed = 144;
					break;
				}
				case 13: {
					seed = 107;
					break;
				}
				case 14: {
					seed = 84;
					break;
				}
				case 15: {
					seed = 186;
					break;
				}
				case 16: {
					seed = 224;
					break;
				}
				case 17: {
					seed = 152;
					break;
				}
				case 18: {
					seed = 210;
					break;
				}
				case 19: {
					seed = 200;
					break;
				}
				case 20: {
					seed = 26;
					break;
				}
				case 21: {
					seed = 132;
					break;
				}
				case 22: {
					seed = 38;
					break;
				}
				case 23: {
					seed = 169;
					break;
				}
				case 24: {
					seed = 103;
					break;
				}
				case 25: {
					seed = 41;
					break;
				}
				case 26: {
					seed = 35;
					break;
				}
				case 27: {
					seed = 163;
					break;
				}
				case 28: {
					seed = 46;
					break;
				}
				case 29: {
					seed = 96;
					break;
				}
				case 30: {
					seed = 193;
					break;
				}
				case 31: {
					seed = 250;
					break;
				}
				case 32: {
					seed = 16;
					break;
				}
				case 33: {
					seed = 25;
					break;
				}
				case 34: {
					seed = 222;
					break;
				}
				case 35: {
					seed = 178;
					break;
				}
				case 36: {
					seed = 1;
					break;
				}
				case 37: {
					seed = 78;
					break;
				}
				case 38: {
					seed = 19;
					break;
				}
				case 39: {
					seed = 111;
					break;
				}
				case 40: {
					seed = 251;
					break;
				}
				case 41: {
					seed = 240;
					break;
				}
				case 42: {
					seed = 195;
					break;
				}
				case 43: {
					seed = 23;
					break;
				}
				case 44: {
					seed = 90;
					break;
				}
				case 45: {
					seed = 4;
					break;
				}
				case 46: {
					seed = 182;
					break;
				}
				case 47: {
					seed = 246;
					break;
				}
				case 48: {
					seed = 147;
					break;
				}
				case 49: {
					seed = 234;
					break;
				}
				case 50: {
					seed = 213;
					break;
				}
				case 51: {
					seed = 58;
					break;
				}
				case 52: {
					seed = 190;
					break;
				}
				case 53: {
					seed = 215;
					break;
				}
				case 54: {
					seed = 44;
					break;
				}
				case 55: {
					seed = 241;
					break;
				}
				case 56: {
					seed = 51;
					break;
				}
				case 57: {
					seed = 209;
					break;
				}
				case 58: {
					seed = 6;
					break;
				}
				case 59: {
					seed = 184;
					break;
				}
				case 60: {
					seed = 114;
					break;
				}
				case 61: {
					seed = 70;
					break;
				}
				case 62: {
					seed = 142;
					break;
				}
				case 63: {
					seed = 42;
					break;
				}
				case 64: {
					seed = 167;
					break;
				}
				case 65: {
					seed = 93;
					break;
				}
				case 66: {
					seed = 22;
					break;
				}
				case 67: {
					seed = 170;
					break;
				}
				case 68: {
					seed = 11;
					break;
				}
				case 69: {
					seed = 175;
					break;
				}
				case 70: {
					seed = 65;
					break;
				}
				case 71: {
					seed = 69;
					break;
				}
				case 72: {
					seed = 165;
					break;
				}
				case 73: {
					seed = 57;
					break;
				}
				case 74: {
					seed = 164;
					break;
				}
				case 75: {
					seed = 192;
					break;
				}
				case 76: {
					seed = 129;
					break;
				}
				case 77: {
					seed = 119;
					break;
				}
				case 78: {
					seed = 113;
					break;
				}
				case 79: {
					seed = 141;
					break;
				}
				case 80: {
					seed = 187;
					break;
				}
				case 81: {
					seed = 64;
					break;
				}
				case 82: {
					seed = 104;
					break;
				}
				case 83: {
					seed = 161;
					break;
				}
				case 84: {
					seed = 15;
					break;
				}
				case 85: {
					seed = 126;
					break;
				}
				case 86: {
					seed = 203;
					break;
				}
				case 87: {
					seed = 153;
					break;
				}
				case 88: {
					seed = 99;
					break;
				}
				case 89: {
					seed = 227;
					break;
				}
				case 90: {
					seed = 255;
					break;
				}
				case 91: {
					seed = 49;
					break;
				}
				case 92: {
					seed = 95;
					break;
				}
				case 93: {
					seed = 207;
					break;
				}
				case 94: {
					seed = 148;
					break;
				}
				case 95: {
					seed = 216;
					break;
				}
				case 96: {
					seed = 236;
					break;
				}
				case 97: {
					seed = 14;
					break;
				}
				case 98: {
					seed = 185;
					break;
				}
				case 99: {
					seed = 63;
					break;
				}
				case 100: {
					seed = 56;
					break;
				}
				case 101: {
					seed = 82;
					break;
				}
				case 102: {
					seed = 221;
					break;
				}
				case 103: {
					seed = 188;
					break;
				}
				case 104: {
					seed = 75;
					break;
				}
				case 105: {
					seed = 150;
					break;
				}
				case 106: {
					seed = 50;
					break;
				}
				case 107: {
					seed = 199;
					break;
				}
				case 108: {
					seed = 37;
					break;
				}
				case 109: {
					seed = 166;
					break;
				}
				case 110: {
					seed = 29;
					break;
				}
				case 111: {
					seed = 208;
					break;
				}
				case 112: {
					seed = 143;
					break;
				}
				case 113: {
					seed = 31;
					break;
				}
				case 114: {
					seed = 47;
					break;
				}
				case 115: {
					seed = 235;
					break;
				}
				case 116: {
					seed = 60;
					break;
				}
				case 117: {
					seed = 157;
					break;
				}
				case 118: {
					seed = 127;
					break;
				}
				case 119: {
					seed = 206;
					break;
				}
				case 120: {
					seed = 0;
					break;
				}
				case 121: {
					seed = 33;
					break;
				}
				case 122: {
					seed = 133;
					break;
				}
				case 123: {
					seed = 252;
					break;
				}
				case 124: {
					seed = 72;
					break;
				}
				case 125: {
					seed = 162;
					break;
				}
				case 126: {
					seed = 59;
					break;
				}
				case 127: {
					seed = 97;
					break;
				}
				case 128: {
					seed = 223;
					break;
				}
				case 129: {
					seed = 3;
					break;
				}
				case 130: {
					seed = 243;
					break;
				}
				case 131: {
					seed = 237;
					break;
				}
				case 132: {
					seed = 115;
					break;
				}
				case 133: {
					seed = 52;
					break;
				}
				case 134: {
					seed = 106;
					break;
				}
				case 135: {
					seed = 86;
					break;
				}
				case 136: {
					seed = 231;
					break;
				}
				case 137: {
					seed = 45;
					break;
				}
				case 138: {
					seed = 80;
					break;
				}
				case 139: {
					seed = 36;
					break;
				}
				case 140: {
					seed = 217;
					break;
				}
				case 141: {
					seed = 136;
					break;
				}
				case 142: {
					seed = 122;
					break;
				}
				case 143: {
					seed = 228;
					break;
				}
				case 144: {
					seed = 180;
					break;
				}
				case 145: {
					seed = 179;
					break;
				}
				case 146: {
					seed = 248;
					break;
				}
				case 147: {
					seed = 155;
					break;
				}
				case 148: {
					seed = 20;
					break;
				}
				case 149: {
					seed = 138;
					break;
				}
				case 150: {
					seed = 18;
					break;
				}
				case 151: {
					seed = 10;
					break;
				}
				case 152: {
					seed = 172;
					break;
				}
				case 153: {
					seed = 27;
					break;
				}
				case 154: {
					seed = 116;
					break;
				}
				case 155: {
					seed = 9;
					break;
				}
				case 156: {
					seed = 226;
					break;
				}
				case 157: {
					seed = 17;
					break;
				}
				case 158: {
					seed = 89;
					break;
				}
				case 159: {
					seed = 181;
					break;
				}
				case 160: {
					seed = 146;
					break;
				}
				case 161: {
					seed = 176;
					break;
				}
				case 162: {
					seed = 112;
					break;
				}
				case 163: {
					seed = 123;
					break;
				}
				case 164: {
					seed = 100;
					break;
				}
				case 165: {
					seed = 13;
					break;
				}
				case 166: {
					seed = 149;
					break;
				}
				case 167: {
					seed = 34;
					break;
				}
				case 168: {
					seed = 28;
					break;
				}
				case 169: {
					seed = 55;
					break;
				}
				case 170: {
					seed = 73;
					break;
				}
				case 171: {
					seed = 105;
					break;
				}
				case 172: {
					seed = 160;
					break;
				}
				case 173: {
					seed = 85;
					break;
				}
				case 174: {
					seed = 220;
					break;
				}
				case 175: {
					seed = 109;
					break;
				}
				case 176: {
					seed = 102;
					break;
				}
				case 177: {
					seed = 124;
					break;
				}
				case 178: {
					seed = 229;
					break;
				}
				case 179: {
					seed = 214;
					break;
				}
				case 180: {
					seed = 139;
					break;
				}
				case 181: {
					seed = 39;
					break;
				}
				case 182: {
					seed = 158;
					break;
				}
				case 183: {
					seed = 137;
					break;
				}
				case 184: {
					seed = 202;
					break;
				}
				case 185: {
					seed = 219;
					break;
				}
				case 186: {
					seed = 118;
					break;
				}
				case 187: {
					seed = 177;
					break;
				}
				case 188: {
					seed = 249;
					break;
				}
				case 189: {
					seed = 194;
					break;
				}
				case 190: {
					seed = 12;
					break;
				}
				case 191: {
					seed = 197;
					break;
				}
				case 192: {
					seed = 61;
					break;
				}
				case 193: {
					seed = 79;
					break;
				}
				case 194: {
					seed = 151;
					break;
				}
				case 195: {
					seed = 140;
					break;
				}
				case 196: {
					seed = 108;
					break;
				}
				case 197: {
					seed = 168;
					break;
				}
				case 198: {
					seed = 205;
					break;
				}
				case 199: {
					seed = 88;
					break;
				}
				case 200: {
					seed = 201;
					break;
				}
				case 201: {
					seed = 8;
					break;
				}
				case 202: {
					seed = 117;
					break;
				}
				case 203: {
					seed = 183;
					break;
				}
				case 204: {
					seed = 32;
					break;
				}
				case 205: {
					seed = 5;
					break;
				}
				case 206: {
					seed = 134;
					break;
				}
				case 207: {
					seed = 76;
					break;
				}
				case 208: {
					seed = 254;
					break;
				}
				case 209: {
					seed = 74;
					break;
				}
				case 210: {
					seed = 230;
					break;
				}
				case 211: {
					seed = 24;
					break;
				}
				case 212: {
					seed = 21;
					break;
				}
				case 213: {
					seed = 159;
					break;
				}
				case 214: {
					seed = 54;
					break;
				}
				case 215: {
					seed = 7;
					break;
				}
				case 216: {
					seed = 171;
					break;
				}
				case 217: {
					seed = 211;
					break;
				}
				case 218: {
					seed = 218;
					break;
				}
				case 219: {
					seed = 81;
					break;
				}
				case 220: {
					seed = 156;
					break;
				}
				case 221: {
					seed = 145;
					break;
				}
				case 222: {
					seed = 225;
					break;
				}
				case 223: {
					seed = 135;
					break;
				}
				case 224: {
					seed = 244;
					break;
				}
				case 225: {
					seed = 233;
					break;
				}
				case 226: {
					seed = 196;
					break;
				}
				case 227: {
					seed = 173;
					break;
				}
				case 228: {
					seed = 94;
					break;
				}
				case 229: {
					seed = 189;
					break;
				}
				case 230: {
					seed = 130;
					break;
				}
				case 231: {
					seed = 30;
					break;
				}
				case 232: {
					seed = 131;
					break;
				}
				case 233: {
					seed = 253;
					break;
				}
				case 234: {
					seed = 71;
					break;
				}
				case 235: {
					seed = 191;
					break;
				}
				case 236: {
					seed = 121;
					break;
				}
				case 237: {
					seed = 77;
					break;
				}
				case 238: {
					seed = 110;
					break;
				}
				case 239: {
					seed = 154;
					break;
				}
				case 240: {
					seed = 48;
					break;
				}
				case 241: {
					seed = 212;
					break;
				}
				case 242: {
					seed = 242;
					break;
				}
				case 243: {
					seed = 125;
					break;
				}
				case 244: {
					seed = 87;
					break;
				}
				case 245: {
					seed = 68;
					break;
				}
				case 246: {
					seed = 101;
					break;
				}
				case 247: {
					seed = 53;
					break;
				}
				case 248: {
					seed = 198;
					break;
				}
				case 249: {
					seed = 67;
					break;
				}
				case 250: {
					seed = 245;
					break;
				}
				case 251: {
					seed = 66;
					break;
				}
				case 252: {
					seed = 92;
					break;
				}
				case 253: {
					seed = 43;
					break;
				}
				case 254: {
					seed = 98;
					break;
				}
				default: {
					seed = 238;
					break;
				}
			}
			final int offset = seed;
			// The even-position key is the low byte of key minus the seed, wrapped into 0 to 255;
			// for example, key 608 (0x0260) with seed 120 gives 96 minus 120, which is -24, so
			// 232.
			int evenKey = (key & 0xFF) - offset;
			if (evenKey < 0) {
				evenKey += 256;
			}
			// The odd-position key is the second byte of key minus the seed, wrapped the same way;
			// with key 608 and seed 120 that is 2 minus 120, which is -118, so 138.
			int oddKey = ((key & 0xFFFF) >>> 8) - offset;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// Even and odd positions each keep their own rolling key, so every char depends on the
			// decoded chars before it in the same position class.
			for (int i = 0; i < charArray.length; ++i) {
				if (i % 2 == 0) {
					// Only the low byte is XORed, since the key is at most 255; the high byte of
					// each char passes through unchanged.
					charArray[i] ^= evenKey;
					// The next key is the current one rotated right by 3 bits within a byte, XOR
					// the low byte of the just-decoded char; for example, key 232 rotates to 29,
					// so the next key is 29 XOR that byte.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ (charArray[i] & '\u00ff')) & 0xFF;
				}
				else {
					charArray[i] ^= oddKey;
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ (charArray[i] & '\u00ff')) & 0xFF;
				}
			}
			// Interning makes the cached string the same instance as any string literal with equal
			// text.
			TelaPrincipal.c[slot] = new String(charArray).intern();
		}
		return TelaPrincipal.c[slot];
	}

	// Decodes the encoded number at the slot derived from index and key, caching the result.
	@SuppressWarnings("all")
	private static int a(final int index, final long key) {
		// The slot mixes index, the low 15 bits of key and 0x1CF6 by XOR.
		final int slot = (index ^ (int)(key & 0x7FFFL) ^ 0x1CF6);
		// As with strings, each slot is computed only on first use and then served from e.
		if (TelaPrincipal.e[slot] == null) {
			// The stored long is XORed with the full key, and the cast keeps the low 32 bits as
			// the result.
			TelaPrincipal.e[slot] = (int)(TelaPrincipal.d[slot] ^ key);
		}
		return TelaPrincipal.e[slot];
	}

	/**
	 * The unchecked cast to T lets a checked exception be thrown without a throws clause naming
	 * it.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Decoder tables: their encoded text is not in the source; assigned only so that the class compiles.
	static {
		// The logger is created first, before the other static tables are assigned.
		logger = LogManager.getLogger(TelaPrincipal.class);
		cachedValues = null;
		b = new String[0];
		c = new String[0];
		d = new long[0];
		e = new Integer[0];
		// This value is the sleep in milliseconds that menuSelected uses.
		f = 0L;
	}

	// The names other pieces and classes call these members by.
	static String sistema = Consiafi.sysNome;

	/**
	 * Forwards to a(int, int), so it returns the same cached, interned instances.
	 */
	private static String decrypt(int index, int key) {
		return a(index, key);
	}

	/**
	 * Forwards to a(int, long) with the same caching.
	 */
	private static int decryptInt(int index, long key) {
		return a(index, key);
	}

	/**
	 * Same value as N(); getJMenuPricipal and getJPanelFundo read it.
	 */
	static boolean flowFlag() {
		return N();
	}

	/**
	 * Same value as P(); getJMenu reads it to choose the reduced menus.
	 */
	static boolean altFlowFlag() {
		return P();
	}

	/**
	 * Another name for N().
	 */
	static boolean isModoNormal() {
		return N();
	}

	/**
	 * Another name for P().
	 */
	static boolean isModoAlternativo() {
		return P();
	}

	/**
	 * Another name for N().
	 */
	static boolean flagControle() {
		return N();
	}
}

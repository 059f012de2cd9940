package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCMenuItem;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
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
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;
import org.apache.logging.log4j.Logger;

// Main admin window: builds the menu bar, the content panels and the status bar.
public class TelaPrincipal extends JFrame implements TelaEventos, MenuListener {

	private static final Logger logger;
	private JPanel jContentPane = null;
	private JMenuBar jMenuBar = null;
	JLabel jLabelPlatform = null;
	JLabel jLabelTime = null;
	JLabel jLabelAdmin = null;
	boolean sysExecution = false;
	private static boolean sysReady;
	private static final Integer[] cachedValues;

	public TelaPrincipal() {
		try {
			logger.info(decrypt(-25466, 18288));
			initializeTelaPrincipal();
			// Deferred to the event queue so the frame is raised only after the current
			// construction work, including setVisible, has finished.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					toFront();
				}
			});
			logger.info(decrypt(-25390, 31983));
		} catch (Exception ex) {
			Consiafi.showError(ex);
			// A failed build still tears the window down rather than leaving a half-assembled
			// frame open.
			finalizeTelaPrincipal();
		} finally {
			// Runs on success and on failure, so the flag is cleared even when construction threw
			// and the window was finalized.
			sysExecution = false;
		}
	}

	private void initializeTelaPrincipal() {
		logger.info(decrypt(-24746, -25582));
		setSize(decryptInt(3967, 1121207363221754759L), decryptInt(22512, 8116634220404689666L));
		setMinimumSize(new java.awt.Dimension(decryptInt(8979, 5937102686127865842L),
				decryptInt(19217, 7753780028830439421L)));
		setIconImage(new javax.swing.ImageIcon(
				Consiafi.consiafiHome + decrypt(-25309, -6723) + Consiafi.clientTema + decrypt(-24866, 28501))
						.getImage());
		setContentPane(getJContentPane());
		setJMenuBar(getJMenuPricipal());
		setExtendedState(javax.swing.JFrame.NORMAL);
		// Closing only disposes this frame; the windowClosing listener added with the content pane
		// runs finalizeTelaPrincipal first.
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// Called after setSize so centring on the screen uses the final window size.
		setLocationRelativeTo(null);
		// Shown last, once the content pane and menu bar are both installed.
		setVisible(true);
		logger.info(decrypt(-25035, -28355));
	}

	private JPanel getJContentPane() {
		jContentPane = new javax.swing.JPanel();
		jContentPane.setLayout(new BorderLayout());
		jContentPane.add(getJToolBar(), decrypt(-25245, 17487));
		jContentPane.add(getJPanelFundo(), decrypt(-24936, -19961));
		jContentPane.add(getJPanelStatus(), decrypt(-25216, -576));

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

	private JMenuBar getJMenuPricipal() {
		// When the flag is false, only the first two menus are built.
		boolean fullMenu = flowFlag();
		jMenuBar = new javax.swing.JMenuBar();
		jMenuBar.add(getJMenu(decrypt(-25191, 27930)));
		jMenuBar.add(getJMenu(decrypt(-24582, -30804)));
		if (fullMenu) {
			// This extra menu sits ahead of the other optional menus, so their positions shift
			// when isSta is set.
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

	private JPanel getJPanelFundo() {
		// The background label is built either way but attached only when this flag is true.
		boolean showImage = flowFlag();
		JPanel jPanelFundo = new JPanel(new BorderLayout());
		JLabel jLabelFundo = new JLabel(new ImageIcon(
				Consiafi.consiafiHome + decrypt(-25387, 30454) + Consiafi.clientTema + decrypt(-25396, -9843)));
		if (showImage) {
			// Calling equals on clientTema means a null theme throws here, but only when showImage
			// is true.
			if (Consiafi.clientTema.equals(decrypt(-25230, -9735))) {
				jPanelFundo.setBackground(new Color(decryptInt(9299, 7623284553443260596L),
						decryptInt(8140, 7064018107568948012L), decryptInt(6767, 1582677584731014790L)));
			}
			jPanelFundo.add(jLabelFundo, decrypt(-25490, 120));
		}
		return jPanelFundo;
	}

	private JPanel getJPanelStatus() {
		JPanel panelStatus = new JPanel(new GridBagLayout());
		panelStatus.setBorder(BorderFactory.createEtchedBorder());
		panelStatus.setBackground(Consiafi.sysColorBlue);

		// One constraints object is reused for all three labels, so every field that differs is
		// set again before each add.
		GridBagConstraints cons = new GridBagConstraints();
		// All three cells share the same weight, so extra width is split evenly among them.
		cons.weightx = 100.0;
		cons.insets = new Insets(0, 2, 0, 2);

		jLabelPlatform = new JLabel();
		jLabelPlatform.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(7377, 240716006739050549L)));

		cons.gridx = 0;
		cons.gridy = 0;
		cons.fill = GridBagConstraints.NONE;
		cons.anchor = decryptInt(6670, 7229844834774746851L);
		panelStatus.add(jLabelPlatform, cons);

		jLabelAdmin = new JLabel();
		jLabelAdmin.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(24593, 4397374537830431939L)));
		jLabelAdmin.setForeground(new Color(decryptInt(18465, 4392427236673967350L),
				decryptInt(3418, 5892445901789335968L), decryptInt(3418, 5892445901789335968L)));

		cons.gridx = 1;
		cons.gridy = 0;
		cons.fill = GridBagConstraints.BOTH;
		cons.anchor = decryptInt(3994, 6224643064216523619L);
		panelStatus.add(jLabelAdmin, cons);

		jLabelTime = new JLabel(Util.getTime());
		jLabelTime.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(24593, 4397374537830431939L)));

		cons.gridx = 2;
		cons.gridy = 0;
		cons.fill = GridBagConstraints.NONE;
		cons.anchor = decryptInt(24099, 7717709190548669149L);
		panelStatus.add(jLabelTime, cons);

		return panelStatus;
	}

	private JMenu getJMenu(String local) {
		JMenu jMenu = new JMenu();
		// With this flag set, only the menu named in the final else-if gets an item; every other
		// menu stays empty.
		boolean reduced = altFlowFlag();
		// Every menu reports selection events to this frame.
		jMenu.addMenuListener(this);
		jMenu.setText(local);
		if (!reduced) {
			if (local == decrypt(-25111, -29617)) {
				jMenu.add(getJSubMenu(decrypt(-25296, -20982), decrypt(-25370, 5104)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-24665, -3608), decrypt(-24851, 32737)));
				if (Consiafi.isCompras) {
					jMenu.addSeparator();
					jMenu.add(getJSubMenu(decrypt(-25569, 12346), decrypt(-25236, -25845)));
				}
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-25539, 7430), decrypt(-25312, -12606)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-25600, 30192), decrypt(-25583, -21997)));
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
				// The height scales with the popup's component count, separators included. Eleven
				// components without isCompras or isPro give 159.5, cast down to 159 px. With both
				// flags there are seventeen, giving 246 px.
				jMenu.getPopupMenu().setPreferredSize(new Dimension(decryptInt(20668, 2168942881643711555L),
						((int) (jMenu.getPopupMenu().getComponentCount() * 14.5))));
			} else if (local == decrypt(-24809, -29066)) {
				jMenu.add(new JCMenuItem(this, decrypt(-24850, 10231), decrypt(-25210, -21162)));
				jMenu.addSeparator();
				if (Consiafi.isWeb) {
					jMenu.add(new JCMenuItem(this, decrypt(-25571, 9573), decrypt(-24806, -20782)));
				}
				jMenu.add(new JCMenuItem(this, decrypt(-24826, 17181), decrypt(-24856, -11535)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-24686, 7784), decrypt(-25139, -6365)));
				// This menu has five components, or six with isWeb, so the height is 80 or 96 px.
				jMenu.getPopupMenu().setPreferredSize(new Dimension(decryptInt(2306, 2784918332167165415L),
						((int) (jMenu.getPopupMenu().getComponentCount() * 16))));
			} else if (local == decrypt(-25078, -15094)) {
				jMenu.add(getJSubMenu(decrypt(-24972, 29730), decrypt(-25294, -15461)));
				jMenu.addSeparator();
				jMenu.add(getJSubMenu(decrypt(-24791, 4961), decrypt(-24689, -5821)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-25442, -32612), decrypt(-25368, -5203)));
				// Five components at 16 px each give 80 px.
				jMenu.getPopupMenu().setPreferredSize(new Dimension(decryptInt(13976, 8640864354208852556L),
						((int) (jMenu.getPopupMenu().getComponentCount() * 16))));
			} else if (local == decrypt(-24918, -17206)) {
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
				if (Consiafi.isPro) {
					jMenu.addSeparator();
					jMenu.add(new JCMenuItem(this, decrypt(-24890, -24679), decrypt(-25303, -2131)));
					jMenu.addSeparator();
					jMenu.add(new JCMenuItem(this, decrypt(-25053, -6445), decrypt(-24650, -12736)));
					jMenu.addSeparator();
					jMenu.add(new JCMenuItem(this, decrypt(-24848, 21121), decrypt(-25323, -21026)));
				}
			} else if (local == decrypt(-25237, 28196)) {
				jMenu.add(new JCMenuItem(this, decrypt(-25556, 23296), decrypt(-25450, -6979)));
				jMenu.addSeparator();
				jMenu.add(new JCMenuItem(this, decrypt(-24706, 7777), decrypt(-25029, 6425)));
			} else if (local == decrypt(-25446, 19747)) {
				jMenu.add(new JCMenuItem(this, decrypt(-24886, 27245), decrypt(-25456, -2478)));
			}
		} else if (local == decrypt(-25111, -29617)) {
			// With the flag set, only the last item can be added, keyed on the first menu's name.
			jMenu.add(new JCMenuItem(this, decrypt(-24886, 27245), decrypt(-25456, -2478)));
		}
		return jMenu;
	}

}

/*
 * Shows a modal Swing dialog that lists rows read from a log table, lets the user reload, delete,
 * clear and save them, and starts an import job for the selected row. The constructor runs
 * initializeTela, which builds the content pane, opens the log through getTable, reads column
 * names into colunas and rows into linhas, and then calls initTela to load the table model, hide
 * twelve columns, size the columns and work out each row's transfer mark. Most methods share
 * tableModel, table, linhas, colunas, the 1-based rowSelected, rowCount, isInclusao and path, so
 * they depend on that order of calls. Every label, column name and several int constants come from
 * decodeString and decodeInt, which read tables that the static initializer fills when the class
 * is loaded.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCellEditor;
import br.com.seltatia.admin.classes.JCCellRenderer;
import br.com.seltatia.admin.classes.JCCheckBox;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.classes.JCTableModel;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Listens to its own table's selection (valueChanged), the reload checkbox (itemStateChanged) and
 * its own window (windowOpened); the constructor registers the window listener and the component
 * builders register the other two.
 */
public class TelaImportacaoTabelas extends TelaImportacao implements
		ListSelectionListener, ItemListener, WindowListener {

	/**
	 * Assigned once, in the static initializer after the decode tables are built.
	 */
	static final Logger logger;

	private JPanel jContentPane = null;
	private JPanel jPanelConfigura = null;
	private JPanel jPanelImportacao = null;
	/**
	 * Changing this checkbox reloads the table through itemStateChanged, so code that sets it
	 * without wanting a reload removes the listener first and adds it back afterwards.
	 */
	JCheckBox jCheckBoxTabela;
	JScrollPane jScrollTable = null;
	private JPanel jPanelButton = null;
	JCButton jButtonIniciar;
	JCButton jButtonProcurar;
	JCButton jButtonEstrutura;
	JCButton jButtonSair;
	/**
	 * When true, windowOpened clicks the start button as soon as the window opens; when false, the
	 * constructor starts a verificaTela thread instead.
	 */
	public boolean start;
	/**
	 * Base window title; setTitle appends the row position and details of the selected row to it.
	 */
	private String title;
	/**
	 * Directory built by setDataRows from a configuration property keyed by anoBase;
	 * setTransferencia looks there for one file per row.
	 */
	String path;
	/**
	 * Opened in initializeTela and used as the source of column names, rows and column lengths;
	 * gravar rewrites its rows and finalizeTela closes it.
	 */
	private JCResultSet logJOB;
	/**
	 * In inclusion mode setExtracao marks every row and setTransferencia marks each row that has a
	 * file without comparing dates; setDataRows resets it to false.
	 */
	boolean isInclusao = false;
	/**
	 * Set to false in the static initializer when the class loads.
	 */
	public static boolean isImportacao;

	// decodifica as strings cifradas da classe
	private static String decodeString(int index, int key) {
	    // XORs the index with a fixed constant and keeps the low 16 bits to get a slot in the
	    // 85-entry tables; for example -18076 gives 0xB964 ^ 0xB925 = 65, and -18176 gives 37.
	    int slot = (index ^ 0xffffb925) & 0xFFFF;
	    // Each slot is decoded only on its first request; later calls return the cached interned
	    // String.
	    if (stringCache[slot] == null) {
	        char[] strChars = stringData[slot].toCharArray();

	        int seed;
	        // The low byte of the first stored character selects a seed from a fixed table of 256
	        // entries, where cases 0 to 254 are listed and 255 falls to the default; that first
	        // character is itself decoded in the loop below.
	        switch (strChars[0] & 0xFF) {
	            case 0:
	                seed = 209;
	                break;
	            case 1:
	                seed = 114;
	                break;
	            case 2:
	                seed = 41;
	                break;
	            case 3:
	                seed = 155;
	                break;
	            case 4:
	                seed = 115;
	                break;
	            case 5:
	                seed = 166;
	                break;
	            case 6:
	                seed = 69;
	                break;
	            case 7:
	                seed = 246;
	                break;
	            case 8:
	                seed = 77;
	                break;
	            case 9:
	                seed = 237;
	                break;
	            case 10:
	                seed = 135;
	                break;
	            case 11:
	                seed = 197;
	                break;
	            case 12:
	                seed = 85;
	                break;
	            case 13:
	                seed = 37;
	                break;
	            case 14:
	                seed = 163;
	                break;
	            case 15:
	                seed = 117;
	                break;
	            case 16:
	                seed = 168;
	                break;
	            case 17:
	                seed = 173;
	                break;
	            case 18:
	                seed = 74;
	                break;
	            case 19:
	                seed = 46;
	                break;
	            case 20:
	                seed = 55;
	                break;
	            case 21:
	                seed = 20;
	                break;
	            case 22:
	                seed = 43;
	                break;
	            case 23:
	                seed = 187;
	                break;
	            case 24:
	                seed = 98;
	                break;
	            case 25:
	                seed = 121;
	                break;
	            case 26:
	                seed = 124;
	                break;
	            case 27:
	                seed = 172;
	                break;
	            case 28:
	                seed = 131;
	                break;
	            case 29:
	                seed = 255;
	                break;
	            case 30:
	                seed = 218;
	                break;
	            case 31:
	                seed = 188;
	                break;
	            case 32:
	                seed = 7;
	                break;
	            case 33:
	                seed = 60;
	                break;
	            case 34:
	                seed = 215;
	                break;
	            case 35:
	                seed = 130;
	                break;
	            case 36:
	                seed = 224;
	                break;
	            case 37:
	                seed = 40;
	                break;
	            case 38:
	                seed = 35;
	                break;
	            case 39:
	                seed = 4;
	                break;
	            case 40:
	                seed = 24;
	                break;
	            case 41:
	                seed = 230;
	                break;
	            case 42:
	                seed = 14;
	                break;
	            case 43:
	                seed = 186;
	                break;
	            case 44:
	                seed = 128;
	                break;
	            case 45:
	                seed = 91;
	                break;
	            case 46:
	                seed = 184;
	                break;
	            case 47:
	                seed = 254;
	                break;
	            case 48:
	                seed = 22;
	                break;
	            case 49:
	                seed = 175;
	                break;
	            case 50:
	                seed = 49;
	                break;
	            case 51:
	                seed = 140;
	                break;
	            case 52:
	                seed = 3;
	                break;
	            case 53:
	                seed = 66;
	                break;
	            case 54:
	                seed = 149;
	                break;
	            case 55:
	                seed = 245;
	                break;
	            case 56:
	                seed = 13;
	                break;
	            case 57:
	                seed = 53;
	                break;
	            case 58:
	                seed = 58;
	                break;
	            case 59:
	                seed = 70;
	                break;
	            case 60:
	                seed = 112;
	                break;
	            case 61:
	                seed = 94;
	                break;
	            case 62:
	                seed = 106;
	                break;
	            case 63:
	                seed = 30;
	                break;
	            case 64:
	                seed = 244;
	                break;
	            case 65:
	                seed = 42;
	                break;
	            case 66:
	                seed = 205;
	                break;
	            case 67:
	                seed = 248;
	                break;
	            case 68:
	                seed = 88;
	                break;
	            case 69:
	                seed = 47;
	                break;
	            case 70:
	                seed = 92;
	                break;
	            case 71:
	                seed = 219;
	                break;
	            case 72:
	                seed = 194;
	                break;
	            case 73:
	                seed = 120;
	                break;
	            case 74:
	                seed = 217;
	                break;
	            case 75:
	                seed = 164;
	                break;
	            case 76:
	                seed = 86;
	                break;
	            case 77:
	                seed = 177;
	                break;
	            case 78:
	                seed = 159;
	                break;
	            case 79:
	                seed = 176;
	                break;
	            case 80:
	                seed = 36;
	                break;
	            case 81:
	                seed = 25;
	                break;
	            case 82:
	                seed = 232;
	                break;
	            case 83:
	                seed = 116;
	                break;
	            case 84:
	                seed = 179;
	                break;
	            case 85:
	                seed = 127;
	                break;
	            case 86:
	                seed = 34;
	                break;
	            case 87:
	                seed = 247;
	                break;
	            case 88:
	                seed = 211;
	                break;
	            case 89:
	                seed = 152;
	                break;
	            case 90:
	                seed = 156;
	                break;
	            case 91:
	                seed = 234;
	                break;
	            case 92:
	                seed = 239;
	                break;
	            case 93:
	                seed = 204;
	                break;
	            case 94:
	                seed = 207;
	                break;
	            case 95:
	                seed = 72;
	                break;
	            case 96:
	                seed = 95;
	                break;
	            case 97:
	                seed = 1;
	                break;
	            case 98:
	                seed = 222;
	                break;
	            case 99:
	                seed = 208;
	                break;
	            case 100:
	                seed = 139;
	                break;
	            case 101:
	                seed = 195;
	                break;
	            case 102:
	                seed = 109;
	                break;
	            case 103:
	                seed = 240;
	                break;
	            case 104:
	                seed = 189;
	                break;
	            case 105:
	                seed = 192;
	                break;
	            case 106:
	                seed = 17;
	                break;
	            case 107:
	                seed = 27;
	                break;
	            case 108:
	                seed = 61;
	                break;
	            case 109:
	                seed = 32;
	                break;
	            case 110:
	                seed = 6;
	                break;
	            case 111:
	                seed = 161;
	                break;
	            case 112:
	                seed = 11;
	                break;
	            case 113:
	                seed = 39;
	                break;
	            case 114:
	                seed = 50;
	                break;
	            case 115:
	                seed = 231;
	                break;
	            case 116:
	                seed = 119;
	                break;
	            case 117:
	                seed = 154;
	                break;
	            case 118:
	                seed = 38;
	                break;
	            case 119:
	                seed = 45;
	                break;
	            case 120:
	                seed = 201;
	                break;
	            case 121:
	                seed = 198;
	                break;
	            case 122:
	                seed = 21;
	                break;
	            case 123:
	                seed = 150;
	                break;
	            case 124:
	                seed = 81;
	                break;
	            case 125:
	                seed = 233;
	                break;
	            case 126:
	                seed = 252;
	                break;
	            case 127:
	                seed = 2;
	                break;
	            case 128:
	                seed = 0;
	                break;
	            case 129:
	                seed = 44;
	                break;
	            case 130:
	                seed = 54;
	                break;
	            case 131:
	                seed = 253;
	                break;
	            case 132:
	                seed = 141;
	                break;
	            case 133:
	                seed = 52;
	                break;
	            case 134:
	                seed = 67;
	                break;
	            case 135:
	                seed = 137;
	                break;
	            case 136:
	                seed = 148;
	                break;
	            case 137:
	                seed = 151;
	                break;
	            case 138:
	                seed = 153;
	                break;
	            case 139:
	                seed = 227;
	                break;
	            case 140:
	                seed = 23;
	                break;
	            case 141:
	                seed = 101;
	                break;
	            case 142:
	                seed = 100;
	                break;
	            case 143:
	                seed = 182;
	                break;
	            case 144:
	                seed = 199;
	                break;
	            case 145:
	                seed = 167;
	                break;
	            case 146:
	                seed = 210;
	                break;
	            case 147:
	                seed = 243;
	                break;
	            case 148:
	                seed = 170;
	                break;
	            case 149:
	                seed = 144;
	                break;
	            case 150:
	                seed = 221;
	                break;
	            case 151:
	                seed = 33;
	                break;
	            case 152:
	                seed = 226;
	                break;
	            case 153:
	                seed = 241;
	                break;
	            case 154:
	                seed = 103;
	                break;
	            case 155:
	                seed = 223;
	                break;
	            case 156:
	                seed = 129;
	                break;
	            case 157:
	                seed = 19;
	                break;
	            case 158:
	                seed = 169;
	                break;
	            case 159:
	                seed = 178;
	                break;
	            case 160:
	                seed = 134;
	                break;
	            case 161:
	                seed = 225;
	                break;
	            case 162:
	                seed = 93;
	                break;
	            case 163:
	                seed = 16;
	                break;
	            case 164:
	                seed = 12;
	                break;
	            case 165:
	                seed = 123;
	                break;
	            case 166:
	                seed = 126;
	                break;
	            case 167:
	                seed = 56;
	                break;
	            case 168:
	                seed = 191;
	                break;
	            case 169:
	                seed = 229;
	                break;
	            case 170:
	                seed = 162;
	                break;
	            case 171:
	                seed = 213;
	                break;
	            case 172:
	                seed = 63;
	                break;
	            case 173:
	                seed = 8;
	                break;
	            case 174:
	                seed = 158;
	                break;
	            case 175:
	                seed = 90;
	                break;
	            case 176:
	                seed = 31;
	                break;
	            case 177:
	                seed = 196;
	                break;
	            case 178:
	                seed = 97;
	                break;
	            case 179:
	                seed = 145;
	                break;
	            case 180:
	                seed = 87;
	                break;
	            case 181:
	                seed = 157;
	                break;
	            case 182:
	                seed = 102;
	                break;
	            case 183:
	                seed = 228;
	                break;
	            case 184:
	                seed = 89;
	                break;
	            case 185:
	                seed = 160;
	                break;
	            case 186:
	                seed = 26;
	                break;
	            case 187:
	                seed = 202;
	                break;
	            case 188:
	                seed = 122;
	                break;
	            case 189:
	                seed = 185;
	                break;
	            case 190:
	                seed = 76;
	                break;
	            case 191:
	                seed = 96;
	                break;
	            case 192:
	                seed = 183;
	                break;
	            case 193:
	                seed = 193;
	                break;
	            case 194:
	                seed = 142;
	                break;
	            case 195:
	                seed = 125;
	                break;
	            case 196:
	                seed = 62;
	                break;
	            case 197:
	                seed = 5;
	                break;
	            case 198:
	                seed = 251;
	                break;
	            case 199:
	                seed = 147;
	                break;
	            case 200:
	                seed = 118;
	                break;
	            case 201:
	                seed = 216;
	                break;
	            case 202:
	                seed = 110;
	                break;
	            case 203:
	                seed = 203;
	                break;
	            case 204:
	                seed = 146;
	                break;
	            case 205:
	                seed = 250;
	                break;
	            case 206:
	                seed = 180;
	                break;
	            case 207:
	                seed = 220;
	                break;
	            case 208:
	                seed = 9;
	                break;
	            case 209:
	                seed = 206;
	                break;
	            case 210:
	                seed = 78;
	                break;
	            case 211:
	                seed = 111;
	                break;
	            case 212:
	                seed = 29;
	                break;
	            case 213:
	                seed = 132;
	                break;
	            case 214:
	                seed = 71;
	                break;
	            case 215:
	                seed = 82;
	                break;
	            case 216:
	                seed = 249;
	                break;
	            case 217:
	                seed = 28;
	                break;
	            case 218:
	                seed = 48;
	                break;
	            case 219:
	                seed = 138;
	                break;
	            case 220:
	                seed = 214;
	                break;
	            case 221:
	                seed = 171;
	                break;
	            case 222:
	                seed = 181;
	                break;
	            case 223:
	                seed = 83;
	                break;
	            case 224:
	                seed = 238;
	                break;
	            case 225:
	                seed = 68;
	                break;
	            case 226:
	                seed = 73;
	                break;
	            case 227:
	                seed = 136;
	                break;
	            case 228:
	                seed = 15;
	                break;
	            case 229:
	                seed = 235;
	                break;
	            case 230:
	                seed = 10;
	                break;
	            case 231:
	                seed = 57;
	                break;
	            case 232:
	                seed = 104;
	                break;
	            case 233:
	                seed = 51;
	                break;
	            case 234:
	                seed = 200;
	                break;
	            case 235:
	                seed = 84;
	                break;
	            case 236:
	                seed = 107;
	                break;
	            case 237:
	                seed = 65;
	                break;
	            case 238:
	                seed = 236;
	                break;
	            case 239:
	                seed = 99;
	                break;
	            case 240:
	                seed = 190;
	                break;
	            case 241:
	                seed = 18;
	                break;
	            case 242:
	                seed = 59;
	                break;
	            case 243:
	                seed = 80;
	                break;
	            case 244:
	                seed = 75;
	                break;
	            case 245:
	                seed = 212;
	                break;
	            case 246:
	                seed = 174;
	                break;
	            case 247:
	                seed = 165;
	                break;
	            case 248:
	                seed = 105;
	                break;
	            case 249:
	                seed = 113;
	                break;
	            case 250:
	                seed = 79;
	                break;
	            case 251:
	                seed = 242;
	                break;
	            case 252:
	                seed = 64;
	                break;
	            case 253:
	                seed = 108;
	                break;
	            case 254:
	                seed = 143;
	                break;
	            default:
	                seed = 133;
	                break;
	        }

	        // Low key byte minus the seed, wrapped into 0..255; for example a low byte of 10 with
	        // seed 20 gives -10, which becomes 246.
	        int keyLow = (key & 0xFF) - seed;
	        if (keyLow < 0) {
	            keyLow += 256;
	        }
	        // Uses bits 8 to 15 of the key, minus the same seed, and wraps the result into 0..255
	        // the same way.
	        int keyHigh = ((key & 0xFFFF) >>> 8) - seed;
	        if (keyHigh < 0) {
	            keyHigh += 256;
	        }

	        // Characters at even positions are XORed with keyLow and those at odd positions with
	        // keyHigh. After each character its key is rotated right by 3 within 8 bits and XORed
	        // with the decoded character, so every key depends on all earlier characters of the
	        // same parity and decoding has to run left to right.
	        for (int i = 0; i < strChars.length; i++) {
	            if (i % 2 == 0) {
	                strChars[i] = (char) (strChars[i] ^ keyLow);
	                keyLow = ((keyLow >>> 3 | keyLow << 5) ^ strChars[i]) & 0xFF;
	            } else {
	                strChars[i] = (char) (strChars[i] ^ keyHigh);
	                keyHigh = ((keyHigh >>> 3 | keyHigh << 5) ^ strChars[i]) & 0xFF;
	            }
	        }
	        // The string is interned, so equal decoded values share one instance across slots.
	        stringCache[slot] = new String(strChars).intern();
	    }

	    return stringCache[slot];
	}
	
	// decodifica as constantes inteiras cifradas da classe
	private static int decodeInt(int index, long key) {
	    // The slot comes from the index, the low 15 bits of the key and a fixed constant, and it
	    // has to land inside the 14-entry tables.
	    int slot = index ^ (int) (key & 0x7FFF) ^ 0x360f;
	    if (integerCache[slot] == null) {
	        // The stored long is XORed with the full key and only its low 32 bits are kept; the
	        // boxed result is cached per slot.
	        integerCache[slot] = Integer.valueOf((int) (longData[slot] ^ key));
	    }

	    return integerCache[slot].intValue();
	}
	/**
	 * Builds and shows the dialog; any failure while building is reported through showError and
	 * the dialog is then closed through finalizeTela.
	 */
	public TelaImportacaoTabelas(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal);
		this.start = start;
		// Registered before the window is shown so that windowOpened can start the job
		// automatically when start is true.
		addWindowListener(this);
		try {
			// The owner's wait cursor covers the whole build, and the finally block restores it on
			// both the success and the failure path.
			telaPrincipal.setCursorWait();
			initializeTela();
			if (!start) {
				new verificaTela(this).start();
			}
			telaPrincipal.setCursorDefault();
			// initializeTela has already called setModal(true) before the dialog is shown here.
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			// Closes the log result set if it was opened and disposes the half-built dialog.
			finalizeTela();
		} finally {
			telaPrincipal.setCursorDefault();
		}
	}

	/**
	 * The order of steps matters. The content pane creates tableModel, table and jCheckBoxTabela,
	 * which setDataRows and initTela use. logJOB must be open before setDataColumns. colunas must
	 * be filled before setDataRows, because each row takes colunas.size() values. initColumnSize
	 * inside initTela computes totalWidth, which initTelaSize needs.
	 */
	private void initializeTela() throws Exception {
		title = decodeString(-18076, -18742);
		// Icon path is consiafiHome, a decoded segment, the client theme and a decoded file name
		// joined in that order; the toolbar icons use the same pattern.
		setIconImage(new ImageIcon(consiafiHome
				+ decodeString(-18077, 14511) + clientTema + decodeString(-18145, -24420)).getImage());

		setContentPane(getJContentPane());
		// Opens the log table that feeds the column names, the rows, the column lengths and later
		// writes.
		logJOB = getTable(decodeString(-18172, -16880), true);
		setDataColumns();
		setDataRows();
		initTela();
		initTelaSize();
		setModal(true);
	}

	/**
	 * Built only once; the three parts go into BorderLayout regions named by decoded constraint
	 * strings.
	 */
	private JPanel getJContentPane() throws Exception {
		try {
			if (jContentPane == null) {
				jContentPane = new JPanel(new BorderLayout());
				jContentPane.add(getJToolBar(), decodeString(-18157, -13416));
				jContentPane.add(getJPanelConfigura(), decodeString(-18136, -29397));
				jContentPane.add(getJPanelButton(), decodeString(-18163, -27743));
			}
			return jContentPane;
		} catch (Exception e) {
			// wrapException returns its argument unchanged, so the original exception is rethrown
			// as it was.
			throw wrapException(e);
		}
	}

	/**
	 * Adds eight toolbar buttons in groups of one, three and four, split by two separators. Each
	 * button gets this dialog, a decoded name, an icon built from home, theme and file name, and
	 * two more decoded strings.
	 */
	private JToolBar getJToolBar() {
		JToolBar jToolBar = new JToolBar();
		jToolBar.add(new JCToolBarButton(
						this,
						decodeString(-18078, 29506),
						new ImageIcon(consiafiHome
								+ decodeString(-18154, -17369) + clientTema + decodeString(-18164, 16474)),
						decodeString(-18058, 20142), decodeString(-18073, -9082)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(
				this,
				decodeString(-18119, 8383),
				new ImageIcon(consiafiHome
						+ decodeString(-18077, 14511) + clientTema + decodeString(-18128, 29550)),
				decodeString(-18156, 27216), decodeString(-18174, -27926)));
		jToolBar.add(new JCToolBarButton(this, decodeString(-18118, -22947),
				new ImageIcon(consiafiHome
						+ decodeString(-18077, 14511) + clientTema + decodeString(-18159, 25756)),
				decodeString(-18141, -13133), decodeString(-18171, 16566)));
		jToolBar.add(new JCToolBarButton(
				this,
				decodeString(-18059, 31453),
				new ImageIcon(consiafiHome
						+ decodeString(-18077, 14511) + clientTema + decodeString(-18117, -3118)),
				decodeString(-18137, 13521), decodeString(-18149, 11439)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this, decodeString(-18135, 3229),
				new ImageIcon(consiafiHome
						+ decodeString(-18077, 14511) + clientTema + decodeString(-18063, -31591)),
				decodeString(-18060, -15686), decodeString(-18080, 14385)));
		jToolBar.add(new JCToolBarButton(this, decodeString(-18151, 6436),
				new ImageIcon(consiafiHome
						+ decodeString(-18077, 14511) + clientTema + decodeString(-18147, -9870)),
				decodeString(-18114, 3212), decodeString(-18123, -31958)));
		jToolBar.add(new JCToolBarButton(this, decodeString(-18067, -27485),
				new ImageIcon(consiafiHome
						+ decodeString(-18077, 14511) + clientTema + decodeString(-18075, 5353)),
				decodeString(-18170, -2317), decodeString(-18121, -7203)));
		jToolBar.add(new JCToolBarButton(this, decodeString(-18124, 2667),
				new ImageIcon(consiafiHome
						+ decodeString(-18077, 14511) + clientTema + decodeString(-18116, 17324)),
				decodeString(-18158, -31964), decodeString(-18175, 30729)));
		return jToolBar;
	}

	/**
	 * Puts the checkbox panel in row 0 with weighty 10 and the table in row 1 with weighty 90, so
	 * extra height is split 10 to 90 and goes mostly to the table. One constraints object is
	 * reused, so anchor and fill carry over to the second add.
	 */
	private JPanel getJPanelConfigura() throws Exception {
		jPanelConfigura = new JPanel(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = decodeInt(
				12292,
				3399764194846869007L );
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 100.0;
		gridBagConstraints.weighty = 10.0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanelConfigura.add(getJPanelImportacao(), gridBagConstraints);
		gridBagConstraints.weightx = 100.0;
		gridBagConstraints.weighty = 90.0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// The table keeps the 5-pixel side margins but has no top or bottom margin.
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		jPanelConfigura.add(this.getJScrollTable(), gridBagConstraints);
		return jPanelConfigura;
	}

	/**
	 * Holds only the reload checkbox inside a titled border; the item listener is attached here,
	 * so later programmatic changes have to detach it to avoid a reload.
	 */
	private JPanel getJPanelImportacao() throws Exception {
		jPanelImportacao = new JPanel(new GridBagLayout());
		jPanelImportacao.setBorder(BorderFactory.createTitledBorder(
						borderline, decodeString(-18169, -25455)));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = decodeInt(
				12147,
				6870014833532377467L );
		jCheckBoxTabela = new JCCheckBox(decodeString(-18125, 8013));
		jCheckBoxTabela.setForeground(Consiafi.sysColorBlue);
		jCheckBoxTabela.setFont(new Font(Consiafi.sysFont, Font.BOLD,
				decodeInt(
						20621,
						7664904913025951375L )));
		jCheckBoxTabela.addItemListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(0, 2, 0, 2);
		jPanelImportacao.add(jCheckBoxTabela, gridBagConstraints);
		return jPanelImportacao;
	}

	/**
	 * Creates the shared tableModel and table; this must run before setDataRows and initTela touch
	 * them. The table allows multiple-interval selection, and its selection listener keeps
	 * rowSelected and the title up to date.
	 */
	private JScrollPane getJScrollTable() {
		tableModel = new JCTableModel(decodeString(-18138, -7317));
		table = new JTable(tableModel);
		table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, decodeInt(
				18665,
				8116694448527769325L )));
		table.getTableHeader().setFont(
				new Font(Consiafi.sysFont, Font.BOLD, decodeInt(
						20621,
						7664904913025951375L )));
		// Header background colour built from three decoded int components.
		table.getTableHeader()
				.setBackground(
						new Color(decodeInt(
								89,
								2155835477045327446L ),
								decodeInt(
										16892,
										4657499660064618490L ),
								decodeInt(
										4912,
										6435276664115701052L )));
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.setRowSelectionAllowed(true);
		table.setDefaultRenderer(Object.class, new JCCellRenderer(tableModel));
		table.setDefaultEditor(Object.class, new JCCellEditor());
		table.getSelectionModel().addListSelectionListener(this);
		// Only keyReleased acts; the other two handlers are left empty to satisfy the interface.
		table.addKeyListener(new KeyListener() {
			@Override
			public void keyTyped(KeyEvent keyEvent) {
			}

			@Override
			public void keyPressed(KeyEvent keyEvent) {
			}

			@Override
			public void keyReleased(KeyEvent keyEvent) {
				// ENTER - ENTRAR SELECCAO MARCA E - MARCAR POSICAO
				if (keyEvent.getSource() == table
						&& ((keyEvent.getKeyCode() == KeyEvent.VK_ENTER) || (keyEvent
								.getKeyCode() == KeyEvent.VK_M))) {
					// Builds a selection event whose source is the selection model and which is
					// not adjusting, because valueChanged casts the source to ListSelectionModel
					// and ignores adjusting events; pressing Enter or M therefore refreshes
					// rowSelected and the title.
					valueChanged(new ListSelectionEvent(table
							.getSelectionModel(), 0, table
							.getSelectedRowCount(), false));
				}
			}
		});
		// Both scrollbar policies come from decoded int constants.
		jScrollTable = new JCScrollPane(table);
		jScrollTable.setHorizontalScrollBarPolicy(
				decodeInt(
						17720,
						9137656113487442749L ));
		jScrollTable.setVerticalScrollBarPolicy(
				decodeInt(
						23680,
						3054931824167348867L ));
		return jScrollTable;
	}

	private JPanel getJPanelButton() {
		jPanelButton = new JPanel();
		jButtonIniciar = new JCButton(decodeString(-18131, 31318));
		jButtonIniciar.setFocusable(false);
		// Runs one import for the selected row on the event thread. It reads a hidden column of
		// that row, opens the log job if checkBoxLogCfg is ticked, sets the job for that value and
		// index 0, creates jobClass by reflection, and calls init and then run directly. The
		// finally block always stops the log thread, sets the job to -1 and refreshes the title
		// and transfer marks, even when the job fails.
		jButtonIniciar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				try {
					setCursorWait();
					// rowSelected is 1-based, so 1 is subtracted to get the model row.
					String tabela = tableModel.getValueAt(rowSelected - 1,
							decodeString(-18074, 21294)).toString();
					if (checkBoxLogCfg.isSelected()) {
						openLogJob();
					}
					setJob(tabela);
					setJob(0);
					// Class.newInstance needs an accessible no-argument constructor; any
					// reflection or job exception is caught below and passed to showError.
					JobAbstrato jobImportacao = (JobAbstrato) Class.forName(
							jobClass).newInstance();
					jobImportacao.init(TelaImportacaoTabelas.this, 0);
					jobImportacao.run();
					// After a successful run, in inclusion mode, every row's extraction status is
					// set to the mark value again.
					setExtracao();
				} catch (Exception e) {
					showError(e);
				} finally {
					if (threadLogCfg != null)
						threadLogCfg.interrupt();
					setJob(-1);
					setTitle();
					setCursorDefault();
					setTransferencia();
				}
			}
		});
		jPanelButton.add(jButtonIniciar);
		jButtonProcurar = new JCButton(decodeString(-18148, -3468));
		jButtonProcurar.setFocusable(false);
		jButtonProcurar.addActionListener(new ActionListener() {
			// Runs only when at least one row carries the transfer mark. It then writes the import
			// log, saves the table back to the log table, reloads and redraws the rows, and opens
			// the import log.
			public void actionPerformed(ActionEvent ae) {
				try {
					setCursorWait();
					if (getTranferencia()) {
						gravaLogImportacao();
						gravar();
						// setDataRows resets isInclusao to false anyway; keeping it false through
						// initTela makes the reload set marks from file dates, and restoring it
						// afterwards keeps inclusion mode for later actions.
						boolean isManterAlteracoes = isInclusao;
						isInclusao = false;
						setDataRows();
						initTela();
						isInclusao = isManterAlteracoes;
						openLogImportacao();
					}
				} catch (Exception e) {
					showError(e);
				} finally {
					setCursorDefault();
				}
			}
		});
		jPanelButton.add(jButtonProcurar);
		jButtonEstrutura = new JCButton(decodeString(-18065, 16873));
		jButtonEstrutura.setFocusable(false);
		jButtonEstrutura.addActionListener(new ActionListener() {
			// Opens a TelaEstruturaTabelaIN for tela and calls carrega on it.
			public void actionPerformed(ActionEvent e) {
				(new TelaEstruturaTabelaIN(tela)).carrega();
			}
		});
		jPanelButton.add(jButtonEstrutura);
		jButtonSair = new JCButton(decodeString(-18176, 31785));
		jButtonSair.setFocusable(false);
		// Interrupts the keep-alive thread when one exists, then disposes the dialog.
		jButtonSair.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (threadKeepAlive != null)
					threadKeepAlive.interrupt();
				dispose();
			}
		});
		jPanelButton.add(jButtonSair);
		return jPanelButton;
	}

	/**
	 * Errors while closing the log are ignored, so hiding and disposing always take place.
	 */
	public void finalizeTela() {
		try {
			if (logJOB != null) {
				logJOB.close();
			}
		} catch (Exception e) {
		} finally {
			setVisible(false);
			dispose();
		}
	}

	/**
	 * setDataVector rebuilds the view columns from colunas, so the twelve hidden columns have to
	 * be removed again on every reload. removeColumn only hides a column from the view; the model
	 * still holds the values, which other methods read by column name. JTable.getColumn throws
	 * IllegalArgumentException for an unknown name, so each of these names has to be present in
	 * colunas.
	 */
	final void initTela() {
		// Holds this object's monitor while the model is replaced and the marks are recalculated.
		synchronized (this) {
			tableModel.setDataVector(linhas, colunas);
			table.removeColumn(table.getColumn(decodeString(-18127, -4861)));
			table.removeColumn(table.getColumn(decodeString(-18079, -10208)));
			table.removeColumn(table.getColumn(decodeString(-18120, 5558)));
			table.removeColumn(table.getColumn(decodeString(-18173, 10994)));
			table.removeColumn(table.getColumn(decodeString(-18166, -323)));
			table.removeColumn(table.getColumn(decodeString(-18066, -2042)));
			table.removeColumn(table.getColumn(decodeString(-18153, -14110)));
			table.removeColumn(table.getColumn(decodeString(-18146, -8509)));
			table.removeColumn(table.getColumn(decodeString(-18074, 21294)));
			table.removeColumn(table.getColumn(decodeString(-18167, 13569)));
			table.removeColumn(table.getColumn(decodeString(-18144, 12608)));
			table.removeColumn(table.getColumn(decodeString(-18115, 27501)));
			// Counts rows from the view and resets the selection position before the columns are
			// resized.
			rowCount = table.getRowCount();
			rowSelected = 0;
			initColumnSize();

			// setExtracao runs first because setTransferencia copies the extraction status it
			// writes into the transfer column.
			setExtracao();
			setTransferencia();
		}
		if (rowCount > 0) {
			// Clamps the 1-based position into 1..rowCount; right after the reset above it is 0,
			// so the first row is chosen, and selecting it fires valueChanged, which updates the
			// title.
			rowSelected = Math.max(Math.min(rowSelected, rowCount), 1);
			table.setRowSelectionInterval(rowSelected - 1, rowSelected - 1);
			table.changeSelection(rowSelected - 1, rowSelected - 1, false,
					false);
		} else {
			setTitle();
		}
		table.requestFocusInWindow();
	}

	/**
	 * Sizes each visible column to fit its label and data, and sums the widths into totalWidth,
	 * which initTelaSize uses.
	 */
	private void initColumnSize() {
		FontMetrics fontMetrics = getFontMetrics(table.getTableHeader()
				.getFont());
		int length = 0;
		for (int i = 0; i < fontMetrics.getWidths().length; i++) {
			length += fontMetrics.getWidths()[i];
		}
		length /= decodeInt(
				3351,
				6519396897058470682L );
		totalWidth = 0;
		for (int i = 0; i < table.getColumnCount(); i++) {
			TableColumn column = table.getColumnModel().getColumn(i);
			columnWidth = 0;
			cellWidth = 0;
			String logJobColumn = table.getColumnName(i);
			// The header shows the name returned by getTabelaNome, while the identifier stays the
			// raw log column name, so lookups by name still work after the label changes.
			String columnName = getTabelaNome(logJobColumn);
			column.setHeaderValue(columnName);
			column.setIdentifier(logJobColumn);
			columnWidth = fontMetrics
					.stringWidth(columnName);
			// The data width is based on the column's declared length plus 2, capped by a decoded
			// maximum.
			cellWidth = Math.min(
					logJOB.getColumnLength(logJobColumn) + 2,
					decodeInt(
							518,
							391664633032717320L ))
					* fontMetrics.stringWidth("");
			columnWidth = Math.max(columnWidth, cellWidth);
			// Takes the wider of header and data and adds a third of the font's maximum advance as
			// padding; for example a header of 60 and data of 90 with maximum advance 12 gives 90
			// + 4 = 94.
			columnWidth = columnWidth + (fontMetrics.getMaxAdvance() / 3);
			column.setPreferredWidth(columnWidth);
			totalWidth += columnWidth;
		}
	}

	/**
	 * The first pack gives the header a real height. The scroll pane is then sized to totalWidth
	 * plus a decoded margin, and to a decoded number of rows plus the header and 2 pixels. The
	 * second pack applies that size, and a null argument centres the dialog on the screen.
	 */
	private void initTelaSize() {
		pack();
		int widthScroll;
		int heightScroll;
		widthScroll = totalWidth
				+ decodeInt(
						12159,
						3712147688896338294L );
		heightScroll = (table.getRowHeight()
				* decodeInt(
						3960,
						8880133471647447423L ))
				+ table.getTableHeader().getHeight() + 2;
		jScrollTable.setPreferredSize(new Dimension(widthScroll, heightScroll));
		pack();
		setLocationRelativeTo(null);
		table.requestFocusInWindow();
	}

	/**
	 * ResultSet columns are numbered from 1, so columns 1 to count-2 are taken and the last two
	 * are left out; with 14 columns, names 1 to 12 go into colunas.
	 */
	private void setDataColumns() throws Exception {
		try {
			for (int i = 0; i < logJOB.getColumnCount() - 2; i++) {
				colunas.addElement(logJOB.getColumnName(i + 1));
			}
		} catch (Exception e) {
			throw wrapException(e);
		}
	}

	/**
	 * Loads the filtered log rows into linhas but does not touch the model, which only changes
	 * when initTela calls setDataVector.
	 */
	private void setDataRows() throws Exception {
		try {
			// The filter compares characters 1 and 2 of a decoded column through dbSubstr, and the
			// ordering includes a date expression built by dbInvertData.
			logJOB.where(dbSubstr(decodeString(-18142, -29636), 1, 2)
					+ decodeString(-18160, -27838));
			logJOB.orderby(decodeString(-18162, -11956)
					+ dbInvertData(decodeString(-18071, 8667)) + decodeString(-18068, -12181));
			// Rewinds the result set because the same logJOB is queried again on every reload.
			logJOB.beforeFirst();
			linhas.removeAllElements();
			while (logJOB.next()) {
				Vector<String> v = new Vector<String>();
				// Each row takes as many values as there are names in colunas, read by 1-based
				// position and trimmed.
				for (int i = 0; i < colunas.size(); i++) {
					v.addElement(logJOB.getString(i + 1).trim());
				}
				linhas.addElement(v);
			}
			// The checkbox is ticked exactly when the query returned rows; its listener is
			// detached meanwhile so this does not trigger another reload.
			jCheckBoxTabela.removeItemListener(this);
			if (logJOB.rowCount > 0) {
				jCheckBoxTabela.setSelected(true);
			} else {
				jCheckBoxTabela.setSelected(false);
			}
			jCheckBoxTabela.addItemListener(this);
			path = configConsiafi.getProperty(decodeString(-18168, 20904)
					+ anoBase)
					+ fileSeparator + decodeString(-18155, 8822);
			isInclusao = false;
		} catch (Exception e) {
			throw wrapException(e);
		}
	}

	/**
	 * With rows present it requires rowSelected between 1 and the row count. It shows the position
	 * and count, and when the selected row's hidden column is not blank it adds padding, that
	 * value and the sarpcodigo column. With no rows only the base title is shown. Each call also
	 * logs the position.
	 */
	final void setTitle() {
		if (tableModel.getRowCount() > 0) {
			String conteudoTabela = tableModel
					.getValueAt(rowSelected - 1, decodeString(-18074, 21294)).toString();
			String sarpcodigo = tableModel.getValueAt(rowSelected - 1,
					decodeString(-18167, 13569)).toString();
			setTitle(title
					+ decodeString(-18122, -5429)
					+ rowSelected
					+ "" + rowCount + ""
					+ (conteudoTabela.isBlank() ? "" : Util
							.replicate(decodeInt(
									25386,
									5509937097766688032L ))
							+ decodeString(-18161, 4416) + conteudoTabela
							+ decodeString(-18129, 21322) + sarpcodigo));
		} else {
			setTitle(title);
		}
		logger.info(decodeString(-18165, 2489) + rowSelected + "" + rowCount + "");
	}

	/**
	 * Marca em cada linha se a tabela deve ser transferida
	 */
	private void setTransferencia() {
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			// In simulation mode no file is checked. A row is marked only when one decoded column
			// equals a given value and another does not, and rows that fail the test keep their
			// current mark.
			if (isSimula) {
				if (tableModel.getValueAt(i, decodeString(-18150, 16174)).toString().trim()
						.equals(decodeString(-18057, 15996))
						&& !tableModel.getValueAt(i, decodeString(-18113, 16040))
								.toString().trim().equals(decodeString(-18132, 5506)))
					tableModel.setValueAt(decodeString(-18139, 8844), i,
							decodeString(-18072, -5243));
				continue;
			}
			// The expected file is path, then a separator, the trimmed name from a decoded column
			// and a decoded suffix.
			File file = new File(path
					+ fileSeparator
					+ tableModel.getValueAt(i, decodeString(-18069, 11629)).toString().trim()
					+ decodeString(-18134, 18749));
			// Unless the transfer column already holds a particular decoded value, it takes a copy
			// of the extraction status column.
			if (!tableModel.getValueAt(i, decodeString(-18072, -5243)).toString().trim()
					.equals(decodeString(-18143, -4095)))
				tableModel.setValueAt(
						tableModel.getValueAt(i, decodeString(-18126, -8691)).toString()
								.trim(), i, decodeString(-18072, -5243));
			// Rows whose transfer value is one of two decoded values keep it and are skipped;
			// every other row is cleared and can only be marked again below.
			if (tableModel.getValueAt(i, decodeString(-18072, -5243)).toString().trim()
					.equals(decodeString(-18143, -4095))
					|| tableModel.getValueAt(i, decodeString(-18072, -5243))
							.toString().trim().equals(decodeString(-18152, 23221)))
				continue;
			tableModel.setValueAt("", i, decodeString(-18072, -5243));
			// Rows without a file stay unmarked.
			if (!file.exists()) {
				continue;
			}
			// In inclusion mode any row that has a file is marked without a date check.
			if (isInclusao) {
				this.tableModel.setValueAt(
						decodeString(-18139, 8844), i, decodeString(-18072, -5243));
				continue;
			}
			// Builds the file's last-modified date and time and the extraction date and time
			// stored in the row, and compares them as dates.
			String ddmmyyAlteracao = Util.getDate(file.lastModified());
			String hhmmAlteracao = Util.getTime(file.lastModified());
			String ddmmyyExtracao = tableModel.getValueAt(i,
					decodeString(-18130, 8890)).toString();
			String hhmmExtracao = tableModel.getValueAt(i, 
					decodeString(-18070, 19596)).toString();
			boolean isAfter = Util.CtoD(ddmmyyAlteracao, hhmmAlteracao).after(
					Util.CtoD(ddmmyyExtracao, hhmmExtracao));
			// Marks the row only when the file is newer than the stored extraction and the
			// extraction status holds the mark value; for a file older than the extraction, the
			// column stays empty.
			if (isAfter
					&& tableModel
							.getValueAt(i, decodeString(-18126, -8691)).toString()
							.trim().equals(decodeString(-18139, 8844)))
				tableModel.setValueAt(decodeString(-18139, 8844), i,
						decodeString(-18072, -5243));
		}
	}

	/**
	 * Verifica se existe dados a importar
	 */
	final boolean getTranferencia() {
		// Stops at the first marked row; an empty model returns false.
		boolean isTransferir = false;
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			if (tableModel
					.getValueAt(i, decodeString(-18072, -5243)).toString().trim()
					.equals(decodeString(-18139, 8844))) {
				isTransferir = true;
				break;
			}
		}
		return isTransferir;
	}

	/**
	 * Reinicia o status da extracao
	 */
	private void setExtracao() {
		// Does nothing outside inclusion mode.
		if (isInclusao) {
			for (int i = 0; i < tableModel.getRowCount(); i++) {
				tableModel.setValueAt(decodeString(-18139, 8844), i,
						decodeString(-18126, -8691));
			}
		}
	}

	/**
	 * Replaces the stored log rows with the model's contents. It deletes the rows matching a
	 * two-character substring condition, then inserts one row per model row, setting every model
	 * column by name (hidden ones included, since the model keeps them), and finally calls
	 * execute.
	 */
	public void gravar() {
		try {
			logJOB.delete(dbSubstr(decodeString(-18133, 4712), 1, 2)
					+ decodeString(-18140, 7199));
			for (int x = 0; x < tableModel.getRowCount(); x++) {
				logJOB.moveToInsertRow();
				for (int y = 0; y < tableModel.getColumnCount(); y++) {
					logJOB.updateObject(tableModel.getColumnName(y),
							tableModel.getValueAt(x, y));
				}
				logJOB.insertRow();
			}
			logJOB.execute();
		} catch (Exception e) {
			// A failed save is shown to the user and not thrown, so the checkbox update below
			// still runs.
			showError(e);
		}
		jCheckBoxTabela.removeItemListener(this);
		// The checkbox ends up ticked exactly when the view still has rows, and its listener is
		// detached so that no reload follows.
		rowCount = table.getRowCount();
		if (rowCount > 0) {
			jCheckBoxTabela.setSelected(true);
		} else {
			jCheckBoxTabela.setSelected(false);
		}
		jCheckBoxTabela.addItemListener(this);
	}

	/**
	 * Deletes every selected row; when the table is empty it does nothing.
	 */
	public void excluir() {
		if (rowCount <= 0) {
			return;
		}
		// Detached during deletion so that intermediate selection changes do not update
		// rowSelected and the title.
		table.getSelectionModel().removeListSelectionListener(this);
		int[] idxs = table.getSelectedRows();
		table.changeSelection(table.getSelectionModel().getMinSelectionIndex(),
				0, false, false);
		// Deletes from the highest index downward so that earlier indices stay valid; selected
		// indices [1, 3] remove 3 first and then 1.
		for (int i = idxs.length - 1; i > -1; i--) {
			this.tableModel.removeRow(idxs[i]);
		}
		table.getSelectionModel().addListSelectionListener(this);
		rowCount = table.getRowCount();
		// The decremented position is used as a 0-based index clamped to the last row; for example
		// rowSelected 3 with four rows left selects index 2.
		rowSelected--;
		if (rowCount > 0) {
			table.setRowSelectionInterval(Math.min(rowSelected, rowCount - 1),
					Math.min(rowSelected, rowCount - 1));
		} else {
			setTitle();
		}
		jCheckBoxTabela.removeItemListener(this);
		// Unticked quietly: the table no longer matches what was loaded, and no reload should
		// follow.
		jCheckBoxTabela.setSelected(false);
		jCheckBoxTabela.addItemListener(this);
	}

	/**
	 * Empties the table without saving; when the table is already empty it does nothing.
	 */
	public void limpar() {
		if (rowCount <= 0) {
			return;
		}
		table.getSelectionModel().removeListSelectionListener(this);
		// The decrement keeps i at 0, so every pass removes the current first row until the model
		// is empty.
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			this.tableModel.removeRow(i);
			i--;
		}
		table.getSelectionModel().addListSelectionListener(this);
		rowCount = 0;
		rowSelected = 0;
		setTitle();
		jCheckBoxTabela.removeItemListener(this);
		jCheckBoxTabela.setSelected(false);
		jCheckBoxTabela.addItemListener(this);
	}

	// metodo para carregar todas as tabelas
	public void carga() {
		try {
			setCursorWait();
			// If the box was unticked this also fires itemStateChanged, which reloads once before
			// the explicit reload below.
			jCheckBoxTabela.setSelected(true);
			setDataRows();
			initTela();
		} catch (Exception e) {
			showError(e);
		} finally {
			setCursorDefault();
		}
	}

	/**
	 * Turns the lowest selected index into the 1-based rowSelected and refreshes the title.
	 * Adjusting events and empty selections are ignored, so the last valid position is kept;
	 * selecting rows 2 to 4 (0-based) gives rowSelected 3.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (e.getValueIsAdjusting()) {
			return;
		}
		ListSelectionModel model = (ListSelectionModel) e.getSource();
		if (model.isSelectionEmpty()) {
			return;
		}
		rowCount = tableModel.getRowCount();
		rowSelected = model.getMinSelectionIndex();
		rowSelected++;
		setTitle();
	}

	/**
	 * Clears the model row by row, as limpar does, reloads from the log only when the box is
	 * ticked, and then always rebuilds the view through initTela; errors go to showError.
	 */
	public void itemStateChanged(ItemEvent event) {
		JCheckBox checkBox = ((JCheckBox) event.getItemSelectable());
		try {
			setCursorWait();
			for (int i = 0; i < tableModel.getRowCount(); i++) {
				tableModel.removeRow(i);
				i--;
			}
			if (checkBox.isSelected())
				setDataRows();
			initTela();
		} catch (Exception e) {
			showError(e);
		} finally {
			setCursorDefault();
		}
	}

	/**
	 * With start true, clicking the start button here runs the import as soon as the dialog
	 * appears; with start false nothing happens.
	 */
	public void windowOpened(WindowEvent windowevent) {
		if (!start) {
			return;
		}
		jButtonIniciar.doClick();
		return;
	}

	public void windowClosing(WindowEvent windowevent) {
	}

	public void windowClosed(WindowEvent windowevent) {
	}

	public void windowIconified(WindowEvent windowevent) {
	}

	public void windowDeiconified(WindowEvent windowevent) {
	}

	public void windowActivated(WindowEvent windowevent) {
	}

	public void windowDeactivated(WindowEvent windowevent) {
	}

	/**
	 * Returns its argument unchanged, so the `throw wrapException(e)` callers rethrow the original
	 * exception.
	 */
	private static java.lang.Exception wrapException(
			java.lang.Exception exception) {
		return exception;
	}

	// relanca a excecao sem exigir declaracao
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any Throwable, checked ones included, passes
		// out without being declared; the method never returns normally, and its RuntimeException
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Encoded int constants, 14 of them, read by decodeInt; integerCache holds the decoded values
	 * by the same slot.
	 */
	private static final long[] longData;
	private static final Integer[] integerCache;
	/**
	 * Encoded strings, 85 of them, read by decodeString; stringCache holds each decoded string
	 * once it has been requested.
	 */
	private static final String[] stringData;
	private static final String[] stringCache;

	static {
		// Builds both encoded tables before any decode call can run, and creates the logger.
		try {
			// tabela de strings cifradas, em duas partes
			String[] strings = new String[85];
			int count = 0;
			String data = "";
			int dataLength = data.length();
			int chunkLength = 2;
			int index = -1;
			int xorKey = 120;
			boolean lastPart = false;
			while (true) {
				index++;
				// index points at the length character, so the increment above moves to the first
				// character of the chunk; a chunk at 0..1 leaves index at 2, whose character gives
				// the next length, and the next chunk starts at 3.
				char[] chars = data.substring(index, index + chunkLength).toCharArray();
				int pos = 0;
				do {
					int mask;
					switch (pos % 7) {
					case 0:
						mask = 109;
						break;
					case 1:
						mask = 72;
						break;
					case 2:
						mask = 27;
						break;
					case 3:
						mask = 68;
						break;
					case 4:
						mask = 41;
						break;
					case 5:
						mask = 63;
						break;
					default:
						mask = 18;
						break;
					}
					// Each character is XORed with the current source's key combined with a mask
					// that cycles through seven values by position within the chunk.
					chars[pos] = (char) (chars[pos] ^ (xorKey ^ mask));
					pos++;
				} while (pos < chars.length);
				strings[count++] = new String(chars).intern();
				index += chunkLength;
				if (index < dataLength) {
					chunkLength = data.charAt(index);
					continue;
				}
				if (lastPart) {
					break;
				}
				// After the first source ends, the second is read the same way, with its own
				// starting chunk length and key; the loop ends after that one.
				data = "";
				dataLength = data.length();
				chunkLength = 6;
				index = -1;
				xorKey = 62;
				lastPart = true;
			}
			stringData = strings;
			stringCache = new String[85];

			// tabela de constantes inteiras cifradas, em duas partes
			long[] longs = new long[14];
			int longCount = 0;
			String longSource = "";
			int longSourceLength = longSource.length();
			int offset = 0;
			boolean lastLongPart = false;
			while (true) {
				int begin = offset;
				offset += 8;
				byte[] bytes = longSource.substring(begin, offset).getBytes("");
				// The eight bytes are assembled big-endian, so bytes[0] becomes the most
				// significant byte.
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				// A fixed XOR is applied to the stored value; decodeInt later XORs it again with
				// the caller's key.
				longs[longCount++] = value ^ 815656146152247765L;
				if (offset >= longSourceLength) {
					if (lastLongPart) {
						break;
					}
					longSource = "";
					longSourceLength = longSource.length();
					offset = 0;
					lastLongPart = true;
				}
			}
			longData = longs;
			integerCache = new Integer[14];
			// Created here because the field is final and this block assigns all the static state.
			logger = LogManager.getLogger(TelaImportacaoTabelas.class);
			isImportacao = false;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

}

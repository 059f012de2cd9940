/*
 * Builds a modal Swing form where the user picks a year range, a month range, which of three
 * note-fiscal tables to transfer and whether to import, then passes the Enter key and three
 * buttons to helper action classes. The constructor sets the month list, builds every panel
 * through initializeTela, seeds the combos and cached range fields in initValue, then shows the
 * window. windowOpened can click the start button on its own when the start flag is set.
 * actionPerformed keeps the ranges ordered and reverts a bad choice to the last accepted values
 * held in anoInicial, anoFinal, mesInicial and mesFinal. All texts and many numbers come from two
 * tables that the static initializer builds; decodeString and decodeInt decode entries from them
 * on first use and cache the results.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCheckBox;
import br.com.seltatia.admin.classes.JCComboBox;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCPlainDocument;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <b> Formulário de transferência de notas fiscais por período. </b>
 */
@SuppressWarnings("serial")
public class TelaTransferenciaNotaFiscal extends TelaImportacao implements FocusListener, ActionListener, WindowListener {
	/**
	 * In this class only mostraArquivos writes to this logger, at debug level.
	 */
	static final Logger logger = LogManager.getLogger(TelaTransferenciaNotaFiscal.class);
	private JPanel jContentPane = null;

	/**
	 * getJPanelOrgao assigns this field once for each of its two buttons, so afterwards it refers
	 * only to the second button.
	 */
	private JCButton jButton = null;

	/**
	 * Reused for every label in the interval and month panels; only the last label created stays
	 * referenced.
	 */
	private JLabel jLabel = null;

	private JPanel jPanelConfigura = null;
	private JPanel jPanelIntervalo = null;
	/**
	 * Both year combos get names that actionPerformed uses to tell which one fired; their items
	 * must be text that Integer.valueOf can parse, or the reads in initValue and actionPerformed
	 * throw.
	 */
	JComboBox jComboAnoInicio = null;
	JComboBox jComboAnoFim = null;

	private JPanel jPanelMeses = null;
	/**
	 * Month combos share the meses list and are read as numbers the same way as the year combos.
	 */
	JComboBox jComboMesInicio = null;
	JComboBox jComboMesFim = null;

	private JPanel jPanelTransferencia = null;
	/**
	 * All three transfer checkboxes start selected when getjPanelTransferencia builds them.
	 */
	JCheckBox jCheckBoxNota;
	JCheckBox jCheckBoxNotaEvento;
	JCheckBox jCheckBoxNotaItem;

	private JPanel jPanelImportacao = null;
	/**
	 * initValue selects this checkbox before the window is shown.
	 */
	JCheckBox jCheckBoxImporta;

	private JPanel jPanelButton = null;
	JCButton jButtonIniciar;
	JCButton jButtonSair;

	// file management attributes follow
	public boolean start = false; // comeca a transferencia

	public boolean isFalhou = false; // acabou as tentativas de conexao e
										// comunicacao
	public int fileCountOK = 0;
	public int fileCountERRO = 0;
	String title;
	/**
	 * Built once per instance from a configuration property, the platform separator and a decoded
	 * name; as an instance field it is assigned only after the superclass constructor returns.
	 */
	String path = configConsiafi.getProperty(decodeString(-29872, 20185)) + fileSeparator + decodeString(-29851, -22182);
	int lineCount;

	/**
	 * One year list passed to both year combos in getJPanelIntervalo.
	 */
	private Vector anos = getAnoBase(null, decodeInt(13099, 7709812744619737961L), Integer.valueOf(anoBase));
	/**
	 * Whichever is larger of a decoded floor and anoBase, as text, so the preselected year never
	 * falls below that floor; it must equal the text of an item in anos, or setSelectedItem leaves
	 * the selection unchanged.
	 */
	private String anoSelecao = String.valueOf(Math.max(decodeInt(3702, 2027437668710809136L), Integer.valueOf(anoBase)));
	/**
	 * Last accepted year range; actionPerformed puts these back into a combo when a new choice
	 * would make the start year pass the end year.
	 */
	int anoInicial;
	int anoFinal;

	// define o formato para o mes
	private Vector meses;
	/**
	 * Last accepted month range, used the same way for the month combos; getMeses also writes them
	 * directly.
	 */
	int mesInicial;
	int mesFinal;
	boolean isImportacao;

	/**
	 * The static initializer gives both limits the same decoded value.
	 */
	private static final int MAX_TENTATVAS_CONEXAO;
	private static final int MAX_TENTATVAS_ARQUIVO;
	/**
	 * The constructor sets both counters to 1 and tentativasTeste to 0.
	 */
	int tentativasConexao;
	int tentativasArquivo;
	private int tentativasTeste;

	/**
	 * Parallel arrays with 49 slots: the encoded text table and a cache that decodeString fills
	 * one slot at a time.
	 */
	private static final String[] ENCRYPTED_STRINGS;
	private static final String[] STRING_CACHE;
	/**
	 * Parallel arrays with 26 slots for the encoded number table and its lazily filled cache.
	 */
	private static final long[] ENCRYPTED_INTS;
	private static final Integer[] INT_CACHE;

	static {
		// Any failure while the tables are built goes to rethrow, so the class fails to initialize
		// with the original exception.
		try {
			// tabela de textos: cada trecho vem precedido do seu tamanho e e decifrado por XOR
			String[] texts = new String[49];
			// Counts texts as they are stored; it ends up as the number of texts in both packed
			// parts together.
			int textCount = 0;
			String packed = "";
			int packedLength = packed.length();
			// Only the first text of a part has a fixed length; every later text takes its length
			// from the single character in front of it.
			int chunkLength = 10;
			int seed = 33;
			// Starting at -1 means the first position++ lands on index 0; on later passes the same
			// ++ steps over the length character.
			int position = -1;
			boolean lastTextPart = false;
			while (true) {
				position++;
				// A length prefix that runs past the end of the packed data makes substring throw,
				// and the catch below passes that exception on.
				char[] chunk = packed.substring(position, position + chunkLength).toCharArray();
				int index = 0;
				do {
					int salt;
					// The salt cycles every 7 characters within a text, and each character is
					// XORed with seed ^ salt; for example index 8 gives 8 % 7 = 1, so salt 33, and
					// with seed 33 the key is 33 ^ 33 = 0, which leaves that character unchanged.
					switch (index % 7) {
					case 0:
						salt = 80;
						break;
					case 1:
						salt = 33;
						break;
					case 2:
						salt = 61;
						break;
					case 3:
						salt = 68;
						break;
					case 4:
						salt = 109;
						break;
					case 5:
						salt = 45;
						break;
					default:
						salt = 13;
						break;
					}
					chunk[index] = (char) (chunk[index] ^ (seed ^ salt));
					index++;
				} while (index < chunk.length);
				// Interning lets equal decoded texts share a single String instance.
				texts[textCount++] = new String(chunk).intern();
				position += chunkLength;
				// While data remains, the character at position holds the next text's length, and
				// continue skips past it.
				if (position < packedLength) {
					chunkLength = packed.charAt(position);
					continue;
				}
				// The second part has already been read, so the table is complete.
				if (lastTextPart) {
					break;
				}
				// Switches to the second packed part, which has its own starting length of 5 and
				// seed 73.
				packed = "";
				packedLength = packed.length();
				chunkLength = 5;
				position = -1;
				seed = 73;
				lastTextPart = true;
			}
			ENCRYPTED_STRINGS = texts;
			STRING_CACHE = new String[49];

			// tabela de inteiros: blocos de 8 bytes combinados por XOR com a mascara
			long mask = 3541118933572364006L;
			// Entries are filled in order from both packed parts; decodeInt reads them by index.
			long[] values = new long[26];
			int valueCount = 0;
			String packedValues = "";
			int packedValuesLength = packedValues.length();
			int offset = 0;
			boolean lastValuePart = false;
			while (true) {
				// Each entry takes exactly 8 characters converted with a named charset; an unknown
				// charset name throws a checked exception, which the catch handles.
				byte[] bytes = packedValues.substring(offset, offset + 8).getBytes("");
				offset += 8;
				// Combines the 8 bytes big-endian into one long; the & 0xffL keeps a negative byte
				// such as -1 as 0xff instead of sign-extending it across the upper bits.
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				// The mask is only the first XOR layer; decodeInt applies a second XOR with its
				// key before returning a value.
				values[valueCount++] = value ^ mask;
				if (offset < packedValuesLength) {
					continue;
				}
				if (lastValuePart) {
					break;
				}
				packedValues = "";
				packedValuesLength = packedValues.length();
				offset = 0;
				lastValuePart = true;
			}
			ENCRYPTED_INTS = values;
			INT_CACHE = new Integer[26];
			// Runs after ENCRYPTED_INTS and INT_CACHE are assigned, because decodeInt reads both.
			MAX_TENTATVAS_ARQUIVO = decodeInt(5896, 6195335357477513039L);
			MAX_TENTATVAS_CONEXAO = decodeInt(5896, 6195335357477513039L);
		} catch (Throwable thrown) {
			// The throw makes the catch branch end abruptly, so the compiler treats the static
			// final fields as assigned on every normal path.
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds the month list, resets retry counters, builds and shows the form; start is kept for
	 * windowOpened.
	 */
	public TelaTransferenciaNotaFiscal(TelaPrincipal telaPrincipal, boolean start)  {
		super(telaPrincipal);
		// The array length and the last six indices all come from decodeInt, so those values must
		// stay within the decoded length.
		String[] nomesMeses = new String[decodeInt(11962, 4682194016457973488L)];
		nomesMeses[0] = decodeString(-29858, 17360);
		nomesMeses[1] = decodeString(-29834, -1622);
		nomesMeses[2] = decodeString(-29855, -11341);
		nomesMeses[3] = decodeString(-29853, -4056);
		nomesMeses[4] = decodeString(-29863, 8787);
		nomesMeses[5] = decodeString(-29849, -13054);
		nomesMeses[decodeInt(24917, 7983988717701632272L)] = decodeString(-29868, -11932);
		nomesMeses[decodeInt(25055, 6350869204313706882L)] = decodeString(-29862, -30634);
		nomesMeses[decodeInt(9840, 4125378354009921087L)] = decodeString(-29837, -4334);
		nomesMeses[decodeInt(13333, 7833622583426958425L)] = decodeString(-29850, 24635);
		nomesMeses[decodeInt(28762, 2921624918677782531L)] = decodeString(-29836, -26389);
		nomesMeses[decodeInt(17775, 3568239856366896L)] = decodeString(-29866, 991);
		// meses has to be set before initializeTela, since getJPanelMeses builds both month combos
		// from it.
		meses = new Vector<>(Arrays.asList(nomesMeses));
		tentativasConexao = 1;
		tentativasArquivo = 1;
		tentativasTeste = 0;
		this.start = start;
		// The listener is registered before setVisible so that windowOpened runs and can act on
		// the start flag.
		addWindowListener(this);
		try {
			telaPrincipal.setCursorWait();
			// initializeTela must run before initValue, which reads the combos and checkbox that
			// it creates.
			initializeTela();
			initValue();
			this.setVisible(true);
			telaPrincipal.setCursorDefault();
		} catch (Exception exception) {
			// On any failure during setup the error is shown and the window is hidden and disposed
			// instead of being left half-built.
			showError(exception);
			finalizeTela();
			return;
		} finally {
			// Runs on both the normal and the failure path, so the wait cursor never stays set.
			telaPrincipal.setCursorDefault();
		}
	}
	/**
	 * Sets title, sizes and icon, installs the content pane, then sizes, centres and makes the
	 * window modal.
	 */
	private void initializeTela() throws Exception{
		title = decodeString(-29860, -4692);
		this.setTitle(title);
		this.setPreferredSize(new Dimension(decodeInt(25885, 3255453976409904464L), decodeInt(31781, 4643635795108138091L)));
		this.setMinimumSize(new Dimension(decodeInt(30363, 3413299519109662424L), decodeInt(24754, 1806408252977320174L)));
		// The icon path is the home folder, a decoded piece, the client theme and a decoded suffix
		// joined in that order.
		this.setIconImage(new ImageIcon(consiafiHome + decodeString(-29840, 15531) + clientTema + decodeString(-29838, 29513)).getImage());
		this.setContentPane(getJContentPane());
		// pack comes before setLocationRelativeTo(null) so centring on the screen uses the final
		// packed size.
		this.pack();
		this.setLocationRelativeTo(null);
		this.setModal(true);
	}
	/**
	 * Seeds the form: getOrgao and getMeses fill their fields first, then the four cached range
	 * values are read from the combos as they stand afterwards.
	 */
	private void initValue() throws Exception{
		jCheckBoxImporta.setSelected(true);
		getOrgao();
		getMeses();
		anoInicial = Integer.valueOf(jComboAnoInicio.getSelectedItem().toString());
		anoFinal = Integer.valueOf(jComboAnoFim.getSelectedItem().toString());
		mesInicial = Integer.valueOf(jComboMesInicio.getSelectedItem().toString());
		mesFinal = Integer.valueOf(jComboMesFim.getSelectedItem().toString());
	}
	/**
	 * Built lazily, so repeated calls return the same pane.
	 */
	private JPanel getJContentPane() throws Exception {
		if (jContentPane == null) {
			this.jContentPane = new JPanel(new BorderLayout());
			jContentPane.add(getJPanelConfigura(), decodeString(-29864, -18370));
			jContentPane.add(getJPanelButton(), decodeString(-29845, -14165));
		}
		return jContentPane;
	}
	/**
	 * Creates a new panel on every call and stacks five sections in column 0, rows 0 to 4, each
	 * stretched to fill its cell.
	 */
	private JPanel getJPanelConfigura() throws Exception {
		this.jPanelConfigura = new JPanel(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.weightx = 100;
		constraints.anchor = decodeInt(8200, 5036370788429221961L);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets(5, 5, 5, 5);
		this.jPanelConfigura.add(getJPanelOrgao(), constraints);
		constraints.gridx = 0;
		constraints.gridy = 1;
		// Top inset is 0 from the second row on, so only the top section has space above it.
		constraints.insets = new Insets(0, 5, 5, 5);
		this.jPanelConfigura.add(getJPanelIntervalo(), constraints);
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.insets = new Insets(0, 5, 5, 5);
		this.jPanelConfigura.add(getJPanelMeses(), constraints);
		constraints.weightx = 100;
		// Rows 0 to 2 keep weighty 0; extra height goes to the transfer and import rows in a 10 to
		// 90 ratio.
		constraints.weighty = 10;
		constraints.gridx = 0;
		constraints.gridy = 3;
		constraints.insets = new Insets(0, 5, 5, 5);
		this.jPanelConfigura.add(getjPanelTransferencia(), constraints);
		constraints.weightx = 100;
		constraints.weighty = 90;
		constraints.gridx = 0;
		constraints.gridy = 4;
		// Bottom inset 0 so the last section sits flush with the button panel.
		constraints.insets = new Insets(0, 5, 0, 5);
		this.jPanelConfigura.add(getJPanelImportacao(), constraints);
		return jPanelConfigura;
	}
	private JPanel getJPanelOrgao() throws Exception {
		// Built only once; jPanelOrgao, jTextFieldOrgao and jLabelOrgao are inherited fields
		// reused across calls.
		if (jPanelOrgao == null) {
			jPanelOrgao = new JPanel(new GridBagLayout());
			jPanelOrgao.setBorder(BorderFactory.createTitledBorder(borderline, decodeString(-29856, -23123)));
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.anchor = decodeInt(4019, 4108039039184502755L);
			jTextFieldOrgao = new JCFormattedText(decodeInt(11197, 1036674054662151156L));
			jTextFieldOrgao.setColumns(decodeInt(26444, 6914369509035185932L));
			jTextFieldOrgao.setName(decodeString(-29828, -26572));
			jTextFieldOrgao.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(22844, 3886671106285644141L)));
			jTextFieldOrgao.setForeground(Consiafi.sysColorBlue);
			jTextFieldOrgao.setMinimumSize(new Dimension(decodeInt(24346, 4100366655992016704L), decodeInt(27745, 8521436392405605439L)));
			// The document object replaces the field's default one, so text limits or filtering
			// come from JCPlainDocument.
			jTextFieldOrgao.setDocument(new JCPlainDocument(decodeInt(20050, 7674600402470714889L)));
			jTextFieldOrgao.addFocusListener(this);
			// Each Enter key press creates a fresh TelaTransferenciaNotaFiscal$1 bound to this
			// form and passes the event on to it.
			jTextFieldOrgao.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new TelaTransferenciaNotaFiscal$1(TelaTransferenciaNotaFiscal.this).actionPerformed(e);
				}
			});
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 5;
			constraints.fill = GridBagConstraints.NONE;
			constraints.insets = new Insets(5, 5, 5, 5);
			jPanelOrgao.add(jTextFieldOrgao, constraints);
			jLabelOrgao = new JLabel(decodeString(-29870, 7758));
			jLabelOrgao.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(22844, 3886671106285644141L)));
			jLabelOrgao.setForeground(Consiafi.sysColorBlue);
			constraints.gridx = 1;
			constraints.gridy = 0;
			// The label column takes most of the extra width (90 against 5 for each of the other
			// columns) and stretches horizontally.
			constraints.weightx = 90;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.insets = new Insets(5, 0, 5, 5);
			jPanelOrgao.add(jLabelOrgao, constraints);
			jButton = new JCButton(decodeString(-29831, 16334));
			jButton.setFocusable(false);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new TelaTransferenciaNotaFiscal$2(TelaTransferenciaNotaFiscal.this).actionPerformed(e);
				}
			});
			constraints.gridx = 2;
			constraints.gridy = 0;
			constraints.weightx = 5;
			// fill is never reset after the label, so both buttons also stretch horizontally; only
			// the anchor changes between them.
			constraints.anchor = decodeInt(19301, 3985845643088509741L);
			constraints.insets = new Insets(5, 0, 5, 5);
			jPanelOrgao.add(jButton, constraints);
			// The second button replaces the first in jButton, but both stay in the panel with
			// their own listeners.
			jButton = new JCButton(decodeString(-29865, 29088));
			jButton.setFocusable(false);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					new TelaTransferenciaNotaFiscal$3(TelaTransferenciaNotaFiscal.this).actionPerformed(e);
				}
			});
			constraints.gridx = 3;
			constraints.gridy = 0;
			constraints.weightx = 5;
			constraints.anchor = decodeInt(2332, 1254821863991900484L);
			constraints.insets = new Insets(5, 0, 5, 5);
			jPanelOrgao.add(jButton, constraints);
		}
		return jPanelOrgao;
	}
	/**
	 * Builds a new panel on every call with two label and combo rows for the start and end years.
	 */
	private JPanel getJPanelIntervalo() {
		jPanelIntervalo = new JPanel(new GridBagLayout());
		jPanelIntervalo.setBorder(BorderFactory.createTitledBorder(borderline, decodeString(-29880, 9101)));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = decodeInt(32526, 2218480070437310282L);
		jLabel = new JLabel(decodeString(-29846, 9145));
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.insets = new Insets(0, 0, 0, 0);
		jPanelIntervalo.add(jLabel, constraints);
		jComboAnoInicio = new JCComboBox(anos);
		jComboAnoInicio.setSelectedItem(anoSelecao);
		jComboAnoInicio.setName(decodeString(-29844, 24053));
		// The listener is attached only after setSelectedItem, so the initial selection never
		// reaches actionPerformed, which reads all four combos, including ones not yet built.
		jComboAnoInicio.addActionListener(this);
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.insets = new Insets(0, 0, 3, 0);
		jPanelIntervalo.add(jComboAnoInicio, constraints);
		jLabel = new JLabel(decodeString(-29861, 19498));
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.insets = new Insets(0, 0, 0, 0);
		jPanelIntervalo.add(jLabel, constraints);
		jComboAnoFim = new JCComboBox(anos);
		jComboAnoFim.setSelectedItem(anoSelecao);
		jComboAnoFim.setName(decodeString(-29869, 17101));
		jComboAnoFim.addActionListener(this);
		constraints.gridx = 1;
		constraints.gridy = 2;
		constraints.insets = new Insets(0, 0, 3, 0);
		jPanelIntervalo.add(jComboAnoFim, constraints);
		return jPanelIntervalo;
	}
	/**
	 * Builds a new panel with start and end month rows; unlike the year combos, no selection is
	 * set here.
	 */
	private JPanel getJPanelMeses() {
		this.jPanelMeses = new JPanel(new GridBagLayout());
		this.jPanelMeses.setBorder(BorderFactory.createTitledBorder(borderline, decodeString(-29841, -26638)));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = decodeInt(4019, 4108039039184502755L);
		jLabel = new JLabel(decodeString(-29871, -21655));
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.insets = new Insets(0, 0, 0, 0);
		jPanelMeses.add(jLabel, constraints);
		// The initial month selection is made later by getMeses from initValue.
		jComboMesInicio = new JCComboBox(meses);
		jComboMesInicio.setName(decodeString(-29832, 17960));
		jComboMesInicio.addActionListener(this);
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.insets = new Insets(0, 0, 3, 0);
		jPanelMeses.add(jComboMesInicio, constraints);
		jLabel = new JLabel(decodeString(-29829, 5958));
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.insets = new Insets(0, 0, 0, 0);
		jPanelMeses.add(jLabel, constraints);
		jComboMesFim = new JCComboBox(meses);
		jComboMesFim.setName(decodeString(-29857, 8284));
		jComboMesFim.addActionListener(this);
		constraints.gridx = 1;
		constraints.gridy = 2;
		constraints.insets = new Insets(0, 0, 3, 0);
		jPanelMeses.add(jComboMesFim, constraints);
		return jPanelMeses;
	}
	private JPanel getjPanelTransferencia() throws Exception {
		// Builds a new panel with one checkbox per row, each with its own colour; all share a bold
		// font at a decoded size.
		jPanelTransferencia = new JPanel(new GridBagLayout());
		jPanelTransferencia.setBorder(BorderFactory.createTitledBorder(borderline, decodeString(-29843, -23262)));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = decodeInt(4019, 4108039039184502755L);
		jCheckBoxNota = new JCCheckBox(decodeString(-29842, 745));
		jCheckBoxNota.setForeground(Consiafi.sysColorBlue);
		jCheckBoxNota.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(27702, 1676914918450404477L)));
		jCheckBoxNota.setSelected(true);
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets(0, 5, 5, 5);
		jPanelTransferencia.add(jCheckBoxNota, constraints);
		jCheckBoxNotaEvento = new JCCheckBox(decodeString(-29847, -29543));
		jCheckBoxNotaEvento.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(27702, 1676914918450404477L)));
		jCheckBoxNotaEvento.setForeground(Consiafi.sysColorGreen);
		jCheckBoxNotaEvento.setSelected(true);
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.insets = new Insets(0, 5, 5, 5);
		jPanelTransferencia.add(jCheckBoxNotaEvento, constraints);
		jCheckBoxNotaItem = new JCCheckBox(decodeString(-29854, 31180));
		jCheckBoxNotaItem.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(27702, 1676914918450404477L)));
		jCheckBoxNotaItem.setForeground(Consiafi.sysColorYellow);
		jCheckBoxNotaItem.setSelected(true);
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.insets = new Insets(0, 5, 5, 5);
		jPanelTransferencia.add(jCheckBoxNotaItem, constraints);
		return jPanelTransferencia;
	}
	private JPanel getJPanelImportacao() throws Exception {
		// Single-cell panel for the import option; initValue selects the checkbox after the panel
		// is built.
		jPanelImportacao = new JPanel(new GridBagLayout());
		jPanelImportacao.setBorder(BorderFactory.createTitledBorder(borderline, decodeString(-29833, 18522)));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = decodeInt(28762, 2921624918677782531L);
		jCheckBoxImporta = new JCCheckBox(decodeString(-29859, -23799));
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets(5, 5, 5, 5);
		jPanelImportacao.add(jCheckBoxImporta, constraints);
		return jPanelImportacao;
	}
	
	/**
	 * Builds a new button row; the start button passes on to TelaTransferenciaNotaFiscal$4 and the
	 * exit button closes the form.
	 */
	private JPanel getJPanelButton() throws Exception {
		jPanelButton = new JPanel();
		jButtonIniciar = new JCButton(decodeString(-29835, -14986));
		jButtonIniciar.setFocusable(false);
		jButtonIniciar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// A new helper instance is created for every click, including the programmatic
				// click from windowOpened.
				new TelaTransferenciaNotaFiscal$4(TelaTransferenciaNotaFiscal.this).actionPerformed(e);
			}
		});
		jPanelButton.add(jButtonIniciar);
		jButtonSair = new JCButton(decodeString(-29848, 414));
		jButtonSair.setFocusable(false);
		jButtonSair.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Exit uses the same teardown as a failed setup in the constructor.
				finalizeTela();
			}
		});
		jPanelButton.add(jButtonSair);
		return jPanelButton;
	}
	
	/**
	 * Chooses a default month range from the selected start year and the current date and applies
	 * it without triggering actionPerformed.
	 */
	public void getMeses() throws Exception {
		Calendar calendar = Calendar.getInstance();
		// A start year before the current year gets the full range from month 1 up to a decoded
		// end value.
		if (Integer.valueOf(jComboAnoInicio.getSelectedItem().toString()) < calendar.get(Calendar.YEAR)) {
			mesInicial = 1;
			mesFinal = decodeInt(22844, 3886671106285644141L);
		} else {
			// Calendar.MONTH counts from 0, so this is the month before the current one in 1-based
			// terms, and the end is the current month; for a current month with Calendar.MONTH 2
			// the range is 02 to 03.
			mesInicial = calendar.get(Calendar.MONTH);
			mesFinal = calendar.get(Calendar.MONTH) + 1;
		}
		// Listeners are detached so these programmatic selections do not fire actionPerformed,
		// which would compare against a half-updated range.
		jComboMesInicio.removeActionListener(this);
		jComboMesFim.removeActionListener(this);
		// Items are matched by the text Util.strZero returns for width 2, so it must equal the
		// text of the month entries or the selection is left as it was.
		jComboMesInicio.setSelectedItem(Util.strZero(mesInicial, 2));
		jComboMesFim.setSelectedItem(Util.strZero(mesFinal, 2));
		jComboMesInicio.addActionListener(this);
		jComboMesFim.addActionListener(this);
	}
	/**
	 * Detaches the focus listener from the order field, hides the window and releases its
	 * resources.
	 */
	public void finalizeTela() {
		jTextFieldOrgao.removeFocusListener(this);
		this.setVisible(false);
		dispose();
	}
	/**
	 * Logs every file in the list at debug level; inicializaTransferencia must come first, and the
	 * end check runs before each fetch, so an empty list logs only the start and end messages.
	 */
	final void mostraArquivos(TelaTransferenciaNotaFiscal$VetorArquivoSTA arquivos) {
		arquivos.inicializaTransferencia();
		logger.debug(decodeString(-29826, 1226));
		while (true) {
			if (arquivos.ehFimTransferencia()) {
				logger.debug(decodeString(-29852, 7697));
				return;
			}
			ArquivoTransferencia arquivoTransferencia = arquivos.recuperaProximoArquivo();
			logger.debug(decodeString(-29825, 25822) + arquivoTransferencia.getNomeArquivoLocal());
		}
	}
	
	
	// =============================================================
	// Implementação dos Listeners
	public void actionPerformed(ActionEvent e) {
		// Handles changes to the four range combos, keeps start at or before end, and stores the
		// result as the new last accepted range.
		int anoInicioReferencia, anoFimReferencia, mesInicio, mesFim;
		try {
			// In the shown code only the four combos register this listener, so the source is
			// always a combo; any other source throws and is reported through showError.
			JComboBox jComboBox = (JComboBox) e.getSource();
			anoInicioReferencia = Integer.valueOf(jComboAnoInicio.getSelectedItem().toString());
			anoFimReferencia = Integer.valueOf(jComboAnoFim.getSelectedItem().toString());
			mesInicio = Integer.valueOf(jComboMesInicio.getSelectedItem().toString());
			mesFim = Integer.valueOf(jComboMesFim.getSelectedItem().toString());
			// A start year after the end year is put back to the last accepted start; in both
			// cases getMeses then resets the months for the resulting start year.
			if (jComboBox.getName().equals(decodeString(-29830, 25035))) {
				if (anoInicioReferencia > anoFimReferencia) {
					// Calling setSelectedItem here fires this listener again for the restored
					// value, which passes the check and stores the range.
					jComboBox.setSelectedItem(String.valueOf(anoInicial));
				}
				getMeses();
			} else if (jComboBox.getName().equals(decodeString(-29839, 4879))) {
				// An end year before the start year goes back to the last accepted end year.
				if (anoFimReferencia < anoInicioReferencia) {
					jComboBox.setSelectedItem(String.valueOf(anoFinal));
				}
			} else if (jComboBox.getName().equals(decodeString(-29827, -27424))) {
				// If mesInicial is 03, the end is 05 and the user picks 07 as start, then 7 > 5,
				// so the combo returns to 03.
				if (mesInicio > mesFim) {
					jComboBox.setSelectedItem(String.valueOf(Util.strZero(mesInicial, 2)));
				}
			} else if (jComboBox.getName().equals(decodeString(-29867, -5132))) {
				// An end month before the start returns to the last accepted end month; otherwise,
				// within a single current-year range, an end past the current month is cut back to
				// it.
				if (mesFim < mesInicio) {
					jComboBox.setSelectedItem(String.valueOf(Util.strZero(mesFinal, 2)));
				} else if (anoInicioReferencia == calendar.get(Calendar.YEAR) && anoInicioReferencia == anoFimReferencia
						&& mesFim > calendar.get(Calendar.MONTH) + 1) {
					// no ano corrente o mes final nao passa do mes atual
					jComboMesFim.setSelectedItem(Util.strZero(calendar.get(Calendar.MONTH) + 1, 2));
				}
			}
			// Stored only after the corrections, so these fields always hold the range that passed
			// the checks.
			anoInicial = Integer.valueOf(jComboAnoInicio.getSelectedItem().toString());
			anoFinal = Integer.valueOf(jComboAnoFim.getSelectedItem().toString());
			mesInicial = Integer.valueOf(jComboMesInicio.getSelectedItem().toString());
			mesFinal = Integer.valueOf(jComboMesFim.getSelectedItem().toString());
		} catch (Exception e2) {
			// Parse failures or a missing name are shown to the user and leave the cached range
			// unchanged.
			showError(e2);
		}

	}
	/**
	 * With the start flag set, the start button is clicked as soon as the window first opens,
	 * running the same handler as a user click.
	 */
	public void windowOpened(WindowEvent e) {
		if (start) {
			jButtonIniciar.doClick();
		}
	}
	/**
	 * The remaining WindowListener methods must exist for the interface but do nothing here.
	 */
	public void windowClosing(WindowEvent e) {
	}
	public void windowClosed(WindowEvent e) {
	}
	public void windowIconified(WindowEvent e) {
	}
	public void windowDeiconified(WindowEvent e) {
	}
	public void windowActivated(WindowEvent e) {
	}
	public void windowDeactivated(WindowEvent e) {
	}
	// =============================================================

	// decifra sob demanda um texto da tabela e guarda o resultado
	private static String decodeString(int id, int key) {
		// Turns the id into a table index with an XOR and a 16-bit mask; for example id -29872 is
		// 0xFFFF8B50, and XOR with 0xFFFF8B78 gives 0x28, index 40.
		int index = (id ^ 0xffff8b78) & 0xffff;
		if (STRING_CACHE[index] == null) {
			char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
			// The first encoded character, reduced to one byte, selects a base value that is
			// subtracted from both key bytes.
			int base = stringKey(chars[0] & 0xff);
			// The low byte of key feeds even positions; if the subtraction goes negative, adding
			// 256 brings it back into 0 to 255, so a key byte of 217 with a base of 230 gives -13
			// and then 243.
			int evenKey = (key & 0xff) - base;
			if (evenKey < 0) {
				evenKey += 256;
			}
			// The second byte of key feeds odd positions, wrapped the same way.
			int oddKey = ((key & 0xffff) >>> 8) - base;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// The first character is decoded as well, although it also selected the base.
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					// After each character the key is rotated right by 3 within 8 bits and XORed
					// with the decoded character, so each position depends on all earlier ones of
					// the same parity.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}
			// Cached and interned, so later calls with the same id return the same instance
			// without decoding again.
			STRING_CACHE[index] = new String(chars).intern();
		}
		return STRING_CACHE[index];
	}

	/**
	 * Maps a byte value to a base for decodeString; each input from 0 to 254 has its own case and
	 * any other value, 255 included, falls to the default.
	 */
	private static int stringKey(int first) {
		switch (first) {
		case 0: return 121;
		case 1: return 45;
		case 2: return 82;
		case 3: return 92;
		case 4: return 30;
		case 5: return 251;
		case 6: return 131;
		case 7: return 100;
		case 8: return 118;
		case 9: return 186;
		case 10: return 155;
		case 11: return 120;
		case 12: return 84;
		case 13: return 49;
		case 14: return 194;
		case 15: return 126;
		case 16: return 94;
		case 17: return 105;
		case 18: return 61;
		case 19: return 244;
		case 20: return 250;
		case 21: return 246;
		case 22: return 57;
		case 23: return 190;
		case 24: return 7;
		case 25: return 65;
		case 26: return 243;
		case 27: return 26;
		case 28: return 171;
		case 29: return 79;
		case 30: return 109;
		case 31: return 183;
		case 32: return 189;
		case 33: return 147;
		case 34: return 44;
		case 35: return 129;
		case 36: return 227;
		case 37: return 153;
		case 38: return 223;
		case 39: return 253;
		case 40: return 199;
		case 41: return 29;
		case 42: return 86;
		case 43: return 73;
		case 44: return 40;
		case 45: return 56;
		case 46: return 211;
		case 47: return 178;
		case 48: return 154;
		case 49: return 34;
		case 50: return 192;
		case 51: return 87;
		case 52: return 70;
		case 53: return 255;
		case 54: return 180;
		case 55: return 93;
		case 56: return 163;
		case 57: return 46;
		case 58: return 248;
		case 59: return 151;
		case 60: return 47;
		case 61: return 67;
		case 62: return 139;
		case 63: return 237;
		case 64: return 167;
		case 65: return 173;
		case 66: return 198;
		case 67: return 220;
		case 68: return 6;
		case 69: return 53;
		case 70: return 204;
		case 71: return 36;
		case 72: return 21;
		case 73: return 122;
		case 74: return 239;
		case 75: return 249;
		case 76: return 148;
		case 77: return 8;
		case 78: return 185;
		case 79: return 62;
		case 80: return 132;
		case 81: return 143;
		case 82: return 116;
		case 83: return 23;
		case 84: return 233;
		case 85: return 37;
		case 86: return 160;
		case 87: return 236;
		case 88: return 123;
		case 89: return 96;
		case 90: return 83;
		case 91: return 38;
		case 92: return 78;
		case 93: return 89;
		case 94: return 138;
		case 95: return 184;
		case 96: return 5;
		case 97: return 81;
		case 98: return 15;
		case 99: return 144;
		case 100: return 216;
		case 101: return 161;
		case 102: return 135;
		case 103: return 39;
		case 104: return 235;
		case 105: return 191;
		case 106: return 206;
		case 107: return 76;
		case 108: return 106;
		case 109: return 107;
		case 110: return 208;
		case 111: return 137;
		case 112: return 158;
		case 113: return 225;
		case 114: return 125;
		case 115: return 112;
		case 116: return 241;
		case 117: return 17;
		case 118: return 240;
		case 119: return 11;
		case 120: return 24;
		case 121: return 224;
		case 122: return 22;
		case 123: return 91;
		case 124: return 10;
		case 125: return 159;
		case 126: return 90;
		case 127: return 229;
		case 128: return 71;
		case 129: return 41;
		case 130: return 16;
		case 131: return 3;
		case 132: return 74;
		case 133: return 55;
		case 134: return 102;
		case 135: return 219;
		case 136: return 130;
		case 137: return 13;
		case 138: return 48;
		case 139: return 182;
		case 140: return 165;
		case 141: return 63;
		case 142: return 32;
		case 143: return 214;
		case 144: return 146;
		case 145: return 238;
		case 146: return 213;
		case 147: return 66;
		case 148: return 88;
		case 149: return 228;
		case 150: return 4;
		case 151: return 110;
		case 152: return 222;
		case 153: return 212;
		case 154: return 33;
		case 155: return 60;
		case 156: return 58;
		case 157: return 101;
		case 158: return 104;
		case 159: return 75;
		case 160: return 52;
		case 161: return 18;
		case 162: return 128;
		case 163: return 247;
		case 164: return 28;
		case 165: return 202;
		case 166: return 168;
		case 167: return 231;
		case 168: return 207;
		case 169: return 54;
		case 170: return 20;
		case 171: return 142;
		case 172: return 187;
		case 173: return 205;
		case 174: return 196;
		case 175: return 103;
		case 176: return 215;
		case 177: return 217;
		case 178: return 64;
		case 179: return 42;
		case 180: return 12;
		case 181: return 181;
		case 182: return 188;
		case 183: return 232;
		case 184: return 245;
		case 185: return 127;
		case 186: return 242;
		case 187: return 114;
		case 188: return 80;
		case 189: return 119;
		case 190: return 200;
		case 191: return 2;
		case 192: return 85;
		case 193: return 162;
		case 194: return 195;
		case 195: return 35;
		case 196: return 177;
		case 197: return 95;
		case 198: return 226;
		case 199: return 72;
		case 200: return 50;
		case 201: return 150;
		case 202: return 113;
		case 203: return 254;
		case 204: return 193;
		case 205: return 117;
		case 206: return 136;
		case 207: return 43;
		case 208: return 172;
		case 209: return 149;
		case 210: return 157;
		case 211: return 115;
		case 212: return 31;
		case 213: return 174;
		case 214: return 152;
		case 215: return 179;
		case 216: return 203;
		case 217: return 230;
		case 218: return 77;
		case 219: return 156;
		case 220: return 197;
		case 221: return 124;
		case 222: return 209;
		case 223: return 221;
		case 224: return 98;
		case 225: return 1;
		case 226: return 169;
		case 227: return 141;
		case 228: return 252;
		case 229: return 27;
		case 230: return 201;
		case 231: return 25;
		case 232: return 69;
		case 233: return 134;
		case 234: return 175;
		case 235: return 97;
		case 236: return 19;
		case 237: return 164;
		case 238: return 176;
		case 239: return 51;
		case 240: return 218;
		case 241: return 68;
		case 242: return 59;
		case 243: return 99;
		case 244: return 111;
		case 245: return 14;
		case 246: return 234;
		case 247: return 166;
		case 248: return 0;
		case 249: return 9;
		case 250: return 145;
		case 251: return 133;
		case 252: return 140;
		case 253: return 108;
		case 254: return 170;
		default: return 210;
		}
	}

	// decifra sob demanda um inteiro da tabela e guarda o resultado
	private static int decodeInt(int id, long key) {
		// The index comes from the id, the low 15 bits of key and a fixed constant; it must land
		// within the 26 table slots.
		int index = id ^ (int) (key & 0x7fffL) ^ 0x7049;
		if (INT_CACHE[index] == null) {
			// XORs the stored entry with the full key and keeps the low 32 bits; the result is
			// cached by index, so a later call reaching the same slot gets the first result
			// whatever its key.
			INT_CACHE[index] = (int) (ENCRYPTED_INTS[index] ^ key);
		}
		return INT_CACHE[index];
	}

	// relanca a excecao original sem embrulha-la
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to the type parameter lets a checked exception pass through without
		// being declared or wrapped; the RuntimeException return type only lets callers write
		// throw rethrow(...), and the method never returns.
		throw (T) thrown;
	}
	
}

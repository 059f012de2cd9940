/*
 * Shows a modal Swing dialog that collects a user code, one or two passwords and, when an image is
 * supplied, the text the user reads from it, and leaves these values in public fields for the
 * caller. The operacao string, compared against tags returned by decodeString, decides the title,
 * which rows are built and which values autoriza reads. initialize builds the panels, prefills
 * fields from the SimuladorBrowser, and then shows the dialog modally, so each constructor returns
 * only after the dialog is hidden. autoriza runs from the first button or from a key code in
 * keyPressed. It stores the values, sets autorizado and closes the dialog only when the required
 * values are non-empty. Text and numeric constants come from two static tables, which decodeString
 * and decodeInt decode on demand and cache.
 */
package br.com.seltatia.connector.conexao;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.connector.conexaoHTTP.SimuladorBrowser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.text.MaskFormatter;

//-------------------------------------------------------------------------------
/**
 * Tela de auxílio para preenchimento do código e das senhas do usuário.
 */
public class TelaConexao3270 extends JDialog implements KeyListener, FocusListener {
	
	/**
	 * Compared with decoded tags throughout the class, so it must be non-null: initialize calls
	 * equals on it first.
	 */
	private String operacao = "";
	/**
	 * When non-null, getJPanelRede adds the image and a text field for it, and autoriza requires
	 * that field to be non-empty.
	 */
	private ImageIcon captcha;
	/**
	 * Supplies the theme through loginProperties and the stored values used for prefilling;
	 * autoriza passes figura back to it.
	 */
	private SimuladorBrowser simulador;	
	
	private javax.swing.JPanel jContentPane = null;  //  @jve:decl-index=0:visual-constraint="10,10"
	private javax.swing.JPanel jPanelSenha = null;
	/**
	 * Assigned first by getJPanelRede and then by getJPanelButton, so after construction it refers
	 * to the button panel.
	 */
	private javax.swing.JPanel jPanel = null;
	/**
	 * Reassigned for every row label; only the last label created stays referenced here.
	 */
	private javax.swing.JLabel jLabel = null;
	/**
	 * Holds the second button after getJPanelButton finishes; the first button is reachable only
	 * through its panel.
	 */
	private JCButton jButton = null;
	/**
	 * Static and shared by every dialog; it is built once in the static initializer and used as
	 * the titled border of the field panel.
	 */
	public static Border borderline;
	private JFormattedTextField jTextFieldCodigo = null;
	/**
	 * Created only for the operations tested in getJPanelRede; otherwise it stays null, and
	 * autoriza reads it only under the same condition.
	 */
	private javax.swing.JPasswordField jTextFieldSenhaRede = null;
	/**
	 * Created only for the other pair of operations, with the same null rule as
	 * jTextFieldSenhaRede.
	 */
	private JPasswordField jTextFieldSenhaSiafi = null;
	
	/**
	 * Exists only when captcha is non-null.
	 */
	private JTextField jTextFieldFigura = null;
	
	/**
	 * Font family chosen in initialize from the theme; it must be set before getJContentPane runs,
	 * because every field font uses it.
	 */
	private String sysFont;
	
	private javax.swing.text.MaskFormatter maskFormat = null;
	
	/**
	 * When passed in a constructor, a non-null value only enables prefilling; the prefilled text
	 * comes from simulador. autoriza replaces it with the typed code.
	 */
	public String codigo;
	public String senhaRede;
	public String senhaSiafi;
	public String figura;
	
	public boolean admin = false;
	/**
	 * Becomes true only inside autoriza when the required values are non-empty; closing the window
	 * any other way leaves it false.
	 */
	public boolean autorizado = false;

	/**
	 * Filled by the static initializer with 23 strings; decodeString turns each one into readable
	 * text.
	 */
	private static final String[] encodedStrings;
	/**
	 * Lazy cache parallel to encodedStrings; a slot stays null until decodeString first asks for
	 * it.
	 */
	private static final String[] decodedStrings;
	/**
	 * Filled with 19 longs by the static initializer; decodedInts caches their int values by the
	 * same index.
	 */
	private static final long[] encodedInts;
	private static final Integer[] decodedInts;

	// Carrega as tabelas cifradas de strings e inteiros e monta a borda padrão
	static {
		// Both loops run inside one try so that any failure reaches sneakyThrow; the final static
		// fields are assigned only on success.
		try {
			String[] strings = new String[23];
			int count = 0;
			String packed = "";
			int packedLength = packed.length();
			// Length of the first chunk; each later chunk length is read from the character that
			// follows the previous chunk.
			int chunkLength = 2;
			int position = -1;
			int xorKey = 63;
			boolean secondBlock = false;
			while (true) {
				position++;
				// position starts at -1 so the first pre-increment reads from 0. After a chunk it
				// points at the length character, which the next increment skips. For example, a
				// chunk of 2 at position 0 leaves position at 2; charAt(2) gives the next length,
				// and the next chunk starts at 3.
				char[] chars = packed.substring(position, position + chunkLength).toCharArray();
				for (int j = 0; j < chars.length; j++) {
					int mask;
					// The mask cycles with period 7 over the chunk position j, so characters 0 and
					// 7 share mask 1, and characters 2 and 4 share mask 27.
					switch (j % 7) {
					case 0:
						mask = 1;
						break;
					case 1:
						mask = 69;
						break;
					case 2:
						mask = 27;
						break;
					case 3:
						mask = 95;
						break;
					case 4:
						mask = 27;
						break;
					case 5:
						mask = 4;
						break;
					default:
						mask = 38;
						break;
					}
					// Each character is XORed with xorKey ^ mask; in the first block, j = 1 gives
					// 63 ^ 69 = 122.
					chars[j] = (char) (chars[j] ^ (xorKey ^ mask));
				}
				// Strings are stored in the order their chunks appear, across both blocks, so the
				// two blocks together must hold exactly 23 chunks.
				strings[count++] = new String(chars).intern();
				position += chunkLength;
				if (position < packedLength) {
					chunkLength = packed.charAt(position);
					continue;
				}
				// After the first packed block is used up, the loop switches to the second block;
				// the check on secondBlock ends it after that.
				if (secondBlock) {
					break;
				}
				packed = "";
				packedLength = packed.length();
				// First chunk length of the second block, the char value 10.
				chunkLength = '\n';
				position = -1;
				xorKey = 119;
				secondBlock = true;
			}
			encodedStrings = strings;
			decodedStrings = new String[23];

			// Each group of 8 characters is converted to bytes, assembled into one long, and XORed
			// with this mask.
			long longMask = 6896396600202529755L;
			long[] longs = new long[19];
			int longCount = 0;
			String packedLongs = "";
			int packedLongsLength = packedLongs.length();
			int offset = 0;
			boolean secondLongBlock = false;
			while (true) {
				// Reads exactly 8 characters per step, so each packed block's length must be a
				// multiple of 8 or substring will run past the end.
				byte[] bytes = packedLongs.substring(offset, offset + 8).getBytes("");
				offset += 8;
				// Big-endian assembly: bytes[0] becomes the top byte. The & 0xffL on each byte
				// stops sign extension of negative bytes from filling the high bits.
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				longs[longCount++] = value ^ longMask;
				// The end test runs after each group, so the second block is entered only after
				// the first is fully consumed.
				if (offset >= packedLongsLength) {
					if (secondLongBlock) {
						break;
					}
					packedLongs = "";
					packedLongsLength = packedLongs.length();
					offset = 0;
					secondLongBlock = true;
				}
			}
			encodedInts = longs;
			decodedInts = new Integer[19];

			// Lowered etched border whose highlight and shadow colors take their RGB components
			// from decodeInt. The last two components of the first color use identical arguments
			// and therefore the same value.
			borderline = BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED,
					new Color(decodeInt(11489, 4778151499505035877L),
							decodeInt(13086, 2055430865006851460L),
							decodeInt(13086, 2055430865006851460L)),
					new Color(decodeInt(8914, 7467364271025906779L),
							decodeInt(18785, 2782918990152110058L),
							decodeInt(9442, 2201248917150524012L)));
		} catch (Throwable thrown) {
			// Used as a throw expression, so the compiler treats the catch as completing abruptly
			// and accepts the final fields as definitely assigned. The original Throwable is
			// rethrown without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	
	//-------------------------------------------------------------------------------------------------------------------
	public TelaConexao3270(String operacao, SimuladorBrowser simulador) {
		// Leaves codigo, senhaRede and senhaSiafi null, so initialize prefills none of them.
		// initialize blocks until the dialog closes, and the caller reads the public fields
		// afterwards.
		super();
		this.operacao = operacao;
		captcha = null;
		this.simulador = simulador;
		initialize();
		
	}
	
	//-------------------------------------------------------------------------------------------------------------------
	public TelaConexao3270(String operacao, String codigo, String senhaRede, String senhaSiafi, SimuladorBrowser simulador) {
		// The strings passed here only act as flags that enable prefilling from simulador; captcha
		// stays null, so no image row is built.
		super();
		this.operacao = operacao;
		this.codigo = codigo;
		this.senhaRede = senhaRede;
		this.senhaSiafi = senhaSiafi;
		captcha = null;
		this.simulador = simulador;
		initialize();
		
	}	
	
	//-------------------------------------------------------------------------------------------------------------------
	public TelaConexao3270(String operacao, String codigo, String senhaRede, SimuladorBrowser simulador) {
		// senhaSiafi stays null, so the siafi field, if the operation builds one, is not
		// prefilled.
		super();
		this.operacao = operacao;
		this.codigo = codigo;
		this.senhaRede = senhaRede;
		captcha = null;
		this.simulador = simulador;
		initialize();
		
	}	
	
	//-------------------------------------------------------------------------------------------------------------------
	public TelaConexao3270(String operacao, ImageIcon captcha,  SimuladorBrowser simulador) {
		// No code or password flags are set; only the image row is added to whatever rows operacao
		// selects.
		super();
		this.operacao = operacao;
		this.captcha = captcha;
		this.simulador = simulador;
		initialize();
	}	
	
	//-------------------------------------------------------------------------------------------------------------------
	public TelaConexao3270(String operacao, String codigo, String senhaRede, String senhaSiafi, ImageIcon captcha,  SimuladorBrowser simulador) {
		// Combines all prefill flags with an image; each one still takes effect only for the
		// operations initialize checks.
		super();
		this.operacao = operacao;
		this.codigo = codigo;
		this.senhaRede = senhaRede;
		this.senhaSiafi = senhaSiafi;
		this.captcha = captcha;
		this.simulador = simulador;
		initialize();
	}

	//-------------------------------------------------------------------------------------------------------------------
	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The title comes from the first of four tags that operacao matches; with no match,
		// setTitle is never called.
		if( operacao.equals(decodeString(-9116, 4632))) {
			setTitle(decodeString(-9107, 31151));
		} else if ( operacao.equals(decodeString(-9119, -22096))) {
			setTitle(decodeString(-9111, 1118));
		} else if ( operacao.equals(decodeString(-9109, 8353))) {
			setTitle(decodeString(-9105, -23710));
		} else if ( operacao.equals(decodeString(-9112, -26764))) {
			setTitle(decodeString(-9118, 7648));
		}
				
		// getTema must not return null, because equals is called on it; the chosen font family
		// also feeds every field built below.
		if(simulador.loginProperties.getTema().equals(decodeString(-9096, -934))) {
			sysFont = decodeString(-9117, 29976);
		} else {
			sysFont = decodeString(-9113, -23254);
		}
		
		// Closing through the window frame disposes the dialog without calling autoriza, so
		// autorizado stays false.
		this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		
		// The fields exist only after this call, so every prefill below must come after it.
		this.setContentPane(getJContentPane());
		
		// The value shown comes from simulador.getCodigo(), not from the codigo constructor
		// argument.
		if( codigo != null ) {
			this.jTextFieldCodigo.setValue(simulador.getCodigo());
		}

		// Same operation test that creates jTextFieldSenhaRede in getJPanelRede, which keeps the
		// field non-null here.
		if (operacao.equals(decodeString(-9111, 1118)) || operacao.equals(decodeString(-9105, -23710))) {
			if (senhaRede != null) {
				this.jTextFieldSenhaRede.setText(simulador.getSenhaRede());
			}
		} 
			
		// Matches the condition that builds jTextFieldSenhaSiafi.
		if(operacao.equals(decodeString(-9091, 8750)) || operacao.equals(decodeString(-9118, 7648))) {
			if (senhaSiafi != null) {
				this.jTextFieldSenhaSiafi.setText(simulador.getSenhaSiafi());
			}
		}
			
		// jTextFieldFigura exists whenever captcha is non-null, but its text is prefilled only for
		// this one operation.
		if ( operacao.equals(decodeString(-9091, 8750))) {
			if ( captcha != null ) {
				jTextFieldFigura.setText(simulador.getFigura());
			}
		}
		
		// pack sizes the dialog before setLocationRelativeTo(null) centers it on screen; with
		// setModal(true), setVisible(true) blocks until finalizeTela or a close hides it.
		this.pack();
		setLocationRelativeTo(null);
		setResizable(false);
		this.setModal(true);
		this.setVisible(true);
	}

	//-------------------------------------------------------------------------------------------------------------------
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJContentPane() {
		// Built only once per instance; later calls return the same panel.
		if (jContentPane == null) {
			jContentPane = new javax.swing.JPanel();
			jContentPane.setLayout(new BorderLayout());
			// Both children are placed by BorderLayout constraint strings obtained from
			// decodeString.
			jContentPane.add(getJPanelSenha(), decodeString(-9115, -31257));
			jContentPane.add(getJPanelButton(), decodeString(-9094, -4605));
		}
		return jContentPane;
	}

	//-------------------------------------------------------------------------------------------------------------------
	/**
	 * This method initializes jPanelSenha
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelSenha() {
		// Rebuilt on every call and holds a single cell, the field panel, stretched by weightx and
		// fill BOTH.
		jPanelSenha = new javax.swing.JPanel( new GridBagLayout() );
		GridBagConstraints gdb = new GridBagConstraints();
		gdb.weightx = 100.0;
		gdb.anchor = decodeInt(16504, 8809095661522257655L);
		gdb.fill = GridBagConstraints.BOTH;
		gdb.gridx = 0;
		gdb.gridy = 0;
		gdb.insets = new Insets(2, 5, 
				2, 
				5);
		jPanelSenha.add(getJPanelRede(), gdb);
		return jPanelSenha;
	}

	//-------------------------------------------------------------------------------------------------------------------
	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelRede() {
		// The grid uses column 0 for labels and column 1 for inputs. Row 0 holds the code, row 1
		// the network password, row 2 the siafi password and row 3 the image. Only the rows
		// selected by operacao and captcha are added.
		jPanel = new javax.swing.JPanel(new GridBagLayout());
		Border centerBorder = BorderFactory.createTitledBorder(borderline, decodeString(-9110, -29569));
		jPanel.setBorder(centerBorder);

		// One constraints object is reused for every component; GridBagLayout copies the
		// constraints on add, so changing them afterwards does not affect components already
		// added.
		GridBagConstraints gdb = new GridBagConstraints();

		gdb.fill = GridBagConstraints.NONE;

		jLabel = new javax.swing.JLabel(decodeString(-9106, -21635));
		gdb.gridx = 0;
		gdb.gridy = 0;
		gdb.anchor = decodeInt(25713, 1806678191689802491L);
		gdb.insets = new Insets(5,
				decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L));
		
		jPanel.add(jLabel, gdb);

		try {
			// The mask pattern comes from decodeString; autoriza later strips characters from the
			// text with its own pattern.
			maskFormat = new MaskFormatter(decodeString(-9090, 3004));
		} catch (Exception e) {
			
		}		

		// With this setting the formatted value leaves out the mask literals, but autoriza reads
		// getText and strips characters itself.
		maskFormat.setValueContainsLiteralCharacters(false);
		jTextFieldCodigo = new JFormattedTextField(maskFormat);
		jTextFieldCodigo.setPreferredSize(new Dimension(decodeInt(9036, 4992476738559927758L), decodeInt(5364, 3297290413883708028L)));
		jTextFieldCodigo.setFont(new Font(sysFont, Font.BOLD, decodeInt(31733, 2692489027166813554L)));
		// The focus listener selects the whole text on entry, and the key listener lets keys in
		// any field confirm or cancel.
		jTextFieldCodigo.addFocusListener(this);
		jTextFieldCodigo.addKeyListener(this);
		gdb.gridx = 1;
		gdb.gridy = 0;
		gdb.anchor = decodeInt(29629, 5036335371616630076L);
		gdb.insets = new Insets(5, 0, 
			decodeInt(16504, 8809095661522257655L), 
			decodeInt(16504, 8809095661522257655L));
		jPanel.add(jTextFieldCodigo, gdb);

		// Both operations add the same password row; only the label text differs.
		if (operacao.equals(decodeString(-9111, 1118)) || operacao.equals(decodeString(-9105, -23710))) {
			if (operacao.equals(decodeString(-9111, 1118))) {
				jLabel = new javax.swing.JLabel();
				jLabel.setText(decodeString(-9092, 1113));
			} 
			
			if  ( operacao.equals(decodeString(-9105, -23710)) ) {
				jLabel = new javax.swing.JLabel();
				jLabel.setText(decodeString(-9114, -26919));
			}		
			
			gdb.gridx = 0;
			gdb.gridy = 1;
			gdb.anchor = decodeInt(23644, 2189546308996045509L);
			gdb.insets = new Insets(0, decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L));
			jPanel.add(jLabel, gdb);
			
			// Column count and echo character both come from decodeInt; the int is cast to char
			// for setEchoChar.
			jTextFieldSenhaRede = new javax.swing.JPasswordField(decodeInt(16504, 8809095661522257655L));
			jTextFieldSenhaRede.setEchoChar((char) decodeInt(26527, 1891293048829813018L));
			jTextFieldSenhaRede.setFont(new Font(sysFont, Font.BOLD, decodeInt(6051, 7435286686241247535L)));
			jTextFieldSenhaRede.addFocusListener(this);
			jTextFieldSenhaRede.addKeyListener(this);
			gdb.gridx = 1;
			gdb.gridy = 1;
			gdb.anchor = decodeInt(11827, 646097610220955827L);
			gdb.insets = new Insets(0, 0, 
				decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L));
			
			
			jPanel.add(jTextFieldSenhaRede, gdb);
		}

		// The siafi row uses gridy 2 whether or not row 1 exists; GridBagLayout leaves an empty
		// row with no height.
		if ( operacao.equals(decodeString(-9091, 8750)) 
			|| operacao.equals(decodeString(-9118, 7648)) ) {			
			jLabel = new javax.swing.JLabel();
			jLabel.setText(decodeString(-9089, 4257));
			gdb.gridx = 0;
			gdb.gridy = 2;
			gdb.anchor = decodeInt(23644, 2189546308996045509L);
			gdb.insets = new Insets(0, decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L));
		
			jPanel.add(jLabel, gdb);
		
			jTextFieldSenhaSiafi = new JPasswordField(decodeInt(16504, 8809095661522257655L));
			jTextFieldSenhaSiafi.setEchoChar((char) decodeInt(26527, 1891293048829813018L));
			jTextFieldSenhaSiafi.setFont(new Font(sysFont, Font.BOLD, decodeInt(6051, 7435286686241247535L)));			
			jTextFieldSenhaSiafi.addFocusListener(this);
			jTextFieldSenhaSiafi.addKeyListener(this);
			gdb.gridx = 1;
			gdb.gridy = 2;
			gdb.anchor = decodeInt(11827, 646097610220955827L);
			gdb.insets = new Insets(0, 0, 
				decodeInt(16504, 8809095661522257655L), 
				decodeInt(16504, 8809095661522257655L));				
			jPanel.add(jTextFieldSenhaSiafi, gdb);
		}

		// figura (captcha) e o campo em que o usuario digita o seu texto
		if ( captcha != null ) {
			// anchor and insets are not reset here, so the image row keeps the values of the last
			// row added before it.
			gdb.gridx = 0;
			gdb.gridy = 3;
			jPanel.add(new javax.swing.JLabel(captcha), gdb);

			jTextFieldFigura = new JTextField();
			// Copies size and font from the code field so both inputs look the same.
			jTextFieldFigura.setPreferredSize(jTextFieldCodigo.getPreferredSize());
			jTextFieldFigura.setFont(jTextFieldCodigo.getFont());
			jTextFieldFigura.addFocusListener(this);
			jTextFieldFigura.addKeyListener(this);
			gdb.gridx = 1;
			jPanel.add(jTextFieldFigura, gdb);
		}
		
		return jPanel;
	}

	//-------------------------------------------------------------------------------------------------------------------
	/**
	 * This method initializes jPanelButton
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelButton() {

		jPanel = new javax.swing.JPanel();
		
		// Both buttons are non-focusable, so clicking them does not take focus from the text
		// fields whose key listener handles keyboard input.
		jButton = new JCButton(decodeString(-9108, 25536), simulador.loginProperties.getTema());
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				autoriza();
			}
		});
		jPanel.add(jButton);

		jButton = new JCButton(decodeString(-9120, 13423), simulador.loginProperties.getTema());
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				finalizeTela();
			}
		});
		jPanel.add(jButton);

		return jPanel;
	}

	//-------------------------------------------------------------------------------------------------------------------
	final void autoriza() {
		
		// In operations that show no siafi field, siafi keeps this initial array. senhaSiafi and
		// the final length check then depend on the size decodeInt returns here.
		char[] rede = new char[decodeInt(13861, 4754429607973318822L)], siafi = new char[decodeInt(27972, 62460021033413599L)];

		// Removes every match of a pattern from decodeString, so codigo holds the typed characters
		// without the mask's literals.
		codigo = this.jTextFieldCodigo.getText().replaceAll(decodeString(-9095, -8517), "");

		int tamCodigo = 0, tamRede = 0, tamSiafi = 0;

		boolean isRede = operacao.equals(decodeString(-9111, 1118));
		boolean isRedeModify = operacao.equals(decodeString(-9105, -23710));		
		boolean isSiafi = operacao.equals(decodeString(-9091, 8750));
		boolean isAdm = operacao.equals(decodeString(-9118, 7648));
		
		// senhaRede changes only when both code and password are non-empty; otherwise it keeps its
		// earlier value, possibly from a constructor.
		if (isRede || isRedeModify) {
			rede = this.jTextFieldSenhaRede.getPassword();
			tamCodigo = codigo.length();
			tamRede = rede.length;
			if (tamCodigo > 0 && tamRede > 0) {
				senhaRede = getPassword(rede);
			}
		}
		if (isSiafi || isAdm) {
			siafi = this.jTextFieldSenhaSiafi.getPassword();
		}

		// Nessas operações a senha informada também vale como senha de rede
		if (operacao.startsWith(decodeString(-9118, 7648)) && siafi.length > 0 ) {
			senhaRede = getPassword(siafi);
		}
		
		// Without an image, figura becomes null, and simulador.setFigura receives that null below.
		if ( captcha != null )
			figura = jTextFieldFigura.getText(); 
		else 
			figura = null;		
		
		simulador.setFigura(figura);
		
		// Unlike senhaRede, senhaSiafi is overwritten on every call, including with an empty
		// string.
		senhaSiafi = getPassword(siafi);
		tamCodigo = codigo.length();
		
		// Authorization needs a non-empty codigo and senhaSiafi, plus a non-empty figura when an
		// image is shown; senhaRede is not checked. tamSiafi is reused for the figura length.
		// Example: code "123", a 4-character siafi password and an empty figura leave autorizado
		// false.
		if (tamCodigo > 0) {
			tamSiafi = senhaSiafi.length();
			if (tamSiafi > 0) {
				if (captcha != null) { 
					tamSiafi = figura.length();
					if (tamSiafi > 0)
						autorizado = true;	
				}
				else
					autorizado = true;	
			}
			
		}
		
		
		// On failure the dialog stays open so the user can correct the fields. autorizado is never
		// reset inside autoriza, so a true value persists.
		if (!autorizado)
			return;

		finalizeTela();
	}

	//-------------------------------------------------------------------------------------------------------------------
	private String getPassword( char[] psw ) {
		// Builds the String one character at a time; an empty array returns "".
		String sPsw = "";
		for ( int i=0; i < psw.length; i++ ) {
			sPsw += String.valueOf( psw[i] );		
		}
		
		return sPsw;
	
	}
	
	//-------------------------------------------------------------------------------------------------------------------
	public void finalizeTela() {
		// Hiding the modal dialog releases the blocked setVisible(true) call in initialize, so the
		// constructor returns; dispose then frees the window's resources.
		this.setVisible( false );
		this.dispose();
	}

	//-------------------------------------------------------------------------------------------------------------------
	public void focusGained(final FocusEvent event) {
		// Deferring selectAll with invokeLater runs it after the focus change has been processed.
		// The cast holds because this listener is registered only on JTextField subclasses in this
		// class.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				((JTextField) event.getSource()).selectAll();
			}
		});
	
	}

	//-------------------------------------------------------------------------------------------------------------------
	public void focusLost(FocusEvent event) {
	}
	
	//-------------------------------------------------------------------------------------------------------------------
	public void keyTyped(KeyEvent event) {

	}

	//-------------------------------------------------------------------------------------------------------------------
	public void keyPressed(KeyEvent event) {
		// Both key codes come from decodeInt and are tested independently, so the second test
		// still runs after autoriza has closed the dialog.
		if ( event.getKeyCode() == decodeInt(23955, 5565554108787530517L) ) {
			autoriza();
		}
		if ( event.getKeyCode() == decodeInt(7396, 2522849696882842217L) ) {
			finalizeTela();
			// Consuming the event stops later listeners and the component from handling the same
			// key press.
			event.consume();
		}
	}

	//-------------------------------------------------------------------------------------------------------------------
	public void keyReleased(KeyEvent event) {

	}

	//-------------------------------------------------------------------------------------------------------------------
	// Decodifica (e guarda) o inteiro cifrado da posição indicada
	private static int decodeInt(int id, long key) {
		// The slot index mixes id, the low 15 bits of key and the constant 0x468b by XOR, and it
		// must fall in 0..18. For example, if key's low 15 bits were 0x0001 and id were 0x468a,
		// the index would be 0.
		int index = id ^ (int) (key & 0x7fffL) ^ 0x468b;
		if (decodedInts[index] == null) {
			// The stored long is XORed with the full key, and the cast keeps only the low 32 bits;
			// the boxed result is cached for later calls.
			decodedInts[index] = (int) (encodedInts[index] ^ key);
		}

		return decodedInts[index];
	}

	//-------------------------------------------------------------------------------------------------------------------
	// Decodifica (e guarda) a string cifrada da posição indicada
	private static String decodeString(int id, int key) {
		// The slot is the low 16 bits of id ^ 0xffffdc6c; for example, -9116 is 0xffffdc64, so the
		// XOR gives 8 and decodeString(-9116, ...) reads slot 8.
		int index = (id ^ 0xffffdc6c) & 0xffff;
		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int seed;
			// The seed comes from a 256-entry lookup on the low byte of the first stored
			// character; only the default branch covers the value 255.
			switch (chars[0] & 0xff) {
			case 0:
				seed = 116;
				break;
			case 1:
				seed = 157;
				break;
			case 2:
				seed = 58;
				break;
			case 3:
				seed = 43;
				break;
			case 4:
				seed = 234;
				break;
			case 5:
				seed = 191;
				break;
			case 6:
				seed = 135;
				break;
			case 7:
				seed = 188;
				break;
			case 8:
				seed = 81;
				break;
			case 9:
				seed = 67;
				break;
			case 10:
				seed = 40;
				break;
			case 11:
				seed = 219;
				break;
			case 12:
				seed = 24;
				break;
			case 13:
				seed = 177;
				break;
			case 14:
				seed = 45;
				break;
			case 15:
				seed = 6;
				break;
			case 16:
				seed = 138;
				break;
			case 17:
				seed = 59;
				break;
			case 18:
				seed = 147;
				break;
			case 19:
				seed = 56;
				break;
			case 20:
				seed = 214;
				break;
			case 21:
				seed = 90;
				break;
			case 22:
				seed = 245;
				break;
			case 23:
				seed = 186;
				break;
			case 24:
				seed = 161;
				break;
			case 25:
				seed = 34;
				break;
			case 26:
				seed = 36;
				break;
			case 27:
				seed = 0;
				break;
			case 28:
				seed = 14;
				break;
			case 29:
				seed = 206;
				break;
			case 30:
				seed = 18;
				break;
			case 31:
				seed = 87;
				break;
			case 32:
				seed = 167;
				break;
			case 33:
				seed = 37;
				break;
			case 34:
				seed = 32;
				break;
			case 35:
				seed = 78;
				break;
			case 36:
				seed = 221;
				break;
			case 37:
				seed = 2;
				break;
			case 38:
				seed = 160;
				break;
			case 39:
				seed = 124;
				break;
			case 40:
				seed = 22;
				break;
			case 41:
				seed = 199;
				break;
			case 42:
				seed = 1;
				break;
			case 43:
				seed = 97;
				break;
			case 44:
				seed = 98;
				break;
			case 45:
				seed = 29;
				break;
			case 46:
				seed = 103;
				break;
			case 47:
				seed = 3;
				break;
			case 48:
				seed = 12;
				break;
			case 49:
				seed = 63;
				break;
			case 50:
				seed = 166;
				break;
			case 51:
				seed = 244;
				break;
			case 52:
				seed = 41;
				break;
			case 53:
				seed = 246;
				break;
			case 54:
				seed = 126;
				break;
			case 55:
				seed = 165;
				break;
			case 56:
				seed = 216;
				break;
			case 57:
				seed = 120;
				break;
			case 58:
				seed = 128;
				break;
			case 59:
				seed = 42;
				break;
			case 60:
				seed = 94;
				break;
			case 61:
				seed = 30;
				break;
			case 62:
				seed = 48;
				break;
			case 63:
				seed = 211;
				break;
			case 64:
				seed = 140;
				break;
			case 65:
				seed = 68;
				break;
			case 66:
				seed = 134;
				break;
			case 67:
				seed = 65;
				break;
			case 68:
				seed = 151;
				break;
			case 69:
				seed = 202;
				break;
			case 70:
				seed = 8;
				break;
			case 71:
				seed = 181;
				break;
			case 72:
				seed = 155;
				break;
			case 73:
				seed = 105;
				break;
			case 74:
				seed = 57;
				break;
			case 75:
				seed = 210;
				break;
			case 76:
				seed = 69;
				break;
			case 77:
				seed = 84;
				break;
			case 78:
				seed = 92;
				break;
			case 79:
				seed = 83;
				break;
			case 80:
				seed = 51;
				break;
			case 81:
				seed = 217;
				break;
			case 82:
				seed = 173;
				break;
			case 83:
				seed = 52;
				break;
			case 84:
				seed = 222;
				break;
			case 85:
				seed = 200;
				break;
			case 86:
				seed = 129;
				break;
			case 87:
				seed = 109;
				break;
			case 88:
				seed = 247;
				break;
			case 89:
				seed = 95;
				break;
			case 90:
				seed = 249;
				break;
			case 91:
				seed = 152;
				break;
			case 92:
				seed = 79;
				break;
			case 93:
				seed = 159;
				break;
			case 94:
				seed = 209;
				break;
			case 95:
				seed = 64;
				break;
			case 96:
				seed = 9;
				break;
			case 97:
				seed = 198;
				break;
			case 98:
				seed = 226;
				break;
			case 99:
				seed = 82;
				break;
			case 100:
				seed = 231;
				break;
			case 101:
				seed = 172;
				break;
			case 102:
				seed = 203;
				break;
			case 103:
				seed = 26;
				break;
			case 104:
				seed = 242;
				break;
			case 105:
				seed = 47;
				break;
			case 106:
				seed = 170;
				break;
			case 107:
				seed = 225;
				break;
			case 108:
				seed = 38;
				break;
			case 109:
				seed = 146;
				break;
			case 110:
				seed = 180;
				break;
			case 111:
				seed = 93;
				break;
			case 112:
				seed = 212;
				break;
			case 113:
				seed = 115;
				break;
			case 114:
				seed = 235;
				break;
			case 115:
				seed = 86;
				break;
			case 116:
				seed = 158;
				break;
			case 117:
				seed = 183;
				break;
			case 118:
				seed = 156;
				break;
			case 119:
				seed = 148;
				break;
			case 120:
				seed = 73;
				break;
			case 121:
				seed = 238;
				break;
			case 122:
				seed = 75;
				break;
			case 123:
				seed = 4;
				break;
			case 124:
				seed = 136;
				break;
			case 125:
				seed = 76;
				break;
			case 126:
				seed = 192;
				break;
			case 127:
				seed = 230;
				break;
			case 128:
				seed = 11;
				break;
			case 129:
				seed = 74;
				break;
			case 130:
				seed = 13;
				break;
			case 131:
				seed = 163;
				break;
			case 132:
				seed = 117;
				break;
			case 133:
				seed = 143;
				break;
			case 134:
				seed = 218;
				break;
			case 135:
				seed = 179;
				break;
			case 136:
				seed = 137;
				break;
			case 137:
				seed = 229;
				break;
			case 138:
				seed = 239;
				break;
			case 139:
				seed = 110;
				break;
			case 140:
				seed = 131;
				break;
			case 141:
				seed = 164;
				break;
			case 142:
				seed = 193;
				break;
			case 143:
				seed = 61;
				break;
			case 144:
				seed = 189;
				break;
			case 145:
				seed = 243;
				break;
			case 146:
				seed = 33;
				break;
			case 147:
				seed = 123;
				break;
			case 148:
				seed = 201;
				break;
			case 149:
				seed = 144;
				break;
			case 150:
				seed = 185;
				break;
			case 151:
				seed = 139;
				break;
			case 152:
				seed = 31;
				break;
			case 153:
				seed = 16;
				break;
			case 154:
				seed = 232;
				break;
			case 155:
				seed = 174;
				break;
			case 156:
				seed = 107;
				break;
			case 157:
				seed = 141;
				break;
			case 158:
				seed = 240;
				break;
			case 159:
				seed = 228;
				break;
			case 160:
				seed = 169;
				break;
			case 161:
				seed = 118;
				break;
			case 162:
				seed = 20;
				break;
			case 163:
				seed = 46;
				break;
			case 164:
				seed = 195;
				break;
			case 165:
				seed = 25;
				break;
			case 166:
				seed = 122;
				break;
			case 167:
				seed = 114;
				break;
			case 168:
				seed = 99;
				break;
			case 169:
				seed = 255;
				break;
			case 170:
				seed = 253;
				break;
			case 171:
				seed = 127;
				break;
			case 172:
				seed = 154;
				break;
			case 173:
				seed = 204;
				break;
			case 174:
				seed = 130;
				break;
			case 175:
				seed = 77;
				break;
			case 176:
				seed = 49;
				break;
			case 177:
				seed = 175;
				break;
			case 178:
				seed = 178;
				break;
			case 179:
				seed = 133;
				break;
			case 180:
				seed = 60;
				break;
			case 181:
				seed = 15;
				break;
			case 182:
				seed = 66;
				break;
			case 183:
				seed = 153;
				break;
			case 184:
				seed = 106;
				break;
			case 185:
				seed = 104;
				break;
			case 186:
				seed = 215;
				break;
			case 187:
				seed = 88;
				break;
			case 188:
				seed = 142;
				break;
			case 189:
				seed = 176;
				break;
			case 190:
				seed = 213;
				break;
			case 191:
				seed = 102;
				break;
			case 192:
				seed = 80;
				break;
			case 193:
				seed = 125;
				break;
			case 194:
				seed = 224;
				break;
			case 195:
				seed = 70;
				break;
			case 196:
				seed = 236;
				break;
			case 197:
				seed = 171;
				break;
			case 198:
				seed = 168;
				break;
			case 199:
				seed = 111;
				break;
			case 200:
				seed = 190;
				break;
			case 201:
				seed = 250;
				break;
			case 202:
				seed = 252;
				break;
			case 203:
				seed = 96;
				break;
			case 204:
				seed = 101;
				break;
			case 205:
				seed = 62;
				break;
			case 206:
				seed = 119;
				break;
			case 207:
				seed = 55;
				break;
			case 208:
				seed = 132;
				break;
			case 209:
				seed = 149;
				break;
			case 210:
				seed = 113;
				break;
			case 211:
				seed = 251;
				break;
			case 212:
				seed = 197;
				break;
			case 213:
				seed = 207;
				break;
			case 214:
				seed = 121;
				break;
			case 215:
				seed = 227;
				break;
			case 216:
				seed = 237;
				break;
			case 217:
				seed = 254;
				break;
			case 218:
				seed = 196;
				break;
			case 219:
				seed = 205;
				break;
			case 220:
				seed = 248;
				break;
			case 221:
				seed = 184;
				break;
			case 222:
				seed = 54;
				break;
			case 223:
				seed = 39;
				break;
			case 224:
				seed = 162;
				break;
			case 225:
				seed = 220;
				break;
			case 226:
				seed = 44;
				break;
			case 227:
				seed = 241;
				break;
			case 228:
				seed = 100;
				break;
			case 229:
				seed = 53;
				break;
			case 230:
				seed = 89;
				break;
			case 231:
				seed = 112;
				break;
			case 232:
				seed = 19;
				break;
			case 233:
				seed = 71;
				break;
			case 234:
				seed = 17;
				break;
			case 235:
				seed = 182;
				break;
			case 236:
				seed = 150;
				break;
			case 237:
				seed = 233;
				break;
			case 238:
				seed = 85;
				break;
			case 239:
				seed = 108;
				break;
			case 240:
				seed = 27;
				break;
			case 241:
				seed = 21;
				break;
			case 242:
				seed = 72;
				break;
			case 243:
				seed = 187;
				break;
			case 244:
				seed = 5;
				break;
			case 245:
				seed = 145;
				break;
			case 246:
				seed = 208;
				break;
			case 247:
				seed = 10;
				break;
			case 248:
				seed = 223;
				break;
			case 249:
				seed = 35;
				break;
			case 250:
				seed = 23;
				break;
			case 251:
				seed = 91;
				break;
			case 252:
				seed = 28;
				break;
			case 253:
				seed = 50;
				break;
			case 254:
				seed = 7;
				break;
			default:
				seed = 194;
				break;
			}
			// Both starting keys are key bytes minus seed, wrapped into 0..255. If seed were 116
			// and key 4632 (0x1218), evenKey would be 24 - 116 + 256 = 164 and oddKey 18 - 116 +
			// 256 = 158.
			int evenKey = (key & 0xff) - seed;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((key & 0xffff) >>> 8) - seed;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// Even and odd positions use separate keys. After each character, its key is rotated
			// right by 3 within 8 bits and XORed with the character just produced, so every output
			// depends on all earlier ones at the same parity.
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}

			// Interned and cached, so later calls with the same slot return the identical String
			// without decoding again.
			decodedStrings[index] = new String(chars).intern();
		}

		return decodedStrings[index];
	}

	//-------------------------------------------------------------------------------------------------------------------
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure removes the cast, so any Throwable, checked or not, is thrown unchanged.
		// The method never returns normally; its RuntimeException return type exists only so
		// callers can write throw sneakyThrow(...).
		throw (T) thrown;
	}
	
}

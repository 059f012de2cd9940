/*
 * A modal Swing form that browses, creates, edits and deletes rows of the usuario result set, with
 * a toolbar and bottom buttons that drive it. The constructor opens five JCResultSet tables in
 * initConnection before it builds any component, because building the form ends in setUpFields and
 * setTitle, which read usuario. Toolbar actions arrive in eventButton as event names. eventButton
 * validates input, checks licences and saves through grava and setDownFields, or navigates and
 * reloads through setUpFields. The setUpPerfil* and setDownPerfil* methods share the parallel
 * vectors vCampo, vSinal and vFiltro: the first loads rule rows for an identifier and the second
 * replaces them. Every label, column name and layout number comes from str() or num(), which read
 * static tables lazily and cache each entry.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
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
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * Receives toolbar events through TelaEventos.eventButton, and listens for focus and key events on
 * its own text fields. Fields jTextAdmin and jTextNomeAdmin exist only when clientSenha equals
 * sysSenha, and every use of them is guarded by that test or by a null check.
 */
public class TelaUsuario extends TelaConsiafi implements TelaEventos, FocusListener, KeyListener
{
	
	private JPanel jContentPane = null;

	private JPanel jPanel = null;

	private JLabel jLabel = null;

	private JCButton jButton = null;

	/**
	 * Built with cpfFormat, so code reads it through getValue() rather than getText(). Its value
	 * is the key for setDownFields, exclui, setGestoraConsultas and verificaLicenca.
	 */
	JCFormattedText jTextCPF = null;

	private JCFormattedText jTextUsuario = null;

	private JCFormattedText jTextEmail = null;

	private JCFormattedText jTextCargo = null;

	/**
	 * Its text is the lookup key setGestoraNome uses to fill the read-only jTextNome. Enter in
	 * this field and the selector button beside it both trigger that lookup.
	 */
	JCFormattedText jTextGestora = null;

	private JCFormattedText jTextNome = null;

	/**
	 * Created in getJPanel1 only on the clientSenha == sysSenha branch, so it stays null
	 * otherwise.
	 */
	JCFormattedText jTextAdmin = null;

	private JCFormattedText jTextNomeAdmin = null;

	/**
	 * Opened in initConnection and closed in finalizeTela. admin supplies the licence limit read
	 * in verificaLicenca.
	 */
	JCResultSet admin;

	/**
	 * Cursor table behind the form: setUpFields reads its current row, and grava writes to it.
	 */
	JCResultSet usuario;

	private JCResultSet acesso;

	private JCResultSet perfil;

	private JCResultSet permissao;
	
	/**
	 * True while the form holds an unsaved new record. grava inserts instead of updating, and
	 * setTitle shows rowCount + 1 as the position. It is cleared after a successful save and by
	 * every navigation event.
	 */
	boolean isNovo = false;
	
	/**
	 * Three parallel lists in which index i of each holds one rule row. They are filled by a
	 * setUpPerfil* call and written back by the matching setDownPerfil* call.
	 */
	Vector vCampo 	= new Vector();
	Vector vSinal 	= new Vector();
	Vector vFiltro 	= new Vector();

	/**
	 * Raw entries for str(), with strings below holding the decoded copy of each slot once it has
	 * been used.
	 */
	private static final String[] encStrings;

	private static final String[] strings;

	/**
	 * Raw entries for num(), with numbers below caching each decoded int by slot.
	 */
	private static final long[] encNumbers;

	private static final Integer[] numbers;

	// Seeds for str(), selected by the first character of each encoded string
	private static final int[] STRING_SEEDS = {
		202, 67, 125, 99, 122, 120, 84, 188, 32, 146,
		6, 44, 114, 36, 63, 160, 59, 195, 40, 172,
		77, 53, 210, 165, 169, 103, 181, 11, 58, 116,
		13, 232, 241, 24, 247, 42, 82, 226, 220, 102,
		132, 127, 157, 14, 34, 37, 150, 148, 29, 23,
		246, 244, 70, 64, 129, 89, 15, 97, 12, 192,
		249, 41, 191, 201, 189, 16, 92, 163, 228, 186,
		90, 250, 98, 176, 26, 215, 86, 55, 94, 221,
		76, 252, 161, 60, 39, 137, 43, 95, 51, 25,
		87, 182, 131, 229, 107, 155, 207, 209, 47, 199,
		79, 159, 62, 173, 80, 18, 140, 136, 213, 68,
		61, 74, 111, 166, 110, 31, 27, 75, 235, 200,
		204, 10, 133, 141, 17, 144, 177, 216, 100, 121,
		153, 123, 175, 93, 171, 21, 124, 230, 225, 7,
		113, 214, 33, 245, 134, 147, 184, 108, 72, 30,
		236, 151, 57, 255, 130, 196, 48, 231, 81, 28,
		248, 112, 109, 217, 118, 193, 91, 218, 78, 167,
		35, 101, 233, 73, 104, 135, 183, 142, 211, 237,
		203, 242, 212, 115, 224, 194, 138, 198, 22, 1,
		106, 126, 205, 152, 154, 0, 9, 164, 52, 128,
		56, 223, 2, 185, 3, 251, 254, 65, 4, 19,
		190, 38, 145, 170, 156, 139, 46, 96, 66, 187,
		149, 49, 105, 174, 197, 208, 117, 206, 180, 222,
		83, 8, 179, 143, 253, 69, 119, 234, 227, 71,
		88, 162, 45, 240, 219, 238, 85, 239, 50, 243,
		178, 158, 54, 5, 168, 20 };

	/**
	 * Fills the raw tables once when the class loads, before any str() or num() call can run.
	 */
	static
	{
		try
		{
			// Encoded strings are stored as length-prefixed chunks in two blobs, each masked with its own key
			String[] decoded = new String[134];
			int count = 0;
			String blob = "";
			int blobLength = blob.length();
			int chunkLength = 9;
			// pos starts at -1 because it is incremented at the top of each pass. For the first
			// chunk pos becomes 0 and the substring is [0, 9). pos += 9 then lands on the length
			// character at 9, and the next pre-increment skips it, so the following chunk starts
			// at 10.
			int pos = -1;
			int key = 74;
			boolean lastBlob = false;
			while( true )
			{
				pos++;
				char[] chars = blob.substring( pos, pos + chunkLength ).toCharArray();
				int k = 0;
				do
				{
					int mask;
					switch( k % 7 )
					{
						case 0:
							mask = 44;
							break;
						case 1:
							mask = 12;
							break;
						case 2:
							mask = 10;
							break;
						case 3:
							mask = 99;
							break;
						case 4:
							mask = 17;
							break;
						case 5:
							mask = 3;
							break;
						default:
							mask = 28;
							break;
					}
					// Each character is XORed with key ^ mask, where mask cycles through seven
					// values by position within the chunk. With key 74 and position 0, the mask is
					// 44 and the applied value is 74 ^ 44 = 102.
					chars[k] = (char) ( chars[k] ^ ( key ^ mask ) );
					k++;
				}
				while( k < chars.length );
				decoded[count++] = new String( chars ).intern();
				// The character right after a chunk gives the length of the next chunk. When no
				// characters remain, the loop either stops or switches once to the second blob,
				// which has its own key and a first chunk length of 7.
				if( ( pos += chunkLength ) < blobLength )
				{
					chunkLength = blob.charAt( pos );
					continue;
				}
				if( lastBlob ) break;
				blob = "";
				blobLength = blob.length();
				chunkLength = 7;
				pos = -1;
				key = 97;
				lastBlob = true;
			}
			encStrings = decoded;
			// Same size as the raw table, because str() indexes both arrays with the same slot.
			strings = new String[134];
			// Encoded numbers are 8-byte big-endian blocks masked with a fixed seed
			long seed = 2672420506232888424L;
			long[] values = new long[26];
			int valueCount = 0;
			String data = "";
			int dataLength = data.length();
			int offset = 0;
			boolean lastData = false;
			while( true )
			{
				// Each group of 8 characters becomes 8 bytes, assembled most significant byte
				// first into one long.
				byte[] bytes = data.substring( offset, offset + 8 ).getBytes( "" );
				offset += 8;
				long value = ( bytes[0] & 0xffL ) << 56 | ( bytes[1] & 0xffL ) << 48
								| ( bytes[2] & 0xffL ) << 40 | ( bytes[3] & 0xffL ) << 32
								| ( bytes[4] & 0xffL ) << 24 | ( bytes[5] & 0xffL ) << 16
								| ( bytes[6] & 0xffL ) << 8 | bytes[7] & 0xffL;
				values[valueCount++] = value ^ seed;
				// When the first data string is used up, one more pass reads the second. lastData
				// makes sure the loop then ends.
				if( offset >= dataLength )
				{
					if( lastData ) break;
					data = "";
					dataLength = data.length();
					offset = 0;
					lastData = true;
				}
			}
			encNumbers = values;
			numbers = new Integer[26];
		}
		catch( Throwable t )
		{
			// A throwable that is not an Error escapes a static initializer as an
			// ExceptionInInitializerError. After that, any use of the class fails.
			throw sneakyThrow( t );
		}
	}
	
	/**
	 * initConnection must run before initializeTela, because building the form reads usuario.
	 * initializeTela makes the window modal, so setVisible(true) returns only once the window is
	 * hidden.
	 */
	public TelaUsuario( TelaPrincipal telaPrincipal )
	{
		super( telaPrincipal );
		try
		{
			initConnection();
			initializeTela();
			setVisible( true );
		}
		catch ( Exception e )
		{
			// finalizeTela null-checks every table, so it can close whatever initConnection opened
			// before it failed.
			showError( e );
			finalizeTela();
		}
	}

	private void initConnection() throws Exception
	{
		admin = getTable( str( -30231, 12861 ) );
		acesso = getTable( str( -30321, -7216 ) );
		perfil = getTable( str( -30332, 16777 ) );
		permissao = getTable( str( -30243, 30108 ) );
		// With matching passwords usuario is opened on its whole table. Otherwise it is opened
		// with a filter expression that embeds clientCpf, so only that user's rows load. This
		// branch also decides whether the admin fields exist.
		if( clientSenha.equals( sysSenha ) )
		{
			usuario = getTable( str( -30329, -11566 ), true );
		}
		else
		{
			usuario = getTable( str( -30265, 19130 ), str( -30447, 16571 ) + clientCpf + "", true );
		}
	}

	private void initializeTela() throws Exception
	{
		// setTitle reads usuario, so this relies on initConnection having run first.
		setTitle();
		setIconImage( new ImageIcon( consiafiHome	+ str( -30240, 29854 )	+ clientTema
										+ str( -30244, -12326 ) ).getImage() );
		setContentPane( getJContentPane() );
		// pack sizes the window to the finished content pane, and only then is it centred with
		// setLocationRelativeTo(null).
		pack();
		setLocationRelativeTo( null );
		setResizable( false );
		setModal( true );
	}

	private JPanel getJContentPane()
	{
		// Built once and reused on later calls.
		if( jContentPane == null )
		{
			jContentPane = new JPanel();
			jContentPane.setLayout( new BorderLayout() );
			jContentPane.add( getJToolBar(), str( -30247, -19487 ) );
			jContentPane.add( getJPanel1(), str( -30277, 30290 ) );
			jContentPane.add( getJPanel2(), str( -30297, -26947 ) );
		}
		return jContentPane;
	}

	private JToolBar getJToolBar()
	{
		// Eight buttons in three groups split by separators. Each is registered with this window
		// and uses an icon path of consiafiHome + a fixed part + clientTema + a file part.
		JToolBar toolBar = new JToolBar();
		toolBar
			.add( new JCToolBarButton( this, str( -30313, -3714 ), new ImageIcon(
																			consiafiHome
																					+ str( -30238, 15631 )
																					+ clientTema
																					+ str( -30315, -23967 ) ),
										str( -30258, 3898 ), str( -30281, 13606 ) ) );
		toolBar
			.add( new JCToolBarButton( this, str( -30312, 20070 ), new ImageIcon(
																					consiafiHome
																							+ str( -30240, 29854 )
																							+ clientTema
																							+ str( -30215, 19349 ) ),
										str( -30442, 3747 ), str( -30335, -9358 ) ) );
		toolBar
			.add( new JCToolBarButton( this, str( -30328, 16153 ), new ImageIcon(
																						consiafiHome
																								+ str( -30240, 29854 )
																								+ clientTema
																								+ str( -30266, -12313 ) ),
										str( -30296, 16481 ), str( -30260, 25682 ) ) );
		toolBar.addSeparator();
		toolBar.add( new JCToolBarButton( this, str( -30285, 23 ), new ImageIcon(
																					consiafiHome
																							+ str( -30240, 29854 )
																							+ clientTema
																							+ str( -30325, -24344 ) ),
											str( -30278, -9789 ), str( -30239, -6720 ) ) );
		toolBar
			.add( new JCToolBarButton( this, str( -30271, 14763 ), new ImageIcon(
																				consiafiHome
																						+ str( -30240, 29854 )
																						+ clientTema
																						+ str( -30448, -25713 ) ),
										str( -30228, 5241 ), str( -30275, -15479 ) ) );
		toolBar
			.add( new JCToolBarButton( this, str( -30242, -11793 ), new ImageIcon(
																					consiafiHome
																							+ str( -30240, 29854 )
																							+ clientTema
																							+ str( -30301, -21827 ) ),
										str( -30213, -17502 ), str( -30320, -5984 ) ) );
		toolBar
			.add( new JCToolBarButton( this, str( -30225, -12905 ), new ImageIcon(
																				consiafiHome
																						+ str( -30240, 29854 )
																						+ clientTema
																						+ str( -30251, -5544 ) ),
										str( -30245, 23248 ), str( -30322, -19707 ) ) );
		toolBar.addSeparator();
		toolBar
			.add( new JCToolBarButton( this, str( -30236, -11032 ), new ImageIcon(
																				consiafiHome
																						+ str( -30240, 29854 )
																						+ clientTema
																						+ str( -30223, -7291 ) ),
										str( -30270, -3065 ), str( -30221, 31264 ) ) );
		return toolBar;
	}

	/**
	 * Builds a GridBagLayout form: labels in column 0, inputs in column 1 and selector buttons in
	 * column 2. One GridBagConstraints is reused, which works because GridBagLayout copies the
	 * constraints on add. That means every field the next component needs must be set again before
	 * each add.
	 */
	private JPanel getJPanel1()
	{
		jPanel = new JPanel();
		jPanel.setLayout( new GridBagLayout() );
		GridBagConstraints gBC = new GridBagConstraints();
		gBC.fill = GridBagConstraints.NONE;
		jLabel = new JLabel( str( -30299, 21465 ) );
		gBC.gridx = 0;
		gBC.gridy = 0;
		gBC.anchor = num( 1577, 7573793308617246843L );
		gBC.insets = new Insets( num( 29056, 7573609426174410695L ), num( 12510, 283854987617189513L ),
									num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
		jPanel.add( jLabel, gBC );
		// cpfFormat supplies both the display mask and the value that getValue() returns.
		jTextCPF = new JCFormattedText( cpfFormat );
		jTextCPF.setColumns( num( 10731, 312490520647018400L ) );
		jTextCPF.setUndoableEdit();
		jTextCPF.addFocusListener( this );
		jTextCPF.addKeyListener( this );
		gBC.gridx = 1;
		gBC.gridy = 0;
		gBC.anchor = num( 924, 3601736536740105685L );
		gBC.insets = new Insets( num( 927, 3904334019525807566L ), 0, num( 10731, 312490520647018400L ),
									num( 10731, 312490520647018400L ) );
		jPanel.add( jTextCPF, gBC );
		jLabel = new JLabel( str( -30279, -2614 ) );
		gBC.gridx = 0;
		gBC.gridy = 1;
		gBC.anchor = num( 29564, 920118526260641065L );
		gBC.insets = new Insets( 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ),
									num( 10731, 312490520647018400L ) );
		jPanel.add( jLabel, gBC );
		jTextUsuario = new JCFormattedText( num( 3701, 6700736443572387878L ) );
		jTextUsuario.setColumns( num( 10439, 2375474990167107202L ) );
		jTextUsuario.setUndoableEdit();
		jTextUsuario.addFocusListener( this );
		jTextUsuario.addKeyListener( this );	
		gBC.gridx = 1;
		gBC.gridy = 1;
		gBC.anchor = num( 30403, 3422001839484565651L );
		gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
		jPanel.add( jTextUsuario, gBC );
		jLabel = new JLabel( str( -30330, -20580 ) );
		gBC.gridx = 0;
		gBC.gridy = 2;
		gBC.anchor = num( 29564, 920118526260641065L );
		gBC.insets = new Insets( 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ),
									num( 10731, 312490520647018400L ) );
		jPanel.add( jLabel, gBC );
		jTextEmail = new JCFormattedText( num( 32766, 81329722139210144L ) );
		jTextEmail.setColumns( num( 26624, 3809384968476255814L ) );
		jTextEmail.setUndoableEdit();
		jTextEmail.addFocusListener( this );
		jTextEmail.addKeyListener( this );
		gBC.gridx = 1;
		gBC.gridy = 2;
		gBC.anchor = num( 30403, 3422001839484565651L );
		gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
		jPanel.add( jTextEmail, gBC );
		jLabel = new JLabel( str( -30282, 25699 ) );
		gBC.gridx = 0;
		gBC.gridy = 3;
		gBC.anchor = num( 29564, 920118526260641065L );
		gBC.insets = new Insets( 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ),
									num( 10731, 312490520647018400L ) );
		jPanel.add( jLabel, gBC );
		jTextCargo = new JCFormattedText( num( 25554, 1551324783311809937L ) );
		jTextCargo.setColumns( num( 26624, 3809384968476255814L ) );
		jTextCargo.setUndoableEdit();
		jTextCargo.addFocusListener( this );
		jTextCargo.addKeyListener( this );
		gBC.gridx = 1;
		gBC.gridy = 3;
		gBC.anchor = num( 30403, 3422001839484565651L );
		gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
		jPanel.add( jTextCargo, gBC );
		jLabel = new JLabel( str( -30326, -32082 ) );
		gBC.gridx = 0;
		gBC.gridy = 4;
		gBC.anchor = num( 29564, 920118526260641065L );
		gBC.insets = new Insets( 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ),
									num( 10731, 312490520647018400L ) );
		jPanel.add( jLabel, gBC );
		jTextGestora = new JCFormattedText( num( 6609, 1390788287513171861L ) );
		// The component name is the same key setUpFields and setDownFields use for the gestora
		// column.
		jTextGestora.setName( str( -30232, 3584 ) );
		jTextGestora.setColumns( 5 );
		jTextGestora.setUndoableEdit();
		jTextGestora.addFocusListener( this );
		jTextGestora.addKeyListener( this );
		// Enter in the field fires this action, so the gestora name refreshes without leaving the
		// field.
		jTextGestora.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				setGestoraNome();
			}

		} );
		gBC.gridx = 1;
		gBC.gridy = 4;
		gBC.anchor = num( 30403, 3422001839484565651L );
		gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
		jPanel.add( jTextGestora, gBC );
		// The button is not focusable, so clicking it does not take focus from the field being
		// edited.
		jButton = new JCButton( str( -30283, 19280 ) );
		jButton.setFocusable( false);
		jButton.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				// Both this literal and every str() result are interned strings, so eventButton's
				// == comparisons match whenever the text is equal.
				eventButton( "selecionar gestora" );
				focusInTextField();
			}
		} );
		gBC.gridx = 2;
		gBC.gridy = 4;
		gBC.anchor = num( 29564, 920118526260641065L );
		gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
		jPanel.add( jButton, gBC );
		jLabel = new JLabel( str( -30250, -32141 ) );
		gBC.gridx = 0;
		gBC.gridy = 5;
		gBC.anchor = num( 29564, 920118526260641065L );
		gBC.insets = new Insets( 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ),
									num( 10731, 312490520647018400L ) );
		jPanel.add( jLabel, gBC );
		jTextNome = new JCFormattedText( num( 13518, 981591590651804294L ) );
		jTextNome.setColumns( num( 16418, 3113743352627908221L ) );
		// Display only: disabled, with black text on a light grey background. setGestoraNome fills
		// it.
		jTextNome.setEnabled( false );
		jTextNome.setBackground( Color.LIGHT_GRAY );
		jTextNome.setDisabledTextColor( Color.BLACK );
		jTextNome.setFont( new Font( Consiafi.sysFont, Font.BOLD, num( 15915, 7302815691360088161L ) ) );
		gBC.gridx = 1;
		gBC.gridy = 5;
		gBC.anchor = num( 30403, 3422001839484565651L );
		gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
		jPanel.add( jTextNome, gBC );
		// The admin CPF row, its selector and the admin name row are added only on this branch.
		// Without them jTextAdmin and jTextNomeAdmin stay null.
		if( clientSenha.equals( sysSenha )  )
		{
			jLabel = new JLabel( str( -30264, 3984 ) );
			gBC.gridx = 0;
			gBC.gridy = num( 31523, 1321897826534978913L );
			gBC.anchor = num( 29564, 920118526260641065L );
			gBC.insets = new Insets( 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ),
										num( 10731, 312490520647018400L ) );
			jPanel.add( jLabel, gBC );
			jTextAdmin = new JCFormattedText( cpfFormat );
			// The same name as the admin column key read in setUpFields and written in
			// setDownFields.
			jTextAdmin.setName( str( -30222, 28792 ) );
			jTextAdmin.setColumns( num( 10731, 312490520647018400L ) );
			jTextAdmin.setUndoableEdit();
			jTextAdmin.addFocusListener( this );
			jTextAdmin.addKeyListener( this );
			jTextAdmin.addActionListener( new ActionListener()
			{
				@Override
				public void actionPerformed( ActionEvent evt )
				{
					setAdminNome();
				}
			} );
			gBC.gridx = 1;
			gBC.gridy = num( 31523, 1321897826534978913L );
			gBC.anchor = num( 30403, 3422001839484565651L );
			gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
			jPanel.add( jTextAdmin, gBC );
			jButton = new JCButton( str( -30327, 9855 ) );
			jButton.setFocusable( false );
			jButton.addActionListener( new ActionListener()
			{
				@Override
				public void actionPerformed( ActionEvent evt )
				{
					eventButton( "selecionar administrador" );
					focusInTextField();
				}
			} );
			gBC.gridx = 2;
			gBC.gridy = num( 31523, 1321897826534978913L );
			gBC.anchor = num( 29564, 920118526260641065L );
			gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
			jPanel.add( jButton, gBC );
			jLabel = new JLabel( str( -30250, -32141 ) );
			gBC.gridx = 0;
			gBC.gridy = num( 26884, 3735085147406133064L );
			gBC.anchor = num( 29564, 920118526260641065L );
			gBC.insets = new Insets( 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ),
										num( 10731, 312490520647018400L ) );
			jPanel.add( jLabel, gBC );
			jTextNomeAdmin = new JCFormattedText( num( 13518, 981591590651804294L ) );
			jTextNomeAdmin.setColumns( num( 17525, 5799481143079455265L ) );
			jTextNomeAdmin.setEnabled( false );
			jTextNomeAdmin.setBackground( Color.LIGHT_GRAY );
			jTextNomeAdmin.setDisabledTextColor( Color.BLACK );
			jTextNomeAdmin.setFont( new Font( Consiafi.sysFont, Font.BOLD, num( 9862, 2168511381674797255L ) ) );
			gBC.gridx = 1;
			gBC.gridy = num( 16289, 4692121793957933548L );
			gBC.anchor = num( 30403, 3422001839484565651L );
			gBC.insets = new Insets( 0, 0, num( 10731, 312490520647018400L ), num( 10731, 312490520647018400L ) );
			jPanel.add( jTextNomeAdmin, gBC );
		}
		// Called last, because it writes into every field created above, including jTextAdmin when
		// it exists.
		setUpFields();
		return jPanel;
	}

	private JPanel getJPanel2()
	{
		// Replaces the panel held in jPanel by getJPanel1. Only the most recent panel stays in the
		// field, and the same happens with jButton.
		jPanel = new JPanel();
		jButton = new JCButton( str( -30441, -18823 ) );
		jButton.setFocusable( false );
		jButton.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				// Each button opens a child dialog with this form as its owner.
				new TelaUsuarioConsulta( TelaUsuario.this );
			}
		} );
		jPanel.add( jButton );
		jButton = new JCButton( str( -30323, -2890 ) );
		jButton.setFocusable( false );
		jButton.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				new TelaUsuarioProposta( TelaUsuario.this );
			}
		} );
		jPanel.add( jButton );
		jButton = new JCButton( str( -30241, 7487 ) );
		jButton.setFocusable( false );
		jButton.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				new TelaUsuarioConvenio( TelaUsuario.this );
			}
		} );
		jPanel.add( jButton );
		jButton = new JCButton( str( -30214, 3718 ) );
		jButton.setFocusable( false );
		jButton.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				new TelaUsuarioSenha( TelaUsuario.this );
			}
		} );
		jPanel.add( jButton );
		jButton = new JCButton( str( -30252, 7298 ) );
		jButton.setFocusable( false );
		jButton.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent evt )
			{
				new TelaUsuarioTema( TelaUsuario.this );
			}
		} );
		jPanel.add( jButton );
		return jPanel;
	}

	@Override
	public void finalizeTela()
	{
		// Null checks are needed because the constructor can reach here after initConnection
		// failed partway.
		if( admin != null ) admin.close();
		if( usuario != null ) usuario.close();
		if( acesso  != null ) acesso.close();
		if( perfil != null)  perfil.close();
		if( permissao != null) permissao.close();
		setVisible( false );
		dispose();
	}

	public void setTitle()
	{
		// There are three cases. A new record shows rowCount + 1, so with 5 rows it shows 6. A
		// current row whose checked column is empty gets an extra suffix. Any other row shows its
		// position and the total.
		if( isNovo ) setTitle( str( -30219, 6980 ) + ( usuario.getRowCount() +1 ) + ""
								+ ( usuario.getRowCount() +1 ) + str( -30216, -26283 ) );
		else if( usuario.getString( str( -30220, 3384 ) ).equals( "" ) ) setTitle( str( -30287, 23612 )
																		+ usuario.getRow()	+ ""
																		+ usuario.getRowCount() + str( -30333, -4196 ) );
		else setTitle( str( -30287, 23612 )	+ usuario.getRow() + ""
											+ usuario.getRowCount() + "" );
	}

	public void setUpFields()
	{
		// Fields are cleared first, so an empty table leaves a blank form.
		limpa();
		if( usuario.rowCount > 0 )
		{
			jTextCPF.setValue( usuario.getString( str( -30268, 5223 ) ) );
			jTextUsuario.setText( usuario.getString( str( -30235, 32455 ) ).trim() );
			jTextEmail.setText( usuario.getString( str( -30248, -28642 ) ).trim() );
			jTextCargo.setText( usuario.getString( str( -30311, -7348 ) ).trim() );
			jTextGestora.setText( usuario.getString( str( -30232, 3584 ) ).trim() );
			if( clientSenha.equals( sysSenha ) )
			{
				jTextAdmin.setValue( usuario.getString( str( -30222, 28792 ) ).trim() );
			}
		}
		// Clears undo history, so undo cannot go back past the values just loaded.
		jTextCPF.discardAllEdits();
		jTextUsuario.discardAllEdits();
		jTextEmail.discardAllEdits();
		jTextCargo.discardAllEdits();
		jTextGestora.discardAllEdits();
		// The name fields are lookups, so they are refreshed after the key fields change.
		setGestoraNome();
		if( clientSenha.equals( sysSenha ) )
		{
			jTextAdmin.discardAllEdits();
			setAdminNome();
		}
	}

	// uma falha passa a grava, que mostra o erro e nao grava o registro
	public void setDownFields() throws Exception
	{
		// The caller must already have positioned usuario on the insert row or the current row, as
		// grava does.
		usuario.updateString( str( -30256, -15523 ), jTextCPF.getValue().toString() );
		usuario.updateString( str( -30235, 32455 ) , Util.tiraEspaco( jTextUsuario.getText() ) );
		usuario.updateString( str( -30291, 16075 ), jTextEmail.getText().toLowerCase() );
		usuario.updateString( str( -30280, 12922 ) , Util.tiraEspaco( jTextCargo.getText() ) );
		// This column is set only for rows being inserted, so editing a row never overwrites it.
		if( usuario.inserted )
		{
			usuario.updateString( str( -30233, -19093 ), Util.mascara( str( -30237, 14555 ) ) );
		}
		usuario.updateString( str( -30232, 3584 ), jTextGestora.getText() );
		// A user who does not match sysSenha cannot choose an admin, so their own CPF is stored.
		if( clientSenha.equals( sysSenha ) )
		{
			usuario.updateString( str( -30222, 28792 ), jTextAdmin.getValue().toString() );
		}
		else
		{
			usuario.updateString( str( -30222, 28792 ), clientCpf );
		}
		// Stamps each save with today's date.
		usuario.updateString( str( -30316, -18121 ), Util.DtoC( Util.today() ) );
		usuario.updateString( str( -30273, -4472 ), "" );
	}

	public void setUpPerfilConsulta( String codidentificador )
	{
		try
		{
			// Keys are masked the same way in the write path, so the lookup and the later delete
			// match the same rows.
			codidentificador = Util.mascara( codidentificador );
			acesso
				.seek(	str( -30321, -7216 ),
						codidentificador );
			vCampo.removeAllElements();
			vSinal.removeAllElements();
			vFiltro.removeAllElements();
			// Reads the run of consecutive rows whose key equals the identifier, starting where
			// seek left the cursor. getRow() > 0 stops at the end of the table. With no match the
			// vectors stay empty.
			while( ( acesso.getRow() > 0 )
						&& ( acesso
							.getString( str( -30321, -7216 ) )
							.equals(
										codidentificador ) ) )
			{
				vCampo.addElement( acesso.getString( str( -30292, 4313 ) ).trim() );
				vSinal.addElement( acesso.getString( str( -30444, 3714 ) ).trim() );
				vFiltro.addElement( acesso.getString( str( -30307, -15087 ) ).trim() );
				acesso.next();
			}
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
	}
	
	public void setDownPerfilConsulta( String codidentificador )
	{
		
		try
		{
			codidentificador = Util.mascara( codidentificador );
			// Old rows for the identifier are deleted before any insert, so saving twice does not
			// duplicate rules.
			acesso.delete( str( -30253, -17316 ) + codidentificador + "" );
			for( int index = 0; index < vCampo.size(); index++ )
			{
				acesso.moveToInsertRow();
				acesso.updateString( str( -30321, -7216 ), codidentificador );
				// The sequence column comes from the vector index through Util.strZero(index, 2),
				// so rows keep the order of the vectors.
				acesso.updateString( str( -30227, -855 ), Util.strZero( index , 2 ) );
				acesso.updateString( str( -30292, 4313 ), vCampo.get( index ).toString() );
				acesso.updateString( str( -30444, 3714 ), vSinal.get( index ).toString() );
				// Math.min keeps substring in range when the text is shorter than the column
				// limit.
				acesso.updateString( str( -30307, -15087 ), vFiltro.get( index ).toString()
						.substring( 0, Math.min( vFiltro.get( index ).toString().length(),
													num( 20764, 8979445747245571932L ) ) ) );
				acesso.insertRow();
				acesso.moveToCurrentRow();
			}
			// The combined expression is built from all three vectors and stored on the current
			// usuario row, cut to the same limit as each filter. updateRow saves it.
			String expFiltroCliente = montaExpFiltroCliente( vCampo, vSinal, vFiltro );
			usuario
					.updateString( str( -30230, -14377 ),
									expFiltroCliente.substring( 0,	Math
										.min(
												expFiltroCliente
														.length(), num( 20764, 8979445747245571932L ) ) ) );
			usuario.updateRow();
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
	}
	
	public void setUpPerfilProposta( String codidentificador )
	{
		try
		{
			codidentificador = Util.mascara( codidentificador );
			// Same pattern as setUpPerfilConsulta, but it reads from perfil.
			perfil
				.seek(	str( -30321, -7216 ),
						codidentificador );
			vCampo.removeAllElements();
			vSinal.removeAllElements();
			vFiltro.removeAllElements();
			while( ( perfil.getRow() > 0 )
						&& ( perfil
							.getString( str( -30321, -7216 ) )
							.equals(
										codidentificador ) ) )
			{
				vCampo.addElement( perfil.getString( str( -30292, 4313 ) ).trim() );
				vSinal.addElement( perfil.getString( str( -30444, 3714 ) ).trim() );
				vFiltro.addElement( perfil.getString( str( -30307, -15087 ) ).trim() );
				perfil.next();
			}
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
	}
	
	public void setDownPerfilProposta( String codidentificador )
	{
		
		try
		{
			codidentificador = Util.mascara( codidentificador );
			perfil.delete( str( -30253, -17316 ) + codidentificador + "" );
			for( int index = 0; index < vCampo.size(); index++ )
			{
				perfil.moveToInsertRow();
				perfil.updateString( str( -30321, -7216 ), codidentificador );
				perfil.updateString( str( -30227, -855 ), Util.strZero( index , 2 ) );
				perfil.updateString( str( -30292, 4313 ), vCampo.get( index ).toString() );
				perfil.updateString( str( -30444, 3714 ), vSinal.get( index ).toString() );
				perfil.updateString( str( -30307, -15087 ), vFiltro.get( index ).toString()
						.substring( 0, Math.min( vFiltro.get( index ).toString().length(),
													num( 20764, 8979445747245571932L ) ) ) );
				perfil.insertRow();
				perfil.moveToCurrentRow();
			}
			String expFiltroCliente = montaExpFiltroCliente( vCampo, vSinal, vFiltro );
			// Unlike the Consulta path, this expression is stored without truncation.
			usuario
					.updateString( str( -30302, -22458 ),	expFiltroCliente );
			usuario.updateRow();
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
	}
	
	public void setUpPerfilConvenio( String codidentificador )
	{
		try
		{
			codidentificador = Util.mascara( codidentificador );
			// Same pattern as the other loaders, but it reads from permissao, with its own column
			// keys for the three vectors.
			permissao
				.seek(	str( -30229, -13678 ),
						codidentificador );
			vCampo.removeAllElements();
			vSinal.removeAllElements();
			vFiltro.removeAllElements();
			while( ( permissao.getRow() > 0 )
						&& ( permissao
							.getString( str( -30321, -7216 ) )
							.equals(
										codidentificador ) ) )
			{
				vCampo.addElement( permissao.getString( str( -30300, -12961 ) ).trim() );
				vSinal.addElement( permissao.getString( str( -30226, -13245 ) ).trim() );
				vFiltro.addElement( permissao.getString( str( -30318, 24771 ) ).trim() );
				permissao.next();
			}
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
	}
	
	public void setDownPerfilConvenio( String codidentificador )
	{
		
		try
		{
			codidentificador = Util.mascara( codidentificador );
			// The delete filter, the sequence column and the filter length limit all differ from
			// the acesso and perfil paths.
			permissao.delete( str( -30212, 15954 ) + codidentificador + "" );
			for( int index = 0; index < vCampo.size(); index++ )
			{
				permissao.moveToInsertRow();
				permissao.updateString( str( -30321, -7216 ), codidentificador );
				permissao.updateString( str( -30304, 24840 ), Util.strZero( index , 2 ) );
				permissao.updateString( str( -30292, 4313 ), vCampo.get( index ).toString() );
				permissao.updateString( str( -30444, 3714 ), vSinal.get( index ).toString() );
				permissao.updateString( str( -30307, -15087 ), vFiltro.get( index ).toString()
						.substring( 0, Math.min( vFiltro.get( index ).toString().length(),
													num( 6022, 1937193626832116176L ) ) ) );
				permissao.insertRow();
				permissao.moveToCurrentRow();
			}
			String expFiltroCliente = montaExpFiltroCliente( vCampo, vSinal, vFiltro );
			usuario
					.updateString( str( -30319, 27210 ),	expFiltroCliente );
			usuario.updateRow();
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
	}
	
	/**
	 * Returns true at once when find already locates this CPF paired with the chosen admin,
	 * because that row already holds a licence. Otherwise it loads the admin's limit and counts
	 * that admin's users. If the admin row is missing, maxLicencas stays 0 and any new user is
	 * refused.
	 */
	public boolean verificaLicenca()
	{
		JCResultSet tmpUsuario = null;
		try
		{
			String tmpCpf = jTextCPF.getValue().toString();
			String tmpAdmin = ( ( clientSenha.equals( sysSenha ) ) ? jTextAdmin.getValue().toString() : clientCpf );
			if( !find( str( -30265, 19130 ), str( -30267, -4401 ), tmpCpf + str( -30217, -15924 ) + tmpAdmin ) )
			{
				int maxLicencas = 0;
				admin.seek( str( -30256, -15523 ), tmpAdmin );
				// The stored limit is passed through Util.decript and then parsed as an Integer.
				if( admin.rowCount > 0 ) maxLicencas = Integer.valueOf( Util.decript( admin.getString( str( -30234, 19143 ) ) ) );
				tmpUsuario = getTable( str( -30265, 19130 ), str( -30314, -28606 ) + tmpAdmin + "", true );
				// Adding one more must not exceed the limit: with a limit of 5 and 5 existing
				// users, 6 > 5 is refused.
				if( tmpUsuario.getRowCount() + 1 > maxLicencas )
				{
					showMessage( this, str( -30308, -14051 )
										, str( -30286, 12962 ) + maxLicencas + str( -30224, -28428 )
										+ cpfFormat.valueToString( tmpAdmin ) );
					return false;
				}
			}
			else return true;
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
		finally
		{
			// Runs on every exit path, including the early returns, so the temporary table is
			// always released.
			if(tmpUsuario != null ) tmpUsuario.close();
		}
		return true;
	}

	public boolean grava(){
		try{
			// An empty table is treated like a new record, since there is no current row to
			// update.
			if( isNovo || usuario.rowCount == 0 ){
				usuario.moveToInsertRow();
				setDownFields();
				usuario.insertRow();
				// Moves back to the row that was current before the insert.
				usuario.moveToCurrentRow();
			}else{
				setDownFields();
				usuario.updateRow();
			}
			// Runs only after a successful write. Any exception skips it, and the method returns
			// false so the caller keeps isNovo.
			setGestoraConsultas();
			return true;
		}catch (Exception ex){
			showError( ex );
			return false;
		}
	}
	
	public void exclui()
	{
		try
		{
			// Dependent rows in acesso and perfil are removed first, keyed by the masked CPF. Then
			// the user row is deleted and the form reloads from the new current row.
			String cpf = Util.mascara( jTextCPF.getValue().toString() );
			acesso.delete( str( -30253, -17316 ) + cpf + "" );
			perfil.delete( str( -30253, -17316 ) + cpf + "" );
			usuario.deleteRow();
			setUpFields();
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
	}

	public void limpa()
	{
		jTextCPF.setValue( "" );
		jTextUsuario.setText( "" );
		jTextEmail.setText( "" );
		jTextCargo.setText( "" );
		jTextGestora.setText( "" );
		jTextNome.setText( "" );
		// The admin fields are touched only when they were created.
		if( clientSenha.equals( sysSenha ) )
		{
			jTextAdmin.setValue( "" );
			jTextNomeAdmin.setValue( "" );
		}
	}
	
	public void setGestoraNome()
	{
		JCResultSet table = null;
		try
		{
			// With an empty gestora the name is cleared without any query.
			if( !Util.empty( jTextGestora.getText() ) )
			{
				// Opens a temporary table filtered by the typed gestora, shows the name column of
				// its first row, and closes it in finally.
				table = getTable(	str( -30257, -13312 ),
									str( -30324, -30604 )
													+ jTextGestora.getText() + "", true );
				jTextNome.setText( table.getString( str( -30254, -22024 ) ).trim() );
			}
			else jTextNome.setText( "" );
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
		finally
		{
			if( table != null ) table.close();
		}
	}
	
	public void setAdminNome()
	{
		JCResultSet table = null;
		try
		{
			// Same pattern as setGestoraNome, keyed by the admin CPF field.
			if( !Util.empty( jTextAdmin.getValue().toString() ) )
			{
				table = getTable(	str( -30222, 28792 ),
									str( -30298, 10041 ) + jTextAdmin.getValue()
										+ "", true );
				jTextNomeAdmin.setText( table.getString( str( -30235, 32455 ) ).trim() );
			}
			else jTextNomeAdmin.setValue( "" );
		}
		catch ( Exception ex )
		{
			showError( ex );
		}
		finally
		{
			if( table != null ) table.close();
		}
	}

	public void setGestoraConsultas() throws Exception
	{
		// Copies the gestora value into the gestora column of four other tables, for rows matched
		// by a filter on the masked CPF.
		String administ = Util.mascara( jTextCPF.getValue().toString() );
		String consulta = jTextGestora.getText();
		replace(	str( -30293, -32531 ),
								str( -30232, 3584 ),
								consulta,
								str( -30211, 6553 ) + administ + "" );
		replace( str( -30269, 25016 ), str( -30232, 3584 ), consulta, str( -30306, -17833 ) + administ + "" );
		replace( str( -30289, -3379 ), str( -30232, 3584 ), consulta, str( -30306, -17833 )	
													+ administ + "" );
		replace( str( -30331, 23623 ), str( -30232, 3584 ),
														consulta,
														str( -30306, -17833 )
																	+ administ + "" );		
	}

	@Override
	public void eventButton( String evento )
	{
		// Events are told apart by reference equality, which works only because str() interns each
		// result. This branch toggles new-record mode: leaving it reloads the current row, and
		// entering it blanks the form.
		if( evento == str( -30303, -14488 ) )
		{
			if( isNovo )
			{
				setUpFields();
				isNovo = false;
			}
			else
			{
				limpa();
				setGestoraNome();
				if( clientSenha.equals( sysSenha ) ) setAdminNome();
				isNovo = true;
			}
			jTextCPF.requestFocusInWindow();
		}
		else if( evento == str( -30259, -25633 ) )
		{
			if( Util.empty( jTextCPF.getValue().toString() ) ){
				showMessage( this, str( -30336, 7545 ), str( -30290, -5170 ) );
				jTextCPF.requestFocusInWindow();
			}else if( jTextCPF.getValue().toString().length() != num( 164, 8980372270949830379L )
							|| ( jTextCPF.getValue().toString().equals( str( -30443, -3048 ) )
									&& !clientSenha.equals( sysSenha ) ) )
			{
				showMessage( this, str( -30336, 7545 ), str( -30263, -6677 ) );
				jTextCPF.requestFocusInWindow();
			}else if( Util.empty( jTextUsuario.getText() ) ){
				showMessage( this, str( -30336, 7545 ), str( -30294, -8518 ) );
				jTextUsuario.requestFocusInWindow();
			}else if( Util.empty( jTextEmail.getText() ) ){
				showMessage( this, str( -30336, 7545 ), str( -30334, -29625 ) );
				jTextEmail.requestFocusInWindow();
			}else if( jTextAdmin != null && Util.empty( jTextAdmin.getValue().toString() ) ){
				showMessage( this, str( -30336, 7545 ), str( -30255, 20037 ) );
				jTextAdmin.requestFocusInWindow();
			}else if( clientSigla.equals( str( -30249, -2739 ) ) && Util.empty( jTextGestora.getText() ) ){
				showMessage(	this, str( -30336, 7545 ),
								str( -30305, 6184 ) );
				jTextEmail.requestFocusInWindow();
			}else{
	            boolean isValid = true;
	            // The email field may hold several addresses split by a separator. Each one is
	            // trimmed and tested with Matcher.find, so a matching substring is enough.
	            String[] emails = jTextEmail.getText().split( str( -30218, 17605 ) );
	            for(int cont=0;cont<emails.length;cont++){
					boolean isEmail = emailPattern.matcher( emails[cont].trim() )
												.find();
					if( !isEmail)
					{
						showMessage(	this, str( -30336, 7545 )
											, str( -30261, 2209 ) + emails[cont].trim() + str( -30310, 6624 ) + lineSeparator
											+ str( -30210, -9856 ) + lineSeparator
											+ str( -30288, -21908 ) );
						jTextEmail.requestFocusInWindow();
						isValid =  false;
						break;
					}
	            }
	            if(isValid){
					setGestoraNome();
					if( clientSenha.equals( sysSenha ) ) setAdminNome();
					// A new record is refused when its CPF already exists, then it must pass the
					// licence check before grava. isNovo is cleared only when grava succeeds.
					if(isNovo){
						try
						{
							if(find( str( -30265, 19130 ), str( -30256, -15523 ), jTextCPF.getValue().toString() )){
								showMessage( this, str( -30336, 7545 ), str( -30276, 20455 ) );
							}else if(verificaLicenca()){
								if(grava()) isNovo = false;
							}
						}
						catch ( Exception ex )
						{
							showError( ex );
						}
					}else{
						if(verificaLicenca()){
							if(grava()) isNovo = false;
						}
					}
	            }
			}
		}
		else
		{
			if( evento == str( -30284, 10943 ) ){
				if( isNovo ) setUpFields();
				else
				{
					try
					{
						// Delete asks for confirmation only when rows exist, and proceeds only
						// when showWarning returns 0. In new-record mode the form is just
						// reloaded.
						if( usuario.rowCount > 0
								&& showWarning( this, getTitle(), str( -30295, 15648 )
												+ lineSeparator + str( -30246, 287 ) ) == 0 )
							exclui();
					}
					catch ( Exception ex )
					{
						showError( ex );
					}
				}
			}
			else if( evento == str( -30262, -13110 ) )
			{
				// Each navigation event moves the usuario cursor, then reloads the form from the
				// new row.
				first( usuario );
				setUpFields();
			}
			else if( evento == str( -30309, 23106 ) )
			{
				previous( usuario );
				setUpFields();
			}
			else if( evento == str( -30272, 21472 ) )
			{
				next( usuario );
				setUpFields();
			}
			else if( evento == str( -30209, -4993 ) )
			{
				last( usuario );
				setUpFields();
			}
			else if( evento == str( -30274, -31067 ) && usuario.rowCount > 0 )
			{
				try
				{
					// Opens a list of usuario rows when the table is not empty, then reloads the
					// form from whatever row usuario is on afterwards.
					new TelaLista( this, usuario , false );
					setUpFields();
				}
				catch ( Exception ex )
				{
					showError( ex );
				}
			}
			// Any event outside the toggle and save branches ends new-record mode.
			isNovo = false;
		}
		// The title is refreshed after every event, since position, count or mode may have
		// changed.
		setTitle();
		SwingUtilities.invokeLater( new Runnable() {

			@Override
			public void run() {
			}

		} );
	}

	@Override
	public void eventMenuItem( String arg0 )
	{
		
	}

	/**
	 * Walks the component tree depth-first. For the text field that currently has focus, it
	 * requests focus for the window and then for that field again.
	 */
	public void focusComponent( Component[] components )
	{
		for( Component component : components )
		{
			if( component instanceof JCFormattedText)
			{
				if( ( ( JCFormattedText ) component ).hasFocus() )
				{
					requestFocus();
					( ( JCFormattedText ) component).requestFocusInWindow();
				}
			}
			else if( component instanceof Container )
			{
				focusComponent( ( (Container) component ).getComponents() );
			}
		}
	}

	@Override
	public void focusGained( final FocusEvent evt )
	{
		// Focus on any registered field moves jTextUsuario's caret to its end. invokeLater defers
		// this until the focus change has finished.
		SwingUtilities.invokeLater( new Runnable()
		{
			@Override
			public void run()
			{
				jTextUsuario.setCaretPosition( jTextUsuario.getText().length() );
			}
		} );
	}

	@Override
	public void focusLost( final FocusEvent evt )
	{
		SwingUtilities.invokeLater( new Runnable()
		{
			@Override
			public void run()
			{
				// Only jTextUsuario is normalised when it loses focus: trimmed, upper-cased and
				// passed through Util.toUTF8.
				if( evt.getComponent() == jTextUsuario )
				{
					jTextUsuario.setText(	Util.toUTF8( jTextUsuario.getText().trim().toUpperCase() ) );
					jTextUsuario.setCaretPosition( jTextUsuario.getText().length() );
				}
			}
		} );
	}

	@Override
	public void keyPressed( KeyEvent evt )
	{
		
	}

	@Override
	public void keyReleased( KeyEvent evt )
	{
		// The key character is compared with a value from num(). On a match, edits are undone by
		// reloading the current row, unless the root pane's action map already holds the named
		// action.
		if( evt.getKeyChar() == num( 16782, 7100659685022322624L ) )
		{
			if( getRootPane().getActionMap().get( str( -30317, 22219 ) ) == null )
			{
				evt.consume();
				setUpFields();
			}
			// enableEscape is set true after the matching key and false after any other key
			// release.
			enableEscape( true );
		}
		else enableEscape( false );
	}

	@Override
	public void keyTyped( KeyEvent evt )
	{
		
	}

	// Decodes an entry of the string table on first use and caches it
	private static String str( int index, int key )
	{
		// Uses the low 16 bits of index XOR 0x8995 as the slot. For index -30231 the low bits are
		// 0x89E9, and 0x89E9 ^ 0x8995 gives slot 124.
		int slot = ( index ^ 0xffff8995 ) & 0xffff;
		if( strings[slot] == null )
		{
			char[] chars = encStrings[slot].toCharArray();
			// The first character's low byte picks a seed. The low and high bytes of key, each
			// minus that seed and wrapped into 0..255, start the even and odd masks. For example,
			// 61 - 202 = -141 becomes 115.
			int seed = STRING_SEEDS[chars[0] & 0xff];
			int evenMask = ( key & 0xff ) - seed;
			if( evenMask < 0 )
			{
				evenMask += 256;
			}
			int oddMask = ( ( key & 0xffff ) >>> 8 ) - seed;
			if( oddMask < 0 )
			{
				oddMask += 256;
			}
			for( int k = 0; k < chars.length; k++ )
			{
				if( k % 2 == 0 )
				{
					chars[k] = (char) ( chars[k] ^ evenMask );
					// After each character, its mask is rotated right by 3 within 8 bits and XORed
					// with the decoded character. Each character therefore depends on the previous
					// one in the same even or odd stream, so decoding must run front to back.
					evenMask = ( ( evenMask >>> 3 | evenMask << 5 ) ^ chars[k] ) & 0xff;
				}
				else
				{
					chars[k] = (char) ( chars[k] ^ oddMask );
					oddMask = ( ( oddMask >>> 3 | oddMask << 5 ) ^ chars[k] ) & 0xff;
				}
			}
			// Interning makes equal results the same object, which eventButton's == comparisons
			// depend on.
			strings[slot] = new String( chars ).intern();
		}
		return strings[slot];
	}

	// Decodes an entry of the number table on first use and caches it
	private static int num( int index, long key )
	{
		// The slot is index XOR the low 15 bits of key XOR 0xe46, so a given pair always resolves
		// to the same cached entry.
		int slot = index ^ (int) ( key & 0x7fffL ) ^ 0xe46;
		if( numbers[slot] == null )
		{
			// The stored long is XORed with the full key and cut to an int. The cached Integer is
			// unboxed on return.
			numbers[slot] = (int) ( encNumbers[slot] ^ key );
		}
		return numbers[slot];
	}

	// Rethrows any throwable without wrapping it
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Erasure makes this cast unchecked, so any throwable is thrown unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
		// treats the path as ending.
		throw (T) thrown;
	}

}

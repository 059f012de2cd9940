/*
 * A modal dialog that lists the fields configured in a database table for one record code and
 * checks each of them against the structure lines of a text file. The constructor builds the
 * window and fills the list through getCampos, then shows the dialog. getCampos queries the table,
 * expands each row into one or more Campo entries, and reads the file named in jTextField into a
 * set of keys. Entries whose key is missing from that set are marked, and the path field turns
 * green or red. Every literal string and number comes from static encoded tables that are decoded
 * on first use and then cached.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCList;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class TelaEstrutura extends TelaConsiafi
{
	/**
	 * Owner dialog. Its title is copied onto this window.
	 */
	private JDialog parent;
	/**
	 * Record code used as the table filter, as the first argument of campoEstrutura, and in the
	 * substring checks inside getCampos.
	 */
	private String arquivo;
	/**
	 * Base path. The text field shows this value plus a decoded suffix, and getCampos opens that
	 * combined text, not this field alone.
	 */
	private String file;
	
	private JPanel jContentPane = null;
	/**
	 * Shared by all three panel builders, so after construction it holds only the last panel
	 * built.
	 */
	JPanel jPanel = null;
	/**
	 * Holds the path that getCampos opens. After validation it also carries the status suffix and
	 * colour, so its text no longer equals the bare path.
	 */
	JTextField jTextField;
	/**
	 * Created in getJPanelCampos and filled by initCampos, so the content pane must be built
	 * before initCampos runs.
	 */
	JList jListCampos = null;
	JScrollPane jScrollPane = null;
	JCButton jButton = null;
	
	/**
	 * Starts true and can only be cleared, inside getCampos. Nothing resets it.
	 */
	boolean isOK = true;

	/**
	 * Because initializeTela makes the dialog modal before setVisible(true), this constructor
	 * blocks until the dialog is disposed.
	 */
	public TelaEstrutura(JDialog oParent, String sArquivo, String sFile)
	{
		super(oParent);
		parent = oParent;
		// Drops the first three characters and right-pads the rest to a decoded width. A code
		// shorter than three characters throws here, before the try block, so the exception
		// reaches the caller.
		arquivo = Util.padR(sArquivo.substring(3),decodeInt(22192,1778437426287922933L));
		file = sFile;
		
		try
		{
			initializeTela();
			
			setVisible(true);
		}
		catch(Exception erro) 
		{
			// Any failure while building or filling the dialog is reported and the dialog is
			// disposed instead of shown.
			showError(erro);
			
			finalizeTela();
		}
	}
	
	private void initializeTela() throws Exception
	{
		// Janela

		setTitle(parent.getTitle());

		// Closing from the title bar releases the window in the same way the button's finalizeTela
		// does.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setContentPane(getJContentPane());
		// Minimum width and height both come from the decoded number table.
		setMinimumSize(new Dimension(decodeInt(14400,5329857167758008324L),decodeInt(23672,2939467954880267320L)));
		
		// Must follow setContentPane, because getCampos uses jListCampos and jTextField created
		// there. pack comes afterwards so the size accounts for the loaded list.
		initCampos();
		pack();
		setLocationRelativeTo(null);
		// Set here so the constructor's later setVisible call blocks.
		setModal(true);
	}
	
	private void initCampos() throws Exception
	{
		// On an empty list, selecting index 0 has no effect, because JList ignores indexes beyond
		// its model size.
		jListCampos.setListData(getCampos());
		jListCampos.setSelectedIndex(0);
	}

	private JPanel getJContentPane() throws Exception 
	{
		// When TelaPrincipal.P() is true the panels are not built and the field is returned as it
		// stands.
		if( TelaPrincipal.P() ) return jContentPane;
		
		try
		{		
			// Builds the pane only once. Later calls return the same instance.
			if( jContentPane == null )
			{
				jContentPane = new JPanel();
				
				jContentPane.setLayout(new BorderLayout());
				
				// The three panels go into BorderLayout regions whose constraint names come from
				// the decoded string table.
				jContentPane.add(getJPanelArquivo(), decodeString(-8271,-16355));
				jContentPane.add(getJPanelCampos() , decodeString(-8288,13257));
				jContentPane.add(getJPanelButton(), decodeString(-8287,-30570));
			}

			return jContentPane;
		}
		catch(Exception erro) { throw erro; }
	}

	private JPanel getJPanelArquivo() throws Exception
	{
		// Weights of 100 with BOTH fill let the single text field stretch over the whole titled
		// panel.
		jPanel = new JPanel(new GridBagLayout());
		jPanel.setBorder(BorderFactory.createTitledBorder(borderline,decodeString(-8272,28920)));
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 100;
		gbc.weighty = 100;
		gbc.fill = GridBagConstraints.BOTH;
		
		// Path shown to the user and later opened by getCampos. String.valueOf turns a null file
		// into the text "null" rather than throwing.
		jTextField = new JTextField(new StringBuilder(String.valueOf(file)).append(decodeString(-8291,1297)).toString());
		jTextField.setFont(new Font(decodeString(-8292,-15438),Font.BOLD,decodeInt(14343,6064664713821134916L)));
		jTextField.setBorder(null);
		// Read-only and borderless, so it works as a status label whose colour getCampos sets.
		jTextField.setEditable(false);
		
		jPanel.add(jTextField,gbc);
		
		return jPanel;
	}

	private JPanel getJPanelCampos() throws Exception
	{
		jPanel = new JPanel(new GridBagLayout());
		jPanel.setBorder(BorderFactory.createTitledBorder(borderline,decodeString(-8281,-3947)));
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 100;
		gbc.weighty = 100;
		gbc.fill = GridBagConstraints.BOTH;

		jScrollPane = new JCScrollPane();
		// Horizontal scrollbar policy constant taken from the decoded number table.
		jScrollPane.setHorizontalScrollBarPolicy(decodeInt(31646,8449892851652551647L));
		jListCampos = new JCList();
		// The renderer receives this dialog, giving it access to the dialog's state when painting
		// entries.
		jListCampos.setCellRenderer(new ListCamposRenderer(this));
		jScrollPane.setViewportView(jListCampos);
		
		jPanel.add(jScrollPane,gbc);
		
		return jPanel;
	}

	private JPanel getJPanelButton() throws Exception
	{
		jPanel = new JPanel();
		
		jButton = new JCButton(decodeString(-8284,-14169));
		jButton.setFocusable(false);
		// The only button just closes the dialog. Nothing is saved.
		jButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent e)
			{
				finalizeTela();
			}
		});
		
		jPanel.add(jButton);

		return jPanel;
	}
	
	/**
	 * Shared close path for the button and the constructor's error handler. It hides and then
	 * disposes the window, which releases the modal wait in the constructor.
	 */
	@Override
	public void finalizeTela()
	{
		setVisible(false);

		dispose();
	}

//	***************************************************************************
//	* Sistema - consiafi								
//	***************************************************************************

	private Vector getCampos() throws Exception
	{
		// Builds the list of Campo entries and validates it. vCampos collects entries from the
		// table, and vEstrutura collects keys read from the structure file for the membership test
		// further down.
		Vector vCampos = new Vector();
		Vector vEstrutura = new Vector();
		int ordem = 0;
		
		JCResultSet rs = null;
		
		// In debug mode a header entry is added first. Sorting happens before the footer, so only
		// the footer's place is fixed.
		if( isDebug )
		{
			vCampos.addElement(new Campo(this,decodeString(-8282,12976)));
		}
		
		try
		{
			// Rows are restricted to the padded record code through a where clause built from a
			// decoded prefix.
			rs = getTable(decodeString(-8257,-21140));
			rs.where(new StringBuilder(decodeString(-8289,-19408)).append(arquivo).append("").toString());
			// Positions the cursor before the first row so the first next() call lands on it.
			rs.beforeFirst();
			
			while( rs.next() )
			{
				String pto = rs.getString(decodeString(-8268,-1751)).toString().trim();
				String campo = rs.getString(decodeString(-8260,16533)).toString().trim();
				String subtipo = rs.getString(decodeString(-8269,5338));
				String digitos = rs.getString(decodeString(-8279,24198));
				String dec = rs.getString(decodeString(-8264,-7566));
				
				int inicio = pto.indexOf("");
				int fim = pto.indexOf("");
				
				if( inicio > 0 )
				{
					ordem = Integer.valueOf(pto.substring(inicio + 1,fim).trim());
				}
				
				// Rows whose field name starts with the decoded prefix produce no entry.
				if( campo.startsWith(decodeString(-8267,25557)) ) continue;
				
				// A row with digits produces two entries, one labelled with the digit count and
				// one with the decimal count. A non-numeric digits or dec value throws
				// NumberFormatException out of getCampos, and the constructor then closes the
				// dialog.
				if( !digitos.isEmpty() )
				{
					vCampos.addElement(new Campo(this,pto + "" + Integer.valueOf(digitos) + "",campoEstrutura(arquivo,pto) + "" + Integer.valueOf(digitos) + "",campo,subtipo));
					vCampos.addElement(new Campo(this,pto + "" + Integer.valueOf(dec) + "",campoEstrutura(arquivo,pto) + "" + Integer.valueOf(dec) + "",campo,subtipo));
				}
				else if( pto.contains(decodeString(-8259,-7840)) || pto.contains(decodeString(-8290,-27011)) || pto.contains(decodeString(-8275,-27904)) || pto.contains(decodeString(-8285,29598)) )
				{
					// Positions matching any of the four decoded markers produce a single entry
					// with fixed decoded suffixes on both the label and the structure key.
					vCampos.addElement(new Campo(this,pto + decodeString(-8276,21638),campoEstrutura(arquivo,pto) + decodeString(-8270,-1841),campo,subtipo));
				}
				else if( pto.contains(decodeString(-8258,28549)) && collator.compare(Consiafi.anoBase,decodeString(-8286,25371)) > -1 )
				{
					// For this marker a row yields two entries only when the base year compares at
					// or above the decoded threshold and the record code contains one of six
					// decoded markers. Otherwise the row adds nothing.
					if( arquivo.contains(decodeString(-8283,-26896)) || arquivo.contains(decodeString(-8263,-30219)) || arquivo.contains(decodeString(-8280,9634))
						|| arquivo.contains(decodeString(-8266,-14752)) || arquivo.contains(decodeString(-8262,859)) || arquivo.contains(decodeString(-8278,7302)) )
					{
						vCampos.addElement(new Campo(this,pto + decodeString(-8270,-1841),campoEstrutura(arquivo,pto) + decodeString(-8270,-1841),campo,subtipo));
						vCampos.addElement(new Campo(this,pto + decodeString(-8261,31190),campoEstrutura(arquivo,pto) + decodeString(-8296,-13445),campo,subtipo));
					}
				}
				else
				{
					// Default case: one entry keyed by the plain position.
					vCampos.addElement(new Campo(this,pto,campoEstrutura(arquivo,pto),campo,subtipo));
				}
			}
		}
		finally
		{
			// The result set is closed even when a row throws, because this sits in the finally
			// block.
			if( rs != null ) rs.close();
		}
		
		// Sorted before the debug footer is appended, so the footer stays last.
		Util.vSortAsc(vCampos);
		
		if( isDebug )
		{
			vCampos.addElement(new Campo(this,decodeString(-8277,-12590)));
		}

		// --> Lê a estrutura do arquivo indicado
		
		if( new File(jTextField.getText()).exists() )
		{
			// Opens the path currently shown in the text field. If that file does not exist,
			// vEstrutura stays empty.
			LineNumberReader br = new LineNumberReader(new FileReader(jTextField.getText()));
			
			String linha = br.readLine();
			
			// A leitura termina na primeira linha com menos de 5 caracteres
			while( linha != null && linha.length() >= 5 )
			{
				// Lines starting with the decoded prefix are skipped but still advance the reader.
				if( !linha.startsWith(decodeString(-8274,-11214)) )
				{
					// Only the leading columns, up to a decoded width, are used, trimmed of
					// spaces. Math.min keeps shorter lines from throwing.
					String col = linha.substring(0,Math.min(linha.length(),decodeInt(6603,7686334650919321993L))).trim();
					
					int inicio = col.indexOf("");
					int fim = col.indexOf("");
					
					if( inicio > 0 )
					{
						ordem = Integer.valueOf(col.substring(inicio + 1,fim).trim());
						
						col = col.substring(0,inicio);
					}
					
					// The key uses the same campoEstrutura call as the table entries, so matching
					// works by plain string equality in vEstrutura.contains.
					String estrutura = campoEstrutura(arquivo,col) + (inicio > 0 ? "" + ordem + "" : "");
					
					// Duplicates are harmless because the set is only used for contains lookups.
					vEstrutura.addElement(estrutura);
					
					if( isDebug )
					{
						// Debug mode also lists each raw file line beside its computed key.
						vCampos.addElement(new Campo(this,linha,estrutura));
					}
				}
				
				linha = br.readLine();
			}
			
			br.close();
		}

		// --> Verifica se existem campos erroneamente mapeados
		
		for(int i = 0; i < vCampos.size(); i++)
		{
			// An entry is flagged when its fixo passes the check and its key was never collected
			// from the file. With no file present, every such entry is flagged and isOK becomes
			// false.
			Campo campo = (Campo)vCampos.get(i);
			
			if( campo.fixo.equals("") && !vEstrutura.contains(campo.estrutura) )
			{
				campo.erro = "";
				
				vCampos.set(i,campo);
				
				if( campo.fixo.equals("") ) isOK = false;
			}
		}
		
		// The status suffix is appended to the path text, so a later call to getCampos would try
		// to open the suffixed text instead.
		if( isOK )
		{
			jTextField.setForeground(Consiafi.sysColorGreen);
			jTextField.setText(new StringBuilder(String.valueOf(jTextField.getText())).append(decodeString(-8273,9265)).toString());
		}
		else
		{
			jTextField.setForeground(Consiafi.sysColorRed);
			jTextField.setText(new StringBuilder(String.valueOf(jTextField.getText())).append(decodeString(-8265,20016)).toString());
		}
		
		return vCampos;
	}
	
	/**
	 * Returns the table string selected by id, decoding it once and caching it. The index is id
	 * XOR a constant, kept to 16 bits, and an id outside the table throws
	 * ArrayIndexOutOfBoundsException. The low byte of seed starts the key for even positions and
	 * the second byte starts the key for odd positions.
	 */
	private static String decodeString(int id, int seed)
	{
		int index = (id ^ 0xffffdfbc) & 0xFFFF;
		
		if(decodedStrings[index] == null)
		{
			char[] chars = encodedStrings[index].toCharArray();
			int key;
			
			// The first encoded character, masked to a byte, selects a per-string base key that is
			// subtracted from both seed bytes.
			switch(chars[0] & 0xFF)
			{
				case 0x00: key = 0xF0; break;
				case 0x01: key = 0x4E; break;
				case 0x02: key = 0x41; break;
				case 0x03: key = 0x5B; break;
				case 0x04: key = 0x46; break;
				case 0x05: key = 0x63; break;
				case 0x06: key = 0x07; break;
				case 0x07: key = 0x33; break;
				case 0x08: key = 0x2E; break;
				case 0x09: key = 0xB5; break;
				case 0x0A: key = 0xD8; break;
				case 0x0B: key = 0x44; break;
				case 0x0C: key = 0xCF; break;
				case 0x0D: key = 0xD5; break;
				case 0x0E: key = 0x3B; break;
				case 0x0F: key = 0xAD; break;
				case 0x10: key = 0xD2; break;
				case 0x11: key = 0x50; break;
				case 0x12: key = 0x4F; break;
				case 0x13: key = 0x89; break;
				case 0x14: key = 0xBF; break;
				case 0x15: key = 0x8E; break;
				case 0x16: key = 0xFD; break;
				case 0x17: key = 0x1E; break;
				case 0x18: key = 0x6E; break;
				case 0x19: key = 0xEE; break;
				case 0x1A: key = 0x73; break;
				case 0x1B: key = 0xA4; break;
				case 0x1C: key = 0xD0; break;
				case 0x1D: key = 0xA1; break;
				case 0x1E: key = 0x7C; break;
				case 0x1F: key = 0x96; break;
				case 0x20: key = 0x42; break;
				case 0x21: key = 0xA8; break;
				case 0x22: key = 0x25; break;
				case 0x23: key = 0x7F; break;
				case 0x24: key = 0x10; break;
				case 0x25: key = 0xAB; break;
				case 0x26: key = 0x31; break;
				case 0x27: key = 0xB3; break;
				case 0x28: key = 0x3A; break;
				case 0x29: key = 0x28; break;
				case 0x2A: key = 0xA5; break;
				case 0x2B: key = 0x18; break;
				case 0x2C: key = 0x77; break;
				case 0x2D: key = 0x9F; break;
				case 0x2E: key = 0xD6; break;
				case 0x2F: key = 0x3E; break;
				case 0x30: key = 0x7E; break;
				case 0x31: key = 0xD1; break;
				case 0x32: key = 0xC2; break;
				case 0x33: key = 0xDC; break;
				case 0x34: key = 0x71; break;
				case 0x35: key = 0xE1; break;
				case 0x36: key = 0xA7; break;
				case 0x37: key = 0xB7; break;
				case 0x38: key = 0x9A; break;
				case 0x39: key = 0x4C; break;
				case 0x3A: key = 0x65; break;
				case 0x3B: key = 0x1F; break;
				case 0x3C: key = 0xF6; break;
				case 0x3D: key = 0x26; break;
				case 0x3E: key = 0xBA; break;
				case 0x3F: key = 0x7B; break;
				case 0x40: key = 0x94; break;
				case 0x41: key = 0x2A; break;
				case 0x42: key = 0xCE; break;
				case 0x43: key = 0x6D; break;
				case 0x44: key = 0xAC; break;
				case 0x45: key = 0xF7; break;
				case 0x46: key = 0x62; break;
				case 0x47: key = 0xF1; break;
				case 0x48: key = 0xB0; break;
				case 0x49: key = 0x82; break;
				case 0x4A: key = 0xE3; break;
				case 0x4B: key = 0x8D; break;
				case 0x4C: key = 0x19; break;
				case 0x4D: key = 0x75; break;
				case 0x4E: key = 0x81; break;
				case 0x4F: key = 0xDF; break;
				case 0x50: key = 0x6F; break;
				case 0x51: key = 0xC8; break;
				case 0x52: key = 0xFC; break;
				case 0x53: key = 0x6B; break;
				case 0x54: key = 0x67; break;
				case 0x55: key = 0xC7; break;
				case 0x56: key = 0x30; break;
				case 0x57: key = 0x47; break;
				case 0x58: key = 0xE4; break;
				case 0x59: key = 0x29; break;
				case 0x5A: key = 0xA2; break;
				case 0x5B: key = 0x1B; break;
				case 0x5C: key = 0xFE; break;
				case 0x5D: key = 0x2B; break;
				case 0x5E: key = 0xA9; break;
				case 0x5F: key = 0x64; break;
				case 0x60: key = 0x7D; break;
				case 0x61: key = 0xFB; break;
				case 0x62: key = 0x48; break;
				case 0x63: key = 0x40; break;
				case 0x64: key = 0xF3; break;
				case 0x65: key = 0x21; break;
				case 0x66: key = 0xBB; break;
				case 0x67: key = 0x09; break;
				case 0x68: key = 0x3D; break;
				case 0x69: key = 0x5D; break;
				case 0x6A: key = 0xC9; break;
				case 0x6B: key = 0x04; break;
				case 0x6C: key = 0xA3; break;
				case 0x6D: key = 0xED; break;
				case 0x6E: key = 0x0A; break;
				case 0x6F: key = 0x02; break;
				case 0x70: key = 0xF2; break;
				case 0x71: key = 0x88; break;
				case 0x72: key = 0x37; break;
				case 0x73: key = 0xCB; break;
				case 0x74: key = 0x06; break;
				case 0x75: key = 0x15; break;
				case 0x76: key = 0x34; break;
				case 0x77: key = 0xCC; break;
				case 0x78: key = 0xB4; break;
				case 0x79: key = 0xE6; break;
				case 0x7A: key = 0xF5; break;
				case 0x7B: key = 0xEF; break;
				case 0x7C: key = 0x2F; break;
				case 0x7D: key = 0x24; break;
				case 0x7E: key = 0x5C; break;
				case 0x7F: key = 0xF9; break;
				case 0x80: key = 0x9C; break;
				case 0x81: key = 0x68; break;
				case 0x82: key = 0x13; break;
				case 0x83: key = 0x17; break;
				case 0x84: key = 0x0B; break;
				case 0x85: key = 0xB8; break;
				case 0x86: key = 0xF8; break;
				case 0x87: key = 0xE5; break;
				case 0x88: key = 0x87; break;
				case 0x89: key = 0x1A; break;
				case 0x8A: key = 0xEB; break;
				case 0x8B: key = 0x2D; break;
				case 0x8C: key = 0x3C; break;
				case 0x8D: key = 0x79; break;
				case 0x8E: key = 0xD9; break;
				case 0x8F: key = 0xB6; break;
				case 0x90: key = 0x83; break;
				case 0x91: key = 0x57; break;
				case 0x92: key = 0x92; break;
				case 0x93: key = 0x00; break;
				case 0x94: key = 0x5F; break;
				case 0x95: key = 0x05; break;
				case 0x96: key = 0xBD; break;
				case 0x97: key = 0x22; break;
				case 0x98: key = 0x3F; break;
				case 0x99: key = 0x69; break;
				case 0x9A: key = 0x27; break;
				case 0x9B: key = 0x99; break;
				case 0x9C: key = 0x39; break;
				case 0x9D: key = 0xB1; break;
				case 0x9E: key = 0x76; break;
				case 0x9F: key = 0x56; break;
				case 0xA0: key = 0x35; break;
				case 0xA1: key = 0xC4; break;
				case 0xA2: key = 0x0F; break;
				case 0xA3: key = 0xB2; break;
				case 0xA4: key = 0xB9; break;
				case 0xA5: key = 0xC5; break;
				case 0xA6: key = 0xEC; break;
				case 0xA7: key = 0x98; break;
				case 0xA8: key = 0x49; break;
				case 0xA9: key = 0xEA; break;
				case 0xAA: key = 0x58; break;
				case 0xAB: key = 0x11; break;
				case 0xAC: key = 0x8F; break;
				case 0xAD: key = 0xD4; break;
				case 0xAE: key = 0x16; break;
				case 0xAF: key = 0x55; break;
				case 0xB0: key = 0x43; break;
				case 0xB1: key = 0x90; break;
				case 0xB2: key = 0x4A; break;
				case 0xB3: key = 0x51; break;
				case 0xB4: key = 0xAE; break;
				case 0xB5: key = 0x14; break;
				case 0xB6: key = 0x84; break;
				case 0xB7: key = 0xC3; break;
				case 0xB8: key = 0x91; break;
				case 0xB9: key = 0xFA; break;
				case 0xBA: key = 0xF4; break;
				case 0xBB: key = 0x70; break;
				case 0xBC: key = 0x0D; break;
				case 0xBD: key = 0xA0; break;
				case 0xBE: key = 0x12; break;
				case 0xBF: key = 0xDD; break;
				case 0xC0: key = 0xE2; break;
				case 0xC1: key = 0xA6; break;
				case 0xC2: key = 0xE9; break;
				case 0xC3: key = 0x78; break;
				case 0xC4: key = 0x0E; break;
				case 0xC5: key = 0x7A; break;
				case 0xC6: key = 0x97; break;
				case 0xC7: key = 0x6A; break;
				case 0xC8: key = 0xDE; break;
				case 0xC9: key = 0x66; break;
				case 0xCA: key = 0x8C; break;
				case 0xCB: key = 0x74; break;
				case 0xCC: key = 0x45; break;
				case 0xCD: key = 0x5A; break;
				case 0xCE: key = 0x1C; break;
				case 0xCF: key = 0x9D; break;
				case 0xD0: key = 0x6C; break;
				case 0xD1: key = 0xC6; break;
				case 0xD2: key = 0x5E; break;
				case 0xD3: key = 0x1D; break;
				case 0xD4: key = 0xD7; break;
				case 0xD5: key = 0xD3; break;
				case 0xD6: key = 0xFF; break;
				case 0xD7: key = 0xDB; break;
				case 0xD8: key = 0x52; break;
				case 0xD9: key = 0xAF; break;
				case 0xDA: key = 0x85; break;
				case 0xDB: key = 0xCA; break;
				case 0xDC: key = 0x03; break;
				case 0xDD: key = 0xDA; break;
				case 0xDE: key = 0x01; break;
				case 0xDF: key = 0xBE; break;
				case 0xE0: key = 0x4B; break;
				case 0xE1: key = 0xCD; break;
				case 0xE2: key = 0x4D; break;
				case 0xE3: key = 0x9E; break;
				case 0xE4: key = 0xE8; break;
				case 0xE5: key = 0xC0; break;
				case 0xE6: key = 0x38; break;
				case 0xE7: key = 0xE7; break;
				case 0xE8: key = 0x95; break;
				case 0xE9: key = 0xE0; break;
				case 0xEA: key = 0x59; break;
				case 0xEB: key = 0x80; break;
				case 0xEC: key = 0x36; break;
				case 0xED: key = 0x8B; break;
				case 0xEE: key = 0x93; break;
				case 0xEF: key = 0x8A; break;
				case 0xF0: key = 0x61; break;
				case 0xF1: key = 0x20; break;
				case 0xF2: key = 0x2C; break;
				case 0xF3: key = 0xBC; break;
				case 0xF4: key = 0xC1; break;
				case 0xF5: key = 0x53; break;
				case 0xF6: key = 0x72; break;
				case 0xF7: key = 0x9B; break;
				case 0xF8: key = 0x0C; break;
				case 0xF9: key = 0x60; break;
				case 0xFA: key = 0xAA; break;
				case 0xFB: key = 0x32; break;
				case 0xFC: key = 0x54; break;
				case 0xFD: key = 0x86; break;
				case 0xFE: key = 0x08; break;
				default: key = 0x23; break;
			}
			
			// Subtraction wraps modulo 256. For example, a seed byte of 16 with a base key of 32
			// gives -16, which becomes 240.
			int evenKey = (seed & 0xFF) - key;
			if(evenKey < 0) evenKey += 256;
			
			int oddKey = ((seed & 0xFFFF) >>> 8) - key;
			if(oddKey < 0) oddKey += 256;
			
			// Chaves alternadas para posições pares e ímpares, realimentadas com o caractere decodificado
			for(int k = 0; k < chars.length; k++)
			{
				if(k % 2 == 0)
				{
					chars[k] = (char)(chars[k] ^ evenKey);
					// Rotates the 8-bit key right by three and mixes in the character just
					// decoded. For example, a key of 1 rotates to 32 before the XOR. The final
					// mask keeps the key within one byte.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[k]) & 0xFF;
				}
				else
				{
					chars[k] = (char)(chars[k] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[k]) & 0xFF;
				}
			}

			// Interned and cached, so repeated calls with the same id return the same String
			// instance without decoding again.
			decodedStrings[index] = new String(chars).intern();
		}
		
		return decodedStrings[index];
	}

	/**
	 * Returns the table number selected by id. The index mixes id with the low 15 bits of seed and
	 * a constant. The stored long XOR seed, cut to an int, gives the value, and the Integer cache
	 * uses null to mark entries not yet decoded.
	 */
	private static int decodeInt(int id, long seed)
	{
	    int index = (id ^ (int)(seed & ((1L << 15) - 1)) ^ 0x00001841);
	    
	    if(decodedNumbers[index] == null)
	    {
	        decodedNumbers[index] = (int)(encodedNumbers[index] ^ seed);
	    }
	    
	    return decodedNumbers[index];
	}

	/**
	 * Encoded strings, filled once by the static block. decodedStrings is a parallel array that
	 * starts all null.
	 */
	private static final String[] encodedStrings;
	private static final String[] decodedStrings;
	/**
	 * Encoded numbers, filled once by the static block, alongside a parallel Integer cache that
	 * starts empty.
	 */
	private static final long[] encodedNumbers;
	private static final Integer[] decodedNumbers;
	
	/**
	 * Fills both encoded tables when the class loads. Strings come from two blocks of
	 * length-prefixed segments, and numbers come from two blocks of 8-character groups. Any
	 * failure is rethrown unchecked, so the class fails to initialise.
	 */
	static
	{
		try
		{
			// Textos: dois blocos de segmentos, cada segmento precedido pelo seu tamanho
			String[] aux = new String[37];
			int count = 0;
			String data = "";
			int dataLength = data.length();
			int segmentLength = 7;
			int key = 11;
			int pos = -1;
			boolean secondBlock = false;
			
			while(true)
			{
				pos++;
				// The pre-increment skips the length character. In the first pass pos goes from -1
				// to 0 and reads characters 0 to 6. pos then becomes 7, where the next length is
				// read, and the next pass starts at 8.
				char[] chars = data.substring(pos,pos + segmentLength).toCharArray();
				int k = 0;
				
				do
				{
					int mask;
					
					switch(k % 7)
					{	
						case 0: mask = 0x33; break;
						case 1: mask = 0x48; break;
						case 2: mask = 0x2A; break;
						case 3: mask = 0x59; break;
						case 4: mask = 0x45; break;
						case 5: mask = 0x79; break;
						default: mask = 0x3A;
					}
					
					// Each character is XORed with the block key combined with a mask that repeats
					// every seven positions.
					chars[k] = (char)(chars[k] ^ (key ^ mask));
					k++;
				}
				while(k < chars.length);
				
				aux[count++] = new String(chars).intern();
				pos += segmentLength;
				
				if(pos < dataLength)
				{
					// The character value itself is the length of the next segment.
					segmentLength = data.charAt(pos);
				}
				else if(!secondBlock)
				{
					data = "";
					dataLength = data.length();
					// The tab character stands for a first segment length of 9 in the second
					// block.
					segmentLength = '\t';
					key = 85;
					pos = -1;
					secondBlock = true;
				}
				else break;
			}
			
			encodedStrings = aux;
			decodedStrings = new String[37];
			
			// Números: dois blocos de 8 bytes por valor
			long numberKey = 8231736037943919338L;
			long[] values = new long[6];
			int valueCount = 0;
			int offset = 0;
			data = "";
			dataLength = data.length();
			secondBlock = false;
			
			while(true)
			{
				byte[] bytes = data.substring(offset,offset + 8).getBytes("");
				offset += 8;
				
				// Combines eight bytes big-endian, most significant first. Masking with 0xFFL
				// stops negative bytes from sign-extending over the higher bits.
				long value = ((bytes[0] & 0xFFL) << 56) | ((bytes[1] & 0xFFL) << 48) |
				             ((bytes[2] & 0xFFL) << 40) | ((bytes[3] & 0xFFL) << 32) |
				             ((bytes[4] & 0xFFL) << 24) | ((bytes[5] & 0xFFL) << 16) |
				             ((bytes[6] & 0xFFL) << 8) | (bytes[7] & 0xFFL);
				// Each value is stored XORed with numberKey and is only turned into an int later
				// by decodeInt.
				values[valueCount++] = value ^ numberKey;
				
				// Keeps reading the current block until it is used up, then switches to the second
				// block once and stops after that one.
				if(offset < dataLength) continue;
				
				if(secondBlock) break;
				
				data = "";
				dataLength = data.length();
				offset = 0;
				secondBlock = true;
			}
			
			encodedNumbers = values;
			decodedNumbers = new Integer[6];
		}
		catch(Throwable erro) { throw rethrow(erro); }
	}
	
	/**
	 * The unchecked cast to the erased type T lets a checked Throwable be thrown without being
	 * declared. The RuntimeException return type lets callers write throw rethrow(x), which the
	 * static block needs so its final fields count as definitely assigned.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
	{
		throw (T)x;
	}
}

/*
 * A modal Swing dialog edits the records of the admin table one at a time, using eight formatted
 * fields, a toolbar and a row of buttons, and all commands go to eventButton. setUpFields copies
 * the current row into the fields, decrypting five columns with Util.decript. setDownFields does
 * the reverse and encrypts those columns with Util.cript, and grava checks the dates and then
 * inserts or updates. The flags isNovo and isDuplicado are shared by setTitle, grava and
 * eventButton and choose between inserting a row and updating the current one. The vectors vCampo,
 * vSinal and vFiltro are a common buffer that the setUpPerfil methods fill and the setDownPerfil
 * methods write back. Static tables built when the class loads supply every decode and decodeInt
 * constant: labels, column names, commands and most layout numbers.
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
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * The dialog is its own FocusListener and KeyListener for all eight fields, and it passes itself
 * as this to every toolbar button it creates.
 */
public class TelaAdmin extends TelaConsiafi implements TelaEventos,FocusListener,KeyListener {

	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JLabel jLabel = null;
	private JCButton jButton = null;
	/**
	 * Package-visible, unlike the other fields. Its value is the key that find and usuario.seek
	 * look up when saving and deleting.
	 */
	JCFormattedText jTextCPF = null;
	private JCFormattedText jTextUsuario = null;
	private JCFormattedText jTextEmail = null;
	private JCFormattedText jTextLinha1 = null;
	private JCFormattedText jTextLinha2 = null;
	private JCFormattedText jTextDag = null;
	private JCFormattedText jTextDaa = null;
	private JCFormattedText jTextNro = null;
	/**
	 * The record set being edited. Its cursor position is the record the fields show, and it is
	 * the only table that finalizeTela closes.
	 */
	JCResultSet admin;
	private JCResultSet usuario;
	private JCResultSet acesso;
	private JCResultSet perfil;
	/**
	 * True while a blank new record is being typed. grava then inserts, and setTitle shows the
	 * position after the last row.
	 */
	boolean isNovo = false;
	/**
	 * True while the current record is shown in blue bold as a copy. grava then inserts the field
	 * contents as a new row instead of updating.
	 */
	boolean isDuplicado = false;
	/**
	 * vCampo, vSinal and vFiltro are parallel: index i of each belongs to one entry, and
	 * setDownPerfilConsulta and setDownPerfilProposta store that entry as row number i.
	 */
	Vector vCampo = new Vector();
	Vector vSinal = new Vector();
	Vector vFiltro = new Vector();

	/**
	 * This method initializes
	 *
	 */
	public TelaAdmin(TelaPrincipal pai) {

		// The superclass is set up before the tables are opened, because getTable and the other
		// helpers used below are called on it.
		super(pai);

		// If opening a table or building the layout throws, the error is shown and finalizeTela
		// closes admin, if it was opened, and disposes the dialog, so the window is never shown
		// half built.
		try {

			// admin is opened with an extra true argument. The other three tables are used only
			// for lookups and for the profile rows.
			admin = getTable(decode(5022, -18751),true);
			usuario = getTable(decode(5014, -29053));
			acesso = getTable(decode(5063, -17232));
			perfil = getTable(decode(5094, 1830));

			// The layout must be built before setVisible, because getJPanel1 calls setUpFields,
			// which needs admin open and every field created.
			initializeTela();

			setVisible(true);

		}
		catch (Exception e) {
			showError(e);
			finalizeTela();
		}

	}

	private void initializeTela() throws Exception {

		// The no-argument setTitle of this class reads admin's row position, so it has to run
		// after admin is open.
		setTitle();

		// The icon path is consiafiHome, then a decoded folder, then clientTema, then a decoded
		// file name.
		setIconImage ((new ImageIcon(consiafiHome+decode(5072, 15323)+clientTema+decode(5073, 26120))).getImage());

		setContentPane(getJContentPane());

		// pack sizes the dialog from the fields' column counts. setLocationRelativeTo(null) comes
		// after it so the dialog is centred at its final size.
		pack();

		setLocationRelativeTo(null);
		setResizable(false);

		setModal(true);

	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built once and cached. The toolbar, the form and the button row go into three
		// BorderLayout regions named by decoded constraint strings.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJToolBar(), decode(4995, 19446));
			jContentPane.add(getJPanel1(), decode(5062, 20468));
			jContentPane.add(getJPanel2(), decode(5055, 19005));
		}
		return jContentPane;
	}

	private JToolBar getJToolBar() {

		// A new toolbar is built on each call. Every button gets this, a command string, an icon
		// built like the window icon, and two more decoded strings. Separators split the buttons
		// into groups of four, four and one.
		JToolBar jToolBar = new JToolBar();

		jToolBar.add(new JCToolBarButton(this,decode(5077, 24044),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5018, 23911)),decode(5061, 17335),decode(5048, 9093)));

		jToolBar.add(new JCToolBarButton(this,decode(5087, -14914),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5013, 11350)),decode(5034, 23486),decode(4992, -32609)));

		jToolBar.add(new JCToolBarButton(this,decode(5070, 27267),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5092, 17784)),decode(5001, -9355),decode(5003, -2465)));
		jToolBar.add(new JCToolBarButton(this,decode(5084, 16317),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5098, 25887)),decode(5068, -14157),decode(5102, 13064)));

		jToolBar.addSeparator();

		jToolBar.add(new JCToolBarButton(this,decode(5083, -18338),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5118, 14846)),decode(5115, -22287),decode(5024, -28924)));
		jToolBar.add(new JCToolBarButton(this,decode(5091, 10858),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5027, 21405)),decode(5030, 28970),decode(5119, -8709)));
		jToolBar.add(new JCToolBarButton(this,decode(5080, 13561),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5078, 13777)),decode(5067, -28149),decode(5059, 19734)));
		jToolBar.add(new JCToolBarButton(this,decode(5089, 1315),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(5049, -27921)),decode(5100, 4805),decode(5028, 23461)));

		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this,decode(5006, 9463),new ImageIcon(consiafiHome+decode(4997, 20679)+clientTema+decode(4994, -20108)),decode(5019, 21975),decode(5071, -22793)));

		return jToolBar;

	}

	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {

		// Fills the jPanel field again. Labels go in column 0 and fields in column 1, one row per
		// field. jTextLinha2 has no label of its own and sits in the row under jTextLinha1's
		// label.
		jPanel = new JPanel();
		jPanel.setLayout(new GridBagLayout());

		// A single GridBagConstraints is reused for every component. GridBagLayout copies the
		// constraints when a component is added, so each block must set gridx, gridy, anchor and
		// insets again before its add.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.NONE;

		jLabel = new JLabel(decode(5065, 13012));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = decodeInt(17075, 5626633695606825905L);
		gridBagConstraints.insets = new Insets(decodeInt(23346, 257253816262818349L), decodeInt(22445, 3655040676596315835L), decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jLabel,gridBagConstraints);

		// This field uses cpfFormat, so its content is read back with getValue, not getText, in
		// setDownFields and eventButton.
		jTextCPF = new JCFormattedText(cpfFormat);
		jTextCPF.setColumns(decodeInt(9219, 8417147502806861073L));
		jTextCPF.setUndoableEdit();
		jTextCPF.addFocusListener(this);
		jTextCPF.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = decodeInt(3167, 2291317567655193934L);
		gridBagConstraints.insets = new Insets(decodeInt(6877, 2535334799567862748L), 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextCPF,gridBagConstraints);

		jLabel = new JLabel(decode(5037, -14061));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = decodeInt(23014, 8202148713598449903L);
		gridBagConstraints.insets = new Insets(0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jLabel,gridBagConstraints);

		jTextUsuario = new JCFormattedText(decodeInt(9840, 8667109587416614762L));
		jTextUsuario.setColumns(decodeInt(18353, 3248960994032412340L));
		jTextUsuario.setUndoableEdit();
		jTextUsuario.addFocusListener(this);
		jTextUsuario.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = decodeInt(16383, 6739197521031536355L);
		gridBagConstraints.insets = new Insets(0, 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextUsuario,gridBagConstraints);

		jLabel = new JLabel(decode(5000, 1033));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = decodeInt(23014, 8202148713598449903L);
		gridBagConstraints.insets = new Insets(0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jLabel,gridBagConstraints);

		jTextEmail = new JCFormattedText(decodeInt(21757, 5562089763156456942L));
		jTextEmail.setColumns(decodeInt(22557, 6258705648236689669L));
		jTextEmail.setUndoableEdit();
		jTextEmail.addFocusListener(this);
		jTextEmail.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = decodeInt(16383, 6739197521031536355L);
		gridBagConstraints.insets = new Insets(0, 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextEmail,gridBagConstraints);

		jLabel = new JLabel(decode(5007, -5797));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = decodeInt(23014, 8202148713598449903L);
		gridBagConstraints.insets = new Insets(0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jLabel,gridBagConstraints);

		jTextLinha1 = new JCFormattedText(decodeInt(2941, 6858619615172078198L));
		jTextLinha1.setColumns(decodeInt(18260, 5809238859054179913L));
		jTextLinha1.setUndoableEdit();
		jTextLinha1.addFocusListener(this);
		jTextLinha1.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = decodeInt(16383, 6739197521031536355L);
		gridBagConstraints.insets = new Insets(0, 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextLinha1,gridBagConstraints);

		jTextLinha2 = new JCFormattedText(decodeInt(8674, 160852952413143289L));
		jTextLinha2.setColumns(decodeInt(8608, 2248109099323097248L));
		jTextLinha2.setUndoableEdit();
		jTextLinha2.addFocusListener(this);
		jTextLinha2.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = decodeInt(16383, 6739197521031536355L);
		gridBagConstraints.insets = new Insets(0, 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextLinha2,gridBagConstraints);

		jLabel = new JLabel(decode(5064, 13536));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = decodeInt(23014, 8202148713598449903L);
		gridBagConstraints.insets = new Insets(0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jLabel,gridBagConstraints);

		// Both date fields use dateFormat and a text limit. Their values go through Util.CtoD in
		// grava, and a null result blocks the save.
		jTextDag = new JCFormattedText(dateFormat);
		jTextDag.setColumns(decodeInt(3160, 5129393380600851804L));
		jTextDag.setTextLimit(decodeInt(9219, 8417147502806861073L));
		jTextDag.setUndoableEdit();
		jTextDag.addFocusListener(this);
		jTextDag.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = decodeInt(16383, 6739197521031536355L);
		gridBagConstraints.insets = new Insets(0, 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextDag,gridBagConstraints);

		jLabel = new JLabel(decode(5085, 21588));
		gridBagConstraints.gridx = 0;
		// Rows after 5 take their gridy from decodeInt rather than a literal, and each field's row
		// must match its label's row.
		gridBagConstraints.gridy = decodeInt(14576, 1894581072246282720L);
		gridBagConstraints.anchor = decodeInt(23014, 8202148713598449903L);
		gridBagConstraints.insets = new Insets(0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jLabel,gridBagConstraints);

		jTextDaa = new JCFormattedText(dateFormat);
		jTextDaa.setColumns(decodeInt(25358, 3381853745145725467L));
		jTextDaa.setTextLimit(decodeInt(9219, 8417147502806861073L));
		jTextDaa.setUndoableEdit();
		jTextDaa.addFocusListener(this);
		jTextDaa.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = decodeInt(663, 9121407495191667587L);
		gridBagConstraints.anchor = decodeInt(16383, 6739197521031536355L);
		gridBagConstraints.insets = new Insets(0, 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextDaa,gridBagConstraints);

		jLabel = new JLabel(decode(5042, -9806));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = decodeInt(21232, 268989769935713257L);
		gridBagConstraints.anchor = decodeInt(23014, 8202148713598449903L);
		gridBagConstraints.insets = new Insets(0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jLabel,gridBagConstraints);

		// Right-aligned and three columns wide, the same width that Util.strZero gets when
		// setDownFields rewrites this field.
		jTextNro = new JCFormattedText(shortFormat);
		jTextNro.setHorizontalAlignment(JTextField.RIGHT);
		jTextNro.setColumns(3);
		jTextNro.setName(decode(5053, 19388));
		jTextNro.setUndoableEdit();
		jTextNro.addFocusListener(this);
		jTextNro.addKeyListener(this);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = decodeInt(14187, 2310963106210256492L);
		gridBagConstraints.anchor = decodeInt(16383, 6739197521031536355L);
		gridBagConstraints.insets = new Insets(0, 0, decodeInt(9219, 8417147502806861073L), decodeInt(9219, 8417147502806861073L));
		jPanel.add(jTextNro,gridBagConstraints);

		// Runs here so the first record is already in the fields when pack measures the panel.
		setUpFields();

		return jPanel;
	}

	/**
	 * This method initializes jPanel2
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		// Reuses the jPanel and jButton fields, so after this runs jPanel no longer refers to the
		// form. Each button passes its action command to eventButton.
		jPanel = new JPanel();
		jButton = new JCButton(decode(5005, -23867));
		// The buttons are not focusable, so a click leaves focus in the field being edited, and
		// focusComponent can then find that field.
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {
				eventButton(event.getActionCommand());
			}
		});
		jPanel.add(jButton);
		jButton = new JCButton(decode(5047, -24140));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {
				eventButton(event.getActionCommand());
			}
		});
		jPanel.add(jButton);
		jButton = new JCButton(decode(5079, -11571));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {
				eventButton(event.getActionCommand());
			}
		});
		jPanel.add(jButton);
		jButton = new JCButton(decode(5086, 28612));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event) {
				eventButton(event.getActionCommand());
			}
		});
		jPanel.add(jButton);
		return jPanel;
	}

	@Override
	public void finalizeTela() {
		// The null check covers the constructor's failure path, which can call this before admin
		// was assigned.
		if (admin != null) {
			admin.close();
		}
		setVisible(false);
		dispose();
	}

	/**
	 * For a new or duplicated record the position shown is rowCount + 1, the row the insert will
	 * create; with 5 rows it uses 6. Otherwise it shows getRow against getRowCount.
	 */
	public void setTitle() {
		if (isNovo) {
			setTitle(decode(5036, 12805)+(admin.getRowCount()+1)+""+(admin.getRowCount()+1)+decode(5093, 12978));
			return;
		}
		if (isDuplicado) {
			setTitle(decode(5021, 10087)+(admin.getRowCount()+1)+""+(admin.getRowCount()+1)+decode(5031, -8261));
			return;
		}
		setTitle(decode(5021, 10087)+admin.getRow()+""+admin.getRowCount()+"");
	}

	/**
	 * Calls limpa first, so any column not loaded below still holds its blank or default value.
	 */
	public void setUpFields(){
		limpa();
		// With at least one row, the current row is loaded: user and e-mail are trimmed, and the
		// two text lines, both dates and the number pass through Util.decript. Dates and CPF use
		// setValue so their formatters parse the text.
		if (admin.rowCount > 0) {
			jTextCPF.setValue(admin.getString(decode(5076, 21797)));
			jTextUsuario.setText(admin.getString(decode(5116, 23482)).trim());
			jTextEmail.setText(admin.getString(decode(5101, 16042)).trim());
			jTextLinha1.setText(Util.decript(admin.getString(decode(4998, -4564))));
			jTextLinha2.setText(Util.decript(admin.getString(decode(5074, -28265))));
			jTextDag.setValue(Util.decript(admin.getString(decode(5017, 14297))));
			jTextDaa.setValue(Util.decript(admin.getString(decode(5043, 18916))));
			jTextNro.setText(Util.decript(admin.getString(decode(5051, 28305))));
		}
		else {
			jTextLinha1.setText("");
			jTextLinha2.setText("");
			// With no rows, both dates default to today moved by a decoded number of days, and the
			// number field gets shortFormat's rendering of 0.
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE,decodeInt(8608, 2248109099323097248L));
			jTextDag.setValue(Util.DtoC(cal.getTime()));
			jTextDaa.setValue(Util.DtoC(cal.getTime()));
			jTextNro.setText(shortFormat.format(0));
		}
		// Undo history is cleared after loading, so undo cannot step back past the record that was
		// just loaded into the fields.
		jTextCPF.discardAllEdits();
		jTextUsuario.discardAllEdits();
		jTextEmail.discardAllEdits();
		jTextLinha1.discardAllEdits();
		jTextLinha2.discardAllEdits();
		jTextDag.discardAllEdits();
		jTextDaa.discardAllEdits();
		jTextNro.discardAllEdits();
	}

	// uma falha passa a grava, que mostra o erro e nao grava o registro
	public void setDownFields() throws Exception {
		// The caller must first place admin on its insert row or current row, because each
		// updateString goes to whichever row the cursor is on. The CPF is stored through
		// getValue().toString().
		admin.updateString(decode(5025, 16115),jTextCPF.getValue().toString());
		admin.updateString(decode(4993, -10531),Util.tiraEspaco(jTextUsuario.getText()));
		admin.updateString(decode(5016, 27620),jTextEmail.getText().toLowerCase());
		// This column is written only when admin reports an inserted row, so an update never
		// changes it.
		if (admin.inserted) {
			admin.updateString(decode(5114, 15054),Util.mascara(decode(5004, 9528)));
		}
		admin.updateString(decode(5032, -25541),Util.cript(jTextLinha1.getText()));
		admin.updateString(decode(5029, -13753),Util.cript(jTextLinha2.getText()));
		admin.updateString(decode(5010, 4602),Util.cript(jTextDag.getValue().toString()));
		admin.updateString(decode(5026, 8109),Util.cript(jTextDaa.getValue().toString()));
		// The padded number is written back into the field before it is encrypted, so the screen
		// shows the same text that is stored.
		jTextNro.setText(Util.strZero(jTextNro.getText(),3));
		admin.updateString(decode(5051, 28305),Util.cript(jTextNro.getText()));
	}

	/**
	 * Masks the matricula, seeks acesso to it, and empties the three vectors before filling them
	 * from the matching rows.
	 */
	public void setUpPerfilConsulta(String matricula){
		try {
			matricula = Util.mascara(matricula);
			acesso.seek(decode(5095, 10669),matricula);
			vCampo.removeAllElements();
			vSinal.removeAllElements();
			vFiltro.removeAllElements();
			// Rows are read while the cursor is valid and the matricula column still matches.
			// Collection stops at the first row that does not match, so it depends on the seek
			// leaving all rows for one matricula next to each other.
			while (acesso.getRow() > 0 && acesso.getString(decode(5063, -17232)).equals(matricula)) {
				vCampo.addElement(acesso.getString(decode(5066, 931)).trim());
				vSinal.addElement(acesso.getString(decode(5113, -19163)).trim());
				vFiltro.addElement(acesso.getString(decode(5117, -17503)).trim());
				acesso.next();
			}
		}
		catch (Exception e) {
			showError(e);
		}
	}

	/**
	 * Removes every acesso row for the masked matricula through a delete condition built from a
	 * decoded prefix, then inserts one row per vector entry. Rows deleted or inserted before an
	 * exception are not undone here.
	 */
	public void setDownPerfilConsulta(String matricula){
		try {
			matricula = Util.mascara(matricula);
			acesso.delete(decode(5044, -13402)+matricula+"");
			for (int i=0;i<vCampo.size();i++) {
				// Each entry goes through the insert row. moveToCurrentRow then returns the cursor
				// to where it was before the insert, ready for the next entry.
				acesso.moveToInsertRow();
				acesso.updateString(decode(5063, -17232),matricula);
				acesso.updateString(decode(5088, 8218),Util.strZero(i,2));
				acesso.updateString(decode(5054, -20642),vCampo.get(i).toString());
				acesso.updateString(decode(4999, -436),vSinal.get(i).toString());
				// Math.min caps the substring end at the filter's own length, so a short filter is
				// kept whole and a long one is cut to the decoded limit without an index error.
				acesso.updateString(decode(5082, -14673),vFiltro.get(i).toString().substring(0, Math.min(vFiltro.get(i).toString().length(),decodeInt(29896, 4082885509303096790L))));
				acesso.insertRow();
				acesso.moveToCurrentRow();
			}
			// The combined expression from montaExpFiltroCliente goes into admin's current row,
			// cut to the same limit. admin must already be on the record that owns this matricula.
			String str = montaExpFiltroCliente(vCampo,vSinal,vFiltro);
			admin.updateString(decode(5056, -17778),str.substring(0,Math.min(str.length(),decodeInt(29896, 4082885509303096790L))));
			admin.updateRow();
		}
		catch (Exception e) {
			showError(e);
		}
	}

	/**
	 * Same reading as setUpPerfilConsulta, but from perfil, and the seek column is the same one
	 * the loop compares.
	 */
	public void setUpPerfilProposta(String matricula){
		try {
			matricula = Util.mascara(matricula);
			perfil.seek(decode(5063, -17232),matricula);
			vCampo.removeAllElements();
			vSinal.removeAllElements();
			vFiltro.removeAllElements();
			while (perfil.getRow() > 0 && perfil.getString(decode(5063, -17232)).equals(matricula)) {
				vCampo.addElement(perfil.getString(decode(5054, -20642)).trim());
				vSinal.addElement(perfil.getString(decode(4999, -436)).trim());
				vFiltro.addElement(perfil.getString(decode(5082, -14673)).trim());
				perfil.next();
			}
		}
		catch (Exception e) {
			showError(e);
		}
	}

	/**
	 * Same rewrite as setDownPerfilConsulta, but on perfil and with its own length limit. The
	 * combined expression is stored in admin without being cut.
	 */
	public void setDownPerfilProposta(String matricula){
		try {
			matricula = Util.mascara(matricula);
			perfil.delete(decode(5035, 2586)+matricula+"");
			for (int i=0;i<vCampo.size();i++) {
				perfil.moveToInsertRow();
				perfil.updateString(decode(5063, -17232),matricula);
				perfil.updateString(decode(5050, -17538),Util.strZero(i,2));
				perfil.updateString(decode(5054, -20642),vCampo.get(i).toString());
				perfil.updateString(decode(4999, -436),vSinal.get(i).toString());
				perfil.updateString(decode(5082, -14673),vFiltro.get(i).toString().substring(0, Math.min(vFiltro.get(i).toString().length(),decodeInt(326, 6514665786026434641L))));
				perfil.insertRow();
				perfil.moveToCurrentRow();
			}
			String str = montaExpFiltroCliente(vCampo,vSinal,vFiltro);
			admin.updateString(decode(5090, 23887),str);
			admin.updateRow();
		}
		catch (Exception e) {
			showError(e);
		}
	}

	/**
	 * Turning the mode on clears the fields for typing. Turning it off reloads the current row,
	 * which throws away anything typed.
	 */
	private void novo(boolean novo){
		isNovo = novo;
		if (isNovo) {
			limpa();
			return;
		}
		setUpFields();
	}

	/**
	 * Changes only colour and font: blue bold marks a copy and black plain is normal. The field
	 * contents stay, so saving inserts them as a new row. The CPF font size comes from a different
	 * decoded value than the other fields.
	 */
	private void duplica(boolean duplicado){
		isDuplicado = duplicado;
		if (isDuplicado) {
			jTextCPF.setForeground(Color.BLUE);
			jTextCPF.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(32123, 1076461085460782195L)));
			jTextUsuario.setForeground(Color.BLUE);
			jTextUsuario.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(31357, 7527827234799737726L)));
			jTextEmail.setForeground(Color.BLUE);
			jTextEmail.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(31357, 7527827234799737726L)));
			jTextLinha1.setForeground(Color.BLUE);
			jTextLinha1.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(31357, 7527827234799737726L)));
			jTextLinha2.setForeground(Color.BLUE);
			jTextLinha2.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(31357, 7527827234799737726L)));
			jTextDag.setForeground(Color.BLUE);
			jTextDag.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(31357, 7527827234799737726L)));
			jTextDaa.setForeground(Color.BLUE);
			jTextDaa.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(31357, 7527827234799737726L)));
			jTextNro.setForeground(Color.BLUE);
			jTextNro.setFont(new Font(Consiafi.sysFont,Font.BOLD,decodeInt(31357, 7527827234799737726L)));
			return;
		}
		jTextCPF.setForeground(Color.BLACK);
		jTextCPF.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
		jTextUsuario.setForeground(Color.BLACK);
		jTextUsuario.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
		jTextEmail.setForeground(Color.BLACK);
		jTextEmail.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
		jTextLinha1.setForeground(Color.BLACK);
		jTextLinha1.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
		jTextLinha2.setForeground(Color.BLACK);
		jTextLinha2.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
		jTextDag.setForeground(Color.BLACK);
		jTextDag.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
		jTextDaa.setForeground(Color.BLACK);
		jTextDaa.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
		jTextNro.setForeground(Color.BLACK);
		jTextNro.setFont(new Font(Consiafi.sysFont,Font.PLAIN,decodeInt(31357, 7527827234799737726L)));
	}

	/**
	 * Checks both dates before touching admin. The first date that Util.CtoD cannot parse gets the
	 * focus, and the method returns false.
	 */
	public boolean grava() {
		Date date = Util.CtoD(jTextDag.getValue().toString());
		if (date == null) {
			showMessage(this,decode(5011, -28257),decode(5069, 5708));
			jTextDag.requestFocusInWindow();
			return false;
		}
		date = Util.CtoD(jTextDaa.getValue().toString());
		if (date == null) {
			showMessage(this,decode(5011, -28257),decode(4996, -23511));
			jTextDaa.requestFocusInWindow();
			return false;
		}
		try {
			// Inserts when a new record or a copy is pending, or when the table is empty and there
			// is no current row to update. setDownFields must run between moveToInsertRow and
			// insertRow so its values go into the insert buffer.
			if (isNovo || isDuplicado || admin.rowCount == 0) {
				admin.moveToInsertRow();
				setDownFields();
				admin.insertRow();
				admin.moveToCurrentRow();
			}
			else {
				setDownFields();
				admin.updateRow();
			}
			// Returns true only when setDownFields and the insert or update finished. Any
			// exception is shown, false is returned, and no row is written.
			return true;
		}
		catch (Exception e) {
			showError(e);
			return false;
		}
	}

	/**
	 * After deleting, the fields reload from whatever row the cursor is on, or fall back to the
	 * defaults if the table is now empty.
	 */
	public void exclui() {
		try {
			admin.deleteRow();
			setUpFields();
		}
		catch (Exception e) {
			showError(e);
		}
	}

	/**
	 * Resets only the screen: admin is not changed and the undo history is kept. setUpFields calls
	 * this before loading so columns missing from a row start blank.
	 */
	public void limpa(){
		jTextCPF.setValue("");
		jTextUsuario.setText("");
		jTextEmail.setText("");
		jTextLinha1.setText("");
		jTextLinha2.setText("");
		Calendar cal = Calendar.getInstance();
		// Same default as in setUpFields: today moved by a decoded number of days, used for both
		// dates.
		cal.add(Calendar.DATE,decodeInt(8608, 2248109099323097248L));
		jTextDag.setValue(Util.DtoC(cal.getTime()));
		jTextDaa.setValue(Util.DtoC(cal.getTime()));
		jTextNro.setText(shortFormat.format(0));
	}

	@Override
	public void eventButton(final String button) {
		if (button == decode(5112, 14157)) {
			// Toggles new-record mode and puts the cursor in the CPF field to start typing.
			if (isNovo) {
				novo(false);
			}
			else {
				novo(true);
			}
			jTextCPF.requestFocusInWindow();
		}
		else if (button == decode(5008, 32655)) {
			if (isDuplicado) {
				duplica(false);
			}
			else {
				duplica(true);
			}
		}
		else if (button == decode(5058, 28554)) {
			if (Util.empty(jTextCPF.getValue().toString())) {
				showMessage(this,decode(5045, 28689),decode(5041, -7157));
				jTextCPF.requestFocusInWindow();
			}
			else if (Util.empty(jTextUsuario.getText())) {
				showMessage(this,decode(5011, -28257),decode(5057, -19314));
				jTextUsuario.requestFocusInWindow();
			}
			else if (Util.empty(jTextEmail.getText())) {
				showMessage(this,decode(5011, -28257),decode(5012, -4781));
				jTextEmail.requestFocusInWindow();
			}
			else {
				// The e-mail text may hold several addresses split by a decoded separator, and
				// each trimmed address must match emailPattern.
				boolean valid = true;
				// stops at the first invalid address
				for (String e:jTextEmail.getText().split(decode(5020, -4517))) {
					if (!emailPattern.matcher(e.trim()).find()) {
						showMessage(this,decode(5011, -28257),decode(5081, -2412)+e.trim()+decode(5040, 5529)+lineSeparator+decode(5103, 19973)+lineSeparator+decode(5039, 7376));
						jTextEmail.requestFocusInWindow();
						valid = false;
						break;
					}
				}
				if (valid) {
					// For a new or duplicated record, find looks up the CPF first, and an existing
					// match blocks the save with a message. Both modes are cleared only after
					// grava succeeds, so a failed save keeps the user's mode.
					if (isNovo || isDuplicado) {
						try {
							boolean find = find(decode(5038, 29540),decode(5076, 21797),jTextCPF.getValue().toString().trim());
							if (find) {
								showMessage(this,decode(5011, -28257),decode(5096, 10560));
							}
							else if (grava()) {
								novo(false);
								duplica(false);
							}
						}
						catch (Exception e) {
							showError(e);
						}
					}
					else if (grava()) {
						novo(false);
						duplica(false);
					}
				}
			}
		}
		else {
			// Deleting works only in normal edit mode. It is refused while usuario has a row for
			// this CPF, and otherwise needs admin to have rows and the first option (0) of the
			// warning.
			if (button == decode(5046, -474)) {
				if (!isNovo && !isDuplicado) {
					try {
						usuario.seek(decode(5022, -18751),jTextCPF.getValue().toString().trim());
						if (usuario.rowCount > 0) {
							showMessage(this,getTitle(),decode(5099, 22232)+lineSeparator+decode(5015, 13055));
						}
						else if (admin.rowCount > 0) {
							if (showWarning(this,getTitle(),decode(5033, -11913)+lineSeparator+decode(5023, -4010)) == 0) {
								exclui();
							}
						}
					}
					catch (Exception e) {
						showError(e);
					}
				}
			}
			else if (button == decode(5052, 24129)) {
				first(admin);
				setUpFields();
			}
			else if (button == decode(5075, 25334)) {
				previous(admin);
				setUpFields();
			}
			else if (button == decode(5002, -17060)) {
				next(admin);
				setUpFields();
			}
			else if (button == decode(5097, 26674)) {
				last(admin);
				setUpFields();
			}
			else if (button == decode(5009, -16641)) {
				if (admin.rowCount > 0) {
					try {
						new TelaLista(this,admin,false);
						setUpFields();
					}
					catch (Exception e) {
						showError(e);
					}
				}
			}
			// Every command in this last group leaves both modes. novo(false) also reloads the
			// fields from the current row.
			novo(false);
			duplica(false);
		}
		setTitle();
		// Deferred with invokeLater so the focus is restored after the events already queued, such
		// as a message dialog closing, have been handled.
		SwingUtilities.invokeLater(new Runnable(){
			public void run() {
				focusComponent(getRootPane().getComponents());
			}
		});
	}

	@Override
	public void eventMenuItem(String item) {
	}

	/**
	 * Walks the component tree from the root pane and recurses into containers. For the formatted
	 * field that still reports focus, it asks for focus on the dialog and then on the field again.
	 * It does not look inside formatted fields.
	 */
	public void focusComponent(Component[] components) {
		for (Component component:components) {
			if (component instanceof JCFormattedText) {
				if (component.hasFocus()) {
					requestFocus();
					component.requestFocusInWindow();
				}
			}
			else if (component instanceof Container) {
				focusComponent(((Container)component).getComponents());
			}
		}
	}

	@Override
	public void focusGained(final FocusEvent event) {
		// Only jTextDag selects its text on focus. The call is deferred so the selection happens
		// after the focus event and the field's own handling of it have finished.
		SwingUtilities.invokeLater(new Runnable(){
			public void run() {
				if (event.getSource() == jTextDag) {
					jTextDag.selectAll();
				}
			}
		});
	}

	@Override
	public void focusLost(final FocusEvent event) {
		// Schedules a task that does nothing, so losing focus has no effect here.
		SwingUtilities.invokeLater(new Runnable(){
			public void run() {
			}
		});
	}

	@Override
	public void keyPressed(KeyEvent event) {
	}

	@Override
	public void keyReleased(KeyEvent event) {
		// The key char is compared with a decoded value. If the root pane's action map has no
		// action under a decoded key, the event is consumed and the fields reload, which discards
		// what was typed.
		if (event.getKeyChar() == decodeInt(11262, 5056451166873422584L)) {
			if (getRootPane().getActionMap().get(decode(5060, 9652)) == null) {
				event.consume();
				setUpFields();
			}
			// enableEscape is turned on for that one key and off after any other key release.
			enableEscape(true);
		}
		else {
			enableEscape(false);
		}
	}

	@Override
	public void keyTyped(KeyEvent event) {
	}

	/**
	 * strings holds the table entries read in the static block, and cache holds what decode
	 * produces from them, filled on first use at the same index.
	 */
	private static final String[] strings;
	private static final String[] cache;
	/**
	 * longs holds the numbers read in the static block, and integers boxes the result of decodeInt
	 * the first time each index is used.
	 */
	private static final long[] longs;
	private static final Integer[] integers;

	// Builds the encoded string and number tables used by decode and decodeInt
	static {
		// The first loop reads chunks whose length is given by the character right after each
		// chunk. Every character is XORed with key combined with a mask that repeats every seven
		// positions. A second pass runs with a new chunk length and key before the loop ends.
		try {
			String[] decoded = new String[120];
			int count = 0;
			String data = "";
			int length = "".length();
			int chunkLength = 7;
			int key = 115;
			int pos = -1;
			boolean secondPart = false;
			while (true) {
				pos++;
				char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
				int n = 0;
				do {
					int mask;
					switch (n % 7) {
						case 0: mask = 30; break;
						case 1: mask = 118; break;
						case 2: mask = 114; break;
						case 3: mask = 82; break;
						case 4: mask = 61; break;
						case 5: mask = 43; break;
						default: mask = 76; break;
					}
					chars[n] = (char) (chars[n] ^ (key ^ mask));
					n++;
				} while (n < chars.length);
				// Every entry is interned, so equal entries share one instance.
				decoded[count++] = new String(chars).intern();
				pos += chunkLength;
				if (pos < length) {
					chunkLength = data.charAt(pos);
					continue;
				}
				if (secondPart) {
					break;
				}
				secondPart = true;
				data = "";
				length = "".length();
				chunkLength = 4;
				key = 62;
				pos = -1;
			}
			strings = decoded;
			cache = new String[120];

			// The second loop reads eight bytes at a time as a big-endian long, with the first
			// byte in the top bits (shift 56), and XORs it with xorKey. It makes a second pass the
			// same way.
			long xorKey = 8643842645070185641L;
			long[] values = new long[27];
			int index = 0;
			data = "";
			length = "".length();
			pos = 0;
			secondPart = false;
			while (true) {
				int start = pos;
				pos += 8;
				byte[] bytes = data.substring(start, pos).getBytes("");
				values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ xorKey;
				if (pos < length) {
					continue;
				}
				if (secondPart) {
					break;
				}
				secondPart = true;
				data = "";
				length = "".length();
				pos = 0;
			}
			longs = values;
			integers = new Integer[27];
		}
		catch (Throwable thrown) {
			// rethrow passes the original throwable on unchanged. A checked exception thrown from
			// a static initializer reaches the class's first user wrapped in
			// ExceptionInInitializerError.
			throw rethrow(thrown);
		}
	}

	// Returns the decoded string constant for the given id and seed
	private static String decode(int id, int seed) {
		// The index is id XOR 0x138a. For example, id 5022 is 0x139E, and 0x139E ^ 0x138A = 0x14,
		// so decode(5022, ...) uses entry 20. The ids used in this class fall between indexes 10
		// and 117 of the 120 entries.
		int index = (id ^ 0x138a) & 0xffff;
		// The seed matters only on the first call for an index, because later calls return the
		// cached string. Each id must therefore be called with the same seed every time, as it is
		// in this class.
		if (cache[index] == null) {
			char[] chars = strings[index].toCharArray();
			int key;
			// The first character's low byte picks a starting key from a 256-case table.
			switch (chars[0] & 0xff) {
				case 0: key = 233; break;
				case 1: key = 57; break;
				case 2: key = 89; break;
				case 3: key = 153; break;
				case 4: key = 156; break;
				case 5: key = 84; break;
				case 6: key = 180; break;
				case 7: key = 204; break;
				case 8: key = 187; break;
				case 9: key = 69; break;
				case 10: key = 52; break;
				case 11: key = 229; break;
				case 12: key = 211; break;
				case 13: key = 86; break;
				case 14: key = 176; break;
				case 15: key = 220; break;
				case 16: key = 137; break;
				case 17: key = 151; break;
				case 18: key = 223; break;
				case 19: key = 27; break;
				case 20: key = 122; break;
				case 21: key = 140; break;
				case 22: key = 98; break;
				case 23: key = 113; break;
				case 24: key = 238; break;
				case 25: key = 132; break;
				case 26: key = 16; break;
				case 27: key = 90; break;
				case 28: key = 135; break;
				case 29: key = 164; break;
				case 30: key = 183; break;
				case 31: key = 120; break;
				case 32: key = 96; break;
				case 33: key = 201; break;
				case 34: key = 236; break;
				case 35: key = 173; break;
				case 36: key = 197; break;
				case 37: key = 194; break;
				case 38: key = 18; break;
				case 39: key = 94; break;
				case 40: key = 3; break;
				case 41: key = 182; break;
				case 42: key = 58; break;
				case 43: key = 50; break;
				case 44: key = 107; break;
				case 45: key = 36; break;
				case 46: key = 15; break;
				case 47: key = 99; break;
				case 48: key = 255; break;
				case 49: key = 244; break;
				case 50: key = 66; break;
				case 51: key = 157; break;
				case 52: key = 37; break;
				case 53: key = 243; break;
				case 54: key = 247; break;
				case 55: key = 83; break;
				case 56: key = 108; break;
				case 57: key = 93; break;
				case 58: key = 103; break;
				case 59: key = 184; break;
				case 60: key = 189; break;
				case 61: key = 213; break;
				case 62: key = 169; break;
				case 63: key = 241; break;
				case 64: key = 20; break;
				case 65: key = 42; break;
				case 66: key = 161; break;
				case 67: key = 26; break;
				case 68: key = 235; break;
				case 69: key = 174; break;
				case 70: key = 35; break;
				case 71: key = 126; break;
				case 72: key = 51; break;
				case 73: key = 141; break;
				case 74: key = 62; break;
				case 75: key = 105; break;
				case 76: key = 195; break;
				case 77: key = 230; break;
				case 78: key = 112; break;
				case 79: key = 123; break;
				case 80: key = 11; break;
				case 81: key = 5; break;
				case 82: key = 117; break;
				case 83: key = 125; break;
				case 84: key = 232; break;
				case 85: key = 155; break;
				case 86: key = 33; break;
				case 87: key = 7; break;
				case 88: key = 198; break;
				case 89: key = 150; break;
				case 90: key = 207; break;
				case 91: key = 249; break;
				case 92: key = 30; break;
				case 93: key = 142; break;
				case 94: key = 158; break;
				case 95: key = 219; break;
				case 96: key = 139; break;
				case 97: key = 82; break;
				case 98: key = 59; break;
				case 99: key = 29; break;
				case 100: key = 172; break;
				case 101: key = 178; break;
				case 102: key = 154; break;
				case 103: key = 248; break;
				case 104: key = 23; break;
				case 105: key = 88; break;
				case 106: key = 72; break;
				case 107: key = 79; break;
				case 108: key = 92; break;
				case 109: key = 8; break;
				case 110: key = 199; break;
				case 111: key = 14; break;
				case 112: key = 17; break;
				case 113: key = 106; break;
				case 114: key = 63; break;
				case 115: key = 134; break;
				case 116: key = 138; break;
				case 117: key = 13; break;
				case 118: key = 191; break;
				case 119: key = 129; break;
				case 120: key = 167; break;
				case 121: key = 34; break;
				case 122: key = 12; break;
				case 123: key = 32; break;
				case 124: key = 250; break;
				case 125: key = 208; break;
				case 126: key = 143; break;
				case 127: key = 25; break;
				case 128: key = 109; break;
				case 129: key = 56; break;
				case 130: key = 193; break;
				case 131: key = 41; break;
				case 132: key = 240; break;
				case 133: key = 131; break;
				case 134: key = 21; break;
				case 135: key = 163; break;
				case 136: key = 133; break;
				case 137: key = 104; break;
				case 138: key = 111; break;
				case 139: key = 114; break;
				case 140: key = 124; break;
				case 141: key = 0; break;
				case 142: key = 245; break;
				case 143: key = 231; break;
				case 144: key = 217; break;
				case 145: key = 216; break;
				case 146: key = 55; break;
				case 147: key = 22; break;
				case 148: key = 185; break;
				case 149: key = 215; break;
				case 150: key = 19; break;
				case 151: key = 31; break;
				case 152: key = 196; break;
				case 153: key = 166; break;
				case 154: key = 146; break;
				case 155: key = 210; break;
				case 156: key = 209; break;
				case 157: key = 61; break;
				case 158: key = 253; break;
				case 159: key = 227; break;
				case 160: key = 73; break;
				case 161: key = 74; break;
				case 162: key = 202; break;
				case 163: key = 128; break;
				case 164: key = 127; break;
				case 165: key = 214; break;
				case 166: key = 239; break;
				case 167: key = 49; break;
				case 168: key = 221; break;
				case 169: key = 81; break;
				case 170: key = 10; break;
				case 171: key = 87; break;
				case 172: key = 119; break;
				case 173: key = 1; break;
				case 174: key = 116; break;
				case 175: key = 71; break;
				case 176: key = 65; break;
				case 177: key = 78; break;
				case 178: key = 246; break;
				case 179: key = 252; break;
				case 180: key = 234; break;
				case 181: key = 102; break;
				case 182: key = 177; break;
				case 183: key = 115; break;
				case 184: key = 181; break;
				case 185: key = 95; break;
				case 186: key = 225; break;
				case 187: key = 144; break;
				case 188: key = 188; break;
				case 189: key = 110; break;
				case 190: key = 28; break;
				case 191: key = 226; break;
				case 192: key = 75; break;
				case 193: key = 97; break;
				case 194: key = 218; break;
				case 195: key = 121; break;
				case 196: key = 192; break;
				case 197: key = 205; break;
				case 198: key = 179; break;
				case 199: key = 160; break;
				case 200: key = 54; break;
				case 201: key = 2; break;
				case 202: key = 85; break;
				case 203: key = 203; break;
				case 204: key = 237; break;
				case 205: key = 212; break;
				case 206: key = 200; break;
				case 207: key = 152; break;
				case 208: key = 175; break;
				case 209: key = 159; break;
				case 210: key = 148; break;
				case 211: key = 170; break;
				case 212: key = 53; break;
				case 213: key = 45; break;
				case 214: key = 147; break;
				case 215: key = 24; break;
				case 216: key = 47; break;
				case 217: key = 44; break;
				case 218: key = 136; break;
				case 219: key = 224; break;
				case 220: key = 145; break;
				case 221: key = 64; break;
				case 222: key = 165; break;
				case 223: key = 186; break;
				case 224: key = 206; break;
				case 225: key = 130; break;
				case 226: key = 77; break;
				case 227: key = 67; break;
				case 228: key = 222; break;
				case 229: key = 118; break;
				case 230: key = 46; break;
				case 231: key = 171; break;
				case 232: key = 242; break;
				case 233: key = 254; break;
				case 234: key = 39; break;
				case 235: key = 4; break;
				case 236: key = 228; break;
				case 237: key = 6; break;
				case 238: key = 101; break;
				case 239: key = 162; break;
				case 240: key = 48; break;
				case 241: key = 43; break;
				case 242: key = 9; break;
				case 243: key = 149; break;
				case 244: key = 251; break;
				case 245: key = 168; break;
				case 246: key = 190; break;
				case 247: key = 100; break;
				case 248: key = 40; break;
				case 249: key = 60; break;
				case 250: key = 76; break;
				case 251: key = 38; break;
				case 252: key = 80; break;
				case 253: key = 70; break;
				case 254: key = 68; break;
				default: key = 91; break;
			}
			// even and odd start from the seed's low byte and second byte, each minus the key,
			// wrapped into 0 to 255. For seed 1830 (0x0726) they start from 38 and 7, so a key of
			// 50 gives even = 38 − 50 + 256 = 244.
			int even = (seed & 0xff) - key;
			if (even < 0) {
				even += 256;
			}
			int odd = ((seed & 0xffff) >>> 8) - key;
			if (odd < 0) {
				odd += 256;
			}
			// Even positions use even and odd positions use odd. After each character the running
			// value is rotated right by three bits within a byte and XORed with the character just
			// produced, so each output depends on the ones before it in its half. For example,
			// even = 1 becomes 32 before that XOR.
			for (int n = 0; n < chars.length; n++) {
				if (n % 2 == 0) {
					chars[n] = (char) (chars[n] ^ even);
					even = ((even >>> 3 | even << 5) ^ chars[n]) & 0xff;
				}
				else {
					chars[n] = (char) (chars[n] ^ odd);
					odd = ((odd >>> 3 | odd << 5) ^ chars[n]) & 0xff;
				}
			}
			cache[index] = new String(chars).intern();
		}
		return cache[index];
	}

	// Returns the decoded int constant for the given id and seed
	private static int decodeInt(int id, long seed) {
		// The index is id XOR the seed's low 15 bits XOR 0x2111, and it must land within the 27
		// entries of longs. The result is the low 32 bits of longs[index] XOR seed, computed once
		// and then boxed in integers.
		int index = id ^ (int) (seed & 0x7fffL) ^ 0x2111;
		if (integers[index] == null) {
			integers[index] = (int) (longs[index] ^ seed);
		}
		return integers[index];
	}

	/**
	 * The unchecked cast to T lets any throwable, checked or not, be thrown without being
	 * declared. The RuntimeException return type lets callers write throw rethrow(...), so the
	 * compiler treats that branch as ending there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Shows a modal dialog for one file: it lists that file's rows from the logREF table in a JTable
 * and the file's fields from the logFIL table in a combo box. The constructor opens both tables,
 * then initializeTela builds the panels, fills the combo (setCampos), loads the row vectors
 * (setDataVector), binds them to the table model (initTable) and sizes the columns and the window.
 * eventButton either saves the model back to logREF or moves the selection to the first, previous,
 * next or last row, guided by the shared rowCount and rowSelected counters. Most texts and layout
 * numbers come from static pools that decodeString and decodeInt decode on first use and then
 * cache.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCComboBox;
import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("serial")
public class TelaSelecaoSTA extends TelaConsiafiSTA implements TelaEventos {

	private static final Logger logger = LogManager.getLogger(TelaSelecaoSTA.class);

	// Mascara aplicada aos textos codificados (por posicao % 7)
	private static final int[] STRING_MASK = {44, 55, 24, 64, 116, 59, 101};

	// Deslocamento por primeiro caractere do texto codificado
	private static final int[] CHAR_SHIFT = {
		194, 109, 108, 23, 38, 100, 179, 215, 227, 6,
		166, 223, 122, 115, 88, 104, 180, 203, 11, 62,
		172, 255, 56, 24, 22, 149, 140, 253, 222, 120,
		254, 236, 26, 103, 195, 226, 33, 131, 110, 92,
		211, 4, 153, 241, 3, 13, 42, 86, 68, 213,
		63, 188, 177, 219, 52, 135, 67, 214, 31, 137,
		209, 12, 84, 78, 176, 128, 17, 202, 178, 73,
		199, 64, 47, 39, 95, 197, 130, 162, 205, 206,
		37, 187, 210, 221, 118, 123, 133, 111, 16, 154,
		76, 175, 144, 198, 192, 169, 231, 220, 248, 51,
		161, 99, 185, 28, 70, 97, 237, 20, 127, 106,
		251, 126, 146, 208, 80, 250, 207, 7, 27, 112,
		21, 18, 101, 124, 139, 239, 196, 53, 168, 249,
		19, 119, 15, 233, 44, 157, 228, 116, 90, 151,
		159, 234, 69, 186, 247, 141, 235, 190, 59, 83,
		43, 91, 85, 125, 191, 35, 173, 30, 189, 182,
		193, 9, 170, 145, 240, 98, 184, 155, 245, 2,
		242, 147, 40, 60, 0, 150, 79, 134, 114, 129,
		107, 89, 132, 246, 113, 81, 158, 105, 48, 218,
		138, 41, 160, 142, 156, 36, 181, 5, 94, 244,
		61, 25, 148, 96, 8, 232, 93, 72, 152, 252,
		74, 216, 66, 75, 46, 165, 136, 54, 183, 117,
		224, 102, 77, 87, 45, 171, 58, 50, 229, 163,
		167, 143, 65, 201, 34, 217, 49, 225, 200, 243,
		57, 14, 10, 71, 230, 121, 204, 212, 238, 174,
		55, 164, 1, 32, 82, 29
	};

	/**
	 * unpackLongs XORs this into every long it reads before storing it in intPool.
	 */
	private static final long LONG_KEY = 2356908318743633496L;

	// Textos e constantes codificados, decodificados sob demanda
	private static final String[] stringPool;
	/**
	 * Parallel to stringPool: a null slot means decodeString has not yet decoded that entry.
	 */
	private static final String[] stringCache;
	/**
	 * Filled by unpackLongs; decodeInt XORs an entry with its caller's seed and keeps the low 32
	 * bits as the result.
	 */
	private static final long[] intPool;
	/**
	 * Holds each decoded int once it is computed, so later calls with the same index skip the XOR.
	 */
	private static final Integer[] intCache;

	static {
		// The pools must be ready before any decodeString or decodeInt call, including those in
		// the constructor; the sizes of 54 strings and 14 longs set the valid index ranges for
		// both decoders.
		try {
			String[] pool = new String[54];
			// The first block starts with an item of length 8 and uses key 52; the returned count
			// lets the second block (first length 6, key 53) append right after it.
			int count = unpackStrings("", 8, 52, pool, 0);
			unpackStrings("", 6, 53, pool, count);
			stringPool = pool;
			stringCache = new String[54];
			long[] ints = new long[14];
			// The inner call writes from index 0 and returns the next free index, which becomes
			// the start index of the second block.
			unpackLongs("", ints, unpackLongs("", ints, 0));
			intPool = ints;
			intCache = new Integer[14];
		} catch (Throwable t) {
			// Rethrows the original Throwable without wrapping it or declaring it, which lets the
			// block compile despite the checked UnsupportedEncodingException.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Lookup key for the file: the constructor argument without its first three characters,
	 * right-padded to a decoded width; every seek and the save filter use it.
	 */
	private String arquivo;

	// Conteiner Principal StaTela
	private JPanel						jContentPane = null; 
	/**
	 * Reassigned for each button as it is built, so after construction it refers only to the last
	 * button created in getJPanelButton.
	 */
	private JCButton					jButton;
	private JPanel						jPanelConfigura = null;
	private JPanel							jPanelAcao = null;
	private JPanel								jPanelCampo = null;
	JComboBox									jComboCampo; // Estrutura de campos 
	private JScrollPane							jScrollTable = null;
	TableModel								tableModel; // Modelo/Dados
	JTable											table; // Exibi??o
	private JPanel						jPanelButton = null;

	// Vari?veis Globais 
	String title;
	private JCResultSet		logREF; // Tabela de Dados
	private JCResultSet		logFIL; // Tabela de Estrutura
	/**
	 * Column names of logREF without its last two columns; setDataVector fills it and initTable
	 * hands it to the model together with linhas.
	 */
	private Vector colunas = new Vector();
	Vector linhas = new Vector();
	int rowCount = 0; // Linha Max
	/**
	 * eventButton treats this as a 1-based position: previous works only above 1, next only below
	 * rowCount.
	 */
	int rowSelected = 0; // Linha atual
	/**
	 * Sum of the preferred column widths from initColumnSize; initTelaSize adds a decoded margin
	 * to it when sizing the scroll pane.
	 */
	private int totalWidth;

	/**
	 * The argument needs at least three characters, or substring(3) throws before the try; the
	 * unpadded argument becomes the title. If opening a table or building the screen fails, the
	 * error is shown and finalizeTela closes whatever was opened.
	 */
	public TelaSelecaoSTA(JDialog dialog, String arquivo) {
		super(dialog);
		this.arquivo = Util.padR(arquivo.substring(3), decodeInt(21525, 5152334834670768395L));

		try {
			logREF = getTable(decodeString(-15079, 1851), true);
			logFIL = getTable(decodeString(-15052, -21403), true);
			initializeTela(arquivo);
			// setModal(true) has already run in initializeTela, so this call blocks until the
			// dialog is hidden.
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		}
	}

	/**
	 * Order matters: building the content pane creates jComboCampo, tableModel and table, which
	 * setCampos and initTela then fill, and initTelaSize needs totalWidth from initColumnSize.
	 */
	private void initializeTela(String title) throws Exception {
		this.title = title.trim();
		setContentPane(getJContentPane());
		setCampos();
		initTela();
		initTelaSize();
		setModal(true);
	}

	/**
	 * Built once and reused afterwards; the decoded texts passed to add serve as the BorderLayout
	 * positions of the toolbar, the main panel and the button row.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
			jContentPane.add(getJToolBar(), decodeString(-15088, 3572));
			jContentPane.add(getJPanelConfigura(), decodeString(-15059, -10598));
			jContentPane.add(getJPanelButton(), decodeString(-15064, -1398));
		}
		return jContentPane;
	}

	/**
	 * Builds a new toolbar each time, with five buttons and a separator after the first; each icon
	 * path joins consiafiHome, a decoded folder, clientTema and a decoded file name.
	 */
	private JToolBar getJToolBar() {
		JToolBar tbConsiafi = new JToolBar();
		tbConsiafi.add(new JCToolBarButton(this, decodeString(-15087, -545), new ImageIcon(consiafiHome + decodeString(-15076, -4823) + clientTema + decodeString(-15051, -15335)), decodeString(-15071, -31591), decodeString(-15047, 7556)));
		tbConsiafi.addSeparator();
		tbConsiafi.add(new JCToolBarButton(this, decodeString(-15069, 1674), new ImageIcon(consiafiHome + decodeString(-15063, 6695) + clientTema + decodeString(-15072, -21069)), decodeString(-15045, -2821), decodeString(-15068, 22696)));
		tbConsiafi.add(new JCToolBarButton(this, decodeString(-15082, -9701), new ImageIcon(consiafiHome + decodeString(-15063, 6695) + clientTema + decodeString(-15046, -4759)), decodeString(-15042, -5403), decodeString(-15070, 1324)));
		tbConsiafi.add(new JCToolBarButton(this, decodeString(-15057, 12061), new ImageIcon(consiafiHome + decodeString(-15063, 6695) + clientTema + decodeString(-15086, -19077)), decodeString(-15078, 29149), decodeString(-15055, -3491)));
		tbConsiafi.add(new JCToolBarButton(this, decodeString(-15094, -21662), new ImageIcon(consiafiHome + decodeString(-15063, 6695) + clientTema + decodeString(-15093, -28198)), decodeString(-15056, -5055), decodeString(-15066, -3602)));
		return tbConsiafi;
	}

	/**
	 * Stacks the field panel above the table with weighty 10 and 90, so most extra height goes to
	 * the table; one constraints object is reused, so anything not reset before the second add
	 * carries over.
	 */
	private JPanel getJPanelConfigura() {
		jPanelConfigura = new JPanel(new GridBagLayout()); // A??o & Dados
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = decodeInt(27577, 8421083401430838955L);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 100; 
		gridBagConstraints.weighty = 10;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		jPanelConfigura.add(getJPanelAcao(), gridBagConstraints);

		gridBagConstraints.weightx = 100; 
		gridBagConstraints.weighty = 90;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
		jPanelConfigura.add(getJScrollTable(), gridBagConstraints);
		return jPanelConfigura;
	}

	private JPanel getJPanelAcao() {
		jPanelAcao = new JPanel(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 100; 
		gridBagConstraints.anchor = decodeInt(30064, 7994063628917911660L);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 2);
		jPanelAcao.add(getJPanelCampo(), gridBagConstraints);
		return jPanelAcao;
	}

	/**
	 * The combo fills row 0 across two columns, and the two buttons sit below it in columns 0 and
	 * 1 with their own anchors.
	 */
	private JPanel getJPanelCampo() {
		// M?scara
		jPanelCampo = new JPanel(new GridBagLayout());
		jPanelCampo.setBorder(BorderFactory.createTitledBorder(borderline, decodeString(-15062, 26497)));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 100; 

		// 1? Linha (Campos)
		jComboCampo = new JCComboBox(decodeInt(5649, 3479144986442257154L));
		gridBagConstraints.anchor = decodeInt(30064, 7994063628917911660L);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 5);
		jPanelCampo.add(jComboCampo, gridBagConstraints);

		// 2? Linha (Bot?es)
		jButton = new JCButton(decodeString(-15044, -7978));
		jButton.setFocusable(false);
		jButton.addActionListener(new AcaoBotao1(this));
		gridBagConstraints.anchor = decodeInt(26783, 3296905451901398409L);
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// Has to go back to 1 because the shared constraints still hold the combo's span of 2.
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		jPanelCampo.add(jButton, gridBagConstraints);

		jButton = new JCButton(decodeString(-15074, 29319));
		jButton.setFocusable(false);
		jButton.addActionListener(new AcaoBotao2(this));
		gridBagConstraints.anchor = decodeInt(13653, 5012927659240124488L);
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		jPanelCampo.add(jButton, gridBagConstraints);
		return jPanelCampo;
	}

	/**
	 * Single-row selection with a listener, so each selection change reaches AcaoSelecao;
	 * CellRenderer is the default renderer for every Object cell.
	 */
	private JScrollPane getJScrollTable() {
		// 2? Linha  Tabela (JTable)
		tableModel = new TableModel(this);
		table = new JTable(tableModel);
		table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, decodeInt(23180, 7840520400793804691L)));
		table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(5649, 3479144986442257154L)));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setRowSelectionAllowed(true);
		table.setDefaultRenderer(Object.class, new CellRenderer(this));
		table.getSelectionModel().addListSelectionListener(new AcaoSelecao(this));

		jScrollTable = new JCScrollPane(table);
		jScrollTable.setHorizontalScrollBarPolicy(decodeInt(24435, 7983681619426253415L));
		jScrollTable.setVerticalScrollBarPolicy(decodeInt(6457, 6366422994380545068L));
		return jScrollTable;
	}

	/**
	 * Three buttons in the panel's default flow layout, each with its own listener.
	 */
	private JPanel getJPanelButton() {
		// 3? Linha Menu Interno (JPanel)
		jPanelButton = new JPanel();

		jButton = new JCButton(decodeString(-15077, 31004));
		jButton.setFocusable(false);
		jButton.addActionListener(new AcaoBotao4(this));
		jPanelButton.add(jButton);

		jButton = new JCButton(decodeString(-15049, 22401));
		jButton.setFocusable(false);
		jButton.addActionListener(new AcaoBotao5(this));
		jPanelButton.add(jButton);

		jButton = new JCButton(decodeString(-15084, -29110));
		jButton.setFocusable(false);
		jButton.addActionListener(new AcaoBotao6(this));
		jPanelButton.add(jButton);
		return jPanelButton;
	}

	/**
	 * The null checks let this run after a constructor failure that left one or both tables
	 * unopened; it then hides and disposes the dialog.
	 */
	@Override
	public void finalizeTela() {
		if (logREF != null) {
		    logREF.close();
		}

		if (logFIL != null) {
		    logFIL.close();
		}
		setVisible(false);
		this.dispose();
	}

	/**
	 * Also runs after a save, so the table always shows what is stored in logREF at that moment.
	 */
	private void initTela() {
		setDataVector(); // Carrega ResultSet > Vetor
		initTable(); // Apresenta o Vetor
	}

	/**
	 * Binding recreates the model columns from colunas; the listed columns are then removed only
	 * from the view, so the model keeps their values, which adiciona and the save loop rely on. In
	 * debug mode one more column stays visible.
	 */
	final void initTable() {
		tableModel.setDataVector(linhas, colunas);
		table.removeColumn(table.getColumn(decodeString(-15090, -2941)));
		table.removeColumn(table.getColumn(decodeString(-15089, -31651)));
		table.removeColumn(table.getColumn(decodeString(-15054, 882)));
		table.removeColumn(table.getColumn(decodeString(-15053, -20964)));
		if (!isDebug) {
			table.removeColumn(table.getColumn(decodeString(-15073, 3613)));
		}
		// Counted from the view right after binding; AcaoAtualizaTabela is queued to run later on
		// the Swing event thread.
		rowCount = table.getRowCount();
		initColumnSize();
		SwingUtilities.invokeLater(new AcaoAtualizaTabela(this));
	}

	@Override
	@SuppressWarnings("deprecation")
	public void initColumnSize() {
		FontMetrics fontMetrics = getFontMetrics(table.getTableHeader().getFont());
		int width = 0;
		for (int t = 0; t < fontMetrics.getWidths().length; t++) {
			width += fontMetrics.getWidths()[t];
		}
		width /= decodeInt(9043, 1912683983333123650L);
		totalWidth = 0;
		for (int col = 0; col < table.getColumnCount(); col++) {
			TableColumn tableColumn = table.getColumnModel().getColumn(col);
			String name = table.getColumnName(col);
			String titulo = getTabelaNome(name);
			tableColumn.setHeaderValue(titulo);
			// The raw column name stays as the identifier, so table.getColumn(name) still finds
			// the column after the header text is replaced.
			tableColumn.setIdentifier(name);
			// Width is the larger of the title's pixel width and a term based on the column's
			// logREF length (capped by a decoded limit), plus a third of the font's maximum
			// advance; e.g. a 60 px title that wins and an advance of 12 give 64.
			int columnWidth = (Math.max(fontMetrics.stringWidth(titulo), (Math.min(logREF.getColumnLength(name), decodeInt(15126, 4540994790301990401L)) * fontMetrics.stringWidth(""))) + (fontMetrics.getMaxAdvance() / 3)); 
			tableColumn.setPreferredWidth(columnWidth);
			totalWidth = totalWidth + columnWidth;
		}
	}

	@Override
	public void initTelaSize () {
		// Ajusta o tamanho
		pack();
		// Ajusta o tamanho default da tabela
		int width = totalWidth + decodeInt(7540, 6500582600555714668L);
		int rows = (decodeInt(24044, 4120430546897705212L) * table.getRowHeight()) + table.getTableHeader().getHeight() + 2;
		jScrollTable.setPreferredSize(new Dimension(width, rows));
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * Seeks logFIL by arquivo and rewinds it so the first next() reaches the first matching row;
	 * each row becomes a Campo from two trimmed fields. The list is sorted ascending and becomes
	 * the combo's items, and any failure is rethrown as JCException with the same message.
	 */
	private void setCampos() throws Exception {
		Vector disCampos= new Vector();
		try {
			logFIL.seek(decodeString(-15090, -2941), arquivo);
			logFIL.beforeFirst();
			while (logFIL.next()) {
				disCampos.add(new Campo(this, logFIL.getString(decodeString(-15081, 15413)).trim(), logFIL.getString(decodeString(-15073, 3613)).trim()));
			}
			Util.vSortAsc(disCampos);
			jComboCampo.setModel(new DefaultComboBoxModel(disCampos));
			jComboCampo.setMaximumRowCount(decodeInt(24228, 7876504465802992573L));
		} catch (Exception e) {
			throw new JCException(e.getMessage(), e);
		}
	}

	/**
	 * Clears both vectors first, so a reload after a save does not append duplicates; on error the
	 * message is shown and any rows read so far stay loaded.
	 */
	private void setDataVector() {
		Vector linha;
		colunas.removeAllElements();
		linhas.removeAllElements();
		try {
			logREF.seek(decodeString(-15080, 24359), arquivo);
			// Column numbers start at 1 and the last two are skipped; for a 7-column result this
			// copies columns 1 to 5.
			for (int c = 0; c < logREF.getColumnCount() - 2; c++) {
				colunas.addElement(logREF.getColumnName(c + 1)); 
			}
			logREF.beforeFirst();
			while (logREF.next()) {
				linha = new Vector();
				for (int c = 0; c < logREF.getColumnCount() - 2; c++) {
					String campo = logREF.getColumnName(c + 1);
					String valor = logREF.getString(c + 1).trim();
					if (campo.equals(decodeString(-15065, 27357)) || campo.equals(decodeString(-15058, 1924))) {
						linha.addElement(valor);
					} else {
						linha.addElement(valor);
					}
				}
				linhas.addElement(linha);
			}
			// Debug mode sorts the rows on element 1, otherwise on element 4.
			if (isDebug) {
				Util.vSortAsc(linhas, 1);
			} else {
				Util.vSortAsc(linhas, 4);
			}
		} catch(Exception e) {
			showError(e);
		}
	}

	@Override
	public void setTitle() {
		setTitle(title + decodeString(-15085, 20536) + rowSelected + "" + rowCount + "");
		logger.info(decodeString(-15067, 23416) + rowSelected + "" + rowCount + "");
	}

	@SuppressWarnings("unchecked")
	final void adiciona(Vector vector, String nome) {
		try {
			Vector linha= vector;
			if (Util.vContains(linha, 1, nome)) {
				return;
			} else {
				linha = new Vector();
			}
			// Sizing the row to the model's column count lets the findColumn indexes below be set
			// directly.
			for (int c = 0; c < tableModel.getColumnCount(); c++) {
				linha.addElement("");
			}

			logFIL.seek(decodeString(-15092, 4537), arquivo + decodeString(-15043, 17821) + nome);
			linha.set(tableModel.findColumn(decodeString(-15090, -2941)), logFIL.getString(decodeString(-15090, -2941)));
			linha.set(tableModel.findColumn(decodeString(-15073, 3613)), logFIL.getString(decodeString(-15073, 3613)).trim());
			linha.set(tableModel.findColumn(decodeString(-15083, 27264)), logFIL.getString(decodeString(-15041, -14679)));
			linha.set(tableModel.findColumn(decodeString(-15081, 15413)), logFIL.getString(decodeString(-15081, 15413)).trim());
			vector.addElement(linha);
			Util.vSortAsc(vector, 1);
		} catch(Exception e) {
			showError(e);
		}
	}

	@Override
	public void eventMenuItem(String itemName) {}

	@Override
	public void eventButton(String buttonName) {
		if (buttonName == decodeString(-15060, 1679)) {
			try {
				// Deletes with a condition built around arquivo, then inserts one record per model
				// row, hidden columns included; two columns are written as their toString text and
				// the rest as stored objects. initTela then reloads from logREF.
				logREF.delete(decodeString(-15061, 27692) + arquivo + "");
				for (int row = 0; row < tableModel.getRowCount(); row ++) {
					logREF.moveToInsertRow();
					for (int col = 0; col < tableModel.getColumnCount(); col ++) {
						if (tableModel.getColumnName(col).equals(decodeString(-15073, 3613)) || 
							tableModel.getColumnName(col).equals(decodeString(-15081, 15413))) {
							logREF.updateObject(tableModel.getColumnName(col), tableModel.getValueAt(row, col).toString());
						} else {
							logREF.updateObject(tableModel.getColumnName(col), tableModel.getValueAt(row, col));
						}
					}
					logREF.insertRow();
				}
				initTela();
			} catch (Exception e) {
				showError(e);
			}
		} else if (buttonName == decodeString(-15048, 3676)) {
			if (rowCount > 0) {
				table.setRowSelectionInterval(0,0); // Dados na Tabela
			}
		} else if (buttonName == decodeString(-15091, -31254)) {
			if (rowSelected > 1) {
				table.setRowSelectionInterval(table.getSelectedRow() - 1, table.getSelectedRow() - 1);
			}
		} else if (buttonName == decodeString(-15050, 1163)) {
			if (rowSelected < rowCount) {
				table.setRowSelectionInterval(table.getSelectedRow() + 1, table.getSelectedRow() + 1);
			}
		} else if (buttonName == decodeString(-15075, -22121)) {
			if (rowCount > 0) {
				table.setRowSelectionInterval(rowCount - 1, rowCount - 1);
			}
		}
		// Runs after every name, matched or not: with both flags false, changeSelection selects
		// the current cell again and scrolls it into view, then focus returns to the table.
		table.changeSelection(table.getSelectedRow(), table.getSelectedColumn(), false, false);
		table.requestFocusInWindow();
	}

	// Separa os textos do bloco: cada item e precedido pelo seu tamanho
	private static int unpackStrings(String data, int firstLength, int key, String[] pool, int count) {
		int length = data.length();
		int size = firstLength;
		int pos = -1;
		while (true) {
			pos++;
			char[] chars = data.substring(pos, pos + size).toCharArray();
			for (int j = 0; j < chars.length; j++) {
				chars[j] = (char) (chars[j] ^ (key ^ STRING_MASK[j % 7]));
			}
			pool[count++] = new String(chars).intern();
			pos += size;
			if (pos >= length) {
				return count;
			}
			size = data.charAt(pos);
		}
	}

	// Le blocos de 8 bytes (big-endian) como valores long
	private static int unpackLongs(String data, long[] pool, int count) throws UnsupportedEncodingException {
		int length = data.length();
		int pos = 0;
		do {
			byte[] bytes = data.substring(pos, pos + 8).getBytes("");
			pos += 8;
			long value = 0;
			for (int b = 0; b < 8; b++) {
				value = value << 8 | bytes[b] & 0xffL;
			}
			pool[count++] = value ^ LONG_KEY;
		} while (pos < length);
		return count;
	}

	/**
	 * The low 16 bits of id XOR a fixed pattern give the pool index. The even and odd keys start
	 * from the seed's first and second bytes minus the CHAR_SHIFT entry for the still-encoded
	 * first character, wrapped into 0..255 (10 minus 30 gives 236). After each character, its key
	 * is rotated right by 3 within a byte and mixed with the decoded character, so each output
	 * depends on the earlier ones at the same parity. Results are cached and interned.
	 */
	private static String decodeString(int id, int seed) {
		int index = (id ^ 0xffffc53e) & 0xffff;
		if (stringCache[index] == null) {
			char[] chars = stringPool[index].toCharArray();
			int shift = CHAR_SHIFT[chars[0] & 0xff];
			int even = (seed & 0xff) - shift;
			if (even < 0) {
				even += 256;
			}
			int odd = ((seed & 0xffff) >>> 8) - shift;
			if (odd < 0) {
				odd += 256;
			}
			for (int j = 0; j < chars.length; j++) {
				if (j % 2 == 0) {
					chars[j] = (char) (chars[j] ^ even);
					even = ((even >>> 3 | even << 5) ^ chars[j]) & 0xff;
				} else {
					chars[j] = (char) (chars[j] ^ odd);
					odd = ((odd >>> 3 | odd << 5) ^ chars[j]) & 0xff;
				}
			}
			stringCache[index] = new String(chars).intern();
		}
		return stringCache[index];
	}

	/**
	 * The index is id XOR the seed's low 15 bits XOR a fixed value; the result is that intPool
	 * entry XOR the full seed cut to an int, so a given id and seed pair always gives the same
	 * cached value.
	 */
	private static int decodeInt(int id, long seed) {
		int index = id ^ (int) (seed & 0x7fffL) ^ 0x4515;
		if (intCache[index] == null) {
			intCache[index] = (int) (intPool[index] ^ seed);
		}
		return intCache[index];
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}

/*
 * Shows the job rows read from logJOB in a modal table screen. The user can load, delete, clear
 * and save them, and the flagged rows are sent through the STA transfer on a background extracao
 * thread. Construction builds the panels, copies logJOB's column names and filtered rows into the
 * inherited colunas and linhas, binds them to tableModel in initTela and then sizes the window.
 * setTransferencia works from the flag column (key -30885), the result column (key -30867) and the
 * files already under path to decide whether a restart is pending, and shows or hides the restart
 * button. extracao pairs each flagged row with an STA record, runs the connection, writes each
 * outcome back to the table, logJOB and a log file, and refreshes the buttons on the event thread.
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
import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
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
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * From TelaImportacao it uses table, tableModel, linhas, colunas, rowCount, rowSelected and the
 * flags isSimula and isReiniciaExtracao. It listens to its own table selection, its check box and
 * its own window events.
 */
public class TelaTransferenciaTabelas extends TelaImportacao implements TelaEventos, ListSelectionListener, ItemListener, WindowListener{

	private static final Logger logger = LogManager.getLogger(TelaTransferenciaTabelas.class);
	
	private JPanel jContentPane = null;
	private JPanel jPanelConfigura = null;
	private JPanel jPanelTransferencia = null;
	/**
	 * Checked when rows are loaded; a manual toggle clears the table and reloads only when
	 * checked, so code that sets it programmatically removes this listener first to avoid an extra
	 * reload.
	 */
	JCheckBox jCheckBoxTabela;
	private JScrollPane jScrollTable = null;
	private JPanel jPanelButton = null;
	JCButton jButtonIniciar;
	JCButton jButtonReiniciar;
	JCButton jButtonSair;
	private JCButton jButtonEstrutura;
	/**
	 * When true, windowOpened clicks jButtonIniciar so the transfer begins as soon as the window
	 * opens; when false the constructor starts verificaTela instead. It is also passed on to the
	 * next screen and to the connection.
	 */
	public boolean start;
	
	/**
	 * Base window title; setTitle() appends the row position and the selected file to it.
	 */
	String title;
	
	/**
	 * Job table result set: filtered and ordered in setDataRows, updated per row by marcaJOB,
	 * rewritten by gravar and closed in finalizeTela.
	 */
	private JCResultSet logJOB;
	
	/**
	 * Local folder for transferred files: a configuration property keyed by a ciphered prefix plus
	 * anoBase, then a fixed subfolder. It is used by the file checks, gravaArquivo,
	 * verificaEstrutura and explorer.
	 */
	String path = configConsiafi.getProperty(decryptString(-30872, 1104) + anoBase) + fileSeparator + decryptString(-30912, 157);
	/**
	 * Configuration value keyed by year, sent as the unit of every STA record built in extracao.
	 */
	String gestora = configConsiafi.getProperty(decryptString(-30895, -14734) + anoBase);
	
	/**
	 * Static, so shared by every instance; it decides whether the exit button opens the folder or
	 * moves on to TelaImportacaoTabelas.
	 */
	public static boolean isTransferencia = false;
	/**
	 * Assigned in the static initializer only after keys and intCache exist, because decryptInt
	 * reads both.
	 */
	private static final int MAX_TENTATVAS;
	int tentativas = 1;
	
	/*******************************************************************************************************
		INICIALIZAÇÃO TELA
	********************************************************************************************************/
	
	public TelaTransferenciaTabelas(TelaPrincipal telaPrincipal, boolean start) {
		
		super(telaPrincipal);
		
		// Stored before the window listener is added, since windowOpened reads it.
		this.start = start;		
		
		addWindowListener(this);
		
		try	{
			
			// The wait cursor covers the whole build; the finally block restores it even when
			// initializeTela throws.
			telaPrincipal.setCursorWait();
	
			initializeTela();
			
			// Only screens that are not auto-started run verificaTela; auto-started ones begin
			// through windowOpened.
			if (!start) {
				Thread thread = new verificaTela();
				thread.start();
			}
			
			telaPrincipal.setCursorDefault();
			setVisible(true);
		}
		catch(Exception ea) {
			// A build failure shows the error and disposes the window, closing logJOB if it was
			// already opened.
			showError(ea);
			finalizeTela();
		}
		finally {
			telaPrincipal.setCursorDefault();
		}
		
	}
	
	/**
	 * Order matters here. getJContentPane creates table, tableModel and jCheckBoxTabela, which
	 * setDataRows and initTela use. logJOB must be open before setDataColumns reads its names, and
	 * initTelaSize needs the totalWidth computed inside initTela.
	 */
	private void initializeTela() throws Exception {

		title = decryptString(-30967, 980);
	
		setIconImage((new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30897, -6726))).getImage());
		
		setContentPane(getJContentPane());

		logJOB = getTable(decryptString(-30860, 27065), true);
		
		setDataColumns();
		setDataRows();

		initTela();
		initTelaSize();
		
		setModal(true);	
	}
	
	/**
	 * Built once and cached in jContentPane; the catch passes any exception on unchanged to the
	 * constructor, which shows it and closes the screen.
	 */
	private JPanel getJContentPane() throws Exception {
		
		try	{			
			if (jContentPane == null) {
			
				jContentPane = new JPanel(new BorderLayout());
				jContentPane.add(getJToolBar(), decryptString(-30877, -6132));
				jContentPane.add(getJPanelConfigura(), decryptString(-30908, -14356));
				jContentPane.add(getJPanelButton(), decryptString(-30907, 19262));
			}
		}
		catch (Exception ea) {
			throw ea;
		}
				
		return jContentPane;
	}
	
	/**
	 * Each toolbar button targets this screen and gets an icon from consiafiHome, a theme prefix,
	 * clientTema and a file name, plus ciphered texts.
	 */
	private JToolBar getJToolBar()
	{
		JToolBar jToolBar = new JToolBar();
				
		jToolBar.add(new JCToolBarButton(this, decryptString(-30956, -9141), new ImageIcon(consiafiHome + decryptString(-30890, 29323) + clientTema + decryptString(-30850, 25053)), decryptString(-30870, 20865), decryptString(-30975, -7448)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this, decryptString(-30972, -24432), new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30953, 6222)), decryptString(-30903, 27050), decryptString(-30880, 15535)));
		jToolBar.add(new JCToolBarButton(this, decryptString(-30958, 25510), new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30968, 10427)), decryptString(-30954, -18761), decryptString(-30882, -6014)));
		jToolBar.add(new JCToolBarButton(this, decryptString(-30957, 5579), new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30863, -26769)), decryptString(-30866, 660), decryptString(-30852, 11791)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this, decryptString(-30901, -26073), new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30905, -2884)), decryptString(-30859, 23188), decryptString(-30955, -11486)));
		jToolBar.add(new JCToolBarButton(this, decryptString(-30873, -6708), new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30970, 21991)), decryptString(-30964, -489), decryptString(-30865, -14623)));
		jToolBar.add(new JCToolBarButton(this, decryptString(-30879, 15914), new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30858, 30538)), decryptString(-30889, 13214), decryptString(-30898, 3562)));
		jToolBar.add(new JCToolBarButton(this, decryptString(-30878, 26525), new ImageIcon(consiafiHome + decryptString(-30862, 3951) + clientTema + decryptString(-30969, -3914)), decryptString(-30962, -24588), decryptString(-30869, -20162)));
		
		return jToolBar;
	}
	
	/**
	 * Stacks the transfer panel above the table; weighty 10 against 90 gives the table nine tenths
	 * of any extra height.
	 */
	private JPanel getJPanelConfigura() throws Exception	{
		
		jPanelConfigura = new JPanel(new GridBagLayout());
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();	

		// Anchor and BOTH fill are set once and reused for both cells; only weights, grid row and
		// insets change between them.
		gridBagConstraints.weightx = 100;
		gridBagConstraints.anchor = decryptInt(22079, 8122637380729020354L);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		
		gridBagConstraints.weightx = 100;
		gridBagConstraints.weighty = 10;
		gridBagConstraints.gridx = 0;							
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanelConfigura.add(getJPanelTransferencia(), gridBagConstraints);
					
		gridBagConstraints.weightx = 100;
		gridBagConstraints.weighty = 90;
		gridBagConstraints.gridx = 0;						
		gridBagConstraints.gridy = 1;						
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		jPanelConfigura.add(getJScrollTable(), gridBagConstraints);
					
		return jPanelConfigura;
	}
	
	/**
	 * Holds only jCheckBoxTabela inside a titled border. The box is created here so setDataRows
	 * can set it while initializeTela runs.
	 */
	private JPanel getJPanelTransferencia() throws Exception	{
		
		jPanelTransferencia = new JPanel(new GridBagLayout());
		jPanelTransferencia.setBorder(BorderFactory.createTitledBorder(borderline, decryptString(-30856, -16242)));	
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
				
		jCheckBoxTabela = new JCCheckBox(decryptString(-30906, 8891));
		jCheckBoxTabela.setForeground(Consiafi.sysColorBlue);
		jCheckBoxTabela.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(4532, 2727492240404994125L)));
		jCheckBoxTabela.addItemListener(this);
		
		gridBagConstraints.gridx = 0;						
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = decryptInt(5774, 7815167658306854769L); 
		gridBagConstraints.insets = new Insets(0, 2, 0, 2);
		jPanelTransferencia.add(jCheckBoxTabela, gridBagConstraints);
		
		return jPanelTransferencia;
	}
	
	/**
	 * Creates tableModel and table, which are superclass fields read by nearly every other method.
	 */
	private JScrollPane getJScrollTable()	{	
		
		tableModel = new JCTableModel(decryptString(-30960, -2760));
		
		table = new JTable(tableModel);
		table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, decryptInt(21241, 1339821308096158478L)));
		table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(21241, 1339821308096158478L)));
		table.getTableHeader().setBackground(new Color(decryptInt(20306, 5196392883846022816L), decryptInt(7445, 8863503914784281837L), decryptInt(13979, 4490384003127738208L)));
		// Multiple intervals are allowed so Delete can remove several rows at once in excluir.
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.setRowSelectionAllowed(true);
		table.setDefaultRenderer(Object.class, new JCCellRenderer(tableModel));
		table.setDefaultEditor(Object.class, new JCCellEditor());
		
		// valueChanged keeps rowSelected and the title in step with the selection.
		table.getSelectionModel().addListSelectionListener(this);
		
		table.addKeyListener(new KeyListener() {
			
			public void keyTyped(KeyEvent arg0) {
				
			}
			
			public void keyReleased(KeyEvent arg0) {
				
			}
			
			// Insert reloads the rows through carga and Delete removes the selected rows through
			// excluir; other keys are ignored.
			public void keyPressed(KeyEvent evt) {
				switch (evt.getKeyCode()) {
				
					case KeyEvent.VK_INSERT:
						carga();
					break;
					
					case KeyEvent.VK_DELETE:
						excluir();
					break;
				}
				
			}
		});
		
		jScrollTable = new JCScrollPane(table);

		jScrollTable.setHorizontalScrollBarPolicy(decryptInt(22682, 4834746988383703407L)); 
		jScrollTable.setVerticalScrollBarPolicy(decryptInt(27150, 4719267526349235184L));
	
		return jScrollTable;
	}
	
	/**
	 * Builds four buttons: start, restart, exit and structure. The structure button drives the
	 * restart button through doClick, which runs its listener at once on the same thread.
	 */
	private JPanel getJPanelButton()	{	
		
		jPanelButton = new JPanel();

		jButtonIniciar = new JCButton(decryptString(-30900, 16720));
		jButtonIniciar.setFocusable(false);
		jButtonIniciar.addActionListener(new ActionListener() {
				
			public void actionPerformed(ActionEvent ae) {

				setCursorWait();
				
				// Controls are disabled before the check. They are re-enabled here only when
				// nothing is flagged; otherwise the extracao thread re-enables them when it ends.
				setEnabledAll(false);
				
				try	{
					
					// Needs at least one row whose flag column holds the mark. With
					// isReiniciaExtracao false, extracao sends every flagged row, including rows
					// already marked.
					if(getIniciaExtracao()) {
						isReiniciaExtracao = false;
						// -1 asks extracao for all rows. The thread runs on its own, so the cursor
						// reset below happens right after the start, not after the transfer.
						Thread extracao = new extracao(-1);
						extracao.start();
					}
					else {
						setEnabledAll(true);
					}
				}
				catch (Exception ea) {
					// Any failure while starting closes the screen.
					closeTela();
				}
				
				setCursorDefault();
				
			}
		});
		jPanelButton.add(jButtonIniciar);
					
		jButtonReiniciar = new JCButton(decryptString(-30949, -20331));
		jButtonReiniciar.setFocusable(false);
		jButtonReiniciar.addActionListener(new ActionListener() {
					
			public void actionPerformed(ActionEvent ae) {
					
					setCursorWait();
					
					setEnabledAll(false);
					
					try	{
						// Runs only when some flagged row still lacks the mark in its result
						// column; isReiniciaExtracao true makes extracao skip rows already marked.
						if(getReiniciaExtracao()) {
							isReiniciaExtracao = true;
							
							Thread extracao = new extracao(-1);
							extracao.start();
						}
						else {
							setEnabledAll(true);
						}
					}
					catch (Exception ea) {
						closeTela();
					}
					
					setCursorDefault();
				}
			});
		jPanelButton.add(jButtonReiniciar);
		
		jButtonSair = new JCButton(decryptString(-30961, 5682));
		jButtonSair.setFocusable(false);
		jButtonSair.addActionListener(new ActionListener() {
		
			public void actionPerformed(ActionEvent ae) {

				setCursorWait();
				
				try	{
					// The screen is disposed first, so logJOB is closed before the folder or the
					// import screen opens.
					finalizeTela();
					
					if (isTransferencia)
						explorer();
					else
						import_pdm();
				}
				catch (Exception ea) {
					closeTela();
				}
				
				setCursorDefault();
			}
		});
		jPanelButton.add(jButtonSair);

		jButtonEstrutura = new JCButton(decryptString(-30976, -31625));
		jButtonEstrutura.setFocusable(false);
		jButtonEstrutura.addActionListener(new ActionListener() {
		
			public void actionPerformed(ActionEvent ae) {
				
				setCursorWait();
				
				try	{
					// getTransferencia looks for a row whose column at key -30946 holds the value
					// at key -30849. If one exists, the restart runs only when rows are pending,
					// with isRunTransferencia set. Otherwise isRunTabelas is set and the restart
					// click still checks for pending rows itself.
					if (getTransferencia()) {
						
						if (getReiniciaExtracao()) {
							isRunTransferencia = true;
							isRunTabelas = false;							
							jButtonReiniciar.doClick();								
						}
					}
					else {
						isRunTransferencia = false;
						isRunTabelas = true;
						jButtonReiniciar.doClick();							
					}
				}
				catch (Exception ea) {
					closeTela();
				}
				
				setCursorDefault();
			}
		});
		jPanelButton.add(jButtonEstrutura);
		
		return jPanelButton;
	}
	
	/**
	 * logJOB is null when building failed before getTable, hence the check; after dispose the
	 * window is not reused.
	 */
	@Override
	public void finalizeTela() {
		
		if (logJOB != null) 
			logJOB.close();
		
		setVisible(false);
		
		dispose();
	}
	
	/** Mostra a pasta dos arquivos transferidos. */
	void explorer() {
		try {
			// A failure here, such as a missing folder or no desktop support, is shown rather than
			// thrown, so the exit action still completes.
			Desktop.getDesktop().open(new File(path));
		}
		catch (Exception ea) {
			showError(ea);
		}
	}
	
	/** Segue para a importacao das tabelas transferidas. */
	void import_pdm() {
		// The next screen receives the same start flag, so an automatic run continues into the
		// import.
		new TelaImportacaoTabelas(telaPrincipal, start);
	}
	
	/**
	 * Rebinds linhas and colunas to tableModel and hides helper columns; it runs after every
	 * reload. The lock on this keeps the rebind, the column removals and the recount together
	 * against other code synchronized on this screen.
	 */
	private void initTela() {
		
		synchronized (this) {
		
			tableModel.setDataVector(linhas, colunas);
			
			// removeColumn drops a column from the view only. Its values stay in tableModel, where
			// setTransferencia, marcaJOB and extracao read them by name. getColumn throws
			// IllegalArgumentException when a name is not present.
			table.removeColumn(table.getColumn(decryptString(-30861, -26494)));
			
			table.removeColumn(table.getColumn(decryptString(-30974, -27664)));
			table.removeColumn(table.getColumn(decryptString(-30950, 14948)));
			table.removeColumn(table.getColumn(decryptString(-30966, -21873)));
			
			table.removeColumn(table.getColumn(decryptString(-30884, -22136)));
			table.removeColumn(table.getColumn(decryptString(-30868, -11434)));
			table.removeColumn(table.getColumn(decryptString(-30874, -16752)));
			
			table.removeColumn(table.getColumn(decryptString(-30910, 18395)));
			
			table.removeColumn(table.getColumn(decryptString(-30904, -32545)));
			table.removeColumn(table.getColumn(decryptString(-30888, 8123)));
			
			table.removeColumn(table.getColumn(decryptString(-30894, 16741)));
			table.removeColumn(table.getColumn(decryptString(-30892, -1563)));
						
			// rowCount counts visible rows; rowSelected 0 means no row is selected until
			// valueChanged stores a 1-based position.
			rowCount = table.getRowCount();
			rowSelected = 0;
			
			initColumnSize();
			
			setTransferencia();
		}
		
		// Selecting row 0 fires valueChanged, which sets rowSelected to 1 and updates the title.
		// With no rows no event follows, so the title is reset directly.
		if (rowCount > 0) {
			table.changeSelection(0, 0, false, false);
			table.setRowSelectionInterval(0, 0);
		}
		else {
			setTitle();
		}
		
		table.requestFocusInWindow();
	}
	
	/**
	 * For each visible column, puts the long name from getTabelaNome in the header but keeps the
	 * short name as the identifier, so lookups by name still work. It then sets a preferred width
	 * and adds it to totalWidth for initTelaSize.
	 */
	private void initColumnSize()
	{		
		FontMetrics fontMetrics = getFontMetrics(table.getTableHeader().getFont());
		
		int lettersAverage = 0;
		int wid[] = fontMetrics.getWidths();
		for (int i = 0; i < wid.length; i++)
		{
			lettersAverage += wid[i];
		}
		
		lettersAverage /= decryptInt(7768, 9074393018457085858L);
		
		totalWidth = 0;
	
		for (int i = 0; i < table.getColumnCount(); i++)
		{
			TableColumn tableColumn = table.getColumnModel().getColumn(i);
			
			cellWidth = columnWidth = 0;
			
			String strColumnName = table.getColumnName(i);
			String strLongColumnName = getTabelaNome(strColumnName);
					
			tableColumn.setHeaderValue(strLongColumnName);
			tableColumn.setIdentifier(strColumnName);
					
			columnWidth = fontMetrics.stringWidth(strLongColumnName);
			// Content width is the column length in logJOB plus 2, capped by a constant, times a
			// per-character width. The wider of header and content wins, plus a third of the
			// font's widest advance. Example: header 80 px, content 60 px, max advance 15 px gives
			// 85 px.
			cellWidth = Math.min(logJOB.getColumnLength(strColumnName) + 2, decryptInt(4013, 5501081308947236433L)) * fontMetrics.stringWidth("");
			
			columnWidth = Math.max(columnWidth, cellWidth);
			columnWidth += fontMetrics.getMaxAdvance() / 3;
					
			tableColumn.setPreferredWidth(columnWidth);
			
			totalWidth += columnWidth;
		}
	}
	
	/**
	 * The first pack lays out the components so the header has a real height. The scroll pane then
	 * gets totalWidth plus a margin, and a fixed number of rows plus the header and 2 pixels; the
	 * second pack applies that size before centring.
	 */
	private void initTelaSize() {
		
		pack();
		
		int tamTotal = totalWidth + decryptInt(20232, 7165806057094121208L);
		int tamMaximoy = table.getRowHeight() * decryptInt(23819, 4413265218753074429L) + table.getTableHeader().getHeight() + 2;
		
		jScrollTable.setPreferredSize(new Dimension(tamTotal, tamMaximoy));
		
		pack();
		setLocationRelativeTo(null);
		table.requestFocusInWindow();		
	}
	
	/**
	 * Copies the names of logJOB columns 1 to count-2, leaving out the last two; with 14 columns,
	 * names 1 to 12 are taken. setDataRows reads exactly this many values per row.
	 */
	private void setDataColumns()
	{
		for (int i = 0; i < logJOB.getColumnCount() - 2; i++) {
			colunas.addElement(logJOB.getColumnName(i + 1));
		}
	}
	
	/**
	 * Filters logJOB on two characters of one column, orders it and refills linhas from scratch.
	 * Each row holds the trimmed strings of the first colunas.size() columns, in colunas order. An
	 * error is shown and leaves linhas as far as the loop got.
	 */
	private void setDataRows()
	{
		try {
			logJOB.where(dbSubstr(decryptString(-30891, -24494), 1, 2) + decryptString(-30963, -25071));
			logJOB.orderby(decryptString(-30902, -19393) + dbInvertData(decryptString(-30853, 27629)) + decryptString(-30973, 5947));
					
			// Rewinds so a later reload reads every matching record again.
			logJOB.beforeFirst();
			
			linhas.removeAllElements();
			
			while (logJOB.next())
			{
				Vector<String> rows = new Vector<>();
				
				for (int i = 0; i < colunas.size(); i++)
				{
					rows.addElement(logJOB.getString(i + 1).trim());
				}
	
				linhas.addElement(rows);
			}
			
			// The listener is removed so this update does not reach itemStateChanged, which would
			// clear and reload the table once more.
			jCheckBoxTabela.removeItemListener(this);
			
			jCheckBoxTabela.setSelected(logJOB.rowCount > 0 ? true : false);
			
			jCheckBoxTabela.addItemListener(this);
		}
		catch (Exception ea) {
			showError(ea);
		}
	}

	/**
	 * rowSelected is 1-based, so the model row is rowSelected - 1. When rows exist, rowSelected
	 * must be at least 1, which valueChanged ensures once a row is selected. The remote file name
	 * and size are appended only when the name is not blank.
	 */
	private void setTitle() {
		
		String fileRemote = "";
		String fileSize = "";
		
		if (tableModel.getRowCount() > 0){ 
			fileRemote = tableModel.getValueAt(rowSelected - 1, decryptString(-30945, 5224)).toString();
			fileSize = tableModel.getValueAt(rowSelected - 1, decryptString(-30948, -21528)).toString();
			
			setTitle(title + decryptString(-30851, 13806) + rowSelected + "" + rowCount + "" + ((fileRemote.isBlank())?"" : Util.replicate(decryptInt(11872, 2632033866467665811L)) + decryptString(-30857, 16565) + fileRemote + decryptString(-30951, 27389) + fileSize));
		}
		else {
			setTitle(title);
		}

		// Logs the position at info level on every title change.
		logger.info(decryptString(-30887, -23825) + rowSelected + "" + rowCount + "");
	}
	
	/**
	 * Recomputes each row's result column from its flag column and the local files, then shows
	 * jButtonReiniciar only when a restart is pending. A row counts toward iniciaExtracao when it
	 * ends up flagged and holds the mark in its result.
	 */
	final void setTransferencia() {
		
		boolean iniciaExtracao = false;
		boolean reiniciaExtracao = false;
		
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			
			boolean marcado;
			
			// In simulation, a flagged row gets the mark unless its result already holds the value
			// at key -30965.
			if (isSimula) {
				marcado = tableModel.getValueAt(i, decryptString(-30885, 11658)).toString().trim().equals(decryptString(-30864, -30905));
				
				if (marcado && !tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30965, 23105)))
					tableModel.setValueAt(decryptString(-30864, -30905), i, decryptString(-30867, 4193));
			}
			else {
				// Outside simulation, unless the result holds the value at key -30899, it first
				// takes the trimmed flag value. A row whose result then holds that value keeps
				// marcado true and is left as it is.
				if (!tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30899, -28079)))
					tableModel.setValueAt(tableModel.getValueAt(i, decryptString(-30885, 11658)).toString().trim(), i, decryptString(-30867, 4193));
				
				marcado = tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30899, -28079));
				
				// Otherwise, unless the result holds the value at key -30886, the result is
				// cleared. It gets the mark only when the row is flagged and its local file is
				// newer than the job's date and time columns; marcado then follows the flag alone.
				if (!marcado) {
					
					if (!tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30886, -16512))) {
						
						tableModel.setValueAt("", i, decryptString(-30867, 4193));
						
						File file = new File(path + fileSeparator + tableModel.getValueAt(i, decryptString(-30959, 30637)).toString().trim() + decryptString(-30883, -16161));
						
						if (file.exists()) {
							String fileDate = Util.getDate(file.lastModified());
							String fileHour = Util.getTime(file.lastModified());
						
							String jobDate = tableModel.getValueAt(i, decryptString(-30904, -32545)).toString();
							String jobHour = tableModel.getValueAt(i, decryptString(-30888, 8123)).toString();
							
							// Example: job at 10:00 and file written at 10:05 the same day, on a
							// flagged row, gives the mark; a file from 09:55 leaves the result
							// empty.
							if (Util.CtoD(fileDate, fileHour).after(Util.CtoD(jobDate, jobHour))
									&& tableModel.getValueAt(i, decryptString(-30885, 11658)).toString().trim().equals(decryptString(-30864, -30905)))
								tableModel.setValueAt(decryptString(-30864, -30905), i, decryptString(-30867, 4193));
						}
					}
					
					marcado = tableModel.getValueAt(i, decryptString(-30885, 11658)).toString().trim().equals(decryptString(-30864, -30905));
				}
			}
			
			if (marcado && tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30864, -30905)))
				iniciaExtracao = true;
		}
		
		// A restart is pending when a flagged row lacks the mark and either its result holds the
		// value at key -30899 or some row already got the mark. Example: two flagged rows, one
		// marked from a newer file, the other with no file, make the button visible.
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			
			if (tableModel.getValueAt(i, decryptString(-30885, 11658)).toString().trim().equals(decryptString(-30864, -30905))
					&& !tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30864, -30905))
					&& (tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30899, -28079)) || iniciaExtracao))
				reiniciaExtracao = true;
		}
		
		jButtonReiniciar.setVisible(reiniciaExtracao);
	}
	
	/**
	 * Returns true at the first row whose column at key -30946 holds the value at key -30849; an
	 * empty table returns false.
	 */
	final boolean getTransferencia() {
		
		for (int i = 0; i < tableModel.getRowCount(); i++)
		{
			if (tableModel.getValueAt(i, decryptString(-30946, -6088)).toString().trim().equals(decryptString(-30849, -8350))) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Clears the result of every row whose column at key -30909 holds the mark.
	 */
	final void limpaTransferencia() {
		
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			
			if (tableModel.getValueAt(i, decryptString(-30909, -20547)).toString().trim().equals(decryptString(-30864, -30905))) {
				tableModel.setValueAt("", i, decryptString(-30867, 4193));	
			}
		}
	}
	
	/**
	 * True when any row is flagged; the start button relies on it.
	 */
	final boolean getIniciaExtracao() {
		
		for (int i = 0; i < tableModel.getRowCount(); i++)
		{
			if (tableModel.getValueAt(i, decryptString(-30885, 11658)).toString().trim().equals(decryptString(-30864, -30905))) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * True when any flagged row has no mark in its result; drives the restart and structure
	 * buttons.
	 */
	final boolean getReiniciaExtracao() {
		
		for (int i = 0; i < tableModel.getRowCount(); i++)
		{
			if (tableModel.getValueAt(i, decryptString(-30885, 11658)).toString().trim().equals(decryptString(-30864, -30905))) {
				if(!tableModel.getValueAt(i, decryptString(-30867, 4193)).toString().trim().equals(decryptString(-30864, -30905)))
					return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Finds the logJOB record by a key made of the row's code and name, joined by a ciphered
	 * separator, and writes strErrorMsg into its result column. Failures are shown, not thrown, so
	 * extracao moves on to the next row.
	 */
	final void marcaJOB(int i, String strErrorMsg) {
		
		String strCdTabela = tableModel.getValueAt(i, decryptString(-30891, -24494)).toString().trim(); 
		String strNmTabela = tableModel.getValueAt(i, decryptString(-30854, -19255)).toString().trim(); 
		
		try {
			logJOB.seek(decryptString(-30881, 24260), strCdTabela + decryptString(-30971, -28857) + strNmTabela);
			
			logJOB.updateString(decryptString(-30867, 4193), strErrorMsg);
			
			logJOB.updateRow();
		}
		catch (Exception ea) {
			showError(ea);
		}
	}
	
	/**
	 * Finds the first row whose file name begins with the leading characters of nameStrutura and
	 * checks that file against the row's code. nameStrutura must be at least that long, since
	 * substring runs outside the try. With no match the code stays empty. Simulation returns true
	 * without checking, and any exception returns false.
	 */
	final boolean criticaArquivosTransferencia(String nameStrutura) {
		
		String nameTabela = "";
		
		for (int i = 0; i < rowCount; i++)
		{
			String nameFile = tableModel.getValueAt(i, decryptString(-30959, 30637)).toString();
			
			if (nameFile.startsWith(nameStrutura.substring(0, decryptInt(32114, 224394066916881542L)))) {
				nameTabela = tableModel.getValueAt(i, decryptString(-30891, -24494)).toString();
				break;
			}
		}
		
		if (isSimula)
			return true;
		
		try {
			return verificaEstrutura(nameTabela, path + fileSeparator + nameStrutura);
		}
		catch (Exception ea) {
			return false;
		}
	}

	/**
	 * Does nothing unless the file with the first suffix exists in diretorioLocal. It then opens
	 * the file with the second suffix in append mode and adds one line of the transfer's values,
	 * dates, time, record count and size.
	 */
	public void gravaArquivo(String diretorioLocal, ArquivoTransferencia arquivoTransferencia) throws Exception {
		File file = new File(diretorioLocal + fileSeparator + arquivoTransferencia.getNomeArquivoLocal() + decryptString(-30871, -16397));
		
		if(file.exists()) {
			BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(diretorioLocal + fileSeparator + arquivoTransferencia.getNomeArquivoLocal() + decryptString(-30883, -16161), true));
			
			String linha = decryptString(-30896, -17281) + arquivoTransferencia.getVaInicial() + "" + arquivoTransferencia.getVaFinal() + "";
			linha += arquivoTransferencia.getDestino() + "";
			linha += arquivoTransferencia.getDataInicial() + "" + arquivoTransferencia.getDataFinal() + "";
			linha += arquivoTransferencia.getData() + "" + arquivoTransferencia.getHora() + "";
			linha += arquivoTransferencia.getQuantidadeRegistros() + "" + arquivoTransferencia.getTamanhoArquivo();
			
			bufferedWriter.write(linha);
			bufferedWriter.newLine(); 
			
			bufferedWriter.close();
		}
	}
	
	/**
	 * Logs every queued file at debug level. It leaves the read position at the end, so callers
	 * must call inicializaTransferencia again before reading, as extracao does.
	 */
	final void mostraArquivos(VetorArquivoSTA vetorArquivoSTA){
		
		vetorArquivoSTA.inicializaTransferencia();
		
		logger.debug(decryptString(-30876, 12097));
		
		while (!vetorArquivoSTA.ehFimTransferencia())
		{
			ArquivoTransferencia arquivo = vetorArquivoSTA.recuperaProximoArquivo();
			logger.debug(decryptString(-30855, -11968) + arquivo.getNomeArquivoRemoto() + decryptString(-30893, 15441) + arquivo.getUnidadeGestora());
		}
		
		logger.debug(decryptString(-30875, -15756));
	}
		
	
	/**
	 * Deletes the job records matching a filter on two characters of one column, then inserts one
	 * record per table row, copying each model column by its name, and runs execute. Afterwards
	 * the box shows whether rows remain, set with its listener removed so no reload runs.
	 */
	@Override
	public void gravar() {
		
		try	{
			
			logJOB.delete(dbSubstr(decryptString(-30952, 30485), 1, 2) + decryptString(-30911, 10003));
			
			for (int i = 0; i < tableModel.getRowCount(); i++)
			{
				logJOB.moveToInsertRow();
				
				for (int j = 0; j < tableModel.getColumnCount(); j++)
				{
					logJOB.updateObject(tableModel.getColumnName(j), tableModel.getValueAt(i, j));
				}
				
				logJOB.insertRow();
			}
			
			logJOB.execute();
		}
		catch (Exception ea) {
			showError(ea);
		}
	
		jCheckBoxTabela.removeItemListener(this);
		
		rowCount = table.getRowCount();
		
		jCheckBoxTabela.setSelected(rowCount > 0);
		
		jCheckBoxTabela.addItemListener(this);
	}

	/**
	 * Removes the selection listener while rows are deleted, so valueChanged does not run against
	 * shifting counts.
	 */
	@Override
	public void excluir() {
		
		if (rowCount <= 0)
			return;

		table.getSelectionModel().removeListSelectionListener(this);
	
		int aSelectedRows[] = table.getSelectedRows();
		table.changeSelection(table.getSelectionModel().getMinSelectionIndex(), 0, false, false);
	
		// Removes from the highest index down, so earlier removals do not shift rows still to be
		// removed: with rows 1 and 3 selected, 3 goes first, then 1.
		for (int i = aSelectedRows.length - 1; i > -1; i--)
		{
			tableModel.removeRow(aSelectedRows[i]);
		}

		table.getSelectionModel().addListSelectionListener(this);
		
		rowCount = table.getRowCount();
		// rowSelected was 1-based, so after the decrement it is the 0-based index of the old
		// selected row, now holding the row after it; min keeps it in range. Example: deleting
		// position 3 of 5 leaves 4 rows and selects index 2.
		rowSelected--;
				
		if (rowCount > 0) {
			table.setRowSelectionInterval(Math.min(rowSelected, rowCount - 1), Math.min(rowSelected, rowCount - 1));
		}
		else {
			setTitle();
		}
				
		// The box is cleared without firing itemStateChanged, so the remaining rows stay; the
		// restart button is then recalculated.
		jCheckBoxTabela.removeItemListener(this);
		
		jCheckBoxTabela.setSelected(false);
		
		jCheckBoxTabela.addItemListener(this);
		
		setTransferencia();
	}

	/**
	 * Empties the table without touching logJOB, resets the counters and title, and clears the box
	 * silently.
	 */
	@Override
	public void limpar() {
		
		if (rowCount <= 0)
			return;
		
		table.getSelectionModel().removeListSelectionListener(this);
		
		// removeRow(i--) keeps i at 0, so each pass removes the first row until none remain; with
		// 3 rows, index 0 is removed three times.
		for (int i = 0; i < tableModel.getRowCount(); i++) {
			tableModel.removeRow(i--);
		}
	
		table.getSelectionModel().addListSelectionListener(this);
		
		rowCount = 0;
		rowSelected = 0;
	
		setTitle();
		
		jCheckBoxTabela.removeItemListener(this);
		
		jCheckBoxTabela.setSelected(false);
		
		jCheckBoxTabela.addItemListener(this);
	}
	
	/**
	 * setSelected(true) runs with the listener attached, so an unchecked box first triggers a
	 * clear and reload through itemStateChanged; the explicit reload and initTela then run in
	 * every case.
	 */
	@Override
	public void carga() {
		try	{
			setCursorWait();
				
			jCheckBoxTabela.setSelected(true);	
			setDataRows();
			initTela();		
		}
		catch (Exception ea) {
			showError(ea);
		}
		finally	{
			setCursorDefault();
		}	
	}
	
	@Override
	public void eventMenuItem(String comandoMenuItem) {
	
	}

	/**
	 * Skips events still adjusting and empty selections, so rowSelected keeps its last value then;
	 * otherwise stores the first selected row as a 1-based position.
	 */
	@Override
	public void valueChanged(ListSelectionEvent e) {
		
		if (e.getValueIsAdjusting())
			return;
			
		ListSelectionModel selectionModel = (ListSelectionModel) e.getSource();

		if (selectionModel.isSelectionEmpty())
			return;
		
		rowCount = tableModel.getRowCount();
		rowSelected = selectionModel.getMinSelectionIndex() + 1;
		
		setTitle();
	}

	/**
	 * Clears every row with the same removeRow(i--) pattern as limpar, reloads from logJOB only
	 * when the box is now checked, and rebinds through initTela either way.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		
		JCheckBox jCheckBoxItem = (JCheckBox)e.getItemSelectable();
		
		try {
			setCursorWait();
			
			for (int i = 0; i < tableModel.getRowCount(); i++)
			{
				tableModel.removeRow(i--);
			}
			
			if (jCheckBoxItem.isSelected()) 
				setDataRows();
			
			initTela();
		}
		catch (Exception ea) {
			showError(ea);
		}
		finally {
			setCursorDefault();
		}
	}

	/**
	 * Automatic start clicks the start button, which applies the same checks as a manual click.
	 */
	@Override
	public void windowOpened(WindowEvent e) {
		
		if (start)
			jButtonIniciar.doClick();
	}

	@Override
	public void windowClosing(WindowEvent e) {
		
	}

	@Override
	public void windowClosed(WindowEvent e) {
		
	}

	@Override
	public void windowIconified(WindowEvent e) {
		
	}

	@Override
	public void windowDeiconified(WindowEvent e) {
		
	}

	@Override
	public void windowActivated(WindowEvent e) {
		
	}

	@Override
	public void windowDeactivated(WindowEvent e) {
		
	}

	// Decifra, com cache, um texto da tabela cifrada
	private static String decryptString(int keySeed, int index) {
		// Decodes the strings entry for keySeed on first use and caches it in decodedStrings. The
		// slot is the low 16 bits of keySeed XOR 0xFFFF8742; for -30912 (0xFFFF8740) that gives 2.
		// The cache uses only the slot, so each keySeed must always come with the same index.
		int cacheIndex = (keySeed ^ 0xFFFF8742) & 0xFFFF;
		if (decodedStrings[cacheIndex] == null) {

			char[] chars = strings[cacheIndex].toCharArray();
			int keyA1 = 130;
			// The low byte of the first character selects keyA1 from this table; a byte of 255
			// matches no case and keeps the default 130.
			switch (chars[0] & 0xFF) {
				case 0 -> keyA1 = 58;
				case 1 -> keyA1 = 65;
				case 2 -> keyA1 = 8;
				case 3 -> keyA1 = 127;
				case 4 -> keyA1 = 178;
				case 5 -> keyA1 = 29;
				case 6 -> keyA1 = 125;
				case 7 -> keyA1 = 56;
				case 8 -> keyA1 = 218;
				case 9 -> keyA1 = 77;
				case 10 -> keyA1 = 131;
				case 11 -> keyA1 = 246;
				case 12 -> keyA1 = 21;
				case 13 -> keyA1 = 91;
				case 14 -> keyA1 = 117;
				case 15 -> keyA1 = 170;
				case 16 -> keyA1 = 86;
				case 17 -> keyA1 = 158;
				case 18 -> keyA1 = 115;
				case 19 -> keyA1 = 61;
				case 20 -> keyA1 = 223;
				case 21 -> keyA1 = 120;
				case 22 -> keyA1 = 202;
				case 23 -> keyA1 = 107;
				case 24 -> keyA1 = 20;
				case 25 -> keyA1 = 232;
				case 26 -> keyA1 = 160;
				case 27 -> keyA1 = 240;
				case 28 -> keyA1 = 150;
				case 29 -> keyA1 = 118;
				case 30 -> keyA1 = 188;
				case 31 -> keyA1 = 140;
				case 32 -> keyA1 = 98;
				case 33 -> keyA1 = 217;
				case 34 -> keyA1 = 233;
				case 35 -> keyA1 = 114;
				case 36 -> keyA1 = 249;
				case 37 -> keyA1 = 172;
				case 38 -> keyA1 = 177;
				case 39 -> keyA1 = 230;
				case 40 -> keyA1 = 39;
				case 41 -> keyA1 = 57;
				case 42 -> keyA1 = 113;
				case 43 -> keyA1 = 197;
				case 44 -> keyA1 = 92;
				case 45 -> keyA1 = 16;
				case 46 -> keyA1 = 85;
				case 47 -> keyA1 = 187;
				case 48 -> keyA1 = 23;
				case 49 -> keyA1 = 250;
				case 50 -> keyA1 = 110;
				case 51 -> keyA1 = 40;
				case 52 -> keyA1 = 190;
				case 53 -> keyA1 = 167;
				case 54 -> keyA1 = 64;
				case 55 -> keyA1 = 159;
				case 56 -> keyA1 = 94;
				case 57 -> keyA1 = 53;
				case 58 -> keyA1 = 111;
				case 59 -> keyA1 = 226;
				case 60 -> keyA1 = 79;
				case 61 -> keyA1 = 214;
				case 62 -> keyA1 = 244;
				case 63 -> keyA1 = 220;
				case 64 -> keyA1 = 189;
				case 65 -> keyA1 = 97;
				case 66 -> keyA1 = 213;
				case 67 -> keyA1 = 22;
				case 68 -> keyA1 = 227;
				case 69 -> keyA1 = 80;
				case 70 -> keyA1 = 119;
				case 71 -> keyA1 = 210;
				case 72 -> keyA1 = 5;
				case 73 -> keyA1 = 76;
				case 74 -> keyA1 = 203;
				case 75 -> keyA1 = 211;
				case 76 -> keyA1 = 6;
				case 77 -> keyA1 = 251;
				case 78 -> keyA1 = 133;
				case 79 -> keyA1 = 71;
				case 80 -> keyA1 = 196;
				case 81 -> keyA1 = 135;
				case 82 -> keyA1 = 128;
				case 83 -> keyA1 = 222;
				case 84 -> keyA1 = 144;
				case 85 -> keyA1 = 183;
				case 86 -> keyA1 = 90;
				case 87 -> keyA1 = 4;
				case 88 -> keyA1 = 180;
				case 89 -> keyA1 = 109;
				case 90 -> keyA1 = 193;
				case 91 -> keyA1 = 122;
				case 92 -> keyA1 = 194;
				case 93 -> keyA1 = 199;
				case 94 -> keyA1 = 132;
				case 95 -> keyA1 = 18;
				case 96 -> keyA1 = 164;
				case 97 -> keyA1 = 134;
				case 98 -> keyA1 = 236;
				case 99 -> keyA1 = 54;
				case 100 -> keyA1 = 49;
				case 101 -> keyA1 = 237;
				case 102 -> keyA1 = 181;
				case 103 -> keyA1 = 32;
				case 104 -> keyA1 = 35;
				case 105 -> keyA1 = 38;
				case 106 -> keyA1 = 161;
				case 107 -> keyA1 = 143;
				case 108 -> keyA1 = 141;
				case 109 -> keyA1 = 204;
				case 110 -> keyA1 = 129;
				case 111 -> keyA1 = 42;
				case 112 -> keyA1 = 224;
				case 113 -> keyA1 = 27;
				case 114 -> keyA1 = 151;
				case 115 -> keyA1 = 75;
				case 116 -> keyA1 = 239;
				case 117 -> keyA1 = 179;
				case 118 -> keyA1 = 209;
				case 119 -> keyA1 = 225;
				case 120 -> keyA1 = 9;
				case 121 -> keyA1 = 102;
				case 122 -> keyA1 = 146;
				case 123 -> keyA1 = 186;
				case 124 -> keyA1 = 48;
				case 125 -> keyA1 = 70;
				case 126 -> keyA1 = 0;
				case 127 -> keyA1 = 106;
				case 128 -> keyA1 = 163;
				case 129 -> keyA1 = 96;
				case 130 -> keyA1 = 30;
				case 131 -> keyA1 = 136;
				case 132 -> keyA1 = 74;
				case 133 -> keyA1 = 62;
				case 134 -> keyA1 = 26;
				case 135 -> keyA1 = 28;
				case 136 -> keyA1 = 3;
				case 137 -> keyA1 = 84;
				case 138 -> keyA1 = 73;
				case 139 -> keyA1 = 116;
				case 140 -> keyA1 = 51;
				case 141 -> keyA1 = 89;
				case 142 -> keyA1 = 245;
				case 143 -> keyA1 = 34;
				case 144 -> keyA1 = 59;
				case 145 -> keyA1 = 156;
				case 146 -> keyA1 = 43;
				case 147 -> keyA1 = 145;
				case 148 -> keyA1 = 88;
				case 149 -> keyA1 = 60;
				case 150 -> keyA1 = 1;
				case 151 -> keyA1 = 229;
				case 152 -> keyA1 = 17;
				case 153 -> keyA1 = 11;
				case 154 -> keyA1 = 200;
				case 155 -> keyA1 = 175;
				case 156 -> keyA1 = 241;
				case 157 -> keyA1 = 165;
				case 158 -> keyA1 = 138;
				case 159 -> keyA1 = 103;
				case 160 -> keyA1 = 123;
				case 161 -> keyA1 = 112;
				case 162 -> keyA1 = 219;
				case 163 -> keyA1 = 192;
				case 164 -> keyA1 = 87;
				case 165 -> keyA1 = 173;
				case 166 -> keyA1 = 148;
				case 167 -> keyA1 = 69;
				case 168 -> keyA1 = 176;
				case 169 -> keyA1 = 201;
				case 170 -> keyA1 = 81;
				case 171 -> keyA1 = 155;
				case 172 -> keyA1 = 231;
				case 173 -> keyA1 = 33;
				case 174 -> keyA1 = 66;
				case 175 -> keyA1 = 184;
				case 176 -> keyA1 = 25;
				case 177 -> keyA1 = 242;
				case 178 -> keyA1 = 101;
				case 179 -> keyA1 = 55;
				case 180 -> keyA1 = 37;
				case 181 -> keyA1 = 168;
				case 182 -> keyA1 = 108;
				case 183 -> keyA1 = 95;
				case 184 -> keyA1 = 2;
				case 185 -> keyA1 = 126;
				case 186 -> keyA1 = 121;
				case 187 -> keyA1 = 67;
				case 188 -> keyA1 = 182;
				case 189 -> keyA1 = 234;
				case 190 -> keyA1 = 41;
				case 191 -> keyA1 = 191;
				case 192 -> keyA1 = 78;
				case 193 -> keyA1 = 153;
				case 194 -> keyA1 = 195;
				case 195 -> keyA1 = 207;
				case 196 -> keyA1 = 10;
				case 197 -> keyA1 = 206;
				case 198 -> keyA1 = 254;
				case 199 -> keyA1 = 247;
				case 200 -> keyA1 = 253;
				case 201 -> keyA1 = 52;
				case 202 -> keyA1 = 82;
				case 203 -> keyA1 = 50;
				case 204 -> keyA1 = 45;
				case 205 -> keyA1 = 36;
				case 206 -> keyA1 = 252;
				case 207 -> keyA1 = 248;
				case 208 -> keyA1 = 14;
				case 209 -> keyA1 = 228;
				case 210 -> keyA1 = 185;
				case 211 -> keyA1 = 46;
				case 212 -> keyA1 = 99;
				case 213 -> keyA1 = 238;
				case 214 -> keyA1 = 15;
				case 215 -> keyA1 = 166;
				case 216 -> keyA1 = 83;
				case 217 -> keyA1 = 63;
				case 218 -> keyA1 = 19;
				case 219 -> keyA1 = 31;
				case 220 -> keyA1 = 205;
				case 221 -> keyA1 = 12;
				case 222 -> keyA1 = 174;
				case 223 -> keyA1 = 44;
				case 224 -> keyA1 = 215;
				case 225 -> keyA1 = 93;
				case 226 -> keyA1 = 212;
				case 227 -> keyA1 = 68;
				case 228 -> keyA1 = 124;
				case 229 -> keyA1 = 104;
				case 230 -> keyA1 = 137;
				case 231 -> keyA1 = 13;
				case 232 -> keyA1 = 162;
				case 233 -> keyA1 = 72;
				case 234 -> keyA1 = 157;
				case 235 -> keyA1 = 243;
				case 236 -> keyA1 = 47;
				case 237 -> keyA1 = 7;
				case 238 -> keyA1 = 255;
				case 239 -> keyA1 = 216;
				case 240 -> keyA1 = 221;
				case 241 -> keyA1 = 24;
				case 242 -> keyA1 = 100;
				case 243 -> keyA1 = 208;
				case 244 -> keyA1 = 139;
				case 245 -> keyA1 = 105;
				case 246 -> keyA1 = 154;
				case 247 -> keyA1 = 142;
				case 248 -> keyA1 = 152;
				case 249 -> keyA1 = 171;
				case 250 -> keyA1 = 147;
				case 251 -> keyA1 = 235;
				case 252 -> keyA1 = 198;
				case 253 -> keyA1 = 149;
				case 254 -> keyA1 = 169;
			}
			// keyA and keyB are the low and second bytes of index minus keyA1, wrapped into
			// 0..255; a low byte of 20 with keyA1 30 gives -10, then 246.
			int keyA = (index & 0xFF) - keyA1;
			if (keyA < 0) {
				keyA += 256;
			}
			int keyB = ((index & 0xFFFF) >>> 8) - keyA1;
			if (keyB < 0) {
				keyB += 256;
			}
			// Even positions use keyA and odd positions keyB. After each character its key is
			// rotated right by 3 within 8 bits and XORed with the decoded character, so each
			// result depends on the earlier ones of the same parity; a key of 1 rotates to 32.
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] ^= keyA;
					keyA = ((keyA >>> 3 | keyA << 5) ^ chars[i]) & 0xFF;
				} else {
					chars[i] ^= keyB;
					keyB = ((keyB >>> 3 | keyB << 5) ^ chars[i]) & 0xFF;
				}
			}
			// Interned so equal texts share one instance.
			decodedStrings[cacheIndex] = new String(chars).intern();
		}
		return decodedStrings[cacheIndex];
	}

	// Decifra, com cache, um inteiro da tabela de chaves
	private static int decryptInt(int keySeed, long index) {

		// The slot is keySeed XOR the low 15 bits of index XOR 0x49f0, and it must fall in 0..15
		// to fit keys and intCache. The value is the low 32 bits of keys[slot] XOR index, computed
		// once and then read from intCache.
		int cacheIndex = keySeed ^ (int) (index & 0x7fffL) ^ 0x49f0;
		if (intCache[cacheIndex] == null) {
			intCache[cacheIndex] = (int) (keys[cacheIndex] ^ index);
		}
		return intCache[cacheIndex];
	}

	/**
	 * Throws original unchanged, checked or not, without wrapping; the unchecked cast to T lets it
	 * compile. The RuntimeException return type lets callers write throw rethrow(...), which ends
	 * the block for the compiler.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable original) throws T {
		throw (T) original;
	}

	/**
	 * Encoded texts filled by the static initializer; decodedStrings holds the decoded copies in
	 * the same slots.
	 */
	private static final String[] strings;
	private static final String[] decodedStrings;
	/**
	 * Encoded longs for decryptInt; intCache holds the decoded ints by slot.
	 */
	private static final long[] keys;
	private static final Integer[] intCache;

	// Monta as tabelas cifradas de textos e de chaves
	static {
		// Builds strings from two data segments and keys from two byte blocks, then sets
		// MAX_TENTATVAS, which needs keys and intCache already in place.
		try {
			String a[] = new String[95];
			int count = 0;
			String data = "";
			int length = data.length();
			int segmentLength = 6;
			int pos = -1;
			int xorKey = 31;
			boolean secondSegment = false;
			while (true) {
				pos++;
				char[] chars = data.substring(pos, pos + segmentLength).toCharArray();
				int p = 0;
				do {
					int mask;
					switch (p % 7) {
						case 0 -> mask = 48;
						case 1 -> mask = 53;
						case 2 -> mask = 3;
						case 3 -> mask = 4;
						case 4 -> mask = 62;
						case 5 -> mask = 109;
						default -> mask = 44;
					}
					// Each character is XORed with xorKey combined with a mask that repeats every
					// 7 positions.
					chars[p] ^= xorKey ^ mask;
					p++;
				} while (p < chars.length);
				a[count++] = new String(chars).intern();
				// The character right after a chunk gives the next chunk length; at the end of the
				// first data the second segment starts with length 5 and xorKey 70.
				if ((pos += segmentLength) < length) {
					segmentLength = data.charAt(pos);
				} else if (!secondSegment) {
					data = "";
					length = data.length();
					segmentLength = 5;
					pos = -1;
					xorKey = 70;
					secondSegment = true;
				} else {
					break;
				}
			}
			strings = a;
			decodedStrings = new String[95];

			long key = 5547349306482365560L;
			long[] values = new long[16];
			int index = 0;
			String block = "";
			int end = block.length();
			int curr = 0;
			boolean secondBlock = false;
			while (true) {
				byte[] bytes = block.substring(curr, curr += 8).getBytes("");
				// Each group of 8 bytes becomes a big-endian long and is XORed with key before
				// storing; the second block continues filling values after the first.
				long value = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48
						| (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32
						| (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
						| (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
				values[index++] = value ^ key;
				if (curr >= end) {
					if (secondBlock) {
						break;
					}
					block = "";
					end = block.length();
					curr = 0;
					secondBlock = true;
				}
			}
			keys = values;
			intCache = new Integer[16];
			MAX_TENTATVAS = decryptInt(20041, 7914659725128304568L);
		}
		catch (Throwable original) {
			// Any failure propagates out of the initializer, so the class cannot be used with
			// half-built tables.
			throw rethrow(original);
		}
	}

	/**
	 * Transferencia pelo STA das tabelas marcadas (linha -1: todas; no reinicio, so as ainda nao transferidas). Ao fim
	 * grava o registro de cada arquivo transferido e marca no JOB a situacao de cada tabela.
	 */
	class extracao extends Thread
	{
		final int linha;
		
		extracao(int linha)
		{
			this.linha = linha;
		}
		
		/**
		 * Reads a model cell through a ciphered column name and returns it trimmed.
		 */
		private String valor(int i, int coluna, int chave)
		{
			return tableModel.getValueAt(i, decryptString(coluna, chave)).toString().trim();
		}
		
		@Override
		public void run()
		{
			// run executes off the event thread, so the UI is changed through invokeLater.
			SwingUtilities.invokeLater(() -> setEnabledAll(false));
			TelaTransferenciaTabelas$Transferencia transferencia = new TelaTransferenciaTabelas$Transferencia(TelaTransferenciaTabelas.this);
			transferencia.pathDestino = path;
			// The success mark, also compared with the flag column.
			String marca = decryptString(-30864, -30905);
			// Row indices of the sent rows, in the order their records are added; this local hides
			// the inherited linhas.
			Vector<Integer> linhas = new Vector<>();
			VetorArquivoSTA vetorArquivoSTA = new VetorArquivoSTA();
			try {
				// linha -1 covers rows 0 to rowCount-1, and linha 3 covers only row 3. Unflagged
				// rows are skipped, and so are rows already marked during a restart.
				for (int i = Math.max(linha, 0); i < (linha < 0 ? tableModel.getRowCount() : linha + 1); i++) {
					if (!valor(i, -30885, 11658).equals(marca) || isReiniciaExtracao && valor(i, -30867, 4193).equals(marca))
						continue;
					// Keeps only digits and turns an empty result into "0", since
					// converteByteEmTransferencia parses the size with Integer.parseInt.
					String tamanho = valor(i, -30948, -21528).replaceAll("\\D", "");
					linhas.add(i);
					vetorArquivoSTA.vetorArquivoByte.getRegistros().add(new RegistroSTA(valor(i, -30945, 5224), valor(i, -30959, 30637),
							valor(i, -30891, -24494), gestora, "", "", "", "", "", valor(i, -30904, -32545), valor(i, -30888, 8123), "0",
							tamanho.isEmpty() ? "0" : tamanho));
				}
				// mostraArquivos leaves the read position at the end, so it is reset before the
				// records are copied into the transfer list.
				mostraArquivos(vetorArquivoSTA);
				VetorArquivoTransferencia vetor = new VetorArquivoTransferencia();
				vetor.setPathDestino(path);
				vetorArquivoSTA.inicializaTransferencia();
				while (!vetorArquivoSTA.ehFimTransferencia())
					vetor.getArquivos().add(vetorArquivoSTA.recuperaProximoArquivo());
				_Conexao conexao = new _Conexao(transferencia, vetor, start);
				// When aguarda returns false the STA transfer is cancelled; outcomes already
				// collected are still applied below.
				if (!transferencia.aguarda(new _ConexaoThread(conexao)))
					conexao.cancelaTransferenciaSTA();
				// Records are read again from the start in the same order as linhas, so the nth
				// record belongs to the nth row index.
				vetorArquivoSTA.inicializaGravacao();
				for (int i : linhas) {
					ArquivoTransferencia arquivo = vetorArquivoSTA.recuperaProximoArquivo();
					String erro = transferencia.situacao.get(arquivo.getNomeArquivoRemoto());
					// A missing entry for the remote name leaves the row untouched. An empty text
					// means success, which writes the log line and the mark; any other text is
					// stored as the error in the table and in logJOB.
					if (erro == null)
						continue;
					if (erro.isEmpty())
						gravaArquivo(path, arquivo);
					tableModel.setValueAt(erro.isEmpty() ? marca : erro, i, decryptString(-30867, 4193));
					marcaJOB(i, erro.isEmpty() ? marca : erro);
				}
			}
			catch (Exception ea) {
				// Failures go to the transfer's error handler; the refresh below still runs.
				transferencia.erroConexaoObservador(ea);
			}
			// On the event thread: recomputes the restart button, re-enables the controls and runs
			// actionPerformed of TelaTransferenciaTabelas$3 with a null event.
			SwingUtilities.invokeLater(() -> {
				setTransferencia();
				setEnabledAll(true);
				new TelaTransferenciaTabelas$3(TelaTransferenciaTabelas.this).actionPerformed(null);
			});
		}
	}
	
	/**
	 * Wraps a VetorArquivoByte of RegistroSTA records with a single read position and hands the
	 * records out as ArquivoTransferencia objects.
	 */
	private class VetorArquivoSTA
	{	
		private VetorArquivoByte vetorArquivoByte;
	
		public VetorArquivoSTA()
		{
			vetorArquivoByte = new VetorArquivoByte();
		}
	
		/**
		 * Every byte field goes through byteToString. Record count and size are parsed as ints, so
		 * non-numeric text there throws NumberFormatException, which extracao avoids by passing
		 * "0".
		 */
		private ArquivoTransferencia converteByteEmTransferencia(RegistroSTA registroSTA)
		{		
			ArquivoTransferencia transferencia = new ArquivoTransferencia();
			
			transferencia.setNomeArquivoRemoto(TelaTransferenciaTabelas.byteToString(registroSTA.getNomeArquivoRemoto()));
			transferencia.setNomeArquivoLocal(TelaTransferenciaTabelas.byteToString(registroSTA.getNomeArquivoLocal()));
			transferencia.setPrefixo(TelaTransferenciaTabelas.byteToString(registroSTA.getDataBase()));
			transferencia.setUnidadeGestora(TelaTransferenciaTabelas.byteToString(registroSTA.getUnidadeGestora()));
			transferencia.setVaInicial(TelaTransferenciaTabelas.byteToString(registroSTA.getVaInicial()));
			transferencia.setVaFinal(TelaTransferenciaTabelas.byteToString(registroSTA.getVaFinal()));
			transferencia.setDestino(TelaTransferenciaTabelas.byteToString(registroSTA.getDestino()));
			transferencia.setDataInicial(TelaTransferenciaTabelas.byteToString(registroSTA.getDataInicial()));
			transferencia.setDataFinal(TelaTransferenciaTabelas.byteToString(registroSTA.getDataFinal()));
			transferencia.setData(TelaTransferenciaTabelas.byteToString(registroSTA.getData()));
			transferencia.setHora(TelaTransferenciaTabelas.byteToString(registroSTA.getHora()));
			transferencia.setQuantidadeRegistros(Integer.parseInt(TelaTransferenciaTabelas.byteToString(registroSTA.getQuantidadeRegistros())));
			transferencia.setTamanhoArquivo(Integer.parseInt(TelaTransferenciaTabelas.byteToString(registroSTA.getTamanhoArquivo())));
			
			return transferencia;
		}
		
		/**
		 * This and inicializaGravacao reset the same read position: one before logging or copying,
		 * the other before the write-back pass.
		 */
		public void inicializaTransferencia(){
			vetorArquivoByte.inicializaSegmentoArquivo();
		}
		
		public void inicializaGravacao()
		{
			vetorArquivoByte.inicializaSegmentoArquivo();
		}
		
		/**
		 * Este metodo retorna o proximo arquivo do vetor de bytes, para o caso de transferência
		 * O registro STA é transformado em objeto ArquivoTransferencia
		 */
		public ArquivoTransferencia recuperaProximoArquivo()
		{
			// Advances the read position; callers check ehFimTransferencia first.
			RegistroSTA registro = vetorArquivoByte.recuperaProximoRegistro();
			return converteByteEmTransferencia(registro);
		}
		
		
		public boolean ehFimTransferencia()
		{
			return vetorArquivoByte.ehFimDoRegistro();
		}
	}
}

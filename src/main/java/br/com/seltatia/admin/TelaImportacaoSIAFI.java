/*
 * Builds a modal dialog that lists extraction rows from a stored table, unpacks downloaded zip
 * archives next to themselves, and loads the matching data files through sqlImportacao. The
 * constructor builds the Swing tree first, then fills the table model and the logAUT record set,
 * starts a background pass over the row transfer state, and shows the dialog. importacaoSIAFI
 * walks the flagged rows in order and groups each row's files by the date taken from their names.
 * It advances that row's start and end dates in both the table model and logAUT, and records the
 * outcome before any consolidation runs. The public fields (file, nome, data, dataInicio, dataFim,
 * tabela) carry the item currently being processed between these methods and are overwritten on
 * every iteration.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCellEditor;
import br.com.seltatia.admin.classes.JCCellRenderer;
import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.classes.JCTableModel;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The dialog serves as its own list-selection, focus and window listener. The superclass provides
 * the shared table, model, dates, timing counters and persistence helpers that the methods below
 * read and write.
 */
public class TelaImportacaoSIAFI extends TelaConsiafiSIAFI implements TelaEventos, ListSelectionListener, FocusListener, WindowListener {

	/**
	 * Used only for debug traces of each file handed to sqlImportacao and of the time it took.
	 */
	private static final Logger logger = LogManager.getLogger(TelaImportacaoSIAFI.class);

	/**
	 * Target table for the row being imported, resolved by getExtracaoTabelaSIAFI. The find,
	 * replace and insert calls at the end of each row are keyed by it.
	 */
	public String tabela;
	/**
	 * Path of the zip in descompacta or of the data file in importacaoSIAFI; overwritten on each
	 * pass.
	 */
	public String file;
	/**
	 * Name returned by getNameFile for the current file. It is passed to sqlImportacao and also
	 * opened with new File(nome) to measure its size, and File.length gives 0 when no such file
	 * exists.
	 */
	public String nome;
	/**
	 * Start-column value read just before the current file is imported, so files after a date
	 * change carry the new date.
	 */
	public String data;
	/**
	 * Date parsed from the current file name. It stays null when a row yields no non-directory
	 * files, and setConfiguracao is then skipped for that row.
	 */
	public String dataArquivo;
	/**
	 * Date of the previous file in the same row. It is reset to null per row, so the first file
	 * never counts as a date change.
	 */
	public String dataAnterior;
	/**
	 * Start and end dates read from the current row. setConfiguracao compares its next day against
	 * dataFim, so dataFim must be set before that call.
	 */
	public String dataInicio;
	public String dataFim;
	/**
	 * Running totals across all rows and calls; nothing shown here resets them.
	 */
	public int fileCount;
	public int fileSize;
	public int fileTotal;

	public boolean isImportaSiconv;
	/**
	 * Set only in the consolidation branch, and only when the dialog was not opened with start
	 * set.
	 */
	public boolean isInconsistenteGestora = false;
	public boolean isInconsistenteResumido = false;
	/**
	 * Becomes true once at least one file has been passed to sqlImportacao without the import
	 * reporting finished.
	 */
	public boolean isImportacao = false;

	/**
	 * Created on the first descompacta call and reused afterwards. It is reset when the user
	 * cancelled it or when it was hidden.
	 */
	public TelaProgresso progresso = null;

	/**
	 * Construction order matters: addWindowListener must run before setVisible so windowOpened can
	 * auto-start the import. Because initializeTela makes the dialog modal, setVisible(true)
	 * blocks until the dialog closes, which is why the cursor is restored before it. On any
	 * failure the error is shown and the dialog is disposed.
	 */
	public TelaImportacaoSIAFI(TelaPrincipal tela, String operacao, boolean start) {
		super(tela);
		this.operacao = operacao;
		this.start = start;
		addWindowListener(this);
		try {
			tela.setCursorWait();
			// Holds the same monitor that initTela takes, so no other code synchronized on this
			// dialog sees a partly built table.
			synchronized (this) {
				initializeTela();
			}
			// The checker thread is started only after the UI and data exist and receives this
			// dialog.
			new TelaImportacao.verificaTela(this).start();
			tela.setCursorDefault();
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		} finally {
			tela.setCursorDefault();
		}
	}

	/**
	 * getJContentPane must run first, because it creates table and tableModel, which
	 * setDataColumns, setDataRows and initTela then fill. logAUT is the record set that
	 * setConfiguracao updates row by row and that finalizeTela closes. setPath supplies the folder
	 * that getFiles lists. Modality is set last so the constructor's setVisible call blocks.
	 */
	private void initializeTela() throws Exception {
		title = decodeString(31251, 31700);
		// The icon path is built as consiafiHome, a decoded folder segment, clientTema and a
		// decoded suffix; every toolbar icon uses the same pattern.
		setIconImage(new ImageIcon(consiafiHome + decodeString(31271, 18073) + clientTema + decodeString(31282, -29752)).getImage());
		setContentPane(getJContentPane());
		logAUT = getTable(decodeString(31246, -5612), true);
		setPath();
		setDataColumns();
		setDataRows();
		initTela();
		initTelaSize();
		setModal(true);
	}

	/**
	 * Built once and cached in jContentPane. The three children go into BorderLayout regions named
	 * by decoded constraint strings.
	 */
	private JPanel getJContentPane() throws Exception {
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
			jContentPane.add(getJToolBar(), decodeString(31280, 8187));
			jContentPane.add(getJPanelConfigura(), decodeString(31264, 6364));
			jContentPane.add(getJPanelButton(), decodeString(31239, -29265));
		}
		return jContentPane;
	}

	/**
	 * Each JCToolBarButton is given this dialog, so its action is routed back through the dialog's
	 * event handling. The toolbar is rebuilt on every call, unlike the content pane.
	 */
	private JToolBar getJToolBar() {
		JToolBar jToolBar = new JToolBar();
		jToolBar.add(new JCToolBarButton(this, decodeString(31313, 7103), new ImageIcon(consiafiHome + decodeString(31295, -23038) + clientTema + decodeString(31268, -12939)), decodeString(31292, 18394), decodeString(31247, 28284)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this, decodeString(31242, -21210), new ImageIcon(consiafiHome + decodeString(31271, 18073) + clientTema + decodeString(31244, -19425)), decodeString(31299, -26344), decodeString(31294, -11669)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this, decodeString(31275, -14497), new ImageIcon(consiafiHome + decodeString(31271, 18073) + clientTema + decodeString(31286, 31855)), decodeString(31270, 21854), decodeString(31284, -10941)));
		jToolBar.add(new JCToolBarButton(this, decodeString(31325, 18281), new ImageIcon(consiafiHome + decodeString(31271, 18073) + clientTema + decodeString(31256, 23716)), decodeString(31310, 14562), decodeString(31316, 8528)));
		jToolBar.add(new JCToolBarButton(this, decodeString(31260, -9654), new ImageIcon(consiafiHome + decodeString(31271, 18073) + clientTema + decodeString(31296, -8762)), decodeString(31272, -11591), decodeString(31259, -3821)));
		jToolBar.add(new JCToolBarButton(this, decodeString(31273, -3547), new ImageIcon(consiafiHome + decodeString(31271, 18073) + clientTema + decodeString(31307, -140)), decodeString(31267, 27543), decodeString(31237, -20441)));
		return jToolBar;
	}

	/**
	 * A single constraints object is reused for both children, so anchor and fill carry over from
	 * the first add. With weighty 10 for the date panel and 80 for the table, the table takes 80
	 * of every 90 units of spare height, about 89 percent.
	 */
	private JPanel getJPanelConfigura() throws Exception {
		jPanelConfigura = new JPanel(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 100.0;
		gridBagConstraints.anchor = decodeInt(13026, 2066361123366457799L);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 100.0;
		gridBagConstraints.weighty = 10.0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		jPanelConfigura.add(getJPanelData(), gridBagConstraints);
		gridBagConstraints.weightx = 100.0;
		gridBagConstraints.weighty = 80.0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		jPanelConfigura.add(getJScrollTable(), gridBagConstraints);
		return jPanelConfigura;
	}

	/**
	 * The grid puts labels in column 0, the date fields in column 1, and the two action buttons in
	 * row 2. The jLabel and jButton fields are reassigned for each component and end up pointing
	 * at the last one created. Both date fields send focus changes to this dialog and forward key
	 * presses to eventKeyPressed.
	 */
	private JPanel getJPanelData() {
		jPanelData = new JPanel(new GridBagLayout());
		jPanelData.setBorder(BorderFactory.createTitledBorder(borderline, decodeString(31309, 5195)));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		jLabel = new JLabel(decodeString(31249, -5160));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = decodeInt(13913, 1350216996859565437L);
		gridBagConstraints.insets = new Insets(2, 5, 2, 5);
		jPanelData.add(jLabel, gridBagConstraints);
		jTextDataInicial = new JCFormattedText(dateFormat);
		jTextDataInicial.setColumns(decodeInt(32335, 3937507791082298724L));
		jTextDataInicial.setUndoableEdit();
		jTextDataInicial.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(31395, 8790942898766911887L)));
		// The initial start date is a decoded prefix joined to anoBase, while the end date
		// defaults to the date returned by Util.getDate.
		jTextDataInicial.setValue(decodeString(31312, 16547) + anoBase);
		jTextDataInicial.addFocusListener(this);
		jTextDataInicial.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				eventKeyPressed(e);
			}
		});
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = decodeInt(25120, 2577438722070610176L);
		gridBagConstraints.insets = new Insets(2, 5, 2, 5);
		jPanelData.add(jTextDataInicial, gridBagConstraints);
		jLabel = new JLabel(decodeString(31265, -31605));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = decodeInt(4665, 4969229118112330001L);
		gridBagConstraints.insets = new Insets(2, 5, 2, 5);
		jPanelData.add(jLabel, gridBagConstraints);
		jTextDataFinal = new JCFormattedText(dateFormat);
		jTextDataFinal.setColumns(decodeInt(21330, 6075929737061412991L));
		jTextDataFinal.setUndoableEdit();
		jTextDataFinal.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(11095, 299493490386126974L)));
		jTextDataFinal.setValue(Util.getDate());
		jTextDataFinal.addFocusListener(this);
		jTextDataFinal.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				eventKeyPressed(e);
			}
		});
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = decodeInt(7029, 6693514548616689759L);
		gridBagConstraints.insets = new Insets(2, 5, 2, 5);
		jPanelData.add(jTextDataFinal, gridBagConstraints);
		// The first row-2 button runs eventDataAtualizar and the second runs eventResetOperacao.
		jButton = new JCButton(decodeString(31258, -25833));
		jButton.setFocusable(false);
		jButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				eventDataAtualizar();
			}
		});
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = decodeInt(4665, 4969229118112330001L);
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanelData.add(jButton, gridBagConstraints);
		jButton = new JCButton(decodeString(31314, 19454));
		jButton.setFocusable(false);
		jButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				eventResetOperacao();
			}
		});
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = decodeInt(7029, 6693514548616689759L);
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		jPanelData.add(jButton, gridBagConstraints);
		return jPanelData;
	}

	/**
	 * The renderer is given the model so it can style cells from model data. The dialog listens to
	 * selection changes, and excluir detaches that listener while rows are removed.
	 * Multiple-interval selection lets the user pick several rows at once.
	 */
	private JScrollPane getJScrollTable() {
		tableModel = new JCTableModel(decodeString(31301, -8606));
		table = new JTable(tableModel);
		table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, decodeInt(28745, 1406793698859651943L)));
		table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(22018, 6264956009553835296L)));
		table.getTableHeader().setBackground(new Color(decodeInt(22835, 7081116680305588756L), decodeInt(1223, 8842472411362977768L), decodeInt(5720, 9035723634804815230L)));
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.setRowSelectionAllowed(true);
		table.setDefaultRenderer(Object.class, new JCCellRenderer(tableModel));
		table.setDefaultEditor(Object.class, new JCCellEditor());
		table.getSelectionModel().addListSelectionListener(this);
		table.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				eventKeyPressed(e);
			}
		});
		jScrollTable = new JCScrollPane(table);
		jScrollTable.setHorizontalScrollBarPolicy(decodeInt(9452, 5840732384226985935L));
		jScrollTable.setVerticalScrollBarPolicy(decodeInt(22775, 442314118107642838L));
		return jScrollTable;
	}

	/**
	 * jButtonIniciar starts the work through eventAtualizar. windowOpened clicks it
	 * programmatically in auto-start mode, and descompacta disables both buttons while archives
	 * are being unpacked.
	 */
	private JPanel getJPanelButton() {
		jPanelButton = new JPanel();
		jButtonIniciar = new JCButton(decodeString(31233, 31782));
		jButtonIniciar.setFocusable(false);
		jButtonIniciar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				eventAtualizar();
			}
		});
		jPanelButton.add(jButtonIniciar);
		jButtonSair = new JCButton(decodeString(31274, -2760));
		jButtonSair.setFocusable(false);
		jButtonSair.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				eventSair();
			}
		});
		jPanelButton.add(jButtonSair);
		return jPanelButton;
	}

	/**
	 * Errors from closing logAUT are ignored so that hiding, disposal and clearing isAlive always
	 * happen.
	 */
	public void finalizeTela() {
		try {
			if (logAUT != null)
				logAUT.close();
		} catch (Exception e) {
		} finally {
			setVisible(false);
			dispose();
			isAlive = false;
		}
	}

	/**
	 * The model receives every column, but twelve are then removed only from the view.
	 * tableModel.getValueAt by column name still reaches them, and the rest of the class relies on
	 * that. JTable.getColumn throws IllegalArgumentException if any of these names is not a column
	 * identifier.
	 */
	private void initTela() {
		synchronized (this) {
			tableModel.setDataVector(linhas, colunas);
			table.removeColumn(table.getColumn(decodeString(31248, 12148)));
			table.removeColumn(table.getColumn(decodeString(31277, -30077)));
			table.removeColumn(table.getColumn(decodeString(31238, 22757)));
			table.removeColumn(table.getColumn(decodeString(31285, -2602)));
			table.removeColumn(table.getColumn(decodeString(31241, -4457)));
			table.removeColumn(table.getColumn(decodeString(31232, 22205)));
			table.removeColumn(table.getColumn(decodeString(31269, 30537)));
			table.removeColumn(table.getColumn(decodeString(31263, 27915)));
			table.removeColumn(table.getColumn(decodeString(31262, -9454)));
			table.removeColumn(table.getColumn(decodeString(31308, -2598)));
			table.removeColumn(table.getColumn(decodeString(31315, -173)));
			table.removeColumn(table.getColumn(decodeString(31327, -2161)));
			// rowCount is taken from the view, which has the same row count as the model, and the
			// selection cursor restarts at the first row.
			rowCount = table.getRowCount();
			rowSelected = 0;
			initColumnSize();
		}
		// With rows present, focus and scrolling are deferred to the event thread and the transfer
		// state of rows 0 to rowCount is filled on a separate thread. This path returns without
		// calling setTitle.
		if (rowCount > 0) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					table.requestFocusInWindow();
					Util.scrollToVisible(table, rowSelected, 0);
				}
			});
			new setExtracao(0, rowCount).start();
			return;
		}
		setTitle();
	}

	/**
	 * Each Vector element is used through toString as a zip path. The progress range is the number
	 * of archives, and the bar advances once per archive before it is unpacked. Cancellation is
	 * checked only between archives. An exception turns the bar red, leaves the window up with OK
	 * enabled, and rethrows as JCException. The buttons are re-enabled in the outer finally
	 * whatever happened.
	 */
	public void descompacta(Vector files) throws Exception {
		ZipInputStream zipinputstream = null;
		try {
			jButtonIniciar.setEnabled(false);
			jButtonSair.setEnabled(false);

			// The progress window is created once and reused. It is cleared and reshown only if
			// the previous run was cancelled or hidden.
			if (progresso == null) {
				progresso = new TelaProgresso(this, title);
			} else if (progresso.isCancel() || !progresso.isVisible()) {
				progresso.clear();
				progresso.setVisible(true);
			}
			progresso.enableCancel();
			progresso.setColor(Consiafi.sysColorGreen);
			progresso.setRange(files.size());
			progresso.clear();
			progresso.setMessage(decodeString(31253, 4990));

			for (int i = 0; i < files.size(); i++) {
				try {
					file = files.get(i).toString();
					// Entries are written beside the archive, because the directory passed on is
					// the archive's full path including its trailing separator.
					zipinputstream = new ZipInputStream(new FileInputStream(file));
					progresso.setMessage(decodeString(31261, 7180) + FilenameUtils.getBaseName(file));
					progresso.setValue();
					percorre(FilenameUtils.getFullPath(file), zipinputstream);
					if (progresso.isCancel()) {
						progresso.setColor(sysColorRed);
						break;
					}
				} catch (Exception e) {
					progresso.setColor(sysColorRed);
					progresso.disableCancel();
					progresso.enableOK();
					throw new JCException(e.getMessage(), e);
				} finally {
					// Each archive stream is closed after its own iteration, and close failures
					// are ignored so the next archive still runs.
					if (zipinputstream != null) {
						try {
							zipinputstream.close();
						} catch (IOException e) {
						}
					}
				}
			}
			// Reached after a normal loop or a cancel break; in both cases the bar is filled and
			// hidden.
			progresso.full();
			progresso.setVisible(false);
		} finally {
			jButtonIniciar.setEnabled(true);
			jButtonSair.setEnabled(true);
		}
	}

	/**
	 * Reads entries until getNextEntry returns null. An entry is written only when its upper-cased
	 * extension equals the decoded value and no file of that name exists yet, so rerunning on the
	 * same folder does not overwrite earlier output. Entries that are not read are skipped over by
	 * the next getNextEntry call.
	 */
	public void percorre(String diretorio, ZipInputStream zipinputstream) throws Exception {
		do {
			ZipEntry zipentry;
			if ((zipentry = zipinputstream.getNextEntry()) == null)
				break;
			File fout = new File(diretorio + zipentry.getName());
			// Entries whose resolved path leaves the target folder are skipped; for example, a
			// name starting with ../ resolves above diretorio.
			if (!isInsideDirectory(new File(diretorio), fout)) {
				continue;
			}
			if (FilenameUtils.getExtension(fout.toString()).toUpperCase().equals(decodeString(31318, -6734)) && !fout.exists()) {
				// ZipInputStream signals end of data at each entry boundary, so the copy takes
				// only the current entry. The file's modification time is then set to the time
				// stored in the entry.
				FileUtils.copyToFile(zipinputstream, new File(diretorio + zipentry.getName()));
				new File(diretorio + zipentry.getName()).setLastModified(zipentry.getTime());
			}
		} while (true);
	}

	/**
	 * Canonical paths resolve dot segments and symbolic links before the comparison. The trailing
	 * separator stops a sibling such as /data/inbox/x from matching a base of /data/in, and it
	 * also means the base folder itself is rejected.
	 */
	private static boolean isInsideDirectory(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return target.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Stores the prefix for the extraction in the prefixo field so the filter can read it. A null
	 * directory filter keeps FileUtils.listFiles to the top level of path. The method returns the
	 * matching files sorted by name.
	 */
	public File[] getFiles(String extracao, String dataInicio, String dataFim) {
		prefixo = getExtracaoPrefixoSIAFI(extracao);
		File[] files = FileUtils.convertFileCollectionToFileArray(FileUtils.listFiles(new File(path), new IOFileFilter() {
			public boolean accept(File dir, String name) {
				return isFile(dir, name);
			}

			public boolean accept(File file) {
				return isFile(file);
			}

			private boolean isFile(File file) {
				return isFile(file.getParentFile(), file.getName());
			}

			private boolean isFile(File dir, String name) {
				// Both checks run on the upper-cased name, so a prefix containing lower-case
				// letters never matches. The suffix test is done first.
				if (!name.toUpperCase().endsWith(decodeString(31282, -29752))) {
					return false;
				} else if (!name.toUpperCase().startsWith(prefixo)) {
					return false;
				}
				return true;
			}
		}, null));
		// The comparison is by name and ignores case, character by character rather than by
		// number, so x10.zip sorts before X2.zip because 1 precedes 2.
		Arrays.sort(files, new Comparator() {
			public int compare(final Object object1, final Object object2) {
				String name1 = ((File) object1).getName();
				String name2 = ((File) object2).getName();
				return name1.compareToIgnoreCase(name2);
			}
		});
		return files;
	}

	/**
	 * Marks a row as processed up to dataHora. The next day is computed with Calendar.add, which
	 * carries over month and year ends, and is written as the new start. It is also written as the
	 * new end when it passes dataFim, so the end never falls before the start. The same values go
	 * to the table model and, through a where on the row's source name, to the logAUT record. A
	 * dataHora that Util.CtoD cannot parse fails before the try, so that failure is not shown
	 * here.
	 */
	public void setConfiguracao(int row, String dataHora) throws Exception {
		String sourceNome;
		sourceNome = tableModel.getValueAt(row, decodeString(31235, -15623)).toString().trim();
		// calendar is a shared superclass field, and this call overwrites whatever it held.
		calendar.setTime(Util.CtoD(dataHora));
		calendar.add(Calendar.DATE, 1);
		String dataProxima = Util.DtoC(calendar.getTime());
		try {
			tableModel.setValueAt(dataProxima, row, decodeString(31300, 27743));
			if (Util.CtoD(dataProxima).after(Util.CtoD(dataFim))) {
				tableModel.setValueAt(dataProxima, row, decodeString(31245, -18221));
			}
			tableModel.setValueAt(dataHora, row, decodeString(31302, -15130));
			tableModel.setValueAt(decodeString(31303, 25829), row, decodeString(31283, 18506));

			logAUT.where(decodeString(31324, -26317) + sourceNome + "");
			logAUT.updateString(decodeString(31287, -17905), dataProxima);
			if (Util.CtoD(dataProxima).after(Util.CtoD(dataFim))) {
				logAUT.updateString(decodeString(31290, 1597), dataProxima);
			}
			logAUT.updateString(decodeString(31302, -15130), dataHora);
			logAUT.updateString(decodeString(31283, 18506), decodeString(31326, 7815));
			logAUT.updateRow();

		} catch (Exception e) {
			showError(e);
			throw new JCException(e.getMessage(), e);
		}
	}

	/**
	 * Applies the same rule to every row whose status column holds the decoded marker: if the
	 * start date is after the end date, the end is set to the start.
	 */
	public void setImportacao() {
		for (int line = 0; line < tableModel.getRowCount(); line++) {
			if (tableModel.getValueAt(line, decodeString(31289, 13815)).toString().trim().equals(decodeString(31305, -24093))) {
				if (Util.CtoD(tableModel.getValueAt(line, decodeString(31287, -17905)).toString()).after(Util.CtoD(tableModel.getValueAt(line, decodeString(31290, 1597)).toString()))) {
					tableModel.setValueAt(tableModel.getValueAt(line, decodeString(31287, -17905)).toString(), line, decodeString(31290, 1597));
				}
			}
		}
	}

	public void eventMenuItem(String e) {

	}

	/**
	 * Does nothing when there are no rows. The selection listener is removed around the superclass
	 * deletion so that removing rows does not trigger this dialog's selection handling, and
	 * initValue then resets the screen state.
	 */
	public void excluir() {
		if (rowCount <= 0)
			return;
		table.getSelectionModel().removeListSelectionListener(this);
		super.excluir();
		table.getSelectionModel().addListSelectionListener(this);
		initValue();
	}

	/**
	 * initTela is called after reloading, so a fresh setExtracao thread starts whenever the reload
	 * produced rows.
	 */
	public void carga() {
		super.carga();
		initTela();
	}

	/**
	 * Registers the run, then processes each row whose flag column holds the decoded marker, in
	 * table order. Files of a row are imported in name order. Each file whose name date differs
	 * from the previous one's first moves the row's start date and transfer state. A finished
	 * signal from sqlImportacao stops both loops and leaves the current row's dates untouched. A
	 * normal end moves the row dates forward and records the last date and status per target
	 * table. Consolidation and the OK or error registration follow.
	 */
	public void importacaoSIAFI() throws Exception {
		registraExtracao(decodeString(31252, 15223));
		registraExtracaoOK(decodeString(31306, 6998));
		registraImportacao(decodeString(31306, 6998));
		try {
			for (int line = 0; line < tableModel.getRowCount(); line++) {
				if (tableModel.getValueAt(line, decodeString(31311, -18458)).toString().trim().equals(decodeString(31319, 10472))) {
					// The processed row is selected and scrolled to only while the table is
					// showing.
					if (table.isVisible()) {
						table.requestFocusInWindow();
						table.repaint();
						table.setRowSelectionInterval(line, line);
						table.changeSelection(table.getSelectedRow(), table.getSelectedColumn(), false, false);
						table.repaint();
					}
					arquivo = tableModel.getValueAt(line, decodeString(31240, 22903)).toString().trim();
					tabela = getExtracaoTabelaSIAFI(arquivo);
					dataInicio = tableModel.getValueAt(line, decodeString(31287, -17905)).toString();
					dataFim = tableModel.getValueAt(line, decodeString(31290, 1597)).toString();

					// initFiles receives the row's extraction name and date range and provides the
					// files to import.
					File[] files = initFiles(arquivo, dataInicio, dataFim);

					logger.debug(decodeString(31250, 23133) + arquivo);
					dataAnterior = null;
					dataArquivo = null;
					for (int i = 0; i < files.length; i++) {
						if (files[i].isDirectory()) {
							continue;
						}
						file = files[i].toString();
						dataArquivo = getDateFile(file);

						if (dataAnterior == null) {
							dataAnterior = dataArquivo;
						}
						// Only a change in file date triggers a transfer update. If the first two
						// files carry one date and the third a later one, only the third writes
						// the start column and calls setTransferencia.
						if (!dataArquivo.equals(dataAnterior)) {
							tableModel.setValueAt(dataArquivo, line, decodeString(31287, -17905));
							setTransferencia(line, dataArquivo, dataFim);
							dataAnterior = dataArquivo;
						}
						timeStart = Calendar.getInstance().getTimeInMillis();

						try {
							nome = getNameFile(file);
							data = tableModel.getValueAt(line, decodeString(31287, -17905)).toString();

							// The two operation checks are independent. If neither matches, no
							// data is loaded, yet the file is still timed and counted.
							if (operacao.equals(decodeString(31276, -1413))) {
								logger.debug(decodeString(31255, 9120) + arquivo + decodeString(31257, 5944) + nome + decodeString(31243, -28333) + data);
								sqlImportacao.importaDados(decodeString(31281, -28572), arquivo, nome, data);
							}
							if (operacao.equals(decodeString(31304, 7875))) {
								logger.debug(decodeString(31288, -31836) + arquivo + decodeString(31243, -28333) + nome + decodeString(31243, -28333) + data);
								sqlImportacao.importaTabela(decodeString(31320, 28903), arquivo, nome, data);
							}
							// Checked after every file. The break here leaves the file loop, and
							// the matching check after the loop leaves the row loop too.
							if (sqlImportacao.isFinished()) {
								break;
							}
							isImportacao = true;
						} catch (Exception e) {
							throw new JCException(e.getMessage(), e);
						}

						timeEnd = Calendar.getInstance().getTimeInMillis();

						timeElapse = (timeEnd - timeStart);
						timeTotal = timeTotal + timeElapse;

						fileCount++;
						fileSize = (int) (new File(nome).length());
						fileTotal = fileTotal + fileSize;

						logger.debug(decodeString(31293, 9970) + nome + " " + Util.getTimeString(timeElapse) + decodeString(31321, -1470) + Util.getTimeString(timeTotal));
					}
					if (sqlImportacao.isFinished()) {
						break;
					}
					// Rows without files keep their dates. Otherwise the row advances to the day
					// after its last file date.
					if (dataArquivo != null) {
						setConfiguracao(line, dataArquivo);
					}
					setTransferencia(line, (line + 1));

					// The row's date and status are stored under tabela, replacing an existing
					// entry or inserting a new one.
					if (find(decodeString(31236, 8836), decodeString(31291, -30703), tabela)) {
						replace(decodeString(31254, -4287), decodeString(31317, 2193), tableModel.getValueAt(line, decodeString(31302, -15130)) + decodeString(31266, -1551) + tableModel.getValueAt(line, decodeString(31283, 18506)), decodeString(31298, -31421) + tabela + "");
					} else {
						insert(decodeString(31254, -4287), decodeString(31279, -23378), tabela + decodeString(31278, 27591) + tableModel.getValueAt(line, decodeString(31302, -15130)) + decodeString(31278, 27591) + tableModel.getValueAt(line, decodeString(31283, 18506)));
					}
				}
			}
			// Row end dates are normalized and the screen reset only when the run was not cut
			// short.
			if (!sqlImportacao.isFinished()) {
				setImportacao();
				initValue();
			}
			// The timer restarts here, so this second interval measures only consolidation and
			// registration.
			timeStart = Calendar.getInstance().getTimeInMillis();

			// Consolidation is skipped in simulation mode and after a finished signal. The gestora
			// and resumido checks are also skipped when the dialog was opened with start set.
			if (!isSimula) {
				if (!sqlImportacao.isFinished()) {
					if (operacao.equals(decodeString(31297, 14415))) {
						sqlImportacao.consolidaDadosRP();
						sqlImportacao.consolidaDadosNE();
						if (!start) {
							isInconsistenteGestora = sqlImportacao.verificaTabelaGestora(decodeString(31320, 28903));
							isInconsistenteResumido = sqlImportacao.verificaTabelaResumido(decodeString(31320, 28903));
						}
					}
					if (operacao.equals(decodeString(31291, -30703))) {
						sqlImportacao.consolidaEventos();
					}
				}
			}
			// A finished signal is recorded as an error with a decoded message, and any other end
			// as success.
			if (sqlImportacao.isFinished()) {
				registraImportacaoERRO(decodeString(31306, 6998), decodeString(31234, 12127));
			} else {
				registraImportacaoOK(decodeString(31306, 6998));
			}
			timeEnd = Calendar.getInstance().getTimeInMillis();

			timeElapse = (timeEnd - timeStart);
			timeTotal = timeTotal + timeElapse;
		} catch (Exception e) {
			registraImportacaoERRO(decodeString(31306, 6998), e.getMessage());
			throw new JCException(e.getMessage(), e);
		} finally {
			// finalizaProgresso always runs, and its own errors are swallowed so they do not hide
			// the original exception.
			try {
				sqlImportacao.finalizaProgresso();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * In auto-start mode, doClick runs the start button's action on the event thread as if the
	 * user had pressed it.
	 */
	public void windowOpened(WindowEvent e) {
		if (start) {
			jButtonIniciar.doClick();
		}
	}

	/**
	 * The remaining WindowListener callbacks exist only to satisfy the interface and do nothing.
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

	/**
	 * Background thread that fills the transfer state of the rows in the given range.
	 */
	class setExtracao extends Thread {
		/**
		 * The range is passed unchanged to setTransferencia. The shown callers use it as 0 to
		 * rowCount for all rows and as line to line + 1 for a single row.
		 */
		private int inicio;
		private int fim;

		public setExtracao(int inicio, int fim) {
			this.inicio = inicio;
			this.fim = fim;
		}

		/**
		 * The thread has no caller to report to, so failures are shown in a dialog instead of
		 * being propagated.
		 */
		public void run() {
			try {
				setTransferencia(inicio, fim);
			} catch (Exception e) {
				showError(e);
			}
		}
	}

	/**
	 * Encoded string records and their lazily filled plain-text cache share one slot index, which
	 * decodeString derives from its first argument.
	 */
	private static final String[] cipherStrings;
	private static final String[] stringCache;
	/**
	 * Encoded longs from which decodeInt takes layout constants, with a boxed cache of the same
	 * size.
	 */
	private static final long[] cipherLongs;
	private static final Integer[] intCache;

	static {
		// Any throwable here is rethrown unchanged. The JVM wraps a non-Error exception from a
		// static initializer in ExceptionInInitializerError, which leaves the class unusable.
		try {
			{
				String[] tmp = new String[94];
				int idx = 0;
				// first block: 6-char leading chunk, key 117
				String raw = "";
				int len = raw.length();
				int chunkLen = 6;
				int pos = -1;
				// Each record is a length character followed by that many characters; only the
				// first record's length is fixed, at 6 here and 3 in the second block. pos starts
				// at -1 so the increment lands on the first data character and later skips each
				// length character.
				do {
					pos++;
					tmp[idx++] = new String(decodeChunk(raw.substring(pos, pos + chunkLen), 117)).intern();
					pos += chunkLen;
					if (pos < len) {
						chunkLen = raw.charAt(pos);
					}
				} while (pos < len);
				// second block: 3-char leading chunk, key 39
				raw = "";
				len = raw.length();
				chunkLen = 3;
				pos = -1;
				do {
					pos++;
					tmp[idx++] = new String(decodeChunk(raw.substring(pos, pos + chunkLen), 39)).intern();
					pos += chunkLen;
					if (pos < len) {
						chunkLen = raw.charAt(pos);
					}
				} while (pos < len);
				// Both blocks write into one 94-slot array. The second block continues at idx, so
				// its records follow the first block's.
				cipherStrings = tmp;
				stringCache = new String[94];
			}
			{
				byte[] bytes;
				// Each 8-character group becomes one big-endian long, with byte 0 in the top 8
				// bits, and is XORed with this mask.
				long mask = 86104305462196397L;
				long[] tmp = new long[16];
				int idx = 0;
				String raw = "";
				int len = raw.length();
				int pos = 0;
				do {
					bytes = raw.substring(pos, pos + 8).getBytes("");
					pos = pos + 8;
					tmp[idx++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32
							| (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ mask;
				} while (pos < len);
				raw = "";
				len = raw.length();
				pos = 0;
				do {
					bytes = raw.substring(pos, pos + 8).getBytes("");
					pos = pos + 8;
					tmp[idx++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32
							| (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ mask;
				} while (pos < len);
				cipherLongs = tmp;
				// The cache has 16 slots to match the 16 entries of cipherLongs.
				intCache = new Integer[16];
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * XORs each character with key ^ salt, where salt repeats with period 7 by position. At
	 * position 8, for example, 8 % 7 is 1, so the salt is 86 and the character is XORed with key ^
	 * 86.
	 */
	private static char[] decodeChunk(String chunk, int key) {
		char[] chars = chunk.toCharArray();
		int i = 0;
		do {
			int salt;
			switch (i % 7) {
				case 0: salt = 60; break;
				case 1: salt = 86; break;
				case 2: salt = 33; break;
				case 3: salt = 105; break;
				case 4: salt = 8; break;
				case 5: salt = 117; break;
				default: salt = 97; break;
			}
			chars[i] = (char) (chars[i] ^ (key ^ salt));
			i++;
		} while (i < chars.length);
		return chars;
	}

	/**
	 * The slot is index XOR 0x7A05; for index 31251 that is 0x7A13 ^ 0x7A05 = 22. A slot is
	 * decoded at most once and then served from stringCache. The low byte of the record's first
	 * character picks a value from the switch. Two byte keys are derived from salt, and characters
	 * at even and odd positions are XORed with them in turn.
	 */
	private static String decodeString(int index, int salt) {
		int key = (0x7A05 ^ index) & 0xFFFF;
		if (stringCache[key] == null) {
			char[] chars = cipherStrings[key].toCharArray();
			int cipher = 0;
			switch (chars[0] & 0xFF) {
				case 0: cipher = 108; break;
				case 1: cipher = 211; break;
				case 2: cipher = 251; break;
				case 3: cipher = 113; break;
				case 4: cipher = 185; break;
				case 5: cipher = 24; break;
				case 6: cipher = 64; break;
				case 7: cipher = 39; break;
				case 8: cipher = 120; break;
				case 9: cipher = 242; break;
				case 10: cipher = 82; break;
				case 11: cipher = 94; break;
				case 12: cipher = 199; break;
				case 13: cipher = 194; break;
				case 14: cipher = 180; break;
				case 15: cipher = 51; break;
				case 16: cipher = 91; break;
				case 17: cipher = 166; break;
				case 18: cipher = 117; break;
				case 19: cipher = 102; break;
				case 20: cipher = 134; break;
				case 21: cipher = 132; break;
				case 22: cipher = 83; break;
				case 23: cipher = 41; break;
				case 24: cipher = 114; break;
				case 25: cipher = 58; break;
				case 26: cipher = 7; break;
				case 27: cipher = 135; break;
				case 28: cipher = 201; break;
				case 29: cipher = 145; break;
				case 30: cipher = 9; break;
				case 31: cipher = 150; break;
				case 32: cipher = 188; break;
				case 33: cipher = 197; break;
				case 34: cipher = 146; break;
				case 35: cipher = 179; break;
				case 36: cipher = 191; break;
				case 37: cipher = 76; break;
				case 38: cipher = 176; break;
				case 39: cipher = 219; break;
				case 40: cipher = 77; break;
				case 41: cipher = 159; break;
				case 42: cipher = 131; break;
				case 43: cipher = 31; break;
				case 44: cipher = 137; break;
				case 45: cipher = 111; break;
				case 46: cipher = 254; break;
				case 47: cipher = 32; break;
				case 48: cipher = 202; break;
				case 49: cipher = 239; break;
				case 50: cipher = 241; break;
				case 51: cipher = 61; break;
				case 52: cipher = 207; break;
				case 53: cipher = 126; break;
				case 54: cipher = 189; break;
				case 55: cipher = 228; break;
				case 56: cipher = 59; break;
				case 57: cipher = 203; break;
				case 58: cipher = 184; break;
				case 59: cipher = 255; break;
				case 60: cipher = 154; break;
				case 61: cipher = 214; break;
				case 62: cipher = 68; break;
				case 63: cipher = 100; break;
				case 64: cipher = 190; break;
				case 65: cipher = 69; break;
				case 66: cipher = 67; break;
				case 67: cipher = 144; break;
				case 68: cipher = 74; break;
				case 69: cipher = 90; break;
				case 70: cipher = 125; break;
				case 71: cipher = 18; break;
				case 72: cipher = 110; break;
				case 73: cipher = 33; break;
				case 74: cipher = 47; break;
				case 75: cipher = 119; break;
				case 76: cipher = 8; break;
				case 77: cipher = 116; break;
				case 78: cipher = 65; break;
				case 79: cipher = 36; break;
				case 80: cipher = 4; break;
				case 81: cipher = 139; break;
				case 82: cipher = 183; break;
				case 83: cipher = 235; break;
				case 84: cipher = 198; break;
				case 85: cipher = 66; break;
				case 86: cipher = 129; break;
				case 87: cipher = 167; break;
				case 88: cipher = 28; break;
				case 89: cipher = 204; break;
				case 90: cipher = 231; break;
				case 91: cipher = 178; break;
				case 92: cipher = 99; break;
				case 93: cipher = 14; break;
				case 94: cipher = 15; break;
				case 95: cipher = 88; break;
				case 96: cipher = 248; break;
				case 97: cipher = 21; break;
				case 98: cipher = 27; break;
				case 99: cipher = 127; break;
				case 100: cipher = 225; break;
				case 101: cipher = 5; break;
				case 102: cipher = 171; break;
				case 103: cipher = 16; break;
				case 104: cipher = 186; break;
				case 105: cipher = 63; break;
				case 106: cipher = 128; break;
				case 107: cipher = 42; break;
				case 108: cipher = 236; break;
				case 109: cipher = 46; break;
				case 110: cipher = 103; break;
				case 111: cipher = 140; break;
				case 112: cipher = 153; break;
				case 113: cipher = 210; break;
				case 114: cipher = 136; break;
				case 115: cipher = 19; break;
				case 116: cipher = 196; break;
				case 117: cipher = 220; break;
				case 118: cipher = 250; break;
				case 119: cipher = 35; break;
				case 120: cipher = 222; break;
				case 121: cipher = 234; break;
				case 122: cipher = 20; break;
				case 123: cipher = 75; break;
				case 124: cipher = 86; break;
				case 125: cipher = 174; break;
				case 126: cipher = 148; break;
				case 127: cipher = 98; break;
				case 128: cipher = 168; break;
				case 129: cipher = 57; break;
				case 130: cipher = 54; break;
				case 131: cipher = 206; break;
				case 132: cipher = 253; break;
				case 133: cipher = 238; break;
				case 134: cipher = 162; break;
				case 135: cipher = 70; break;
				case 136: cipher = 138; break;
				case 137: cipher = 213; break;
				case 138: cipher = 79; break;
				case 139: cipher = 193; break;
				case 140: cipher = 192; break;
				case 141: cipher = 229; break;
				case 142: cipher = 106; break;
				case 143: cipher = 237; break;
				case 144: cipher = 45; break;
				case 145: cipher = 96; break;
				case 146: cipher = 11; break;
				case 147: cipher = 173; break;
				case 148: cipher = 22; break;
				case 149: cipher = 218; break;
				case 150: cipher = 208; break;
				case 151: cipher = 60; break;
				case 152: cipher = 25; break;
				case 153: cipher = 246; break;
				case 154: cipher = 1; break;
				case 155: cipher = 227; break;
				case 156: cipher = 230; break;
				case 157: cipher = 160; break;
				case 158: cipher = 84; break;
				case 159: cipher = 115; break;
				case 160: cipher = 2; break;
				case 161: cipher = 78; break;
				case 162: cipher = 72; break;
				case 163: cipher = 44; break;
				case 164: cipher = 48; break;
				case 165: cipher = 53; break;
				case 166: cipher = 87; break;
				case 167: cipher = 232; break;
				case 168: cipher = 123; break;
				case 169: cipher = 104; break;
				case 170: cipher = 23; break;
				case 171: cipher = 34; break;
				case 172: cipher = 71; break;
				case 173: cipher = 10; break;
				case 174: cipher = 30; break;
				case 175: cipher = 240; break;
				case 176: cipher = 0; break;
				case 177: cipher = 107; break;
				case 178: cipher = 85; break;
				case 179: cipher = 38; break;
				case 180: cipher = 112; break;
				case 181: cipher = 209; break;
				case 182: cipher = 172; break;
				case 183: cipher = 226; break;
				case 184: cipher = 50; break;
				case 185: cipher = 223; break;
				case 186: cipher = 141; break;
				case 187: cipher = 157; break;
				case 188: cipher = 247; break;
				case 189: cipher = 56; break;
				case 190: cipher = 243; break;
				case 191: cipher = 161; break;
				case 192: cipher = 26; break;
				case 193: cipher = 124; break;
				case 194: cipher = 224; break;
				case 195: cipher = 244; break;
				case 196: cipher = 143; break;
				case 197: cipher = 216; break;
				case 198: cipher = 163; break;
				case 199: cipher = 155; break;
				case 200: cipher = 37; break;
				case 201: cipher = 151; break;
				case 202: cipher = 152; break;
				case 203: cipher = 97; break;
				case 204: cipher = 81; break;
				case 205: cipher = 147; break;
				case 206: cipher = 101; break;
				case 207: cipher = 169; break;
				case 208: cipher = 109; break;
				case 209: cipher = 149; break;
				case 210: cipher = 122; break;
				case 211: cipher = 200; break;
				case 212: cipher = 6; break;
				case 213: cipher = 170; break;
				case 214: cipher = 158; break;
				case 215: cipher = 165; break;
				case 216: cipher = 49; break;
				case 217: cipher = 130; break;
				case 218: cipher = 12; break;
				case 219: cipher = 121; break;
				case 220: cipher = 73; break;
				case 221: cipher = 93; break;
				case 222: cipher = 43; break;
				case 223: cipher = 118; break;
				case 224: cipher = 52; break;
				case 225: cipher = 92; break;
				case 226: cipher = 233; break;
				case 227: cipher = 181; break;
				case 228: cipher = 215; break;
				case 229: cipher = 17; break;
				case 230: cipher = 175; break;
				case 231: cipher = 177; break;
				case 232: cipher = 205; break;
				case 233: cipher = 133; break;
				case 234: cipher = 245; break;
				case 235: cipher = 40; break;
				case 236: cipher = 55; break;
				case 237: cipher = 182; break;
				case 238: cipher = 89; break;
				case 239: cipher = 62; break;
				case 240: cipher = 142; break;
				case 241: cipher = 195; break;
				case 242: cipher = 80; break;
				case 243: cipher = 187; break;
				case 244: cipher = 249; break;
				case 245: cipher = 3; break;
				case 246: cipher = 105; break;
				case 247: cipher = 221; break;
				case 248: cipher = 29; break;
				case 249: cipher = 252; break;
				case 250: cipher = 217; break;
				case 251: cipher = 156; break;
				case 252: cipher = 95; break;
				case 253: cipher = 13; break;
				case 254: cipher = 164; break;
				default: cipher = 212; break;
			}
			// Both keys are taken modulo 256. Masking with 0xFFFF makes negative salts work:
			// -29752 becomes 35784, or 0x8BC8, giving a low byte of 200 for lkey and a high byte
			// of 139 for rkey, before the switch value is subtracted.
			int lkey = (salt & 0xFF) - cipher;
			if (lkey < 0) {
				lkey += 256;
			}
			int rkey = ((salt & 0xFFFF) >>> 8) - cipher;
			if (rkey < 0) {
				rkey += 256;
			}
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ lkey);
					// After each use, the key is rotated right by 3 within 8 bits and XORed with
					// the character just produced. Every output therefore depends on all earlier
					// outputs at the same parity.
					lkey = ((lkey >>> 3 | lkey << 5) ^ chars[i]) & 0xFF;
				} else {
					chars[i] = (char) (chars[i] ^ rkey);
					rkey = ((rkey >>> 3 | rkey << 5) ^ chars[i]) & 0xFF;
				}
			}
			stringCache[key] = new String(chars).intern();
		}
		return stringCache[key];
	}

	/**
	 * The slot is index XOR the low 15 bits of salt XOR 0x6327, and it must fall within the 16
	 * cached entries. The value is the low 32 bits of the stored long XOR salt, boxed and cached
	 * after the first call.
	 */
	private static int decodeInt(int index, long salt) {
		int i = index ^ (int) (salt & 0x7FFF) ^ 0x6327;
		if (intCache[i] == null) {
			intCache[i] = (int) (cipherLongs[i] ^ salt);
		}
		return intCache[i];
	}

	/**
	 * Generic erasure makes the cast unchecked, so a checked throwable leaves without a throws
	 * clause. The method never returns, and its return type only lets callers write throw in front
	 * of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

}

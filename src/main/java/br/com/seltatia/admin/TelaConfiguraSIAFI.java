/*
 * Builds a modal Swing window that lets the user edit, in a JTable, the rows belonging to one of
 * two operations, chosen by the operacao argument. The constructor lays out the window, loads
 * column definitions and rows through the inherited setDataColumns and setDataRows, and initTela
 * pushes the shared linhas and colunas vectors into tableModel, hides some columns and selects the
 * first row. Edits go back either to the logAUT table object through gravar, which deletes the
 * operation's rows and reinserts every table row, or to a text file through setLogAUT, which
 * rewrites one marked section. All literal text and several int constants come from the static
 * decode and decodeInt lookups at the end.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCellEditor;
import br.com.seltatia.admin.classes.JCCellRenderer;
import br.com.seltatia.admin.classes.JCComboBox;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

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
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The window is its own list-selection, table-model and focus listener. tableChanged upper-cases
 * edits, and the selection listener is detached around deletions in excluir.
 */
public class TelaConfiguraSIAFI extends TelaConsiafiSIAFI implements TelaEventos,
                                                               ListSelectionListener,
                                                               TableModelListener,
                                                               FocusListener {

	/**
	 * Builds and shows the window for the given operation code. Any exception during setup is
	 * reported through showError, and the half-built window is then closed with finalizeTela.
	 */
	public TelaConfiguraSIAFI(TelaPrincipal parent,String operacao) {
	    super(parent);
	    try {
	        sistema = decode(17639,5074); //$NON-NLS-1$
	        
	    	this.operacao = operacao;
	    	
	        // The wait cursor covers the whole setup. The finally block restores the default
	        // cursor even when initializeTela throws, so the cursor is never left in the wait
	        // state.
	        parent.setCursorWait();
	        
	    	initializeTela();
	    	
	        parent.setCursorDefault();
	        
            // initializeTela has already switched the window to modal before this call.
            setVisible(true);
        } catch (Exception e) {
        	// finalizeTela checks logAUT for null, which matters here because setup may fail
        	// before getTable has assigned it.
        	showError(e);
        	finalizeTela();
            return;
        } finally {
        	parent.setCursorDefault();
        }
	}

	/**
	 * Metodo initializeTela() - Inicializa a tela
	 * @throws Exception
	 */
	private void initializeTela() throws Exception {

		// The title is set only when operacao matches one of two fixed codes. For any other code
		// the inherited title is left untouched.
		if (this.operacao.equals(decode(17555,-10735))) { //$NON-NLS-1$
			title = decode(17607,-20164); //$NON-NLS-1$
		}
		if (this.operacao.equals(decode(17621,25938))) { //$NON-NLS-1$
			title = decode(17560,2042); //$NON-NLS-1$
		}

		// The icon path is built from the installation home, a fixed folder part, the client theme
		// and a file name, so the icon follows the active theme.
		setIconImage(new ImageIcon(consiafiHome+decode(17564,-19864)+clientTema+decode(17653,-1387)).getImage()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// The components must exist before the calls below: initTela uses tableModel and table,
		// which getJScrollTable creates.
		setContentPane(getJContentPane());

		// logAUT is the table object that gravar deletes from and inserts into, and that
		// finalizeTela closes.
		logAUT = getTable(decode(17538,-21612),true); //$NON-NLS-1$

		setArquivoExtracao();
		
		// Column definitions are loaded before the rows, because getLogAUT and the row padding
		// size each row by colunas.size().
		setDataColumns();

		setDataRows();

		// initTela loads linhas and colunas into the model, so it must run after both are filled
		// and before the window is sized.
		initTela();
		initTelaSize();
		
		setModal(true);
	}

	private JPanel getJContentPane() throws Exception {
		// Built lazily: later calls return the same panel instead of rebuilding it. Each child is
		// placed in a BorderLayout region given by a decoded constraint string.
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
			jContentPane.add(getJToolBar(),decode(17655,1640)); //$NON-NLS-1$
			jContentPane.add(getJPanelConfigura(), decode(17654,31469)); //$NON-NLS-1$
			jContentPane.add(getJPanelButton(), decode(17547,6447)); //$NON-NLS-1$
		}
		return jContentPane;
	}

	private JToolBar getJToolBar() throws Exception {
		// Adds nine JCToolBarButton instances in groups of four, one and four, separated by two
		// separators. Each button gets this window, a decoded string, a themed icon built like the
		// window icon, and two more decoded strings that JCToolBarButton consumes.
		JToolBar jToolBar = new JToolBar();
		jToolBar.add(new JCToolBarButton(this,
				decode(17624,8420), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17546,26846)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17552,-5484), decode(17606,-25976))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.add(new JCToolBarButton(this,
				decode(17553,-21200), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17556,-23814)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17640,-561), decode(17545,-1084))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.add(new JCToolBarButton(this,
				decode(17604,-22994), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17646,-10916)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17629,-5811), decode(17616,25747))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.add(new JCToolBarButton(this,
				decode(17585,1658), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17558,-21989)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17600,28125), decode(17615,-14739))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this,
				decode(17656,8782), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17637,-2021)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17544,19676), decode(17562,3359))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.addSeparator();		
		jToolBar.add(new JCToolBarButton(this,
				decode(17614,11284), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17603,25941)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17650,-18693), decode(17652,-22070))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.add(new JCToolBarButton(this,
				decode(17659,-25041), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17549,12794)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17657,-17180), decode(17619,8838))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.add(new JCToolBarButton(this,
				decode(17627,-7519), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17548,-3434)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17605,6387), decode(17586,25874))); //$NON-NLS-1$ //$NON-NLS-2$
		jToolBar.add(new JCToolBarButton(this,
				decode(17644,-31893), //$NON-NLS-1$
				new ImageIcon(consiafiHome+decode(17559,10861)+clientTema+decode(17612,-31656)), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				decode(17620,-3436), decode(17609,-13207))); //$NON-NLS-1$ //$NON-NLS-2$
		return jToolBar;
	}

	private JPanel getJPanelConfigura() throws Exception {
		// Stacks the action panel above the table in one column. Their weighty values of 10 and 80
		// split extra vertical space 1:8, so the table takes most of it when the window grows.
		jPanelConfigura = new JPanel(new GridBagLayout());

		GridBagConstraints gridC = new GridBagConstraints();

		gridC.weightx = 100;
		gridC.anchor =  decodeInt(32335,1621185085110746800L);
		gridC.fill = GridBagConstraints.BOTH;

		gridC.weightx = 100;
		gridC.weighty = 10;
		gridC.gridx = 0;
		gridC.gridy = 0;
		gridC.insets = new Insets(0,5,0,5);
		jPanelConfigura.add(getJPanelAcao(),gridC);

		gridC.weightx = 100;
		gridC.weighty = 80;
		gridC.gridx = 0;
		gridC.gridy = 1;
		gridC.insets = new Insets(0,5,0,5);
		jPanelConfigura.add(getJScrollTable(),gridC);

		return jPanelConfigura;
	}

	private JPanel getJPanelAcao() throws Exception {
		// Places the file panel and the date panel side by side in one row. The 2-pixel right
		// inset on the first separates the two titled borders.
		jPanelAcao = new JPanel(new GridBagLayout());

		GridBagConstraints gridC = new GridBagConstraints();

		gridC.weightx = 100;
		gridC.anchor = decodeInt(19453,7592631220499630857L);
		gridC.fill = GridBagConstraints.BOTH;

		gridC.gridx = 0;
		gridC.gridy = 0;
		gridC.insets = new Insets(0,0,0,2);
		jPanelAcao.add(getJPanelArquivo(),gridC);

		gridC.gridx = 1;
		gridC.gridy = 0;
		gridC.insets = new Insets(0,0,0,0);
		jPanelAcao.add(getJPanelData(),gridC);

		return jPanelAcao;
	}

	private JPanel getJPanelArquivo() {
		// Holds the combo box whose selected item getNovaLinha copies into each new row, plus a
		// reload button under it.
		jPanelArquivo = new JPanel(new GridBagLayout());
		jPanelArquivo.setBorder(BorderFactory.createTitledBorder(borderline, decode(17625,3008))); //$NON-NLS-1$

		GridBagConstraints gridC = new GridBagConstraints();
		gridC.anchor =  decodeInt(19453,7592631220499630857L);

		jComboArquivo = new JCComboBox(decodeInt(5759,6182772087322744456L));
		gridC.fill = GridBagConstraints.BOTH;
		gridC.gridx = 0;
		gridC.gridy = 0;
		gridC.insets = new Insets(0,5,5,5);
		jPanelArquivo.add(jComboArquivo,gridC);

		// The jButton field is reassigned for every button built in these panels, so after
		// construction it refers only to the last one created. Each listener is wired at creation
		// and does not go through the field.
		jButton = new JCButton(decode(17601,22416)); //$NON-NLS-1$
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Reloads linhas from the stored records and then redraws the table. getLogAUT
					// leaves linhas untouched when no records come back, so the table then shows
					// its previous rows again.
					getLogAUT();
					initTela();					
				} catch (Exception erro) {
					showError(erro);
				}
			}
		});
		gridC.fill = GridBagConstraints.NONE;
		gridC.gridx = 0;
		gridC.gridy = 1;
		gridC.insets = new Insets(5,5,5,5);
		jPanelArquivo.add(jButton,gridC);

		return jPanelArquivo;
	}

	private JPanel getJPanelData() throws Exception {
		jPanelData = new JPanel(new GridBagLayout());
		jPanelData.setBorder(BorderFactory.createTitledBorder(borderline, decode(17651,1061))); //$NON-NLS-1$

		GridBagConstraints gridC = new GridBagConstraints();

		jLabel = new JLabel(decode(17660,8033)); //$NON-NLS-1$
		gridC.gridx = 0;
		gridC.gridy = 0;
		gridC.anchor = decodeInt(19132,5336624705514555980L);
		gridC.insets = new Insets(2,5,2,5);
		jPanelData.add(jLabel,gridC);

		// The date field formats its value with the inherited dateFormat. Its initial value is a
		// fixed prefix joined to anoBase, and getNovaLinha copies its text into each new row.
		jTextDataInicial = new JCFormattedText(dateFormat);
		jTextDataInicial.setColumns(decodeInt(12153,868542751813283723L));
		jTextDataInicial.setUndoableEdit();
		jTextDataInicial.setFont(new Font(Consiafi.sysFont,java.awt.Font.BOLD,decodeInt(7840,2473585342969978445L)));
		jTextDataInicial.setValue(decode(17563,19085)+anoBase); //$NON-NLS-1$
		// Focus events from this field reach this class's focus-listener methods.
		jTextDataInicial.addFocusListener(this);
		jTextDataInicial.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				switch (e.getKeyCode()) {

					case KeyEvent.VK_ENTER:
						// Pressing Enter in the date field saves the whole table at once, the same
						// as the save buttons.
						gravar();
						break;
				}
			}
		});
		gridC.gridx = 1;
		gridC.gridy = 0;
		gridC.anchor = decodeInt(736,7828104052738294293L);
		gridC.insets = new Insets(2,5,2,5);
		jPanelData.add(jTextDataInicial,gridC);

		jButton = new JCButton(decode(17551,-28405)); //$NON-NLS-1$
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Rebuilds linhas through the inherited setDataRows and redraws, discarding
					// unsaved edits in the table.
					setDataRows();
					initTela();					
				} catch (Exception erro) {
					showError(erro);
				}
			}
		});
		gridC.gridx = 0;
		gridC.gridy = 2;
		gridC.anchor = decodeInt(8597,394521828245119341L);
		gridC.insets = new Insets(5,5,5,5);
		jPanelData.add(jButton,gridC);

		jButton = new JCButton(decode(17661,20001)); //$NON-NLS-1$
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// gravar catches and reports its own exceptions, so this catch only covers
					// failures outside its try block.
					gravar();
				} catch (Exception erro) {
					showError(erro);
				}
			}
		});
		gridC.gridx = 1;
		gridC.gridy = 2;
		gridC.anchor = decodeInt(1665,5615784469720401533L);
		gridC.insets = new Insets(5,5,5,5);
		jPanelData.add(jButton,gridC);

		return jPanelData;
	}

	private JScrollPane getJScrollTable() throws Exception {
		// The model is created with a decoded argument. This window listens to it, so every cell
		// change passes through tableChanged.
		tableModel = new JCTableModel(decode(17628,16356)); //$NON-NLS-1$
		tableModel.addTableModelListener(this);
		table = new JTable(tableModel);
		table.setFont(new Font(Consiafi.sysFont,java.awt.Font.PLAIN,decodeInt(21163,2290800557746868817L)));
		table.getTableHeader().setFont(new Font(Consiafi.sysFont,java.awt.Font.BOLD,decodeInt(21163,2290800557746868817L)));
		table.getTableHeader().setBackground(new Color(decodeInt(14445,4120178654449088662L),decodeInt(2774,5767983490559445551L),decodeInt(4164,339754526617735354L)));
		
		// Several rows may be selected at once. The selection listener registered below is the one
		// that excluir detaches while rows are removed.
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.setRowSelectionAllowed(true);
		// JCCellRenderer receives the model, so cell rendering can depend on model data as well as
		// the cell value.
		table.setDefaultRenderer (Object.class,new JCCellRenderer(tableModel));
		table.setDefaultEditor (Object.class, new JCCellEditor()); 
		table.getSelectionModel().addListSelectionListener(this);
		table.addKeyListener (new KeyAdapter() {
			public void  keyPressed (KeyEvent e) {
				switch (e.getKeyCode()) {

					case KeyEvent.VK_ENTER:
						// Keyboard editing in the table: Enter calls teclaABaixo, Insert adds an
						// empty row above the current one, Delete removes rows, and Home or End
						// jump to the first or last record.
						teclaABaixo();
						break;

					case KeyEvent.VK_INSERT:
						acima();
						break;

					case KeyEvent.VK_DELETE:
						excluir();
						break;

					case KeyEvent.VK_HOME:
                        firstRecord();
						break;
						
					case KeyEvent.VK_END:
                        lastRecord();
						break;
										}
			}
		});
		// Both scroll-bar policies come from decodeInt values rather than the ScrollPaneConstants
		// names.
		jScrollTable = new JCScrollPane(table);
		jScrollTable.setHorizontalScrollBarPolicy(decodeInt(21878,6964346349474534795L));
		jScrollTable.setVerticalScrollBarPolicy(decodeInt(7637,2632364125618380068L));
		
		return jScrollTable;

	}

	private JPanel getJPanelButton() throws Exception {
		// Bottom row of three buttons: save, close and help.
		jPanelButton = new JPanel();

		jButton = new JCButton(decode(17658,143)); //$NON-NLS-1$
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				gravar();
			}
		});
		jPanelButton.add(jButton);

		jButton = new JCButton(decode(17622,-9724)); //$NON-NLS-1$
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
                // Closing goes through finalizeTela, so logAUT is closed before the window is
                // disposed.
                finalizeTela();
			}
		});
		jPanelButton.add(jButton);

		jButton = new JCButton(decode(17561,7976)); //$NON-NLS-1$
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
                    // The help page name joins the main window's sistema value, a decoded
                    // separator, this window's own sistema value and a decoded suffix.
                    help.showPage(TelaPrincipal.sistema+decode(17593,-30604)+sistema+decode(17551,-28402)); //$NON-NLS-1$ //$NON-NLS-2$
				} catch (Exception erro) {
					showError(erro);
				}
			}
		});
		jPanelButton.add(jButton);

		return jPanelButton;
	}

	/**
	 * Metodo finalizeTela() - Finaliza o objeto tabela log AUT do sistema
	 */
	public void finalizeTela() {
	    // logAUT stays null when setup failed before getTable, which is why it is checked here.
	    if (logAUT != null)
	        logAUT.close();
	    setVisible(false);
        dispose();
	}

	/**
	 * Metodo initTela() - Inicia tela com totalizadores 
	 */
	final void initTela() {
		// Replaces the model's contents with the shared linhas and colunas vectors. Because this
		// also resets the view's columns, the hidden columns have to be removed again after every
		// call.
		tableModel.setDataVector(linhas, colunas);

		// Fifteen columns are removed from the view only. They stay in the model, so getNovaLinha,
		// gravar and setLogAUT still read and write them by model index and name.
		table.removeColumn(table.getColumn(decode(17584,29482))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17647,-29918))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17566,28903))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17587,14425))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17602,26748))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17663,-21497))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17543,6791))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17567,-17046))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17537,-31885))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17632,29762))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17542,-19962))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17623,20720))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17643,-687))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17565,-10933))); //$NON-NLS-1$
		table.removeColumn(table.getColumn(decode(17648,-20026))); //$NON-NLS-1$

		rowCount = table.getRowCount();
		// rowSelected is 1-based: acima, abaixo and the selection code below subtract 1 to get a
		// table row index.
		rowSelected = 1;
		
		initColumnSize();

		// Runs after the current event has finished, once the table has taken in the new data. It
		// updates the counter label as "current" + separator + "total", moves focus to the table,
		// and on a non-empty table selects the first row at a fixed column. totalizadores runs
		// last.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				registroAtual.setText(Integer.toString(rowSelected)+decode(17611,30539)+Integer.toString(rowCount)); //$NON-NLS-1$
				table.requestFocusInWindow();
				if (rowCount > 0) {
					table.setRowSelectionInterval(rowSelected-1, rowSelected-1);
					table.changeSelection(rowSelected-1, table.getColumnModel().getColumnIndex(decode(17613,-7472)), false, false); //$NON-NLS-1$
				}
				totalizadores();
			}
		});

	}
	
	/**
	 * Metodo getLogAUT() - Verifica e recupera linhas da tabela especifica do sistema
	 * @throws Exception
	 */
	final void getLogAUT() throws Exception {
	    // Each record holds one line of fields joined by a separator. Only records kept by the
	    // filter below end up in linhas.
	    Vector registros = getRegistros(decode(17633,-5453)); //$NON-NLS-1$

	    if (registros.size() > 0) {
		    // linhas is cleared only when records exist. With zero records the previous rows are
		    // kept as they were.
		    linhas.removeAllElements();

		    for (int i=0;i<registros.size();i++) {
		        Vector row = new Vector();

		    	// A limit of -1 keeps trailing empty fields, so "A;;" would give three fields
		    	// rather than one, and the padding below then has fewer gaps to fill.
		    	String[] campos = registros.get(i).toString().split(decode(17539,-25746),-1);  //$NON-NLS-1$

		    	// The first two characters of the first field are parsed as a number. For one
		    	// operation, records above one threshold are skipped, and for the other, records
		    	// below a second threshold are skipped. A first field shorter than two characters,
		    	// or not numeric, throws, and the reload fails.
		    	if (!(this.operacao.equals(decode(17540,-1216)) && Integer.parseInt(campos[0].substring(0, 2)) > decodeInt(9015,6911408284452955097L)) && //$NON-NLS-1$
		            !(this.operacao.equals(decode(17626,-8049)) && Integer.parseInt(campos[0].substring(0, 2)) < decodeInt(19892,3589437609504787783L))) { //$NON-NLS-1$
			        // Each row gets exactly colunas.size() cells. Missing fields become empty
			        // strings and extra fields are dropped; for example, three fields against five
			        // columns give three values followed by two "".
			        for (int y=0;y<colunas.size();y++) {
			        	if (y < campos.length) {
			        		campos[y] = (Util.empty(campos[y]) ? "" : campos[y]);  //$NON-NLS-1$
				        	row.addElement(campos[y]);
			        	}
			        	else
			        		row.addElement("");  //$NON-NLS-1$
			        }
		        	linhas.addElement(row);
		        }
		    }
		    // The rows are sorted in ascending order through Util.vSortAsc before the table shows
		    // them.
		    Util.vSortAsc(linhas);
	    }
	}
	
	/**
	 * Metodo setLogAUT() - grava tabela especifica do sistema
	 * @throws Exception
	 */
	final void setLogAUT() throws Exception {
		BufferedReader arqConsiafi = null;
		BufferedWriter arqTemporario = null;
		
		String linha = null;
		String line = null;
		Vector rows = new Vector();
		boolean gravou = false;

		// For this operation the new section lists the table's rows first, then the lines kept
		// from the existing file. For the other operation, handled below, the kept lines come
		// first.
		if (this.operacao.equals(decode(17540,-1216))) { //$NON-NLS-1$
			for (int i=0;i<tableModel.getRowCount();i++) {
				line = ""; //$NON-NLS-1$
				for (int j=0;j<tableModel.getColumnCount();j++) {				
					// Each cell is right-padded to the width returned by getTabelaTamanho for its
					// column name. Cells after the first are preceded by a decoded separator, so
					// each row becomes one fixed-width line.
					line += (Util.empty(line) ? "" : decode(17557,12040))  //$NON-NLS-1$ //$NON-NLS-2$
							+Util.padR(tableModel.getValueAt(i,j).toString(),getTabelaTamanho(tableModel.getColumnName(j)));
				}
				rows.addElement(line);
			}
			// The source file is chosen in this order: the year-specific file when it exists;
			// otherwise one of two fixed files, picked by comparing anoBase with a fixed value
			// through the collator.
			boolean status = new File(userHome+Consiafi.mFile+decode(17636,32050)+anoBase+decode(17608,-8273)).exists(); //$NON-NLS-1$ //$NON-NLS-2$
			if (status)  
				arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17631,20377)+anoBase+decode(17649,5897)));   //$NON-NLS-1$ //$NON-NLS-2$
			else if (collator.compare(anoBase,decode(17536,-5268)) > -1)    //$NON-NLS-1$
				arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17618,-7579)));  //$NON-NLS-1$
			else
				arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17635,-9614)));  //$NON-NLS-1$
			while ((linha = arqConsiafi.readLine()) != null) {
				// The scan stops at the first start-marker line. The inner loop then reads up to
				// the end marker, so the section has to be closed by that marker: if the file ends
				// first, readLine returns null and the equals call throws a NullPointerException.
				if (linha.equals(decode(17617,19215))) { //$NON-NLS-1$
					// keeps the section lines that do not belong to this operation
					while (!(linha = arqConsiafi.readLine()).equals(decode(17611,30633))) { //$NON-NLS-1$
						if (!Util.empty(linha)) {
							// Non-blank section lines whose two-digit prefix is above the
							// threshold belong to the other operation and are carried over
							// unchanged. Lines at or below it are replaced by the table rows.
							if (Integer.parseInt(linha.substring(0,2)) > decodeInt(28229,218973691773611699L)) {
								rows.addElement(linha);
							}
						}
					} 
					break;
				}
			}
			arqConsiafi.close();
		}
		if (this.operacao.equals(decode(17626,-8049))) { //$NON-NLS-1$
			boolean status = new File(userHome+Consiafi.mFile+decode(17631,20377)+anoBase+decode(17649,5897)).exists(); //$NON-NLS-1$ //$NON-NLS-2$
			if (status)  
				arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17631,20377)+anoBase+decode(17649,5897)));  //$NON-NLS-1$ //$NON-NLS-2$
			else if (collator.compare(anoBase,decode(17642,32587)) > -1)    //$NON-NLS-1$
				arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17550,-26127)));  //$NON-NLS-1$
			else
				arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17634,11636)));  //$NON-NLS-1$
			while ((linha = arqConsiafi.readLine()) != null) {
				if (linha.equals(decode(17610,-683))) { //$NON-NLS-1$
					// keeps the section lines that do not belong to this operation
					while (!(linha = arqConsiafi.readLine()).equals(decode(17591,-30022))) { //$NON-NLS-1$
						if (!Util.empty(linha)) {
							// For this operation the carried-over lines are those whose prefix is
							// below the threshold. The table's own rows are appended after them.
							if (Integer.parseInt(linha.substring(0,2)) < decodeInt(26770,7683273950381172861L)) {
							    rows.addElement(linha);
							}
						}
					} 
					break;
				}
			}
			arqConsiafi.close();

			for (int i=0;i<tableModel.getRowCount();i++) {
				line = ""; //$NON-NLS-1$
				for (int j=0;j<tableModel.getColumnCount();j++) {				
					line += (Util.empty(line) ? "" : decode(17641,-31036))  //$NON-NLS-1$ //$NON-NLS-2$
							+Util.padR(tableModel.getValueAt(i,j).toString(),getTabelaTamanho(tableModel.getColumnName(j)));
				}
				rows.addElement(line);
			}
		}

		// The source is picked again for the copy pass, so the two reads above leave the file
		// untouched until this rewrite.
		boolean status = new File(userHome+Consiafi.mFile+decode(17631,20377)+anoBase+decode(17649,5897)).exists(); //$NON-NLS-1$ //$NON-NLS-2$
		if (status)  
			arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17631,20377)+anoBase+decode(17649,5897)));  //$NON-NLS-1$ //$NON-NLS-2$
		else if (collator.compare(anoBase, decode(17642,32587)) > -1)  //$NON-NLS-1$
			arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17550,-26127)));   //$NON-NLS-1$
		else
			arqConsiafi = new BufferedReader(new FileReader(userHome+Consiafi.mFile+decode(17634,11636))); //$NON-NLS-1$
		// The output file is opened with append set to false, so any earlier content is
		// overwritten.
		arqTemporario = new BufferedWriter(new FileWriter(userHome+Consiafi.mFile+decode(17541,-26654),false)); //$NON-NLS-1$
		while ((linha = arqConsiafi.readLine()) != null) {
			// Lines outside the marked section are copied through one by one. The old section,
			// both markers included, is read past without being copied, and gravaCopia writes its
			// replacement from rows.
			if (linha.equals(decode(17610,-683))) {  //$NON-NLS-1$
				// the old section is skipped and replaced by the new rows
				while (!(linha = arqConsiafi.readLine()).equals(decode(17591,-30022))) {   //$NON-NLS-1$
				}
				arqTemporario.flush();
				gravaCopia(decode(17633,-5453),arqTemporario,rows);  //$NON-NLS-1$
				gravou = true;
			}
			else {
				arqTemporario.write(linha);
				arqTemporario.newLine();
			}
		}
		// When no start marker was found, a blank line is written and the section is appended at
		// the end of the file, so the data is never lost for lack of a section.
		if (!gravou) {
			arqTemporario.newLine();
			gravaCopia(decode(17633,-5453),arqTemporario,rows);  //$NON-NLS-1$
		}
		arqConsiafi.close();
		arqTemporario.close();
		// The year-specific file is deleted and a file under the same folder is renamed to its
		// name. The return values of delete and renameTo are not checked.
		new File(userHome+Consiafi.mFile+decode(17631,20377)+anoBase+decode(17649,5897)).delete();   //$NON-NLS-1$ //$NON-NLS-2$
		new File(userHome+Consiafi.mFile+decode(17554,-7898)).renameTo(new File(userHome+Consiafi.mFile+decode(17631,20377)+anoBase+decode(17649,5897)));  //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Metodo getNovaLinha() - Cria Registro Vazio
	 * @return Vector
	 */
    private Vector getNovaLinha() {
	    // Creates one empty string per model column, so hidden columns also get a value. Two
	    // columns are then filled from the current combo selection and the date field's text.
	    Vector vetor = new Vector();
        for (int i=0;i<tableModel.getColumnCount();i++) {
	        vetor.addElement("");  //$NON-NLS-1$
        }
        vetor.set(tableModel.findColumn(decode(17613,-7472)),jComboArquivo.getSelectedItem().toString());  //$NON-NLS-1$
        vetor.set(tableModel.findColumn(decode(17638,18517)),jTextDataInicial.getText());  //$NON-NLS-1$
        return vetor;
    }
	
	/**
	 * Metodo acima() - Insere itens na linha acima
	 */
    public void acima() {
    	// rowSelected is 1-based, so inserting at rowSelected-1 puts the new row above the current
    	// one. For example, with rowSelected 3 the row goes in at index 2 and the old row 3 moves
    	// down to index 3, while rowSelected itself stays unchanged.
    	rowCount = table.getRowCount();
        
    	tableModel.insertRow(rowSelected-1,getNovaLinha());
        table.setRowSelectionInterval(rowSelected-1,rowSelected-1);
        table.changeSelection(rowSelected-1,table.getColumnModel().getColumnIndex(decode(17613,-7472)),false,false);  //$NON-NLS-1$
        
        rowCount = table.getRowCount();
    }
	
	/**
	* Metodo abaixo() - Insere itens na linha abaixo
	*/
    public void abaixo() {
    	// Inserting at the 1-based rowSelected used as an index places the new row directly below
    	// the current one. For example, with rowSelected 3 the new row lands at index 3.
    	rowCount = table.getRowCount();
 
    	tableModel.insertRow(rowSelected,getNovaLinha());
        table.setRowSelectionInterval(rowSelected,rowSelected);
        table.changeSelection(rowSelected-1,table.getColumnModel().getColumnIndex(decode(17613,-7472)),false,false);  //$NON-NLS-1$
        
        rowCount = table.getRowCount();    	
	}
	
	/**
	 * Metodo gravar() - Grava a atualizacao no  banco de dados atraves do Resultset especifico do sistema
	 */
	public void gravar() {
	    try {
		    // The deletes are limited to the current operation's rows through a condition on the
		    // first two characters of a column, built with dbSubstr. Rows of the other operation
		    // stay in place.
		    if (this.operacao.equals(decode(17540,-1216))) { //$NON-NLS-1$
                logAUT.delete(dbSubstr(decode(17645,-19256),1,2)+decode(17662,-10255)); //$NON-NLS-1$
	        }
	        if (this.operacao.equals(decode(17626,-8049))) { //$NON-NLS-1$
                logAUT.delete(dbSubstr(decode(17613,-7472),1,2)+decode(17630,3692)); //$NON-NLS-1$
	        }
		    // Every row in the model, hidden columns included, is inserted again field by field,
		    // each value matched to a column by its model name. execute then sends the pending
		    // deletes and inserts.
		    for (int i=0;i<tableModel.getRowCount();i++) {
	            logAUT.moveToInsertRow();

			    for (int j=0;j<tableModel.getColumnCount();j++) {
			        logAUT.updateObject(tableModel.getColumnName(j),tableModel.getValueAt(i,j));
			    }
			    logAUT.insertRow();
	        }
	        logAUT.execute();
	        
	        // After a save, the rows are loaded again from the inherited source and the table is
	        // redrawn, so it shows what was stored.
	        linhas.removeAllElements();
	        setDataRows();
	        initTela();
	    } catch (Exception e) {
        	showError(e);
	    }
	}

	/**
	 * Metodo excluir() log aut
	 */
	public void excluir() {
		// Does nothing on an empty table, since there is nothing to remove.
		if (rowCount <= 0) return;

		// The selection listener is detached while the inherited excluir removes rows, so
		// selection changes along the way do not trigger this window's selection handling.
		// initValue runs once the listener is back.
		table.getSelectionModel().removeListSelectionListener(this);
		super.excluir();
		table.getSelectionModel().addListSelectionListener(this);
		
		initValue();
	}

	/**
	 * Metodo carga() log aut
	 */
	public void carga() {
		// After the inherited load, initTela pushes the reloaded rows into the table and selects
		// the first row again.
		super.carga();
		initTela();
	}

	/**
	 * Metodo eventMenuItem() - eventos de menu
	 */
	public void eventMenuItem(String item) { 
	}

	/**
	 * Metodo tableChanged() - Converte texto digitado para maiusculas
	 */
	public void tableChanged(TableModelEvent e) {
		int row = e.getFirstRow();
    	// Events with row or column below zero are ignored; TableModelEvent uses -1 for header
    	// changes and for changes spanning all columns.
    	if (row < 0) return;
		int column = e.getColumn();
    	if (column < 0) return;
   		Object oldValue = tableModel.getValueAt(row, column);
   		// The listener is removed while the upper-cased value is written back. Otherwise
   		// setValueAt would fire another event and tableChanged would call itself without end.
   		tableModel.removeTableModelListener(this);
		tableModel.setValueAt(oldValue.toString().toUpperCase(),row,column);
		tableModel.addTableModelListener(this);
	}

	/**
	 * Indexed by the slot that decode computes. encodedStrings is filled once in the static block,
	 * and decodedStrings caches each string after its first decode.
	 */
	private static final String[] encodedStrings;
	private static final String[] decodedStrings;
	/**
	 * encodedLongs holds the 19 values built in the static block. decodedInts caches each int
	 * after decodeInt has decoded it once.
	 */
	private static final long[] encodedLongs;
	private static final Integer[] decodedInts;

	static {
	  try {
	    // Fills 101 string slots in order from two packed blocks. Each chunk becomes the next
	    // slot, so the slot numbers follow the order of the chunks.
	    String[] s1Array = new String[101];
	    int i = 0;

	    // two packed blocks; the first chunk of a block has a fixed length,
	    // every following chunk is preceded by its length
	    String string1 = "";
	    // e marks the end of the current block. The first chunk of the first block is 8 characters
	    // long.
	    int e = string1.length();
	    char s1Char = 8;
	    int blockKey = 97;
	    int s = -1;
	    while (true) {
	      s++;
	      // Takes the next chunk of s1Char characters, starting just after the length character
	      // that came before it.
	      char[] chars = string1.substring(s, s + s1Char).toCharArray();
	      int ii = 0;
	      do {
	        int mask;
	        // Each character is XORed with blockKey and one of seven masks chosen by its position
	        // mod 7. For example, the character at position 8 uses the mask for position 1.
	        switch (ii % 7) {
	          case 0 :
	            mask = 113; break;
	          case 1 :
	            mask = 97; break;
	          case 2 :
	            mask = 83; break;
	          case 3 :
	            mask = 86; break;
	          case 4 :
	            mask = 69; break;
	          case 5 :
	            mask = 38; break;
	          default:
	            mask = 115; break;
	        }
	        chars[ii] ^= blockKey ^ mask;
	        ii++;
	      } while (ii < chars.length);
	      // Interning makes equal decoded strings share one instance.
	      s1Array[i++] = new String(chars).intern();

	      // Moves past the chunk. If the block continues, the character at the new position gives
	      // the next chunk's length.
	      if ((s += s1Char) < e) {
	        s1Char = string1.charAt(s);
	        continue;
	      }
	      // The second block is marked by blockKey 101. Once it is finished, all slots are filled
	      // and the loop ends.
	      if (blockKey == 101) {
	        break;
	      }
	      // Switches to the second block: a new text, a first chunk of 7 characters and block key
	      // 101.
	      string1 = "";
	      e = string1.length();
	      s1Char = 7;
	      blockKey = 101;
	      s = -1;
	    }
	    encodedStrings = s1Array;
	    decodedStrings = new String[101];

	    // Every 8-byte group, read big-endian, is XORed with this constant to give one entry of
	    // encodedLongs.
	    long encodedLong = 4248388328924382016L;
	    long[] longArray = new long[19];
	    int longCount = 0;

	    // two packed blocks of 8-byte values
	    String string2 = "";
	    int stringLength = string2.length();
	    int stringIndex = 0;
	    boolean lastBlock = false;
	    while (true) {
	      // Takes the next group of eight characters as bytes under the named charset. The
	      // UnsupportedEncodingException that getBytes can throw is caught below and rethrown as
	      // ExceptionInInitializerError.
	      byte[] b = string2.substring(stringIndex, stringIndex + 8).getBytes("");
	      stringIndex += 8;

	      longArray[longCount++] = (((b[0] & 0xffL) << 56)
	                             | ((b[1] & 0xffL) << 48)
	                             | ((b[2] & 0xffL) << 40)
	                             | ((b[3] & 0xffL) << 32)
	                             | ((b[4] & 0xffL) << 24)
	                             | ((b[5] & 0xffL) << 16)
	                             | ((b[6] & 0xffL) << 8)
	                             | (b[7] & 0xffL)) ^ encodedLong;

	      // At the end of the first block, reading switches to the second. At the end of the
	      // second block the loop stops.
	      if (stringIndex >= stringLength) {
	        if (lastBlock) {
	          break;
	        }
	        string2 = "";
	        stringLength = string2.length();
	        stringIndex = 0;
	        lastBlock = true;
	      }
	    }
	    encodedLongs = longArray;
	    decodedInts = new Integer[19];
	  } catch (UnsupportedEncodingException t) {
	    // Failing here makes the class fail to initialize, so the window cannot be created at all.
	    throw new ExceptionInInitializerError(t);
	  }
	}

	private static String decode(int packedStringIndex, int tableKey) {
	  char[] decrypted;
	  char subjectKey;
	  int ii;
	  int keyChecksum;
	  int oddChecksum;
	  // The slot is the key XORed with 0x44d3 and kept to 16 bits. For example, 17640 (0x44E8)
	  // gives slot 59 (0x3B).
	  int index = (packedStringIndex ^ 0x44d3) & 0xffff;
	  // Each slot is decoded only once; later calls return the cached string.
	  if(decodedStrings[index] == null) {
	    decrypted = encodedStrings[index].toCharArray();

	    // The first character's low byte selects a per-string value from a fixed 256-entry table.
	    // That value is subtracted from both halves of tableKey below.
	    switch((decrypted[0] & 0xFF)) { 
	      case 0 : 
	        subjectKey = 250; break;
	      case 1  :  
	        subjectKey = 70; break;
	      case 2  :  
	        subjectKey = 91; break;
	      case 3  :  
	        subjectKey = 60; break;
	      case 4  :  
	        subjectKey = 231; break;
	      case 5  :  
	        subjectKey = 166; break;
	      case 6  :  
	        subjectKey = 157; break;
	      case 7  :  
	        subjectKey = 232; break;
	      case 8  :  
	        subjectKey = 2; break;
	      case 9  :  
	        subjectKey = 100; break;
	      case 10  :  
	        subjectKey = 41; break;
	      case 11  :  
	        subjectKey = 46; break;
	      case 12  :  
	        subjectKey = 153; break;
	      case 13  :  
	        subjectKey = 7; break;
	      case 14  :  
	        subjectKey = 236; break;
	      case 15  :  
	        subjectKey = 247; break;
	      case 16  :  
	        subjectKey = 204; break;
	      case 17  :  
	        subjectKey = 221; break;
	      case 18  :  
	        subjectKey = 219; break;
	      case 19  :  
	        subjectKey = 209; break;
	      case 20  :  
	        subjectKey = 142; break;
	      case 21  :  
	        subjectKey = 233; break;
	      case 22  :  
	        subjectKey = 234; break;
	      case 23  :  
	        subjectKey = 133; break;
	      case 24  :  
	        subjectKey = 48; break;
	      case 25  :  
	        subjectKey = 95; break;
	      case 26  :  
	        subjectKey = 42; break;
	      case 27  :  
	        subjectKey = 110; break;
	      case 28  :  
	        subjectKey = 51; break;
	      case 29  :  
	        subjectKey = 128; break;
	      case 30  :  
	        subjectKey = 31; break;
	      case 31  :  
	        subjectKey = 87; break;
	      case 32  :  
	        subjectKey = 130; break;
	      case 33  :  
	        subjectKey = 89; break;
	      case 34  :  
	        subjectKey = 78; break;
	      case 35  :  
	        subjectKey = 72; break;
	      case 36  :  
	        subjectKey = 34; break;
	      case 37  :  
	        subjectKey = 210; break;
	      case 38  :  
	        subjectKey = 26; break;
	      case 39  :  
	        subjectKey = 147; break;
	      case 40  :  
	        subjectKey = 121; break;
	      case 41  :  
	        subjectKey = 194; break;
	      case 42  :  
	        subjectKey = 188; break;
	      case 43  :  
	        subjectKey = 244; break;
	      case 44  :  
	        subjectKey = 172; break;
	      case 45  :  
	        subjectKey = 59; break;
	      case 46  :  
	        subjectKey = 119; break;
	      case 47  :  
	        subjectKey = 193; break;
	      case 48  :  
	        subjectKey = 241; break;
	      case 49  :  
	        subjectKey = 111; break;
	      case 50  :  
	        subjectKey = 97; break;
	      case 51  :  
	        subjectKey = 53; break;
	      case 52  :  
	        subjectKey = 8; break;
	      case 53  :  
	        subjectKey = 149; break;
	      case 54  :  
	        subjectKey = 56; break;
	      case 55  :  
	        subjectKey = 170; break;
	      case 56  :  
	        subjectKey = 242; break;
	      case 57  :  
	        subjectKey = 32; break;
	      case 58  :  
	        subjectKey = 230; break;
	      case 59  :  
	        subjectKey = 158; break;
	      case 60  :  
	        subjectKey = 164; break;
	      case 61  :  
	        subjectKey = 254; break;
	      case 62  :  
	        subjectKey = 57; break;
	      case 63  :  
	        subjectKey = 186; break;
	      case 64  :  
	        subjectKey = 73; break;
	      case 65  :  
	        subjectKey = 40; break;
	      case 66  :  
	        subjectKey = 19; break;
	      case 67  :  
	        subjectKey = 163; break;
	      case 68  :  
	        subjectKey = 5; break;
	      case 69  :  
	        subjectKey = 74; break;
	      case 70  :  
	        subjectKey = 246; break;
	      case 71  :  
	        subjectKey = 251; break;
	      case 72  :  
	        subjectKey = 4; break;
	      case 73  :  
	        subjectKey = 195; break;
	      case 74  :  
	        subjectKey = 6; break;
	      case 75  :  
	        subjectKey = 135; break;
	      case 76  :  
	        subjectKey = 245; break;
	      case 77  :  
	        subjectKey = 206; break;
	      case 78  :  
	        subjectKey = 12; break;
	      case 79  :  
	        subjectKey = 35; break;
	      case 80  :  
	        subjectKey = 226; break;
	      case 81  :  
	        subjectKey = 212; break;
	      case 82  :  
	        subjectKey = 93; break;
	      case 83  :  
	        subjectKey = 223; break;
	      case 84  :  
	        subjectKey = 38; break;
	      case 85  :  
	        subjectKey = 173; break;
	      case 86  :  
	        subjectKey = 216; break;
	      case 87  :  
	        subjectKey = 240; break;
	      case 88  :  
	        subjectKey = 103; break;
	      case 89  :  
	        subjectKey = 0; break;
	      case 90  :  
	        subjectKey = 154; break;
	      case 91  :  
	        subjectKey = 181; break;
	      case 92  :  
	        subjectKey = 71; break;
	      case 93  :  
	        subjectKey = 214; break;
	      case 94  :  
	        subjectKey = 49; break;
	      case 95  :  
	        subjectKey = 229; break;
	      case 96  :  
	        subjectKey = 184; break;
	      case 97  :  
	        subjectKey = 17; break;
	      case 98  :  
	        subjectKey = 124; break;
	      case 99  :  
	        subjectKey = 27; break;
	      case 100  :  
	        subjectKey = 208; break;
	      case 101  :  
	        subjectKey = 248; break;
	      case 102  :  
	        subjectKey = 177; break;
	      case 103  :  
	        subjectKey = 105; break;
	      case 104  :  
	        subjectKey = 13; break;
	      case 105  :  
	        subjectKey = 134; break;
	      case 106  :  
	        subjectKey = 77; break;
	      case 107  :  
	        subjectKey = 227; break;
	      case 108  :  
	        subjectKey = 131; break;
	      case 109  :  
	        subjectKey = 197; break;
	      case 110  :  
	        subjectKey = 96; break;
	      case 111  :  
	        subjectKey = 54; break;
	      case 112  :  
	        subjectKey = 9; break;
	      case 113  :  
	        subjectKey = 169; break;
	      case 114  :  
	        subjectKey = 109; break;
	      case 115  :  
	        subjectKey = 187; break;
	      case 116  :  
	        subjectKey = 15; break;
	      case 117  :  
	        subjectKey = 125; break;
	      case 118  :  
	        subjectKey = 115; break;
	      case 119  :  
	        subjectKey = 176; break;
	      case 120  :  
	        subjectKey = 129; break;
	      case 121  :  
	        subjectKey = 68; break;
	      case 122  :  
	        subjectKey = 217; break;
	      case 123  :  
	        subjectKey = 145; break;
	      case 124  :  
	        subjectKey = 150; break;
	      case 125  :  
	        subjectKey = 168; break;
	      case 126  :  
	        subjectKey = 62; break;
	      case 127  :  
	        subjectKey = 21; break;
	      case 128  :  
	        subjectKey = 132; break;
	      case 129  :  
	        subjectKey = 139; break;
	      case 130  :  
	        subjectKey = 155; break;
	      case 131  :  
	        subjectKey = 3; break;
	      case 132  :  
	        subjectKey = 151; break;
	      case 133  :  
	        subjectKey = 222; break;
	      case 134  :  
	        subjectKey = 126; break;
	      case 135  :  
	        subjectKey = 33; break;
	      case 136  :  
	        subjectKey = 224; break;
	      case 137  :  
	        subjectKey = 66; break;
	      case 138  :  
	        subjectKey = 75; break;
	      case 139  :  
	        subjectKey = 11; break;
	      case 140  :  
	        subjectKey = 165; break;
	      case 141  :  
	        subjectKey = 203; break;
	      case 142  :  
	        subjectKey = 171; break;
	      case 143  :  
	        subjectKey = 235; break;
	      case 144  :  
	        subjectKey = 152; break;
	      case 145  :  
	        subjectKey = 104; break;
	      case 146  :  
	        subjectKey = 178; break;
	      case 147  :  
	        subjectKey = 18; break;
	      case 148  :  
	        subjectKey = 67; break;
	      case 149  :  
	        subjectKey = 55; break;
	      case 150  :  
	        subjectKey = 255; break;
	      case 151  :  
	        subjectKey = 92; break;
	      case 152  :  
	        subjectKey = 112; break;
	      case 153  :  
	        subjectKey = 25; break;
	      case 154  :  
	        subjectKey = 218; break;
	      case 155  :  
	        subjectKey = 79; break;
	      case 156  :  
	        subjectKey = 10; break;
	      case 157  :  
	        subjectKey = 80; break;
	      case 158  :  
	        subjectKey = 183; break;
	      case 159  :  
	        subjectKey = 39; break;
	      case 160  :  
	        subjectKey = 86; break;
	      case 161  :  
	        subjectKey = 199; break;
	      case 162  :  
	        subjectKey = 191; break;
	      case 163  :  
	        subjectKey = 180; break;
	      case 164  :  
	        subjectKey = 108; break;
	      case 165  :  
	        subjectKey = 141; break;
	      case 166  :  
	        subjectKey = 201; break;
	      case 167  :  
	        subjectKey = 94; break;
	      case 168  :  
	        subjectKey = 58; break;
	      case 169  :  
	        subjectKey = 52; break;
	      case 170  :  
	        subjectKey = 106; break;
	      case 171  :  
	        subjectKey = 237; break;
	      case 172  :  
	        subjectKey = 123; break;
	      case 173  :  
	        subjectKey = 30; break;
	      case 174  :  
	        subjectKey = 43; break;
	      case 175  :  
	        subjectKey = 14; break;
	      case 176  :  
	        subjectKey = 116; break;
	      case 177  :  
	        subjectKey = 102; break;
	      case 178  :  
	        subjectKey = 143; break;
	      case 179  :  
	        subjectKey = 98; break;
	      case 180  :  
	        subjectKey = 189; break;
	      case 181  :  
	        subjectKey = 179; break;
	      case 182  :  
	        subjectKey = 205; break;
	      case 183  :  
	        subjectKey = 239; break;
	      case 184  :  
	        subjectKey = 182; break;
	      case 185  :  
	        subjectKey = 16; break;
	      case 186  :  
	        subjectKey = 137; break;
	      case 187  :  
	        subjectKey = 185; break;
	      case 188  :  
	        subjectKey = 161; break;
	      case 189  :  
	        subjectKey = 127; break;
	      case 190  :  
	        subjectKey = 36; break;
	      case 191  :  
	        subjectKey = 69; break;
	      case 192  :  
	        subjectKey = 225; break;
	      case 193  :  
	        subjectKey = 47; break;
	      case 194  :  
	        subjectKey = 23; break;
	      case 195  :  
	        subjectKey = 190; break;
	      case 196  :  
	        subjectKey = 175; break;
	      case 197  :  
	        subjectKey = 61; break;
	      case 198  :  
	        subjectKey = 136; break;
	      case 199  :  
	        subjectKey = 45; break;
	      case 200  :  
	        subjectKey = 220; break;
	      case 201  :  
	        subjectKey = 107; break;
	      case 202  :  
	        subjectKey = 160; break;
	      case 203  :  
	        subjectKey = 202; break;
	      case 204  :  
	        subjectKey = 213; break;
	      case 205  :  
	        subjectKey = 198; break;
	      case 206  :  
	        subjectKey = 167; break;
	      case 207  :  
	        subjectKey = 118; break;
	      case 208  :  
	        subjectKey = 29; break;
	      case 209  :  
	        subjectKey = 192; break;
	      case 210  :  
	        subjectKey = 228; break;
	      case 211  :  
	        subjectKey = 117; break;
	      case 212  :  
	        subjectKey = 252; break;
	      case 213  :  
	        subjectKey = 138; break;
	      case 214  :  
	        subjectKey = 82; break;
	      case 215  :  
	        subjectKey = 85; break;
	      case 216  :  
	        subjectKey = 249; break;
	      case 217  :  
	        subjectKey = 148; break;
	      case 218  :  
	        subjectKey = 1; break;
	      case 219  :  
	        subjectKey = 114; break;
	      case 220  :  
	        subjectKey = 215; break;
	      case 221  :  
	        subjectKey = 64; break;
	      case 222  :  
	        subjectKey = 211; break;
	      case 223  :  
	        subjectKey = 90; break;
	      case 224  :  
	        subjectKey = 238; break;
	      case 225  :  
	        subjectKey = 144; break;
	      case 226  :  
	        subjectKey = 146; break;
	      case 227  :  
	        subjectKey = 253; break;
	      case 228  :  
	        subjectKey = 63; break;
	      case 229  :  
	        subjectKey = 122; break;
	      case 230  :  
	        subjectKey = 113; break;
	      case 231  :  
	        subjectKey = 76; break;
	      case 232  :  
	        subjectKey = 243; break;
	      case 233  :  
	        subjectKey = 84; break;
	      case 234  :  
	        subjectKey = 65; break;
	      case 235  :  
	        subjectKey = 22; break;
	      case 236  :  
	        subjectKey = 83; break;
	      case 237  :  
	        subjectKey = 101; break;
	      case 238  :  
	        subjectKey = 200; break;
	      case 239  :  
	        subjectKey = 99; break;
	      case 240  :  
	        subjectKey = 174; break;
	      case 241  :  
	        subjectKey = 120; break;
	      case 242  :  
	        subjectKey = 159; break;
	      case 243  :  
	        subjectKey = 50; break;
	      case 244  :  
	        subjectKey = 156; break;
	      case 245  :  
	        subjectKey = 28; break;
	      case 246  :  
	        subjectKey = 196; break;
	      case 247  :  
	        subjectKey = 162; break;
	      case 248  :  
	        subjectKey = 207; break;
	      case 249  :  
	        subjectKey = 88; break;
	      case 250  :  
	        subjectKey = 44; break;
	      case 251  :  
	        subjectKey = 24; break;
	      case 252  :  
	        subjectKey = 37; break;
	      case 253  :  
	        subjectKey = 20; break;
	      case 254  :  
	        subjectKey = 81; break;
	      default:
	        subjectKey = 140; break;
	    }

	    // even positions use the low byte of the key, odd positions the high byte
	    keyChecksum = (tableKey & 0xff) - subjectKey;
	    if(keyChecksum < 0) {
	      keyChecksum += 256;
	    }
	    oddChecksum = ((tableKey & 0xffff) >>> 8) - subjectKey;
	    if(oddChecksum < 0) {
	      oddChecksum += 256;
	    }

	    // Characters at even and odd positions are XORed with two separate running keys. After
	    // each step the key is rotated right by 3 bits within 8 bits and mixed with the decoded
	    // character, so each character depends on all earlier ones in the same sequence.
	    for(ii = 0; ii < decrypted.length; ii++) {
	      if((ii%2) == 0) {
	        decrypted[ii] ^= keyChecksum;
	        keyChecksum = ((keyChecksum >>> 3 | keyChecksum << 5) ^ decrypted[ii]) & 0xff ;
	      } else {
	        decrypted[ii] ^= oddChecksum;
	        oddChecksum = ((oddChecksum >>> 3 | oddChecksum << 5) ^ decrypted[ii]) & 0xff;
	      }
	    }
	    // Stored interned in the cache, so later calls return the same instance.
	    decodedStrings[index] = (new String(decrypted).intern());
	  }

	  return decodedStrings[index];
	}

	private static int decodeInt(int key, long checkSum) {
	  // The slot comes from the key, the low 15 bits of checkSum and 0xff. For example, a key of 5
	  // with low bits 0 gives 5 ^ 0xff = 250. A slot outside 0..18 makes the array access throw.
	  int intIndex = key ^ ((int) (checkSum & 0x7FFFL)) ^ 0xff;

	  if(decodedInts[intIndex] == null) {
	    // The int is the low 32 bits of the stored long XORed with checkSum, cached so later calls
	    // skip the XOR.
	    decodedInts[intIndex] = (int)(encodedLongs[intIndex] ^ checkSum);
	  }
	  return decodedInts[intIndex];
	}

}

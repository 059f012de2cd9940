/*
 * Builds a modal editing dialog that loads the rows stored in the logFIL result set for one file
 * chosen in a combo box, shows them in a JTable, and writes the edited rows back. The constructor
 * opens logREF and logFIL, builds the toolbar, combo box, radio pair, table and bottom button,
 * fills the combo box, and then calls initTela to load, hide two columns, size the columns and
 * size the window. Toolbar actions reach eventButton, which inserts, saves or removes rows or
 * moves the selection. Radio clicks reach actionPerformed, which writes into the selected row.
 * Both handlers share rowCount and rowSelected, where rowSelected is a 1-based row position and 0
 * means no row. Every text literal comes from decodeText and every int from constant; both read
 * static tables that the static initializer fills.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCComboBox;
import br.com.seltatia.admin.classes.JCRadioButton;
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
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TelaCamposSTA extends TelaConsiafiSTA implements TelaEventos,ActionListener {
  private static final Logger logger = LogManager.getLogger(TelaCamposSTA.class);
  private JPanel jContentPane = null;
  private JCButton jButton;
  private JPanel jPanelConfigura = null;
  private JPanel jPanelAcao = null;
  private JPanel jPanelArquivo = null;
  private JComboBox jComboArquivo;
  private JPanel jPanelFixo = null;
  /**
   * Both buttons join fixoGroup, so exactly one is selected at a time. The selected button's
   * action command is the value that new rows and actionPerformed write into the table.
   */
  JRadioButton jRadioSim,jRadioNao;
  ButtonGroup fixoGroup;
  private JScrollPane jScrollTable = null;
  /**
   * The model keeps every column that setDataVector loads. initTela removes two of those columns
   * from the view only, so view and model column indexes differ, and eventButton and
   * actionPerformed address model cells by position or by name.
   */
  TableModel tableModel;
  JTable table;
  private JPanel jPanelButton = null;
  private String title;
  /**
   * finalizeTela closes this result set together with logFIL.
   */
  private JCResultSet logREF;
  private JCResultSet logFIL;
  private String arquivo;
  /**
   * Both vectors are reused across loads. setDataVector empties them first, and
   * tableModel.setDataVector then receives these same instances.
   */
  private Vector colunas = new Vector();
  private Vector linhas = new Vector();
  /**
   * rowSelected is used as a 1-based position: code that touches a row subtracts 1 and treats 0 or
   * less as no selection. initTela resets it to 0.
   */
  int rowCount,rowSelected;
  /**
   * initColumnSize sums the preferred column widths here, and initTelaSize reads the total to size
   * the scroll pane, so initColumnSize must run first.
   */
  private int totalWidth;
  /**
   * If opening either result set or building the screen throws, the error is shown and
   * finalizeTela closes whatever was opened and disposes the dialog.
   */
  public TelaCamposSTA(TelaPrincipal menuPrincipal) {
    super(menuPrincipal);
    try {
      logREF = getTable(decodeText(-19171, 5096),true);
      logFIL = getTable(decodeText(-19160, -21524),true);
      initializeTela();
      setVisible(true);
    }
    catch(Exception ex) {
      showError(ex);
      finalizeTela();
    }
  }

  /**
   * The order matters. The content pane creates jComboArquivo and the table. setArquivos fills the
   * combo box that initTela reads. initTela computes totalWidth, which initTelaSize needs.
   */
  private void initializeTela() throws java.lang.Exception {
    title = decodeText(-19199, 16800);
    this.setContentPane(getJContentPane());
    setArquivos();
    initTela();
    initTelaSize();
    setModal(true);
  }

  /**
   * Built only on the first call; later calls return the same panel. The toolbar, configuration
   * panel and button panel take three BorderLayout regions.
   */
  private JPanel getJContentPane() {
    if(jContentPane == null) {
      jContentPane = new JPanel(new BorderLayout()); //setLayout
      jContentPane.add(getJToolBar(),decodeText(-19170, -2469));
      jContentPane.add(getJPanelConfigura(),decodeText(-19152, -3593));
      jContentPane.add(getJPanelButton(),decodeText(-19128, 8768));
    }
    return jContentPane;
  }

  /**
   * Each of the seven buttons receives this dialog, an icon path made of consiafiHome, a folder,
   * the client theme and a file name, and two further strings. A separator follows the third
   * button.
   */
  private JToolBar getJToolBar() {
    JToolBar jToolBar = new JToolBar();
    jToolBar.add(new JCToolBarButton(this,decodeText(-19141, -25317),new ImageIcon(consiafiHome + decodeText(-19187, 29552) + clientTema + decodeText(-19190, -25173)),decodeText(-19139, -9329),decodeText(-19147, 2990)));
    jToolBar.add(new JCToolBarButton(this,decodeText(-19194, 8447) ,new ImageIcon(consiafiHome + decodeText(-19177, 3091) + clientTema + decodeText(-19167, -17260)),decodeText(-19197, -2293),decodeText(-19164, 8869)));
    jToolBar.add(new JCToolBarButton(this,decodeText(-19143, -21560),new ImageIcon(consiafiHome + decodeText(-19177, 3091) + clientTema + decodeText(-19162, -19133)),decodeText(-19198, 7969),decodeText(-19138, -23003)));
    jToolBar.addSeparator();
    jToolBar.add(new JCToolBarButton(this,decodeText(-19186, -6671) ,new ImageIcon(consiafiHome + decodeText(-19177, 3091) + clientTema + decodeText(-19151, 12419)),decodeText(-19173, 11398),decodeText(-19183, -28639)));
    jToolBar.add(new JCToolBarButton(this,decodeText(-19140, 26826) ,new ImageIcon(consiafiHome + decodeText(-19177, 3091) + clientTema + decodeText(-19195, 9653)),decodeText(-19155, 31334),decodeText(-19188, 20099)));
    jToolBar.add(new JCToolBarButton(this,decodeText(-19200, 17926) ,new ImageIcon(consiafiHome + decodeText(-19177, 3091) + clientTema + decodeText(-19184, 2625)),decodeText(-19192, -8871),decodeText(-19149, -19038)));
    jToolBar.add(new JCToolBarButton(this,decodeText(-19185, -15681) ,new ImageIcon(consiafiHome + decodeText(-19177, 3091) + clientTema + decodeText(-19156, -8930)),decodeText(-19180, 10767),decodeText(-19176, 17641)));
    return jToolBar;
  }

  /**
   * Both children share one constraints object, so anchor, fill and insets carry over unless they
   * are reassigned. With weighty 10 against 90, most extra vertical space goes to the table row.
   */
  private JPanel getJPanelConfigura() {
    jPanelConfigura = new JPanel(new GridBagLayout()); //setLayout
    java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
    constraints.anchor=constant(10649, 7841330399807958619L);
    constraints.fill=GridBagConstraints.BOTH; //BOTH
    constraints.weightx=100; //peso em X
    constraints.weighty=10; //peso em Y
    constraints.gridx=0; //coluna
    constraints.gridy=0; //linha
    constraints.insets=new Insets(5,5,5,5);
    jPanelConfigura.add(getJPanelAcao(),constraints);
    constraints.weightx=100; //peso em X
    constraints.weighty=90; //peso em Y
    constraints.gridx=0; //coluna
    constraints.gridy=1; //linha
    constraints.insets=new Insets(0,5,0,5);
    jPanelConfigura.add(getJScrollTable(),constraints);
    return jPanelConfigura;
  }

  /**
   * The file panel and the fixo panel sit side by side in row 0 with equal weightx. The right
   * inset of 2 leaves a small gap between them.
   */
  private JPanel getJPanelAcao() {
    jPanelAcao = new JPanel(new GridBagLayout()); //setLayout
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.weightx=100; //peso em X
    constraints.anchor=constant(10009, 1041442779906531542L);
    constraints.fill=GridBagConstraints.BOTH; //BOTH
    constraints.insets=new Insets(0,0,0,2);
    constraints.gridx=0; //coluna
    constraints.gridy=0; //linha
    jPanelAcao.add(getJPanelArquivo(),constraints);
    constraints.gridx=1; //coluna
    constraints.gridy=0; //linha
    jPanelAcao.add(getJPanelFixo(),constraints);
    return jPanelAcao;
  }

  /**
   * Only the combo box's item listener reacts to a change of file; the panel itself only lays out
   * the titled border.
   */
  private JPanel getJPanelArquivo() {
    jPanelArquivo = new JPanel(new GridBagLayout()); //setLayout
    jPanelArquivo.setBorder(BorderFactory.createTitledBorder(borderline,decodeText(-19172, 16431)));
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.weightx=100; //peso em X
    constraints.weighty=100; //peso em Y
    constraints.anchor=constant(15970, 6508014944503757224L);
    constraints.fill=GridBagConstraints.NONE; //NENHUM
    constraints.insets=new Insets(5,5,5,5);
    jComboArquivo = new JCComboBox(constant(9175, 3860286161748681750L));
    jComboArquivo.addItemListener(new TelaCamposSTAItemListener(this));
    constraints.gridx=0; //coluna
    constraints.gridy=0; //linha
    jPanelArquivo.add(jComboArquivo,constraints);
    return jPanelArquivo;
  }

  /**
   * jRadioSim starts selected, so fixoGroup always has a selection when eventButton or
   * actionPerformed read it. Both buttons report to this dialog's actionPerformed.
   */
  private JPanel getJPanelFixo() {
    jPanelFixo = new JPanel(new GridBagLayout()); //setLayout
    jPanelFixo.setBorder(BorderFactory.createTitledBorder(borderline,decodeText(-19193, -9452)));
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.weightx=100; //peso em X
    constraints.fill=GridBagConstraints.NONE; //NENHUM
    constraints.anchor=constant(16067, 4504174932463581451L);
    constraints.insets=new Insets(5,5,5,5);
    jRadioSim = new JCRadioButton(decodeText(-19163, 10630),true);
    jRadioSim.setActionCommand("");
    jRadioSim.addActionListener(this);
    constraints.gridx=0; //coluna
    constraints.gridy=0; //linha
    jPanelFixo.add(jRadioSim,constraints);
    jRadioNao = new JCRadioButton(decodeText(-19142, -2713));
    jRadioNao.setActionCommand("");
    jRadioNao.addActionListener(this);
    constraints.gridx=0; //coluna
    constraints.gridy=1; //linha
    jPanelFixo.add(jRadioNao,constraints);
    fixoGroup = new ButtonGroup();
    fixoGroup.add(jRadioSim);
    fixoGroup.add(jRadioNao);
    return jPanelFixo;
  }

  /**
   * The table allows one selected row at a time. Rendering and editing of every cell go through
   * the custom renderer and editor, and selection changes go to TelaCamposSTASelectionListener.
   * Header and body use the same font size.
   */
  private JScrollPane getJScrollTable() {
    tableModel=new TableModel(this);
    table=new JTable(tableModel);
    table.setFont(new Font(Consiafi.sysFont,Font.PLAIN,constant(9175, 3860286161748681750L)));
    table.getTableHeader().setFont(new Font(Consiafi.sysFont,Font.BOLD,constant(9175, 3860286161748681750L)));
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.setRowSelectionAllowed(true);
    table.setDefaultRenderer(Object.class,new CellRenderer(this));
    table.setDefaultEditor(Object.class,new TelaCamposSTA$CellEditor(this));
    table.getSelectionModel().addListSelectionListener(new TelaCamposSTASelectionListener(this));
    jScrollTable = new JCScrollPane(table);
    jScrollTable.setHorizontalScrollBarPolicy(constant(11263, 4838307477729963065L));
    jScrollTable.setVerticalScrollBarPolicy(constant(12311, 3861009585171658714L));
    return jScrollTable;
  }

  /**
   * The single bottom button does not take focus, so focus stays on the table. Its clicks are
   * handled by TelaCamposSTAActionListener.
   */
  private JPanel getJPanelButton() {
    jPanelButton = new JPanel();
    jButton = new JCButton(decodeText(-19166, -15362));
    jButton.setFocusable(false);
    jButton.addActionListener(new TelaCamposSTAActionListener(this));
    jPanelButton.add(jButton);
    return jPanelButton;
  }

  /**
   * The null checks let this run from the constructor's catch even when getTable failed before one
   * of the result sets was assigned.
   */
  @Override
  public void finalizeTela() {
    if(logREF!=null) {
      logREF.close();
    }
    if(logFIL!=null) {
      logFIL.close();
    }
    this.setVisible(false);
    dispose();
  }

  /**
   * Reloads everything for the file currently selected in the combo box. It runs at start-up and
   * again after a save. The two columns are removed from the view before initColumnSize, so widths
   * are computed and summed only for visible columns. The selection is reset to none before the
   * Runnable is queued on the event thread.
   */
  final void initTela() {
    setDataVector();
    tableModel.setDataVector(linhas,colunas);
    table.removeColumn(table.getColumn(decodeText(-19153, -13185)));
    table.removeColumn(table.getColumn(decodeText(-19150, -26898)));
    this.rowCount=table.getRowCount();
    this.rowSelected=0;
    initColumnSize();
    SwingUtilities.invokeLater(new TelaCamposSTARunnable(this));
  }

  @Override
  public void initColumnSize() {
    // getWidths gives the advance widths of the header font's first 256 characters; the loop sums
    // them into textSize.
    FontMetrics fontMetrics = getFontMetrics(table.getTableHeader().getFont());
    int[] headerWidths = fontMetrics.getWidths();
    int textSize=0,bodySize;
    for(int index=0;index<headerWidths.length;++index) {
      textSize += headerWidths[index];
    }
    bodySize=textSize / constant(10957, 2443654436230425862L);
    totalWidth=0;
    // Loops over view columns only, so the two removed columns get no width.
    for(int i=0;i<table.getColumnCount();i++) {
      TableColumn tableColumn = table.getColumnModel().getColumn(i);
      int startSize=0,stopSize=0,colWidth;
      String dbColumn = table.getColumnName(i);
      String gridColumn = getTabelaNome(dbColumn);
      // The header shows the name from getTabelaNome. The identifier stays the database column
      // name, so later lookups by name still find the column.
      tableColumn.setHeaderValue(gridColumn);
      tableColumn.setIdentifier(dbColumn);
      // The width is the larger of the header text width and a width scaled from the column's
      // stored length, where that length is capped by a constant. A third of the font's maximum
      // advance is added as padding. Example: a header width of 80 against 60 from the length
      // term, with a max advance of 12, gives 80 + 4 = 84.
      colWidth = Math.max(fontMetrics.stringWidth(gridColumn),Math.min(logFIL.getColumnLength(dbColumn),constant(16130, 1521641433394149582L))*fontMetrics.stringWidth(""))+fontMetrics.getMaxAdvance()/3;
      tableColumn.setPreferredWidth(colWidth);
      totalWidth+=colWidth;
    }
  }

  @Override
  public void initTelaSize() {
    // The first pack gives the header a real height, which the height formula reads. The second
    // pack applies the new preferred size before the window is centred on the screen.
    pack();
    int tableWidth = totalWidth+constant(17503, 2343505045994570652L);
    // The height is the row height times a fixed visible-row count, plus the header height, plus
    // 2. With a row height of 16 and a header of 20, the fixed part is 22 and each counted row
    // adds 16.
    int tableHeight = table.getRowHeight() * constant(26715, 3296881059487068059L) + table.getTableHeader().getHeight() + 2;
    jScrollTable.setPreferredSize(new Dimension(tableWidth,tableHeight));
    pack();
    this.setLocationRelativeTo(null);
  }

  /**
   * Each key of dicionarioExtracaoSTA becomes one combo item, in the order returned by
   * Util.vSortAsc.
   */
  private void setArquivos() {
    Vector arquivos = new Vector();
    for(Enumeration arq = dicionarioExtracaoSTA.keys();arq.hasMoreElements();) {
      arquivos.addElement(arq.nextElement().toString());
    }
    jComboArquivo.setModel(new DefaultComboBoxModel(Util.vSortAsc(arquivos)));
    jComboArquivo.setMaximumRowCount(constant(22254, 4416799572143214880L));
  }

  private void setDataVector() {
    // The file key is the selected item's text from index 3 on, right-padded to a fixed width.
    // This line is outside the try, so an empty combo box (null item) or an item shorter than 3
    // characters throws to the caller.
    arquivo = Util.padR((jComboArquivo.getSelectedItem()).toString().substring(3),constant(29678, 6577804016109564967L));
    colunas.removeAllElements();
    linhas.removeAllElements();
    try {
      // logFIL is positioned by the padded file key before reading, and the same key later becomes
      // column 0 of inserted rows.
      logFIL.seek(decodeText(-19174, 12806),arquivo);
      Vector linha;
      // Takes result set columns 1 through count minus 2, leaving out the last two. For example,
      // with 6 columns the model gets columns 1 to 4.
      for(int colunaIndex=0;colunaIndex<logFIL.getColumnCount()-2;colunaIndex++) {
        colunas.addElement(logFIL.getColumnName(colunaIndex+1));
      }
      // Rewinds so the while loop reads from the first row. Each cell is trimmed, so a null value
      // throws into the catch and leaves the rows read so far in linhas.
      logFIL.beforeFirst();
      while(logFIL.next()) {
        linha = new Vector();
        for(int colunaIndex=0;colunaIndex<colunas.size();colunaIndex++) {
          String colunaNome = logFIL.getColumnName(colunaIndex+1);
          String colunaValor = logFIL.getString(colunaIndex+1).trim();
          if(colunaNome.equals(decodeText(-19126, -14783))||colunaNome.equals(decodeText(-19145, -5973))) {
            linha.addElement(colunaValor);
          }
          else {
            linha.addElement(colunaValor);
          }
        }
        linhas.addElement(linha);
      }
      Util.vSortAsc(linhas);
    }
    catch(Exception ex) {
      showError(ex);
    }
  }

  /**
   * The window title and the log entry both carry the current 1-based selection and the row count.
   */
  @Override
  public void setTitle() {
    setTitle(new StringBuilder().append(title).append(decodeText(-19137, -27480))
        .append(rowSelected).append("")
        .append(rowCount).append("")
        .toString());
    logger.info(new StringBuilder().append(decodeText(-19157, -25887))
        .append(rowSelected).append("")
        .append(rowCount).append("")
        .toString());
  }

  /**
   * Buttons are matched with ==, not equals. decodeText interns every result, so a match needs the
   * caller's string to be that same interned text. After any branch, the selection is refreshed
   * and focus returns to the table.
   */
  @Override
  public void eventButton(String button) {
    String currentReg="";
    // Builds a row with one currentReg value per model column, then sets column 0 to the current
    // file key and column 2 to the selected radio's action command. The model therefore needs at
    // least 3 columns. The row goes on top and is selected.
    if(button==decodeText(-19161, -11686)) {
      Vector vector = new Vector();
      for(int column=0;column<tableModel.getColumnCount();column++) {
        vector.addElement(currentReg);
      }
      vector.set(0,arquivo);
      vector.set(2,fixoGroup.getSelection().getActionCommand());
      tableModel.insertRow(0,vector);
      rowCount=tableModel.getRowCount();
      table.setRowSelectionInterval(0,0);
    }
    else if(button==decodeText(-19178, 30798)) {
      try {
        logFIL.delete(new StringBuilder()
            .append(decodeText(-19159, -26346)).append(arquivo)
            .append("")
            .toString());
        for(int row=0;row<tableModel.getRowCount();row++) {
          // Each model row opens a fresh insert row; insertRow stores it before the next model row
          // starts.
          logFIL.moveToInsertRow();
          for(int column=0;column<tableModel.getColumnCount();column++) {
            String colunaNome = logFIL.getColumnName(column+1);
            String colunaValor = tableModel.getValueAt(row,column).toString();
            if(colunaNome.equals(decodeText(-19158, -8134))||colunaNome.equals(decodeText(-19182, 24844))) {
              logFIL.updateObject(colunaNome,colunaValor);
            }
            else {
              logFIL.updateObject(colunaNome,colunaValor);
            }
          }
          logFIL.insertRow();
        }
        delete(decodeText(-19196, 29553),new StringBuilder().append(decodeText(-19125, 23383))
            .append(geraNome(decodeText(-19169, -13269))).append(decodeText(-19154, 16321))
            .toString());
        replaceFrom(decodeText(-19196, 29553),decodeText(-19169, -13269),decodeText(-19144, 28356),decodeText(-19148, 15519),decodeText(-19181, 13645));
        initTela();
      }
      catch(Exception ex) {
        showError(ex);
      }
    }
    else if(button==decodeText(-19127, -12508)) {
      if(tableModel.getValueAt(this.rowSelected-1,decodeText(-19165, 3915)).equals(currentReg)) {
        showMessage(this,title,decodeText(-19191, 22765));
      }
      else if(this.logFIL.rowCount>0) {
        this.tableModel.removeRow(this.rowSelected-1);
        this.rowCount=table.getRowCount();
        // After removal the 0-based index to select is min(new rowSelected, rowCount-1). Removing
        // the third of 3 rows gives rowSelected 2 and rowCount 2, so index 1, the new last row.
        // Removing the first row gives index 0, the row that moved up.
        this.rowSelected-=1;
        if(this.rowCount>0) {
            table.setRowSelectionInterval(Math.min(this.rowSelected,this.rowCount-1),Math.min(this.rowSelected,this.rowCount-1));
        }
        else {
          // With no rows left no selection is set, so the title is refreshed here directly.
          this.setTitle();
        }
      }
    }
    else if(button==decodeText(-19179, -10411)) {
      if(this.rowCount>0) {
        table.setRowSelectionInterval(0,0);
      }
    }
    else if(button==decodeText(-19189, 19206)) {
      if(this.rowSelected>1) {
          table.setRowSelectionInterval(table.getSelectedRow()-1,table.getSelectedRow()-1);
      }
    }
    else if(button==decodeText(-19168, 24562)) {
      if(this.rowSelected<this.rowCount) {
        table.setRowSelectionInterval(table.getSelectedRow()+1,table.getSelectedRow()+1);
      }
    }
    else if(button==decodeText(-19146, -17647)) {
      if(this.rowCount>0) {
        table.setRowSelectionInterval(this.rowCount-1,this.rowCount-1);
      }
    }
    // changeSelection with both flags false selects that cell alone and scrolls it into view.
    table.changeSelection(table.getSelectedRow(),table.getSelectedColumn(),false,false);
    table.requestFocusInWindow();
  }

  @Override
  public void eventMenuItem(String menuItem) {
  }

  /**
   * Copies the selected radio's action command into a named column of the selected model row.
   * Clicks are ignored while no row is selected.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    if(this.rowSelected<=0) {
      return;
    }
    tableModel.setValueAt(fixoGroup.getSelection().getActionCommand(),this.rowSelected-1,decodeText(-19175, -23137));
  }
  /**
   * Filled once by the static initializer. decodeText reads the entries and caches the results in
   * textCache; both arrays have 68 slots.
   */
  private static final String[] encodedTexts = new String[68];
  private static final String[] textCache = new String[68];
  /**
   * constant reads constantKeys and caches each result in constantCache; both arrays have 13
   * slots.
   */
  private static final long[] constantKeys = new long[13];
  private static final Integer[] constantCache = new Integer[13];

  /**
   * The cache slot is the low 16 bits of keyBase XORed with a fixed mask, so callers must pass
   * keyBase values that give a slot from 0 to 67. The first cached call decodes the slot's entry,
   * and later calls return the cached string.
   */
  private static String decodeText(int keyBase, int index) {
    int cacheIndex = (keyBase ^ 0xffffb509) & 0xffff;
    if (textCache[cacheIndex] == null) {
      char[] buffer = encodedTexts[cacheIndex].toCharArray();
      int keyOffset;
      // The low byte of the first character selects keyOffset from this table. Values 0 to 254
      // each have a case, and 255 falls to the default.
      switch (buffer[0] & 0xff) {
        case 0: keyOffset = 0x22; break;
        case 1: keyOffset = 0x84; break;
        case 2: keyOffset = 0x1e; break;
        case 3: keyOffset = 0xce; break;
        case 4: keyOffset = 0x74; break;
        case 5: keyOffset = 0x79; break;
        case 6: keyOffset = 0x03; break;
        case 7: keyOffset = 0x4b; break;
        case 8: keyOffset = 0xfa; break;
        case 9: keyOffset = 0xb1; break;
        case 10: keyOffset = 0x2c; break;
        case 11: keyOffset = 0xe2; break;
        case 12: keyOffset = 0x31; break;
        case 13: keyOffset = 0xe3; break;
        case 14: keyOffset = 0x7b; break;
        case 15: keyOffset = 0x98; break;
        case 16: keyOffset = 0x5e; break;
        case 17: keyOffset = 0x30; break;
        case 18: keyOffset = 0x26; break;
        case 19: keyOffset = 0x8e; break;
        case 20: keyOffset = 0x3b; break;
        case 21: keyOffset = 0x70; break;
        case 22: keyOffset = 0x94; break;
        case 23: keyOffset = 0xb9; break;
        case 24: keyOffset = 0x7e; break;
        case 25: keyOffset = 0xad; break;
        case 26: keyOffset = 0x6e; break;
        case 27: keyOffset = 0x0c; break;
        case 28: keyOffset = 0x6b; break;
        case 29: keyOffset = 0xf9; break;
        case 30: keyOffset = 0xaf; break;
        case 31: keyOffset = 0x12; break;
        case 32: keyOffset = 0x17; break;
        case 33: keyOffset = 0x4a; break;
        case 34: keyOffset = 0x80; break;
        case 35: keyOffset = 0x96; break;
        case 36: keyOffset = 0x42; break;
        case 37: keyOffset = 0x0e; break;
        case 38: keyOffset = 0x5f; break;
        case 39: keyOffset = 0x91; break;
        case 40: keyOffset = 0x9d; break;
        case 41: keyOffset = 0x7f; break;
        case 42: keyOffset = 0x33; break;
        case 43: keyOffset = 0x15; break;
        case 44: keyOffset = 0x87; break;
        case 45: keyOffset = 0xe8; break;
        case 46: keyOffset = 0xe7; break;
        case 47: keyOffset = 0xae; break;
        case 48: keyOffset = 0x8b; break;
        case 49: keyOffset = 0xf6; break;
        case 50: keyOffset = 0xcd; break;
        case 51: keyOffset = 0x67; break;
        case 52: keyOffset = 0x32; break;
        case 53: keyOffset = 0xf1; break;
        case 54: keyOffset = 0xfb; break;
        case 55: keyOffset = 0x75; break;
        case 56: keyOffset = 0xd7; break;
        case 57: keyOffset = 0x73; break;
        case 58: keyOffset = 0x66; break;
        case 59: keyOffset = 0x3e; break;
        case 60: keyOffset = 0x2e; break;
        case 61: keyOffset = 0x99; break;
        case 62: keyOffset = 0x47; break;
        case 63: keyOffset = 0xe0; break;
        case 64: keyOffset = 0x41; break;
        case 65: keyOffset = 0xf4; break;
        case 66: keyOffset = 0xbc; break;
        case 67: keyOffset = 0x04; break;
        case 68: keyOffset = 0x81; break;
        case 69: keyOffset = 0x77; break;
        case 70: keyOffset = 0xcb; break;
        case 71: keyOffset = 0x05; break;
        case 72: keyOffset = 0xd3; break;
        case 73: keyOffset = 0xf3; break;
        case 74: keyOffset = 0x93; break;
        case 75: keyOffset = 0x6c; break;
        case 76: keyOffset = 0x8d; break;
        case 77: keyOffset = 0xe9; break;
        case 78: keyOffset = 0x1a; break;
        case 79: keyOffset = 0x35; break;
        case 80: keyOffset = 0x39; break;
        case 81: keyOffset = 0x6f; break;
        case 82: keyOffset = 0xe4; break;
        case 83: keyOffset = 0x43; break;
        case 84: keyOffset = 0x51; break;
        case 85: keyOffset = 0x8a; break;
        case 86: keyOffset = 0xfc; break;
        case 87: keyOffset = 0xa6; break;
        case 88: keyOffset = 0xdc; break;
        case 89: keyOffset = 0xc1; break;
        case 90: keyOffset = 0x02; break;
        case 91: keyOffset = 0x4e; break;
        case 92: keyOffset = 0xc7; break;
        case 93: keyOffset = 0x3d; break;
        case 94: keyOffset = 0xda; break;
        case 95: keyOffset = 0x8f; break;
        case 96: keyOffset = 0x29; break;
        case 97: keyOffset = 0x78; break;
        case 98: keyOffset = 0x0f; break;
        case 99: keyOffset = 0x9b; break;
        case 100: keyOffset = 0x11; break;
        case 101: keyOffset = 0xc9; break;
        case 102: keyOffset = 0x71; break;
        case 103: keyOffset = 0xa4; break;
        case 104: keyOffset = 0x8c; break;
        case 105: keyOffset = 0x1c; break;
        case 106: keyOffset = 0xd9; break;
        case 107: keyOffset = 0x9a; break;
        case 108: keyOffset = 0xf7; break;
        case 109: keyOffset = 0xa2; break;
        case 110: keyOffset = 0x00; break;
        case 111: keyOffset = 0x56; break;
        case 112: keyOffset = 0x92; break;
        case 113: keyOffset = 0x4f; break;
        case 114: keyOffset = 0xc8; break;
        case 115: keyOffset = 0xb2; break;
        case 116: keyOffset = 0x2d; break;
        case 117: keyOffset = 0xe1; break;
        case 118: keyOffset = 0xde; break;
        case 119: keyOffset = 0x89; break;
        case 120: keyOffset = 0x62; break;
        case 121: keyOffset = 0x0a; break;
        case 122: keyOffset = 0x83; break;
        case 123: keyOffset = 0xb5; break;
        case 124: keyOffset = 0x9e; break;
        case 125: keyOffset = 0xca; break;
        case 126: keyOffset = 0x1f; break;
        case 127: keyOffset = 0xe5; break;
        case 128: keyOffset = 0x25; break;
        case 129: keyOffset = 0x20; break;
        case 130: keyOffset = 0xb6; break;
        case 131: keyOffset = 0x08; break;
        case 132: keyOffset = 0xa9; break;
        case 133: keyOffset = 0xea; break;
        case 134: keyOffset = 0xd5; break;
        case 135: keyOffset = 0xfe; break;
        case 136: keyOffset = 0xbe; break;
        case 137: keyOffset = 0x9f; break;
        case 138: keyOffset = 0xdd; break;
        case 139: keyOffset = 0x07; break;
        case 140: keyOffset = 0x58; break;
        case 141: keyOffset = 0x69; break;
        case 142: keyOffset = 0x01; break;
        case 143: keyOffset = 0xd8; break;
        case 144: keyOffset = 0x44; break;
        case 145: keyOffset = 0xa0; break;
        case 146: keyOffset = 0xf8; break;
        case 147: keyOffset = 0xd1; break;
        case 148: keyOffset = 0xc0; break;
        case 149: keyOffset = 0xd2; break;
        case 150: keyOffset = 0xd6; break;
        case 151: keyOffset = 0x7d; break;
        case 152: keyOffset = 0x0b; break;
        case 153: keyOffset = 0xec; break;
        case 154: keyOffset = 0x13; break;
        case 155: keyOffset = 0x85; break;
        case 156: keyOffset = 0x2f; break;
        case 157: keyOffset = 0x5c; break;
        case 158: keyOffset = 0x14; break;
        case 159: keyOffset = 0xb7; break;
        case 160: keyOffset = 0xb4; break;
        case 161: keyOffset = 0x27; break;
        case 162: keyOffset = 0xe6; break;
        case 163: keyOffset = 0xb3; break;
        case 164: keyOffset = 0x2b; break;
        case 165: keyOffset = 0x9c; break;
        case 166: keyOffset = 0xc5; break;
        case 167: keyOffset = 0x5a; break;
        case 168: keyOffset = 0x54; break;
        case 169: keyOffset = 0x28; break;
        case 170: keyOffset = 0x52; break;
        case 171: keyOffset = 0xbf; break;
        case 172: keyOffset = 0x2a; break;
        case 173: keyOffset = 0x3c; break;
        case 174: keyOffset = 0x65; break;
        case 175: keyOffset = 0xa3; break;
        case 176: keyOffset = 0x86; break;
        case 177: keyOffset = 0xa8; break;
        case 178: keyOffset = 0x76; break;
        case 179: keyOffset = 0xaa; break;
        case 180: keyOffset = 0xb0; break;
        case 181: keyOffset = 0x61; break;
        case 182: keyOffset = 0xa1; break;
        case 183: keyOffset = 0x19; break;
        case 184: keyOffset = 0xef; break;
        case 185: keyOffset = 0xc3; break;
        case 186: keyOffset = 0x37; break;
        case 187: keyOffset = 0x34; break;
        case 188: keyOffset = 0xa7; break;
        case 189: keyOffset = 0x10; break;
        case 190: keyOffset = 0xac; break;
        case 191: keyOffset = 0x55; break;
        case 192: keyOffset = 0x1d; break;
        case 193: keyOffset = 0x16; break;
        case 194: keyOffset = 0x40; break;
        case 195: keyOffset = 0x49; break;
        case 196: keyOffset = 0x53; break;
        case 197: keyOffset = 0xc4; break;
        case 198: keyOffset = 0x68; break;
        case 199: keyOffset = 0x36; break;
        case 200: keyOffset = 0xd0; break;
        case 201: keyOffset = 0x57; break;
        case 202: keyOffset = 0x64; break;
        case 203: keyOffset = 0xa5; break;
        case 204: keyOffset = 0xd4; break;
        case 205: keyOffset = 0xee; break;
        case 206: keyOffset = 0xbb; break;
        case 207: keyOffset = 0x48; break;
        case 208: keyOffset = 0xbd; break;
        case 209: keyOffset = 0xf0; break;
        case 210: keyOffset = 0x46; break;
        case 211: keyOffset = 0x82; break;
        case 212: keyOffset = 0x60; break;
        case 213: keyOffset = 0xba; break;
        case 214: keyOffset = 0xcf; break;
        case 215: keyOffset = 0x7c; break;
        case 216: keyOffset = 0x21; break;
        case 217: keyOffset = 0x97; break;
        case 218: keyOffset = 0xdb; break;
        case 219: keyOffset = 0x5b; break;
        case 220: keyOffset = 0x09; break;
        case 221: keyOffset = 0x7a; break;
        case 222: keyOffset = 0x06; break;
        case 223: keyOffset = 0x63; break;
        case 224: keyOffset = 0xcc; break;
        case 225: keyOffset = 0x23; break;
        case 226: keyOffset = 0xff; break;
        case 227: keyOffset = 0xeb; break;
        case 228: keyOffset = 0x1b; break;
        case 229: keyOffset = 0xdf; break;
        case 230: keyOffset = 0xab; break;
        case 231: keyOffset = 0x72; break;
        case 232: keyOffset = 0x5d; break;
        case 233: keyOffset = 0x88; break;
        case 234: keyOffset = 0x45; break;
        case 235: keyOffset = 0x0d; break;
        case 236: keyOffset = 0xf5; break;
        case 237: keyOffset = 0xb8; break;
        case 238: keyOffset = 0xc2; break;
        case 239: keyOffset = 0x38; break;
        case 240: keyOffset = 0x95; break;
        case 241: keyOffset = 0x90; break;
        case 242: keyOffset = 0x3a; break;
        case 243: keyOffset = 0xc6; break;
        case 244: keyOffset = 0x59; break;
        case 245: keyOffset = 0x18; break;
        case 246: keyOffset = 0x50; break;
        case 247: keyOffset = 0x24; break;
        case 248: keyOffset = 0x4d; break;
        case 249: keyOffset = 0x4c; break;
        case 250: keyOffset = 0xfd; break;
        case 251: keyOffset = 0x3f; break;
        case 252: keyOffset = 0xf2; break;
        case 253: keyOffset = 0x6d; break;
        case 254: keyOffset = 0xed; break;
        default: keyOffset = 0x6a;
      }
      // Two starting keys come from the low and high bytes of index minus keyOffset, wrapped into
      // 0..255. Example: index 0x1234 with keyOffset 0x40 gives cipherA 0x34-0x40 = -12, which
      // wraps to 244, and cipherB 0x12-0x40 = -46, which wraps to 210.
      int cipherA = (index & 0xff) - keyOffset;
      if (cipherA < 0) cipherA += 256;
      int cipherB = ((index & 0xffff) >>> 8) - keyOffset;
      if (cipherB < 0) cipherB += 256;

      // Even and odd positions use separate rolling keys
      for (int i = 0; i < buffer.length; i++) {
        // Even positions use cipherA and odd positions use cipherB.
        switch (i % 2) {
          case 0:
            buffer[i] = (char)(buffer[i] ^ cipherA);
            // The key is rotated right by 3 within a byte and XORed with the character just
            // produced, so each step depends on the output so far. For example, 0x01 rotates to
            // 0x20.
            cipherA = ((cipherA >>> 3 | cipherA << 5) ^ buffer[i]) & 0xff;
            break;
          default:
            buffer[i] = (char)(buffer[i] ^ cipherB);
            cipherB = ((cipherB >>> 3 | cipherB << 5) ^ buffer[i]) & 0xff;
            break;
        }
      }

      // Interning makes every call for the same slot return the identical instance, which the ==
      // comparisons in eventButton depend on.
      textCache[cacheIndex] = new String(buffer).intern();
    }
    return textCache[cacheIndex];
  }


  /**
   * The slot is offset XOR the low 15 bits of key XOR a fixed mask, and must fall in 0..12. The
   * value is the stored long XOR key, cut to int and boxed once for reuse.
   */
  private static int constant(int offset, long key) {
    int cacheIndex = offset ^ (int)(key & 0x7FFF) ^ 0x47ca;
    if (constantCache[cacheIndex] == null)
      constantCache[cacheIndex] = (int)(constantKeys[cacheIndex] ^ key);
    return constantCache[cacheIndex];
  }

  static {
    // Reads chunks from two data segments. Each chunk's length is the character just before it,
    // except the first chunk of the second segment, whose length is preset. Each character is
    // XORed with the segment key combined with one of seven values chosen by position mod 7: key
    // 16 for the first segment, 106 for the second. Results fill encodedTexts in order.
    try {
      // Decodes the encrypted text table from length-prefixed chunks in two data segments
      int count = 0;
      String data = "";
      int dataLength = "".length();
      char chunkLength = ' ';
      int position = -1;
      decoding:
      for (;;) {
        int key = 16;
        String chunk = data.substring(++position, position + chunkLength);
        int phase = -1;
        for (;;) {
          char[] chars = chunk.toCharArray();
          int j = 0;
          do {
            switch (j % 7) {
              case 0:
                chars[j] ^= (key ^ 21);
                break;
              case 1:
                chars[j] ^= (key ^ 120);
                break;
              case 2:
                chars[j] ^= (key ^ 61);
                break;
              case 3:
                chars[j] ^= (key ^ 53);
                break;
              case 4:
                chars[j] ^= (key ^ 91);
                break;
              case 5:
                chars[j] ^= (key ^ 9);
                break;
              default:
                chars[j] ^= (key ^ 15);
                break;
            }
            j++;
          } while (j < chars.length);
          encodedTexts[count++] = new String(chars).intern();
          position += chunkLength;
          // Phase -1 means the first segment. Once it is used up, the data switches to the second
          // segment, phase becomes 0, and decoding ends when the second segment runs out.
          if (phase == 0) {
            if (position >= dataLength) {
              break decoding;
            }
            chunkLength = data.charAt(position);
          }
          else {
            if (position < dataLength) {
              chunkLength = data.charAt(position);
              continue decoding;
            }
            data = "";
            dataLength = "".length();
            chunkLength = '\u001a';
            position = -1;
          }
          key = 106;
          chunk = data.substring(++position, position + chunkLength);
          phase = 0;
        }
      }

      // Decodes the encrypted constant table, 8 bytes per value, from two data segments
      int keyCount = 0;
      String keyData = "";
      int keyDataLength = "".length();
      int offset = 0;
      boolean lastSegment = false;
      for (;;) {
        int start = offset;
        offset += 8;
        byte[] bytes = keyData.substring(start, offset).getBytes("");
        constantKeys[keyCount++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ 8080180959873060240L;
        if (offset >= keyDataLength) {
          if (lastSegment) {
            break;
          }
          keyData = "";
          keyDataLength = "".length();
          offset = 0;
          lastSegment = true;
        }
      }
    } catch (UnsupportedEncodingException e) {
      throw new ExceptionInInitializerError(e);
    }
  }
}

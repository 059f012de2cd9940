/*
 * Modal dialog that lists the rows logREF holds for one file key, lets the user add fields that
 * logFIL lists for that key, and writes the table back to logREF. The constructor opens both
 * record sets, then initializeTela builds the panels, fills the field combo and the two occurrence
 * combos, loads logREF into the shared colunas and linhas vectors and sizes the window around the
 * table. Buttons reach eventButton through listener classes that receive this dialog; it either
 * rewrites the stored rows from the table model or moves the single row selection. Literal text
 * and many integer constants come from decodeString and decodeInt, which lazily fill caches
 * prepared by the static initializer.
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
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @brief Interface SELECAO
 */
public class TelaSelecao extends TelaConsiafi implements TelaEventos {
  /** Logger */
  private final static Logger logger = LogManager.getLogger(TelaSelecao.class);

  /** Contentor Principal */
  private JPanel jContentPane = null;

  /** Botao */
  private JCButton jButton;

  /** Label */
  private JLabel jLabel = null;

  /** Configuracao */
  private JPanel jPanelConfigura = null;

  /** Acao */
  private JPanel jPanelAcao = null;

  /** Campo */
  private JPanel jPanelCampo  = null;

  /** Campo */
  JComboBox jComboCampo;

  /** Ocorrencia */
  private JPanel jPanelOcorrencia = null;

  /** Ocorrencia Inicial */
  JComboBox jComboInicial;

  /** Ocorrencia Final */
  JComboBox jComboFinal;

  /** Scroll */
  private JScrollPane jScrollTable = null;

  /** TableModel */
  TableModel tableModel;

  /** Table */
  JTable table;

  /** Painel de botoes */
  private JPanel jPanelButton = null;

  /** Nome do arquivo atual */
  private String arquivo;

  /** Titulo da interface */
  String title;

  /** Registro do arquivo de referencia */
  private JCResultSet logREF;

  /** Registro do arquivo atual */
  private JCResultSet logFIL;

  /** Nome das colunas */
  private Vector colunas = new Vector();

  /** Registros */
  Vector linhas = new Vector();

  /** Qtde de Registro */
  int rowCount = 0;

  /** Linha selecionada */
  int rowSelected = 0;

  /** Tamanho da tela */
  private int totalWidth;

  /**
   * Cipher text for each literal, indexed by the slot that decodeString derives from its first
   * argument; filled once by the static initializer.
   */
  private static final String[] encodedStrings;

  /**
   * Lazy cache of decoded literals, same size and indexing as encodedStrings; a null slot means
   * that literal has not been decoded yet.
   */
  private static final String[] decodedStrings;

  /**
   * Per-slot long keys that decodeInt XORs with its second argument.
   */
  private static final long[] longKeys;

  /**
   * Lazy cache of decodeInt results, one slot per longKeys entry.
   */
  private static final Integer[] intCache;

  static {
    // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so class
    // initialization fails instead of leaving the final arrays unassigned.
    try {
      String[] strings = new String[62];
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      // The first part of each block has a fixed length of 8; each later part's length is the char
      // stored just before it.
      int partLength = 8;
      // Starting at -1 lets the pos++ at the top of the loop read the first part from index 0; on
      // later passes the same increment steps over the length char.
      int pos = -1;
      int key = 35;
      boolean lastBlock = false;

      /* Dois blocos cifrados; cada parte seguinte e precedida pelo seu tamanho */
      while (true) {
        pos++;
        char[] chars = packed.substring(pos, pos + partLength).toCharArray();
        int k = 0;
        do {
          int mask;
          // The mask cycles through seven constants by character position and is combined with the
          // block key, so index 9 uses the mask for 9 % 7 = 2.
          switch (k % 7) {
            case 0: mask = 13; break;
            case 1: mask = 72; break;
            case 2: mask = 8; break;
            case 3: mask = 4; break;
            case 4: mask = 85; break;
            case 5: mask = 24; break;
            default: mask = 120; break;
          }
          chars[k] = (char) (chars[k] ^ (key ^ mask));
          k++;
        } while (k < chars.length);

        // Interned so equal literals share one instance, which the reference comparisons in
        // eventButton depend on.
        strings[count++] = new String(chars).intern();

        // More parts remain in this block: read the next part's length and loop, where pos++ then
        // skips that length char.
        if ((pos += partLength) < packedLength) {
          partLength = packed.charAt(pos);
          continue;
        }

        // The second block ends the loop; after the first block, state is reset to read the second
        // one with its own key.
        if (lastBlock) {
          break;
        }

        packed = "";
        packedLength = "".length();
        partLength = 8;
        pos = -1;
        key = 13;
        lastBlock = true;
      }

      encodedStrings = strings;
      // Decoded slots start null and are filled on first use by decodeString.
      decodedStrings = new String[62];

      // Every 8-byte chunk becomes one long key after an XOR with this seed.
      long seed = 1176424197487888929L;
      long[] keys = new long[18];
      int keyCount = 0;
      String packedKeys = "";
      int packedKeysLength = "".length();
      int keyPos = 0;
      boolean lastKeyBlock = false;

      /* Blocos de 8 bytes lidos como long big-endian */
      while (true) {
        byte[] bytes = packedKeys.substring(keyPos, keyPos + 8).getBytes("");
        keyPos += 8;

        // Bytes are combined big-endian: bytes 00 00 00 00 00 00 01 02 give 0x0102, that is 258,
        // before the XOR.
        long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
            | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
            | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;

        keys[keyCount++] = value ^ seed;

        // At the end of a block, switch to the second block or, if it was already read, stop.
        if (keyPos >= packedKeysLength) {
          if (lastKeyBlock) {
            break;
          }

          packedKeys = "";
          packedKeysLength = "".length();
          keyPos = 0;
          lastKeyBlock = true;
        }
      }

      longKeys = keys;
      intCache = new Integer[18];

    } catch (Throwable t) {
      // sneakyThrow never returns; the throw keyword lets the compiler accept that the final
      // fields are assigned on every normal path.
      throw sneakyThrow(t);
    }
  }

  /**
   * Constructor
   */
  @SuppressWarnings("static-access")
  public TelaSelecao(JDialog owner, String campo) {
    super(owner);

    // campo needs at least three characters; its text from index 3 is right-padded to a decoded
    // width to form the file key used by every seek. This runs before the try, so a shorter value
    // throws out of the constructor.
    this.arquivo = Util.padR(campo.substring(3), this.decodeInt(8321, 5100482900589772350L));

    try {
      // logREF supplies and stores the table rows, logFIL the field definitions; both must be open
      // before initializeTela reads them.
      this.logREF = this.getTable(this.decodeString(-29713, 7761), true);
      this.logFIL = this.getTable(this.decodeString(-29747, -16847), true);

      this.initializeTela(campo);
      // Because initializeTela made the dialog modal, this call blocks until the dialog is hidden.
      this.setVisible(true);
    } catch (Exception e) {
      // On any setup failure the error is shown and the dialog closed; finalizeTela skips a record
      // set that is still null.
      this.showError(e);
      this.finalizeTela();
    }
  }

  /**
   * Initialize this class
   *
   * @param campo
   * @exception Exception
   */
  private void initializeTela(String campo) throws Exception {
    /* Parameters */
    this.title = campo.trim();

    // Panels are built first because setCampos and setOcorrencias fill combos created here.
    this.setContentPane(this.getJContentPane());

    this.setCampos();

    // Occurrence lists must exist before initTela, since setDataVector selects items in them and a
    // selection that is not in the list has no effect.
    this.setOcorrencias();

    this.initTela();

    // Sizing depends on totalWidth, which initColumnSize sets during initTela.
    this.initTelaSize();

    // Must be set before the constructor's setVisible call so that call blocks.
    this.setModal(true);
  }

  /**
   * This method initializes jContentPane
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    // Built once; later calls return the same panel.
    if (this.jContentPane == null) {
      this.jContentPane = new JPanel(new BorderLayout());
      // The three regions are given as BorderLayout constraint names.
      this.jContentPane.add(this.getJToolBar(), this.decodeString(-29709, -10338));
      this.jContentPane.add(this.getJPanelConfigura(), this.decodeString(-29705, -742));
      this.jContentPane.add(this.getJPanelButton(), this.decodeString(-29737, 1222));
    }
    return this.jContentPane;
  }

  /**
   * Tool Bar
   *
   * @return the tool-bar
   */
  private JToolBar getJToolBar() {
    JToolBar toolBar = new JToolBar();

    // Each button gets this dialog as its handler, a command, an icon path built from the install
    // home, a path segment, the client theme and a file name, plus two more texts.
    toolBar.add(new JCToolBarButton(this, this.decodeString(-29752, -16730), new ImageIcon(TelaSelecao.consiafiHome + this.decodeString(-29708, 210) + TelaSelecao.clientTema + this.decodeString(-29729, -28378)), this.decodeString(-29727, -24451), this.decodeString(-29734, 13600)));
    toolBar.addSeparator();

    // These four buttons share one path segment before the theme.
    toolBar.add(new JCToolBarButton(this, this.decodeString(-29698, -24179), new ImageIcon(TelaSelecao.consiafiHome + this.decodeString(-29733, -12344) + TelaSelecao.clientTema + this.decodeString(-29721, -25231)), this.decodeString(-29714, 16994), this.decodeString(-29757, 12002)));
    toolBar.add(new JCToolBarButton(this, this.decodeString(-29746, 9523), new ImageIcon(TelaSelecao.consiafiHome + this.decodeString(-29733, -12344) + TelaSelecao.clientTema + this.decodeString(-29739, 6759)), this.decodeString(-29753, -29981), this.decodeString(-29758, -20329)));
    toolBar.add(new JCToolBarButton(this, this.decodeString(-29749, -31744), new ImageIcon(TelaSelecao.consiafiHome + this.decodeString(-29733, -12344) + TelaSelecao.clientTema + this.decodeString(-29704, -18825)), this.decodeString(-29715, 15856), this.decodeString(-29710, 6152)));
    toolBar.add(new JCToolBarButton(this, this.decodeString(-29732, -30360), new ImageIcon(TelaSelecao.consiafiHome + this.decodeString(-29733, -12344) + TelaSelecao.clientTema + this.decodeString(-29716, 12926)), this.decodeString(-29722, -12396), this.decodeString(-29726, -3065)));

    return toolBar;
  }

  /**
   * This method initializes jPanelConfigura
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelConfigura() {
    // Rebuilt on every call, unlike getJContentPane, so it is meant to be called once.
    this.jPanelConfigura = new JPanel(new GridBagLayout());

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = this.decodeInt(32723, 3369431776325312869L);
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 100.0;
    // Weighty 10 against 90 for the table gives the table nine times as much of any extra height.
    gbc.weighty = 10.0;

    gbc.gridx = 0;
    gbc.gridy = 0;

    gbc.insets = new Insets(5, 5, 5, 5);
    this.jPanelConfigura.add(this.getJPanelAcao(), gbc);

    gbc.weightx = 100.0;
    gbc.weighty = 90.0;

    gbc.gridx = 0;
    gbc.gridy = 1;

    gbc.insets = new Insets(0, 5, 0, 5);
    this.jPanelConfigura.add(this.getJScrollTable(), gbc);

    return this.jPanelConfigura;
  }

  /**
   * @brief Acoes
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelAcao() {
    this.jPanelAcao = new JPanel(new GridBagLayout());

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.weightx = 100.0;
    gbc.anchor = this.decodeInt(19492, 1970930242067731085L);
    gbc.fill = GridBagConstraints.BOTH;

    gbc.gridx = 0;
    gbc.gridy = 0;

    gbc.insets = new Insets(0, 0, 0, 2);
    // Field and occurrence panels sit side by side with equal weightx, so they split extra width
    // evenly.
    this.jPanelAcao.add(this.getJPanelCampo(), gbc);

    gbc.gridx = 1;
    gbc.gridy = 0;

    gbc.insets = new Insets(0, 0, 0, 2);
    this.jPanelAcao.add(this.getJPanelOcorrencia(), gbc);

    return this.jPanelAcao;
  }

  /**
   * @brief Campo
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCampo() {
    this.jPanelCampo = new JPanel(new GridBagLayout());
    this.jPanelCampo.setBorder(BorderFactory.createTitledBorder(borderline, this.decodeString(-29756, -13505)));

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.weightx = 100.0;

    // The combo spans both button columns below it via gridwidth 2.
    this.jComboCampo = new JCComboBox(this.decodeInt(2869, 6917605183745447311L));

    gbc.anchor = this.decodeInt(32723, 3369431776325312869L);
    gbc.fill = GridBagConstraints.BOTH;

    gbc.gridx = 0;
    gbc.gridy = 0;

    gbc.gridwidth = 2;

    gbc.insets = new Insets(0, 5, 5, 5);
    this.jPanelCampo.add(this.jComboCampo, gbc);

    // The jButton field is reused for each button; only the last one created stays referenced.
    this.jButton = new JCButton(this.decodeString(-29755, -5913));

    this.jButton.setFocusable(false);
    // Click handling lives in listener classes that receive this dialog.
    this.jButton.addActionListener(new TelaSelecao$1(this));

    gbc.anchor = this.decodeInt(19723, 3606628039415468978L);
    gbc.fill = GridBagConstraints.NONE;

    gbc.gridx = 0;
    gbc.gridy = 1;

    gbc.gridwidth = 1;

    gbc.insets = new Insets(5, 5, 5, 5);
    this.jPanelCampo.add(this.jButton, gbc);

    this.jButton = new JCButton(this.decodeString(-29703, -21181));

    this.jButton.setFocusable(false);
    this.jButton.addActionListener(new TelaSelecao$2(this));

    gbc.anchor = this.decodeInt(2360, 654930158233868163L);
    gbc.fill = GridBagConstraints.NONE;

    gbc.gridx = 1;
    gbc.gridy = 1;

    gbc.gridwidth = 1;

    gbc.insets = new Insets(5, 5, 5, 5);
    this.jPanelCampo.add(this.jButton, gbc);

    return this.jPanelCampo;
  }

  /**
   * @brief Ocorrencia
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelOcorrencia() {
    this.jPanelOcorrencia = new JPanel(new GridBagLayout());
    this.jPanelOcorrencia.setBorder(BorderFactory.createTitledBorder(borderline, this.decodeString(-29748, 18564)));

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.weightx = 100.0;
    gbc.fill = GridBagConstraints.NONE;

    // Labels sit in column 0 and combos in column 1, one occurrence bound per row.
    this.jLabel = new JLabel(this.decodeString(-29707, -25765));

    gbc.gridx = 0;
    gbc.gridy = 0;

    gbc.anchor = this.decodeInt(28845, 996445246226509342L);

    gbc.insets = new Insets(0, 5, 5, 5);
    this.jPanelOcorrencia.add(this.jLabel, gbc);

    this.jComboInicial = new JCComboBox();

    gbc.anchor = this.decodeInt(7801, 3499420376457789636L);

    gbc.gridx = 1;
    gbc.gridy = 0;

    gbc.insets = new Insets(0, 0, 5, 5);
    this.jPanelOcorrencia.add(this.jComboInicial, gbc);

    this.jLabel = new JLabel(this.decodeString(-29724, -13427));

    gbc.gridx = 0;
    gbc.gridy = 1;

    gbc.anchor = this.decodeInt(19723, 3606628039415468978L);

    gbc.insets = new Insets(0, 5, 5, 5);
    this.jPanelOcorrencia.add(this.jLabel, gbc);

    this.jComboFinal = new JCComboBox();

    gbc.anchor = this.decodeInt(2360, 654930158233868163L);

    gbc.gridx = 1;
    gbc.gridy = 1;

    gbc.insets = new Insets(0, 0, 5, 5);
    this.jPanelOcorrencia.add(this.jComboFinal, gbc);

    this.jButton = new JCButton(this.decodeString(-29736, 2539));

    this.jButton.setFocusable(false);
    this.jButton.addActionListener(new TelaSelecao$3(this));

    gbc.anchor = this.decodeInt(32723, 3369431776325312869L);
    gbc.fill = GridBagConstraints.NONE;

    gbc.gridx = 0;
    gbc.gridy = 2;

    // The button spans both columns under the two combos.
    gbc.gridwidth = 2;

    gbc.insets = new Insets(5, 5, 5, 5);
    this.jPanelOcorrencia.add(this.jButton, gbc);

    return this.jPanelOcorrencia;
  }

  /**
   * This method initializes jScrollTable
   *
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollTable() {
    /* Table */
    this.tableModel = new TableModel();
    // Model and table stay in fields; initTable later swaps the model's data and columns.
    this.table = new JTable(this.tableModel);

    this.table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, this.decodeInt(27003, 8070456369867274186L)));

    this.table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, this.decodeInt(2869, 6917605183745447311L)));
    this.table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    this.table.setRowSelectionAllowed(true);
    // Registered for Object, so every column uses this renderer.
    this.table.setDefaultRenderer(Object.class, new CellRenderer());

    // Selection changes go to a listener class that receives this dialog.
    this.table.getSelectionModel().addListSelectionListener(new TelaSelecao$4(this));

    this.jScrollTable = new JCScrollPane(this.table);

    this.jScrollTable.setHorizontalScrollBarPolicy(this.decodeInt(27056, 1243663955021379342L));
    this.jScrollTable.setVerticalScrollBarPolicy(this.decodeInt(22652, 7292020460669470404L));

    return this.jScrollTable;
  }

  /**
   * This method initializes jPanelButton
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelButton() {
    // A plain JPanel uses FlowLayout, so the three buttons line up centered.
    this.jPanelButton = new JPanel();

    this.jButton = new JCButton(this.decodeString(-29750, 10092));

    this.jButton.setFocusable(false);
    this.jButton.addActionListener(new TelaSelecao$5(this));
    this.jPanelButton.add(this.jButton);

    this.jButton = new JCButton(this.decodeString(-29728, 28061));

    this.jButton.setFocusable(false);
    this.jButton.addActionListener(new TelaSelecao$6(this));
    this.jPanelButton.add(this.jButton);

    this.jButton = new JCButton(this.decodeString(-29751, 16949));

    this.jButton.setFocusable(false);
    this.jButton.addActionListener(new TelaSelecao$7(this));
    this.jPanelButton.add(this.jButton);

    return this.jPanelButton;
  }

  /**
   * @brief Finaliza a interface
   */
  @Override
  public void finalizeTela() {
    /* Record */
    if (this.logREF != null)
      this.logREF.close();

    /* Entrada */
    if (this.logFIL != null)
      this.logFIL.close();

    /* Dispose */
    this.setVisible(false);
    // Releases the window's native resources after the record sets are closed.
    this.dispose();
  }

  /**
   * @brief Initialize interface
   */
  private void initTela() {
    // Loads the vectors, then binds them to the table; eventButton calls this again after saving
    // to reload.
    this.setDataVector();

    this.initTable();
  }

  /**
   * @brief Essa rotina contem todo o processo
   */
  final void initTable() {
    // setDataVector rebuilds the view columns from the model, so the removals below have to be
    // repeated on each reload.
    this.tableModel.setDataVector(this.linhas, this.colunas);

    // removeColumn hides a column from the view only; the model keeps it, so saving and adiciona
    // still reach it by name.
    this.table.removeColumn(this.table.getColumn(this.decodeString(-29730, -2570)));

    // This column stays visible only in debug mode.
    if (!isDebug)
      this.table.removeColumn(this.table.getColumn(this.decodeString(-29712, 16119)));

    this.table.removeColumn(this.table.getColumn(this.decodeString(-29711, 22154)));

    // When the file key contains a decoded marker, two more columns are hidden and the occurrence
    // combos are disabled.
    if (this.arquivo.contains(this.decodeString(-29701, -25106))) {
      this.table.removeColumn(this.table.getColumn(this.decodeString(-29735, -28189)));
      this.table.removeColumn(this.table.getColumn(this.decodeString(-29697, -18266)));

      this.jComboInicial.setEnabled(false);
      this.jComboFinal.setEnabled(false);
    }

    // Counted after binding; eventButton's navigation uses this count.
    this.rowCount = this.table.getRowCount();

    this.initColumnSize();

    SwingUtilities.invokeLater(new TelaSelecao$8(this));
  }

  /**
   * @brief Ajusta a tamanho das colunas
   */
  private void initColumnSize() {
    FontMetrics headerMetrics = this.getFontMetrics(this.table.getTableHeader().getFont());

    int[] headerWidths = headerMetrics.getWidths();
    int headerWidth = 0;

    for (int i = 0; i < headerWidths.length; i++) {
      headerWidth += headerWidths[i];
    }

    headerWidth /= this.decodeInt(17439, 6179769051505629879L);

    this.totalWidth = 0;

    int width = 0;

    // Walks visible columns only, so hidden ones add nothing to totalWidth.
    for (int i = 0; i < this.table.getColumnCount(); i++) {
      /* Recupera a coluna */
      TableColumn tableColumn = this.table.getColumnModel().getColumn(i);

      int headerPos = 0;
      int columnPos = 0;
      String nome = this.table.getColumnName(i);
      String titulo = this.getTabelaNome(nome);

      /* Atualiza o cabecalho */
      tableColumn.setHeaderValue(titulo);
      // The identifier keeps the raw column name, while the header shows the text getTabelaNome
      // returns.
      tableColumn.setIdentifier(nome);

      // Width is the larger of the title's pixel width and the column length, capped by a decoded
      // limit and scaled, plus a third of the font's widest advance; a 60 px title against a
      // scaled length of 48 with max advance 12 gives 60 + 4 = 64.
      width = Math.max(headerMetrics.stringWidth(titulo), Math.min(this.logREF.getColumnLength(nome), this.decodeInt(1621, 6049159861274794209L)) * headerMetrics.stringWidth("")) + headerMetrics.getMaxAdvance() / 3;

      tableColumn.setPreferredWidth(width);

      /* Soma em largura */
      this.totalWidth += width;
    }
  }

  /**
   * @brief Ajusta o tamanho da tela
   */
  private void initTelaSize() {
    // The first pack lays out the dialog so the header has a real height for the calculation
    // below.
    this.pack();

    int w = this.totalWidth + this.decodeInt(28391, 4127116601012334677L);
    // Height fits a decoded number of rows plus the header: 10 rows of 16 px and a 20 px header
    // give 160 + 20 + 2 = 182.
    int h = this.table.getRowHeight() * this.decodeInt(17957, 6233892277810829456L) + this.table.getTableHeader().getHeight() + 2;

    // The scroll pane's preferred size drives the second pack.
    this.jScrollTable.setPreferredSize(new Dimension(w, h));

    /* Ajusta a interface */
    this.pack();

    /* Center this window */
    this.setLocationRelativeTo(null);
  }

  /**
   * @brief Ajusta os itens do campo
   */
  private void setCampos() throws Exception {
    /* Declarations */
    Vector itens = new Vector();
    Campo campo;

    /* Process */
    try {
      // seek positions logFIL on the rows whose decoded column matches the file key; the loop
      // walks them from before the first.
      this.logFIL.seek(this.decodeString(-29738, -19176), this.arquivo);

      // The update clause adds each Campo after the body builds it, so every row read yields one
      // combo item.
      for (this.logFIL.beforeFirst(); this.logFIL.next(); itens.add(campo)) {
        // Position and name are trimmed; the combo shows the name through Campo.toString.
        campo = new Campo(this.logFIL.getString(this.decodeString(-29731, -1285)).trim(), this.logFIL.getString(this.decodeString(-29719, 27)).trim());
      }

      // Sorted before the model is created, so the list is in order when shown.
      Util.vSortAsc(itens);

      this.jComboCampo.setModel(new DefaultComboBoxModel(itens));
      this.jComboCampo.setMaximumRowCount(this.decodeInt(19988, 6200814898159587492L));
    } catch (Exception ex) {
      // Any failure is wrapped in JCException with the original as cause, which the constructor's
      // catch then handles.
      throw new JCException(ex.getMessage(), ex);
    }
  }

  /**
   * @brief Ajusta a(s) ocorrencia(s)
   */
  private void setOcorrencias() throws Exception {
    /* Declarations */
    Vector v1 = new Vector();
    Vector v2 = new Vector();
    int max = this.decodeInt(49, 5464945538744082054L);

    /* Process */
    try {
      // Lists run from 1 through max inclusive, zero-padded to three digits: 7 becomes "007" and
      // 12 becomes "012".
      for (int i = 1; i < max + 1; i++) {
        v1.addElement(Util.strZero(i, 3));
        v2.addElement(Util.strZero(i, 3));
      }

      this.jComboInicial.setModel(new DefaultComboBoxModel(v1));
      this.jComboInicial.setMaximumRowCount(this.decodeInt(11954, 8555434310526922766L));

      this.jComboFinal.setModel(new DefaultComboBoxModel(v2));
      this.jComboFinal.setMaximumRowCount(this.decodeInt(11954, 8555434310526922766L));
    } catch (Exception ex) {
      throw new JCException(ex.getMessage(), ex);
    }
  }

  /**
   * @brief Carrega o registro no Vector
   */
  private void setDataVector() {
    /* Limpa o vetor */
    this.colunas.removeAllElements();
    // Cleared first because a reload after saving reuses the same vectors the table model is bound
    // to.
    this.linhas.removeAllElements();

    /* Process */
    try {
      // Restricts logREF to the rows of the current file key.
      this.logREF.seek(this.decodeString(-29738, -19176), this.arquivo);

      /* Nome das colunas */
      for (int i = 0; i < this.logREF.getColumnCount() - 2; i++) {
        this.colunas.addElement(this.logREF.getColumnName(i + 1));
      }

      this.logREF.beforeFirst();

      /* Carrega o registro */
      while (this.logREF.next()) {
        Vector linha = new Vector();

        for (int i = 0; i < this.logREF.getColumnCount() - 2; i++) {
          String nome = this.logREF.getColumnName(i + 1);
          // Values are trimmed, so fixed-width padding from the store is not shown.
          String valor = this.logREF.getString(i + 1).trim();

          if (nome.equals(this.decodeString(-29719, 27)) || nome.equals(this.decodeString(-29731, -1285)))
            linha.addElement(valor);
          else
            linha.addElement(valor);
        }

        this.linhas.addElement(linha);

        // findColumn is 1-based while the row vector starts at column 1, hence the -1. When the
        // tested column matches, both combos are preset from two other columns of that row, so the
        // last matching row wins.
        if (linha.get(this.logREF.findColumn(this.decodeString(-29760, -17280)) - 1).equals("")) {
          this.jComboInicial.setSelectedItem(linha.get(this.logREF.findColumn(this.decodeString(-29702, -24920)) - 1).toString());
          this.jComboFinal.setSelectedItem(linha.get(this.logREF.findColumn(this.decodeString(-29717, 23221)) - 1).toString());
        }
      }

      /* Ordena os registros */
      if (this.isDebug)
        Util.vSortAsc(linhas, 1);
      else
        Util.vSortAsc(linhas, 4);
    } catch (Exception ex) {
      // Errors are shown and whatever was loaded so far stays in the vectors.
      this.showError(ex);
    }
  }

  /**
   * @brief Ajusta o titulo para a tela
   */
  final void setTitle() {
    // Shows the title with the selected position and the row count; the same figures are logged.
    this.setTitle(this.title + this.decodeString(-29741, -23001) + this.rowSelected + "" + this.rowCount + "");

    logger.info(this.decodeString(-29723, -16772) + this.rowSelected + "" + this.rowCount + "");
  }

  /**
   * @brief Adiciona o campo ao administrador
   *
   * @param linha0
   * @param campo
   */
  final void adiciona(Vector linha0, String campo) {
    /* Process */
    try {
      Vector linha2 = linha0;

      // Returns at once when Util.vContains finds campo at index 1 of the existing rows, so adding
      // the same field twice has no effect.
      if (!Util.vContains(linha2, 1, campo))
        linha2 = new Vector();
      else
        return;

      // One entry per model column so the set calls below can address any index.
      for (int j = 0; j < this.tableModel.getColumnCount(); j++) {
        linha2.addElement("");
      }

      // Positions logFIL on the record keyed by file key, a decoded separator and the field.
      this.logFIL.seek(this.decodeString(-29745, -13290), this.arquivo + this.decodeString(-29744, 599) + campo);

      // Each value goes to the model index of its named column, so hidden view columns are filled
      // too.
      linha2.set(this.tableModel.findColumn(this.decodeString(-29738, -19176)), this.logFIL.getString(this.decodeString(-29738, -19176)));
      linha2.set(this.tableModel.findColumn(this.decodeString(-29719, 27)), this.logFIL.getString(this.decodeString(-29719, 27)).trim());
      linha2.set(this.tableModel.findColumn(this.decodeString(-29740, 30586)), this.logFIL.getString(this.decodeString(-29720, 23544)));
      linha2.set(this.tableModel.findColumn(this.decodeString(-29760, -17280)), this.logFIL.getString(this.decodeString(-29760, -17280)));
      linha2.set(this.tableModel.findColumn(this.decodeString(-29731, -1285)), this.logFIL.getString(this.decodeString(-29731, -1285)).trim());

      // Occurrence bounds come from the combos only when the tested column matches, the same test
      // setDataVector uses.
      if (linha2.get(this.tableModel.findColumn(this.decodeString(-29760, -17280))).equals("")) {
        linha2.set(this.tableModel.findColumn(this.decodeString(-29702, -24920)), this.jComboInicial.getSelectedItem().toString());
        linha2.set(this.tableModel.findColumn(this.decodeString(-29717, 23221)), this.jComboFinal.getSelectedItem().toString());
      }

      /* adiciona os campos */
      linha0.addElement(linha2);

      /* Ordena a tabela */
      Util.vSortAsc(linha0, 1);
    } catch (Exception ex) {
      // Failures, such as a seek that finds nothing, are shown and the row is not added.
      this.showError(ex);
    }
  }

  /**
   * @brief Eventos
   *
   * @param cmd
   */
  @Override
  public void eventButton(String cmd) {
    // Commands are compared by reference; decodeString interns its results, so cmd matches only
    // when it is that same interned instance.
    if (cmd == (this.decodeString(-29725, -10708))) {
      try {
        // Deletes all stored rows for this file key before writing the table back, so removed rows
        // disappear and nothing is duplicated.
        this.logREF.delete(this.decodeString(-29743, -2584) + this.arquivo + "");

        /* Grava todas as linhas da tabela */
        for (int row = 0; row < this.tableModel.getRowCount(); row++) {
          // Each table row becomes one new record, written column by column by model name, hidden
          // columns included.
          this.logREF.moveToInsertRow();

          for (int i = 0; i < this.tableModel.getColumnCount(); i++) {
            // Two named columns are written as their string form; all others as the cell object.
            if (this.tableModel.getColumnName(i).equals(this.decodeString(-29719, 27)) || this.tableModel.getColumnName(i).equals(this.decodeString(-29742, 8379)))
              this.logREF.updateObject(this.tableModel.getColumnName(i), this.tableModel.getValueAt(row, i).toString());
            else
              this.logREF.updateObject(this.tableModel.getColumnName(i), this.tableModel.getValueAt(row, i));
          }

          this.logREF.insertRow();
        }

        // Reloads from logREF so the table shows what was stored, in stored order.
        this.initTela();
      } catch (Exception ex) {
        this.showError(ex);
      }
    } else if (cmd == (this.decodeString(-29759, -28597))) {
      // Jumps to the first row only when the table has rows.
      if (this.rowCount > 0) {
        this.table.setRowSelectionInterval(0, 0);
      }
    } else if (cmd == (this.decodeString(-29754, -27114))) {
      // The guards read rowSelected as a 1-based position: at position 1 there is no previous row.
      if (this.rowSelected > 1) {
        this.table.setRowSelectionInterval(this.table.getSelectedRow() - 1, this.table.getSelectedRow() - 1);
      }
    } else if (cmd == (this.decodeString(-29706, 19083))) {
      // With rowCount 5 and rowSelected 5 the next step is skipped, so the index never passes the
      // last row.
      if (this.rowSelected < this.rowCount) {
        this.table.setRowSelectionInterval(this.table.getSelectedRow() + 1, this.table.getSelectedRow() + 1);
      }
    } else if (cmd == (this.decodeString(-29718, -25817))) {
      // Selects index rowCount - 1, the last row.
      if (this.rowCount > 0) {
        this.table.setRowSelectionInterval(this.rowCount - 1, this.rowCount - 1);
      }
    }

    // Re-applies the current cell selection, which scrolls it into view, and returns focus to the
    // table.
    this.table.changeSelection(this.table.getSelectedRow(), this.table.getSelectedColumn(), false, false);
    this.table.requestFocusInWindow();
  }

  /**
   * @param cmd
   */
  @Override
  public void eventMenuItem(String cmd) {

  }

  /**
   * Campo
   *
   */
  private class Campo {
    /** Posicao do campo */
    private String pos;

    /** Nome do campo */
    private String nome;

    /**
     * Construct
     */
    public Campo(String pos0, String nome0) {
      // Holds a field's position and name as read from logFIL.
      this.pos = pos0;
      this.nome = nome0;
    }

    /**
     * @brief Retorna o nome do campo
     */
    @Override
    public String toString() {
      // The combo box displays the name through this method.
      return this.nome;
    }

    /**
     * @brief Seta o nome do campo
     *
     * @param nome0
     */
    public void setNome(String nome0) {
      this.nome = nome0;
    }

    /**
     * @brief Retorna a posicao do campo
     */
    public String getPos() {
      return this.pos;
    }

    /**
     * @brief Seta a posicao do campo
     *
     * @param pos
     */
    public void setPos(String pos) {
      this.pos = pos;
    }

  }

  /**
   * @brief Cell Renderer
   */
  private class CellRenderer extends DefaultTableCellRenderer {
    /** Fonte da celula */
    private Font font;

    /**
     * Render Panel
     *
     */
    CellRenderer() {
      // Built once and reused; same size as the table's own font.
      this.font = new Font(Consiafi.sysFont, Font.PLAIN, decodeInt(27003, 8070456369867274186L));
    }

    /**
     * @brief Seta a celula
     *
     * @param table
     * @param value
     * @param isSelected
     * @param hasFocus
     * @param row
     * @param col
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
      // The parent sets text and colors for the selection state; only the font is replaced.
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
      this.setFont(this.font);

      return this;
    }

  }

  /**
   * @brief Modelo da tabela com celulas nao editaveis
   */
  private class TableModel extends DefaultTableModel {
    /**
     * @brief Construct
     *
     */
    TableModel() {
    }

    /**
     * @brief Nenhuma celula e editavel
     */
    @Override
    public boolean isCellEditable(int row, int col) {
      // Blocks in-place editing; rows change only through adiciona and reloads.
      return false;
    }
  }

  private static String decodeString(int key, int seedInt) {
    // The low 16 bits of key XOR a fixed constant give the slot in both arrays.
    int ki = (key ^ 0xffff8bc2) & 0xffff;
    // A slot is decoded once; later calls return the cached interned string.
    if (decodedStrings[ki] == null) {
      char[] data = encodedStrings[ki].toCharArray();
      // The low byte of the first char picks a base value from the 256-entry table below.
      int b0 = ((int) data[0]) & 255;
      int base;
      switch(b0) {
        case 0 : base = 29; break;
        case 1 : base = 4; break;
        case 2 : base = 171; break;
        case 3 : base = 97; break;
        case 4 : base = 95; break;
        case 5 : base = 24; break;
        case 6 : base = 217; break;
        case 7 : base = 185; break;
        case 8 : base = 110; break;
        case 9 : base = 32; break;
        case 10 : base = 253; break;
        case 11 : base = 104; break;
        case 12 : base = 67; break;
        case 13 : base = 205; break;
        case 14 : base = 101; break;
        case 15 : base = 239; break;
        case 16 : base = 7; break;
        case 17 : base = 75; break;
        case 18 : base = 233; break;
        case 19 : base = 225; break;
        case 20 : base = 138; break;
        case 21 : base = 166; break;
        case 22 : base = 218; break;
        case 23 : base = 135; break;
        case 24 : base = 60; break;
        case 25 : base = 115; break;
        case 26 : base = 207; break;
        case 27 : base = 124; break;
        case 28 : base = 92; break;
        case 29 : base = 154; break;
        case 30 : base = 96; break;
        case 31 : base = 113; break;
        case 32 : base = 3; break;
        case 33 : base = 64; break;
        case 34 : base = 203; break;
        case 35 : base = 180; break;
        case 36 : base = 183; break;
        case 37 : base = 51; break;
        case 38 : base = 179; break;
        case 39 : base = 161; break;
        case 40 : base = 31; break;
        case 41 : base = 15; break;
        case 42 : base = 142; break;
        case 43 : base = 249; break;
        case 44 : base = 41; break;
        case 45 : base = 141; break;
        case 46 : base = 131; break;
        case 47 : base = 167; break;
        case 48 : base = 144; break;
        case 49 : base = 50; break;
        case 50 : base = 84; break;
        case 51 : base = 130; break;
        case 52 : base = 85; break;
        case 53 : base = 143; break;
        case 54 : base = 57; break;
        case 55 : base = 165; break;
        case 56 : base = 132; break;
        case 57 : base = 134; break;
        case 58 : base = 158; break;
        case 59 : base = 47; break;
        case 60 : base = 201; break;
        case 61 : base = 43; break;
        case 62 : base = 204; break;
        case 63 : base = 172; break;
        case 64 : base = 1; break;
        case 65 : base = 117; break;
        case 66 : base = 63; break;
        case 67 : base = 191; break;
        case 68 : base = 156; break;
        case 69 : base = 231; break;
        case 70 : base = 235; break;
        case 71 : base = 188; break;
        case 72 : base = 13; break;
        case 73 : base = 68; break;
        case 74 : base = 230; break;
        case 75 : base = 77; break;
        case 76 : base = 93; break;
        case 77 : base = 19; break;
        case 78 : base = 236; break;
        case 79 : base = 178; break;
        case 80 : base = 25; break;
        case 81 : base = 9; break;
        case 82 : base = 255; break;
        case 83 : base = 38; break;
        case 84 : base = 105; break;
        case 85 : base = 147; break;
        case 86 : base = 212; break;
        case 87 : base = 133; break;
        case 88 : base = 46; break;
        case 89 : base = 26; break;
        case 90 : base = 229; break;
        case 91 : base = 39; break;
        case 92 : base = 48; break;
        case 93 : base = 98; break;
        case 94 : base = 127; break;
        case 95 : base = 155; break;
        case 96 : base = 78; break;
        case 97 : base = 125; break;
        case 98 : base = 140; break;
        case 99 : base = 157; break;
        case 100 : base = 242; break;
        case 101 : base = 45; break;
        case 102 : base = 94; break;
        case 103 : base = 14; break;
        case 104 : base = 219; break;
        case 105 : base = 100; break;
        case 106 : base = 21; break;
        case 107 : base = 184; break;
        case 108 : base = 199; break;
        case 109 : base = 123; break;
        case 110 : base = 243; break;
        case 111 : base = 174; break;
        case 112 : base = 18; break;
        case 113 : base = 20; break;
        case 114 : base = 169; break;
        case 115 : base = 228; break;
        case 116 : base = 206; break;
        case 117 : base = 111; break;
        case 118 : base = 114; break;
        case 119 : base = 187; break;
        case 120 : base = 62; break;
        case 121 : base = 118; break;
        case 122 : base = 56; break;
        case 123 : base = 209; break;
        case 124 : base = 88; break;
        case 125 : base = 198; break;
        case 126 : base = 107; break;
        case 127 : base = 71; break;
        case 128 : base = 89; break;
        case 129 : base = 194; break;
        case 130 : base = 80; break;
        case 131 : base = 30; break;
        case 132 : base = 145; break;
        case 133 : base = 49; break;
        case 134 : base = 136; break;
        case 135 : base = 103; break;
        case 136 : base = 54; break;
        case 137 : base = 222; break;
        case 138 : base = 2; break;
        case 139 : base = 22; break;
        case 140 : base = 248; break;
        case 141 : base = 120; break;
        case 142 : base = 190; break;
        case 143 : base = 44; break;
        case 144 : base = 170; break;
        case 145 : base = 192; break;
        case 146 : base = 35; break;
        case 147 : base = 66; break;
        case 148 : base = 55; break;
        case 149 : base = 36; break;
        case 150 : base = 119; break;
        case 151 : base = 74; break;
        case 152 : base = 73; break;
        case 153 : base = 28; break;
        case 154 : base = 137; break;
        case 155 : base = 33; break;
        case 156 : base = 6; break;
        case 157 : base = 52; break;
        case 158 : base = 5; break;
        case 159 : base = 90; break;
        case 160 : base = 116; break;
        case 161 : base = 12; break;
        case 162 : base = 176; break;
        case 163 : base = 160; break;
        case 164 : base = 72; break;
        case 165 : base = 186; break;
        case 166 : base = 210; break;
        case 167 : base = 214; break;
        case 168 : base = 70; break;
        case 169 : base = 213; break;
        case 170 : base = 102; break;
        case 171 : base = 150; break;
        case 172 : base = 81; break;
        case 173 : base = 65; break;
        case 174 : base = 193; break;
        case 175 : base = 250; break;
        case 176 : base = 37; break;
        case 177 : base = 149; break;
        case 178 : base = 215; break;
        case 179 : base = 246; break;
        case 180 : base = 168; break;
        case 181 : base = 164; break;
        case 182 : base = 252; break;
        case 183 : base = 216; break;
        case 184 : base = 177; break;
        case 185 : base = 224; break;
        case 186 : base = 99; break;
        case 187 : base = 211; break;
        case 188 : base = 202; break;
        case 189 : base = 173; break;
        case 190 : base = 162; break;
        case 191 : base = 40; break;
        case 192 : base = 245; break;
        case 193 : base = 42; break;
        case 194 : base = 151; break;
        case 195 : base = 221; break;
        case 196 : base = 108; break;
        case 197 : base = 59; break;
        case 198 : base = 121; break;
        case 199 : base = 175; break;
        case 200 : base = 34; break;
        case 201 : base = 79; break;
        case 202 : base = 8; break;
        case 203 : base = 10; break;
        case 204 : base = 112; break;
        case 205 : base = 91; break;
        case 206 : base = 86; break;
        case 207 : base = 241; break;
        case 208 : base = 148; break;
        case 209 : base = 247; break;
        case 210 : base = 126; break;
        case 211 : base = 227; break;
        case 212 : base = 139; break;
        case 213 : base = 146; break;
        case 214 : base = 232; break;
        case 215 : base = 69; break;
        case 216 : base = 244; break;
        case 217 : base = 128; break;
        case 218 : base = 196; break;
        case 219 : base = 153; break;
        case 220 : base = 53; break;
        case 221 : base = 200; break;
        case 222 : base = 189; break;
        case 223 : base = 182; break;
        case 224 : base = 58; break;
        case 225 : base = 87; break;
        case 226 : base = 254; break;
        case 227 : base = 83; break;
        case 228 : base = 129; break;
        case 229 : base = 16; break;
        case 230 : base = 109; break;
        case 231 : base = 208; break;
        case 232 : base = 240; break;
        case 233 : base = 122; break;
        case 234 : base = 106; break;
        case 235 : base = 152; break;
        case 236 : base = 17; break;
        case 237 : base = 251; break;
        case 238 : base = 76; break;
        case 239 : base = 197; break;
        case 240 : base = 181; break;
        case 241 : base = 0; break;
        case 242 : base = 223; break;
        case 243 : base = 159; break;
        case 244 : base = 234; break;
        case 245 : base = 238; break;
        case 246 : base = 27; break;
        case 247 : base = 23; break;
        case 248 : base = 61; break;
        case 249 : base = 226; break;
        case 250 : base = 82; break;
        case 251 : base = 11; break;
        case 252 : base = 220; break;
        case 253 : base = 237; break;
        case 254 : base = 195; break;
        default : base = 163; break;
      }
      int p0 = base;
      // p1 comes from the low byte of seedInt minus the base, wrapped into 0..255: a low byte of
      // 10 with base 29 gives 10 - 29 + 256 = 237.
      int p1 = (seedInt & 255) - p0; if(p1 < 0) p1 += 256;
      // p2 comes the same way from the second byte of seedInt.
      int p2 = (seedInt & 65535) >>> 8; p2 = p2 - p0; if(p2 < 0) p2 += 256;
      for(int i = 0; i < data.length; i ++) {
        switch(i%2) {
          // Even positions use p1 and odd ones p2; after each XOR the key is rotated right by 3
          // within 8 bits and mixed with the char just produced, so 129 (10000001) rotates to 48
          // (00110000) before that mix.
          case 0 : data[i] ^= p1; p1 = ((p1 >>> 3) | (p1 << 5)) ^ data[i]; p1 = p1 & 255; break;
          case 1 : data[i] ^= p2; p2 = ((p2 >>> 3) | (p2 << 5)) ^ data[i]; p2 = p2 & 255; break;
          default : break;
        }
      }
      // Interned before caching, so equal literals compare equal by reference.
      decodedStrings[ki] = new String(data).intern();
    }
    return decodedStrings[ki];
  }

  private static int decodeInt(int type, long keySeed) {
    // The low 15 bits of keySeed take part in selecting the slot.
    int hk = ((int) (keySeed & 0x7fff));
    // Slot is type XOR those bits XOR a fixed constant; it must fall within longKeys.
    int index = type ^ hk ^ 0x5eb8;
    if (intCache[index] == null) {
      // The long key XOR keySeed is narrowed to int, keeping the low 32 bits, and cached.
      intCache[index] = (int) (longKeys[index] ^ keySeed);
    }
    return intCache[index];
  }

  /**
   * The unchecked cast erases to Throwable, so any exception, checked or not, is thrown without
   * being declared; the RuntimeException return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}

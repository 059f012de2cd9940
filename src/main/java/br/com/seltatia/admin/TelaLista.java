/*
 * Shows the rows of a JCResultSet in a modal Swing dialog. The user can browse, filter, sort and
 * print them, and can pick one row to return to the calling screen. Construction builds the
 * toolbar, table and close button, sizes the columns and the window, binds the keys, and then
 * blocks in setVisible(true) until finalizeTela hides the dialog. Filters and header-click sorts
 * change the where and order of the shared result set, reload the table model and rerun
 * initTelaLista. The chosen row reaches the caller through the static fieldvalue, fieldname,
 * fieldcolumn and isRecupera fields. Texts and numbers used by the screen come from cached lookups
 * in decodeString and decodeInt, which are built once in the static initializer.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCResultTableModel;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TelaLista extends TelaConsiafi implements TelaEventos {

    /**
     * Used by setTitle to log the selected row number and the row count each time the title is
     * refreshed.
     */
    private static final Logger logger = LogManager.getLogger(TelaLista.class);

    /**
     * Shared with tableModel: the filters and sorts change its where and order clauses, and the
     * model is then rebuilt from it with initTable.
     */
    JCResultSet resultset;                   // result set
    private String field;                    // nome do campo
    /**
     * Name compared with the table's raw column names in setCurrentRow to choose columnSelected.
     * Set by the non-modal constructor or by showTelaLista.
     */
    String column;                           // seleciona coluna
    private JPanel jContentPane = null;      // container painel
    private String file;                     // nome do arquivo/tabela
    private String fileName;                 // nome de exibicao do arquivo/tabela
    /**
     * The static fields carry the result back to the caller. The constructors reset them to null
     * or false so that an earlier pick is not read again, and the caller can read them once the
     * modal setVisible returns.
     */
    public static Object fieldvalue;         // valor do campo de retorno
    public static Object fieldname;          // nome retornado junto com o valor
    /**
     * Set in finalizeTela from columnSelected, so it holds a view column index, not a model index.
     */
    public static int fieldcolumn;

    /**
     * Becomes true only when the dialog closes through recuperar. Closing with the panel button
     * goes straight to finalizeTela and leaves it false.
     */
    public static boolean isRecupera;        // flag retornando do recupera

    private JScrollPane jScrollTable;           // painel de rolagem da tabela
    JTable resultTable;                         // tabela com dados de resultset
    private TableColumn tableColumn;            // coluna da tabela
    JCResultTableModel tableModel;              // modelo da tabela
    int rowCount;                               // numero de linhas da tabela
    private int columnCount;                    // numero de colunas da tela
    /**
     * One-based row number. The selection listener stores getSelectedRow() + 1, so 0 means no row
     * is selected; picking the first row gives 1.
     */
    int rowSelected = 0;                        // linha selecionada
    /**
     * View index of the last selected column. The column model listener updates it only for
     * indexes above -1, so clearing the selection keeps the last value.
     */
    int columnSelected = 0;                     // coluna selecionada
    private int currentRow;                     // linha corrente escolhida

    // SORT
    public static final int DESCENDING = -1;
    /**
     * MouseHandler flips a column between these by negating it: ASCENDING (1) becomes DESCENDING
     * (-1) and back again. NOT_SORTED (0) is the only state that is never reached by negation.
     */
    public static final int NOT_SORTED = 0;
    public static final int ASCENDING = 1;
    /**
     * Indexed by model column index and sized to the model's column count in initDirectionSort, so
     * it stays valid when columns are hidden or moved in the view.
     */
    int[] directionSort;
    /**
     * Column names in the order they were first sorted or last clicked. Position 0 is the first
     * ORDER BY key, and the index also sets the arrow size in getHeaderRendererIcon.
     */
    Vector columnSort = new Vector();

    // chave por posicao usada ao decodificar os blocos de textos
    private static final int[] STRING_KEYS = {74, 117, 88, 65, 27, 127, 79};

    // chave usada ao decodificar os blocos de numeros
    private static final long NUMBER_KEY = 4540850665003016827L;

    // substituicao aplicada ao primeiro caractere de cada texto codificado
    private static final int[] DECODE_TABLE = {
        194, 191, 231, 11, 228, 196, 89, 4, 182, 248,
        54, 143, 129, 77, 252, 96, 241, 88, 133, 82,
        137, 249, 180, 210, 46, 6, 251, 109, 142, 140,
        229, 208, 86, 84, 104, 107, 237, 7, 169, 125,
        2, 203, 60, 45, 22, 134, 192, 185, 176, 48,
        62, 147, 99, 113, 61, 162, 94, 31, 209, 35,
        254, 75, 163, 226, 236, 73, 115, 250, 56, 69,
        8, 20, 43, 130, 221, 16, 224, 72, 238, 53,
        161, 3, 244, 195, 5, 174, 100, 187, 33, 218,
        214, 184, 64, 159, 41, 92, 132, 223, 26, 167,
        9, 19, 154, 30, 240, 79, 199, 91, 80, 119,
        126, 177, 34, 245, 111, 153, 50, 66, 38, 131,
        201, 168, 97, 188, 152, 28, 17, 85, 246, 217,
        10, 68, 150, 146, 29, 141, 93, 110, 25, 49,
        219, 0, 102, 207, 239, 128, 222, 205, 39, 12,
        186, 171, 220, 165, 71, 21, 40, 122, 123, 255,
        95, 118, 90, 242, 253, 47, 200, 148, 160, 178,
        1, 166, 44, 52, 243, 170, 121, 215, 32, 87,
        27, 42, 204, 157, 183, 105, 124, 120, 37, 136,
        15, 57, 247, 227, 58, 232, 55, 101, 83, 175,
        18, 23, 202, 233, 155, 225, 206, 70, 213, 114,
        212, 230, 36, 151, 235, 164, 76, 78, 112, 144,
        179, 106, 81, 139, 117, 193, 197, 158, 234, 67,
        216, 65, 98, 172, 74, 149, 173, 211, 181, 138,
        116, 198, 51, 24, 190, 59, 14, 189, 135, 103,
        13, 127, 108, 156, 145, 63
    };

    /**
     * Filled once by the static initializer. decodeString indexes it and caches each decoded
     * result in decodedStrings, which has 95 slots to match.
     */
    private static final String[] encodedStrings;                      // textos codificados
    /**
     * Lazy cache: a null slot means the text has not been decoded yet, and after the first call
     * the same interned String is returned.
     */
    private static final String[] decodedStrings = new String[95];     // textos ja decodificados
    /**
     * One long per entry, 21 in all, read by decodeInt together with its per-call key.
     */
    private static final long[] encodedNumbers;                        // numeros codificados
    /**
     * Boxed so that null can mark an entry that has not been decoded yet. A decoded value is
     * stored once and then reused.
     */
    private static final Integer[] decodedNumbers = new Integer[21];   // numeros ja decodificados

    static {
        // Runs once when the class loads. An UnsupportedEncodingException is wrapped in
        // ExceptionInInitializerError, so the class then fails to load instead of leaving the
        // final arrays unset.
        try {
            // cada bloco guarda textos em sequencia; o caractere apos cada texto e o tamanho do proximo
            String[] strings = new String[95];
            // Shared by both blocks, so the second block's texts continue in the same array after
            // the last index the first block filled.
            int count = 0;
            String[] stringBlocks = {"", ""};
            int[] seeds = {11, 63};
            for (int block = 0; block < stringBlocks.length; block++) {
                String data = stringBlocks[block];
                // The first text in each block has a fixed length of 7. Each later length is read
                // from the character that follows the previous text.
                int length = 7;
                // Starts at -1 because every pass begins with pos++, which skips the length
                // character; on the first pass that moves pos to 0.
                int pos = -1;
                do {
                    pos++;
                    // Trace: the first pass reads chars 0 to 6, pos becomes 7 and the char at 7
                    // gives the next length L. The next pass moves to 8 and reads chars 8 to
                    // 8+L-1.
                    char[] chars = data.substring(pos, pos + length).toCharArray();
                    int index = 0;
                    do {
                        // Each character is XORed with the block seed XOR a positional key. The
                        // positional key cycles every 7 characters through STRING_KEYS.
                        chars[index] = (char) (chars[index] ^ (seeds[block] ^ STRING_KEYS[index % 7]));
                        index++;
                    } while (index < chars.length);
                    // Interned so that equal texts share one instance.
                    strings[count++] = new String(chars).intern();
                    pos += length;
                    // Reads a length character only while one is left. When pos reaches the end,
                    // the outer loop stops.
                    if (pos < data.length()) {
                        length = data.charAt(pos);
                    }
                } while (pos < data.length());
            }
            encodedStrings = strings;

            // cada grupo de 8 bytes forma um long big-endian
            long[] numbers = new long[21];
            // Counts across both blocks, so the numbers fill one array in order.
            int total = 0;
            String[] numberBlocks = {"", ""};
            for (String data : numberBlocks) {
                int pos = 0;
                do {
                    // Each 8-character slice is turned into bytes with the named charset. An
                    // unknown charset name raises the exception caught below.
                    byte[] bytes = data.substring(pos, pos + 8).getBytes("");
                    pos += 8;
                    long value = 0L;
                    for (int k = 0; k < 8; k++) {
                        // Builds the long big-endian: each step shifts the value left by one byte,
                        // so the first byte ends up most significant. The & 0xffL keeps negative
                        // bytes from sign-extending.
                        value = value << 8 | (bytes[k] & 0xffL);
                    }
                    // The first of two XOR layers; decodeInt applies the second one with its
                    // caller's key.
                    numbers[total++] = value ^ NUMBER_KEY;
                } while (pos < data.length());
            }
            encodedNumbers = numbers;
        } catch (UnsupportedEncodingException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    /**
     * Lista de registros no modo consulta.
     *
     * @param jdialog tela anterior, dialog
     * @param rs      resultSet que contem as linhas do SELECT
     * @param modal   nao utilizado
     * @throws Exception em caso de problemas com o banco de dados
     */
    public TelaLista(JDialog jdialog, JCResultSet rs, boolean modal) throws Exception {

        // The modal argument is ignored here; the dialog is made modal in initializeTela in both
        // cases.
        super(jdialog);
        resultset = rs;
        // file is the prefixed table name. It drives the column removals in initTelaLista, the
        // filters in limparFiltro and the branch in recuperar. fileName is what the title shows.
        file = geraPreNome(rs.getTableName());
        fileName = getArquivoNome(file);
        fieldvalue = null;                // valor do campo de retorno
        fieldname = null;                 // nome retornado junto com o valor
        isRecupera = false;               // flag retornando do recupera
        // Does not return until the dialog is hidden, because initializeTela shows it as a modal
        // dialog.
        initializeTela();
    }

    /**
     * Lista de registros em um modo especifico.
     *
     * @param jdialog  tela anterior, dialog
     * @param rs       resultSet em modo SELECT
     * @param modal    true: campovar e o campo de retorno; false: campovar e a coluna selecionada
     * @param campovar nome do campo de retorno ou da coluna
     * @throws Exception em caso de problemas com o banco de dados
     */
    public TelaLista(JDialog jdialog, JCResultSet rs, boolean modal, String campovar) throws Exception {
        super(jdialog);
        resultset = rs;
        // modal picks what campovar means: with true it is the field whose value recuperar
        // returns, otherwise it is the column to select at start.
        if (modal) {
            field = campovar; // nome campo com valor retornado
        } else {
            column = campovar;
        }
        file = geraPreNome(rs.getTableName());
        fileName = getArquivoNome(file);
        fieldvalue = null;
        fieldname = null;
        isRecupera = false;
        initializeTela();
    }

    /**
     * Inicializa Tela Lista, seta o conteudo do JContentPane.
     *
     * @throws Exception em caso de problemas com o banco de dados
     */
    public void initializeTela() throws Exception {
        // Order matters. The content pane creates tableModel and resultTable, and
        // initDirectionSort and initTelaLista both read them. pack runs before initTelaLista sizes
        // the window, and setVisible(true) blocks until finalizeTela.
        setTitle(fileName);                                 // titulo da tela
        setContentPane(getJContentPane());                  // caminho do conteudo
        initDirectionSort();                                // inicializa direcao sort GRID
        pack();
        initTelaLista();                                    // inicializa tela lista
        setModal(true);                                     // dialog modal
        setVisible(true);
    }

    /**
     * Inicializa conteudo do JContentPane.
     */
    private JPanel getJContentPane() throws Exception {
        // Built only once; later calls return the same panel.
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(new BorderLayout());
            // The toolbar, the scrolling table and the button panel each go into a BorderLayout
            // region whose constraint name comes from the text table.
            jContentPane.add(getJToolBar(), decodeString(32735, -2070));
            jContentPane.add(getJScrollTable(), decodeString(32652, 28797));
            jContentPane.add(getJPanelButton(), decodeString(32664, 3577));
        }
        return jContentPane;
    }

    /**
     * Cria toolbar.
     */
    private JToolBar getJToolBar() throws Exception {
        // Each button gets this screen as its handler, a command text, an icon, and two further
        // texts. The icon path is consiafiHome plus a folder text, then clientTema, then a file
        // text, so the icons follow the client theme.
        JToolBar jToolBar = new JToolBar();
        jToolBar.add(new JCToolBarButton(this, decodeString(32717, 10156), new ImageIcon(consiafiHome + decodeString(32681, 25231) + clientTema + decodeString(32660, -24671)), decodeString(32653, 3416), decodeString(32721, -29111)));
        jToolBar.addSeparator();
        jToolBar.add(new JCToolBarButton(this, decodeString(32728, -28118), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32654, -11760)), decodeString(32703, 4974), decodeString(32649, 5698)));
        jToolBar.add(new JCToolBarButton(this, decodeString(32695, 27897), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32651, -23694)), decodeString(32666, 15959), decodeString(32667, -20064)));
        jToolBar.addSeparator();
        jToolBar.add(new JCToolBarButton(this, decodeString(32669, 1104), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32720, 4734)), decodeString(32705, -25226), decodeString(32730, 25691)));
        jToolBar.addSeparator();
        jToolBar.add(new JCToolBarButton(this, decodeString(32700, -8444), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32685, 6916)), decodeString(32650, 23556), decodeString(32686, 20444)));
        jToolBar.add(new JCToolBarButton(this, decodeString(32706, -14137), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32719, 19751)), decodeString(32688, 4880), decodeString(32640, 21898)));
        jToolBar.add(new JCToolBarButton(this, decodeString(32645, 6738), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32718, -26193)), decodeString(32687, -20341), decodeString(32646, 13609)));
        jToolBar.add(new JCToolBarButton(this, decodeString(32655, -21094), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32668, 25641)), decodeString(32704, -15814), decodeString(32648, 18518)));
        jToolBar.addSeparator();
        jToolBar.add(new JCToolBarButton(this, decodeString(32665, -9839), new ImageIcon(consiafiHome + decodeString(32656, -24932) + clientTema + decodeString(32677, -10198)), decodeString(32679, -24275), decodeString(32729, -3374)));
        return jToolBar;
    }

    /**
     * Cria componente scoll da tabela.
     */
    private JScrollPane getJScrollTable() throws Exception {
        // The model wraps the shared result set. Filters and sorts later call tableModel.initTable
        // to refill it.
        tableModel = new JCResultTableModel(resultset);
        resultTable = new JTable(tableModel) {
        };

        // The header font size and the RGB parts of the selection colour are read from the number
        // table.
        resultTable.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(23514, 8669589901378240062L)));
        resultTable.setSelectionBackground(new Color(decodeInt(625, 4368758703869257606L),
            decodeInt(18349, 7470854915474072130L), decodeInt(27360, 5991212972908187412L)));
        // Auto-resize is turned off so that the minimum widths set in setColumnSize are kept, and
        // wide tables scroll horizontally instead of squeezing.
        resultTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        resultTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        resultTable.setRowSelectionAllowed(true);
        // The same renderer is registered for the numeric classes and for Object, so every cell
        // goes through CellRenderer.
        resultTable.setDefaultRenderer(Number.class, new CellRenderer());
        resultTable.setDefaultRenderer(Double.class, new CellRenderer());
        resultTable.setDefaultRenderer(Float.class, new CellRenderer());
        resultTable.setDefaultRenderer(BigDecimal.class, new CellRenderer());
        resultTable.setDefaultRenderer(Object.class, new CellRenderer());

        // duplo clique seleciona o registro
        resultTable.addMouseListener(new MouseAdapter() {
            // A double click picks the row just as the confirm key or button does: recuperar
            // stores the return values and closes the dialog.
            @Override
            public void mouseClicked(MouseEvent mouseevent) {
                if (mouseevent.getClickCount() == 2) {
                    recuperar();
                }
            }
        });

        // add event click sort header (SORT)
        resultTable
            .getTableHeader()
            .addMouseListener(new MouseHandler());

        // add icon in header para ordenar
        resultTable
            .getTableHeader()
            .setDefaultRenderer(new SortableHeaderRenderer(resultTable.getTableHeader().getDefaultRenderer()));

        // tooltip na header
        resultTable.getTableHeader().setToolTipText(decodeString(32691, -7445));

        // column model listener
        resultTable.getColumnModel().addColumnModelListener(new TableColumnModelListener() {
            // Only columnSelectionChanged does anything; the other callbacks are required by the
            // interface.
            public void columnAdded(TableColumnModelEvent e) {
            }

            public void columnRemoved(TableColumnModelEvent e) {
            }

            public void columnMoved(TableColumnModelEvent e) {
            }

            public void columnMarginChanged(ChangeEvent e) {
            }

            public void columnSelectionChanged(ListSelectionEvent e) {
                if (resultTable.getSelectedColumn() > -1) {
                    columnSelected = resultTable.getSelectedColumn();
                }
            }
        });

        // list selection listener
        resultTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Waits until the selection stops adjusting, so a drag updates the row once. It
                // stores the one-based row and refreshes the title, which shows the row number and
                // count.
                if (!e.getValueIsAdjusting()) {
                    rowSelected = resultTable.getSelectedRow() + 1;
                    setTitle();
                }
            }
        });

        // Both scrollbar policies are read from the number table.
        jScrollTable = new JCScrollPane(resultTable);
        jScrollTable.setHorizontalScrollBarPolicy(decodeInt(3957, 2357672072720378496L));
        jScrollTable.setVerticalScrollBarPolicy(decodeInt(22989, 1777122645829663806L));
        return jScrollTable;
    }

    /**
     * Cria painel com botao que finaliza a tela.
     */
    private JPanel getJPanelButton() {
        // The button is not focusable, so clicking it does not take key focus away from the table.
        JPanel jPanelBt = new JPanel();
        JCButton jButton = new JCButton(decodeString(32710, -16392));
        jButton.setFocusable(false);
        jButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                finalizeTela();
            }
        });

        jPanelBt.add(jButton);
        return jPanelBt;
    }

    /**
     * Colocacao as variaveis estaticas de retorno.
     */
    @Override
    public void finalizeTela() {
        // Copies the selection into the static return field and moves the result set cursor to the
        // one-based chosen row. With no selection (0) the cursor is left where it is. Hiding and
        // disposing lets the modal caller go on.
        fieldcolumn = columnSelected;
        currentRow = rowSelected;
        if (currentRow > 0) {
            resultset.absolute(currentRow);
        }
        setVisible(false);
        this.dispose();
    }

    /**
     * Inicializa tabela, colunas e parametros de inicio de exibicao.
     */
    final void initTelaLista() {
        // Runs at start and again after every filter or sort reload, so counts and the current row
        // are always read fresh from the model.
        rowCount = tableModel.getRowCount();
        columnCount = tableModel.getColumnCount();
        rowSelected = tableModel.getCurrentRow();
        currentRow = rowSelected;

        // Runs before any column is removed, so the index loop in setColumnSize sees the full
        // column set.
        setColumnSize();                        // tamanho da coluna
        // The file prefix decides which columns are hidden. removeColumn takes them out of the
        // view only, so the model and result set still hold their data.
        boolean isRemove = file.startsWith(decodeString(32723, 16360));

        // remove colunas que nao sao exibidas para este arquivo
        if (isRemove) {
            resultTable.removeColumn(resultTable.getColumn(decodeString(32643, 876)));
            resultTable.removeColumn(resultTable.getColumn(decodeString(32641, -24025)));
            resultTable.removeColumn(resultTable.getColumn(decodeString(32722, -11979)));
        } else {
            isRemove = file.startsWith(decodeString(32675, -8483));

            if (isRemove) {
                resultTable.removeColumn(resultTable.getColumn(decodeString(32671, 12536)));
            }
        }
        // remove colunas conforme a ultima coluna da tabela retornada
        isRemove = (resultTable.getColumnName(resultTable.getColumnCount() - 1).equals(decodeString(32714, 25553)));

        if (isRemove) {
            resultTable.removeColumn(resultTable.getColumn(decodeString(32734, -26531)));
            resultTable.removeColumn(resultTable.getColumn(decodeString(32733, -16940)));
        }
        // Sized after the removals, so the window width counts only the visible columns.
        setTelaSize();                      // tamanho tela
        setTeclas();                        // associa as teclas
        setCurrentRow();                    // posiciona na linha corrente
    }

    /**
     * Sorting per coluna, dinamicamente.
     */
    private void initDirectionSort() {
        // One slot per model column, all NOT_SORTED, and the click order is cleared. It needs
        // tableModel, so it runs only after the content pane is built.
        directionSort = new int[tableModel.getColumnCount()];
        Arrays.fill(directionSort, NOT_SORTED);
        columnSort.removeAllElements();
    }

    /**
     * Sort inicial, para cada coluna definida.
     */
    public void initColumnSort() {
        // Splits the file's order spec into column names. Each one is marked ascending and added
        // to columnSort in that order, so the first name becomes the primary sort key.
        String colunas[] = getArquivoOrder(file).split("");
        for (int i = 0; i < colunas.length; i++) {
            String s = colunas[i];
            directionSort[tableModel.findColumn(s)] = ASCENDING;
            columnSort.addElement(s);
        }
    }

    /**
     * Seta atributos encontrados nos fontes da tabela, ajustando tamanho columns.
     */
    private void setColumnSize() {
        // FontMetrics.getWidths gives the widths of the first 256 characters. Their sum, divided
        // by a number from the table, serves as a per-character width unit.
        FontMetrics fontmetrics = getFontMetrics(resultTable.getTableHeader().getFont());
        int[] widths = fontmetrics.getWidths();
        int headerWidth = 0;
        for (int j = 0; j < widths.length; j++) {
            headerWidth += widths[j];
        }
        headerWidth /= decodeInt(12422, 1385296927455303019L);

        int anchoCelda = 0, anchoValor = 0;
        String columnName = null;
        // The last two columns are skipped: they are not renamed and get no minimum width here.
        for (int i = 0; i < columnCount - 2; i++) {
            tableColumn = resultTable.getColumnModel().getColumn(i);
            columnName = tableColumn.getHeaderValue().toString();
            // The header shows the alias, while the identifier keeps the raw name. That lets
            // getColumn(name) in initTelaLista find the column after it has been renamed.
            String novoTitulo = getTabelaNome(columnName);                  // alias column name
            tableColumn.setHeaderValue(novoTitulo);
            tableColumn.setIdentifier(columnName);
            anchoCelda = fontmetrics.stringWidth(novoTitulo);

            // The value width is estimated from the type in the first row. With no rows,
            // anchoValor keeps its earlier value and only the header width counts.
            if (rowCount > 0) {                             // se tem linhas
                Object obj = resultTable.getValueAt(0, i);  // primeira linha
                if (obj instanceof Double || obj instanceof Float || obj instanceof BigDecimal) {
                    anchoValor = headerWidth * decodeInt(10226, 3582852613050909212L);
                } else if (obj instanceof Short || obj instanceof Integer) {
                    // Short and Integer columns get 3 units.
                    anchoValor = headerWidth * 3;
                } else {
                    // Other types get their declared length plus 2, capped by a number from the
                    // table. For example, a length of 10 gives 12 units if 12 is under the cap.
                    anchoValor = headerWidth * Math.min(resultset.getColumnLength(columnName) + 2,
                        decodeInt(20374, 1290386251473398397L));
                }
            }

            // Adds 3 units of padding. For example, header 40 px, value 84 px and a 7 px unit give
            // max(40, 84) + 21 = 105, so the minimum width is 107.
            anchoCelda = Math.max(anchoCelda, anchoValor) + 3 * headerWidth;
            tableColumn.setMinWidth(anchoCelda + 2);
        }
    }

    /**
     * Lista de registros em modo SELECT.
     *
     * @param coluna nome da coluna
     * @throws Exception em caso de problemas com o banco de dados
     */
    public void showTelaLista(String coluna) throws Exception {
        // Shows the existing dialog again for a new column without rebuilding it. The row comes
        // from the model's current row.
        column = coluna;
        rowSelected = tableModel.getCurrentRow();
        currentRow = rowSelected;
        setCurrentRow();
        setModal(true);
        setVisible(true);
    }

    /**
     * Posiciona na coluna, linha selecionada na tabela.
     */
    private void setCurrentRow() {
        // Compares by raw column name. If no column matches, columnSelected keeps its previous
        // value.
        for (int i = 0; i < resultTable.getColumnCount(); i++) {
            if (resultTable.getColumnName(i).equals(column)) {
                columnSelected = i;
                break;
            }
        }
        // Converts the one-based row to a zero-based index. changeSelection also scrolls the row
        // into view, and the selection listener refreshes the title on this path.
        if (rowCount > 0 && rowSelected > 0) {
            resultTable.setRowSelectionInterval(rowSelected - 1, rowSelected - 1);
            resultTable.changeSelection(rowSelected - 1, columnSelected, false, false);
            return;
        }
        setTitle();                        // set title TELA LISTA numero linha
    }

    /**
     * Update grid table quando apagar row.
     *
     * @throws Exception em caso de problemas com a tabela
     */
    public void deleteRow() throws Exception {
        // ajusta numero de linhas
        rowCount -= 1;
        // Truncates the model to the new count, then resizes the window and refreshes the title so
        // the count shown matches.
        tableModel.setRowCount(rowCount);

        // ajusta size
        setTelaSize();
        // set title TELA LISTA numero linha
        setTitle();
    }

    /**
     * Seta tamanho da tela, em baso na coluna e linhas lista.
     */
    private void setTelaSize() {
        int width = 0, height = 0;

        // The width is the total column width plus a scrollbar width chosen by theme. The height
        // is the header plus the row height times the row count (at least 1) plus the font
        // descent. Example: header 20, row 16, 10 rows, descent 4 gives 184.
        Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
        width = resultTable.getColumnModel().getTotalColumnWidth();
        // largura do scroll conforme o tema
        height = Consiafi.clientTema.equals(decodeString(32682, 16293))
            ? decodeInt(9470, 1130169336037228828L) : decodeInt(11251, 2527921982477651487L);
        width += height;                            // acresenta lateral tamanho scroll
        height = resultTable.getTableHeader().getHeight() +
            (resultTable.getRowHeight() * Math.max(rowCount, 1)) +
            resultTable.getFontMetrics(resultTable.getFont()).getDescent();

        // Keeps the height under the screen height minus a margin from the table.
        height = Math.min(height, dimension.height - decodeInt(8971, 663286318315357934L));

        // When the table is too wide for the screen, the width is clamped and 15 px are added to
        // the height to leave room for the horizontal scrollbar.
        if (width > dimension.width - decodeInt(7830, 6320521859631086448L)) {
            height += 15;
            width = dimension.width - decodeInt(4670, 979843928291571670L);
        }

        jScrollTable.setPreferredSize(new Dimension(width, height));
        pack();
        // A null argument centres the window on the screen.
        setLocationRelativeTo(null);
    }

    /**
     * Ajusta titulo da tela.
     */
    final void setTitle() {
        // The title is fileName, a text from the table, the one-based selected row and the row
        // count.
        setTitle(fileName + decodeString(32696, 32313) + rowSelected + "" + rowCount + "");
        logger.info(decodeString(32684, -16180) + rowSelected + "" + rowCount + "");
    }

    /**
     * Seta eventos de teclas.
     */
    private void setTeclas() {
        // WHEN_IN_FOCUSED_WINDOW makes the keys work whatever component in the dialog has focus.
        // Key codes and modifiers come from the number table, and true fires the action on key
        // release.
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        ActionMap actionMap = getRootPane().getActionMap();

        inputMap.put(KeyStroke.getKeyStroke(decodeInt(3110, 1407589315268209095L), decodeInt(6644, 987969467715779607L), true), decodeString(32725, -26295));
        // The action map is searched by the name the input map gives for the keystroke. Five key
        // bindings run recuperar, primeiro, anterior, proximo and ultimo.
        actionMap.put(decodeString(32661, 31793), new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                recuperar();
            }
        });

        inputMap.put(KeyStroke.getKeyStroke(decodeInt(2363, 2266628055560350925L), decodeInt(19032, 5609251600346394545L), true), decodeString(32716, 8947));
        actionMap.put(decodeString(32694, -18142), new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                primeiro();
            }
        });

        inputMap.put(KeyStroke.getKeyStroke(decodeInt(20383, 3542586660401031800L), decodeInt(19032, 5609251600346394545L), true), decodeString(32647, 18844));
        actionMap.put(decodeString(32644, -2660), new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                anterior();
            }
        });

        inputMap.put(KeyStroke.getKeyStroke(decodeInt(3197, 5394907382569363869L), decodeInt(19032, 5609251600346394545L), true), decodeString(32731, -20538));
        actionMap.put(decodeString(32690, -3885), new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                proximo();
            }
        });

        inputMap.put(KeyStroke.getKeyStroke(decodeInt(13944, 7785194648621896594L), decodeInt(19032, 5609251600346394545L), true), decodeString(32692, -17298));
        actionMap.put(decodeString(32732, 14952), new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                ultimo();
            }
        });
    }

    /**
     * Seta query com o termo definido como parametro.
     *
     * @param termo condicao para acrescentar ao where (sem where)
     */
    private void setQuery(String termo) {
        // An empty termo replaces the where clause with it. Otherwise termo is added to the
        // current where, joined by a connector text only when a where already exists.
        try {
            setCursorWait();
            if (Util.empty(termo)) {
                resultset.where(termo);
            } else {
                // acrescenta o termo a condicao atual
                String sqlwhere = resultset.sqlwhere;
                resultset.where(sqlwhere + (Util.empty(sqlwhere) ? "" : decodeString(32657, -30976)) + termo);
            }
            // Reloads the model from the filtered result set and reruns initTelaLista. The wait
            // cursor is restored in the finally block even when the query fails.
            tableModel.initTable(resultset);
            initTelaLista();
        } catch (Exception exception) {
            showError(exception);
        } finally {
            setCursorDefault();
        }
    }

    /**
     * Apaga a direcao da coluna, no evento click na header.
     */
    private void clearDirection() {
        // Resets every column to unsorted and repaints the header so the arrows go away.
        initDirectionSort();
        resultTable.getTableHeader().repaint();
    }

    /* E V E N T S */

    /**
     * Evento de escolha, retorna a uma tela anterior.
     */
    final void recuperar() {
        // Does nothing unless a return field was given and the result set has rows. It moves to
        // the one-based selected row and reads the field into fieldvalue.
        if (field != null && resultset.rowCount > 0) {
            resultset.absolute(rowSelected);
            fieldvalue = resultset.getObject(field);
            try {
                // When file appears inside a text from the table and differs from field, the where
                // is rebuilt as file, a condition text and the value, before another column is
                // read into fieldname.
                if (decodeString(32658, -19074).contains(file) && !file.equals(field)) {
                    resultset.where(file + decodeString(32715, -31755) + fieldvalue + "");
                }
                fieldname = resultset.getObject(decodeString(32662, -18022));
            } catch (Exception exception) {
                showError(exception);
            }
        }
        // Set even after an error was shown, so the caller sees a pick attempt when the dialog
        // closes.
        isRecupera = true;
        finalizeTela();
    }

    /**
     * Evento de primeiro registro.
     */
    private void primeiro() {
        // Selecting row 0 fires the selection listener, which sets rowSelected to 1.
        resultTable.setRowSelectionInterval(0, 0);
    }

    /**
     * Evento de registro anterior.
     */
    private void anterior() {
        // The guard on the one-based rowSelected stops the move at the first row. The move itself
        // uses the real selected row.
        if (rowSelected > 1) {
            resultTable.setRowSelectionInterval(resultTable.getSelectedRow() - 1, resultTable.getSelectedRow() - 1);
        }
    }

    /**
     * Evento de registro posterior.
     */
    private void proximo() {
        // For example, with 5 rows and rowSelected 5 the guard fails and the selection stays on
        // the last row.
        if (rowSelected < rowCount) {
            resultTable.setRowSelectionInterval(resultTable.getSelectedRow() + 1, resultTable.getSelectedRow() + 1);
        }
    }

    /**
     * Evento de ultimo registro.
     */
    private void ultimo() {
        // Selects the last zero-based row; the listener then stores rowCount as rowSelected.
        resultTable.setRowSelectionInterval(rowCount - 1, rowCount - 1);
    }

    /**
     * Filtro por igualdade de valor.
     */
    final void filtrarIgual() {
        // Needs a selected column. The column model comes from columnSelected, and the prompt
        // names the column's alias header.
        if (resultTable.getSelectedColumn() > -1) {
            tableColumn = resultTable.getColumnModel().getColumn(columnSelected);

            // recuperar o valor to filtro
            String valor = showInput(
                this,
                fileName,
                decodeString(32707, -7161) + tableColumn.getHeaderValue().toString() + decodeString(32670, 4730)
            );
            // null means the prompt was cancelled: the method returns and the current filter
            // stays.
            if (valor == null) {
                return;
            }

            resultTable.repaint();
            // The type is looked up with the raw column name, which comes from the model.
            String tipoColuna = resultset.getColumnType(resultTable.getColumnName(columnSelected));
            // converte o valor conforme o tipo da coluna
            if (tipoColuna.equals("")) {
                try {
                    // For the matched type, the input is reparsed with doubleFormat and written in
                    // Double.toString form; input that cannot be parsed becomes a fallback text.
                    valor = doubleFormat.parse(valor).toString();
                } catch (Exception exception) {
                    valor = decodeString(32711, -20577);
                }
            }
            // Doubling single quotes keeps the value inside one SQL string literal.
            valor = valor.replace("'", "''");

            // valor vazio usa uma condicao alternativa
            if (Util.empty(valor)) {
                // An empty value builds a two-part condition that names the column twice. Any
                // other value gives column, operator, value and a closing text.
                setQuery("" + resultTable.getColumnName(columnSelected) + decodeString(32680, 305) + valor
                    + decodeString(32676, 2257) + resultTable.getColumnName(columnSelected) + decodeString(32699, -12971));
            } else {
                setQuery(resultTable.getColumnName(columnSelected) + decodeString(32702, -28703) + valor
                    + decodeString(32709, 5845));
            }
        }
    }

    /**
     * Filtro por valor parcial, ocaso de datas dia e mes.
     */
    final void filtrarContem() {
        // Works like filtrarIgual, but the condition wraps the value between a prefix text and a
        // suffix text, and there is no branch for an empty value.
        if (resultTable.getSelectedColumn() > -1) {
            tableColumn = resultTable.getColumnModel().getColumn(columnSelected);
            String valor = showInput(
                this,
                fileName,
                decodeString(32713, 25486) + tableColumn.getHeaderValue().toString() + decodeString(32727, -12748)
            );
            if (valor == null) {
                return;
            }

            resultTable.repaint();
            String tipoColuna = resultset.getColumnType(resultTable.getColumnName(columnSelected));
            // converte o valor conforme o tipo da coluna
            if (tipoColuna.equals("")) {
                try {
                    valor = doubleFormat.parse(valor).toString();
                } catch (Exception exception) {
                    valor = decodeString(32726, -13620);
                }
            }
            valor = valor.replace("'", "''");

            setQuery(resultTable.getColumnName(columnSelected) + decodeString(32673, 21495) + valor + decodeString(32659, -28753));
        }
    }

    /**
     * Remove o filtro (DEFAULT).
     */
    final void limparFiltro() {
        // Clears both the order and the where clause before a new query is built.
        resultset.sqlorder = "";    // remover filtro order
        resultset.sqlwhere = "";    // remover filtro where

        // For files with this prefix, a condition using clientCpf is reapplied unless clientSenha
        // equals sysSenha. Every other file gets an unfiltered query.
        if (file.startsWith(decodeString(32642, -17087))) {
            if (clientSenha.equals(sysSenha)) {
                setQuery("");                   // remover filtro where
            } else {
                setQuery(decodeString(32683, -27046) + clientCpf + "");
            }
        } else {
            setQuery("");                       // remover filtro where
        }

        // Resets the sort arrows, because the order clause was cleared above.
        clearDirection();
    }

    /**
     * Imprimir registros da tabela.
     */
    final void imprimir() {
        try {
            // Row selection is turned off while printing so that no selection highlight is
            // printed. The finally block turns it back on even if printing fails.
            resultTable.setRowSelectionAllowed(false);
            resultTable.print(
                JTable.PrintMode.FIT_WIDTH,
                new MessageFormat(decodeString(32689, -18619) + fileName),
                new MessageFormat(decodeString(32698, -26569))
            );
        } catch (Exception exception) {
            showError(exception);
        } finally {
            resultTable.setRowSelectionAllowed(true);
        }
    }

    /**
     * Escutar eventos de menu.
     *
     * @param comando comando recebido, nao utilizado
     */
    @Override
    public void eventMenuItem(String comando) {
    }

    /**
     * Event handler buttons da toolbar.
     *
     * @param comando comando do button
     */
    @Override
    public void eventButton(String comando) {
        // The comparison is by reference. decodeString returns cached, interned instances, so a
        // command matches when it is one of those same instances.
        if (comando == decodeString(32697, -31433)) {
            recuperar();
        } else if (comando == decodeString(32701, -16874)) {
            primeiro();
        } else if (comando == decodeString(32672, -6744)) {
            anterior();
        } else if (comando == decodeString(32663, -30063)) {
            proximo();
        } else if (comando == decodeString(32724, -14497)) {
            ultimo();
        } else if (comando == decodeString(32693, 2617)) {
            filtrarIgual();
        } else if (comando == decodeString(32678, 23344)) {
            filtrarContem();
        } else if (comando == decodeString(32674, 19254)) {
            limparFiltro();
        } else if (comando == decodeString(32708, 6645)) {
            imprimir();
        }

        // After any command, the current cell is reselected and the table takes focus back, so the
        // bound keys keep working.
        resultTable.changeSelection(resultTable.getSelectedRow(), resultTable.getSelectedColumn(), false, false);
        resultTable.requestFocusInWindow();
    }

    /* inner classes */

    /**
     * Trata celulas da tabela.
     */
    private class CellRenderer extends DefaultTableCellRenderer {

        /**
         * Proiedades da cell.
         */
        @Override
        public Component getTableCellRendererComponent(JTable jtable, Object value, boolean isSelected, boolean hasFocus, int r, int c) {
            // Number values are shown with doubleFormat through their double value, so integers
            // also appear in that format. Every cell is left-aligned.
            JLabel renderer = (JLabel) super.getTableCellRendererComponent(jtable, value, isSelected, hasFocus, r, c);

            if (value instanceof Number) {
                renderer.setText(doubleFormat.format(((Number) value).doubleValue()));
            }
            renderer.setHorizontalAlignment(JLabel.LEFT);
            return renderer;
        }
    }

    /**
     * MouseHandler, para evento MouseClicked.
     */
    private class MouseHandler extends MouseAdapter {

        /**
         * Evento mouse click na header.
         */
        @Override
        public void mouseClicked(MouseEvent mouseevent) {
            // Maps the click position to a view column. A click past the last column gives -1 and
            // is ignored.
            TableColumnModel tableColumnModel = resultTable.getColumnModel();
            int i = tableColumnModel.getColumnIndexAtX(mouseevent.getX());
            if (i < 0) {
                return;
            }
            // Converts to the model index, which directionSort uses.
            i = tableColumnModel.getColumn(i).getModelIndex();

            // atualiza directionSort (SORT)
            if (directionSort[i] == NOT_SORTED) {

                // shift + clique inicia em ordem inversa
                if (mouseevent.isShiftDown()) {
                    directionSort[i] = DESCENDING;
                } else {
                    directionSort[i] = ASCENDING;
                }
            } else {
                directionSort[i] = -directionSort[i];
            }

            // coluna clicada passa a ser a ultima da ordenacao
            String columnName = tableModel.getColumnName(i);
            // Removing and re-adding moves the column to the end, so it becomes the last sort key.
            columnSort.remove(columnName);
            columnSort.addElement(columnName);
            resultTable.getTableHeader().repaint();

            // aplica a ordenacao registrada (SORT)
            String order = "";
            // Joins the columns in click order and adds DESC where needed. For example, clicking
            // A, then Shift-clicking B, gives "A,B DESC".
            for (int n = 0; n < columnSort.size(); n++) {
                String coluna = columnSort.get(n).toString();
                order += (n == 0 ? "" : ",") + coluna + (directionSort[tableModel.findColumn(coluna)] == DESCENDING ? " DESC" : "");
            }
            try {
                // Applies the order to the result set, refills the model and reruns initTelaLista.
                // directionSort is kept, so the arrows stay.
                resultset.orderby(order);
                tableModel.initTable(resultset);
                initTelaLista();
            } catch (Exception exception) {
                showError(exception);
            }
        }
    }

    /**
     * Ordenador de colunas tabela (H).
     */
    private class SortableHeaderRenderer implements TableCellRenderer {
        /**
         * Wraps the header's original renderer and only adds the sort arrow to its JLabel.
         */
        TableCellRenderer tableCellRenderer;

        /**
         * Parametros header.
         */
        public SortableHeaderRenderer(TableCellRenderer tableCellRenderer) {
            this.tableCellRenderer = tableCellRenderer;
        }

        /**
         * Parametros cell.
         */
        @Override
        public Component getTableCellRendererComponent(JTable jtable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

            Component c = tableCellRenderer.getTableCellRendererComponent(jtable, value, isSelected, hasFocus, row, column);
            if (c instanceof JLabel) {
                JLabel label = (JLabel) c;
                // Text to the left puts the arrow on the right side of the header text.
                label.setHorizontalTextPosition(JLabel.LEFT);
                int modelIndex = jtable.convertColumnIndexToModel(column);

                Icon icon = getHeaderRendererIcon(modelIndex, jtable.getColumnName(column), jtable.getTableHeader().getFont().getSize());
                label.setIcon(icon);
            }
            return c;
        }
    }

    /**
     * Seta de ordenacao exibida na header.
     */
    private static class Arrow implements Icon {
        /**
         * priority is the column's position in columnSort, so later sort keys get smaller arrows.
         */
        private final boolean descending;
        private final int size;
        private final int priority;

        Arrow(boolean descending, int size, int priority) {
            this.descending = descending;
            this.size = size;
            this.priority = priority;
        }

        @Override
        public void paintIcon(Component c, Graphics g, int x, int y) {
            // colunas de menor prioridade recebem seta menor
            int height = Math.max(size / 2 - priority, 2);
            int top = y + (size - height) / 2;
            // The triangle is twice its height wide. When descending, the flat edge is on top and
            // the tip points down; otherwise the tip points up.
            int[] xs = {x, x + height * 2, x + height};
            int[] ys = descending
                ? new int[] {top, top, top + height}
                : new int[] {top + height, top + height, top};
            g.fillPolygon(xs, ys, 3);
        }

        @Override
        public int getIconWidth() {
            return size;
        }

        @Override
        public int getIconHeight() {
            return size;
        }
    }

    /**
     * Obtem setinha para ordem colunas.
     */
    final Icon getHeaderRendererIcon(int column, String columnName, int size) {
        // A null icon removes the arrow from unsorted columns.
        if (directionSort[column] == TelaLista.NOT_SORTED) {
            return null;
        }
        return new Arrow(directionSort[column] == TelaLista.DESCENDING, size, columnSort.indexOf(columnName));
    }

    /**
     * Decodifica um texto da tabela de textos, guardando o resultado.
     */
    private static String decodeString(int id, int key) {
        // The id XORed with a constant and masked to 16 bits gives the slot. The slot's cached
        // String is reused after the first call.
        int index = (id ^ 0x7f97) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            // The first encoded character selects a shift in DECODE_TABLE. The low and high bytes
            // of key, minus that shift, become the even and odd position keys.
            int shift = DECODE_TABLE[chars[0] & 0xff];
            int even = (key & 0xff) - shift;
            // Wraps the key back into 0..255. For example, a key byte of 10 and a shift of 20 give
            // -10, which becomes 246.
            if (even < 0) {
                even += 256;
            }
            int odd = ((key & 0xffff) >>> 8) - shift;
            if (odd < 0) {
                odd += 256;
            }
            // posicoes pares e impares usam chaves proprias, atualizadas a cada caractere
            for (int n = 0; n < chars.length; n++) {
                if (n % 2 == 0) {
                    chars[n] = (char) (chars[n] ^ even);
                    // Each key rotates right by 3 within 8 bits and is then mixed with the
                    // character just decoded. For example, 1 rotates to 32.
                    even = ((even >>> 3 | even << 5) ^ chars[n]) & 0xff;
                } else {
                    chars[n] = (char) (chars[n] ^ odd);
                    odd = ((odd >>> 3 | odd << 5) ^ chars[n]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    /**
     * Decodifica um numero da tabela de numeros, guardando o resultado.
     */
    private static int decodeInt(int id, long key) {
        // The slot comes from the id XORed with the key's low 15 bits and a constant. The value is
        // the stored long XORed with key, cut to an int and cached.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x65e7;
        if (decodedNumbers[index] == null) {
            decodedNumbers[index] = (int) (encodedNumbers[index] ^ key);
        }
        return decodedNumbers[index];
    }
}

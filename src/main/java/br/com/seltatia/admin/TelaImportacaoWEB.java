/*
 * Shows a dialog where the user sets a start and end date and picks table rows that each name a
 * source file group, then imports the matching files into the database through sqlImportacao. The
 * constructor builds the toolbar, the date fields, the table and the buttons, loads the rows and
 * opens the log table logAUT before the window is shown. importacaoSIAFI walks the marked rows,
 * lists each row's files between its dates and imports them one by one. After each row,
 * setConfiguracao moves that row's dates forward in both the table model and logAUT. Every label,
 * column name and layout number comes from decodeString or decodeInt, which read static tables
 * that the static initializer fills once.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;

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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TelaImportacaoWEB
  extends TelaConsiafiWEB
  implements TelaEventos, ListSelectionListener, FocusListener
{
  /**
   * Debug traces for each row and file, including per-file and running elapsed times.
   */
  private static final Logger logger = LogManager.getLogger(TelaImportacaoWEB.class);
  /**
   * Extraction table for the row being imported, taken from getExtracaoTabelaSIAFI; it is the key
   * for the find/replace/insert record written after each row.
   */
  public String tabela;
  /**
   * Path string of the file currently being imported; getDateFile and getNameFile derive the file
   * date and name from it.
   */
  public String file;
  public String nome;
  public String data;
  /**
   * dataArquivo holds the date of the current file and dataAnterior the date of the previous one,
   * so a row's start column is rewritten only when the file date changes.
   */
  public String dataArquivo;
  public String dataAnterior;
  public String dataInicio;
  /**
   * The current row's end date, set by importacaoSIAFI; setConfiguracao compares the next day
   * against it, so it must be assigned before setConfiguracao runs.
   */
  public String dataFim;
  /**
   * These accumulate over every file of a run and are not reset in this class; fileSize keeps only
   * the last file's length, cast from long to int.
   */
  public int fileCount;
  public int fileSize;
  public int fileTotal;
  public boolean isImportaSiconv;
  /**
   * Set only after consolidation, and only when the screen was not opened with start true.
   */
  public boolean isInconsistenteGestora = false;
  public boolean isInconsistenteResumido = false;
  /**
   * Static, so one instance sets it for every instance; it becomes true once an import call
   * returns without sqlImportacao reporting finished.
   */
  public static boolean isImportacao = false;
  
  // Encoded string literals and integer constants, decoded on first use
  private static final String[] encodedStrings;
  /**
   * A null slot means that constant has not been decoded yet; decodeString and decodeInt fill the
   * slots lazily.
   */
  private static final String[] decodedStrings;
  private static final long[] encodedInts;
  private static final Integer[] decodedInts;
  
  // Key table indexed by the first character of an encoded string
  private static final int[] STRING_KEYS = {
    246, 192, 247, 224, 249, 183, 143, 169, 129, 205,
    174, 12, 61, 250, 15, 67, 108, 255, 106, 47,
    46, 185, 133, 75, 9, 196, 5, 213, 122, 177,
    98, 179, 162, 125, 208, 212, 197, 158, 79, 85,
    168, 201, 117, 11, 58, 56, 81, 70, 88, 127,
    134, 240, 63, 51, 66, 91, 228, 211, 115, 131,
    238, 44, 113, 124, 90, 164, 26, 156, 198, 150,
    59, 215, 226, 154, 34, 33, 217, 159, 123, 148,
    242, 248, 239, 157, 103, 60, 191, 243, 233, 50,
    21, 57, 254, 245, 114, 48, 147, 229, 93, 40,
    202, 49, 104, 72, 121, 53, 112, 4, 135, 120,
    209, 73, 119, 207, 166, 141, 97, 142, 29, 69,
    176, 235, 36, 22, 77, 20, 132, 76, 28, 8,
    89, 99, 144, 237, 100, 39, 182, 180, 94, 216,
    82, 138, 149, 170, 10, 145, 102, 219, 92, 19,
    35, 136, 186, 128, 152, 37, 86, 25, 190, 187,
    87, 42, 13, 171, 140, 232, 160, 111, 178, 62,
    74, 236, 0, 223, 204, 203, 30, 173, 16, 222,
    96, 1, 109, 71, 126, 38, 64, 253, 32, 153,
    17, 68, 163, 194, 251, 139, 80, 189, 234, 110,
    151, 41, 105, 107, 214, 199, 200, 6, 231, 7,
    24, 54, 14, 45, 167, 84, 31, 137, 23, 65,
    227, 116, 188, 161, 210, 2, 225, 220, 181, 218,
    193, 130, 230, 95, 83, 221, 43, 118, 27, 241,
    195, 206, 244, 101, 52, 252, 3, 165, 55, 172,
    184, 78, 175, 18, 146, 155
  };
  
  /**
   * Runs once at class load, so both encoded tables exist before any decodeString or decodeInt
   * call.
   */
  static
  {
    try
    {
      // Split the two packed literals into length-prefixed chunks and unmask each one
      int[] mask = { 76, 7, 71, 46, 123, 53, 89 };
      // Chunks are stored in the order they are read, and decodeString's index arithmetic relies
      // on that order; 82 matches the size of decodedStrings.
      String[] strings = new String[82];
      int count = 0;
      String encoded = "";
      int length = encoded.length();
      int chunkLength = 5;
      int key = 126;
      int pos = -1;
      boolean secondPart = false;
      // At the top of each pass pos steps past the length character. For example, a first chunk of
      // 5 is read from positions 0 to 4, and the character at 5 gives the next length L. The next
      // pass then reads positions 6 to 6+L.
      while (true)
      {
        pos++;
        char[] chars = encoded.substring(pos, pos + chunkLength).toCharArray();
        int k = 0;
        do
        {
          // The XOR byte combines the literal's key with the mask entry for the position modulo 7,
          // so character 8 uses mask[1].
          chars[k] = (char)(chars[k] ^ (key ^ mask[k % 7]));
          k++;
        } while (k < chars.length);
        strings[count++] = new String(chars).intern();
        pos += chunkLength;
        if (pos < length)
        {
          chunkLength = encoded.charAt(pos);
          continue;
        }
        // After the second literal the loop ends; after the first it switches to the second
        // literal with its own starting chunk length and key.
        if (secondPart) {
          break;
        }
        encoded = "";
        length = encoded.length();
        chunkLength = 3;
        pos = -1;
        key = 49;
        secondPart = true;
      }
      encodedStrings = strings;
      decodedStrings = new String[82];
      
      // Read 8-byte big-endian blocks and unmask them into the integer table
      long longMask = 2886886656547614687L;
      long[] longs = new long[16];
      int index = 0;
      // Each block is cut into 8-character pieces, and each piece becomes one long.
      String[] blocks = { "", "" };
      for (String block : blocks)
      {
        int blockLength = block.length();
        int offset = 0;
        do
        {
          // The checked UnsupportedEncodingException from getBytes(String) is why this block has a
          // catch clause.
          byte[] bytes = block.substring(offset, offset + 8).getBytes("");
          offset += 8;
          long value = 0L;
          for (int b = 0; b < 8; b++) {
            // Masking with 0xff stops negative bytes from sign-extending; a byte of -1 adds 0xff
            // rather than all ones.
            value = value << 8 | bytes[b] & 0xffL;
          }
          // The stored value is still XORed with the call-site key inside decodeInt.
          longs[index++] = value ^ longMask;
        } while (offset < blockLength);
      }
      encodedInts = longs;
      decodedInts = new Integer[16];
    }
    catch (UnsupportedEncodingException e)
    {
      // Rethrowing as ExceptionInInitializerError makes the class fail to initialise, and later
      // uses of it then fail with NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
  }
  
  /**
   * Order matters here. The wait cursor goes up, then initializeTela builds everything and sets
   * the window modal, then the verification thread starts, and only then is the window shown. The
   * cursor is reset before setVisible and again in finally, so a failed setup also restores it.
   */
  public TelaImportacaoWEB(TelaPrincipal principal, String operacao, boolean start)
  {
    super(principal);
    this.operacao = operacao;
    this.start = start;
    // Closing the window goes through finalizeTela, so logAUT is closed and isAlive is cleared.
    addWindowListener(new WindowClosingAdapterTela(start)
    {
      public void windowClosing(WindowEvent event)
      {
        TelaImportacaoWEB.this.finalizeTela();
      }
    });
    try
    {
      principal.setCursorWait();
      initializeTela();
      new TelaImportacao.verificaTela(this).start();
      principal.setCursorDefault();
      setVisible(true);
    }
    catch (Exception e)
    {
      // Any setup failure is shown to the user and the window is torn down rather than left half
      // built.
      showError(e);
      finalizeTela();
    }
    finally
    {
      principal.setCursorDefault();
    }
  }
  
  /**
   * The title is set only when operacao equals one of the two compared constants; otherwise it
   * keeps its current value. The content pane is built first because initTela needs table and
   * tableModel to exist. logAUT is opened before setPath and the data loaders.
   */
  private void initializeTela()
    throws Exception
  {
    if (this.operacao.equals(decodeString(23549, -9746))) {
      this.title = decodeString(23434, -30394);
    }
    if (this.operacao.equals(decodeString(23498, -11918))) {
      this.title = decodeString(23503, -12277);
    }
    setIconImage(new ImageIcon(this.consiafiHome + decodeString(23532, 1703) + this.clientTema + decodeString(23497, 3741)).getImage());
    setContentPane(getJContentPane());
    
    // logAUT is the log table that setConfiguracao seeks and updates and finalizeTela closes.
    this.logAUT = getTable(decodeString(23541, -20897), true);
    setPath();
    setDataColumns();
    setDataRows();
    initTela();
    setModal(true);
  }
  
  private JPanel getJContentPane()
    throws Exception
  {
    // Built only once; later calls return the same panel.
    if (this.jContentPane == null)
    {
      this.jContentPane = new JPanel(new BorderLayout());
      this.jContentPane.add(getJToolBar(), decodeString(23548, 6137));
      this.jContentPane.add(getJPanelConfigura(), decodeString(23505, -1535));
      
      this.jContentPane.add(getJPanelButton(), decodeString(23436, -1357));
    }
    return this.jContentPane;
  }
  
  /**
   * Five buttons with a separator after the first. Each sends its events to this screen, and each
   * icon path joins consiafiHome, a folder constant, clientTema and a file constant.
   */
  private JToolBar getJToolBar()
  {
    JToolBar toolBar = new JToolBar();
    
    toolBar.add(new JCToolBarButton(this, decodeString(23426, 28736), new ImageIcon(this.consiafiHome + decodeString(23428, 30195) + this.clientTema + decodeString(23518, -2723)), decodeString(23427, 30616), decodeString(23499, -8535)));
    
    toolBar.addSeparator();
    toolBar.add(new JCToolBarButton(this, decodeString(23521, -6340), new ImageIcon(this.consiafiHome + decodeString(23428, 30195) + this.clientTema + decodeString(23492, -22878)), decodeString(23517, -23870), decodeString(23537, 8389)));
    
    toolBar.add(new JCToolBarButton(this, decodeString(23542, 31767), new ImageIcon(this.consiafiHome + decodeString(23428, 30195) + this.clientTema + decodeString(23494, -29890)), decodeString(23495, -25971), decodeString(23544, 809)));
    
    toolBar.add(new JCToolBarButton(this, decodeString(23490, 9858), new ImageIcon(this.consiafiHome + decodeString(23428, 30195) + this.clientTema + decodeString(23543, 16336)), decodeString(23546, 12274), decodeString(23507, -27830)));
    
    toolBar.add(new JCToolBarButton(this, decodeString(23547, -6269), new ImageIcon(this.consiafiHome + decodeString(23428, 30195) + this.clientTema + decodeString(23550, -17513)), decodeString(23545, -7591), decodeString(23528, 19810)));
    
    return toolBar;
  }
  
  /**
   * The date panel sits in row 0 with weighty 10 and the table in row 1 with weighty 90, so extra
   * height is split between them in the ratio 10 to 90.
   */
  private JPanel getJPanelConfigura()
    throws Exception
  {
    this.jPanelConfigura = new JPanel(new GridBagLayout());
    
    GridBagConstraints gbcl = new GridBagConstraints();
    
    gbcl.weightx = 100.0D;
    gbcl.anchor = decodeInt(21157, 5325818534461916034L);
    gbcl.fill = GridBagConstraints.BOTH;
    
    gbcl.weighty = 10.0D;
    gbcl.gridx = 0;
    gbcl.gridy = 0;
    gbcl.insets = new Insets(0, 5, 0, 5);
    this.jPanelConfigura.add(getJPanelData(), gbcl);
    
    gbcl.weighty = 90.0D;
    gbcl.gridx = 0;
    gbcl.gridy = 1;
    gbcl.insets = new Insets(0, 5, 0, 5);
    this.jPanelConfigura.add(getJScrollTable(), gbcl);
    
    return this.jPanelConfigura;
  }
  
  /**
   * Builds a two-column grid: a label and a field for the start date in row 0, the same for the
   * end date in row 1, and two selection buttons in row 2.
   */
  private JPanel getJPanelData()
  {
    this.jPanelData = new JPanel(new GridBagLayout());
    this.jPanelData.setBorder(BorderFactory.createTitledBorder(this.borderline, decodeString(23488, 29946)));
    
    GridBagConstraints gbcl = new GridBagConstraints();
    
    this.jLabel = new JLabel(decodeString(23522, -16049));
    gbcl.gridx = 0;
    gbcl.gridy = 0;
    gbcl.anchor = decodeInt(3332, 3686001874171075630L);
    gbcl.insets = new Insets(2, 5, 2, 5);
    this.jPanelData.add(this.jLabel, gbcl);
    
    this.jTextDataInicial = new JCFormattedText(this.dateFormat);
    this.jTextDataInicial.setColumns(decodeInt(23952, 3395366686870981820L));
    this.jTextDataInicial.setUndoableEdit();
    this.jTextDataInicial.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(13869, 8909900966785361676L)));
    // The start date is a constant prefix joined with anoBase, while the end date below is today's
    // date from Util.getDate.
    this.jTextDataInicial.setValue(decodeString(23501, -7326) + this.anoBase);
    this.jTextDataInicial.addFocusListener(this);
    // Enter or Right moves focus to the end date field.
    this.jTextDataInicial.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent event)
      {
        int keyCode = event.getKeyCode();
        if ((keyCode == KeyEvent.VK_ESCAPE) || (keyCode == KeyEvent.VK_UP) || (keyCode == KeyEvent.VK_DOWN)) {
          return;
        }
       
        if ((keyCode == KeyEvent.VK_ENTER) || (keyCode == KeyEvent.VK_RIGHT))
        {
          TelaImportacaoWEB.this.jTextDataFinal.requestFocus();
        }
      }
    });
    gbcl.gridx = 1;
    gbcl.gridy = 0;
    gbcl.anchor = decodeInt(18951, 8646162066281749294L);
    gbcl.insets = new Insets(2, 5, 2, 5);
    this.jPanelData.add(this.jTextDataInicial, gbcl);
    
    this.jLabel = new JLabel(decodeString(23435, -15997));
    gbcl.gridx = 0;
    gbcl.gridy = 1;
    gbcl.anchor = decodeInt(3320, 3899238931088285139L);
    gbcl.insets = new Insets(2, 5, 2, 5);
    this.jPanelData.add(this.jLabel, gbcl);
    
    this.jTextDataFinal = new JCFormattedText(this.dateFormat);
    this.jTextDataFinal.setColumns(decodeInt(3730, 2533368916619042742L));
    this.jTextDataFinal.setUndoableEdit();
    this.jTextDataFinal.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(3127, 5716179717047754007L)));
    this.jTextDataFinal.setValue(Util.getDate());
    this.jTextDataFinal.addFocusListener(this);
    // Enter or Right jumps to the start button and Left goes back to the start date, giving a
    // keyboard path through the form.
    this.jTextDataFinal.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent event)
      {
        int keyCode = event.getKeyCode();
        if ((keyCode == KeyEvent.VK_ESCAPE) || (keyCode == KeyEvent.VK_UP) || (keyCode == KeyEvent.VK_DOWN)) {
          return;
        }
        if ((keyCode == KeyEvent.VK_ENTER) || (keyCode == KeyEvent.VK_RIGHT))
        {
          TelaImportacaoWEB.this.jButtonIniciar.requestFocus();
          return;
        }
        if (keyCode == KeyEvent.VK_LEFT)
        {
          TelaImportacaoWEB.this.jTextDataInicial.requestFocus();
          return;
        }
      }
    });
    gbcl.gridx = 1;
    gbcl.gridy = 1;
    gbcl.anchor = decodeInt(19521, 7076758214902570340L);
    gbcl.insets = new Insets(2, 5, 2, 5);
    this.jPanelData.add(this.jTextDataFinal, gbcl);
    
    // jButton is reused, so after this method it holds the second button. Neither button takes
    // focus, so a click leaves focus where it was until the handler moves it to the start button.
    this.jButton = new JCButton(decodeString(23514, -3605));
    this.jButton.setFocusable(false);
    this.jButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        TelaImportacaoWEB.this.setTodos();
        TelaImportacaoWEB.this.jButtonIniciar.requestFocus();
      }
    });
    gbcl.gridx = 0;
    gbcl.gridy = 2;
    gbcl.anchor = decodeInt(3320, 3899238931088285139L);
    gbcl.insets = new Insets(5, 5, 5, 5);
    this.jPanelData.add(this.jButton, gbcl);
    
    this.jButton = new JCButton(decodeString(23540, 21115));
    this.jButton.setFocusable(false);
    this.jButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        TelaImportacaoWEB.this.setNenhum();
        TelaImportacaoWEB.this.jButtonIniciar.requestFocus();
      }
    });
    gbcl.gridx = 1;
    gbcl.gridy = 2;
    gbcl.anchor = decodeInt(19521, 7076758214902570340L);
    gbcl.insets = new Insets(5, 5, 5, 5);
    this.jPanelData.add(this.jButton, gbcl);
    
    return this.jPanelData;
  }
  
  /**
   * The default renderer and editor are set for Object, so they apply to every column whose class
   * resolves to Object. This screen listens to selection changes. The key handling matches the end
   * date field.
   */
  private JScrollPane getJScrollTable()
  {
    this.tableModel = new JCTableModel(decodeString(23425, -15833));
    this.table = new JTable(this.tableModel);
    
    this.table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, decodeInt(2806, 307751722850819035L)));
    this.table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(6047, 2577017431636215481L)));
    this.table.getTableHeader().setBackground(new Color(decodeInt(30099, 2286397931450590396L), decodeInt(13613, 4189012854567937038L), decodeInt(16, 2838487397465526578L)));
    
    this.table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    this.table.setRowSelectionAllowed(true);
    
    this.table.setDefaultRenderer(Object.class, new JCCellRenderer(this.tableModel));
    this.table.setDefaultEditor(Object.class, new JCCellEditor());
    this.table.getSelectionModel().addListSelectionListener(this);
    
    this.table.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent event)
      {
        int keyCode = event.getKeyCode();
        if ((keyCode == KeyEvent.VK_ESCAPE) || (keyCode == KeyEvent.VK_UP) || (keyCode == KeyEvent.VK_DOWN)) {
          return;
        }
        if ((keyCode == KeyEvent.VK_ENTER) || (keyCode == KeyEvent.VK_RIGHT))
        {
          TelaImportacaoWEB.this.jButtonIniciar.requestFocus();
          return;
        }
        if (keyCode == KeyEvent.VK_LEFT)
        {
          TelaImportacaoWEB.this.jTextDataInicial.requestFocus();
          return;
        }
      }
    });
    this.jScrollTable = new JCScrollPane(this.table);
    this.jScrollTable.setHorizontalScrollBarPolicy(decodeInt(26142, 6510904317101668150L));
    this.jScrollTable.setVerticalScrollBarPolicy(decodeInt(15911, 8551355622171324169L));
    
    return this.jScrollTable;
  }
  
  private JPanel getJPanelButton()
  {
    this.jPanelButton = new JPanel();
    
    // Not focusable, so the key handlers above reach it only through requestFocus.
    this.jButtonIniciar = new JCButton(decodeString(23515, 18640));
    this.jButtonIniciar.setFocusable(false);
    this.jButtonIniciar.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        TelaImportacaoWEB.this.iniciar();
      }
    });
    this.jPanelButton.add(this.jButtonIniciar);
    
    this.jButtonSair = new JCButton(decodeString(23530, -20223));
    this.jButtonSair.setFocusable(false);
    this.jButtonSair.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        TelaImportacaoWEB.this.sair();
      }
    });
    this.jPanelButton.add(this.jButtonSair);
    
    return this.jPanelButton;
  }
  
  /**
   * Errors while closing logAUT are ignored, and the finally block still hides and disposes the
   * window and clears isAlive.
   */
  public void finalizeTela()
  {
    try
    {
      if (this.logAUT != null) {
        this.logAUT.close();
      }
    }
    catch (Exception ignored) {}finally
    {
      setVisible(false);
      dispose();
      this.isAlive = false;
    }
  }
  
  private void initTela()
  {
    // Loading the model and hiding columns happen under the lock on this, so other code
    // synchronized on the screen never sees a half-loaded table.
    synchronized (this)
    {
      this.tableModel.setDataVector(this.linhas, this.colunas);
      
      // removeColumn only drops the column from the JTable's view. The model still holds it, so
      // tableModel.getValueAt by column name keeps working for hidden columns. JTable.getColumn
      // throws IllegalArgumentException if the identifier is absent.
      this.table.removeColumn(this.table.getColumn(decodeString(23496, -26043)));
      this.table.removeColumn(this.table.getColumn(decodeString(23525, 6632)));
      this.table.removeColumn(this.table.getColumn(decodeString(23506, 2066)));
      this.table.removeColumn(this.table.getColumn(decodeString(23509, 4868)));
      
      this.rowCount = this.table.getRowCount();
      this.rowSelected = 0;
      
      initColumnSize();
      initColumnSize();
      
      // Deferred with invokeLater so the focus request and caret placement run after pending UI
      // events; setCaretPosition needs the text to have at least 6 characters.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          TelaImportacaoWEB.this.jTextDataInicial.requestFocusInWindow();
          TelaImportacaoWEB.this.jTextDataInicial.setCaretPosition(6);
        }
      });
      fitTelaSize();
      // Progress starts at 0 of the model's row count.
      setTransferencia(0, this.tableModel.getRowCount());
    }
    if (this.rowCount > 0)
    {
      // rowSelected was just set to 0, so the clamp yields 1. With 5 rows, min(0,5)=0 and
      // max(0,1)=1, so the first row (index 0) is selected.
      this.rowSelected = Math.max(Math.min(this.rowSelected, this.rowCount), 1);
      this.table.setRowSelectionInterval(this.rowSelected - 1, this.rowSelected - 1);
      this.table.changeSelection(this.rowSelected - 1, this.rowSelected - 1, false, false);
      this.table.requestFocusInWindow();
      initValue();
    }
    setTitle();
  }
  
  /**
   * Reads the row's key values before the try, so a null cell throws before the try without being
   * wrapped or shown. The given date plus one day becomes the row's new start date. If that day is
   * after dataFim, it also becomes the end date. The row and the matching logAUT record get the
   * same dates, and each gets a status constant with its own id.
   */
  public void setConfiguracao(int row, String date)
    throws Exception
  {
    String identificacaoLinha = this.tableModel.getValueAt(row, decodeString(23534, 4204)).toString().trim();
    String arquivoLinha = this.tableModel.getValueAt(row, decodeString(23491, 17702)).toString().trim();
    
    // calendar is a shared instance field, and this call overwrites its time. Calendar.add carries
    // across month and year ends, so the last day of a month yields the first of the next.
    this.calendar.setTime(Util.CtoD(date));
    this.calendar.add(Calendar.DATE, 1);
    
    String dataSeguinte = Util.DtoC(this.calendar.getTime());
    try
    {
      this.tableModel.setValueAt(dataSeguinte, row, decodeString(23437, -30624));
      if (Util.CtoD(dataSeguinte).after(Util.CtoD(this.dataFim))) {
        this.tableModel.setValueAt(dataSeguinte, row, decodeString(23529, -13449));
      }
      this.tableModel.setValueAt(date, row, decodeString(23536, -30007));
      this.tableModel.setValueAt(decodeString(23489, 5278), row, decodeString(23510, 10313));
      // The log record is found by identification joined with a separator constant and the file
      // name; updateRow then writes all the updates together.
      this.logAUT.seek(decodeString(23533, -23333), identificacaoLinha + decodeString(23538, -389) + arquivoLinha);
      this.logAUT.updateString(decodeString(23437, -30624), dataSeguinte);
      if (Util.CtoD(dataSeguinte).after(Util.CtoD(this.dataFim))) {
        this.logAUT.updateString(decodeString(23529, -13449), dataSeguinte);
      }
      this.logAUT.updateString(decodeString(23536, -30007), date);
      this.logAUT.updateString(decodeString(23510, 10313), decodeString(23431, -22525));
      this.logAUT.updateRow();
    }
    catch (Exception e)
    {
      // The error dialog is shown only for interactive use (start false), but the exception is
      // rethrown as JCException in both cases.
      if (!this.start) {
        showError(e);
      }
      throw new JCException(e.getMessage(), e);
    }
  }
  
  /**
   * For each row whose flag column equals the constant, if the first compared date is after the
   * second, the row's start date is copied into its end date column.
   */
  public void setImportacao()
  {
    for (int i = 0; i < this.tableModel.getRowCount(); i++) {
      if (this.tableModel.getValueAt(i, decodeString(23508, -10176)).toString().trim().equals(decodeString(23433, -11184))) {
        if (Util.CtoD(this.tableModel.getValueAt(i, decodeString(23539, -14937)).toString()).after(Util.CtoD(this.tableModel.getValueAt(i, decodeString(23424, 7179)).toString())))
        {
          this.tableModel.setValueAt(this.tableModel.getValueAt(i, decodeString(23437, -30624)).toString(), i, decodeString(23529, -13449));
        }
      }
    }
  }
  
  /**
   * The selection listener is detached while super.excluir removes rows, so those selection
   * changes don't reach this screen; it is reattached afterwards. Nothing happens when the table
   * is empty.
   */
  public void excluir()
  {
    if (this.rowCount > 0)
    {
      this.table.getSelectionModel().removeListSelectionListener(this);
      super.excluir();
      this.table.getSelectionModel().addListSelectionListener(this);
      fitTelaSize();
    }
  }
  
  /**
   * After super.carga reloads the data, initTela rebinds the model, hides columns and reselects
   * the first row.
   */
  public void carga()
  {
    super.carga();
    initTela();
  }
  
  /**
   * registraImportacao opens the run's record. Each marked row is imported file by file. Once
   * sqlImportacao.isFinished reports true, the inner break skips that file's timing and counters
   * and the outer check stops further rows. In that case the post-loop refresh and consolidation
   * are also skipped, and the run is recorded as an error.
   */
  public void importacaoSIAFI()
    throws Exception
  {
    registraImportacao(decodeString(23438, -8713));
    try
    {
      for (int i = 0; i < this.tableModel.getRowCount(); i++)
      {
        // Only rows marked for import are processed
        if (!this.tableModel.getValueAt(i, decodeString(23429, -31356)).toString().trim().equals(decodeString(23512, -19140))) {
          continue;
        }
        // The current row is selected only while the table is visible, so runs without a visible
        // table skip the UI updates.
        if (this.table.isVisible())
        {
          this.table.requestFocusInWindow();
          this.table.repaint();
          this.table.setRowSelectionInterval(i, i);
          this.table.changeSelection(this.table.getSelectedRow(), this.table.getSelectedColumn(), false, false);
          this.table.repaint();
        }
        this.arquivo = this.tableModel.getValueAt(i, decodeString(23511, 423)).toString().trim();
        this.identificacao = this.tableModel.getValueAt(i, decodeString(23526, -9138)).toString().trim();
        this.tabela = getExtracaoTabelaSIAFI(this.arquivo);
        this.dataInicio = this.tableModel.getValueAt(i, decodeString(23437, -30624)).toString();
        this.dataFim = this.tableModel.getValueAt(i, decodeString(23529, -13449)).toString();
        
        // File list for this row, bounded by the row's start and end dates.
        File[] files = initFiles(this.arquivo, this.identificacao, this.dataInicio, this.dataFim);
        
        logger.debug(decodeString(23519, 10743) + this.arquivo);
        
        // Reset per row so the first file sets dataAnterior. If the row has no regular files,
        // dataArquivo stays null and setConfiguracao is skipped.
        this.dataAnterior = null;
        this.dataArquivo = null;
        for (int j = 0; j < files.length; j++) {
          if (!files[j].isDirectory())
          {
            this.file = files[j].toString();
            
            this.dataArquivo = getDateFile(this.file);
            if (this.dataAnterior == null) {
              this.dataAnterior = this.dataArquivo;
            }
            // With files dated D1, D1, D2, the first sets dataAnterior to D1 and the third
            // differs, so the start column becomes D2 and progress is updated before that file is
            // imported.
            if (!this.dataArquivo.equals(this.dataAnterior))
            {
              this.tableModel.setValueAt(this.dataArquivo, i, decodeString(23437, -30624));
              setTransferencia(i, this.dataArquivo, this.dataFim);
              this.dataAnterior = this.dataArquivo;
            }
            this.timeStart = Calendar.getInstance().getTimeInMillis();
            try
            {
              this.nome = getNameFile(this.file);
              // Read after the possible update, so the import call receives the date of the file's
              // own group.
              this.data = this.tableModel.getValueAt(i, decodeString(23437, -30624)).toString();
              // The import method is chosen by operacao; if it matches neither constant, no import
              // is called for the file.
              if (this.operacao.equals(decodeString(23493, 7778)))
              {
                logger.debug(decodeString(23523, -19099) + this.arquivo + decodeString(23527, -21374) + this.nome + decodeString(23452, 15638) + this.data);
                this.sqlImportacao.importaDados(decodeString(23500, 6360), this.arquivo, this.nome, this.data);
              }
              if (this.operacao.equals(decodeString(23439, 4755)))
              {
                logger.debug(decodeString(23520, 19022) + this.arquivo + decodeString(23452, 15638) + this.nome + decodeString(23452, 15638) + this.data);
                this.sqlImportacao.importaTabela(decodeString(23524, 3945), this.arquivo, this.nome, this.data);
              }
              if (this.sqlImportacao.isFinished()) {
                break;
              }
              isImportacao = true;
            }
            catch (Exception e)
            {
              // An import exception leaves both loops. The outer catch records the error and
              // rethrows, and finally still ends the progress.
              throw new JCException(e.getMessage(), e);
            }
            this.timeEnd = Calendar.getInstance().getTimeInMillis();
            this.timeElapse = (this.timeEnd - this.timeStart);
            this.timeTotal += this.timeElapse;
            
            this.fileCount += 1;
            // The size comes from the name returned by getNameFile, not from file; File.length
            // returns 0 when the path does not exist.
            this.fileSize = ((int)new File(this.nome).length());
            this.fileTotal += this.fileSize;
            
            logger.debug(decodeString(23531, -21265) + this.nome + " " + Util.getTimeString(this.timeElapse) + decodeString(23432, -22028) + Util.getTimeString(this.timeTotal));
          }
        }
        if (this.sqlImportacao.isFinished()) {
          break;
        }
        // Advances the row to the day after its last file's date, in both the table and logAUT.
        if (this.dataArquivo != null) {
          setConfiguracao(i, this.dataArquivo);
        }
        setTransferencia(i, i + 1);
        // An upsert keyed by tabela: an existing record is replaced with two row values joined by
        // a separator constant, and otherwise a new record is inserted.
        if (find(decodeString(23513, 21213), decodeString(23439, 4755), this.tabela)) {
          replace(decodeString(23453, 7491), decodeString(23430, -14570), this.tableModel.getValueAt(i, decodeString(23536, -30007)) + decodeString(23516, -25070) + this.tableModel.getValueAt(i, decodeString(23510, 10313)), decodeString(23551, -10186) + this.tabela + "");
        } else {
          insert(decodeString(23453, 7491), decodeString(23504, -15003), this.tabela + decodeString(23516, -25070) + this.tableModel.getValueAt(i, decodeString(23536, -30007)) + decodeString(23516, -25070) + this.tableModel.getValueAt(i, decodeString(23510, 10313)));
        }
      }
      if (!this.sqlImportacao.isFinished())
      {
        setImportacao();
        initValue();
      }
      this.timeStart = Calendar.getInstance().getTimeInMillis();
      // Consolidation is skipped in simulation mode or after a finished signal. The first
      // operation consolidates RP and then NE and, when not started automatically, runs the two
      // consistency checks; the second consolidates events.
      if (!this.isSimula && !this.sqlImportacao.isFinished())
      {
        if (this.operacao.equals(decodeString(23493, 7778)))
        {
          this.sqlImportacao.consolidaDadosRP();
          this.sqlImportacao.consolidaDadosNE();
          if (!this.start)
          {
            this.isInconsistenteGestora = this.sqlImportacao.verificaTabelaGestora(decodeString(23524, 3945));
            this.isInconsistenteResumido = this.sqlImportacao.verificaTabelaResumido(decodeString(23524, 3945));
          }
        }
        if (this.operacao.equals(decodeString(23439, 4755))) {
          this.sqlImportacao.consolidaEventos();
        }
      }
      // The outcome is recorded as an error when the finished signal stopped the run, and as
      // success otherwise.
      if (this.sqlImportacao.isFinished()) {
        registraImportacaoERRO(decodeString(23502, 21994), decodeString(23535, -28335));
      } else {
        registraImportacaoOK(decodeString(23502, 21994));
      }
      this.timeEnd = Calendar.getInstance().getTimeInMillis();
      this.timeElapse = (this.timeEnd - this.timeStart);
      this.timeTotal += this.timeElapse;
    }
    catch (Exception e)
    {
      registraImportacaoERRO(decodeString(23502, 21994), e.getMessage());
      throw new JCException(e.getMessage(), e);
    }
    finally
    {
      // finalizaProgresso is called on every exit, and its own errors are ignored so the original
      // exception is the one that escapes.
      try
      {
        this.sqlImportacao.finalizaProgresso();
      }
      catch (Exception ignored) {}
    }
  }
  
  // Decodes the string constant identified by id, caching the result
  private static String decodeString(int id, int key)
  {
    // The index is id XOR 0x5bcc within 16 bits and must fall in 0..81; for example, id 0x5bcd
    // gives index 1.
    int index = (id ^ 0x5bcc) & 0xffff;
    if (decodedStrings[index] == null)
    {
      char[] chars = encodedStrings[index].toCharArray();
      // The base comes from the encoded first character, read before the loop overwrites it; the
      // first character is itself decoded as position 0.
      int base = STRING_KEYS[chars[0] & 0xff];
      // The even key uses the low byte of key and the odd key the next byte, each minus base and
      // wrapped into 0..255; a low byte of 10 with base 20 gives -10+256=246.
      int evenKey = (key & 0xff) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((key & 0xffff) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int k = 0; k < chars.length; k++)
      {
        if (k % 2 == 0)
        {
          chars[k] = (char)(chars[k] ^ evenKey);
          // An 8-bit rotate right by 3 mixed with the decoded character, so each character depends
          // on every earlier decoded character of the same parity.
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[k]) & 0xff;
        }
        else
        {
          chars[k] = (char)(chars[k] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[k]) & 0xff;
        }
      }
      // Cached and interned, so repeated calls return the same String instance.
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }
  
  // Decodes the integer constant identified by id and key, caching the result
  private static int decodeInt(int id, long key)
  {
    // The index is id XOR the low 15 bits of key XOR 0x112a and must fall in 0..15. The value is
    // the stored long XOR the full key, cut to its low 32 bits.
    int index = id ^ (int)(key & 0x7fffL) ^ 0x112a;
    if (decodedInts[index] == null) {
      decodedInts[index] = (int)(encodedInts[index] ^ key);
    }
    return decodedInts[index];
  }
}

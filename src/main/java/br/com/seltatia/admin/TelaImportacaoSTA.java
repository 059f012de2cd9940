/*
 * Shows a modal import dialog and loads files into database tables, one row of its table at a
 * time, then consolidates what was loaded. The constructor builds the content pane (toolbar, date
 * panel, table, buttons), opens the configuration table into logAUT, fills columns and rows,
 * starts a verification thread and then shows the dialog. importacaoSTA walks every model row
 * whose flag column matches a given code. For each such row it lists the files in the row's date
 * range, imports each one through sqlImportacao, and writes the last file date back with
 * setConfiguracao. sqlImportacao.isFinished() works as a stop flag, checked after each file and
 * each row. All labels, column names and several layout numbers come from static lookup tables
 * that the static block fills and that str and num read lazily.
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TelaImportacaoSTA extends TelaConsiafiSTA implements TelaEventos,ListSelectionListener,FocusListener
{
  private static final Logger logger = LogManager.getLogger(TelaImportacaoSTA.class);

  /**
   * State of the file currently being imported: its table, path, name and date, plus the row's
   * date range; importacaoSTA overwrites these on every file and row.
   */
  public  String tabela;
  public  String file;
  public  String nome;
  public  String data;
  public  String dataArquivo;
  public  String dataAnterior;
  public  String dataInicio;
  public  String dataFim;
  /**
   * fileCount and fileTotal only grow during importacaoSTA and are never reset here; fileSize
   * holds just the most recent file's length, narrowed from long to int.
   */
  public int fileCount;
  public int fileSize;
  public int fileTotal;
  /**
   * Set only for one of the two operation codes and only when start is false; otherwise both flags
   * keep their previous value.
   */
  public boolean isInconsistenteGestora = false;
  public boolean isInconsistenteResumido = false;

  /**
   * Static, so it is shared by every instance; it turns true after the first file that imports
   * without throwing and is never set back to false in this class.
   */
  public static boolean isImportacao = false;

  // TABELA DA POSICAO DO SIAFI (RECEBE O FILTRO DAS DATAS)
  static final String POSICAO_SIAFI = "POSICAO_SIAFI";

  // TABELAS DE TEXTOS E NUMEROS CODIFICADOS
  private static final String[]  ENCODED_STRINGS;
  /**
   * Lazy caches parallel to ENCODED_STRINGS and ENCODED_INTS: a null slot means "not yet decoded",
   * and str and num fill each slot on first use.
   */
  private static final String[]  DECODED_STRINGS;
  private static final long[]    ENCODED_INTS;
  private static final Integer[] DECODED_INTS;

  /**
   * Each table is filled by two unpack calls, the second one writing from the index the first
   * returned, so both blocks land in one array of 83 strings or 16 longs.
   */
  static
  {
    try
    {
      String[] encoded = new String[83];
      int count = unpackStrings(encoded, 0, "", 10, 90);
      unpackStrings(encoded, count, "", 6, 20);
      ENCODED_STRINGS = encoded;
      DECODED_STRINGS = new String[83];

      long[] ints = new long[16];
      int intCount = unpackLongs(ints, 0, "");
      unpackLongs(ints, intCount, "");
      ENCODED_INTS = ints;
      DECODED_INTS = new Integer[16];
    }
    catch (Throwable ex)
    {
      // unpackLongs declares a checked exception, which a static initializer cannot throw;
      // sneakyThrow rethrows the same throwable unchanged, so class initialization fails with the
      // original cause instead of a wrapper.
      throw sneakyThrow(ex);
    }
  }


  /**
   * operacao and start must be set before initializeTela, because the title and later the import
   * path are chosen from operacao, and start suppresses error dialogs and the close log.
   */
  public TelaImportacaoSTA(TelaPrincipal telaPrincipalIn,String operacaoIn,boolean inicioIn)
  {
    super(telaPrincipalIn);
    operacao = operacaoIn;
    start = inicioIn;
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        // The close is logged only for interactive use, that is when start is false.
        if (!start) logger.info("<<< FECHA - IMPORTACAO STA");
      }
    });

    try
    {
      telaPrincipalIn.setCursorWait();

      // Since initializeTela calls setModal(true), setVisible(true) below blocks until the dialog
      // closes; the verification thread therefore has to be started first, and the cursor reset
      // before showing.
      initializeTela();

      new TelaImportacao.verificaTela(this).start();

      telaPrincipalIn.setCursorDefault();

      setVisible(true);
    }
    catch (Exception ex)
    {
      // Any failure during construction is reported and the half-built dialog is disposed through
      // finalizeTela; the finally block restores the cursor on both paths.
      showError(ex);
      finalizeTela();
    }
    finally
    {
      telaPrincipalIn.setCursorDefault();
    }
  }


  /**
   * The order matters: the content pane creates table and tableModel, setDataColumns and
   * setDataRows fill colunas and linhas, and initTela then binds them to the model. If operacao
   * matches neither code, title keeps its inherited value.
   */
  private void initializeTela() throws Exception
  {
    if (operacao.equals(str(-18352, -10151)))
    {
      title = str(-18401, -31601);
    }
    if (operacao.equals(str(-18314, 23679)))
    {
      title = str(-18360, -19642);
    }
    // The icon path is built from consiafiHome, a fixed piece, the client theme name and a second
    // fixed piece; the toolbar icons use the same pattern.
    setIconImage(new ImageIcon(new StringBuilder().append(consiafiHome).append(str(-18402, 25176)).append(clientTema).append(str(-18311, 16600)).toString()).getImage());
    setContentPane(getJContentPane());
    logAUT = getTable(str(-18333, -32757), true);
    setPath();
    setDataColumns();
    setDataRows();
    initTela();
    setModal(true);
  }

  /**
   * Built only once: later calls return the existing panel. The three children go into border
   * regions named by lookup strings.
   */
  private JPanel getJContentPane() throws Exception
  {
    if (jContentPane == null)
    {
      jContentPane = new JPanel(new BorderLayout());
      jContentPane.add(getJToolBar(), str(-18306, 31254));
      jContentPane.add(getJPanelConfigura(), str(-18367, 26573));
      jContentPane.add(getJPanelButton(), str(-18313, -27643));
    }
    return jContentPane;
  }

  /**
   * Each of the five buttons gets this dialog as its handler target, an icon from the theme
   * folder, and two more lookup strings.
   */
  private JToolBar getJToolBar()
  {
    JToolBar jToolBar = new JToolBar();
    jToolBar.add(new JCToolBarButton(this, str(-18325, -264), new ImageIcon(new StringBuilder().append(consiafiHome).append(str(-18331, 20797)).append(clientTema).append(str(-18309, 1346)).toString()), str(-18368, 27896), str(-18327, -22435)));
    jToolBar.addSeparator();
    jToolBar.add(new JCToolBarButton(this, str(-18315, 7585), new ImageIcon(new StringBuilder().append(consiafiHome).append(str(-18402, 25176)).append(clientTema).append(str(-18307, 3434)).toString()), str(-18416, 27272), str(-18324, -21908)));
    jToolBar.add(new JCToolBarButton(this, str(-18323, -28321), new ImageIcon(new StringBuilder().append(consiafiHome).append(str(-18402, 25176)).append(clientTema).append(str(-18338, -25648)).toString()), str(-18345, 2114), str(-18350, 21329)));
    jToolBar.add(new JCToolBarButton(this, str(-18408, -29650), new ImageIcon(new StringBuilder().append(consiafiHome).append(str(-18402, 25176)).append(clientTema).append(str(-18337, -22936)).toString()), str(-18361, -1517), str(-18354, 28355)));
    jToolBar.add(new JCToolBarButton(this, str(-18355, -27707), new ImageIcon(new StringBuilder().append(consiafiHome).append(str(-18402, 25176)).append(clientTema).append(str(-18310, -23976)).toString()), str(-18340, -19933), str(-18319, -19205)));
    return jToolBar;
  }

  /**
   * The date panel sits in grid row 0 with weighty 10 and the table in row 2 with weighty 80, so
   * most of the extra height goes to the table; both stretch in both directions.
   */
  private JPanel getJPanelConfigura() throws Exception
  {
    jPanelConfigura = new JPanel(new GridBagLayout());
    GridBagConstraints gridConstraints = new GridBagConstraints();
    gridConstraints.weightx = 100;
    gridConstraints.anchor  = num(19665, 8575208211101817798L);
    gridConstraints.fill    = GridBagConstraints.BOTH;

    // DATA DA IMPORTACAO
    {
      gridConstraints.weightx = 100;
      gridConstraints.weighty = 10;
      gridConstraints.gridx   = 0;
      gridConstraints.gridy   = 0;
      gridConstraints.insets  = new Insets(0, 5, 0, 5);
      jPanelConfigura.add(getJPanelData(), gridConstraints);
    }

    // TABELA DE STA
    {
      gridConstraints.weightx = 100;
      gridConstraints.weighty = 80;
      gridConstraints.gridx   = 0;
      gridConstraints.gridy   = 2;
      gridConstraints.insets  = new Insets(0, 5, 0, 5);
      jPanelConfigura.add(getJScrollTable(), gridConstraints);
    }

    return jPanelConfigura;
  }

  /**
   * Builds the two date fields with their labels, plus the verify and filter buttons. The jLabel
   * and jButton fields are reused for each new widget, so after this method they point to the last
   * ones created.
   */
  private JPanel getJPanelData()
  {
    jPanelData = new JPanel(new GridBagLayout());
    jPanelData.setBorder(BorderFactory.createTitledBorder(borderline, str(-18336, -22398)));

    GridBagConstraints gridConstraints = new GridBagConstraints();

    // DATA INICIAL
    {
      jLabel = new JLabel(str(-18366, -11585));
      gridConstraints.gridx   = 0;
      gridConstraints.gridy   = 0;
      gridConstraints.anchor  = num(12254, 1977970745582844108L);
      gridConstraints.insets  = new Insets(2, 5, 2, 5);
      jPanelData.add(jLabel, gridConstraints);

      // The initial date starts as a fixed prefix followed by anoBase, and this same value is the
      // fallback whenever the field's value turns null.
      jTextDataInicial = new JCFormattedText(dateFormat);
      jTextDataInicial.setColumns(num(18924, 5286762123922382583L));
      jTextDataInicial.setUndoableEdit();
      jTextDataInicial.setFont(new Font(Consiafi.sysFont, Font.BOLD, num(30875, 2645899424238514061L)));
      jTextDataInicial.setValue(str(-18335, -29749) + anoBase);
      jTextDataInicial.addFocusListener(this);
      jTextDataInicial.addKeyListener(new KeyListener()
      {
        @Override
        public void keyPressed(KeyEvent keyEvent)
        {
        }

        @Override
        public void keyReleased(KeyEvent keyEvent)
        {
          try
          {
            // The caret is saved because setValue replaces the text and would move it; it is
            // restored once the text is settled.
            int     caret = jTextDataInicial.getCaretPosition();
            String  key   = jTextDataInicial.getText().trim();

            // An emptied field becomes the blank-date mask rather than an empty string.
            if (key.equals(Consiafi.EMPTY))
            {
              jTextDataInicial.setValue(mkDATA_BRANCA);
            }
            else
            {
              // Text that is neither a valid date nor the blank mask is rolled back to the last
              // accepted text, lastData_I, so the field can only hold a date, the mask or the
              // default.
              if (!Util.isDate(key) && !key.equals(mkDATA_BRANCA))
              jTextDataInicial.setValue(lastData_I);
              if (jTextDataInicial.getValue() == null)
                jTextDataInicial.setValue(str(-18335, -29749) + anoBase);
            }
            // Whatever text survives these checks becomes the new rollback point for the next key
            // release.
            lastData_I = jTextDataInicial.getText();
            jTextDataInicial.setCaretPosition(caret);
          }
          catch (Exception ex)
          {
            // Errors are shown only when start is false; the final-date field below shows them in
            // every case.
            if (!start)
            showError(ex);
          }
        }

        @Override
        public void keyTyped(KeyEvent keyEvent)
        {
          // Pressing Enter fires the same verification event as the verify button.
          if (keyEvent.getKeyChar() == KeyEvent.VK_ENTER)
          {
            new EventoVerificaTela(new TelaEvent(telaPrincipal, jTextDataFinal, null));
          }
        }
      });
      gridConstraints.gridx   = 1;
      gridConstraints.gridy   = 0;
      gridConstraints.anchor  = num(20605, 5518364323413133153L);
      gridConstraints.insets  = new Insets(2, 5, 2, 5);
      jPanelData.add(jTextDataInicial, gridConstraints);
    }

    // DATA FINAL
    {
      jLabel = new JLabel(str(-18322, -15365));
      gridConstraints.gridx   = 0;
      gridConstraints.gridy   = 1;
      gridConstraints.anchor  = num(9580, 2060068741853999731L);
      gridConstraints.insets  = new Insets(2, 5, 2, 5);
      jPanelData.add(jLabel, gridConstraints);

      jTextDataFinal = new JCFormattedText(dateFormat);
      jTextDataFinal.setColumns(num(21572, 1758653024409387861L));
      jTextDataFinal.setUndoableEdit();
      jTextDataFinal.setFont(new Font(Consiafi.sysFont, Font.BOLD, num(23712, 3711773981038447544L)));
      // The final date defaults to the value of Util.getDate(), which is also its fallback when
      // the value turns null.
      jTextDataFinal.setValue(Util.getDate());
      jTextDataFinal.addFocusListener(this);
      jTextDataFinal.addKeyListener(new KeyListener()
      {
        @Override
        public void keyPressed(KeyEvent keyEvent)
        {
        }

        @Override
        public void keyReleased(KeyEvent keyEvent)
        {
          try
          {
            int     caret = jTextDataFinal.getCaretPosition();
            String  key   = jTextDataFinal.getText().trim();

            if (key.equals(Consiafi.EMPTY))
            {
              jTextDataFinal.setValue(mkDATA_BRANCA);
            }
            else
            {
              // Same rollback rule as the initial date, using lastData_F.
              if (!Util.isDate(key) && !key.equals(mkDATA_BRANCA))
              jTextDataFinal.setValue(lastData_F);
              if (jTextDataFinal.getValue() == null)
                jTextDataFinal.setValue(Util.getDate());
            }
            lastData_F = jTextDataFinal.getText();
            jTextDataFinal.setCaretPosition(caret);
          }
          catch (Exception ex)
          {
            showError(ex);
          }
        }

        @Override
        public void keyTyped(KeyEvent keyEvent)
        {
          if (keyEvent.getKeyChar() == KeyEvent.VK_ENTER)
          {
            new EventoVerificaTela(new TelaEvent(telaPrincipal, jTextDataFinal, null));
          }
        }
      });
      gridConstraints.gridx   = 1;
      gridConstraints.gridy   = 1;
      gridConstraints.anchor  = num(1265, 5087163853933138914L);
      gridConstraints.insets  = new Insets(2, 5, 2, 5);
      jPanelData.add(jTextDataFinal, gridConstraints);
    }

    // VERIFICA
    {
      jButton = new JCButton(str(-18351, -10976));
      jButton.setFocusable(false);
      jButton.addActionListener(new ActionListener()
      {
        @Override
        public void actionPerformed(ActionEvent actionEvent)
        {
          // Builds a verification event with the button as its source.
          new EventoVerificaTela(new TelaEvent(telaPrincipal, jButton, null));
        }
      });
      gridConstraints.gridx   = 0;
      gridConstraints.gridy   = 2;
      gridConstraints.anchor  = num(9580, 2060068741853999731L);
      gridConstraints.insets  = new Insets(5, 5, 5, 5);
      jPanelData.add(jButton, gridConstraints);
    }

    // FILTRA
    {
      jButton = new JCButton(str(-18334, 18512));
      jButton.setFocusable(false);
      jButton.addActionListener(new ActionListener()
      {
        @Override
        public void actionPerformed(ActionEvent actionEvent)
        {
          // Slashes become dots before the dates go into the filter, so "dd/mm/aaaa" is stored as
          // "dd.mm.aaaa". The filter has the form "R01;start;0;end" and is written to
          // POSICAO_SIAFI with SQL_FILTER.
          String dtIni = jTextDataInicial.getText().replace("/", ".");
          String dtFin = jTextDataFinal.getText().replace("/", ".");
          try { replace(POSICAO_SIAFI, Consiafi.SQL_FILTER, Consiafi.NULL, "R01;"+dtIni+";0;"+dtFin); } catch (Exception ex) { showError(ex); }
        }
      });
      gridConstraints.gridx   = 1;
      gridConstraints.gridy   = 2;
      gridConstraints.anchor  = num(1265, 5087163853933138914L);
      gridConstraints.insets  = new Insets(5, 5, 5, 5);
      jPanelData.add(jButton, gridConstraints);
    }

    return jPanelData;
  }

  /**
   * The model takes a lookup name. Several rows can be selected at once, cells use the project's
   * renderer and editor, and selection changes reach this dialog through valueChanged.
   */
  private JScrollPane getJScrollTable()
  {
    tableModel = new JCTableModel(str(-18326, -1301));
    table = new JTable(tableModel);
    table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, num(13323, 1071879512446591765L)));
    table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, num(25109, 8081885902152545548L)));
    table.getTableHeader().setBackground(new Color(num(19908, 2086254979706788564L), num(18344, 2293997057442222268L), num(31596, 1348986221729393785L)));
    table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    table.setRowSelectionAllowed(true);
    table.setDefaultRenderer(Object.class, new JCCellRenderer(tableModel));
    table.setDefaultEditor(Object.class, new JCCellEditor());
    table.getSelectionModel().addListSelectionListener(this);
    // All three key handlers are empty, so this listener has no effect.
    table.addKeyListener(new KeyListener()
    {
      @Override
      public void keyTyped(KeyEvent keyEvent)
      {
      }

      @Override
      public void keyPressed(KeyEvent keyEvent)
      {
      }

      @Override
      public void keyReleased(KeyEvent keyEvent)
      {
      }
    });
    jScrollTable = new JCScrollPane(table);
    // Both scroll-bar policies come from num, so the values live in the numeric lookup table.
    jScrollTable.setHorizontalScrollBarPolicy(num(17980, 5752255974467244326L));
    jScrollTable.setVerticalScrollBarPolicy(num(26305, 950317837986247132L));
    return jScrollTable;
  }

  /**
   * The start button fires EventoIniciarSTA. The exit button fires EventoSair with this dialog as
   * the source, so the handler knows which window to close.
   */
  private JPanel getJPanelButton()
  {
    jPanelButton = new JPanel();
    jButtonIniciar = new JCButton(str(-18349, -22549));
    jButtonIniciar.setFocusable(false);
    jButtonIniciar.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent actionEvent)
      {
        new EventoIniciarSTA(new TelaEvent(telaPrincipal, jButtonIniciar, null));
      }
    });
    jPanelButton.add(jButtonIniciar);
    jButtonSair = new JCButton(str(-18362, -24319));
    jButtonSair.setFocusable(false);
    jButtonSair.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent actionEvent)
      {
        new EventoSair(new TelaEvent(telaPrincipal, TelaImportacaoSTA.this, null));
      }
    });
    jPanelButton.add(jButtonSair);
    return jPanelButton;
  }

  /**
   * An error while closing logAUT is ignored, so the dialog is always hidden, disposed and marked
   * not alive.
   */
  @Override
  public void finalizeTela()
  {
    try
    {
      if (logAUT != null) logAUT.close();
    }
    catch (Exception ex)
    {
    }
    finally
    {
      setVisible(false);
      dispose();
      isAlive = false;
    }
  }

  /**
   * setDataVector replaces all rows and columns from linhas and colunas; the dialog is built on
   * this call.
   */
  private void initTela()
  {
    tableModel.setDataVector(linhas, colunas);

    // JTable.removeColumn hides a column only in the view; the model keeps it, and importacaoSTA
    // and setConfiguracao still read and write these four columns by name through tableModel.
    table.removeColumn(table.getColumn(str(-18318, 6461)));
    table.removeColumn(table.getColumn(str(-18342, 10868)));

    table.removeColumn(table.getColumn(str(-18332, -19022)));
    table.removeColumn(table.getColumn(str(-18405, -13405)));

    rowCount    = table.getRowCount();
    rowSelected = 0;

    initColumnSize();
    initTelaSize();
    setTransferencia();

    if (rowCount > 0)
    {
      // rowSelected is 0 here, so the clamp gives max(min(0, rowCount), 1) = 1, and with 5 rows
      // the first row (view index 0) is selected and scrolled into view.
      rowSelected = Math.max(Math.min(rowSelected, rowCount), 1);
      table.setRowSelectionInterval((rowSelected - 1), (rowSelected - 1));
      table.changeSelection((rowSelected - 1), (rowSelected - 1), false, false);
      table.requestFocusInWindow();
    }

    setTitle();
  }

  /**
   * Records that a row has been imported up to newData. The next date to import becomes newData
   * plus one day, and the change goes to the visible model and to the persistent logAUT row.
   */
  public void setConfiguracao(int rowIndex, String newData)
  {
    // The old value is read before anything changes, because it is the key the where clause below
    // uses to find the matching logAUT row.
    String oldData = tableModel.getValueAt(rowIndex, str(-18348, -1053)).toString().trim();
    // ALTERA A ULTIMA DATA DE IMPORTACAO
    {
      // Calendar handles the rollover: a newData on the last day of a month gives the first day of
      // the next month as nexData.
      calendar.setTime(Util.CtoD(newData));
      calendar.add(Calendar.DATE, +1);
      String nexData = Util.DtoC(calendar.getTime());
      try
      {
        // The model is updated before the persistent row, so if the database update fails, the
        // table still shows the new values.
        tableModel.setValueAt(nexData, rowIndex, str(-18411, -17959));
        tableModel.setValueAt(newData, rowIndex, str(-18332, -19022));
        tableModel.setValueAt(str(-18321, -12514), rowIndex, str(-18405, -13405));
        // ALTERA CONFIGURACAO
        logAUT.where(str(-18343, -12130) + oldData + "");
        logAUT.updateString(str(-18411, -17959), nexData);
        logAUT.updateString(str(-18332, -19022), newData);
        logAUT.updateString(str(-18405, -13405), str(-18357, 21604));
        logAUT.updateRow();
      }
      catch (Exception ex)
      {
        // As elsewhere, errors reach the user only when start is false.
        if (!start)
        showError(ex);
      }
    }
  }

  /**
   * For each row whose flag column holds a given code, the later of two date columns is copied
   * into the second one. Each date is parsed with Util.CtoD, so a value that will not parse fails
   * here.
   */
  public void setImportacao()
  {
    for (int rowIndex = 0; rowIndex < tableModel.getRowCount(); rowIndex++)
    {
      if (tableModel.getValueAt(rowIndex, str(-18410, 8917)).toString().trim().equals(str(-18363, 15260)))
      {
        // Only a strictly later date is copied; equal dates leave the row unchanged.
        if (Util.CtoD(tableModel.getValueAt(rowIndex, str(-18411, -17959)).toString()).after(Util.CtoD(tableModel.getValueAt(rowIndex, str(-18409, 28920)).toString())))
          tableModel.setValueAt(tableModel.getValueAt(rowIndex, str(-18411, -17959)).toString(), rowIndex, str(-18409, 28920));
      }
    }
  }

  /**
   * Runs the whole import for every marked row, then consolidates the data and records the result.
   * Any exception is recorded, then rethrown as a JCException; sqlImportacao.finalizaProgresso
   * runs in every case.
   */
  public void importacaoSTA() throws Exception
  {
    try
    {
      for (int rowIndex = 0; rowIndex < tableModel.getRowCount(); rowIndex++)
      {
        // The row is processed only when this column matches the lookup code; other rows are
        // skipped completely.
        String  exporta = tableModel.getValueAt(rowIndex, str(-18316, 20593)).toString().trim();
        boolean siafi   = exporta.equals(str(-18358, -942));

        if (siafi)
        {
          // POSICAO NA TABELA
          if (table.isVisible())
          {
            // The current row is shown to the user only while the table is visible; importing does
            // not depend on it.
            table.requestFocusInWindow();
            table.repaint();
            table.setRowSelectionInterval(rowIndex, rowIndex);
            table.changeSelection(table.getSelectedRow(), table.getSelectedColumn(), false, false);
            table.repaint();
          }

          // INICIALIZA DADOS
          arquivo     = tableModel.getValueAt(rowIndex, str(-18424, 32297)).toString().trim();
          // The destination table is derived from the row's file identifier and is kept in
          // this.tabela for the bookkeeping after the file loop.
          this.tabela = getExtracaoTabelaSTA(arquivo);
          dataInicio  = tableModel.getValueAt(rowIndex, str(-18359, 30965)).toString();
          dataFim     = tableModel.getValueAt(rowIndex, str(-18422, -19301)).toString();

          // INICIA DIRETORIO E ARQUIVO
          File[] files = initFiles(arquivo, dataInicio, dataFim);

          logger.debug(str(-18317, -28941) + arquivo);
          // Both dates are reset for each row, so a date change is never detected against a file
          // from the previous row.
          dataAnterior = null;
          dataArquivo = null;

          // CARGA ARQUIVOS
          for (int i = 0; i < files.length; i++)
          {
            // Directories returned by initFiles are skipped; only regular entries count toward
            // fileCount and timing.
            if (files[i].isDirectory()) continue;

            // NOME E DATA DO ARQUIVO CARREGADO
            file        = files[i].toString();
            dataArquivo = getDateFile(file);
            // INICIA A DATA ANTERIOR
            if ((dataAnterior == null)) dataAnterior = dataArquivo;
            // ATUALIZA A TELA NA TROCA DA DATA
            if (!dataArquivo.equals(dataAnterior))
            {
              tableModel.setValueAt(dataArquivo, rowIndex, str(-18411, -17959));
              setTransferencia(rowIndex, dataArquivo, dataFim);
              dataAnterior = dataArquivo;
            }
            // TEMPO DE INICIO
            timeStart = Calendar.getInstance().getTimeInMillis();
            try
            {
              // NOME REFERENCIA A VARIAVEL DATA
              nome        = getNameFile(file);
              // The import date is always read back from the row, not taken from the file. For the
              // first file of a row it is therefore whatever the column held before the loop.
              data        = tableModel.getValueAt(rowIndex, str(-18411, -17959)).toString();

              if (operacao.equals(str(-18320, 11726)))
              {
                logger.debug(str(-18347, -437) + arquivo + str(-18344, -5365) + nome + str(-18365, 14209) + data);
                sqlImportacao.importaDados(str(-18415, -22582), arquivo, nome, data);
              }

              if (operacao.equals(str(-18305, 2972)))
              {
                logger.debug(str(-18356, 21549) + arquivo + str(-18365, 14209) + nome + str(-18365, 14209) + data);
                sqlImportacao.importaTabela(str(-18328, -13802), arquivo, nome, data);
              }

              // A stop request ends this row's file loop at once; the check after the loop then
              // leaves the row loop too.
              if (sqlImportacao.isFinished()) break;

              isImportacao = true;
            }
            catch (Exception ex)
            {
              // The cause is wrapped with its own message and propagates to the outer catch, which
              // records the error.
              throw new JCException(ex.getMessage(), ex);
            }

            // TEMPO FINAL
            timeEnd     = Calendar.getInstance().getTimeInMillis();
            timeElapse  = (timeEnd - timeStart);
            timeTotal  += timeElapse;

            // TOTAL DE ARQUIVOS E TAMANHO
            fileCount  += 1;
            // The size comes from a path built from nome plus a suffix; File.length returns 0 when
            // that path does not exist, and the long result is cast to int.
            fileSize    = (int) (new File(nome + str(-18312, 32673)).length());
            fileTotal  += fileSize;

            logger.debug(str(-18413, 9849) + nome + " " + Util.getTimeString(timeElapse) + str(-18329, 22736) + Util.getTimeString(timeTotal));
          }

          // Breaking here skips setConfiguracao and the bookkeeping below for the row that was
          // stopped.
          if (sqlImportacao.isFinished()) break;

          // ATUALIZA A DATA DE IMPORTACAO
          if (dataArquivo != null) setConfiguracao(rowIndex, dataArquivo);
          // ATUALIZA PROCESSOS
          setTransferencia(rowIndex, rowIndex + 1);

          // An existing entry for this.tabela is updated with two of the row's values; a new table
          // gets an insert with the table name and two other column values.
          if (find(str(-18403, 29305), str(-18314, 23679), this.tabela))
            replace(str(-18421, -22615), str(-18407, -5637), tableModel.getValueAt(rowIndex, str(-18346, -27970)) + str(-18330, 27477) + tableModel.getValueAt(rowIndex, str(-18364, -936)), str(-18341, -31537) + this.tabela + "");
          else
            insert(str(-18421, -22615), str(-18412, -31951), this.tabela + str(-18406, 8508) + tableModel.getValueAt(rowIndex, str(-18332, -19022)) + str(-18406, 8508) + tableModel.getValueAt(rowIndex, str(-18405, -13405)));
        }
      }

      // CONFIGURA DADOS DE IMPORTACAO
      if (!sqlImportacao.isFinished())
      {
        setImportacao();
        initValue();
      }
      // INICIA O TEMPO DA IMPORTACAO
      timeStart = Calendar.getInstance().getTimeInMillis();
      // SIMULACAO DE IMPORTACAO
      if (!isSimula)
      {
        // EXECUTA A CONSOLIDACAO DE DADOS PARA CONSIAFI
        if (!sqlImportacao.isFinished())
        {
          // One operation code runs two consolidations and, when start is false, the two
          // consistency checks; the other code runs only the event consolidation.
          if (operacao.equals(str(-18352, -10151)))
          {
            sqlImportacao.consolidaDadosRP();
            sqlImportacao.consolidaDadosRO();
            if (!start)
            {
              isInconsistenteGestora  = sqlImportacao.verificaTabelaGestora(str(-18404, -28730));
              isInconsistenteResumido = sqlImportacao.verificaTabelaResumido(str(-18308, 21444));
            }
          }
          if (operacao.equals(str(-18314, 23679))) sqlImportacao.consolidaEventos();
        }
      }
      // REGISTRA O RESULTADO DA IMPORTACAO
      if (sqlImportacao.isFinished())
        registraImportacaoERRO(str(-18339, 7857), str(-18353, 31284));
      else
        registraImportacaoOK(str(-18414, -5213));
      // TEMPO FINAL
      timeEnd     = Calendar.getInstance().getTimeInMillis();
      timeElapse  = (timeEnd - timeStart);
      timeTotal  += timeElapse;
    }
    catch (Exception ex)
    {
      // The failure is recorded with the exception's message before being rethrown, so the log
      // shows it even if the caller discards the exception.
      registraImportacaoERRO(str(-18414, -5213), ex.getMessage());
      throw new JCException(ex.getMessage(), ex);
    }
    finally
    {
      // PROGRESSO EXECUTADO
      try
      {
        // Errors while closing progress are ignored so they cannot hide the result or the original
        // exception.
        sqlImportacao.finalizaProgresso();
      }
      catch (Exception exx)
      {
      }
    }
  }

  /**
   * After the parent reloads data, initTela rebinds the model, hides the same columns and selects
   * the first row again.
   */
  @Override
  public void carga()
  {
    super.carga();
    initTela();
  }

  // DECODIFICA O TEXTO DA TABELA PELO IDENTIFICADOR E CHAVE
  private static String str(int id, int key)
  {
    // The slot is the low 16 bits of id XOR 0xffffb85a. For id -18352 (0xFFFFB850) this gives
    // 0x000A, so slot 10.
    int index = (id ^ 0xffffb85a) & 0xffff;
    if (DECODED_STRINGS[index] == null)
    {
      char[] chars = ENCODED_STRINGS[index].toCharArray();
      // The first char's low byte picks a seed from the 256-entry table. The key's low byte and
      // high byte, each minus the seed and wrapped into 0..255, give the starting masks for even
      // and odd positions. For example, key 0x1234 with seed 0x40 gives even 244 and odd 210.
      int seed = seed(chars[0] & 0xff);
      int even = (key & 0xff) - seed;
      if (even < 0) even += 256;
      int odd = ((key & 0xffff) >>> 8) - seed;
      if (odd < 0) odd += 256;
      // Each char is XORed with its position's mask. That mask is then rotated right by 3 bits
      // within a byte and XORed with the char just produced, so every later char depends on all
      // earlier chars at positions of the same parity.
      for (int i = 0; i < chars.length; i++)
      {
        if (i % 2 == 0)
        {
          chars[i] ^= even;
          even = ((even >>> 3 | even << 5) ^ chars[i]) & 0xff;
        }
        else
        {
          chars[i] ^= odd;
          odd = ((odd >>> 3 | odd << 5) ^ chars[i]) & 0xff;
        }
      }
      // The result is interned and cached, so later calls with the same id skip the loop and
      // return the same String instance.
      DECODED_STRINGS[index] = new String(chars).intern();
    }
    return DECODED_STRINGS[index];
  }

  // DECODIFICA O NUMERO DA TABELA PELO IDENTIFICADOR E CHAVE
  private static int num(int id, long key)
  {
    // The slot is id XOR the key's low 15 bits XOR 0x5719, so id and key must combine to an index
    // from 0 to 15. The value is the stored long XOR the full key, cut to an int and cached as an
    // Integer.
    int index = id ^ (int) (key & 0x7fffL) ^ 0x5719;
    if (DECODED_INTS[index] == null)
    {
      DECODED_INTS[index] = (int) (ENCODED_INTS[index] ^ key);
    }
    return DECODED_INTS[index];
  }

  // SEPARA O BLOCO EM TEXTOS; CADA TEXTO E SEGUIDO DO TAMANHO DO PROXIMO
  private static int unpackStrings(String[] target, int count, String packed, int firstLength, int key)
  {
    // The first chunk has length firstLength. After each chunk, one char whose code is the length
    // of the next chunk follows; pos starts at -1 so the pre-increment skips that char every time.
    int length = packed.length();
    int chunkLength = firstLength;
    int pos = -1;
    do
    {
      pos++;
      // For example, with firstLength 3, chars 0 to 2 form the first string, char 3 holds the next
      // length L, and the next string is chars 4 to 3+L.
      char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
      for (int i = 0; i < chars.length; i++)
      {
        // Each char is XORed with the block key and a 7-step mask picked by the char's position
        // within its chunk.
        chars[i] ^= key ^ chunkKey(i);
      }
      target[count++] = new String(chars).intern();
      pos += chunkLength;
      if (pos < length) chunkLength = packed.charAt(pos);
    }
    while (pos < length);
    // Returns the next free index, so a second call can append to the same array.
    return count;
  }

  /**
   * Gives the 7-value mask cycle for unpackStrings; position 7 uses the same value as position 0.
   */
  private static int chunkKey(int position)
  {
    switch (position % 7)
    {
      case 0: return 78;
      case 1: return 45;
      case 2: return 26;
      case 3: return 4;
      case 4: return 31;
      case 5: return 36;
      default: return 86;
    }
  }

  // SEPARA O BLOCO EM NUMEROS DE 8 BYTES
  private static int unpackLongs(long[] target, int count, String packed) throws Exception
  {
    int length = packed.length();
    int pos = 0;
    do
    {
      // Every 8 chars are turned into bytes with the named charset and read big-endian, first byte
      // highest, into one long, which is then XORed with a fixed constant.
      byte[] bytes = packed.substring(pos, pos + 8).getBytes("");
      pos += 8;
      long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
          | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
          | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
          | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
      target[count++] = value ^ 519723609926821964L;
    }
    while (pos < length);
    return count;
  }

  /**
   * Maps a byte value (0 to 255, since the caller masks with 0xff) to the starting seed used by
   * str; 255 and any other value take the default.
   */
  private static int seed(int value)
  {
    switch (value)
    {
      case 0: return 21;
      case 1: return 118;
      case 2: return 5;
      case 3: return 164;
      case 4: return 44;
      case 5: return 46;
      case 6: return 251;
      case 7: return 210;
      case 8: return 77;
      case 9: return 82;
      case 10: return 149;
      case 11: return 39;
      case 12: return 136;
      case 13: return 179;
      case 14: return 124;
      case 15: return 214;
      case 16: return 88;
      case 17: return 195;
      case 18: return 147;
      case 19: return 125;
      case 20: return 144;
      case 21: return 48;
      case 22: return 174;
      case 23: return 219;
      case 24: return 49;
      case 25: return 166;
      case 26: return 193;
      case 27: return 216;
      case 28: return 245;
      case 29: return 242;
      case 30: return 34;
      case 31: return 185;
      case 32: return 130;
      case 33: return 215;
      case 34: return 53;
      case 35: return 94;
      case 36: return 232;
      case 37: return 86;
      case 38: return 244;
      case 39: return 54;
      case 40: return 197;
      case 41: return 71;
      case 42: return 55;
      case 43: return 99;
      case 44: return 194;
      case 45: return 170;
      case 46: return 162;
      case 47: return 208;
      case 48: return 97;
      case 49: return 239;
      case 50: return 111;
      case 51: return 200;
      case 52: return 176;
      case 53: return 234;
      case 54: return 178;
      case 55: return 62;
      case 56: return 52;
      case 57: return 253;
      case 58: return 160;
      case 59: return 175;
      case 60: return 109;
      case 61: return 32;
      case 62: return 180;
      case 63: return 189;
      case 64: return 145;
      case 65: return 138;
      case 66: return 75;
      case 67: return 152;
      case 68: return 150;
      case 69: return 128;
      case 70: return 108;
      case 71: return 135;
      case 72: return 42;
      case 73: return 192;
      case 74: return 196;
      case 75: return 90;
      case 76: return 80;
      case 77: return 43;
      case 78: return 165;
      case 79: return 113;
      case 80: return 167;
      case 81: return 20;
      case 82: return 134;
      case 83: return 38;
      case 84: return 23;
      case 85: return 161;
      case 86: return 87;
      case 87: return 12;
      case 88: return 168;
      case 89: return 83;
      case 90: return 31;
      case 91: return 228;
      case 92: return 207;
      case 93: return 177;
      case 94: return 95;
      case 95: return 11;
      case 96: return 236;
      case 97: return 103;
      case 98: return 146;
      case 99: return 131;
      case 100: return 129;
      case 101: return 3;
      case 102: return 28;
      case 103: return 158;
      case 104: return 249;
      case 105: return 248;
      case 106: return 143;
      case 107: return 36;
      case 108: return 157;
      case 109: return 137;
      case 110: return 93;
      case 111: return 70;
      case 112: return 217;
      case 113: return 198;
      case 114: return 169;
      case 115: return 153;
      case 116: return 183;
      case 117: return 50;
      case 118: return 133;
      case 119: return 18;
      case 120: return 121;
      case 121: return 45;
      case 122: return 27;
      case 123: return 187;
      case 124: return 171;
      case 125: return 201;
      case 126: return 241;
      case 127: return 19;
      case 128: return 89;
      case 129: return 65;
      case 130: return 33;
      case 131: return 206;
      case 132: return 66;
      case 133: return 57;
      case 134: return 227;
      case 135: return 96;
      case 136: return 13;
      case 137: return 47;
      case 138: return 9;
      case 139: return 68;
      case 140: return 237;
      case 141: return 24;
      case 142: return 220;
      case 143: return 250;
      case 144: return 159;
      case 145: return 184;
      case 146: return 117;
      case 147: return 79;
      case 148: return 163;
      case 149: return 110;
      case 150: return 106;
      case 151: return 37;
      case 152: return 155;
      case 153: return 230;
      case 154: return 26;
      case 155: return 231;
      case 156: return 209;
      case 157: return 0;
      case 158: return 114;
      case 159: return 132;
      case 160: return 151;
      case 161: return 116;
      case 162: return 235;
      case 163: return 126;
      case 164: return 10;
      case 165: return 246;
      case 166: return 25;
      case 167: return 14;
      case 168: return 73;
      case 169: return 229;
      case 170: return 127;
      case 171: return 51;
      case 172: return 107;
      case 173: return 186;
      case 174: return 15;
      case 175: return 29;
      case 176: return 91;
      case 177: return 98;
      case 178: return 233;
      case 179: return 254;
      case 180: return 173;
      case 181: return 81;
      case 182: return 7;
      case 183: return 8;
      case 184: return 122;
      case 185: return 74;
      case 186: return 85;
      case 187: return 123;
      case 188: return 222;
      case 189: return 188;
      case 190: return 204;
      case 191: return 142;
      case 192: return 60;
      case 193: return 72;
      case 194: return 104;
      case 195: return 58;
      case 196: return 84;
      case 197: return 112;
      case 198: return 154;
      case 199: return 64;
      case 200: return 41;
      case 201: return 226;
      case 202: return 140;
      case 203: return 221;
      case 204: return 205;
      case 205: return 35;
      case 206: return 100;
      case 207: return 212;
      case 208: return 224;
      case 209: return 63;
      case 210: return 213;
      case 211: return 76;
      case 212: return 225;
      case 213: return 105;
      case 214: return 69;
      case 215: return 59;
      case 216: return 141;
      case 217: return 247;
      case 218: return 238;
      case 219: return 67;
      case 220: return 191;
      case 221: return 2;
      case 222: return 78;
      case 223: return 199;
      case 224: return 255;
      case 225: return 4;
      case 226: return 148;
      case 227: return 16;
      case 228: return 218;
      case 229: return 240;
      case 230: return 243;
      case 231: return 92;
      case 232: return 30;
      case 233: return 17;
      case 234: return 6;
      case 235: return 181;
      case 236: return 115;
      case 237: return 22;
      case 238: return 119;
      case 239: return 61;
      case 240: return 102;
      case 241: return 202;
      case 242: return 172;
      case 243: return 120;
      case 244: return 40;
      case 245: return 156;
      case 246: return 139;
      case 247: return 182;
      case 248: return 1;
      case 249: return 203;
      case 250: return 252;
      case 251: return 56;
      case 252: return 223;
      case 253: return 211;
      case 254: return 190;
      default: return 101;
    }
  }

  // RELANCA A EXCECAO SEM DECLARACAO
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown unchanged and the method never
    // returns. The RuntimeException return type only lets a caller write "throw sneakyThrow(ex)"
    // so the compiler sees the block as ending.
    throw (T) thrown;
  }

}

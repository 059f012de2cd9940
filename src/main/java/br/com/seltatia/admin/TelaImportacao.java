package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCTableModel;
import br.com.seltatia.admin.sql.SQLImportacao;
import br.com.seltatia.admin.util.Util;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.apache.commons.io.FileUtils;

public class TelaImportacao
extends TelaConsiafi
implements TelaEventos, TableModelListener
{
  public SQLImportacao sqlImportacao = null;
  
  public JPanel         jPanelOrgao = null;
  public JCFormattedText jTextFieldOrgao;
  public JLabel          jLabelOrgao;
  
  public JCTableModel tableModel;
  public JTable       table;
  public Vector       colunas = new Vector();
  public Vector       linhas  = new Vector();  
  
  public boolean rowInserted = false;
  public int     rowInsert   = 0;  
  
  public int rowCount = 0;

  public int rowSelected = 0;
  
  public int columnWidth = 0;
  public int cellWidth   = 0;
  public int totalWidth  = 0;
  
  public boolean isExecution = false;

  public boolean isMouseMoved = false;
  
  public boolean isAlive = true;

  public TelaImportacao(Window parent)
  {
    super(parent);
    sqlImportacao = new SQLImportacao( this );
  }  
  
  public void cancelBatch() throws Exception
  {
    try {
      if (sqlImportacao != null) {
        sqlImportacao.cancelBatch();
      }
    }
    catch (Exception e) {
      throw e;
    }
  }  
  
  /** Enquanto a tela esta aberta, verifica a cada minuto a conexao com o banco e a reabre se caiu. */
  public class verificaTela extends Thread {
    final java.awt.Window tela;

    public verificaTela() {
      this(TelaImportacao.this);
    }

    public verificaTela(java.awt.Window tela) {
      this.tela = tela;
      setDaemon(true);
      threadKeepAlive = this;
    }

    public void run() {
      try {
        while (isAlive && tela.isDisplayable()) {
          sleep(60000);
          if (!conexao().isValid(10)) {
            Consiafi.closeConnection();
            Consiafi.openConnection();
          }
        }
      }
      catch (InterruptedException e) {}
      catch (Exception e) {
        showError(e);
      }
    }
  }

  public JCTableModel getTableModel(String alias) {
    tableModel = new JCTableModel( alias );
    return tableModel;
  }  
  
  public JTable getTable() {
    table = new JTable( tableModel );
    return table;
  }  
  
  public void finalizeTela() {}
  
  public boolean criticaOrgao() {
    boolean ret   = true;
    String  texto = jTextFieldOrgao.getText();    
    if (Util.empty( texto )) {
      showMessage( this, getTitle(), decode(-18649, -28482) );  	
      return ! ret;      
    }	
    ret = texto.matches(decode(-18585, -17670));
    if (! ret) {
      showMessage( this, getTitle(), decode(-18655, -30471) + lineSeparator + decode(-18564, -28849) );  	
      return ret;
    }
    configConsiafi.setProperty(decode(-18613, -17579), jTextFieldOrgao.getText());
    setConsiafi();
    return ret;
  }  
  
  public void tabelaOrgao() throws Exception {
    JCResultSet o001Orgao  = null; 
    try {
      o001Orgao = getTable( decode(-18630, 6883), true );
      new TelaLista( this, o001Orgao, true, decode(-18630, 6883) );
      if (TelaLista.fieldvalue != null) {
        jTextFieldOrgao.setText( jTextFieldOrgao.getText() + TelaLista.fieldvalue.toString() );
        setOrgao( jTextFieldOrgao.getText() );
      }   	
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      if (o001Orgao != null) o001Orgao.close(); 
    }
  }  
  
  public void getOrgao() throws Exception {
    String orgao = configConsiafi.getProperty( decode(-18600, -3688));
    if (orgao == null) {
      orgao = getListaOrgao();
    }
    else if (orgao.isEmpty()) {
      orgao = getListaOrgao();
    }
    jTextFieldOrgao.setText( orgao );
    setOrgao( orgao );
  }
  
  public void setOrgao(String orgao) throws Exception {
    if (! exist( decode(-18630, 6883) )) return;
    if (Util.empty( orgao )) {
      jLabelOrgao.setText("");
      return;
    }	
    JCResultSet o001Orgao = getTable( decode(-18630, 6883) );
    o001Orgao.seek( decode(-18630, 6883), orgao.split("")[0] );
    jLabelOrgao.setText( o001Orgao.getString( decode(-18578, 25763)).trim() );
    o001Orgao.close();
  }  
  
  public String getListaOrgao() throws Exception {
    String lista = "";
    
    JCResultSet o001 = null; 
    JCResultSet o003 = null;
    
    try {
      o001 = getTable( decode(-18634, 8015 ) );
      o003 = getTable( decode(-18611, 21346), decode(-18565, 15470), false );
      while (! o003.eof) {
        o001.where( decode(-18582, 2064 ) + o003.getString( decode(-18623, -529))
                                          + decode(-18627, 18720) + o003.getString( decode(-18597, -8202)));
        while (! o001.eof) {
          if (lista.contains( o001.getString( decode(-18630, 6883 )))) {
            o001.next(); 
          } else {
            lista += (lista.isEmpty() ? "" : "")
                         + o001.getString( decode(-18630, 6883 ));
            o001.next();
          }
        }
        o003.next();
      }
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      if (o003 != null) o003.close(); 
      if (o001 != null) o001.close();
    }
    return lista;
  }  
  
  public String getListaOrgaoSuperior(String orgao) throws Exception {
    String lista = "";
    
    JCResultSet orgao_superior = null; 
  
    try {
      orgao_superior = getTable( decode(-18630, 6883) );
      for (String orgao_super : orgao.split("")) {
        orgao_superior.where( decode(-18572, 25683) + orgao_super + "" );
        if (lista.contains( orgao_superior.getString( decode(-18629, -6046))))
          continue;
        lista += (lista.isEmpty() ? "" : "")
                      + orgao_superior.getString( decode(-18580, -18634));
      }
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      if (orgao_superior != null) orgao_superior.close(); 
    }
    return lista;
  }  
  
  public String getListaUG() throws Exception {
    String lista = "";
    
    JCResultSet u001 = null; 
    JCResultSet y004 = null;
  
  
    try {
      u001 = getTable( decode(-18634, 8015) );
      y004 = getTable( decode(-18611, 21346), decode(-18565, 15470), false );
      while (! y004.eof) {
        u001.where( decode(-18656, 26066) + y004.getString( decode(-18623, -529))
                                          + decode(-18604, 28374) + y004.getString( decode(-18597, -8202)));
        while (! u001.eof) {
          if (lista.contains( u001.getString( decode(-18634, 8015)))) {
            u001.next(); 
          } else {
            lista += (lista.isEmpty() ? "" : "")
                          + u001.getString( decode(-18634, 8015));
            u001.next();
          }
        }
        y004.next();
      }
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      if (y004 != null) y004.close(); 
      if (u001 != null) u001.close();
    }
    return lista;
  }  
  
  public String getListaGestora(String listaUg) throws Exception {
    String gestora = "";
    JCResultSet table;
    
    try {
      if (! Consiafi.exist( decode(-18610, -1881 ))) {
          throw new JCException( decode(-18593, -21745 ));
      }
      if (Util.empty( listaUg )) {
          return gestora;
      }
      table = Consiafi.getTable( decode(-18634, 8015) );
      for (String ug : listaUg.split("")) {
          table.seek(decode(-18601, 9381 ), ug);
          if (table.eof) {
              throw new JCException(decode(-18596, 1005 ) + ug + decode(-18609, -19086 ));
          }
          while (! table.eof) {
            gestora += (gestora.isEmpty() ? "" : "")
                           + table.getString( decode(-18634, 8015));
            table.next();
          }
      }
      table.close();
    } catch (Exception e) {
        throw e;
    }
    return gestora;
  }  
  
  public String getListaCnpj(String listaUg) throws Exception {
    String   cnpj_destino = "";
    JCResultSet u001;
  
    try {
      if (! Consiafi.exist( decode(-18634, 8015))) {
          throw new JCException( decode(-18583, 18834 ));
      }
      if (Util.empty( listaUg )) {
          return cnpj_destino;
      }
      u001 = Consiafi.getTable( decode(-18634, 8015));
      for (String ug : listaUg.split("")) {
          u001.seek(decode(-18630, 6883), ug);
          if (u001.eof) {
              throw new JCException(decode(-18651, 32460) + ug + decode(-18586, 12862 ));
          }
          while (! u001.eof) {
            if (! u001.getString( decode(-18626, 31858)).isEmpty()) {
                cnpj_destino += (cnpj_destino.isEmpty() ? "" : "")
                                    + u001.getString( decode(-18563, 8754));
            }
            u001.next();
          }
      }
      u001.close();
    } catch (Exception e) {
      throw e;
    }
    return cnpj_destino;
  }  
  
  public String getIntervaloGestora() throws Exception {
    JCResultSet d001     = null; 
    String      intervalo      = "";
    
    try {
      d001 = getTable( decode(-18615, -9052), decode(-18568, -30583), false );
      while (! d001.eof) {
        intervalo += (intervalo.isEmpty() ? "" : "")
                      + d001.getString( decode(-18602, 9981))
                      + ""
                      + d001.getString( decode(-18639, 13944));
        d001.next();
      }
    }
    finally {
      if (d001 != null) d001.close(); 
    }
    return intervalo;
  }  
  
  public File[] initFilesContrato(String path, int rowInsert, int countInsert, boolean isXml, boolean isPdf, boolean isDatabase) {
    return FileUtils.convertFileCollectionToFileArray(
                   FileUtils.listFiles( new File(path), new TelaImportacao$1(this, rowInsert, countInsert, isXml, isPdf, isDatabase), null ));
  }  
  
  public void registraErroExtracaoContrato(int rowInsert, int countInsert, boolean isXml, boolean isPdf, boolean isDatabase, String msgErro) {
    for (int nr = rowInsert; nr < countInsert + 1; nr++) {
        if (isXml) {
            if (verificaExtracaoERRO(decode(-18640, 14099) + nr)) {
              registraExtracaoERRO(decode(-18640, 14099) + nr, msgErro);
            }
        }
        if (isPdf) {
            if (verificaExtracaoERRO(decode(-18622, 732) + nr)) {
              registraExtracaoERRO(decode(-18622, 732) + nr, msgErro);
            }
        }
        if (isDatabase) {
            if (verificaExtracaoERRO(decode(-18584, -31700) + nr)) {
              registraExtracaoERRO(decode(-18584, -31700) + nr, msgErro);
            }
        }
    }
  }  
  
  public void registraErroExtracaoCOMPRASNET(String listaNfEmpenhoPrincipal, boolean isJson, boolean isXml, String msgErro) {
    for (String notafiscal : listaNfEmpenhoPrincipal
                    .replaceAll(decode(-18561, 13107), "")
                      .split("")) {
        if (isJson) {
            if (verificaExtracaoERRO(decode(-18607, -4223) + notafiscal + decode(-18567, -21584))) {
              registraExtracaoERRO(decode(-18607, -4223) + notafiscal + decode(-18567, -21584), msgErro);
            }
        }
        if (isXml) {
            if (verificaExtracaoERRO(decode(-18620, -4618) + notafiscal + decode(-18569, -12533))) {
              registraExtracaoERRO(decode(-18620, -4618) + notafiscal + decode(-18569, -12533), msgErro);
            }
        }
    }
  }  
  
  public void registraErroExtracaoConvenio(boolean isContrato, boolean isTaxa, String msgErro) {
    if (isContrato) {
        if (verificaExtracaoERRO(decode(-18587, -13208))) {
          registraExtracaoERRO(decode(-18621, -20014), msgErro);
        }
    }
    if (isTaxa) {
        if (verificaExtracaoERRO(decode(-18579, -961))) {
          registraExtracaoERRO(decode(-18612, 4346), msgErro);
        }
    }
  }  
  
  public void registraErroExtracaoNota(int rowInsert, int countInsert, int _columnInsert, int countInserted, String msgErro) {
    for (int nr = rowInsert; nr < countInsert + 1; nr++) {
        for (int cu = _columnInsert; cu < countInserted + 1; cu++) {
            if (verificaExtracaoERRO(decode(-18577, -17198) + nr + Util.strZero( cu, 2))) {
              registraExtracaoERRO(decode(-18577, -17198) + nr + Util.strZero( cu, 2), msgErro);
            }
        }
    }
  }  
  
  public void registraErroExtracao(JList listForNotas, String msgErro) {
    for (int no = 0; no < listForNotas.getModel().getSize(); no++) {
        if (! listForNotas.isSelectedIndex(no)) {
            continue;
        }
        String notafiscal = listForNotas.getModel().getElementAt(no).toString();
        if (verificaExtracaoERRO(notafiscal)) {
            registraExtracaoERRO(notafiscal, msgErro);
        }
    }
  }  
  
  public void registraExtracao(String ug) {
    try {
      String usuario    = decode(-18571, -24082);
      String historico  = decode(-18606, 19404) + ug + "";
      
      if (findAlteracao( usuario, historico)) {
          replace( decode(-18571, -24082), decode(-18628, -31694), Util.DtoC( Util.today() )
                      +decode(-18631, -19008)
                      +Util.getTime()
                      +decode(-18614, 25790 ),
                      decode(-18606, 19404) + ug + "");
          return;
      }
      insert(  decode(-18571, -24082), decode(-18589, 30663), ug
                      +decode(-18632, -15471) 
                      +Util.DtoC( Util.today() )
                      +decode(-18632, -15471)
                      +Util.getTime()
                      +decode(-18588, 30360 ));
      } catch (Exception e) {}
  }  
  
  public void registraExtracaoOK(String ug) {
    try {
      String historico  = decode(-18606, 19404) + ug + "";
      
      replace( decode(-18571, -24082), decode(-18619, 11798), decode(-18624, -24519), historico );
    } catch (Exception e) {}
  }  
  
  public void registraExtracaoNREG(String ug) {
    try {
      String historico = decode(-18606, 19404) + ug + "";
      
      replace( decode(-18571, -24082), decode(-18618, -14207), decode(-18598, 15289), historico );
    } catch (Exception e) {}
  }  
  
  public void registraExtracaoERRO(String ug, String erro) {
    try {
      String historico = decode(-18606, 19404) + ug + "";
      
      replace( decode(-18571, -24082), decode(-18574, -22224), decode(-18650, 9894) + erro, historico);
    } catch (Exception e) {}
  }  
  
  public boolean verificaExtracaoOK(String ug) {
    try {
        return findAlteracao( decode(-18571, -24082), decode(-18606, 19404) + ug + decode(-18625, -18219));
    }
    catch (Exception e) {}
    return false;
  }  
  
  public boolean verificaExtracaoERRO(String ug) {
    try {
        return findAlteracao( decode(-18571, -24082), decode(-18606, 19404) + ug + decode(-18638, 2245));
    }
    catch (Exception e) {}
    return false;
  }  
  
  public void registraImportacao(String ug) {
    try {
      String historico = decode(-18606, 19404) + ug + "";
      
      replace( decode(-18571, -24082), decode(-18594, -15945), Util.DtoC( Util.today() )
                                                                      + decode(-18632, -15471)
                                                                      + Util.getTime()
                                                                      + decode(-18566, 14053),
                                                                      historico );
    }
    catch (Exception e) {}
  }  
  
  public void registraImportacaoOK(String ug) {
    try {
      String historico = decode(-18606, 19404) + ug + "";
      
      replace( decode(-18571, -24082), decode(-18616, -9683), decode(-18592, 21519), historico );
    }
    catch (Exception e) {}
  }  
  
  public void registraImportacaoNREG(String ug) {
    try {
      String historico = decode(-18606, 19404) + ug + "";
      
      replace( decode(-18571, -24082), decode(-18633, -2638), decode(-18570, 11321), historico );
    }
    catch (Exception e) {}
  }  
  
  public void registraImportacaoERRO(String ug, String erro) {
    try {
      String historico = decode(-18606, 19404) + ug + "";
      
      replace( decode(-18571, -24082),  decode(-18575, -13977), decode(-18590, 17480) + erro, historico );
    }
    catch (Exception e) {}
  }  
  
  public boolean verificaImportacaoOK(String ug) {
    try {
      return findAlteracao( decode(-18654, 2927), decode(-18599, -28943) + ug + decode(-18608, 230));
    }
    catch (Exception e) {}
    return false;
  }  
  
  
  public void eventButton(String bEvento) {
    if (bEvento == decode(-18636, -14942)) {
      try {
        setCursorWait();
        gravar();
      }
      finally {
        setCursorDefault();
      }
    } else if (bEvento == decode(-18637, 30758)) {
      excluir();
    } else if (bEvento == decode(-18581, -30474)) {
      try {
        setCursorWait();
        limpar();
      }
      finally {
        setCursorDefault();
      }
    } else if (bEvento == decode(-18595, 22667)) {
      carga();
    } else if (bEvento == decode(-18576, 20812)) {
      acima();
    } else if (bEvento == decode(-18573, 32735)) {
      abaixo();
    } else if (bEvento == decode(-18562, 20471)) {
      duplica();
    } else if (bEvento == decode(-18653, 25054)) {
      distribui();
    } else if (bEvento == decode(-18605, 3459)) {
      distribui_tudo();
    } else if (bEvento == decode(-18591, 8671)) {
      if (table.getRowCount() > 0) {
        table.setRowSelectionInterval( 0, 0 );
      }
    } else if (bEvento == decode(-18617, -3120)) {
      if (table.getSelectedRow() > 0) {
        table.setRowSelectionInterval( table.getSelectedRow() - 1, table.getSelectedRow() - 1 );
      }
    } else if (bEvento == decode(-18652, -23952)) {
      if (table.getSelectedRow() + 1 < table.getRowCount()) {
        table.setRowSelectionInterval( table.getSelectedRow() + 1, table.getSelectedRow() + 1 );
      }
    } else if (bEvento == decode(-18635, -26074)) {
      if (table.getRowCount() > 0) {
        table.setRowSelectionInterval( rowCount - 1, rowCount - 1 );
      }
    }
    if (bEvento != decode(-18603, 23948)) {
      table.changeSelection( table.getSelectedRow(), table.getSelectedColumn(), false, false );
      table.requestFocusInWindow();
    }
  }  
  
  public void eventMenuItem(String bEvento) {}
  
  public void gravar() {}
  
  public void excluir() {}
  
  public void limpar() {}
  
  public void carga() {}
  
  public void acima() {}
  
  public void abaixo() {}
  
  public void duplica() {}
  
  public void distribui() {}
  
  public void distribui_tudo() {}
  
    
  public void focusGained(FocusEvent e) {
    SwingUtilities.invokeLater( new TelaImportacao$2(this, e));
  }  

  public void focusLost(FocusEvent e) {
    SwingUtilities.invokeLater( new TelaImportacao$3(this, e));
  }

  @Override
  public void tableChanged(TableModelEvent e) {
    int row    = e.getFirstRow();
    int column = e.getColumn();
    
    if (row < 0 || column < 0) {
      return;
    }
    
    Object val = tableModel.getValueAt( row, column );
    
    tableModel.removeTableModelListener( this );
    tableModel.setValueAt( val.toString().toUpperCase(), row, column );
    tableModel.addTableModelListener( this );
  }
  

  
  private static boolean flag;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;
  
  public static void setFlag(boolean value) {
    TelaImportacao.flag = value;
  }
  
  public static boolean getFlag() {
    return TelaImportacao.flag;
  }
  
  public static boolean isFlagOff() {
    return !getFlag();
  }
  
  // Builds the table of encoded strings read later by decode
  static {
    final String[] strings = new String[88];
    int stringIndex = 0;
    String data = ""
        
        ;
    int dataLength = ""
        
        .length();
    char chunkSize = '\u0006';
    int pos = -1;
    setFlag(true);
Label_0047:
    while (true) {
      int mask = 21;
      ++pos;
      String chunk = data.substring(pos, pos + chunkSize);
      int mode = -1;
    Label_0704:
      while (true) {
        final int modeCopy = mode;
        final int modeCopy2 = mode;
        final char[] chars = chunk.toCharArray();
        final int charCount = chars.length;
        int charIdx = 0;
        int remaining = charCount;
        final char[] chars2 = chars;
        final int maskCopy = mask;
        boolean loopFlag;
        if (charCount <= 1) {
          loopFlag = false;
        }
        else {
          loopFlag = true;
        }
        while (true) {
          if (loopFlag) {
            final int limit;
            if ((limit = remaining) <= charIdx) {
              break;
            }
            loopFlag = false;
          }
          else {
            int keyMask = mask;
            char[] chars3 = chars2;
            int idx3 = charIdx;
            while (true) {
              final char[] target = chars3;
              final int targetIdx = idx3;
              final int maskKey = keyMask;
              final char ch = chars2[idx3];
              int keyPart = 0;
              switch (charIdx % 7) {
                default: {
                  keyPart = 9;
                  break;
                }
                case 0: {
                  keyPart = 88;
                  break;
                }
                case 1: {
                  keyPart = 64;
                  break;
                }
                case 2: {
                  keyPart = 76;
                  break;
                }
                case 3: {
                  keyPart = 113;
                  break;
                }
                case 4: {
                  keyPart = 17;
                  break;
                }
                case 5: {
                  keyPart = 30;
                  break;
                }
              }
              target[targetIdx] = (char)(ch ^ (maskKey ^ keyPart));
              ++charIdx;
              if (mask != 0) {
                loopFlag = true;
                break;
              }
              keyMask = mask;
              chars3 = chars2;
              idx3 = mask;
            }
          }
        }
        final String str = new String(chars2).intern();
        final int snapshot = remaining;
        switch (modeCopy) {
          default: {
            strings[stringIndex++] = str;
            if ((pos += chunkSize) < dataLength) {
              chunkSize = data.charAt(pos);
              continue Label_0047;
            }
            data = "";
            dataLength = ""
                
                .length();
            chunkSize = '\t';
            pos = -1;
            break;
          }
          case 0: {
            strings[stringIndex++] = str;
            if ((pos += chunkSize) < dataLength) {
              chunkSize = data.charAt(pos);
              break;
            }
            encodedStrings = strings;
            decodedStrings = new String[88];
            break Label_0047;
          }
        }
        mask = 63;
        ++pos;
        chunk = data.substring(pos, pos + chunkSize);
        mode = 0;
        continue Label_0704;
      }
    }
  }
  
  // Decodes the string stored at the given index and caches the result
  private static String decode(int n, int n2) {
      n = ((n ^ 0xFFFFB775) & 0xFFFF);
      if (TelaImportacao.decodedStrings[n] == null) {
        final char[] chars = TelaImportacao.encodedStrings[n].toCharArray();
        int index = 0;
        switch (chars[0] & '\u00ff') {
          default: {
            index = 140;
            break;
          }
          case 0: {
            index = 33;
            break;
          }
          case 1: {
            index = 128;
            break;
          }
          case 2: {
            index = 148;
            break;
          }
          case 3: {
            index = 56;
            break;
          }
          case 4: {
            index = 20;
            break;
          }
          case 5: {
            index = 186;
            break;
          }
          case 6: {
            index = 121;
            break;
          }
          case 7: {
            index = 124;
            break;
          }
          case 8: {
            index = 37;
            break;
          }
          case 9: {
            index = 252;
            break;
          }
          case 10: {
            index = 234;
            break;
          }
          case 11: {
            index = 19;
            break;
          }
          case 12: {
            index = 58;
            break;
          }
          case 13: {
            index = 247;
            break;
          }
          case 14: {
            index = 229;
            break;
          }
          case 15: {
            index = 180;
            break;
          }
          case 16: {
            index = 71;
            break;
          }
          case 17: {
            index = 176;
            break;
          }
          case 18: {
            index = 129;
            break;
          }
          case 19: {
            index = 106;
            break;
          }
          case 20: {
            index = 52;
            break;
          }
          case 21: {
            index = 143;
            break;
          }
          case 22: {
            index = 136;
            break;
          }
          case 23: {
            index = 162;
            break;
          }
          case 24: {
            index = 123;
            break;
          }
          case 25: {
            index = 108;
            break;
          }
          case 26: {
            index = 192;
            break;
          }
          case 27: {
            index = 206;
            break;
          }
          case 28: {
            index = 144;
            break;
          }
          case 29: {
            index = 251;
            break;
          }
          case 30: {
            index = 164;
            break;
          }
          case 31: {
            index = 130;
            break;
          }
          case 32: {
            index = 146;
            break;
          }
          case 33: {
            index = 100;
            break;
          }
          case 34: {
            index = 13;
            break;
          }
          case 35: {
            index = 246;
            break;
          }
          case 36: {
            index = 181;
            break;
          }
          case 37: {
            index = 175;
            break;
          }
          case 38: {
            index = 0;
            break;
          }
          case 39: {
            index = 156;
            break;
          }
          case 40: {
            index = 42;
            break;
          }
          case 41: {
            index = 173;
            break;
          }
          case 42: {
            index = 18;
            break;
          }
          case 43: {
            index = 232;
            break;
          }
          case 44: {
            index = 152;
            break;
          }
          case 45: {
            index = 114;
            break;
          }
          case 46: {
            index = 104;
            break;
          }
          case 47: {
            index = 35;
            break;
          }
          case 48: {
            index = 14;
            break;
          }
          case 49: {
            index = 112;
            break;
          }
          case 50: {
            index = 240;
            break;
          }
          case 51: {
            index = 111;
            break;
          }
          case 52: {
            index = 220;
            break;
          }
          case 53: {
            index = 200;
            break;
          }
          case 54: {
            index = 22;
            break;
          }
          case 55: {
            index = 120;
            break;
          }
          case 56: {
            index = 145;
            break;
          }
          case 57: {
            index = 25;
            break;
          }
          case 58: {
            index = 153;
            break;
          }
          case 59: {
            index = 50;
            break;
          }
          case 60: {
            index = 30;
            break;
          }
          case 61: {
            index = 165;
            break;
          }
          case 62: {
            index = 48;
            break;
          }
          case 63: {
            index = 157;
            break;
          }
          case 64: {
            index = 92;
            break;
          }
          case 65: {
            index = 95;
            break;
          }
          case 66: {
            index = 55;
            break;
          }
          case 67: {
            index = 1;
            break;
          }
          case 68: {
            index = 159;
            break;
          }
          case 69: {
            index = 26;
            break;
          }
          case 70: {
            index = 134;
            break;
          }
          case 71: {
            index = 201;
            break;
          }
          case 72: {
            index = 60;
            break;
          }
          case 73: {
            index = 125;
            break;
          }
          case 74: {
            index = 8;
            break;
          }
          case 75: {
            index = 210;
            break;
          }
          case 76: {
            index = 29;
            break;
          }
          case 77: {
            index = 45;
            break;
          }
          case 78: {
            index = 172;
            break;
          }
          case 79: {
            index = 174;
            break;
          }
          case 80: {
            index = 76;
            break;
          }
          case 81: {
            index = 154;
            break;
          }
          case 82: {
            index = 109;
            break;
          }
          case 83: {
            index = 231;
            break;
          }
          case 84: {
            index = 3;
            break;
          }
          case 85: {
            index = 202;
            break;
          }
          case 86: {
            index = 160;
            break;
          }
          case 87: {
            index = 44;
            break;
          }
          case 88: {
            index = 59;
            break;
          }
          case 89: {
            index = 102;
            break;
          }
          case 90: {
            index = 63;
            break;
          }
          case 91: {
            index = 190;
            break;
          }
          case 92: {
            index = 17;
            break;
          }
          case 93: {
            index = 116;
            break;
          }
          case 94: {
            index = 225;
            break;
          }
          case 95: {
            index = 243;
            break;
          }
          case 96: {
            index = 193;
            break;
          }
          case 97: {
            index = 103;
            break;
          }
          case 98: {
            index = 65;
            break;
          }
          case 99: {
            index = 182;
            break;
          }
          case 100: {
            index = 245;
            break;
          }
          case 101: {
            index = 147;
            break;
          }
          case 102: {
            index = 69;
            break;
          }
          case 103: {
            index = 204;
            break;
          }
          case 104: {
            index = 115;
            break;
          }
          case 105: {
            index = 141;
            break;
          }
          case 106: {
            index = 127;
            break;
          }
          case 107: {
            index = 64;
            break;
          }
          case 108: {
            index = 199;
            break;
          }
          case 109: {
            index = 105;
            break;
          }
          case 110: {
            index = 24;
            break;
          }
          case 111: {
            index = 213;
            break;
          }
          case 112: {
            index = 216;
            break;
          }
          case 113: {
            index = 36;
            break;
          }
          case 114: {
            index = 79;
            break;
          }
          case 115: {
            index = 244;
            break;
          }
          case 116: {
            index = 99;
            break;
          }
          case 117: {
            index = 217;
            break;
          }
          case 118: {
            index = 91;
            break;
          }
          case 119: {
            index = 96;
            break;
          }
          case 120: {
            index = 2;
            break;
          }
          case 121: {
            index = 117;
            break;
          }
          case 122: {
            index = 137;
            break;
          }
          case 123: {
            index = 197;
            break;
          }
          case 124: {
            index = 215;
            break;
          }
          case 125: {
            index = 57;
            break;
          }
          case 126: {
            index = 167;
            break;
          }
          case 127: {
            index = 161;
            break;
          }
          case 128: {
            index = 107;
            break;
          }
          case 129: {
            index = 254;
            break;
          }
          case 130: {
            index = 255;
            break;
          }
          case 131: {
            index = 47;
            break;
          }
          case 132: {
            index = 208;
            break;
          }
          case 133: {
            index = 49;
            break;
          }
          case 134: {
            index = 151;
            break;
          }
          case 135: {
            index = 6;
            break;
          }
          case 136: {
            index = 248;
            break;
          }
          case 137: {
            index = 90;
            break;
          }
          case 138: {
            index = 239;
            break;
          }
          case 139: {
            index = 221;
            break;
          }
          case 140: {
            index = 198;
            break;
          }
          case 141: {
            index = 222;
            break;
          }
          case 142: {
            index = 187;
            break;
          }
          case 143: {
            index = 177;
            break;
          }
          case 144: {
            index = 34;
            break;
          }
          case 145: {
            index = 237;
            break;
          }
          case 146: {
            index = 214;
            break;
          }
          case 147: {
            index = 39;
            break;
          }
          case 148: {
            index = 66;
            break;
          }
          case 149: {
            index = 207;
            break;
          }
          case 150: {
            index = 23;
            break;
          }
          case 151: {
            index = 11;
            break;
          }
          case 152: {
            index = 89;
            break;
          }
          case 153: {
            index = 21;
            break;
          }
          case 154: {
            index = 12;
            break;
          }
          case 155: {
            index = 219;
            break;
          }
          case 156: {
            index = 93;
            break;
          }
          case 157: {
            index = 227;
            break;
          }
          case 158: {
            index = 253;
            break;
          }
          case 159: {
            index = 86;
            break;
          }
          case 160: {
            index = 196;
            break;
          }
          case 161: {
            index = 158;
            break;
          }
          case 162: {
            index = 178;
            break;
          }
          case 163: {
            index = 242;
            break;
          }
          case 164: {
            index = 82;
            break;
          }
          case 165: {
            index = 138;
            break;
          }
          case 166: {
            index = 80;
            break;
          }
          case 167: {
            index = 194;
            break;
          }
          case 168: {
            index = 98;
            break;
          }
          case 169: {
            index = 250;
            break;
          }
          case 170: {
            index = 9;
            break;
          }
          case 171: {
            index = 68;
            break;
          }
          case 172: {
            index = 184;
            break;
          }
          case 173: {
            index = 28;
            break;
          }
          case 174: {
            index = 43;
            break;
          }
          case 175: {
            index = 53;
            break;
          }
          case 176: {
            index = 5;
            break;
          }
          case 177: {
            index = 226;
            break;
          }
          case 178: {
            index = 94;
            break;
          }
          case 179: {
            index = 155;
            break;
          }
          case 180: {
            index = 170;
            break;
          }
          case 181: {
            index = 188;
            break;
          }
          case 182: {
            index = 223;
            break;
          }
          case 183: {
            index = 233;
            break;
          }
          case 184: {
            index = 119;
            break;
          }
          case 185: {
            index = 126;
            break;
          }
          case 186: {
            index = 97;
            break;
          }
          case 187: {
            index = 142;
            break;
          }
          case 188: {
            index = 218;
            break;
          }
          case 189: {
            index = 131;
            break;
          }
          case 190: {
            index = 183;
            break;
          }
          case 191: {
            index = 41;
            break;
          }
          case 192: {
            index = 51;
            break;
          }
          case 193: {
            index = 203;
            break;
          }
          case 194: {
            index = 179;
            break;
          }
          case 195: {
            index = 235;
            break;
          }
          case 196: {
            index = 4;
            break;
          }
          case 197: {
            index = 122;
            break;
          }
          case 198: {
            index = 205;
            break;
          }
          case 199: {
            index = 212;
            break;
          }
          case 200: {
            index = 61;
            break;
          }
          case 201: {
            index = 185;
            break;
          }
          case 202: {
            index = 81;
            break;
          }
          case 203: {
            index = 62;
            break;
          }
          case 204: {
            index = 40;
            break;
          }
          case 205: {
            index = 88;
            break;
          }
          case 206: {
            index = 168;
            break;
          }
          case 207: {
            index = 211;
            break;
          }
          case 208: {
            index = 189;
            break;
          }
          case 209: {
            index = 75;
            break;
          }
          case 210: {
            index = 224;
            break;
          }
          case 211: {
            index = 85;
            break;
          }
          case 212: {
            index = 77;
            break;
          }
          case 213: {
            index = 27;
            break;
          }
          case 214: {
            index = 7;
            break;
          }
          case 215: {
            index = 238;
            break;
          }
          case 216: {
            index = 230;
            break;
          }
          case 217: {
            index = 87;
            break;
          }
          case 218: {
            index = 15;
            break;
          }
          case 219: {
            index = 78;
            break;
          }
          case 220: {
            index = 135;
            break;
          }
          case 221: {
            index = 132;
            break;
          }
          case 222: {
            index = 150;
            break;
          }
          case 223: {
            index = 118;
            break;
          }
          case 224: {
            index = 149;
            break;
          }
          case 225: {
            index = 113;
            break;
          }
          case 226: {
            index = 84;
            break;
          }
          case 227: {
            index = 16;
            break;
          }
          case 228: {
            index = 139;
            break;
          }
          case 229: {
            index = 101;
            break;
          }
          case 230: {
            index = 67;
            break;
          }
          case 231: {
            index = 195;
            break;
          }
          case 232: {
            index = 163;
            break;
          }
          case 233: {
            index = 249;
            break;
          }
          case 234: {
            index = 70;
            break;
          }
          case 235: {
            index = 38;
            break;
          }
          case 236: {
            index = 54;
            break;
          }
          case 237: {
            index = 72;
            break;
          }
          case 238: {
            index = 228;
            break;
          }
          case 239: {
            index = 73;
            break;
          }
          case 240: {
            index = 133;
            break;
          }
          case 241: {
            index = 236;
            break;
          }
          case 242: {
            index = 191;
            break;
          }
          case 243: {
            index = 32;
            break;
          }
          case 244: {
            index = 166;
            break;
          }
          case 245: {
            index = 169;
            break;
          }
          case 246: {
            index = 110;
            break;
          }
          case 247: {
            index = 74;
            break;
          }
          case 248: {
            index = 46;
            break;
          }
          case 249: {
            index = 83;
            break;
          }
          case 250: {
            index = 10;
            break;
          }
          case 251: {
            index = 241;
            break;
          }
          case 252: {
            index = 171;
            break;
          }
          case 253: {
            index = 209;
            break;
          }
          case 254: {
            index = 31;
            break;
          }
        }
        final int key = index;
        int n4 = (n2 & 0xFF) - key;
        if (n4 < 0) {
          n4 += 256;
        }
        int n5 = ((n2 & 0xFFFF) >>> 8) - key;
        if (n5 < 0) {
          n5 += 256;
        }
        for (int i = 0; i < chars.length; ++i) {
          if (i % 2 == 0) {
            chars[i] ^= n4;
            n4 = (((n4 >>> 3) | n4 << 5) ^ chars[i]) & 0xFF;
          }
          else {
            chars[i] ^= n5;
            n5 = (((n5 >>> 3) | n5 << 5) ^ chars[i]) & 0xFF;
          }
        }
        TelaImportacao.decodedStrings[n] = new String(chars).intern();
      }
    return TelaImportacao.decodedStrings[n];
  }
}

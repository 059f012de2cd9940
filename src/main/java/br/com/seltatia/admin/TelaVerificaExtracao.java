package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.classes.JCToolBarButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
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

public class TelaVerificaExtracao extends TelaImportacao  implements TelaEventos {

	private static final Logger logger = LogManager.getLogger(TelaImportacao.class);

	private JPanel jContentPane = null;

	private JCButton jButton = null;

	private JPanel jPanelConfigura = null;
	private JScrollPane jScrollTable = null;
	private TelaVerificaExtracao$TableModel tableModel = null;
	JTable table = null;

	private JPanel jPanelButton = null;

	private String title = null;
	private JCResultSet logEXT = null;

	private Vector colunas = new Vector(); // cabecalho do jScrollTable
	private Vector linhas = new Vector();  // linhas de dados do jScrollTable

	int rowCount = 0;
	int rowSelected = 0;
	private int totalWidth = 0;
	private Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

	// tabelas codificadas de textos e numeros usados pela tela
	private static final String[] encodedTexts;
	private static final String[] texts;
	private static final long[] encodedNumbers;
	private static final Integer[] numbers;

	static {
		try {
			String[] decoded = new String[61];
			int count = 0;
			// dois blocos de textos, cada um com sua chave
			for (int block = 0; block < 2; block++) {
				String data = "";
				int key = block == 0 ? 113 : 102;
				int length = '\u0007';
				int pos = 0;
				while (true) {
					char[] chars = data.substring(pos, pos + length).toCharArray();
					for (int n = 0; n < chars.length; n++) {
						int mask;
						switch (n % 7) {
							case 0: mask = 82; break;
							case 1: mask = 84; break;
							case 2: mask = 100; break;
							case 3: mask = 37; break;
							case 4: mask = 2; break;
							case 5: mask = 68; break;
							default: mask = 88; break;
						}
						chars[n] = (char) (chars[n] ^ (key ^ mask));
					}
					decoded[count++] = new String(chars).intern();
					pos += length;
					if (pos >= data.length()) {
						break;
					}
					// o proximo caractere informa o tamanho do texto seguinte
					length = data.charAt(pos);
					pos++;
				}
			}
			encodedTexts = decoded;
			texts = new String[61];

			// dois blocos de numeros de 8 bytes cada
			long[] values = new long[12];
			int index = 0;
			for (int block = 0; block < 2; block++) {
				String data = "";
				int pos = 0;
				do {
					byte[] bytes = data.substring(pos, pos + 8).getBytes("");
					pos += 8;
					long value = 0;
					for (int n = 0; n < 8; n++) {
						value = value << 8 | bytes[n] & 0xffL;
					}
					values[index++] = value ^ 6762382937525162031L;
				} while (pos < data.length());
			}
			encodedNumbers = values;
			numbers = new Integer[12];
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public TelaVerificaExtracao(TelaPrincipal pai) {
		super(pai);
        try {

    		logEXT = getTable(text(11045, -13681), true);
        	initializeTela();
        	setVisible(true);

        } catch (Exception e) {
            showError(e);
            finalizeTela();
        }
	}

	private void initializeTela() throws Exception{

    	title = text(11050, 20185);

		setIconImage(new ImageIcon(consiafiHome+text(11049, 13122)+clientTema+text(11014, -5224)).getImage());
    	setContentPane(getJContentPane());

		initTela();
    	initTelaSize();
    	setModal(true);

	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
	    	jContentPane.add(getJToolBar(), text(11023, 31777));
			jContentPane.add(getJPanelConfigura(), text(11053, 23149));
			jContentPane.add(getJPanelButton(), text(11019, 14410));
		}
		return jContentPane;
	}

	/**
	 * Método para inserir a barra de botões na janela
	 */
	private JToolBar getJToolBar() {

		JToolBar toolBar = new JToolBar();

		toolBar.add(new JCToolBarButton(this, text(11032, 30266),
				new ImageIcon(consiafiHome+text(11026, 8092)+clientTema+text(11054, -7933)),
				text(11040, -7434),
				 text(11047, -15072)));

		toolBar.add(new JCToolBarButton(this, text(11018, -21944),
				new ImageIcon(consiafiHome+text(11026, 8092)+clientTema+text(11038, -12566)),
				text(11024, -25362),
				 text(11068, -26075)));

		toolBar.addSeparator();
		toolBar.add(new JCToolBarButton(this, text(11010, -22776),
				new ImageIcon(consiafiHome+text(11026, 8092)+clientTema+text(11063, -26133)),
				text(11070, 12044),
				text(11035, 27657)));

		toolBar.add(new JCToolBarButton(this, text(11066, -5258),
				new ImageIcon(consiafiHome+text(11026, 8092)+clientTema+text(11055, 14605)),
				text(11009, -8188),
				text(11044, 17219)));

		toolBar.add(new JCToolBarButton(this, text(11064, 9954),
				new ImageIcon(consiafiHome+text(11026, 8092)+clientTema+text(11062, -21644)),
				text(11016, 22214),
				 text(11051, -14003)));

		toolBar.add(new JCToolBarButton(this, text(11057, -25288),
				new ImageIcon(consiafiHome+text(11026, 8092)+clientTema+text(11015, -27585)),
				text(11036, -25380),
				text(11065, 20958)));

		return toolBar;
	}

	/**
	 * Método para montar o painel para conter o
	 * Scroll pane da tabela
	 */
	private JPanel getJPanelConfigura() {

		jPanelConfigura = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.anchor = number(16830, 269457545993186520L);
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 100.0;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(5,5,0,5); //top, left, bottom, right
		jPanelConfigura.add(getJScrollTable(), c);

		return jPanelConfigura;
	}

    private JScrollPane getJScrollTable() {

		// cria model de tabela
    	tableModel = new TelaVerificaExtracao$TableModel(this);
	    // cria JTable para ser monitorada pelo ScrollPane
    	table = new JTable(tableModel);

		table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, number(14691, 3461438339141276686L)));
		table.getTableHeader().setBackground(new Color(number(17865, 5120225449572657324L),
				number(26891, 4132754403688694892L), number(6581, 4713642055587640537L)));
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    table.setRowSelectionAllowed(true);
	    table.setDefaultRenderer(Object.class, new CellRenderer());
	    table.setDefaultEditor(Object.class, new TelaVerificaExtracao$CellEditor(this));

	    table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {

	            if (!e.getValueIsAdjusting()) {

	            	if ( rowCount == 0 ) return;

	            	// linha corrente
		            rowSelected = table.getSelectedRow()+1;
		    		setTitle();
		    	}

	        } // valueChanged

	    }); // ListSelection

		jScrollTable = new JCScrollPane(table);
		jScrollTable.setHorizontalScrollBarPolicy(number(3063, 8443956424186144415L));
		jScrollTable.setVerticalScrollBarPolicy(number(19820, 6933151714622070791L));

		return jScrollTable;
	}

	/**
	 * Método para montar um painel com botões
	 */
	private JPanel getJPanelButton() {
		jPanelButton = new JPanel();
		jButton = new JCButton(text(11008, 17938));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				finalizeTela();
			}
		});
   		jPanelButton.add(jButton);

		return jPanelButton;
	}

	public void finalizeTela() {

		if (logEXT != null) logEXT.close();

		this.setVisible(false);
		this.dispose();

	}

	/**
	 * Carrega os dados do banco na tabela
	 * e seleciona a primeira linha
	 */
	private void initTela() {

		// seta o vector de cada jScrollTable
		setDataVector();

		tableModel.setDataVector(linhas, colunas);
		rowCount = table.getRowCount();
        rowSelected = 0;

		initColumnSize();

        // se existe linhas, então selecione a primeira linha
        if ( rowCount > 0 ) {
            table.setRowSelectionInterval(0,0);
            table.changeSelection(0, 0, false, false);
		} else {
    		setTitle();
		}
        table.requestFocusInWindow();
	}

    /**
     * Define a largura de cada coluna pelo maior valor entre o titulo
     * e o tamanho da coluna no banco
     */
    public void initColumnSize() {

        FontMetrics fontMetrics = getFontMetrics(table.getTableHeader().getFont());
        int[] widths = fontMetrics.getWidths();
        int maxAdvance = 0;
        for (int i = 0; i<widths.length; i++) {
            maxAdvance += widths[i];
        }
        maxAdvance = maxAdvance / number(30055, 6214839251732912136L);

        totalWidth = 0;
        for (int i = 0; i < table.getColumnCount(); i++) {
            TableColumn column = table.getColumnModel().getColumn(i);

            int width = 0;
            int length = 0;
            String colNome = table.getColumnName(i);
            String nomeTabela = getTabelaNome(colNome);
            column.setHeaderValue(nomeTabela);
            column.setIdentifier(colNome);

            width = fontMetrics.stringWidth(nomeTabela);
            length = logEXT.getColumnLength(colNome);
            width = Math.max(width, Math.min(length, number(18668, 2186033462911067528L)) * fontMetrics.stringWidth(""));
            width += fontMetrics.getMaxAdvance()/3;
            column.setPreferredWidth(width);

            totalWidth += width;
        }
    }

    /**
     * Define o tamanho da tabela a partir
     * dos tamanhos estabelecidos nas colunas
     */
    public void initTelaSize() {

		pack();

		int width = totalWidth + number(22503, 5655933174717184649L);
		int height = table.getRowHeight() * tableModel.getRowCount() + table.getTableHeader().getHeight() + 3;

	 	// há mais linhas do que cabem na tela ?
	 	// limita a altura e alarga a tabela
	 	if ( height > (screenSize.height - number(16208, 3994010975261463097L)) ) {
	 		width += 30;
	 		height = screenSize.height - number(5736, 5141318703484648194L); // calcula novo tamanho com a altura maxima
	 	}

		 jScrollTable.setPreferredSize(new Dimension(width, height));
		 jScrollTable.setMinimumSize(new Dimension(width, height));
		 pack();

         // centraliza a tela
        setLocationRelativeTo(null);

	}

	/**
	 * Método de auxilio de montar a TabelaModel com os dados do log de extração vindos do banco
	 * Define um vector de cabeçalho e outro de dados
	 */
	private void setDataVector() {

		colunas.removeAllElements();

		try {

			colunas.addElement(text(11056, -28964));
			colunas.addElement(text(11071, 1974));
			colunas.addElement(text(11011, 27156));
			colunas.addElement(text(11022, -27804));
			colunas.addElement(text(11039, -30182));
			colunas.addElement(text(11013, 24251));
			colunas.addElement(text(11042, 4215));
			colunas.addElement(text(11048, -2335));

			linhas.removeAllElements();
			logEXT.beforeFirst();
			while ( logEXT.next() ) {

				Vector linha = new Vector();

				linha.addElement(logEXT.getString(text(11061, -15433)));
				linha.addElement(logEXT.getString(text(11034, -15868)));
				linha.addElement(logEXT.getString(text(11037, 28113)));
				linha.addElement(logEXT.getString(text(11033, 26390)));
				linha.addElement(logEXT.getString(text(11012, 14487)));
				linha.addElement(logEXT.getString(text(11025, -25975)));
				linha.addElement(logEXT.getString(text(11052, -21960)));
				linha.addElement(logEXT.getString(text(11041, 27061)));

				linhas.addElement(linha);
			}

		} catch (Exception e) {
			showError(e);
		}

	}

	public void setTitle() {

		setTitle(title
				+text(11017, -17180)+rowSelected+""+rowCount+"");

		logger.info(text(11069, -3587)+rowSelected+""+rowCount+"");
	}

	public void eventButton(String command) {

				// seleciona a primeira linha da tabela (menor indice)
				if ( command == text(11046, 13503)) {
					if ( rowCount > 0) { table.setRowSelectionInterval(0, 0); }

				// seleciona a linha anterior da tabela (menos um indice)
				} else if ( command == text(11020, 14667)) {
					if ( rowSelected > 1 ) { table.setRowSelectionInterval(table.getSelectedRow()-1, table.getSelectedRow()-1); }

				// seleciona a proxima linha da tabela (mais um indice)
				} else if ( command == text(11059, 26859)) {
					if ( rowSelected < rowCount ) { table.setRowSelectionInterval(table.getSelectedRow()+1, table.getSelectedRow()+1); }

				// seleciona a ultima linha da tabela (maior indice)
				} else if ( command == text(11067, -20174)) {
					if ( rowCount > 0 ) { table.setRowSelectionInterval(rowCount-1, rowCount-1); }

				// remove as linhas selecionadas do modelo da tabela
				} else if ( command == text(11027, 7039)) {

					int[] linhas = table.getSelectedRows();
					table.changeSelection(table.getSelectionModel().getMinSelectionIndex(), 0, false, false);

					// deleta as linhas na posicao array de linhas
					for(int k=linhas.length-1; k > -1; k--) {
						tableModel.removeRow(linhas[k]);
					}

					rowCount = table.getRowCount();
					rowSelected--;
					if ( rowCount > 0 ) {
						table.setRowSelectionInterval(Math.min(rowSelected, rowCount - 1), Math.min(rowSelected, rowCount - 1));
					}
					initTelaSize();
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							 setTitle();
						}
					});

				// grava todas as linhas da tabela no banco e recarrega a tela
				} else if ( command == text(11043, -26332)) {

					try {

						logEXT.clear();		// limpa os dados armazenados

						// percorre todas as linhas do componente de tela
						for(int linha=0; linha < tableModel.getRowCount(); linha++) {

							// set vazio a linha de banco para ser a inserção
							logEXT.moveToInsertRow();

							// percorre todas as colunas das linhas do componente para atualizar o banco
							for(int coluna=0; coluna < tableModel.getColumnCount(); coluna++) {

								String colnome = logEXT.getColumnName(coluna+1);
								String datum = tableModel.getValueAt(linha, coluna).toString();

								logEXT.updateObject(colnome, datum);

							}
							logEXT.insertRow();		// insere a nova linha
						}

						int linhasTela = table.getRowCount();
						int selPosicao = rowSelected - 1; // numero de linhas reais para calculo de nao sair da selecao de uma linha na tela
						initializeTela();
						if ( linhasTela > 0 ) {
							table.setRowSelectionInterval(Math.min(selPosicao, linhasTela - 1), Math.min(selPosicao, linhasTela - 1));
						}
						table.requestFocusInWindow();

					} catch (Exception e) {
						showError(e);
					}
				}

				// proposito de ativar o evento para o usuario, e nao deixa-lo fora da area de edicao de dados
		    	table.changeSelection(table.getSelectedRow(), table.getSelectedColumn(), false, false);
		    	table.requestFocusInWindow();
	} // command

	public void eventMenuItem(String command) {
	}

	// cor de fundo da celula conforme o valor exibido
	public Color colorRenderer(Object value) {

		if( value.toString().startsWith(text(11031, 20695)) ) {
			return Consiafi.sysColorYellow;
		} else if( value.toString().startsWith(text(11021, -18671)) ) {
			return Consiafi.sysColorGreen;
		} else if( value.toString().startsWith(text(11060, -3819)) ) {
			return Consiafi.sysColorDark;
		} else if( value.toString().startsWith(text(11058, 29542)) ) {
			return Consiafi.sysColorDark;
		}
		return Consiafi.sysColorBlue;
	}

	// decodifica sob demanda o texto de indice (id ^ 0x2b2b) e guarda o resultado
	private static String text(int id, int key) {
		int index = (id ^ 0x2b2b) & 0xffff;
		if (texts[index] == null) {
			char[] chars = encodedTexts[index].toCharArray();
			int seed;
			switch (chars[0] & 0xff) {
				case 0: seed = 152; break;
				case 1: seed = 138; break;
				case 2: seed = 166; break;
				case 3: seed = 193; break;
				case 4: seed = 254; break;
				case 5: seed = 112; break;
				case 6: seed = 227; break;
				case 7: seed = 96; break;
				case 8: seed = 218; break;
				case 9: seed = 39; break;
				case 10: seed = 252; break;
				case 11: seed = 101; break;
				case 12: seed = 7; break;
				case 13: seed = 208; break;
				case 14: seed = 145; break;
				case 15: seed = 223; break;
				case 16: seed = 153; break;
				case 17: seed = 219; break;
				case 18: seed = 194; break;
				case 19: seed = 95; break;
				case 20: seed = 191; break;
				case 21: seed = 71; break;
				case 22: seed = 29; break;
				case 23: seed = 48; break;
				case 24: seed = 49; break;
				case 25: seed = 117; break;
				case 26: seed = 197; break;
				case 27: seed = 31; break;
				case 28: seed = 129; break;
				case 29: seed = 171; break;
				case 30: seed = 25; break;
				case 31: seed = 217; break;
				case 32: seed = 192; break;
				case 33: seed = 181; break;
				case 34: seed = 103; break;
				case 35: seed = 213; break;
				case 36: seed = 200; break;
				case 37: seed = 142; break;
				case 38: seed = 242; break;
				case 39: seed = 202; break;
				case 40: seed = 116; break;
				case 41: seed = 105; break;
				case 42: seed = 52; break;
				case 43: seed = 85; break;
				case 44: seed = 106; break;
				case 45: seed = 167; break;
				case 46: seed = 109; break;
				case 47: seed = 58; break;
				case 48: seed = 81; break;
				case 49: seed = 170; break;
				case 50: seed = 64; break;
				case 51: seed = 233; break;
				case 52: seed = 113; break;
				case 53: seed = 128; break;
				case 54: seed = 125; break;
				case 55: seed = 77; break;
				case 56: seed = 92; break;
				case 57: seed = 159; break;
				case 58: seed = 83; break;
				case 59: seed = 147; break;
				case 60: seed = 205; break;
				case 61: seed = 137; break;
				case 62: seed = 46; break;
				case 63: seed = 155; break;
				case 64: seed = 158; break;
				case 65: seed = 47; break;
				case 66: seed = 27; break;
				case 67: seed = 14; break;
				case 68: seed = 255; break;
				case 69: seed = 239; break;
				case 70: seed = 165; break;
				case 71: seed = 61; break;
				case 72: seed = 131; break;
				case 73: seed = 150; break;
				case 74: seed = 62; break;
				case 75: seed = 66; break;
				case 76: seed = 94; break;
				case 77: seed = 162; break;
				case 78: seed = 19; break;
				case 79: seed = 72; break;
				case 80: seed = 161; break;
				case 81: seed = 215; break;
				case 82: seed = 250; break;
				case 83: seed = 1; break;
				case 84: seed = 224; break;
				case 85: seed = 119; break;
				case 86: seed = 41; break;
				case 87: seed = 241; break;
				case 88: seed = 236; break;
				case 89: seed = 10; break;
				case 90: seed = 188; break;
				case 91: seed = 183; break;
				case 92: seed = 134; break;
				case 93: seed = 44; break;
				case 94: seed = 251; break;
				case 95: seed = 198; break;
				case 96: seed = 244; break;
				case 97: seed = 232; break;
				case 98: seed = 172; break;
				case 99: seed = 26; break;
				case 100: seed = 4; break;
				case 101: seed = 63; break;
				case 102: seed = 177; break;
				case 103: seed = 82; break;
				case 104: seed = 216; break;
				case 105: seed = 245; break;
				case 106: seed = 135; break;
				case 107: seed = 84; break;
				case 108: seed = 204; break;
				case 109: seed = 180; break;
				case 110: seed = 75; break;
				case 111: seed = 221; break;
				case 112: seed = 132; break;
				case 113: seed = 163; break;
				case 114: seed = 127; break;
				case 115: seed = 45; break;
				case 116: seed = 36; break;
				case 117: seed = 120; break;
				case 118: seed = 65; break;
				case 119: seed = 30; break;
				case 120: seed = 33; break;
				case 121: seed = 9; break;
				case 122: seed = 89; break;
				case 123: seed = 186; break;
				case 124: seed = 126; break;
				case 125: seed = 24; break;
				case 126: seed = 107; break;
				case 127: seed = 11; break;
				case 128: seed = 234; break;
				case 129: seed = 124; break;
				case 130: seed = 28; break;
				case 131: seed = 149; break;
				case 132: seed = 182; break;
				case 133: seed = 16; break;
				case 134: seed = 243; break;
				case 135: seed = 59; break;
				case 136: seed = 157; break;
				case 137: seed = 225; break;
				case 138: seed = 184; break;
				case 139: seed = 70; break;
				case 140: seed = 0; break;
				case 141: seed = 133; break;
				case 142: seed = 174; break;
				case 143: seed = 32; break;
				case 144: seed = 73; break;
				case 145: seed = 253; break;
				case 146: seed = 144; break;
				case 147: seed = 55; break;
				case 148: seed = 111; break;
				case 149: seed = 222; break;
				case 150: seed = 50; break;
				case 151: seed = 23; break;
				case 152: seed = 249; break;
				case 153: seed = 34; break;
				case 154: seed = 220; break;
				case 155: seed = 12; break;
				case 156: seed = 190; break;
				case 157: seed = 68; break;
				case 158: seed = 160; break;
				case 159: seed = 86; break;
				case 160: seed = 35; break;
				case 161: seed = 54; break;
				case 162: seed = 15; break;
				case 163: seed = 179; break;
				case 164: seed = 13; break;
				case 165: seed = 18; break;
				case 166: seed = 246; break;
				case 167: seed = 57; break;
				case 168: seed = 199; break;
				case 169: seed = 154; break;
				case 170: seed = 8; break;
				case 171: seed = 97; break;
				case 172: seed = 230; break;
				case 173: seed = 118; break;
				case 174: seed = 206; break;
				case 175: seed = 122; break;
				case 176: seed = 148; break;
				case 177: seed = 2; break;
				case 178: seed = 20; break;
				case 179: seed = 201; break;
				case 180: seed = 210; break;
				case 181: seed = 189; break;
				case 182: seed = 212; break;
				case 183: seed = 169; break;
				case 184: seed = 78; break;
				case 185: seed = 108; break;
				case 186: seed = 231; break;
				case 187: seed = 99; break;
				case 188: seed = 248; break;
				case 189: seed = 80; break;
				case 190: seed = 228; break;
				case 191: seed = 115; break;
				case 192: seed = 91; break;
				case 193: seed = 156; break;
				case 194: seed = 76; break;
				case 195: seed = 141; break;
				case 196: seed = 21; break;
				case 197: seed = 6; break;
				case 198: seed = 196; break;
				case 199: seed = 104; break;
				case 200: seed = 121; break;
				case 201: seed = 123; break;
				case 202: seed = 114; break;
				case 203: seed = 168; break;
				case 204: seed = 43; break;
				case 205: seed = 235; break;
				case 206: seed = 37; break;
				case 207: seed = 178; break;
				case 208: seed = 67; break;
				case 209: seed = 69; break;
				case 210: seed = 139; break;
				case 211: seed = 238; break;
				case 212: seed = 211; break;
				case 213: seed = 53; break;
				case 214: seed = 40; break;
				case 215: seed = 237; break;
				case 216: seed = 195; break;
				case 217: seed = 87; break;
				case 218: seed = 146; break;
				case 219: seed = 22; break;
				case 220: seed = 226; break;
				case 221: seed = 173; break;
				case 222: seed = 229; break;
				case 223: seed = 214; break;
				case 224: seed = 5; break;
				case 225: seed = 240; break;
				case 226: seed = 17; break;
				case 227: seed = 90; break;
				case 228: seed = 3; break;
				case 229: seed = 130; break;
				case 230: seed = 42; break;
				case 231: seed = 88; break;
				case 232: seed = 143; break;
				case 233: seed = 136; break;
				case 234: seed = 175; break;
				case 235: seed = 203; break;
				case 236: seed = 100; break;
				case 237: seed = 164; break;
				case 238: seed = 151; break;
				case 239: seed = 79; break;
				case 240: seed = 102; break;
				case 241: seed = 38; break;
				case 242: seed = 176; break;
				case 243: seed = 93; break;
				case 244: seed = 74; break;
				case 245: seed = 56; break;
				case 246: seed = 209; break;
				case 247: seed = 51; break;
				case 248: seed = 187; break;
				case 249: seed = 140; break;
				case 250: seed = 98; break;
				case 251: seed = 247; break;
				case 252: seed = 185; break;
				case 253: seed = 110; break;
				case 254: seed = 207; break;
				default: seed = 60; break;
			}
			int even = (key & 0xff) - seed;
			if (even < 0) {
				even += 256;
			}
			int odd = ((key & 0xffff) >>> 8) - seed;
			if (odd < 0) {
				odd += 256;
			}
			// posicoes pares e impares usam chaves proprias, realimentadas pelo caractere decodificado
			for (int n = 0; n < chars.length; n++) {
				if (n % 2 == 0) {
					chars[n] = (char) (chars[n] ^ even);
					even = ((even >>> 3 | even << 5) ^ chars[n]) & 0xff;
				} else {
					chars[n] = (char) (chars[n] ^ odd);
					odd = ((odd >>> 3 | odd << 5) ^ chars[n]) & 0xff;
				}
			}
			texts[index] = new String(chars).intern();
		}
		return texts[index];
	}

	// decodifica sob demanda o numero da tabela e guarda o resultado
	private static int number(int id, long key) {
		int index = id ^ (int) (key & 0x7fffL) ^ 0x2d6f;
		if (numbers[index] == null) {
			numbers[index] = (int) (encodedNumbers[index] ^ key);
		}
		return numbers[index];
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

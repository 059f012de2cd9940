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

/**
 * <p> Classe que configura campos extraídos/excluídos.</p>
 */
public class TelaCampos extends TelaConsiafi implements TelaEventos, ActionListener {
	private static final Logger logger = LogManager.getLogger(TelaCampos.class);

	private JPanel jContentPane = null;
	private JCButton jButton;

	private JPanel jPanelConfigura = null;

	private JPanel jPanelAcao = null;
	private JPanel jPanelArquivo = null;
	private JComboBox jComboArquivo;

	private JPanel jPanelFixo = null;
	JRadioButton jRadioSim;
	JRadioButton jRadioNao;
	ButtonGroup fixoGroup;

	private JPanel jPanelTipo = null;
	JRadioButton jRadioOR;
	JRadioButton jRadioUO;
	JRadioButton jRadioUG;
	JRadioButton jRadioData;
	JRadioButton jRadioConta;
	JRadioButton jRadioOcorrencia;
	JRadioButton jRadioValor;
	JRadioButton jRadioPadrao;
	ButtonGroup tipoGroup;

	private JScrollPane jScrollTable = null;
	TableModel tableModel;
	JTable table;

	private JPanel jPanelButton = null;

	private String title;
	private JCResultSet logREF;
	private JCResultSet logFIL;
	private String arquivo;
	private Vector colunas = new Vector();
	private Vector linhas = new Vector();
	int rowCount;
	int rowSelected;
	private int totalWidth;

	public TelaCampos(TelaPrincipal telaPrincipal) {
		super(telaPrincipal);
		try {
			logREF = getTable(decode(-25603, -1245), true);
			logFIL = getTable(decode(-25631, 28781), true);
			initializeTela();
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		}
	}

	private void initializeTela() throws Exception {
		title = decode(-25658, 11123);
		setContentPane(getJContentPane());
		setArquivos();
		initTela();
		initTelaSize();
		setModal(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
			jContentPane.add(getJToolBar(),decode(-25619, 28836));
			jContentPane.add(getJPanelConfigura(),decode(-25617, 28865));
			jContentPane.add(getJPanelButton(),decode(-25654, -27881));
		}
		return jContentPane;
	}
	/**
	 * Barra de Ferramentas
	 */
	private JToolBar getJToolBar(){
		// barra de ferramentas
		JToolBar jToolBar = new JToolBar();
		jToolBar.add(new JCToolBarButton(this,decode(-25706, 19297),new ImageIcon(consiafiHome+decode(-25664, -4158)+clientTema+decode(-25624, -24334)),decode(-25655, 19965),decode(-25608, -23681)));
		jToolBar.add(new JCToolBarButton(this,decode(-25652, 17476),new ImageIcon(consiafiHome+decode(-25707, 24985)+clientTema+decode(-25641, -3695)),decode(-25628, 10980),decode(-25637, 10846)));
		jToolBar.add(new JCToolBarButton(this,decode(-25697, 30894),new ImageIcon(consiafiHome+decode(-25707, 24985)+clientTema+decode(-25625, -5133)),decode(-25604, -11484),decode(-25630, 863)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this,decode(-25640, 16383),new ImageIcon(consiafiHome+decode(-25707, 24985)+clientTema+decode(-25657, -18614)),decode(-25602, -8274),decode(-25636, -14121)));
		jToolBar.add(new JCToolBarButton(this,decode(-25644, 30278),new ImageIcon(consiafiHome+decode(-25707, 24985)+clientTema+decode(-25649, -3574)),decode(-25623, 15219),decode(-25659, -10032)));
		jToolBar.add(new JCToolBarButton(this,decode(-25620, 1951),new ImageIcon(consiafiHome+decode(-25707, 24985)+clientTema+decode(-25639, -4944)),decode(-25607, -15065),decode(-25708, -9086)));
		jToolBar.add(new JCToolBarButton(this,decode(-25704, -17164),new ImageIcon(consiafiHome+decode(-25707, 24985)+clientTema+decode(-25660, 16349)),decode(-25709, -3320),decode(-25613, -20805)));
		return jToolBar;
	}
	/**
	 * Painel Configuração
	 */
	private JPanel getJPanelConfigura() {
		jPanelConfigura = new JPanel(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = decodeInt(17160,6538169833233362774L);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 100.0D;
		gridBagConstraints.weighty = 10.0D;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(5,5,5,5);
		jPanelConfigura.add(getJPanelAcao(), gridBagConstraints);
		gridBagConstraints.weightx = 100.0D;
		gridBagConstraints.weighty = 90.0D;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new Insets(0,5,0,5);
		jPanelConfigura.add(getJScrollTable(), gridBagConstraints);
		return jPanelConfigura;
	}
	/**
	 * Ação
	 */
	private JPanel getJPanelAcao() {
		jPanelAcao = new JPanel(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 100.0D;
		gridBagConstraints.anchor = decodeInt(22290,8399886437304318787L);
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(0,0,0,2);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		jPanelAcao.add(getJPanelArquivo(), gridBagConstraints);
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		jPanelAcao.add(getJPanelFixo(), gridBagConstraints);
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		jPanelAcao.add(getJPanelTipo(), gridBagConstraints);
		return jPanelAcao;
	}
	/**
	 * Arquivo
	 */
	private JPanel getJPanelArquivo() {
		jPanelArquivo = new JPanel(new GridBagLayout());
		jPanelArquivo.setBorder(BorderFactory.createTitledBorder(borderline, decode(-25642, -600)));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 100.0D;
		gridBagConstraints.weighty = 100.0D;
		gridBagConstraints.anchor = decodeInt(16392,9152506410233900126L);
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.insets = new Insets(5,5,5,5);
		jComboArquivo = new JCComboBox(decodeInt(28313,3203565690962313925L));
		jComboArquivo.addItemListener(new TelaCampos$1(this));
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		jPanelArquivo.add(jComboArquivo, gridBagConstraints);
		return jPanelArquivo;
	}
	/**
	 * Fixo
	 */
	private JPanel getJPanelFixo() {
		jPanelFixo = new JPanel(new GridBagLayout());
		jPanelFixo.setBorder(BorderFactory.createTitledBorder(borderline, decode(-25647, -9104)));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 100.0D;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.anchor = decodeInt(12075,871166639772058481L);
		gridBagConstraints.insets = new Insets(5,5,5,5);
		jRadioSim = new JCRadioButton(decode(-25614, -644),true);
		jRadioSim.setActionCommand("");
		jRadioSim.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		jPanelFixo.add(jRadioSim, gridBagConstraints);
		jRadioNao = new JCRadioButton(decode(-25615, -504));
		jRadioNao.setActionCommand("");
		jRadioNao.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		jPanelFixo.add(jRadioNao, gridBagConstraints);
		// agrupa radios
		fixoGroup = new ButtonGroup();
		fixoGroup.add(jRadioSim);
		fixoGroup.add(jRadioNao);
		return jPanelFixo;
	}
	/**
	 * Tipo
	 */
	private JPanel getJPanelTipo() {
		jPanelTipo = new JPanel(new GridBagLayout());
		jPanelTipo.setBorder(BorderFactory.createTitledBorder(borderline, decode(-25621, 13923)));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 100.0D;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.anchor = decodeInt(7964,2641326237151294283L);
		gridBagConstraints.insets = new Insets(0,5,0,5);
		jRadioOR = new JCRadioButton(decode(-25632, -28130));
		jRadioOR.setActionCommand("");
		jRadioOR.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		jPanelTipo.add(jRadioOR, gridBagConstraints);
		jRadioUO = new JCRadioButton(decode(-25634, -2701));
		jRadioUO.setActionCommand("");
		jRadioUO.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		jPanelTipo.add(jRadioUO, gridBagConstraints);
		jRadioUG = new JCRadioButton(decode(-25627, 2221));
		jRadioUG.setActionCommand("");
		jRadioUG.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		jPanelTipo.add(jRadioUG, gridBagConstraints);
		jRadioData = new JCRadioButton(decode(-25648, 31627));
		jRadioData.setActionCommand("");
		jRadioData.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		jPanelTipo.add(jRadioData, gridBagConstraints);
		jRadioConta = new JCRadioButton(decode(-25700, -25123));
		jRadioConta.setActionCommand("");
		jRadioConta.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		jPanelTipo.add(jRadioConta, gridBagConstraints);
		jRadioOcorrencia = new JCRadioButton(decode(-25703, -32597));
		jRadioOcorrencia.setActionCommand("");
		jRadioOcorrencia.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		jPanelTipo.add(jRadioOcorrencia, gridBagConstraints);
		jRadioValor = new JCRadioButton(decode(-25710, -1208));
		jRadioValor.setActionCommand("");
		jRadioValor.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = decodeInt(7963,95919132971135814L);
		jPanelTipo.add(jRadioValor, gridBagConstraints);
		jRadioPadrao = new JCRadioButton(decode(-25651, -4499),true);
		jRadioPadrao.setActionCommand("");
		jRadioPadrao.addActionListener(this);
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = decodeInt(18102,4085353261551528677L);
		jPanelTipo.add(jRadioPadrao, gridBagConstraints);
		// agrupa radios
		tipoGroup = new ButtonGroup();
		tipoGroup.add(jRadioOR);
		tipoGroup.add(jRadioUO);
		tipoGroup.add(jRadioUG);
		tipoGroup.add(jRadioData);
		tipoGroup.add(jRadioConta);
		tipoGroup.add(jRadioOcorrencia);
		tipoGroup.add(jRadioValor);
		tipoGroup.add(jRadioPadrao);
		return jPanelTipo;
	}
	/**
	 * Colunas do arquivo selecionado
	 */
	private JScrollPane getJScrollTable() {
		// campos
		tableModel = new TableModel(this);
		table = new JTable(tableModel);
		table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, decodeInt(28313,3203565690962313925L)));
		table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeInt(28313,3203565690962313925L)));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setRowSelectionAllowed(true);
		table.setDefaultRenderer(Object.class, new CellRenderer(this));
		table.setDefaultEditor(Object.class, new CellEditor(this));
		table.getSelectionModel().addListSelectionListener(new TelaCampos$2(this));
		// area de listas
		jScrollTable = new JCScrollPane(table);
		jScrollTable.setHorizontalScrollBarPolicy(decodeInt(8037,7200462415072457527L));
		jScrollTable.setVerticalScrollBarPolicy(decodeInt(23967,5566000060667113935L));
		return jScrollTable;
	}
	/**
	 * Painel dos Botões
	 */
	private JPanel getJPanelButton() {
		jPanelButton = new JPanel();
		jButton = new JCButton(decode(-25702, 13451));
		jButton.setFocusable(false);
		jButton.addActionListener(new TelaCampos$3(this));
		jPanelButton.add(jButton);
		return jPanelButton;
	}

	/**
	 * Finaliza Tela
	 */
	@Override
	public void finalizeTela() {
		if (logREF != null) logREF.close();
		if (logFIL != null) logFIL.close();
		setVisible(false);
		dispose();
	}
	/**
	 * Inicializa Tela
	 */
	final void initTela() {
		setDataVector();
		tableModel.setDataVector(linhas, colunas);
		table.removeColumn(table.getColumn(decode(-25605, 1666)));
		rowCount = table.getRowCount();
		rowSelected = 0;
		initColumnSize();
		SwingUtilities.invokeLater(new TelaCampos$4(this));
	}
	/**
	 * Inicializa Cabeçario da Tabela
	 */
	private void initColumnSize() {
		int max = 0;
		FontMetrics fontMetrics = getFontMetrics(table.getTableHeader().getFont());
		for(int size : fontMetrics.getWidths()) max += size;
		max /= decodeInt(10432,5021383082096706708L);
		totalWidth = 0;
		int cellWidth;
		for(int model=0; model<table.getColumnCount(); model++) {
			TableColumn column = table.getColumnModel().getColumn(model);
			String field = table.getColumnName(model);
			String nome = getTabelaNome(field);
			column.setHeaderValue(nome);
			column.setIdentifier(field);
			cellWidth = Math.min(logFIL.getColumnLength(field),decodeInt(11511,5834119150817099944L))*fontMetrics.stringWidth("");
			int width = Math.max(fontMetrics.stringWidth(nome),cellWidth) + fontMetrics.getMaxAdvance()/3;
			column.setPreferredWidth(width);
			totalWidth += width;
		}
	}
	/**
	 * Inicializa Tamanho da Tela
	 */
	private void initTelaSize() {
		pack();
		int w = 0;
		int h = 0;
		w += totalWidth;
		w += decodeInt(29948,4828846490277779620L);
		h += table.getRowHeight()*decodeInt(17396,7388558887167340463L);
		h += table.getTableHeader().getHeight() + 2;
		jScrollTable.setPreferredSize(new Dimension(w, h));
		pack();
		setLocationRelativeTo(null);
	}
	/**
	 * Seta Combobox de Arquivos Extraídos
	 */
	private void setArquivos() {
		Vector list = new Vector();
		for(Enumeration enu=dicionarioExtracao.keys(); enu.hasMoreElements(); ) {
			list.addElement(enu.nextElement().toString());
		}
		jComboArquivo.setModel(new DefaultComboBoxModel(Util.vSortAsc(list)));
		jComboArquivo.setMaximumRowCount(decodeInt(21782,3369114089328228687L));
	}
	/**
	 * Seta Vetores Colunas e Linhas
	 */
	private void setDataVector() {
		arquivo = Util.padR(jComboArquivo.getSelectedItem().toString().substring(3),decodeInt(18656,5142984854072796341L));
		Vector line = null;
		colunas.removeAllElements();
		linhas.removeAllElements();
		try {
			logFIL.seek(decode(-25711, 10615),arquivo);
			for(int col=0; col<logFIL.getColumnCount()-2; col++) {
				colunas.addElement(logFIL.getColumnName(col+1));
			}
			logFIL.beforeFirst();
			while(logFIL.next()) {
				line = new Vector();
				for(int col=0; col<colunas.size(); col++) {
					String column = logFIL.getColumnName(col+1);
					String field = logFIL.getString(col+1).trim();
					if (column.equals(decode(-25663, -14362)) ||
						column.equals(decode(-25650, -15725)))
						line.addElement(field);
					else
						line.addElement(field);
				}
				linhas.addElement(line);
			}
			line = null;
			Util.vSortAsc(linhas);
		} catch (Exception e) {
			showError(e);
		}
	}
	/**
	 * Seta Título
	 */
	final void setTitle() {
		setTitle(title + decode(-25656, 4937) + rowSelected + "" + rowCount + "");
		logger.info(decode(-25616, -27647) + rowSelected + "" + rowCount + "");
	}
	@Override
	public void eventButton(String button) {
		if (button == decode(-25699, -23620)) {
			Vector line = new Vector();
			for(int col=0; col<tableModel.getColumnCount(); col++) line.addElement("");
			line.set(0,arquivo);
			line.set(2,fixoGroup.getSelection().getActionCommand());
			line.set(3,tipoGroup.getSelection().getActionCommand());
			tableModel.insertRow(0,line);
			rowCount = tableModel.getRowCount();
			table.setRowSelectionInterval(0,0);
		} else if (button == decode(-25622, -14984)) {
			try {
				logFIL.delete(decode(-25712, 634)+arquivo+"");
				for(int row=0; row<tableModel.getRowCount(); row++) {
					logFIL.moveToInsertRow();
					for(int col=0; col<tableModel.getColumnCount(); col++) {
						String column = logFIL.getColumnName(col+1);
						String field = tableModel.getValueAt(row, col).toString();
						if (column.equals(decode(-25606, 8316)) ||
							column.equals(decode(-25612, -12949)))
								logFIL.updateObject(column, field);
							else
								logFIL.updateObject(column, field);
					}
					logFIL.insertRow();
				}
				delete(decode(-25662, -23061),decode(-25609, 18525) + geraNome(decode(-25653, 10063)) + decode(-25633, 4666));
				replaceFrom(decode(-25662, -23061),decode(-25653, 10063),decode(-25610, 14253),decode(-25601, 28418),decode(-25705, -9397));
				replace(decode(-25662, -23061),decode(-25643, -22975),decode(-25701, 16007),decode(-25661, -5781));
				// reinicializa tabela
				initTela();
			} catch (Exception e) {
				showError(e);
			}
		} else if (button == decode(-25626, -13070)) {
			if (tableModel.getValueAt(rowSelected-1, decode(-25635, -26608)).equals("")) {
				showMessage(this, title, decode(-25611, 6267));
			} else if (logFIL.rowCount > 0) {
				tableModel.removeRow(rowSelected-1);
				rowCount = table.getRowCount();
				rowSelected--;
				if (rowCount > 0)
					table.setRowSelectionInterval(Math.min(rowSelected,rowCount-1),Math.min(rowSelected,rowCount-1));
				else
					setTitle();
			}
		} else if (button == decode(-25629, 3851)) {
			if(rowCount>0) table.setRowSelectionInterval(0,0);
		} else if (button == decode(-25638, -29761)) {
			if(rowSelected>1) table.setRowSelectionInterval(table.getSelectedRow()-1,table.getSelectedRow()-1);
		} else if (button == decode(-25646, -26418)) {
			if(rowSelected<rowCount) table.setRowSelectionInterval(table.getSelectedRow()+1,table.getSelectedRow()+1);
		} else if (button == decode(-25645, 15933)) {
			if(rowCount>0) table.setRowSelectionInterval(rowCount-1,rowCount-1);
		}
		table.changeSelection(table.getSelectedRow(), table.getSelectedColumn(), false, false);
		table.requestFocusInWindow();
	}
	@Override
	public void eventMenuItem(String menu) {
	}
	// eventos radioButton
	@Override
	public void actionPerformed(ActionEvent e) {
		if(rowSelected <= 0) {
			return;
		}
		tableModel.setValueAt(fixoGroup.getSelection().getActionCommand(), rowSelected-1, decode(-25618, -4028));
		tableModel.setValueAt(tipoGroup.getSelection().getActionCommand(), rowSelected-1, decode(-25698, -30521));
	}
	/**
	 * Decodifica texto da tabela de strings
	 */
	private static String decode(int id, int seed) {
		int index = (id ^ 0xffff9bd4) & 0xffff;
		if (decodedStrings[index] == null) {
			char[] charArray = encodedStrings[index].toCharArray();
			int base = DECODE_TABLE[charArray[0] & 0xff];
			int evenKey = (seed & 0xff) - base;
			if (evenKey < 0) evenKey += 256;
			int oddKey = ((seed & 0xffff) >>> 8) - base;
			if (oddKey < 0) oddKey += 256;
			for (int i=0; i<charArray.length; i++) {
				if (i % 2 == 0) {
					charArray[i] = (char) (charArray[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[i]) & 0xff;
				} else {
					charArray[i] = (char) (charArray[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[i]) & 0xff;
				}
			}
			decodedStrings[index] = new String(charArray).intern();
		}
		return decodedStrings[index];
	}
	/**
	 * Decodifica inteiro da tabela de chaves
	 */
	private static int decodeInt(int i, long l)
	{
		int index = i ^ (int)(l & 0x7FFFL) ^ 0x6C5C;
		if (decodedInts[index] == null) {
			decodedInts[index] = (int) (longKeys[index] ^ l);
		}
		return decodedInts[index];
	}
	private final static int[] XOR_KEYS = new int[] { 27, 31, 39, 30, 94, 90, 113 };
	private final static int[] DECODE_TABLE = new int[] {
			41, 219, 51, 26, 193, 31, 32, 49, 137, 237, 96, 200, 99, 52, 145, 161,
			0, 19, 115, 12, 37, 27, 13, 254, 223, 73, 180, 43, 75, 158, 198, 85,
			207, 230, 56, 20, 188, 151, 146, 205, 107, 251, 236, 132, 239, 36, 101, 46,
			39, 222, 208, 211, 148, 87, 218, 108, 111, 69, 62, 61, 196, 50, 153, 92,
			227, 131, 72, 88, 110, 224, 25, 195, 160, 6, 240, 9, 86, 84, 79, 149,
			179, 226, 171, 170, 1, 33, 7, 125, 114, 8, 10, 29, 76, 54, 95, 112,
			144, 191, 154, 129, 121, 163, 169, 157, 174, 192, 250, 40, 140, 123, 156, 130,
			18, 59, 126, 225, 253, 139, 175, 244, 16, 97, 201, 83, 142, 77, 247, 116,
			181, 14, 176, 94, 70, 4, 232, 67, 246, 168, 133, 24, 173, 34, 234, 183,
			11, 136, 141, 243, 48, 81, 119, 71, 120, 28, 55, 22, 68, 113, 58, 187,
			159, 233, 138, 206, 203, 202, 74, 143, 245, 135, 166, 23, 182, 93, 104, 217,
			98, 177, 63, 17, 186, 91, 235, 231, 82, 199, 21, 117, 147, 189, 80, 152,
			248, 5, 212, 242, 215, 194, 65, 109, 35, 66, 53, 178, 190, 221, 228, 185,
			167, 3, 241, 127, 209, 90, 15, 124, 64, 165, 255, 103, 2, 57, 155, 38,
			216, 78, 60, 210, 89, 122, 162, 184, 204, 45, 214, 164, 249, 44, 252, 128,
			106, 42, 105, 100, 220, 134, 172, 47, 102, 30, 229, 118, 197, 238, 150, 213
	};
	private final static String[] encodedStrings;
	private final static String[] decodedStrings;
	private final static long[] longKeys;
	private final static Integer[] decodedInts;

	// desempacota as tabelas de strings e de chaves
	static {
		try {
			String[] strings = new String[80];
			int count = 0;
			String packed = "";
			int packedLength = packed.length();
			int entryLength = '\b';
			int key = 34;
			int pos = -1;
			boolean secondBlob = false;
			while (true) {
				pos++;
				char[] charArray = packed.substring(pos, pos + entryLength).toCharArray();
				for (int i=0; i<charArray.length; i++) {
					charArray[i] = (char) (charArray[i] ^ (key ^ XOR_KEYS[i % 7]));
				}
				strings[count++] = new String(charArray).intern();
				pos += entryLength;
				if (pos < packedLength) {
					entryLength = packed.charAt(pos);
					continue;
				}
				if (secondBlob) break;
				secondBlob = true;
				packed = "";
				packedLength = packed.length();
				entryLength = '\u0004';
				pos = -1;
				key = 98;
			}
			encodedStrings = strings;
			decodedStrings = new String[80];

			long mask = 8851485407861438374L;
			long[] keys = new long[16];
			int keyCount = 0;
			String packedKeys = "";
			int packedKeysLength = packedKeys.length();
			int offset = 0;
			boolean secondKeyBlob = false;
			while (true) {
				byte[] bytes = packedKeys.substring(offset, offset + 8).getBytes("");
				offset += 8;
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				keys[keyCount++] = value ^ mask;
				if (offset >= packedKeysLength) {
					if (secondKeyBlob) break;
					secondKeyBlob = true;
					packedKeys = "";
					packedKeysLength = packedKeys.length();
					offset = 0;
				}
			}
			longKeys = keys;
			decodedInts = new Integer[16];
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}

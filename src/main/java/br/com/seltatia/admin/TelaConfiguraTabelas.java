package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCellEditor;
import br.com.seltatia.admin.classes.JCCellRenderer;
import br.com.seltatia.admin.classes.JCCheckBox;
import br.com.seltatia.admin.classes.JCComboBox;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCRadioButton;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.classes.JCTableModel;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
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

/**
 * Tela de configuração de tabelas.
 * 
 */

public class TelaConfiguraTabelas extends TelaImportacao implements TelaEventos, ListSelectionListener, ItemListener, FocusListener {

	private static final Logger logger;

	private JPanel jContentPane = null; // @jve:decl-index=0:visual-constraint="0,0"
	private JCButton jButton;
	private JPanel jPanelConfigura = null;
	private JPanel jPanelAcao = null;
	private JPanel jPanelExtracao = null;
	JCheckBox jCheckBoxTabela;
	private JPanel jPanelDestino = null;
	ButtonGroup destinoGroup;
	JRadioButton jRadioButtonPB;
	JRadioButton jRadioButtonPO;
	private JPanel jPanelDistribuicao = null;
	JCheckBox jCheckBoxDistribui;
	private JPanel jPanelArquivo = null;
	JComboBox jComboArquivo;
	private JPanel jPanelData = null;
	JCFormattedText jTextDataInicial;
	private JPanel jPaneSintaxe = null;
	JLabel jLabelSintaxe = null;
	private JScrollPane jScrollTable = null;
	private JPanel jPanelButton = null;
	private String title;
	private JCResultSet logAUT;

	boolean isLimpa = false;

	private static final String[] strTable;

	/* CACHING: */
	private static final String[] strCache;

	private static final long[] longTable;

	/* CACHING: */
	private static final Integer[] intCache;

	/**
	 * Construtor da tela.
	 */

	public TelaConfiguraTabelas(TelaPrincipal pai) {
		super(pai);

		try {
			pai.setCursorWait();
			initializeTela();
			pai.setCursorDefault();
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		} finally {
			pai.setCursorDefault();
		}
	}

	/**
	 * Método de inicialização da tela.
	 */

	private void initializeTela() throws Exception {
		title = str(13507, 12769);

		Image image = new ImageIcon(consiafiHome + str(13462, 23719) + clientTema + str(13514, -4342)).getImage();

		this.setIconImage(image);
		this.setContentPane(getJContentPane());

		logAUT = getTable(str(13448, 7073), true);
		setArquivoExtracao();
		setDataColumns();
		setDataRows();

		initTela();
		initTelaSize();
		initValue();

		setModal(true);
	}

	/**
	 * Método que retorna o Container desta tela.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJContentPane() throws Exception {
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
			jContentPane.add(getJToolBar(), str(13516, 28425));
			jContentPane.add(getJPanelConfigura(), str(13541, -14869));
			jContentPane.add(getJPanelButton(), str(13542, -10182));
		}
		return jContentPane;
	}

	/**
	 * Método que retorna o componente JToolBar.
	 * 
	 * @return javax.swing.JToolBar
	 */

	private JToolBar getJToolBar() {
		JToolBar toolbar = new JToolBar();
		toolbar.add(new JCToolBarButton( //
				this, str(13530, 24580), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13534, 3817)), //
				str(13456, 19040), str(13325, 18844)));
		toolbar.add(new JCToolBarButton( //
				this, str(13522, -5375), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13481, 10850)), //
				str(13442, -780), str(13512, 28434)));
		toolbar.add(new JCToolBarButton( //
				this, str(13504, 21319), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13563, 19625)), //
				str(13501, 12941), str(13470, -30212)));
		toolbar.add(new JCToolBarButton( //
				this, str(13324, 23559), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13564, 1784)), //
				str(13483, 7254), str(13452, 3428)));
		toolbar.addSeparator();
		toolbar.add(new JCToolBarButton( //
				this, str(13466, 22399), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13457, 14072)), //
				str(13553, 9494), str(13538, 4173)));
		toolbar.add(new JCToolBarButton( //
				this, str(13471, 1989), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13487, 10322)), //
				str(13495, 6159), str(13527, -22003)));
		toolbar.add(new JCToolBarButton( //
				this, str(13476, -11801), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13322, 2152)), //
				str(13327, 26193), str(13549, -28077)));
		toolbar.add(new JCToolBarButton( //
				this, str(13526, -3832), //
				new ImageIcon(consiafiHome + str(13486, 5401) + clientTema + str(13520, -12375)), //
				str(13497, -17715), str(13460, 29870)));

		return toolbar;
	}

	/**
	 * Método que retorna o componente JPanelConfigura.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelConfigura() throws Exception {
		jPanelConfigura = new JPanel(new GridBagLayout());

		GridBagConstraints gridBag = new GridBagConstraints();
		gridBag.weightx = 100;
		gridBag.anchor = num(24701, 5058262163124260150L);
		gridBag.fill = GridBagConstraints.BOTH;
		gridBag.weightx = 100;
		gridBag.weighty = 10;
		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.insets = new Insets(5, 5, 5, 5);
		jPanelConfigura.add(getJPanelAcao(), gridBag);

		gridBag.weightx = 100;
		gridBag.weighty = 90;
		gridBag.gridx = 0;
		gridBag.gridy = 1;
		gridBag.insets = new Insets(0, 5, 0, 5);
		jPanelConfigura.add(getJScrollTable(), gridBag);
		return jPanelConfigura;
	}

	/**
	 * Método que retorna o componente JPanelAcao.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelAcao() throws Exception {
		jPanelAcao = new JPanel(new GridBagLayout());

		GridBagConstraints gridBag = new GridBagConstraints();
		gridBag.weightx = 100;
		gridBag.anchor = num(24701, 5058262163124260150L);
		gridBag.fill = GridBagConstraints.BOTH;
		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.insets = new Insets(0, 0, 0, 2);
		jPanelAcao.add(getJPanelExtracao(), gridBag);

		gridBag.gridx = 1;
		gridBag.gridy = 0;
		gridBag.insets = new Insets(0, 0, 0, 0);
		jPanelAcao.add(getJPanelDestino(), gridBag);

		gridBag.gridx = 0;
		gridBag.gridy = 1;
		gridBag.insets = new Insets(0, 0, 0, 2);
		jPanelAcao.add(getJPanelArquivo(), gridBag);

		gridBag.gridx = 1;
		gridBag.gridy = 1;
		gridBag.insets = new Insets(0, 0, 0, 0);
		jPanelAcao.add(getJPanelData(), gridBag);

		gridBag.gridx = 0;
		gridBag.gridy = 2;
		gridBag.gridwidth = 2;
		gridBag.insets = new Insets(0, 0, 0, 2);
		jPanelAcao.add(getJPanelSintaxe(), gridBag);

		return jPanelAcao;
	}

	/**
	 * Método que retorna o componente JPanelExtracao.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelExtracao() throws Exception {
		jPanelExtracao = new JPanel(new GridBagLayout());
		jPanelExtracao.setBorder(BorderFactory.createTitledBorder(borderline, str(13490, -18616)));

		GridBagConstraints gridBag = new GridBagConstraints();
		gridBag.anchor = num(2457, 2391895186765571281L);

		jCheckBoxTabela = new JCCheckBox(str(13494, -7116));
		jCheckBoxTabela.setForeground(sysColorBlue);
		jCheckBoxTabela.setFont(new Font(sysFont, Font.BOLD, num(26665, 1584457258302768510L)));
		jCheckBoxTabela.addItemListener(this);

		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.insets = new Insets(0, 2, 0, 2);
		jPanelExtracao.add(jCheckBoxTabela, gridBag);

		return jPanelExtracao;
	}

	/**
	 * Método que retorna o componente JPanelArquivo.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelArquivo() {
		jPanelArquivo = new JPanel(new GridBagLayout());
		jPanelArquivo.setBorder(BorderFactory.createTitledBorder(borderline, str(13463, 13567)));

		GridBagConstraints gridBag = new GridBagConstraints();
		gridBag.anchor = num(24701, 5058262163124260150L);

		jComboArquivo = new JCComboBox(num(27110, 959762106810074294L));

		gridBag.fill = GridBagConstraints.BOTH;
		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.insets = new Insets(0, 5, 5, 5);
		jPanelArquivo.add(jComboArquivo, gridBag);

		jButton = new JCButton(str(13546, -8382));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				duplica();
			}
		});

		gridBag.fill = GridBagConstraints.NONE;
		gridBag.gridx = 0;
		gridBag.gridy = 1;
		gridBag.insets = new Insets(5, 5, 5, 5);
		jPanelArquivo.add(jButton, gridBag);

		return jPanelArquivo;
	}

	/**
	 * Método que retorna o componente JPanelDestino.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelDestino() {
		jPanelDestino = new JPanel(new GridBagLayout());
		jPanelDestino.setBorder(BorderFactory.createTitledBorder(borderline, str(13464, 2730)));

		GridBagConstraints gridBag = new GridBagConstraints();

		jRadioButtonPB = new JCRadioButton(str(13505, 13892));
		jRadioButtonPB.setActionCommand(str(13441, 31155));
		jRadioButtonPB.setSelected(true);

		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.anchor = num(22829, 3641643176325723253L);
		gridBag.insets = new Insets(0, 2, 2, 2);
		jPanelDestino.add(jRadioButtonPB, gridBag);

		jRadioButtonPO = new JCRadioButton(str(13473, -11206));
		jRadioButtonPO.setActionCommand(str(13499, -8441));

		gridBag.gridx = 1;
		gridBag.gridy = 0;
		gridBag.anchor = num(11077, 3761498701642319375L);
		gridBag.insets = new Insets(0, 2, 2, 2);
		jPanelDestino.add(jRadioButtonPO, gridBag);

		destinoGroup = new ButtonGroup();
		destinoGroup.add(jRadioButtonPB);
		destinoGroup.add(jRadioButtonPO);

		jButton = new JCButton(str(13523, -32053));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int[] selectedRows = table.getSelectedRows();
				for (int row = 0; row < selectedRows.length; row++)
					setLinha(selectedRows[row]);
			}
		});

		gridBag.gridx = 0;
		gridBag.gridy = 1;
		gridBag.anchor = num(2875, 648270640180618848L);
		gridBag.insets = new Insets(2, 5, 2, 5);
		jPanelDestino.add(jButton, gridBag);

		jButton = new JCButton(str(13482, 5342));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int[] selectedRows = table.getSelectedRows();
				for (int row = 0; row < selectedRows.length; row++)
					setLinhaDataPadrao(selectedRows[row]);
			}
		});

		gridBag.gridx = 1;
		gridBag.gridy = 1;
		gridBag.anchor = num(7283, 3972642816187789626L);
		gridBag.insets = new Insets(2, 5, 2, 5);
		jPanelDestino.add(jButton, gridBag);

		gridBag.gridx = 0;
		gridBag.gridy = 2;
		gridBag.gridwidth = 2;
		gridBag.anchor = num(24701, 5058262163124260150L);
		gridBag.insets = new Insets(0, 2, 2, 0);
		jPanelDestino.add(getJPanelDistribuicao(), gridBag);

		return jPanelDestino;
	}

	/**
	 * Método que retorna o componente JPanelDistribuicao.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelDistribuicao() {
		jPanelDistribuicao = new JPanel(new GridBagLayout());

		GridBagConstraints gridBag = new GridBagConstraints();
		gridBag.anchor = num(24701, 5058262163124260150L);

		jCheckBoxDistribui = new JCCheckBox(str(13450, 10571));
		jCheckBoxDistribui.setForeground(sysColorBlue);

		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.weightx = 10;
		gridBag.fill = GridBagConstraints.NONE;
		gridBag.insets = new Insets(5, 5, 5, 5);
		jPanelDistribuicao.add(jCheckBoxDistribui, gridBag);

		return jPanelDistribuicao;
	}

	/**
	 * Método que retorna o componente JPanelData.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelData() throws Exception {
		jPanelData = new JPanel(new GridBagLayout());
		jPanelData.setBorder(BorderFactory.createTitledBorder(borderline, str(13323, -23375)));
		GridBagConstraints gridBag = new GridBagConstraints();

		jTextDataInicial = new JCFormattedText(dateFormat);
		jTextDataInicial.setColumns(num(2151, 7590248179228239157L));
		jTextDataInicial.setUndoableEdit();
		jTextDataInicial.setFont(new Font(sysFont, Font.BOLD, num(24990, 6061311435271015634L)));
		jTextDataInicial.addFocusListener(this);

		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.gridwidth = 3;
		gridBag.anchor = num(24701, 5058262163124260150L);
		gridBag.insets = new Insets(0, 2, 2, 2);
		jPanelData.add(jTextDataInicial, gridBag);

		jButton = new JCButton(str(13488, -8363));
		jButton.setMargin(new Insets(1, 5, 1, 5));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int[] selectedRows = table.getSelectedRows();
				for (int row = 0; row < selectedRows.length; row++)
					setLinhaData(selectedRows[row]);
			}
		});

		gridBag.gridx = 0;
		gridBag.gridy = 1;
		gridBag.gridwidth = 1;
		gridBag.anchor = num(2875, 648270640180618848L);
		gridBag.insets = new Insets(2, 5, 2, 5);
		jPanelData.add(jButton, gridBag);

		jButton = new JCButton(str(13540, 14480));
		jButton.setMargin(new Insets(1, 5, 1, 5));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setDataRows();
				initTela();
			}
		});

		gridBag.gridx = 1;
		gridBag.gridy = 1;
		gridBag.gridwidth = 1;
		gridBag.anchor = num(7283, 3972642816187789626L);
		gridBag.insets = new Insets(2, 5, 2, 5);
		jPanelData.add(jButton, gridBag);

		jButton = new JCButton(str(13511, 21062));
		jButton.setMargin(new Insets(1, 5, 1, 5));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextDataInicial.setText(str(13479, -19892) + anoBase);
				jTextDataInicial.discardAllEdits();
			}
		});

		gridBag.gridx = 2;
		gridBag.gridy = 1;
		gridBag.gridwidth = 1;
		gridBag.anchor = num(7283, 3972642816187789626L);
		gridBag.insets = new Insets(2, 5, 2, 5);
		jPanelData.add(jButton, gridBag);

		return jPanelData;
	}

	/**
	 * Método que retorna o componente de Sintaxe.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelSintaxe() {
		jPaneSintaxe = new JPanel(new GridBagLayout());
		jPaneSintaxe.setBorder(BorderFactory.createTitledBorder(borderline, str(13492, -137)));

		GridBagConstraints gridBag = new GridBagConstraints();
		gridBag.anchor = num(24701, 5058262163124260150L);
		gridBag.fill = GridBagConstraints.BOTH;

		jLabelSintaxe = new JLabel(" ");
		jLabelSintaxe.setForeground(sysColorBlue);

		gridBag.gridx = 0;
		gridBag.gridy = 0;
		gridBag.insets = new Insets(5, 5, 5, 5);
		jPaneSintaxe.add(jLabelSintaxe, gridBag);

		return jPaneSintaxe;
	}

	/**
	 * Método que retorna o componente JScrollTable.
	 * 
	 * @return javax.swing.JScrollPane
	 */

	private JScrollPane getJScrollTable() {
		tableModel = new JCTableModel(str(13518, 5112));
		tableModel.addTableModelListener(this);
		table = new JTable(tableModel);
		table.setFont(new Font(sysFont, Font.PLAIN, num(27110, 959762106810074294L)));
		table.getTableHeader().setFont(new Font(sysFont, Font.BOLD, num(27110, 959762106810074294L)));
		table.getTableHeader().setBackground(

				new Color( //
						num(28320, 655009903261221885L), //
						num(3859, 3374665497474163276L), //
						num(7425, 3985191072041988189L)));
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.setRowSelectionAllowed(true);

		table.setDefaultRenderer(Object.class, new JCCellRenderer(tableModel));
		table.setDefaultEditor(Object.class, new JCCellEditor());
		table.getSelectionModel().addListSelectionListener(this);
		table.addKeyListener(new KeyListener() {
			public void keyTyped(KeyEvent e) {
			}

			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_F8) // F8
					duplica();
			}

			public void keyReleased(KeyEvent e) {
			}
		});

		jScrollTable = new JCScrollPane(table);
		jScrollTable.setHorizontalScrollBarPolicy(num(17777, 3759407035746527264L));
		jScrollTable.setVerticalScrollBarPolicy(num(965, 847593272861814427L));

		return jScrollTable;
	}

	/**
	 * Método que retorna o componente JPanelButton.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanelButton() {
		jPanelButton = new JPanel();

		jButton = new JCButton(str(13544, 10214));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				gravar();
			}
		});
		jPanelButton.add(jButton);

		jButton = new JCButton(str(13547, 31528));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		});
		jPanelButton.add(jButton);

		jButton = new JCButton(str(13440, 24390));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				limpar();
			}
		});
		jPanelButton.add(jButton);

		jButton = new JCButton(str(13537, -6563));
		jButton.setFocusable(false);
		jButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				finalizeTela();
			}
		});
		jPanelButton.add(jButton);

		return jPanelButton;
	}

	/**
	 * Método de finalização da tela.
	 */

	@Override
	public void finalizeTela() {
		if (logAUT != null)
			logAUT.close();
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Método que seta os valores iniciais dos componentes da tabela.
	 */

	final void initTela() {
		tableModel.setDataVector(linhas, colunas);

		table.removeColumn(table.getColumn(str(13515, -15061)));
		table.removeColumn(table.getColumn(str(13508, -23830)));
		table.removeColumn(table.getColumn(str(13561, -25875)));
		table.removeColumn(table.getColumn(str(13531, -12874)));
		table.removeColumn(table.getColumn(str(13475, -2588)));
		table.removeColumn(table.getColumn(str(13461, -13134)));
		table.removeColumn(table.getColumn(str(13454, 5634)));
		table.removeColumn(table.getColumn(str(13566, -30398)));
		table.removeColumn(table.getColumn(str(13444, 28851)));
		table.removeColumn(table.getColumn(str(13562, -6436)));
		table.removeColumn(table.getColumn(str(13474, -4521)));
		table.removeColumn(table.getColumn(str(13517, 26138)));
		table.removeColumn(table.getColumn(str(13558, -2682)));
		table.removeColumn(table.getColumn(str(13510, 15970)));
		table.removeColumn(table.getColumn(str(13519, 14861)));
		table.removeColumn(table.getColumn(str(13478, 27219)));
		table.removeColumn(table.getColumn(str(13500, 14583)));

		rowCount = table.getRowCount();
		rowSelected = 0;
		initColumnSize();

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				table.requestFocusInWindow();
				setTitle();
			}
		});

	}

	/**
	 * Método privado que seta o tamanho das colunas da tabela.
	 */

	private void initColumnSize() {
		int width = 0;
		FontMetrics fontMetrics = this.getFontMetrics(table.getTableHeader().getFont());

		int[] arrayWidth = fontMetrics.getWidths();

		for (int extent = 0; extent < arrayWidth.length; extent++)
			width += arrayWidth[extent];

		width /= num(937, 1353346878982123261L);
		totalWidth = 0;

		for (int col = 0; col < table.getColumnCount(); col++) {
			TableColumn column = table.getColumnModel().getColumn(col);
			columnWidth = 0;
			cellWidth = 0;

			String indice = table.getColumnName(col);
			String text = getTabelaNome(indice);

			column.setHeaderValue(text);
			column.setIdentifier(indice);
			columnWidth = fontMetrics.stringWidth(text);

			cellWidth = Math.min(logAUT.getColumnLength(indice) + 2, num(30294, 2523118501367552795L)) * fontMetrics.stringWidth("");

			columnWidth = Math.max(columnWidth, cellWidth);
			columnWidth += fontMetrics.getMaxAdvance() / 3;

			column.setPreferredWidth(columnWidth);
			totalWidth += columnWidth;
		}
	}

	/**
	 * Método privado que seta o tamanho da tela.
	 */

	private void initTelaSize() {
		this.pack();

		int width = totalWidth + num(30745, 2732593822075295071L);
		int height = (table.getRowHeight() * num(2614, 7547233430998640480L)) + table.getTableHeader().getHeight() + 2;

		jScrollTable.setPreferredSize(new Dimension(width, height));
		this.pack();

		setLocationRelativeTo(null);
	}

	/**
	 * Método que seta o valor inicial dos radios, da data inicial e da
	 * distribuição.
	 */

	private void initValue() {
		if (rowCount > 0) {
			if (tableModel.getValueAt(0, str(13453, 22670)).equals(str(13529, 29940)))
				jRadioButtonPO.setSelected(true);
			else
				jRadioButtonPB.setSelected(true);

			if (tableModel.getValueAt(0, str(13559, -16333)).toString().trim().equals(""))
				jTextDataInicial.setText(str(13479, -19892) + anoBase);
			else
				jTextDataInicial.setText(tableModel.getValueAt(0, str(13559, -16333)).toString());

		}

		if (configConsiafi.getProperty(str(13521, -2664)) == null)
			jCheckBoxDistribui.setSelected(false);
		else
			jCheckBoxDistribui.setSelected(Boolean.valueOf(configConsiafi.getProperty(str(13521, -2664))));

		jTextDataInicial.discardAllEdits();
	}

	/**
	 * Método privado que seta os valores dos arquivos de extração.
	 */

	private void setArquivoExtracao() {
		Vector vector = new Vector();
		for (Enumeration enumeration = dicionarioExtracao.keys(); enumeration.hasMoreElements();) {
			String arquivo = enumeration.nextElement().toString();
			if (Integer.parseInt(arquivo.substring(0, 2)) > num(17983, 6237043914957826929L))
				if (!Consiafi.skipExtracao(arquivo, anoBase))
					vector.addElement(arquivo);
		}
		jComboArquivo.setModel(new DefaultComboBoxModel(Util.vSortAsc(vector)));
		jComboArquivo.setMaximumRowCount(num(11233, 7952888628611794610L));
	}

	/**
	 * Método privado que monta as colunas do dataProvider.
	 */

	private void setDataColumns() {
		for (int col = 0; col < logAUT.getColumnCount() - 2; col++)
			// ignora duas colunas
			colunas.addElement(logAUT.getColumnName(col + 1));
	}

	/**
	 * Método privado que seta os valores das linhas do dataProvider.
	 */

	private void setDataRows() {
		try {
			linhas.removeAllElements();
			logAUT.where(dbSubstr(str(13447, 21426), 1, 2) + str(13455, -22109));
			logAUT.beforeFirst();
			while (logAUT.next()) {
				String arquivo = logAUT.getString(str(13498, -17174));
				if (Consiafi.skipExtracao(arquivo, anoBase))
					continue;
				Vector linha = new Vector();
				for (int col = 0; col < colunas.size(); col++)
					// trata a data inicial
					if (logAUT.getColumnName(col + 1).equals(str(13503, -6282)))
						linha.addElement(getDataInicial(arquivo, logAUT.getString(col + 1)));
					else
						linha.addElement(logAUT.getString(col + 1));

				linhas.addElement(linha);
			}
			Util.vSortAsc(linhas);
			jCheckBoxTabela.removeItemListener(this);
			jCheckBoxTabela.setSelected(true);
			jCheckBoxTabela.addItemListener(this);

		} catch (Exception e) {
			showError(e);
		}
	}

	/**
	 * Método final que seta o titulo da tabela.
	 */

	final void setTitle() {

		setTitle(title + str(13513, 12077) + rowSelected + "" + rowCount + "");
		logger.info(str(13491, 8356) + rowSelected + "" + rowCount + "");
	}

	/**
	 * Método final que muda o radio no grid.
	 */

	final void setLinha(int row) {
		tableModel.setValueAt(destinoGroup.getSelection().getActionCommand(), row, str(13480, -12265));
	}

	/**
	 * Método final que seta o data incicial de acordo com a data padrão.
	 */

	final void setLinhaData(int row) {
		tableModel.setValueAt(getDataInicial( //
				tableModel.getValueAt(row, str(13498, -17174)).toString(), //
				jTextDataInicial.getText()), row, str(13559, -16333));
	}

	// método que pega a data inicial de acordo com o ano inicial
	private String getDataInicial(String nomeArquivo, String dataInicial) {
		if (dataInicial.startsWith(str(13567, -10824)))
			return str(13449, -28195) + Consiafi.anoInicial(nomeArquivo, dataInicial.substring(num(29758, 799628201922074993L)));

		return dataInicial;
	}

	/**
	 * Método final que seta o data incicial para a data padrão.
	 */

	final void setLinhaDataPadrao(int row) {
		tableModel.setValueAt(getDataInicialPadrao( //
				tableModel.getValueAt(row, str(13498, -17174)).toString()), row, str(13559, -16333));
	}

	// método que pega a data inicial padrão de acordo com o ano base
	private String getDataInicialPadrao(String codigo) {
		return str(13479, -19892) + Consiafi.anoPadrao(codigo, anoBase);
	}

	/**
	 * Método final que carrega as linhas da tabela a partir dos registros.
	 */

	final void getLogAUT() throws Exception {
		Vector vector = getRegistros(str(13489, -6873));

		if (vector.size() > 0) {
			linhas.removeAllElements();

			for (int i = 0; i < vector.size(); i++) {
				String record[] = vector.get(i).toString().split(str(13533, 24426), -1);
				int numero = Integer.parseInt(record[0].substring(0, 2));
				if (numero > num(22724, 5912632325287523742L) && !Consiafi.skipExtracao(record[0], anoBase)) {
					Vector linha = new Vector();
					for (int col = 0; col < colunas.size(); col++) {
						if (col < record.length) {
							record[col] = (Util.empty(record[col]) ? "" : record[col].trim());
							linha.addElement(record[col]);
						} else
							linha.addElement("");
					}
					linhas.addElement(linha);
				}
			}

			Util.vSortAsc(linhas);
			jCheckBoxTabela.removeItemListener(this);
			jCheckBoxTabela.setSelected(true);
			jCheckBoxTabela.addItemListener(this);
		}
	}

	/**
	 * Método final que grava as linhas da tabela no arquivo do usuário.
	 */

	final void setLogAUT() throws Exception {
		boolean copiaGravada = false;
		BufferedReader readerList = null;
		BufferedReader readerData = null;
		BufferedWriter writerData = null;
		Vector buffer = new Vector();
		String line = null;

		try {
			// lê a primeira parte do arquivo
			if (new File(userHome + "" + str(13467, 28520) + anoBase + str(13458, -13590)).exists()) {
				readerList = new BufferedReader(new FileReader(userHome + "" + str(13525, 11899) + anoBase + str(13502, -10573)));

			} else if (collator.compare(anoBase, str(13560, 5276)) > -1) {
				readerList = new BufferedReader(new FileReader(userHome + "" + str(13528, -13305)));
			} else {
				readerList = new BufferedReader(new FileReader(userHome + "" + str(13451, 17841)));
			}

			while ((line = readerList.readLine()) != null) {
				if (!line.equals(str(13446, -31111)))
					continue;

				// guarda as linhas da seção até o marcador final
				while (!(line = readerList.readLine()).equals(str(13472, -28731))) {
					if (!Util.empty(line)) {
						int numero = Integer.parseInt(line.substring(0, 2));
						if (numero < num(3835, 4295145949431980974L))
							buffer.addElement(line);
					}
				}
				break;
			}
			readerList.close();

			// adiciona as linhas da tabela
			for (int i = 0; i < tableModel.getRowCount(); i++) {
				line = "";

				for (int col = 0; col < tableModel.getColumnCount(); col++) {
					line += (Util.empty(line) ? "" : str(13496, -24428))
							+ Util.padR(tableModel.getValueAt(i, col).toString(), getTabelaTamanho(tableModel.getColumnName(col)));
				}
				buffer.addElement(line);
			}

			// lê o arquivo novamente
			if (new File(userHome + "" + str(13525, 11899) + anoBase + str(13502, -10573)).exists()) {
				readerData = new BufferedReader(new FileReader(userHome + "" + str(13525, 11899) + anoBase + str(13502, -10573)));

			} else if (collator.compare(anoBase, str(13506, -1323)) > -1) {
				readerData = new BufferedReader(new FileReader(userHome + "" + str(13485, -22803)));
			} else {
				readerData = new BufferedReader(new FileReader(userHome + "" + str(13493, 19252)));
			}
			writerData = new BufferedWriter(new FileWriter(userHome + "" + str(13552, 11624), false));

			while ((line = readerData.readLine()) != null) {
				if (line.equals(str(13469, 31425))) {
					// descarta a seção antiga até o marcador final
					while (!(line = readerData.readLine()).equals(str(13539, -3445))) {
					}

					writerData.flush();
					gravaCopia(str(13448, 7073), writerData, buffer);
					copiaGravada = true;
					continue;
				}
				writerData.write(line);
				writerData.newLine();
			}

			if (!copiaGravada) {
				writerData.newLine();
				gravaCopia(str(13448, 7073), writerData, buffer);
			}

			readerData.close();
			writerData.close();

			// deleta e renomeia o arquivo
			new File(userHome + "" + str(13525, 11899) + anoBase + str(13502, -10573)).delete();
			new File(userHome + "" + str(13532, 29346)).renameTo(new File(userHome + "" + str(13525, 11899) + anoBase + str(13502, -10573)));

		} catch (Exception e) {
			showError(e);
		}
	}

	@Override
	public void duplica() {
		if (rowCount <= 0)
			return;
		int[] selectedRows = table.getSelectedRows();
		for (int row = selectedRows.length - 1; row > -1; row--) {
			String prefixo = tableModel.getValueAt(selectedRows[row], str(13498, -17174)).toString().trim();
			String prioridade = str(13468, -1826);

			// encontra a maior prioridade
			for (int ptr = 0; ptr < tableModel.getRowCount(); ptr++) {
				String prefixoLinha = tableModel.getValueAt(ptr, str(13498, -17174)).toString().trim();

				if (prefixoLinha.equals(prefixo)) {
					if (collator.compare(prioridade, tableModel.getValueAt(ptr, str(13443, -10269)).toString().trim().substring(4, num(5568, 2599536810452121753L))) < 0)
						prioridade = tableModel.getValueAt(ptr, str(13443, -10269)).toString().trim().substring(4, num(5568, 2599536810452121753L));
				}
			}
			Vector vector = new Vector();

			for (int col = 0; col < tableModel.getColumnCount(); col++)
				vector.addElement(tableModel.getValueAt(selectedRows[row], col));

			vector.set( //
					tableModel.findColumn(str(13443, -10269)), //
					getExtracaoPrefixo(prefixo) + Util.strZero(Integer.valueOf(prioridade).intValue() + 1, 2));

			vector.set(tableModel.findColumn(str(13551, 1577)), "");
			vector.set(tableModel.findColumn(str(13445, -18818)), "");

			tableModel.insertRow(selectedRows[row] + 1, vector);
			table.setRowSelectionInterval(selectedRows[row] + 1, selectedRows[row] + 1);
			table.changeSelection(selectedRows[row] + 1, table.getColumnModel().getColumnIndex(str(13551, 1577)), false, false);
		}
	}

	/**
	 * Método que grava os dados da tabela.
	 */

	@Override
	public void gravar() {
		if (!critica())
			return;

		try {
			logAUT.delete(dbSubstr(str(13498, -17174), 1, 2) + str(13545, -18151));

			for (int row = 0; row < tableModel.getRowCount(); row++) {
				logAUT.moveToInsertRow();
				for (int col = 0; col < tableModel.getColumnCount(); col++)
					logAUT.updateObject(tableModel.getColumnName(col), tableModel.getValueAt(row, col));

				logAUT.insertRow();
			}
			logAUT.execute();

			// ajusta o código sequencial
			ajusta();

			// monta a tabela novamente
			setDataRows();
			initTela();

			if (isLimpa)
				delete(str(13535, -10491), dbSubstr(str(13498, -17174), 1, 2) + str(13545, -18151));

		} catch (Exception e) {
			showError(e);
		}

		// grava a configuração
		configConsiafi.setProperty(str(13554, -1813), String.valueOf(jCheckBoxDistribui.isSelected()));
		setConsiafi();

		jCheckBoxTabela.removeItemListener(this);
		jCheckBoxTabela.setSelected(true);
		jCheckBoxTabela.addItemListener(this);
	}

	/**
	 * Método que apaga as linhas selecionadas da tabela.
	 */

	@Override
	public void excluir() {
		if (rowCount <= 0)
			return;
		table.getSelectionModel().removeListSelectionListener(this);
		int[] selectedRows = table.getSelectedRows();
		table.changeSelection(table.getSelectionModel().getMinSelectionIndex(), 0, false, false);

		for (int row = selectedRows.length - 1; row > -1; row--) {
			tableModel.removeRow(selectedRows[row]);
		}

		table.getSelectionModel().addListSelectionListener(this);
		rowCount = table.getRowCount();
		rowSelected--;
		if (rowCount > 0)
			table.setRowSelectionInterval(Math.min(rowSelected, rowCount - 1), Math.min(rowSelected, rowCount - 1));
		else
			setTitle();
		jCheckBoxTabela.removeItemListener(this);
		jCheckBoxTabela.setSelected(false);
		jCheckBoxTabela.addItemListener(this);
	}

	/**
	 * Método que limpa todas as linhas da tabela.
	 */

	@Override
	public void limpar() {
		if (rowCount <= 0)
			return;
		table.getSelectionModel().removeListSelectionListener(this);

		for (int row = 0; row < tableModel.getRowCount(); row++) {
			tableModel.removeRow(row);
			row--;
		}

		table.getSelectionModel().addListSelectionListener(this);
		rowCount = 0;
		rowSelected = 0;
		setTitle();
		jCheckBoxTabela.removeItemListener(this);
		jCheckBoxTabela.setSelected(false);
		jCheckBoxTabela.addItemListener(this);
	}

	/**
	 * Método privado que ajusta as chaves e o código sequencial da tabela.
	 */

	private void ajusta() throws Exception {
		String chave = "";
		String prefixo = "";
		int index = 0;

		for (Enumeration extracao = Consiafi.dicionarioExtracao.keys(); extracao.hasMoreElements();) {
			// ajusta a chave primária
			chave = extracao.nextElement().toString();

			prefixo = chave.substring(3);
			prefixo = Util.padR(prefixo.trim(), num(443, 6091955612642667772L));

			Consiafi.replace(str(13448, 7073), str(13498, -17174), chave, Consiafi.dbSubstr(str(13498, -17174), 4, num(13441, 7670384724630657476L)) + str(13465, 13559) + prefixo
					+ "");
		}

		// atualiza o código sequencial
		logAUT.orderby(str(13459, 8780));
		logAUT.where(dbSubstr(str(13498, -17174), 1, 2) + str(13545, -18151));
		while (!logAUT.eof) {
			chave = logAUT.getString(str(13498, -17174)).trim();
			prefixo = getExtracaoPrefixo(chave.trim());
			index = 1;

			while (!logAUT.eof && logAUT.getString(str(13498, -17174)).startsWith(chave)) {
				logAUT.updateString(str(13550, -11979), prefixo + Util.strZero(index++, 2));
				logAUT.updateRow();
				logAUT.next();
			}
		}

		Consiafi.delete(str(13448, 7073), Consiafi.dbSubstr(str(13443, -10269), 1, 1) + str(13536, -14168));
	}

	/**
	 * Método privado para validar o modelo selecionado.
	 * 
	 * @return boolean
	 */

	private boolean critica() {
		for (int row = 0; row < table.getRowCount(); row++) {
			String prefixo = getExtracaoPrefixo(tableModel.getValueAt(row, str(13498, -17174)).toString().trim());
			if (!tableModel.getValueAt(row, str(13443, -10269)).toString().startsWith(prefixo)) {
				table.setRowSelectionInterval(row, row);
				table.changeSelection(row, table.getColumnModel().getColumnIndex(str(13443, -10269)), false, false);

				showMessage(this, title, str(13484, 21719) + prefixo + "");
				return false;
			}
			for (int col = 0; col < table.getColumnCount(); col++) {
				if (table.getValueAt(row, col).toString().trim().equals("")) {
					showMessage(this, title, str(13557, -23742));
					table.setRowSelectionInterval(row, row);
					table.changeSelection(row, col, false, false);
					return false;
				}
			}

			String key = tableModel.getValueAt(row, str(13498, -17174)).toString().trim();
			String dataInicio = tableModel.getValueAt(row, str(13548, -22498)).toString().trim();
			String dataFinal = tableModel.getValueAt(row, str(13543, 3259)).toString().trim();

			if (dataInicio.length() != getExtracaoTamanho(key)) {
				showMessage(this, title, str(13509, 16369) + getExtracaoTamanho(key) + str(13556, -16324));
				table.setRowSelectionInterval(row, row);
				table.changeSelection(row, table.getColumnModel().getColumnIndex(str(13551, 1577)), false, false);
				return false;
			}

			if (dataFinal.length() != getExtracaoTamanho(key)) {
				showMessage(this, title, str(13524, -20244) + getExtracaoTamanho(key) + str(13556, -16324));
				table.setRowSelectionInterval(row, row);
				table.changeSelection(row, table.getColumnModel().getColumnIndex(str(13445, -18818)), false, false);
				return false;
			}

			if (!key.contains(str(13565, 5634)) && collator.compare(dataInicio, dataFinal) > 0) {
				showMessage(this, title, str(13326, -20767));

				table.setRowSelectionInterval(row, row);
				table.changeSelection(row, table.getColumnModel().getColumnIndex(str(13551, 1577)), false, false);
				return false;
			}
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */

	@Override
	public void valueChanged(ListSelectionEvent e) {
		if (e.getValueIsAdjusting())
			return;

		ListSelectionModel lsm = (ListSelectionModel) e.getSource();

		if (lsm.isSelectionEmpty())
			return;

		rowCount = table.getRowCount();
		rowSelected = lsm.getMinSelectionIndex() + 1;
		String chave = tableModel.getValueAt(rowSelected - 1, str(13498, -17174)).toString().trim();
		jLabelSintaxe.setText(getTabelaNome(getExtracaoChave(chave)) + str(13555, 3659) + getExtracaoTamanho(chave) + str(13477, 24066));
		setTitle();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */

	@Override
	public void itemStateChanged(ItemEvent event) {
		JCheckBox cbox = (JCheckBox) event.getItemSelectable();
		try {
			setCursorWait();
			for (int row = 0; row < tableModel.getRowCount(); row++)
				tableModel.removeRow(row--);

			if (cbox.isSelected())
				setDataRows();

			initTela();
			initValue();

		} catch (Exception e) {
			showError(e);
		} finally {
			setCursorDefault();
		}
	}

	static {
		try {
			String[] strings = new String[134];
			int count = 0;
			String data = "";
			int dataLength = "".length();
			char chunkLength = '\u0006';
			int position = -1;
			int key = 107;
			boolean secondPart = false;

			while (true) {
				position++;
				String chunk = data.substring(position, position + chunkLength);
				char[] chars = chunk.toCharArray();
				int index = 0;
				do {
					int mask;
					switch (index % 7) {
					case 0:
						mask = 126;
						break;
					case 1:
						mask = 85;
						break;
					case 2:
						mask = 73;
						break;
					case 3:
						mask = 15;
						break;
					case 4:
						mask = 99;
						break;
					case 5:
						mask = 117;
						break;
					default:
						mask = 38;
					}
					chars[index] = (char) (chars[index] ^ (key ^ mask));
					index++;
				} while (index < chars.length);
				strings[count++] = new String(chars).intern();

				position += chunkLength;
				if (position < dataLength) {
					chunkLength = data.charAt(position);
					continue;
				}
				if (secondPart)
					break;

				// passa para a segunda parte da tabela
				secondPart = true;
				data = "";
				dataLength = "".length();
				chunkLength = '\f';
				position = -1;
				key = 70;
			}

			strTable = strings;
			strCache = new String[134];

			long longKey = 231949987495545748L;
			long[] longs = new long[27];
			int longCount = 0;
			String longData = "";
			int longDataLength = "".length();
			int offset = 0;
			boolean secondLongs = false;

			while (true) {
				int start = offset;
				offset += 8;
				byte[] bytes = longData.substring(start, offset).getBytes("");
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				longs[longCount++] = value ^ longKey;
				if (offset >= longDataLength) {
					if (secondLongs)
						break;
					secondLongs = true;
					longData = "";
					longDataLength = "".length();
					offset = 0;
				}
			}

			longTable = longs;
			intCache = new Integer[27];
			logger = LogManager.getLogger(TelaConfiguraTabelas.class);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static String str(int index, int key) {
		int position = (index ^ 0x348e) & 0xffff;
		if (strCache[position] == null) {
			char[] chars = strTable[position].toCharArray();
			int mask;
			switch (chars[0] & 0xff) {
			case 0:
				mask = 30;
				break;
			case 1:
				mask = 197;
				break;
			case 2:
				mask = 244;
				break;
			case 3:
				mask = 238;
				break;
			case 4:
				mask = 113;
				break;
			case 5:
				mask = 102;
				break;
			case 6:
				mask = 121;
				break;
			case 7:
				mask = 135;
				break;
			case 8:
				mask = 203;
				break;
			case 9:
				mask = 80;
				break;
			case 10:
				mask = 83;
				break;
			case 11:
				mask = 148;
				break;
			case 12:
				mask = 216;
				break;
			case 13:
				mask = 251;
				break;
			case 14:
				mask = 149;
				break;
			case 15:
				mask = 176;
				break;
			case 16:
				mask = 115;
				break;
			case 17:
				mask = 37;
				break;
			case 18:
				mask = 208;
				break;
			case 19:
				mask = 250;
				break;
			case 20:
				mask = 175;
				break;
			case 21:
				mask = 20;
				break;
			case 22:
				mask = 64;
				break;
			case 23:
				mask = 41;
				break;
			case 24:
				mask = 4;
				break;
			case 25:
				mask = 218;
				break;
			case 26:
				mask = 38;
				break;
			case 27:
				mask = 144;
				break;
			case 28:
				mask = 129;
				break;
			case 29:
				mask = 131;
				break;
			case 30:
				mask = 79;
				break;
			case 31:
				mask = 178;
				break;
			case 32:
				mask = 172;
				break;
			case 33:
				mask = 168;
				break;
			case 34:
				mask = 7;
				break;
			case 35:
				mask = 107;
				break;
			case 36:
				mask = 127;
				break;
			case 37:
				mask = 81;
				break;
			case 38:
				mask = 182;
				break;
			case 39:
				mask = 36;
				break;
			case 40:
				mask = 198;
				break;
			case 41:
				mask = 193;
				break;
			case 42:
				mask = 139;
				break;
			case 43:
				mask = 15;
				break;
			case 44:
				mask = 120;
				break;
			case 45:
				mask = 10;
				break;
			case 46:
				mask = 166;
				break;
			case 47:
				mask = 137;
				break;
			case 48:
				mask = 67;
				break;
			case 49:
				mask = 161;
				break;
			case 50:
				mask = 140;
				break;
			case 51:
				mask = 44;
				break;
			case 52:
				mask = 242;
				break;
			case 53:
				mask = 222;
				break;
			case 54:
				mask = 183;
				break;
			case 55:
				mask = 100;
				break;
			case 56:
				mask = 220;
				break;
			case 57:
				mask = 61;
				break;
			case 58:
				mask = 174;
				break;
			case 59:
				mask = 85;
				break;
			case 60:
				mask = 150;
				break;
			case 61:
				mask = 164;
				break;
			case 62:
				mask = 62;
				break;
			case 63:
				mask = 232;
				break;
			case 64:
				mask = 162;
				break;
			case 65:
				mask = 3;
				break;
			case 66:
				mask = 51;
				break;
			case 67:
				mask = 56;
				break;
			case 68:
				mask = 237;
				break;
			case 69:
				mask = 184;
				break;
			case 70:
				mask = 190;
				break;
			case 71:
				mask = 33;
				break;
			case 72:
				mask = 48;
				break;
			case 73:
				mask = 95;
				break;
			case 74:
				mask = 196;
				break;
			case 75:
				mask = 146;
				break;
			case 76:
				mask = 233;
				break;
			case 77:
				mask = 213;
				break;
			case 78:
				mask = 180;
				break;
			case 79:
				mask = 11;
				break;
			case 80:
				mask = 248;
				break;
			case 81:
				mask = 181;
				break;
			case 82:
				mask = 65;
				break;
			case 83:
				mask = 23;
				break;
			case 84:
				mask = 45;
				break;
			case 85:
				mask = 158;
				break;
			case 86:
				mask = 154;
				break;
			case 87:
				mask = 118;
				break;
			case 88:
				mask = 205;
				break;
			case 89:
				mask = 92;
				break;
			case 90:
				mask = 8;
				break;
			case 91:
				mask = 245;
				break;
			case 92:
				mask = 204;
				break;
			case 93:
				mask = 202;
				break;
			case 94:
				mask = 249;
				break;
			case 95:
				mask = 167;
				break;
			case 96:
				mask = 215;
				break;
			case 97:
				mask = 126;
				break;
			case 98:
				mask = 151;
				break;
			case 99:
				mask = 57;
				break;
			case 100:
				mask = 130;
				break;
			case 101:
				mask = 39;
				break;
			case 102:
				mask = 143;
				break;
			case 103:
				mask = 1;
				break;
			case 104:
				mask = 88;
				break;
			case 105:
				mask = 128;
				break;
			case 106:
				mask = 52;
				break;
			case 107:
				mask = 163;
				break;
			case 108:
				mask = 138;
				break;
			case 109:
				mask = 156;
				break;
			case 110:
				mask = 63;
				break;
			case 111:
				mask = 217;
				break;
			case 112:
				mask = 101;
				break;
			case 113:
				mask = 225;
				break;
			case 114:
				mask = 84;
				break;
			case 115:
				mask = 142;
				break;
			case 116:
				mask = 110;
				break;
			case 117:
				mask = 14;
				break;
			case 118:
				mask = 230;
				break;
			case 119:
				mask = 239;
				break;
			case 120:
				mask = 32;
				break;
			case 121:
				mask = 179;
				break;
			case 122:
				mask = 255;
				break;
			case 123:
				mask = 89;
				break;
			case 124:
				mask = 35;
				break;
			case 125:
				mask = 134;
				break;
			case 126:
				mask = 147;
				break;
			case 127:
				mask = 53;
				break;
			case 128:
				mask = 228;
				break;
			case 129:
				mask = 73;
				break;
			case 130:
				mask = 12;
				break;
			case 131:
				mask = 192;
				break;
			case 132:
				mask = 152;
				break;
			case 133:
				mask = 114;
				break;
			case 134:
				mask = 201;
				break;
			case 135:
				mask = 123;
				break;
			case 136:
				mask = 16;
				break;
			case 137:
				mask = 170;
				break;
			case 138:
				mask = 119;
				break;
			case 139:
				mask = 69;
				break;
			case 140:
				mask = 6;
				break;
			case 141:
				mask = 103;
				break;
			case 142:
				mask = 224;
				break;
			case 143:
				mask = 26;
				break;
			case 144:
				mask = 86;
				break;
			case 145:
				mask = 60;
				break;
			case 146:
				mask = 49;
				break;
			case 147:
				mask = 133;
				break;
			case 148:
				mask = 188;
				break;
			case 149:
				mask = 50;
				break;
			case 150:
				mask = 223;
				break;
			case 151:
				mask = 34;
				break;
			case 152:
				mask = 124;
				break;
			case 153:
				mask = 28;
				break;
			case 154:
				mask = 231;
				break;
			case 155:
				mask = 200;
				break;
			case 156:
				mask = 99;
				break;
			case 157:
				mask = 40;
				break;
			case 158:
				mask = 108;
				break;
			case 159:
				mask = 253;
				break;
			case 160:
				mask = 42;
				break;
			case 161:
				mask = 55;
				break;
			case 162:
				mask = 0;
				break;
			case 163:
				mask = 74;
				break;
			case 164:
				mask = 90;
				break;
			case 165:
				mask = 111;
				break;
			case 166:
				mask = 241;
				break;
			case 167:
				mask = 185;
				break;
			case 168:
				mask = 5;
				break;
			case 169:
				mask = 187;
				break;
			case 170:
				mask = 122;
				break;
			case 171:
				mask = 219;
				break;
			case 172:
				mask = 77;
				break;
			case 173:
				mask = 160;
				break;
			case 174:
				mask = 96;
				break;
			case 175:
				mask = 58;
				break;
			case 176:
				mask = 246;
				break;
			case 177:
				mask = 29;
				break;
			case 178:
				mask = 235;
				break;
			case 179:
				mask = 214;
				break;
			case 180:
				mask = 54;
				break;
			case 181:
				mask = 206;
				break;
			case 182:
				mask = 236;
				break;
			case 183:
				mask = 186;
				break;
			case 184:
				mask = 240;
				break;
			case 185:
				mask = 254;
				break;
			case 186:
				mask = 19;
				break;
			case 187:
				mask = 229;
				break;
			case 188:
				mask = 104;
				break;
			case 189:
				mask = 207;
				break;
			case 190:
				mask = 68;
				break;
			case 191:
				mask = 9;
				break;
			case 192:
				mask = 27;
				break;
			case 193:
				mask = 252;
				break;
			case 194:
				mask = 141;
				break;
			case 195:
				mask = 212;
				break;
			case 196:
				mask = 159;
				break;
			case 197:
				mask = 199;
				break;
			case 198:
				mask = 189;
				break;
			case 199:
				mask = 211;
				break;
			case 200:
				mask = 17;
				break;
			case 201:
				mask = 155;
				break;
			case 202:
				mask = 195;
				break;
			case 203:
				mask = 18;
				break;
			case 204:
				mask = 177;
				break;
			case 205:
				mask = 169;
				break;
			case 206:
				mask = 78;
				break;
			case 207:
				mask = 243;
				break;
			case 208:
				mask = 132;
				break;
			case 209:
				mask = 221;
				break;
			case 210:
				mask = 46;
				break;
			case 211:
				mask = 98;
				break;
			case 212:
				mask = 87;
				break;
			case 213:
				mask = 117;
				break;
			case 214:
				mask = 70;
				break;
			case 215:
				mask = 91;
				break;
			case 216:
				mask = 247;
				break;
			case 217:
				mask = 71;
				break;
			case 218:
				mask = 21;
				break;
			case 219:
				mask = 191;
				break;
			case 220:
				mask = 13;
				break;
			case 221:
				mask = 173;
				break;
			case 222:
				mask = 97;
				break;
			case 223:
				mask = 125;
				break;
			case 224:
				mask = 31;
				break;
			case 225:
				mask = 209;
				break;
			case 226:
				mask = 75;
				break;
			case 227:
				mask = 112;
				break;
			case 228:
				mask = 157;
				break;
			case 229:
				mask = 210;
				break;
			case 230:
				mask = 234;
				break;
			case 231:
				mask = 194;
				break;
			case 232:
				mask = 165;
				break;
			case 233:
				mask = 226;
				break;
			case 234:
				mask = 105;
				break;
			case 235:
				mask = 47;
				break;
			case 236:
				mask = 22;
				break;
			case 237:
				mask = 43;
				break;
			case 238:
				mask = 106;
				break;
			case 239:
				mask = 227;
				break;
			case 240:
				mask = 25;
				break;
			case 241:
				mask = 72;
				break;
			case 242:
				mask = 109;
				break;
			case 243:
				mask = 2;
				break;
			case 244:
				mask = 94;
				break;
			case 245:
				mask = 82;
				break;
			case 246:
				mask = 153;
				break;
			case 247:
				mask = 76;
				break;
			case 248:
				mask = 66;
				break;
			case 249:
				mask = 145;
				break;
			case 250:
				mask = 116;
				break;
			case 251:
				mask = 171;
				break;
			case 252:
				mask = 136;
				break;
			case 253:
				mask = 93;
				break;
			case 254:
				mask = 59;
				break;
			default:
				mask = 24;
			}

			int evenKey = (key & 0xff) - mask;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((key & 0xffff) >>> 8) - mask;
			if (oddKey < 0) {
				oddKey += 256;
			}

			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}

			strCache[position] = new String(chars).intern();
		}

		return strCache[position];
	}

	private static int num(int index, long key) {
		int position = index ^ (int) (key & 0x7fffL) ^ 0x6d5f;
		if (intCache[position] == null) {
			intCache[position] = (int) (longTable[position] ^ key);
		}

		return intCache[position].intValue();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

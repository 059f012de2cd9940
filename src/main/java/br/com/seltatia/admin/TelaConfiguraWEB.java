/*
 * Builds a modal Swing dialog for configuring transfer files. The user picks a file in a combo
 * box, fills an orgao or UG filter, chooses a destination and adds rows to a table. The table is
 * kept in a sort order, and its rows can be edited, deleted, saved through the superclass and
 * written back into a block of a configuration file under userHome. The constructor calls
 * initializeTela, which builds every panel, opens the logAUT table, loads columns and rows and
 * then calls initTela to bind linhas and colunas to the table model. Almost every literal string
 * and many int constants come from static tables that decryptString and decryptInt decode on first
 * use and then cache. The static block must therefore fill those tables before anything else runs.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCellEditor;
import br.com.seltatia.admin.classes.JCCellRenderer;
import br.com.seltatia.admin.classes.JCComboBox;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCRadioButton;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.classes.JCTableModel;
import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.arquivos.ArquivoTransferenciaSTA;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferenciaSTA;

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
import javax.swing.ButtonGroup;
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

/**
 * Classe que implementa os arquivos de transferencia para a WEB
 */
public class TelaConfiguraWEB extends TelaConsiafiWEB implements TelaEventos,
		ListSelectionListener, FocusListener {

	/**
	 * Logger da classe
	 */
	static final Logger logger;

	/**
	 * Controla o numero de tentativas para gravar
	 */
	private static final int MAX_TENTATIVAS;
	int tentativas = 1;

	/**
	 * Tabelas das strings e dos inteiros cifrados
	 */
	private static final String[] encryptedStrings;
	/**
	 * Cache that runs parallel to encryptedStrings, with 158 slots. A null slot means
	 * decryptString has not yet decoded that index; after the first call the interned result is
	 * reused.
	 */
	private static final String[] decryptedStrings;
	/**
	 * Twenty-three encoded longs. decryptInt XORs one of them with a caller seed to produce an
	 * int.
	 */
	private static final long[] encryptedInts;
	/**
	 * Boxed cache for decryptInt, so a null entry can mark a value that has not been computed yet.
	 */
	private static final Integer[] decryptedInts;

	static {
		// The order matters here: both table pairs must be assigned before MAX_TENTATIVAS calls
		// decryptInt, because decryptInt reads encryptedInts and decryptedInts and would otherwise
		// see null arrays.
		try {
			String[] strings = new String[158];
			// readSegments returns the next free slot, so the second call keeps filling the same
			// 158-slot array where the first call stopped. Each call has its own first-segment
			// length and XOR key.
			int count = readSegments("", 10, 97, strings, 0);
			readSegments("", 2, 124, strings, count);
			encryptedStrings = strings;
			decryptedStrings = new String[158];
			long[] longs = new long[23];
			// readLongs also returns the next free index, which lets two data runs share the
			// 23-slot long array.
			int index = readLongs("", longs, 0);
			readLongs("", longs, index);
			encryptedInts = longs;
			decryptedInts = new Integer[23];
			MAX_TENTATIVAS = decryptInt(8530, 1396366987316717123L);
			logger = LogManager.getLogger(TelaConfiguraWEB.class);
		} catch (Throwable thrown) {
			// rethrow lets a checked exception (readLongs declares UnsupportedEncodingException)
			// leave the static initializer without a throws clause. The JVM reports anything that
			// is not an Error as ExceptionInInitializerError, and the class then cannot be used.
			throw rethrow(thrown);
		}
	}

	/**
	 * Construtor da classe
	 * @param principal - tela principal
	 * @param operacao - tipo de operacao
	 */
	public TelaConfiguraWEB(TelaPrincipal principal, String operacao) {
		// The superclass receives the main window first. Everything after it runs inside the try,
		// so a failure while building shows the error and closes the dialog instead of leaving a
		// half-built window.
		super(principal);
		try {
			/**
			 * Atribuicao do sistema
			 */
			sistema = decryptString(29991, -27200);
			/**
			 * Atribuicao do tipo de operacao
			 */
			this.operacao = operacao;
			/**
			 * Muda o formato do cursor para ampulheta
			 */
			principal.setCursorWait();
			/**
			 * Inicializa o formulario
			 */
			initializeTela();
			// The dialog is made modal before setVisible(true). For a modal dialog that call
			// blocks until the dialog closes, so the constructor returns only after the user
			// leaves the screen. This is also why the cursor is restored just before showing.
			setModal(true);
			/**
			 * Retorna o cursor para a seta padrao
			 */
			principal.setCursorDefault();
			/**
			 * Torna visivel o formulario
			 */
			setVisible(true);
		} catch (Exception ex) {
			// On any failure the error is shown first, and then finalizeTela closes logAUT (if it
			// was opened) and disposes the window. The finally block below still resets the cursor
			// on both paths.
			showError(ex);
			finalizeTela();
		} finally {
			/**
			 * Retorna o cursor para a seta padrao
			 */
			principal.setCursorDefault();
		}
	}

	/**
	 * This method initializes
	 * Form
	 * @throws Exception 
	 */
	private void initializeTela() throws Exception {
		/**
		 * Titulo do formulario conforme o tipo da operacao
		 */
		if (operacao.equals(decryptString(30031, -12341))) 
			title = decryptString(30183, 11440);
		// The two title checks are independent. When operacao matches neither value, title keeps
		// whatever value it already had.
		if (operacao.equals(decryptString(29989, 19201))) 
			title = decryptString(30068, -15932);
		/**
		 * Adiciona icone do formulario ao titulo da janela
		 */
		setIconImage(new ImageIcon(consiafiHome
				+ decryptString(30012, 19522)
				+ clientTema + decryptString(30186, 24865)).getImage());
		/**
		 * Cria a barra de botoes e define o Painel de Desenho
		 */
		setContentPane(getJContentPane());
		/**
		 * Define a tabela de log a ser usada
		 */
		logAUT = getTable(decryptString(30177, -17383), true);
		/**
		 * Monta a tabela de configura os arquivos extracao
		 */
		setArquivoExtracao();
		/**
		 * Coleta as colunas do registro
		 */
		setDataColumns();
		/**
		 * Coleta os dados dos registros
		 */
		setDataRows();
		/**
		 * Cria e monta o formulario 
		 */
		initTela();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() throws Exception  {
		// Created lazily, so repeated calls return the same panel. The three children go into
		// BorderLayout regions named by decoded constraint strings: toolbar, configuration area
		// and button bar.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJToolBar(), decryptString(29988, 5769));
			jContentPane.add(getJPanelConfigura(), decryptString(29956, -15507));
			jContentPane.add(getJPanelButton(), decryptString(29969, 6571));
		}
		return jContentPane;
	}

	/**
	 * This method initializes jToolBar
	 * 
	 * @return javax.swing.JToolBar
	 */
	private JToolBar getJToolBar() throws Exception  {
		// Every toolbar button gets this dialog as its event target, an action id and an icon. The
		// icon path is consiafiHome plus a fixed folder string, then clientTema, then a file name,
		// so the icon set follows the client's theme folder.
		JToolBar jToolBar = new JToolBar();
		jToolBar.add(new JCToolBarButton(this, decryptString(29977, 5672), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(30190, 7052)),
				decryptString(30004, 25635),
				decryptString(29963, 7974)));
		jToolBar.add(new JCToolBarButton(this, decryptString(29997, -32620), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(29999, -3337)),
				decryptString(29958, 23869),
				decryptString(30030, -10565)));
		jToolBar.add(new JCToolBarButton(this, decryptString(30006, 24498), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(30040, -22683)),
				decryptString(29980, 31182),
				decryptString(29961, -9758)));
		jToolBar.add(new JCToolBarButton(this, decryptString(30201, 18561), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(29990, -29693)),
				decryptString(30002, 17736),
				decryptString(29957, 12352)));
		// The two separators split the toolbar into groups of four, one and four buttons.
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this, decryptString(30079, 17765), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(30035, 17980)),
				decryptString(30050, 1825),
				decryptString(29975, -23243)));
		jToolBar.addSeparator();
		jToolBar.add(new JCToolBarButton(this, decryptString(30028, 26564), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(30056, 21618)),
				decryptString(29979, 21813),
				decryptString(30188, 25842)));
		jToolBar.add(new JCToolBarButton(this, decryptString(30036, -11616), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(30041, -10669)),
				decryptString(30024, 16985),
				decryptString(30018, 26315)));
		jToolBar.add(new JCToolBarButton(this, decryptString(30057, -7119), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(29953, -3739)),
				decryptString(30044, -22930),
				decryptString(29982, 29581)));
		jToolBar.add(new JCToolBarButton(this, decryptString(29971, -19650), new ImageIcon(
				consiafiHome
						+ decryptString(30071, -18457) + clientTema
						+ decryptString(30196, -3538)),
				decryptString(30048, -8607),
				decryptString(29998, -17208)));
		return jToolBar;
	}

	/**
	 * This method initializes jPanelConfigura
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelConfigura() throws Exception {
		/**
		 * Cria o painel do formulario
		 */
		jPanelConfigura = new JPanel();
		// The one constraints object is reused for all three children, so anchor, fill and weightx
		// set once apply to each of them. The weighty values 10, 10 and 90 send most spare height
		// to the table: out of a total weight of 110, the scroll pane gets 90/110, about 82% of
		// any extra space.
		jPanelConfigura.setLayout(new GridBagLayout());
		/**
		 * Controla a posicao dos paineis na tela com o gerenciador de arquitetura
		 */
		GridBagConstraints wgbc = new GridBagConstraints();

		wgbc.weightx = 100.0D;
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		wgbc.fill = GridBagConstraints.BOTH;
		wgbc.weighty = 10.0D;
		wgbc.gridx = 0;
		wgbc.gridy = 1;
		wgbc.insets = new Insets(0, decryptInt(24010, 6003105971130079943L), 2, decryptInt(24010, 6003105971130079943L));
		jPanelConfigura.add(getJPanelAcao(), wgbc);
		
		wgbc.weighty = 10.0D;
		wgbc.gridx = 0;
		wgbc.gridy = 2;
		wgbc.insets = new Insets(0, decryptInt(24010, 6003105971130079943L), 2, decryptInt(24010, 6003105971130079943L));
		jPanelConfigura.add(getJPanelFiltro(), wgbc);

		wgbc.weighty = 90.0D;
		wgbc.gridx = 0;
		wgbc.gridy = 3;
		wgbc.insets = new Insets(0, decryptInt(24010, 6003105971130079943L), 2, decryptInt(24010, 6003105971130079943L));
		jPanelConfigura.add(getJScrollTable(), wgbc);

		return jPanelConfigura;
	}

	/**
	 * This method defines jPanelAcao
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAcao() throws Exception {
		/**
		 * Define o painel para edicao
		 */
		jPanelAcao = new JPanel();
		// Places the file chooser panel in column 0 and the destination panel in column 1 of one
		// row. Each child gets its own anchor.
		jPanelAcao.setLayout(new GridBagLayout());
		/**
		 * Adiciona os paineis na grade
		 */
		GridBagConstraints wgbc = new GridBagConstraints();

		wgbc.weightx = 100.0D;
		wgbc.fill = GridBagConstraints.BOTH;
		wgbc.gridx = 0;
		wgbc.gridy = 0;
		wgbc.insets = new Insets(5,0,5,5);
		wgbc.anchor = decryptInt(9596, 8890837344261890672L);
		jPanelAcao.add(getJPanelArquivo(), wgbc);
		
		wgbc.gridx = 1;
		wgbc.gridy = 0;
		wgbc.insets = new Insets(5,0,5,5);
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		jPanelAcao.add(getJPanelDestino(),wgbc);

		return jPanelAcao;
	}

	/**
	 * This method defines jPanelFiltro
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFiltro() throws Exception {
		/**
		 * Define o painel para edicao
		 */
		jPanelFiltro = new JPanel();
		// Lays out the three filter panels (orgao, UG emissora, UG favorecida) side by side in
		// columns 0 to 2 of a single row.
		jPanelFiltro.setLayout(new GridBagLayout());
		/**
		 * Adiciona os paineis na grade
		 */
		GridBagConstraints wgbc = new GridBagConstraints();

		wgbc.weightx = 100.0D;
		wgbc.fill = GridBagConstraints.BOTH;
		wgbc.gridx = 0;
		wgbc.gridy = 1;
		wgbc.insets = new Insets(5,0,5,0);
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		jPanelFiltro.add(getJPanelOrgao(), wgbc);
		
		wgbc.gridx = 1;
		wgbc.gridy = 1;
		wgbc.insets = new Insets(5,0,5,0);
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		jPanelFiltro.add(getJPanelUGEmissora(), wgbc);
		
		wgbc.gridx = 2;
		wgbc.gridy = 1;
		wgbc.insets = new Insets(5,0,5,0);
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		jPanelFiltro.add(getJPanelUGFavorecida(), wgbc);
		
		return jPanelFiltro;
	}

	/**
	 * This method defines jPanelArquivo
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelArquivo() {
		/**
		 * Cria objetos para o painel a ser definido
		 */
		jPanelArquivo = new JPanel();
		// Holds the file combo above the add button. The combo's argument comes from the int
		// table.
		jPanelArquivo.setLayout(new GridBagLayout());
		jPanelArquivo.setBorder(BorderFactory.createTitledBorder(borderline,
				decryptString(30064, -5166)));
		/**
		 * Adiciona os campos do painel
		 */
		GridBagConstraints wgbc = new GridBagConstraints();
		/**
		 * Combo com a lista dos arquivos de transferencia para WEB
		 */
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		jComboArquivo = new JCComboBox(decryptInt(3931, 701529108223313995L));
		wgbc.fill = GridBagConstraints.BOTH;
		wgbc.gridx = 0;
		wgbc.gridy = 0;
		wgbc.insets = new Insets(2,5,5,5);
		jPanelArquivo.add(jComboArquivo, wgbc);
		/**
		 * Define o botao para o clique
		 */
		jButton = new JCButton(decryptString(30007, -29315));
		jButton.setFocusable(false);
		// The add action is gated: adicionar runs only when criticaAdicionar accepts the current
		// combo and filter values. A rejected entry shows a message, moves focus to the offending
		// field and adds no row.
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if (criticaAdicionar())
					adicionar();
			}
		});
		// fill is switched to NONE so the button keeps its preferred size, while the combo above
		// it stretches.
		wgbc.fill = GridBagConstraints.NONE;
		wgbc.gridx = 0;
		wgbc.gridy = 1;
		wgbc.insets = new Insets(2,5,5,5);
		jPanelArquivo.add(jButton, wgbc);
		
		return jPanelArquivo;
	}

	/**
	 * This method defines jPanelDestino
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDestino() {
		/**
		 * Cria objetos para o painel a ser definido
		 */
		jPanelDestino = new JPanel();
		jPanelDestino.setBorder(BorderFactory.createTitledBorder(borderline,
				decryptString(30191, 26521)));
		jPanelDestino.setLayout(new GridBagLayout());
		/**
		 * Adiciona os campos do painel
		 */
		GridBagConstraints wgbc = new GridBagConstraints(); 
		/**
		 * Adiciona o botao para PU
		 */
		jRadioButtonPU = new JCRadioButton(decryptString(29964, -2898));
		// The PU radio starts selected, and a ButtonGroup keeps one button selected once any is.
		// This is why getNovaLinha, adicionar and the focus logic can call
		// destinoGroup.getSelection().getActionCommand() without a null check.
		jRadioButtonPU.setActionCommand(decryptString(30055, 3276));
		jRadioButtonPU.setSelected(true);
		wgbc.gridx = 0;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelDestino.add(jRadioButtonPU, wgbc);
		/**
		 * Adiciona o botao para PD
		 */
		jRadioButtonPD = new JCRadioButton(decryptString(30027, 8654));
		// The action command set here is what the row builders store in the destination column.
		// The PU command (the same decoded id used at getNovaLinha and criticaGravar) marks rows
		// that need dates.
		jRadioButtonPD.setActionCommand(decryptString(30185, 4546));
		wgbc.gridx = 1;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(9596, 8890837344261890672L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelDestino.add(jRadioButtonPD, wgbc);
		/**
		 * Cria o grupo comutador do destino e adiciona os botoes
		 */
		destinoGroup = new ButtonGroup();
		destinoGroup.add(jRadioButtonPU);
		destinoGroup.add(jRadioButtonPD);
		/**
		 * Define o primeiro botao do destino
		 */
		jButton = new JCButton(decryptString(30192, -24160));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// Inserts a new row at the position of the current row. See acima.
				acima();
			}
		});
		wgbc.gridx = 0;
		wgbc.gridy = 1;
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelDestino.add(jButton, wgbc);
		/**
		 * Define o segundo botao do destino
		 */
		jButton = new JCButton(decryptString(30074, 7694));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// Inserts a new row just below the current row. See abaixo.
				abaixo();
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 1;
		wgbc.anchor = decryptInt(9596, 8890837344261890672L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelDestino.add(jButton, wgbc);

		return jPanelDestino;
	}

	/**
	 * This method defines jPanelData
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelData() throws Exception {
		/**
		 * Cria objeto para o painel
		 */
		jPanelData = new JPanel();
		jPanelData.setLayout(new GridBagLayout());
		jPanelData.setBorder(BorderFactory.createTitledBorder(borderline, decryptString(30020, 18058)));
		/**
		 * Adiciona os campos para o painel
		 */
		GridBagConstraints wgbc = new GridBagConstraints();
		/**
		 * Adiciona o label para a data
		 */
		jLabel = new JLabel(decryptString(30021, -13113));
		wgbc.gridx = 0;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelData.add(jLabel, wgbc);
		/**
		 * Cria o objeto para a data no formato Brasil
		 */
		jTextDataInicial = new JCFormattedText(dateFormat);
		jTextDataInicial.setColumns(decryptInt(3699, 5460003645140420982L));
		jTextDataInicial.setUndoableEdit();
		jTextDataInicial.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(9624, 8632195132329976476L)));
		jTextDataInicial.setValue(decryptString(29994, -16414) + anoBase);
		jTextDataInicial.addFocusListener(this);
		jTextDataInicial.addKeyListener (new KeyAdapter()
		{
			@Override
			public void keyReleased(KeyEvent e)
			{
				if (e.getKeyCode() == KeyEvent.VK_ENTER
					|| e.getKeyChar() == '\n'
					|| e.getKeyChar() == '\t')
				{
					jButton.requestFocus();
				}
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(9596, 8890837344261890672L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelData.add(jTextDataInicial,wgbc);
		/**
		 * Adiciona os botoes para a data
		 */
		jButton = new JCButton(decryptString(30192, -24160));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				jTextDataInicial.setValue(null);
			}
		});
		wgbc.gridx = 0;
		wgbc.gridy = 2;
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		jPanelData.add(jButton, wgbc);
		jButton = new JCButton(decryptString(30074, 7694));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				jTextDataInicial.setValue(decryptString(29994, -16414) + anoBase);
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 2;
		wgbc.anchor = decryptInt(9596, 8890837344261890672L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelData.add(jButton, wgbc);
		
		return jPanelData;
	}

	/**
	 * This method defines jPanelOrgao
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOrgao() throws Exception {
		/**
		 * Cria objeto para o painel
		 */
		jPanelOrgao = new JPanel();
		jPanelOrgao.setLayout(new GridBagLayout());
		jPanelOrgao.setBorder(BorderFactory.createTitledBorder(borderline, decryptString(30059, 3893)));
		/**
		 * Adiciona os campos para painel
		 */
		GridBagConstraints wgbc = new GridBagConstraints();
				
		/**
		 * Adiciona o campo para o orgao
		 */
		jTextOrgao = new JCFormattedText();
		// The orgao field shows five columns, accepts at most five characters and limits input to
		// the characters set by setValidCharacter.
		jTextOrgao.setColumns(5);
		jTextOrgao.setTextLimit(5);
		jTextOrgao.setValidCharacter(decryptString(29981, 31632));
		jTextOrgao.setUndoableEdit();
		jTextOrgao.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(4120, 8053315040928257822L)));
		jTextOrgao.addFocusListener(this);
		wgbc.gridx = 0;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(3400, 1886145067547544155L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelOrgao.add(jTextOrgao, wgbc);
		/**
		 * Adiciona o botao para tratamento do orgao
		 */
		jButton = new JCButton(decryptString(30200, -3656));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// This button only moves focus back into the orgao field.
				jTextOrgao.requestFocusInWindow();
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelOrgao.add(jButton, wgbc);
		/**
		 * Adiciona o botao para todos os orgaos
		 */
		jButton = new JCButton(decryptString(30073, 27567));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// Fills the field with five spaces, which matches the five-character limit.
				// isBlank treats five spaces like an empty field, so criticaAdicionar and
				// adicionar handle this value as "no orgao".
				jTextOrgao.setText("     ");
			}
		});
		wgbc.gridx = 0;
		wgbc.gridy = 1;
		wgbc.gridwidth = 1;
		wgbc.anchor = decryptInt(99, 2260417606164498275L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelOrgao.add(jButton, wgbc);
		/**
		 * Adiciona o botao para limpar o orgao
		 */		
		jButton = new JCButton(decryptString(30037, 28410));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// Clears the orgao field to a truly empty string.
				jTextOrgao.setText("");
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 1;
		wgbc.gridwidth = 1;
		wgbc.anchor = decryptInt(30976, 2007056994602008075L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelOrgao.add(jButton, wgbc);

		return jPanelOrgao;
	}

	/**
	 * This method defines jPanelUGEmissora
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelUGEmissora() throws Exception {
		/**
		 * Cria objeto para o painel
		 */
		jPanelUGEmissora = new JPanel();
		jPanelUGEmissora.setLayout(new GridBagLayout());
		jPanelUGEmissora.setBorder(BorderFactory.createTitledBorder(borderline, decryptString(30202, 2973)));
		/**
		 * Adiciona os campos da UG emissora no painel
		 */
		GridBagConstraints wgbc = new GridBagConstraints();
		/**
		 * Cria o campo para a UG emissora
		 */
		jTextUGEmissora = new JCFormattedText();
		// Column count and text limit use the same decoded value, so the visible width matches the
		// largest code the field accepts.
		jTextUGEmissora.setColumns(decryptInt(31165, 46302956372442805L));
		jTextUGEmissora.setTextLimit(decryptInt(31165, 46302956372442805L));
		jTextUGEmissora.setValidCharacter(decryptString(30016, -13310));
		jTextUGEmissora.setUndoableEdit();
		jTextUGEmissora.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(9624, 8632195132329976476L)));
		jTextUGEmissora.addFocusListener(this);
		wgbc.gridx = 0;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelUGEmissora.add(jTextUGEmissora, wgbc);
		/**
		 * Cria o botao para a UG emissora
		 */
		jButton = new JCButton(decryptString(30053, 9028));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				jTextUGEmissora.requestFocusInWindow();
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelUGEmissora.add(jButton, wgbc);
		/**
		 * Cria o botao para limpar
		 */
		jButton = new JCButton(decryptString(30192, -24160));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// Clears the UG emissora field. An empty emissora makes adicionar key the new row
				// by UG favorecida instead.
				jTextUGEmissora.setText("");
			}
		});
		wgbc.gridx = 0;
		wgbc.gridy = 1;
		wgbc.gridwidth = 1;
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelUGEmissora.add(jButton, wgbc);
		/**
		 * Cria o botao para todas as UG emissoras
		 */
		jButton = new JCButton(decryptString(30074, 7694));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// Six spaces is still blank for isBlank, so validation treats it the same as an
				// empty field.
				jTextUGEmissora.setText("      ");
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 1;
		wgbc.gridwidth = 1;
		wgbc.anchor = decryptInt(9596, 8890837344261890672L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelUGEmissora.add(jButton, wgbc);

		return jPanelUGEmissora;
	}

	/**
	 * This method defines jPanelUGFavorecida
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelUGFavorecida() throws Exception {
		/**
		 * Cria o objeto para o painel
		 */
		jPanelUGFavorecida = new JPanel();
		jPanelUGFavorecida.setLayout(new GridBagLayout());
		jPanelUGFavorecida.setBorder(BorderFactory.createTitledBorder(borderline, decryptString(30013, 4166)));
		/**
		 * Adiciona os campos para o painel
		 */
		GridBagConstraints wgbc = new GridBagConstraints();
				
		/**
		 * Cria o campo para a UG favorecida
		 */
		jTextUGFavorecida = new JCFormattedText(decryptInt(20370, 347879274102458512L));
		jTextUGFavorecida.setColumns(decryptInt(31165, 46302956372442805L));
		jTextUGFavorecida.setTextLimit(decryptInt(31165, 46302956372442805L));
		jTextUGFavorecida.setValidCharacter(decryptString(30016, -13310));
		jTextUGFavorecida.setUndoableEdit();
		jTextUGFavorecida.setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(9624, 8632195132329976476L)));
		jTextUGFavorecida.addFocusListener(this);
		wgbc.gridx = 0;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelUGFavorecida.add(jTextUGFavorecida, wgbc);
		/**
		 * Cria o botao para a UG favorecida
		 */
		jButton = new JCButton(decryptString(30053, 9028));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				jTextUGFavorecida.requestFocusInWindow();
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 0;
		wgbc.anchor = decryptInt(24010, 6003105971130079943L);
		wgbc.insets = new Insets(2,5,5,5);
		jPanelUGFavorecida.add(jButton, wgbc);
		/**
		 * Cria o botao para limpar
		 */
		jButton = new JCButton(decryptString(30192, -24160));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				jTextUGFavorecida.setText("");
			}
		});
		wgbc.gridx = 0;
		wgbc.gridy = 1;
		wgbc.gridwidth = 1;
		wgbc.anchor = decryptInt(21282, 6624422235491636272L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelUGFavorecida.add(jButton, wgbc);
		/**
		 * Cria o botao para todas as UG favorecidas
		 */
		jButton = new JCButton(decryptString(30074, 7694));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				jTextUGFavorecida.setText("      ");
			}
		});
		wgbc.gridx = 1;
		wgbc.gridy = 1;
		wgbc.gridwidth = 1;
		wgbc.anchor = decryptInt(9596, 8890837344261890672L);
		wgbc.insets = new Insets(2,5,2,5);
		jPanelUGFavorecida.add(jButton, wgbc);

		return jPanelUGFavorecida;
	}

	/**
	 * This method defines jScrollTable
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollTable() throws Exception {
		// The dialog itself listens to model changes. A model cell can then be read by column name
		// even after initTela hides that column from the view.
		tableModel = new JCTableModel(decryptString(30049, -25315));
		tableModel.addTableModelListener(this);
		table = new JTable(tableModel);
		table.setFont(new Font(Consiafi.sysFont, Font.PLAIN, decryptInt(26012, 3535510016534323869L)));
		table.getTableHeader().setFont(new Font(Consiafi.sysFont, Font.BOLD, decryptInt(3931, 701529108223313995L)));
		table.getTableHeader().setBackground(new Color(decryptInt(14315, 4761657852232593640L),
				decryptInt(11668, 2442675082551257757L), decryptInt(3301, 6836994397170387938L)));
		// Multiple row intervals may be selected at once. Selection changes reach this dialog
		// through the listener added below, and excluir detaches that listener while it deletes.
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		table.setRowSelectionAllowed(true);
		table.setDefaultRenderer(Object.class, new JCCellRenderer(tableModel));
		table.setDefaultEditor(Object.class, new JCCellEditor());
		table.getSelectionModel().addListSelectionListener(this);
		table.addKeyListener (new KeyAdapter()
		{
			@Override
			public void keyReleased(KeyEvent e)
			{
				// rowSelected is kept 1-based, which is why 1 is added. JTable's default Enter
				// binding moves the selection on key press, so on release this reads the row
				// reached after that move. An empty table leaves rowSelected unchanged.
				if (e.getKeyCode() == KeyEvent.VK_ENTER && rowCount > 0)
					rowSelected = table.getSelectedRow() + 1;
			}
		});
		jScrollTable = new JCScrollPane(table);
		// Both scroll-bar policies come from the int table, so they are not the named JScrollPane
		// constants.
		jScrollTable.setHorizontalScrollBarPolicy(decryptInt(8524, 1899861965074392666L));
		jScrollTable.setVerticalScrollBarPolicy(decryptInt(3975, 434664948614940819L));

		return jScrollTable;
	}

	/**
	 * This method defines jPanelButton
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelButton() throws Exception {
		jPanelButton = new JPanel();
		
		jButtonIniciar = new JCButton(decryptString(30184, 28411));
		jButtonIniciar.setFocusable(false);
		jButtonIniciar.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				try
				{
					// Writes the table rows into the configuration file block. Any I/O or parse
					// failure is shown in a dialog instead of reaching the event thread.
					setLogAUT();
				}
				catch (Exception ex)
				{
					showError(ex);
				}
			}
		});
		jPanelButton.add(jButtonIniciar);

		jButtonReiniciar = new JCButton(decryptString(30046, 15630));
		jButtonReiniciar.setFocusable(false);
		jButtonReiniciar.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// Clears four columns in every row first, then recomputes whether the Reiniciar
				// button should stay visible from the cleared state.
				limpaExtracao();
				setExtracao();
			}
		});
		jPanelButton.add(jButtonReiniciar);
		
		jButton = new JCButton(decryptString(29976, 12101));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				// gravar validates the rows before saving. See criticaGravar.
				gravar();
			}
		});
		jPanelButton.add(jButton);
		
		jButton = new JCButton(decryptString(30015, -19410));
		jButton.setFocusable(false);
		jButton.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		});
		jPanelButton.add(jButton);

		jButtonSair = new JCButton(decryptString(29960, -2162));
		jButtonSair.setFocusable(false);
		jButtonSair.addActionListener (new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) {
				finalizeTela();
			}
		});
		jPanelButton.add(jButtonSair);

		return jPanelButton;
	}

	/** 
	 * Fecha a tabela de log e descarta o formulario
	 */
	@Override
	public void finalizeTela() {
		// logAUT is assigned only after the content pane is built. If initializeTela failed
		// earlier, it is still null here, and the check lets the constructor's error path close
		// the dialog without a further exception.
		if (logAUT != null)
			logAUT.close();
		setVisible(false);
		dispose();
	}
	
	/**
	 * Metodo para montar a tabela na tela
	 */
	final void initTela() {
		// The whole view rebuild runs while holding this dialog's monitor. setDataVector replaces
		// the model's rows and column names with linhas and colunas.
		synchronized (this) {
			tableModel.setDataVector(linhas,colunas);
			// removeColumn only drops columns from the JTable's column model. The model keeps
			// their data, so getValueAt with these names still works in setConfiguracao,
			// getExtracao and limpaExtracao. JTable.getColumn throws IllegalArgumentException if
			// colunas lacks any of these eight names.
			table.removeColumn(table.getColumn(decryptString(30061, 23155)));
			table.removeColumn(table.getColumn(decryptString(30197, -24267)));
			table.removeColumn(table.getColumn(decryptString(30054, -18873)));
			table.removeColumn(table.getColumn(decryptString(30070, 15272)));
			table.removeColumn(table.getColumn(decryptString(30178, 2582)));
			table.removeColumn(table.getColumn(decryptString(29966, 18754)));
			table.removeColumn(table.getColumn(decryptString(30010, -4381)));
			table.removeColumn(table.getColumn(decryptString(30066, 17223)));
			// Caches the visible row count. excluir and the Enter handler test this field instead
			// of asking the table.
			rowCount = table.getRowCount();
			rowSelected = 1;
			initColumnSize();
			// Focus is requested later on the event queue so it takes effect after the current
			// layout and event work has finished.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					table.requestFocusInWindow();
				}
			});
			/**
			 * Controla o tamanho da Tela
			 */
			fitTelaSize();
			/**
			 * Mostra ou nao o botao Reiniciar, se tiver arquivo marcado 
			 */
			setExtracao();
		}
		/**
		 * Posiciona e seleciona a linha corrente na tabela
		 */
		if (rowCount>0)
		{
			// Clamps the 1-based rowSelected into 1..rowCount before turning it into a 0-based
			// index. For example, 7 with 5 rows becomes 5 and selects model row 4, while 0 becomes
			// 1.
			rowSelected = Math.max(Math.min(rowSelected, rowCount),1);
			table.setRowSelectionInterval(rowSelected-1, rowSelected-1);
			table.changeSelection(rowSelected-1, rowSelected-1, false, false);
			table.requestFocusInWindow();
		}
		setTitle();
	}

	/**
	 * Metodo para carregar as linhas da tabela a partir dos registros gravados
	 */
	final void getLogAUT() throws Exception {
		// If no records come back, the method returns before clearing linhas, so the rows already
		// loaded stay in place.
		Vector<?> registros = getRegistros(decryptString(30058, -16998));
		if (registros.size() <= 0)
			return;
		linhas.removeAllElements();
		for (int row = 0; row < registros.size(); row++)
		{
			// The limit of -1 keeps trailing empty fields, so a record that ends with separators
			// still yields one entry per position. String.split treats the separator as a regular
			// expression.
			String[] campos = registros.get(row).toString().split(decryptString(30195, 21385), -1);
			/**
			 * Filtra os registros pelo tipo de operacao
			 */
			if (operacao.equals(decryptString(29952, 17424))
					&& Integer.parseInt(campos[0].substring(0, 2)) > decryptInt(31902, 6658628969407822737L))
				continue;
			if (operacao.equals(decryptString(29974, 25938))
					&& Integer.parseInt(campos[0].substring(0, 2)) < decryptInt(6030, 975095183710638233L))
				continue;
			Vector<String> linha = new Vector<String>();
			// Each row is shaped to exactly colunas.size() entries. For example, with four columns
			// a two-field record gets two trimmed values plus two "" fillers, and fields beyond
			// the column count are dropped.
			for (int column = 0; column < colunas.size(); column++)
			{
				if (column < campos.length)
				{
					campos[column] = Util.empty(campos[column]) ? "" : campos[column].trim();
					linha.addElement(campos[column]);
				}
				else
					linha.addElement("");
			}
			linhas.addElement(linha);
		}
	}

	/**
	 * Metodo para gravar as linhas da tabela no arquivo de configuracao
	 */
	final void setLogAUT() throws Exception {
		// Builds the new block in vector, and the order depends on operacao. For the first value,
		// table rows come first, followed by existing file records whose two-digit prefix is above
		// a limit. For the second value, existing records below a limit come first, followed by
		// the table rows. Either way, the rows this screen does not own are carried over from the
		// current file.
		String recordAUT = null;
		Vector<String> vector = new Vector<String>();
		BufferedReader readBuffer;
		if (operacao.equals(decryptString(29952, 17424)))
		{
			/**
			 * Monta os registros com as linhas da tabela
			 */
			for (int row=0; row<tableModel.getRowCount(); row++)
			{
				// Each record joins every model column, hidden ones included. Each value passes
				// through Util.padR with the width getTabelaTamanho gives for that column's name.
				// The separator is added only once recordAUT already holds text.
				recordAUT = "";
				for (int column=0; column < tableModel.getColumnCount(); column++)
					recordAUT = recordAUT + (Util.empty(recordAUT) ? "" : decryptString(29983, -14785))
							+ Util.padR(tableModel.getValueAt(row, column).toString(),
									getTabelaTamanho(tableModel.getColumnName(column)));
				vector.addElement(recordAUT);
			}
			/**
			 * Acrescenta os registros do arquivo corrente
			 */
			if (new File(userHome + "" + decryptString(30193, 25737) + anoBase + decryptString(30078, -882)).exists())
				readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(30069, 5808)
						+ anoBase + decryptString(30042, -1526)));
			else if (collator.compare(anoBase, decryptString(30019, -3275)) > -1)
				readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(29970, 26952)));
			else
				readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(29978, -32662)));
			// Skips lines until the start marker, then collects block lines until the end marker
			// and breaks, so only the first such block is read. An end marker must follow the
			// start marker, because a null from readLine in the inner loop fails on the equals
			// call.
			while ((recordAUT = readBuffer.readLine()) != null)
			{
				if (!recordAUT.equals(decryptString(30075, -25335)))
					continue;
				while (!(recordAUT = readBuffer.readLine()).equals(decryptString(30005, -4591)))
					if (!Util.empty(recordAUT)
							&& Integer.parseInt(recordAUT.substring(0, 2)) > decryptInt(3351, 2433144532772735513L))
						vector.addElement(recordAUT);
				break;
			}
			readBuffer.close();
		}
		// This branch copies the existing records first and appends the table rows after them, so
		// the saved block lists carried-over records ahead of this screen's rows.
		if (operacao.equals(decryptString(29974, 25938)))
		{
			/**
			 * Copia os registros do arquivo corrente
			 */
			if (new File(userHome + "" + decryptString(30069, 5808) + anoBase + decryptString(30042, -1526)).exists())
				readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(30069, 5808)
						+ anoBase + decryptString(30042, -1526)));
			else if (collator.compare(anoBase, decryptString(29954, 4593)) > -1)
				readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(29962, -17065)));
			else
				readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(29996, 18532)));
			while ((recordAUT = readBuffer.readLine()) != null)
			{
				if (!recordAUT.equals(decryptString(30067, 7265)))
					continue;
				// Keeps non-empty lines whose two-digit prefix is below the limit. Blank lines are
				// skipped before substring runs, so they cannot fail on the length check.
				while (!(recordAUT = readBuffer.readLine()).equals(decryptString(30194, 29024)))
					if (!Util.empty(recordAUT)
							&& Integer.parseInt(recordAUT.substring(0, 2)) < decryptInt(13236, 4755886270407472318L))
						vector.addElement(recordAUT);
				break;
			}
			readBuffer.close();
			/**
			 * Acrescenta as linhas da tabela
			 */
			for (int row=0; row<tableModel.getRowCount(); row++)
			{
				recordAUT = "";
				for (int column=0; column < tableModel.getColumnCount(); column++)
					recordAUT = recordAUT + (Util.empty(recordAUT) ? "" : decryptString(30043, -21022))
							+ Util.padR(tableModel.getValueAt(row, column).toString(),
									getTabelaTamanho(tableModel.getColumnName(column)));
				vector.addElement(recordAUT);
			}
		}
		/**
		 * Regrava o arquivo de configuracao com os registros montados
		 */
		if (new File(userHome + "" + decryptString(30069, 5808) + anoBase + decryptString(30042, -1526)).exists())
			readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(30069, 5808)
					+ anoBase + decryptString(30042, -1526)));
		else if (collator.compare(anoBase, decryptString(29954, 4593)) > -1)
			readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(29962, -17065)));
		else
			readBuffer = new BufferedReader(new FileReader(userHome + "" + decryptString(29996, 18532)));
		// The false flag truncates any existing output file, so each save starts the output from
		// scratch.
		BufferedWriter logBUFFER = new BufferedWriter(new FileWriter(userHome + "" + decryptString(30033, 22070), false));
		boolean gravado = false;
		while ((recordAUT = readBuffer.readLine()) != null)
		{
			// On the start marker, the old block lines are read and discarded up to the end
			// marker, and vector is written in their place through gravaCopia. All other lines are
			// copied unchanged, each followed by a line break.
			if (recordAUT.equals(decryptString(30067, 7265)))
			{
				while (!(recordAUT = readBuffer.readLine()).equals(decryptString(30194, 29024)))
				{
					// descarta o bloco antigo, substituido pelos registros montados
				}
				// Pushes the lines buffered so far to the file before gravaCopia writes the new
				// block through the same writer.
				logBUFFER.flush();
				gravaCopia(decryptString(30058, -16998), logBUFFER, vector);
				gravado = true;
			}
			else
			{
				logBUFFER.write(recordAUT);
				logBUFFER.newLine();
			}
		}
		// If the source file had no block, a blank line and the new block are appended at the end,
		// so one save is enough to create the section.
		if (!gravado)
		{
			logBUFFER.newLine();
			gravaCopia(decryptString(30058, -16998), logBUFFER, vector);
		}
		/**
		 * Fecha os arquivos e substitui o arquivo corrente pelo novo
		 */
		readBuffer.close();
		logBUFFER.close();
		// The current year file is deleted first and the output file is then renamed to its name.
		// Both readers and the writer are closed just above, so neither file is still open at this
		// point.
		new File(userHome + "" + decryptString(30069, 5808) + anoBase + decryptString(30042, -1526)).delete();
		new File(userHome + "" + decryptString(30038, 20378)).renameTo(new File(userHome + ""
				+ decryptString(30069, 5808) + anoBase + decryptString(30042, -1526)));
	}

	/**
	 * Metodo para montar uma nova linha da tabela
	 * @return vector - retorna um vetor com a linha montada
	 */
	private Vector<String> getNovaLinha() {
		// Starts with "" in every model column, so columns no branch below sets stay empty.
		// findColumn addresses model columns by name, which lets values go into columns that
		// initTela hid from the view.
		Vector<String> vector = new Vector<String>();
		for (int column = 0; column < tableModel.getColumnCount(); column++)
			vector.addElement("");
		vector.set(tableModel.findColumn(decryptString(29973, 9259)),
				jComboArquivo.getSelectedItem().toString());
		vector.set(tableModel.findColumn(decryptString(30029, 2725)),
				destinoGroup.getSelection().getActionCommand());
		// Group membership is a substring test: the trimmed combo text must appear inside a fixed
		// list string. Only files in the first group get the orgao value, and only files in the
		// second get both UG values.
		if (decryptString(30072, -12068).contains(jComboArquivo.getSelectedItem().toString().trim()))
			vector.set(tableModel.findColumn(decryptString(30051, -781)),
					jTextOrgao.getText());
		if (decryptString(30207, -795).contains(jComboArquivo.getSelectedItem().toString().trim()))
		{
			vector.set(tableModel.findColumn(decryptString(30008, 1008)),
					jTextUGEmissora.getText());
			vector.set(tableModel.findColumn(decryptString(29967, -23800)),
					jTextUGFavorecida.getText());
		}
		/**
		 * Atribuicao de data com base no destino
		 */
		if (destinoGroup.getSelection().getActionCommand().equals(decryptString(30055, 3276)))
		{
			if (decryptString(30032, -32060).contains(jComboArquivo.getSelectedItem().toString().trim()))
			{
				vector.set(tableModel.findColumn(decryptString(30176, -11916)),
						decryptString(29985, 5573));
			}
			else
			{
				vector.set(tableModel.findColumn(decryptString(30176, -11916)),
						decryptString(29993, -28132) + anoBase);
			}
			vector.set(tableModel.findColumn(decryptString(30187, -19662)),
					Util.getDate());
		}
		else
		{
			vector.set(tableModel.findColumn(decryptString(30176, -11916)), "");
			vector.set(tableModel.findColumn(decryptString(30187, -19662)), "");
		}
		// These two columns are filled for every new row, whatever the destination: a fixed prefix
		// plus anoBase, and the current date from Util.getDate().
		vector.set(tableModel.findColumn(decryptString(30039, 87)),
				decryptString(29993, -28132) + anoBase);
		vector.set(tableModel.findColumn(decryptString(30189, 15176)),
				Util.getDate());
		return vector;
	}

	/**
	 * Metodo para avisar se precisa ou nao reiniciar o processo
	 * @return boolean - retorna sim ou nao
	 */
	final boolean getExtracao() {
		// Counts rows by the same flag column. Any row whose flag equals the marker string makes
		// the result true. Otherwise the result is true only when filled and empty flags are
		// mixed. For example, two empty rows and one filled non-marker row give true, and all
		// filled or all empty give false.
		int countEmpty = 0;
		int countMarked = 0;
		int countFilled = 0;
		/**
		 * Verifica a quantidade de cada tipo de linha
		 */
		try {
			for (int row = 0; row < tableModel.getRowCount(); row++)
			{
				if (!tableModel.getValueAt(row, decryptString(29987, -9149)).toString().trim().isEmpty())
					countFilled = countFilled + 1;
				if (tableModel.getValueAt(row, decryptString(29987, -9149)).toString().trim().isEmpty())
					countEmpty = countEmpty + 1;
				if (tableModel.getValueAt(row, decryptString(29987, -9149)).toString().trim().equals(decryptString(30182, 12521)))
					countMarked = countMarked + 1;
			}
		} catch (Exception ex) {
			// A failure while reading the model is only displayed. The counts gathered before the
			// failure still decide the result.
			showError(ex);
		}
		if (countMarked > 0)
			return true;
		return countFilled > 0 && countEmpty > 0;
	}

	/**
	 * Metodo para mostrar ou nao o botao "Reiniciar"
	 */
	final void setExtracao() {
		// Reiniciar is visible exactly when getExtracao reports rows to reset.
		if (getExtracao())
			jButtonReiniciar.setVisible(true);
		else
			jButtonReiniciar.setVisible(false);
	}

	/**
	 * Metodo para limpar os campos de extracao apos reiniciar a transferencia
	 */
	final void limpaExtracao() {
		// Clears four named columns in every model row. Only the table model changes here, and
		// nothing is written to logAUT or the file until a later save.
		for (int i=0; i < tableModel.getRowCount(); i++)
		{
			tableModel.setValueAt("", i, decryptString(30014, -22467));
			tableModel.setValueAt("", i, decryptString(29959, 2067));
			tableModel.setValueAt("", i, decryptString(30181, 22752));
			tableModel.setValueAt("", i, decryptString(30063, 5186));
		}
	}
	
	/**
	 * Metodo para gravar a configuracao de uma linha da tabela
	 * @param row - linha da tabela
	 * @param flags - valor da extracao
	 */
	public void setConfiguracao(int row, String flags) {
		// The record key is objeto plus a separator plus area, read from the row. valor is written
		// back with the new flags.
		String objeto = tableModel.getValueAt(row, decryptString(29973, 9259)).toString().trim();
		String area = tableModel.getValueAt(row, decryptString(30047, 17368)).toString().trim();
		String valor = tableModel.getValueAt(row, decryptString(30025, 7799)).toString().trim();
		/**
		 * Posiciona o registro e atualiza
		 */
		try {
			// Positions logAUT on the record and updates four fields in one updateRow. The table
			// cell is changed only after updateRow succeeds, so on a failure the row shown keeps
			// its old flags and the error is displayed.
			logAUT.seek(decryptString(30011, 24823),
					objeto + decryptString(30009, 14941) + area);
			logAUT.updateString(decryptString(30025, 7799), valor);
			logAUT.updateString(decryptString(29987, -9149), flags);
			logAUT.updateString(decryptString(29966, 18754), "");
			logAUT.updateString(decryptString(30066, 17223), "");
			logAUT.updateRow();
			tableModel.setValueAt(flags, row, decryptString(29987, -9149));
		} catch (Exception ex) {
			showError(ex);
		}		
	}
	
	/**
	 * Metodo para adicionar uma linha na posicao ordenada da tabela
	 */
	public void adicionar()
	{
		// The flags chosen from the destination radio become the suffix of the new row's sort key.
		String flags = destinoGroup.getSelection().getActionCommand().equals(decryptString(30060, 11030))
				? decryptString(30198, 3206) : decryptString(30045, -32768);
		/**
		 * Monta a chave do novo objeto
		 */
		String newObjeto;
		// Builds the sort key as file name plus code plus flags. The code is the orgao for files
		// in the orgao list, otherwise the UG emissora, or the UG favorecida when emissora is
		// blank. This mirrors criticaAdicionar, which allows only one of the two UGs.
		if (decryptString(30072, -12068).contains(jComboArquivo.getSelectedItem().toString().trim()))
			newObjeto = jComboArquivo.getSelectedItem().toString() + jTextOrgao.getText() + flags;
		else if (jTextUGEmissora.getText().isBlank())
			newObjeto = jComboArquivo.getSelectedItem().toString() + jTextUGFavorecida.getText() + flags;
		else
			newObjeto = jComboArquivo.getSelectedItem().toString() + jTextUGEmissora.getText() + flags;
		/**
		 * Pesquisa a posicao da nova linha na tabela
		 */
		int found = 0;
		// This local rowCount shadows the field, so adicionar does not refresh the field that
		// excluir and the Enter handler read.
		int rowCount = table.getRowCount();
		// With zero or one row the search is skipped and found stays 0. For example, a table with
		// one existing row gets the new row above it, whatever their keys.
		if (rowCount > 1)
		{
			int row = 0;
			for (; row < tableModel.getRowCount(); row++)
			{
				// Each existing row gets a suffix chosen from its own destination value, so its
				// comparison key has the same shape as newObjeto: file, code, suffix.
				String uASIAFI = tableModel.getValueAt(row, decryptString(29972, 25088)).toString().trim()
						.equals(decryptString(30055, 3276)) ? decryptString(29995, 23632) : decryptString(30206, 5326);
				// For an orgao-list file, the scan stops at the first row outside that list, at
				// the first row whose key the collator orders after newObjeto, or at the first row
				// with a blank orgao. The new row therefore lands just before the first larger key
				// in the leading orgao block.
				if (decryptString(30072, -12068).contains(jComboArquivo.getSelectedItem().toString().trim()))
				{
					if (!decryptString(30072, -12068).contains(tableModel.getValueAt(row, decryptString(29965, 31780)).toString().trim()))
						break;
					String compareFound = tableModel.getValueAt(row, decryptString(29973, 9259)).toString().trim()
							+ tableModel.getValueAt(row, decryptString(30199, -5834)).toString().trim() + uASIAFI;
					if (collator.compare(compareFound, newObjeto) > 0)
						break;
					if (tableModel.getValueAt(row, decryptString(30051, -781)).toString().isBlank())
						break;
					continue;
				}
				// Blank emissora or favorecida values are replaced by fixed fallback strings, so
				// blank cells still build comparable keys.
				String fndEmissora = tableModel.getValueAt(row, decryptString(30052, 25902)).toString().trim();
				if (fndEmissora.isBlank())
					fndEmissora = decryptString(30022, -5755);
				String fndFavorecida = tableModel.getValueAt(row, decryptString(30077, -16609)).toString().trim();
				if (fndFavorecida.isBlank())
					fndFavorecida = decryptString(29986, -20319);
				// Rows whose file is not in the UG list are skipped rather than ending the scan.
				if (!decryptString(30203, 7847).contains(tableModel.getValueAt(row, decryptString(29973, 9259)).toString().trim()))
					continue;
				// When the new row is keyed by favorecida, rows without a favorecida are passed
				// over. Insertion happens before the first row whose favorecida key sorts after
				// newObjeto.
				if (jTextUGEmissora.getText().isBlank())
				{
					if (tableModel.getValueAt(row, decryptString(29967, -23800)).toString().isBlank())
						continue;
					String compareFound = tableModel.getValueAt(row, decryptString(29973, 9259)).toString().trim()
							+ fndFavorecida + uASIAFI;
					if (collator.compare(compareFound, newObjeto) > 0)
						break;
					continue;
				}
				String compareFound = tableModel.getValueAt(row, decryptString(29973, 9259)).toString().trim()
						+ fndEmissora + uASIAFI;
				// Keyed by emissora, the scan stops before the first larger key or at the first
				// row with a blank emissora.
				if (collator.compare(compareFound, newObjeto) > 0
						|| tableModel.getValueAt(row, decryptString(30008, 1008)).toString().isBlank())
					break;
			}
			// If no break occurs, row equals the row count and the new row is appended at the end.
			// The min caps the index at the table's row count.
			found = Math.min(row, table.getRowCount());
		}
		/**
		 * Adiciona e marca a nova linha
		 */
		tableModel.insertRow(found, getNovaLinha());
		// The model row index is used directly as the view selection index.
		table.setRowSelectionInterval(found, found);
		/**
		 * Posiciona o foco do cursor conforme o destino
		 */
		if (destinoGroup.getSelection().getActionCommand().equals(decryptString(30055, 3276)))
			table.changeSelection(rowSelected-1, table.getColumnModel().getColumnIndex(decryptString(30062, 12853)), false, false);
		else if (decryptString(30072, -12068).contains(jComboArquivo.getSelectedItem().toString().trim()))
			table.changeSelection(rowSelected-1, table.getColumnModel().getColumnIndex(decryptString(30051, -781)), false, false);
		else
			table.changeSelection(rowSelected-1, table.getColumnModel().getColumnIndex(decryptString(30008, 1008)), false, false);
		table.requestFocusInWindow();
		/**
		 * Mostra ou nao o botao de reiniciar
		 */
		setExtracao();
		fitTelaSize();
		// Records an unsaved structural change. gravar and carga reset it after the table is
		// reloaded.
		rowInserted = true;
	}

	/**
	 * Metodo para gravar as configuracoes definidas das tabelas
	 */
	@Override
	public void gravar(){
		// Nothing is saved when criticaGravar rejects a row; that row is left selected for
		// editing. After a successful save, initTela rebuilds the view from linhas and colunas.
		if (criticaGravar())
		{
			super.gravar();
			initTela();
			rowInserted = false;
		}
	}
	
	/**
	 * Metodo para excluir as configuracoes definidas das tabelas
	 */
	@Override
	public void excluir() {
		// The cached rowCount guards against deleting from an empty table.
		if (rowCount > 0)
		{
			/**
			 * Ignora o Listener de selecao de linhas da tabela
			 */
			table.getSelectionModel().removeListSelectionListener(this);
			super.excluir();
			/**
			 * Liga novamente o Listener
			 */
			table.getSelectionModel().addListSelectionListener(this);
			initValue();
			fitTelaSize();
			rowInserted = true;
		}
	}

	/**
	 * Metodo que recarrega as tabelas
	 */
	@Override
	public void carga()	{
		// Reloads through the superclass, then rebuilds the view, which resets rowSelected to the
		// first row.
		super.carga();
		initTela();
		rowInserted = false;
	}

	/**
	 * Metodo que insere uma nova linha acima da selecionada
	 */
	@Override
	public void acima()	{
		// rowSelected is 1-based, so rowSelected-1 is the current row's index. The new row takes
		// that index and pushes the current row down; for example, rowSelected 3 inserts at index
		// 2.
		tableModel.insertRow(rowSelected-1, getNovaLinha());
		table.setRowSelectionInterval(rowSelected-1, rowSelected-1);
		table.changeSelection(rowSelected-1, table.getColumnModel().getColumnIndex(decryptString(29973, 9259)), false, false);
		rowCount = table.getRowCount();
		setExtracao();
		fitTelaSize();
		rowInserted = true;
	}

	/**
	 * Metodo que insere uma nova linha abaixo da selecionada
	 */
	@Override
	public void abaixo() {
		// Inserting at index rowSelected puts the new row just after the current one; for example,
		// rowSelected 3 inserts at index 3 and selects it.
		tableModel.insertRow(rowSelected, getNovaLinha());
		table.setRowSelectionInterval(rowSelected, rowSelected);
		table.changeSelection(rowSelected-1, table.getColumnModel().getColumnIndex(decryptString(29973, 9259)), false, false);
		rowCount = table.getRowCount();
		setExtracao();
		fitTelaSize();
		rowInserted = true;
	}

	/**
	 * Metodo para verificar se pode adicionar a configuracao informada
	 * @return boolean - retorna sim ou nao
	 */
	final boolean criticaAdicionar() {
		String arquivo = jComboArquivo.getSelectedItem().toString().trim();
		String fndOrgao = jTextOrgao.getText();
		String fndUGEmit = jTextUGEmissora.getText();
		String fndUGFavo = jTextUGFavorecida.getText();

		// Rule for files in this list: the orgao is required and both UG fields must be blank. For
		// example, an orgao with an empty emissora and an empty favorecida passes.
		if (decryptString(30023, -13702).contains(arquivo))
		{
			/**
			 * Arquivo por orgao: exige o orgao e nenhuma UG
			 */
			if (fndOrgao.isBlank())
			{
				showMessage(this, title, decryptString(30076, -1398));
				jTextOrgao.requestFocusInWindow();
				return false;
			}
			if (fndUGEmit.isBlank() && fndUGFavo.isBlank())
				return true;
			showMessage(this, title, decryptString(30065, 29890));
		}
		else
		{
			/**
			 * Arquivo por UG: sem orgao e com apenas uma das UGs
			 */
			if (!fndOrgao.isBlank())
			{
				showMessage(this, title, decryptString(30017, -1575));
				jTextOrgao.requestFocusInWindow();
				return false;
			}
			// Rule for the other files: no orgao, and exactly one of emissora and favorecida
			// filled, tested as an exclusive or through !=. For example, emissora filled and
			// favorecida blank passes, while both filled or both blank show the message.
			if (fndUGEmit.isBlank() != fndUGFavo.isBlank())
				return true;
			showMessage(this, title, decryptString(30000, -4268));
		}
		// Shared failure path for the UG rules: focus goes to favorecida when emissora is blank,
		// otherwise to emissora.
		if (fndUGEmit.isBlank())
			jTextUGFavorecida.requestFocusInWindow();
		else
			jTextUGEmissora.requestFocusInWindow();
		return false;
	}

	/**
	 * Metodo para verificar se pode gravar as configuracoes definidas das tabelas
	 * @return boolean - retorna sim ou nao
	 */
	private boolean criticaGravar() {
		// Stops at the first offending row, selects it and moves the cursor to the date cell at
		// fault.
		for (int row=0; row < table.getRowCount(); row++)
		{
			String destino = tableModel.getValueAt(row, decryptString(30029, 2725)).toString().trim();
			String dataInicial = tableModel.getValueAt(row, decryptString(30176, -11916)).toString();
			String dataFinal = tableModel.getValueAt(row, decryptString(30180, 3944)).toString();
			// PU rows must have both dates, and a date equal to the placeholder string counts as
			// missing. Rows with any other destination skip this check.
			if (destino.equals(decryptString(30055, 3276)))
			{
				/**
				 * Destino com datas obrigatorias
				 */
				if (dataInicial.isBlank() || dataInicial.equals(decryptString(30179, 4217)))
				{
					showMessage(this, title, decryptString(30034, 12876));
					table.setRowSelectionInterval(row, row);
					table.changeSelection(row, table.getColumnModel().getColumnIndex(decryptString(30176, -11916)), false, false);
					return false;
				}
				if (dataFinal.isBlank() || dataFinal.equals(decryptString(29992, 30641)))
				{
					showMessage(this, title, decryptString(29968, -23783));
					table.setRowSelectionInterval(row, row);
					table.changeSelection(row, table.getColumnModel().getColumnIndex(decryptString(30187, -19662)), false, false);
					return false;
				}
			}
			// The order check runs only when both dates are real. A blank or placeholder date on a
			// non-PU row passes.
			if (dataInicial.isBlank() || dataFinal.isBlank()
					|| dataInicial.equals(decryptString(29992, 30641))
					|| dataFinal.equals(decryptString(29992, 30641)))
				continue;
			/**
			 * Valida a sequencia das datas
			 */
			if (Util.CtoD(dataInicial).after(Util.CtoD(dataFinal)))
			{
				showMessage(this, title, decryptString(30003, 32712));
				table.setRowSelectionInterval(row, row);
				table.changeSelection(row, table.getColumnModel().getColumnIndex(decryptString(30176, -11916)), false, false);
				return false;
			}
		}
		return true;
	}

	/** Metodo que mostra no log os arquivos do vetor de transferencia */
	final void mostraArquivos(VetorArquivoTransferenciaSTA lvetorArquivoTransferenciaSTA) {
		// inicializaTransferencia must run before the loop so the cursor starts at the first file.
		// Each file is then logged at debug level until ehFimTransferencia reports the end.
		lvetorArquivoTransferenciaSTA.inicializaTransferencia();
		logger.debug(decryptString(29955, -19477));
		for(;;){
			if (lvetorArquivoTransferenciaSTA.ehFimTransferencia()){
				logger.debug(decryptString(30001, -6816));
				return;
			}
			ArquivoTransferenciaSTA larquivoTransferenciaSTA = lvetorArquivoTransferenciaSTA.recuperaProximoArquivo();
			logger.debug(decryptString(29984, -9713));
			logger.debug(larquivoTransferenciaSTA.getNomeArquivo() + " " + larquivoTransferenciaSTA.getDestinoExtracao() + " " + larquivoTransferenciaSTA.getDataInicial() + " " + larquivoTransferenciaSTA.getDataFinal());
			logger.debug(decryptString(30026, 32461));
		}
	}

	/**
	 * Decifra os segmentos de uma string, cada um precedido pelo seu tamanho
	 */
	private static int readSegments(String data, int firstLength, int key, String[] target, int index) {
		// Reads length-prefixed segments. The first segment has the given length, and each later
		// segment's length is the numeric value of the char just before it. Every char is XORed
		// with key ^ segmentKey(i % 7). For example, with key 97 the mask at i = 0 is 97 ^ 91 =
		// 58. Each segment is interned into target, and the next free index is returned.
		int length = firstLength;
		int position = 0;
		while (true) {
			char[] chars = data.substring(position, position + length).toCharArray();
			for (int i = 0; i < chars.length; i++)
				chars[i] = (char) (chars[i] ^ (key ^ segmentKey(i % 7)));
			target[index++] = new String(chars).intern();
			position += length;
			if (position >= data.length())
				return index;
			length = data.charAt(position);
			position++;
		}
	}

	/**
	 * Supplies a repeating seven-value mask, chosen by the character's position modulo 7.
	 */
	private static int segmentKey(int position) {
		switch (position) {
		case 0:
			return 91;
		case 1:
			return 77;
		case 2:
			return 91;
		case 3:
			return 33;
		case 4:
			return 127;
		case 5:
			return 81;
		default:
			return 121;
		}
	}

	/**
	 * Decifra os inteiros guardados em blocos de 8 bytes
	 */
	private static int readLongs(String data, long[] target, int index) throws UnsupportedEncodingException {
		// Takes eight characters at a time and converts them to bytes with the charset name passed
		// to getBytes. The first eight bytes are assembled big-endian into a long and XORed with a
		// fixed constant. The do-while processes at least one block and returns the next free
		// index.
		int position = 0;
		do {
			byte[] bytes = data.substring(position, position + 8).getBytes("");
			position += 8;
			long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
					| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
					| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
					| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
			target[index++] = value ^ 8117536012257732466L;
		} while (position < data.length());
		return index;
	}

	private static String decryptString(int id, int seed) {
		// Maps the id to a slot. For example, 30050 ^ 0x7562 gives 0 and 30207 gives 157, the last
		// of the 158 slots. A slot already decoded is returned straight from the cache.
		int index = (id ^ 0x7562) & 0xffff;
		if (decryptedStrings[index] == null) {
			char[] chars = encryptedStrings[index].toCharArray();
			// The first char, passed through the substitution table, sets a base key. The low byte
			// of seed minus that key, wrapped into 0..255, is the starting key for even positions,
			// and the second byte minus the key is the starting key for odd positions. For
			// example, seed -27200 has low byte 192 and second byte 149.
			int key = substitution(chars[0] & 0xff);
			int evenKey = (seed & 0xff) - key;
			if (evenKey < 0)
				evenKey += 256;
			int oddKey = ((seed & 0xffff) >>> 8) - key;
			if (oddKey < 0)
				oddKey += 256;
			// Even and odd positions each keep their own rolling key. After decoding a char, its
			// key is rotated right by three bits within a byte and XORed with the decoded char, so
			// each char depends on the one two positions before it. The first char is decoded too.
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}
			decryptedStrings[index] = new String(chars).intern();
		}
		return decryptedStrings[index];
	}

	/**
	 * Fixed 256-entry byte substitution. Inputs 0 to 254 each have a case, and 255 falls to the
	 * default.
	 */
	private static int substitution(int value) {
		switch (value) {
		case 0: return 249;
		case 1: return 73;
		case 2: return 98;
		case 3: return 9;
		case 4: return 179;
		case 5: return 169;
		case 6: return 27;
		case 7: return 10;
		case 8: return 44;
		case 9: return 28;
		case 10: return 121;
		case 11: return 85;
		case 12: return 135;
		case 13: return 161;
		case 14: return 157;
		case 15: return 248;
		case 16: return 116;
		case 17: return 251;
		case 18: return 165;
		case 19: return 209;
		case 20: return 18;
		case 21: return 202;
		case 22: return 41;
		case 23: return 189;
		case 24: return 238;
		case 25: return 225;
		case 26: return 210;
		case 27: return 8;
		case 28: return 185;
		case 29: return 88;
		case 30: return 146;
		case 31: return 199;
		case 32: return 64;
		case 33: return 211;
		case 34: return 111;
		case 35: return 89;
		case 36: return 235;
		case 37: return 66;
		case 38: return 229;
		case 39: return 123;
		case 40: return 182;
		case 41: return 30;
		case 42: return 72;
		case 43: return 196;
		case 44: return 82;
		case 45: return 80;
		case 46: return 12;
		case 47: return 215;
		case 48: return 109;
		case 49: return 102;
		case 50: return 188;
		case 51: return 104;
		case 52: return 33;
		case 53: return 81;
		case 54: return 86;
		case 55: return 95;
		case 56: return 240;
		case 57: return 2;
		case 58: return 253;
		case 59: return 177;
		case 60: return 79;
		case 61: return 180;
		case 62: return 216;
		case 63: return 205;
		case 64: return 17;
		case 65: return 186;
		case 66: return 244;
		case 67: return 200;
		case 68: return 132;
		case 69: return 70;
		case 70: return 171;
		case 71: return 101;
		case 72: return 13;
		case 73: return 100;
		case 74: return 151;
		case 75: return 62;
		case 76: return 201;
		case 77: return 247;
		case 78: return 43;
		case 79: return 22;
		case 80: return 142;
		case 81: return 198;
		case 82: return 115;
		case 83: return 168;
		case 84: return 158;
		case 85: return 97;
		case 86: return 21;
		case 87: return 117;
		case 88: return 156;
		case 89: return 170;
		case 90: return 140;
		case 91: return 5;
		case 92: return 194;
		case 93: return 63;
		case 94: return 35;
		case 95: return 130;
		case 96: return 193;
		case 97: return 206;
		case 98: return 131;
		case 99: return 129;
		case 100: return 39;
		case 101: return 37;
		case 102: return 60;
		case 103: return 241;
		case 104: return 221;
		case 105: return 78;
		case 106: return 239;
		case 107: return 50;
		case 108: return 164;
		case 109: return 208;
		case 110: return 150;
		case 111: return 125;
		case 112: return 175;
		case 113: return 56;
		case 114: return 160;
		case 115: return 246;
		case 116: return 136;
		case 117: return 167;
		case 118: return 134;
		case 119: return 218;
		case 120: return 144;
		case 121: return 230;
		case 122: return 118;
		case 123: return 245;
		case 124: return 48;
		case 125: return 4;
		case 126: return 59;
		case 127: return 113;
		case 128: return 224;
		case 129: return 91;
		case 130: return 68;
		case 131: return 106;
		case 132: return 53;
		case 133: return 149;
		case 134: return 226;
		case 135: return 233;
		case 136: return 236;
		case 137: return 65;
		case 138: return 192;
		case 139: return 69;
		case 140: return 120;
		case 141: return 191;
		case 142: return 32;
		case 143: return 75;
		case 144: return 148;
		case 145: return 172;
		case 146: return 119;
		case 147: return 76;
		case 148: return 92;
		case 149: return 31;
		case 150: return 204;
		case 151: return 105;
		case 152: return 234;
		case 153: return 107;
		case 154: return 203;
		case 155: return 84;
		case 156: return 54;
		case 157: return 90;
		case 158: return 126;
		case 159: return 222;
		case 160: return 242;
		case 161: return 154;
		case 162: return 61;
		case 163: return 217;
		case 164: return 87;
		case 165: return 114;
		case 166: return 47;
		case 167: return 20;
		case 168: return 34;
		case 169: return 141;
		case 170: return 6;
		case 171: return 77;
		case 172: return 252;
		case 173: return 223;
		case 174: return 74;
		case 175: return 174;
		case 176: return 145;
		case 177: return 42;
		case 178: return 51;
		case 179: return 212;
		case 180: return 155;
		case 181: return 250;
		case 182: return 197;
		case 183: return 227;
		case 184: return 219;
		case 185: return 103;
		case 186: return 45;
		case 187: return 16;
		case 188: return 0;
		case 189: return 96;
		case 190: return 93;
		case 191: return 15;
		case 192: return 254;
		case 193: return 228;
		case 194: return 220;
		case 195: return 237;
		case 196: return 26;
		case 197: return 1;
		case 198: return 176;
		case 199: return 23;
		case 200: return 232;
		case 201: return 183;
		case 202: return 147;
		case 203: return 243;
		case 204: return 138;
		case 205: return 25;
		case 206: return 14;
		case 207: return 173;
		case 208: return 159;
		case 209: return 57;
		case 210: return 231;
		case 211: return 99;
		case 212: return 214;
		case 213: return 122;
		case 214: return 19;
		case 215: return 110;
		case 216: return 127;
		case 217: return 166;
		case 218: return 128;
		case 219: return 3;
		case 220: return 36;
		case 221: return 52;
		case 222: return 124;
		case 223: return 181;
		case 224: return 46;
		case 225: return 40;
		case 226: return 153;
		case 227: return 108;
		case 228: return 71;
		case 229: return 190;
		case 230: return 67;
		case 231: return 184;
		case 232: return 213;
		case 233: return 162;
		case 234: return 178;
		case 235: return 7;
		case 236: return 55;
		case 237: return 255;
		case 238: return 24;
		case 239: return 137;
		case 240: return 29;
		case 241: return 207;
		case 242: return 38;
		case 243: return 58;
		case 244: return 11;
		case 245: return 187;
		case 246: return 94;
		case 247: return 139;
		case 248: return 143;
		case 249: return 163;
		case 250: return 112;
		case 251: return 133;
		case 252: return 49;
		case 253: return 83;
		case 254: return 152;
		default: return 195;
		}
	}

	private static int decryptInt(int id, long seed) {
		// The slot comes from the id XORed with the seed's low 15 bits and a constant. The value
		// is the low 32 bits of the stored long XORed with the full seed. Repeated pairs, such as
		// the anchor constant used throughout the layout code, hit the cache after their first
		// call.
		int index = id ^ (int) (seed & 0x7fffL) ^ 0x4702;
		if (decryptedInts[index] == null) {
			decryptedInts[index] = (int) (encryptedInts[index] ^ seed);
		}
		return decryptedInts[index];
	}

	/**
	 * Relanca a excecao sem declara-la
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so any Throwable is thrown unchanged. The declared
		// RuntimeException return type lets callers write throw rethrow(x), which satisfies the
		// compiler's checks in the static block.
		throw (T) thrown;
	}
}

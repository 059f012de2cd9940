/*
 * Builds and runs a modal Swing dialog where the user enters an orgao code, picks a year range and
 * a month range, sets three check boxes and then starts an import on a background thread. The
 * constructor fills the month list. Then initializeTela assembles the panels through the get…
 * builders, and initValue copies the starting combo selections into the int fields. That order
 * matters because initValue reads combos that exist only once the panels are built. Every combo
 * change goes through actionPerformed, which puts back the last accepted value when a range would
 * run backwards and then refreshes the four int fields. Texts and numbers used for labels, names,
 * sizes and layout come from decodeText and decodeNumber, which read tables filled once by the
 * static initializer and cache each decoded entry.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCheckBox;
import br.com.seltatia.admin.classes.JCComboBox;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCPlainDocument;
import br.com.seltatia.admin.util.Util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tela de importacao
 */
public class TelaImportacaoNotaFiscal extends TelaImportacao implements FocusListener, ActionListener {
	final static Logger logger = LogManager.getLogger(TelaImportacaoNotaFiscal.class);
	/**
	 * Created once by getJContentPane and null until then.
	 */
	private JPanel jContentPane = null;

	/**
	 * Reused for both buttons of the orgao panel, so once that panel is built it refers to the
	 * second button; each button keeps its own anonymous listener.
	 */
	private JCButton jButton = null;

	/**
	 * Reused for every label in the year and month panels, so it ends up pointing at the last
	 * label created.
	 */
	private JLabel jLabel = null;

	private JPanel jPanelConfigura = null;

	private JPanel jPanelIntervalo = null;

	/**
	 * Package-visible like the other combos and check boxes. Its items are parsed with
	 * Integer.valueOf wherever they are read, so every item must be decimal text.
	 */
	JComboBox jComboAnoInicio = null;

	JComboBox jComboAnoFim = null;

	private JPanel jPanelMeses = null;

	/**
	 * Both month combos are built from the meses list, and their selections are parsed as
	 * integers, so every month item must be numeric text.
	 */
	JComboBox jComboMesInicio = null;

	JComboBox jComboMesFim = null;

	private JPanel jPanelTransferencia = null;

	/**
	 * All three start selected when getjPanelTransferencia builds them.
	 */
	JCheckBox jCheckBoxNota;
	JCheckBox jCheckBoxNotaEvento;
	JCheckBox jCheckBoxNotaItem;

	private JPanel jPanelButton = null;

	private JCButton jButtonIniciar;
	private JCButton jButtonSair;

	/**
	 * MEnsagem do title
	 */
	private String title;
	/**
	 * Handed unchanged to ThreadCarregaArquivo each time the import is started.
	 */
	int lineCount;

	/**
	 * Anos disponiveis nas combos
	 */
    private Vector anos = getAnoBase(null, decodeNumber(7408, 2312066892707535495L), Integer.valueOf(anoBase));

    /**
     * Ano da combo box
     */
    private String anoSelecao = String.valueOf(Math.max(decodeNumber(5855, 2425763863964455082L), Integer.valueOf(anoBase)));

    /** Ano inicial para transferencia */
	int anoInicial;
	/** Ano final para transferencia */
	int anoFinal;

    /**
     * Filled in the constructor body, which runs after the field initializers, so it is still null
     * while anos and anoSelecao are computed; the month combos are created from it later.
     */
    private Vector meses;

	/** Mes inicial para transferencia */
	int mesInicial;
	/** Mes final para transferencia */
	int mesFinal;

	boolean isImportacao;

	/** Textos cifrados */
	private static final String[] stringData;
	/** Textos ja decifrados */
	private static final String[] stringCache;
	/** Numeros cifrados */
	private static final long[] longData;
	/** Numeros ja decifrados */
	private static final Integer[] intCache;

	/**
	 * Construtor da tela
	 */
	public TelaImportacaoNotaFiscal(TelaPrincipal telaPrincipal) {
		// super must run first, because the initializers for anos and anoSelecao run right after
		// it and read anoBase as the superclass left it; they also call decodeNumber, which needs
		// the static tables already filled.
		super(telaPrincipal);
		// The array length comes from the same decodeNumber pair that getMeses uses as the end
		// month of a full year, so the list size and that end month are one value, decoded once
		// and then served from intCache.
		String[] listaMeses = new String[decodeNumber(9156, 9021300773286684073L)];
		listaMeses[0] = decodeText(-22571, -5547);
		listaMeses[1] = decodeText(-22591, -15853);
		listaMeses[2] = decodeText(-22588, 3619);
		listaMeses[3] = decodeText(-22554, 23607);
		listaMeses[4] = decodeText(-22565, -32221);
		listaMeses[5] = decodeText(-22560, -4806);
		// From the seventh slot on the indexes are decoded numbers; each must be below the length
		// decoded above, or an ArrayIndexOutOfBoundsException leaves the constructor before the
		// try block is reached.
		listaMeses[decodeNumber(1155, 1732432242093261566L)] = decodeText(-22581, 3704);
		listaMeses[decodeNumber(29393, 8167538324697183416L)] = decodeText(-22577, 3152);
		listaMeses[decodeNumber(5020, 55078807977465330L)] = decodeText(-22553, 20064);
		listaMeses[decodeNumber(20000, 8381789481091582041L)] = decodeText(-22573, -13559);
		listaMeses[decodeNumber(16669, 5896108084945602417L)] = decodeText(-22583, -19144);
		listaMeses[decodeNumber(28483, 2506074813693847863L)] = decodeText(-22559, -13655);
		// Wrapped in a Vector so that both month combos can be built from the same list.
		meses = new Vector(Arrays.asList(listaMeses));
		try {
			telaPrincipal.setCursorWait();
			this.initializeTela();
			this.initValue();
			// The cursor is reset before setVisible because the dialog is modal and
			// setVisible(true) does not return until it is closed; resetting only afterwards would
			// keep the wait cursor up the whole time the dialog is open.
			telaPrincipal.setCursorDefault();
			setVisible(true);
		} catch (Exception e) {
			// Any failure while building or loading values is shown to the user and the dialog is
			// torn down; finally still resets the cursor when the exception skipped the earlier
			// reset.
			showError(e);
			this.finalizeTela();
		} finally {
			telaPrincipal.setCursorDefault();
		}
	}

	/**
	 * Montar a janela da tela
	 * @throws Exception 
	 */
	private void initializeTela() throws Exception {
		// Kept in a field because the same text is also passed to the import thread.
		this.title = decodeText(-22566, 21105);

		setTitle(this.title);
		// The sizes are decoded numbers. Because a preferred size is set on the window itself,
		// pack later applies that size rather than one computed from the contents.
		setPreferredSize(new Dimension(decodeNumber(23803, 415518515842898564L), decodeNumber(23880, 7285054106146691888L)));
		setMinimumSize(new Dimension(decodeNumber(31739, 7537530753359347081L), decodeNumber(11309, 1170257437984729671L)));

		// The icon path joins consiafiHome, two decoded pieces and clientTema.
		ImageIcon imageIcon = new ImageIcon(consiafiHome + decodeText(-22568, 20768) + clientTema + decodeText(-22579, 431));
		setIconImage(imageIcon.getImage());
		// Building the content pane here creates every combo and the text field that initValue and
		// getMeses read next.
		setContentPane(this.getJContentPane());
		pack();
		// Passing null centers the window on the screen; modality is set here, before the
		// constructor calls setVisible.
		setLocationRelativeTo(null);
		setModal(true);
	}

	/**
	 * Caregar nas variaveis de instancia os valores da tela
	 * @throws Exception 
	 */
	private void initValue() throws Exception {
		// getOrgao comes from the superclass. getMeses then sets the month combos from the
		// selected start year. After that the four fields are read back from the combos so they
		// match what is shown.
		this.getOrgao();
		this.getMeses();
		// Integer.valueOf throws NumberFormatException when a selection is not numeric text, and a
		// null selection throws NullPointerException; either one ends in the constructor's catch.
		anoInicial = Integer.valueOf(jComboAnoInicio.getSelectedItem().toString());
		anoFinal = Integer.valueOf(jComboAnoFim.getSelectedItem().toString());

		mesInicial = Integer.valueOf(jComboMesInicio.getSelectedItem().toString());
		mesFinal = Integer.valueOf(jComboMesFim.getSelectedItem().toString());
	}
	
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 * @throws Exception 
	 */
	private JPanel getJContentPane() throws Exception {
		// Built only on the first call; later calls return the same panel.
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
			// The configuration panel and the button panel go into two BorderLayout regions. The
			// region keys are decoded strings, and BorderLayout throws IllegalArgumentException
			// for a key it does not know.
			jContentPane.add(this.getJPanelConfigura(), decodeText(-22574, 21962));
			jContentPane.add(this.getJPanelButton(), decodeText(-22592, -18054));
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanelConfigura
	 * 
	 * @return javax.swing.JPanel
	 * @throws Exception 
	 */
	private JPanel getJPanelConfigura() throws Exception {
		// A new panel is made on each call; getJContentPane calls it once.
		jPanelConfigura = new JPanel(new GridBagLayout());
		GridBagConstraints gb = new GridBagConstraints(); // gerenciador de layout
		// The four sub-panels are stacked in column 0 from row 0 to row 3 and fill both ways;
		// weightx 100 lets them stretch with the window width.
		gb.weightx = 100.0;
		gb.anchor = decodeNumber(27565, 1141185154144366021L);
		gb.fill = GridBagConstraints.BOTH;
		gb.gridx = 0;
		gb.gridy = 0;
		gb.insets = new Insets(5, 5, 5, 5); // margem
		jPanelConfigura.add(this.getJPanelOrgao(), gb);
		gb.gridx = 0;
		gb.gridy = 1;
		gb.insets = new Insets(0, 5, 5, 5); // margem
		jPanelConfigura.add(this.getJPanelIntervalo(), gb);
		gb.gridx = 0;
		gb.gridy = 2;
		gb.insets = new Insets(0, 5, 5, 5); // margem
		jPanelConfigura.add(this.getJPanelMeses(), gb);
		// Only the transfer panel gets a nonzero weighty, because earlier rows kept the default 0,
		// so it alone takes extra height.
		gb.weightx = 100.0;
		gb.weighty = 10.0;
		gb.gridx = 0;
		gb.gridy = 3;
		gb.insets = new Insets(0, 5, 5, 5); // margem
		jPanelConfigura.add(this.getjPanelTransferencia(), gb);
		return this.jPanelConfigura;
	}
	
	/**
	 * This method initializes jPanelOrgao
	 * 
	 * @return javax.swing.JPanel
	 * @throws Exception 
	 */
	private JPanel getJPanelOrgao() throws Exception {
		// jPanelOrgao and jTextFieldOrgao are superclass fields; the panel is built once and
		// reused on later calls.
		if (jPanelOrgao == null) {
			this.jPanelOrgao = new JPanel(new GridBagLayout());
			this.jPanelOrgao.setBorder(BorderFactory.createTitledBorder(borderline, decodeText(-22551, -25817))); // rotulo no JPanel
			GridBagConstraints gb = new GridBagConstraints(); // gerenciador de layout
			gb.anchor = decodeNumber(28563, 8781664479990770153L); // alinhamento
			// The field's constructor argument, column count, font size and document length all
			// come from decodeNumber; setDocument replaces the document the field was created
			// with.
			jTextFieldOrgao = new JCFormattedText(decodeNumber(32112, 6142922024177466118L));
			jTextFieldOrgao.setColumns(decodeNumber(9316, 3689590632702681621L));
			jTextFieldOrgao.setName(decodeText(-22570, -19023));
			jTextFieldOrgao.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeNumber(26666, 6817348053529390673L)));
			jTextFieldOrgao.setForeground(Consiafi.sysColorBlue);
			jTextFieldOrgao.setMinimumSize(new Dimension(decodeNumber(3826, 8965198404398418073L), decodeNumber(1292, 4693615234618622832L)));
			jTextFieldOrgao.setDocument(new JCPlainDocument(decodeNumber(233, 2894175801266636422L)));
			// FocusListener para ter o evento no JTextField
			jTextFieldOrgao.addFocusListener(this);
			// Pressing Enter in the field raises an action event, which shows the name for the
			// typed code through getNomeOrgao; focus events go to this dialog as the FocusListener
			// registered just above.
			jTextFieldOrgao.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent e ) {
					try {
						getNomeOrgao();
					} catch (Exception e1) {
						showError(e1);
					}
				}
			});
			// ----- JTextField
			gb.gridx = 0;
			// The field, the label and the two buttons share row 0 in columns 0 to 3. The label
			// carries 90 of the horizontal weight, so it gets most of any extra width.
			gb.gridy = 0;
			gb.weightx = 5.0;
			gb.fill = GridBagConstraints.NONE;
			gb.insets = new Insets(5, 5, 5, 5); // margem
			this.jPanelOrgao.add(this.jTextFieldOrgao, gb);
			// ----- JLabel
			jLabelOrgao = new JLabel(decodeText(-22555, -7168));
			// This font size reuses the decodeNumber pair that sizes the month array, so it comes
			// from the cache.
			jLabelOrgao.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeNumber(9156, 9021300773286684073L)));
			jLabelOrgao.setForeground(Consiafi.sysColorBlue);
			gb.gridx = 1;
			gb.gridy = 0;
			gb.weightx = 90.0;
			gb.fill = GridBagConstraints.HORIZONTAL;
			gb.insets = new Insets(5, 0, 5, 5); // margem
			this.jPanelOrgao.add(this.jLabelOrgao, gb);
			// ----- JButton
			jButton = new JCButton(decodeText(-22576, 12827));
			jButton.setFocusable(false);
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evento) {
					try {
						consultaOrgao();
					} catch (Exception e) {
						showError(e);
					}
				}
			});
			gb.gridx = 2;
			gb.gridy = 0;
			gb.weightx = 5.0;
			gb.anchor = decodeNumber(10637, 155121002186387454L);
			gb.insets = new Insets(5, 0, 5, 5); // margem
			this.jPanelOrgao.add(jButton, gb);
			// ----- JButton
			jButton = new JCButton(decodeText(-22564, -461));
			jButton.setFocusable(false);
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evento) {
					try {
						getOrgao();
					} catch (Exception e) {
						showError(e);
					}
				}
			});
			gb.gridx = 3;
			gb.gridy = 0;
			gb.weightx = 5.0;
			gb.anchor = decodeNumber(11229, 564143442417823161L);
			gb.insets = new Insets(5, 0, 5, 5); // margem
			this.jPanelOrgao.add(jButton, gb);
		}
		return this.jPanelOrgao;
	}

	/**
	 * This method initializes jPanelIntervalo
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelIntervalo() {
		// A new panel is made on each call. Both year combos are built from the same anos list and
		// start on anoSelecao, the larger of a decoded number and anoBase.
		jPanelIntervalo = new JPanel(new GridBagLayout());
		jPanelIntervalo.setBorder(BorderFactory.createTitledBorder(borderline, decodeText(-22552, 18769)));
		GridBagConstraints gb = new GridBagConstraints(); // gerenciador de layout
		gb.anchor = decodeNumber(28563, 8781664479990770153L); // alinhamento
		jLabel = new JLabel(decodeText(-22578, -18899));
		gb.gridx = 0;
		gb.gridy = 1;
		gb.insets = new Insets(0, 0, 0, 0);
		jPanelIntervalo.add(jLabel, gb);
		// JComboBox
		jComboAnoInicio = new JCComboBox(anos);
		// The selection is made before addActionListener, so this initial choice does not reach
		// actionPerformed.
		jComboAnoInicio.setSelectedItem(anoSelecao);
		jComboAnoInicio.setName(decodeText(-22582, 28011));
		// actionPerformed compares this name to tell the combos apart, so it must differ from the
		// names of the other three combos.
		jComboAnoInicio.addActionListener(this);

		gb.gridx = 1;
		gb.gridy = 1;
		gb.insets = new Insets(0, 0, 3, 0);
		jPanelIntervalo.add(jComboAnoInicio, gb);
		// JLabel
		jLabel = new JLabel(decodeText(-22586, 19165));
		gb.gridx = 0;
		gb.gridy = 2;
		gb.insets = new Insets(0, 0, 0, 0);
		jPanelIntervalo.add(jLabel, gb);
		// JComboBox
		jComboAnoFim = new JCComboBox(anos);
		jComboAnoFim.setSelectedItem(anoSelecao);
		jComboAnoFim.setName(decodeText(-22590, 24981));
		jComboAnoFim.addActionListener(this);

		gb.gridx = 1;
		gb.gridy = 2;
		gb.insets = new Insets(0, 0, 3, 0);
		jPanelIntervalo.add(jComboAnoFim, gb);

		return jPanelIntervalo;
	}

	/**
	 * This method initializes jPanelMeses
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMeses() {
		// The month combos get no selection here; getMeses sets one once the year combos exist.
		jPanelMeses = new JPanel(new GridBagLayout());
		jPanelMeses.setBorder(BorderFactory.createTitledBorder(borderline, decodeText(-22556, 17138)));
		GridBagConstraints gb = new GridBagConstraints(); // gerenciador de layout
		gb.anchor = decodeNumber(17273, 1166686483136103689L); // alinhamento
		jLabel = new JLabel(decodeText(-22584, -31845));
		gb.gridx = 0;
		gb.gridy = 1;
		gb.insets = new Insets(0, 0, 0, 0);
		jPanelMeses.add(jLabel, gb);
		// JComboBox
		jComboMesInicio = new JCComboBox(meses);
		// Like the year combos, each month combo has its own name so that actionPerformed can tell
		// which one fired.
		jComboMesInicio.setName(decodeText(-22561, 19472));
		jComboMesInicio.addActionListener(this);

		gb.gridx = 1;
		gb.gridy = 1;
		gb.insets = new Insets(0, 0, 3, 0);
		jPanelMeses.add(jComboMesInicio, gb);
		// JLabel
		jLabel = new JLabel(decodeText(-22572, -29472));
		gb.gridx = 0;
		gb.gridy = 2;
		gb.insets = new Insets(0, 0, 0, 0);
		jPanelMeses.add(jLabel, gb);
		// JComboBox
		jComboMesFim = new JCComboBox(meses);
		jComboMesFim.setName(decodeText(-22580, -3169));
		jComboMesFim.addActionListener(this);

		gb.gridx = 1;
		gb.gridy = 2;
		gb.insets = new Insets(0, 0, 3, 0);
		jPanelMeses.add(jComboMesFim, gb);

		return jPanelMeses;
	}
	
	/**
	 * This method initializes jPanelTransferencia
	 * 
	 * @return javax.swing.JPanel
	 * @throws Exception 
	 */
	private JPanel getjPanelTransferencia() throws Exception {
		// Three check boxes are stacked in column 0, rows 0 to 2, each with its own color and a
		// decoded font size.
		jPanelTransferencia = new JPanel(new GridBagLayout());
		jPanelTransferencia.setBorder(BorderFactory.createTitledBorder(borderline, decodeText(-22569, -1340))); // rotulo no JPanel
		GridBagConstraints gb = new GridBagConstraints(); // gerenciador de layout
		gb.anchor = decodeNumber(28563, 8781664479990770153L); // alinhamento
		jCheckBoxNota = new JCCheckBox(decodeText(-22585, 4368));
		jCheckBoxNota.setForeground(Consiafi.sysColorBlue);
		jCheckBoxNota.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeNumber(1732, 994986663731101882L)));
		jCheckBoxNota.setSelected(true); // selecionado
		
		gb.gridx = 0;
		gb.gridy = 0;
		gb.insets = new Insets(0, 5, 5, 5); // margem
		this.jPanelTransferencia.add(jCheckBoxNota, gb);
		// ----- JCheckBox
		jCheckBoxNotaEvento = new JCCheckBox(decodeText(-22558, -21732));
		jCheckBoxNotaEvento.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeNumber(28483, 2506074813693847863L)));
		jCheckBoxNotaEvento.setForeground(Consiafi.sysColorGreen);
		jCheckBoxNotaEvento.setSelected(true); // selecionado
		
		gb.gridx = 0;
		gb.gridy = 1;
		gb.insets = new Insets(0, 5, 5, 5); // margem
		this.jPanelTransferencia.add(jCheckBoxNotaEvento, gb);
		// ----- JCheckBox
		jCheckBoxNotaItem = new JCCheckBox(decodeText(-22587, -25532));
		jCheckBoxNotaItem.setFont(new Font(Consiafi.sysFont, Font.BOLD, decodeNumber(28483, 2506074813693847863L)));
		jCheckBoxNotaItem.setForeground(Consiafi.sysColorYellow);
		jCheckBoxNotaItem.setSelected(true); // selecionado
				
		gb.gridx = 0;
		gb.gridy = 2;
		gb.insets = new Insets(0, 5, 5, 5); // margem
		this.jPanelTransferencia.add(jCheckBoxNotaItem, gb);
		
		return this.jPanelTransferencia;
	}
	
	/**
	 * This method initializes jPanelButton
	 * 
	 * @return javax.swing.JPanel
	 * @throws Exception 
	 */
	private JPanel getJPanelButton() throws Exception {
		// The panel keeps JPanel's default FlowLayout, so the two buttons sit side by side in the
		// order they are added.
		jPanelButton = new JPanel();
		// iniciar importacao----------------------------------------------------
		jButtonIniciar = new JCButton(decodeText(-22557, 19609));
		jButtonIniciar.setFocusable(false);
		jButtonIniciar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evento) {
				// Each click starts a new ThreadCarregaArquivo, so a second click starts a second
				// thread. Only exceptions raised while creating or starting the thread reach
				// showError; failures inside the thread's own run do not come back here.
				try {
					// fazer processo no Thread
					new ThreadCarregaArquivo(TelaImportacaoNotaFiscal.this, TelaImportacaoNotaFiscal.this.lineCount, TelaImportacaoNotaFiscal.this.title).start();
				} catch (Exception e) {
					showError(e);
				}
			}
		});
		jPanelButton.add(jButtonIniciar);

		// sair----------------------------------------------------
		jButtonSair = new JCButton(decodeText(-22562, 8314));
		jButtonSair.setFocusable(false);
		jButtonSair.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evento) {
				// Closing here goes through finalizeTela, so the focus listener is removed as
				// well.
				finalizeTela();
			}
		});
		jPanelButton.add(jButtonSair);
		return jPanelButton;
	}

	/**
	 * Selecionar nas combos o intervalo de meses conforme o ano inicial
	 */
	public void getMeses() throws Exception {
		// A start year before the calendar year sets the range to the whole year, from 1 to the
		// decoded month count. Otherwise the start field takes Calendar.MONTH as returned, and the
		// end field takes MONTH plus one; in April MONTH is 3, so the end month becomes 4.
		Calendar calendar = Calendar.getInstance();

		// Only the start year decides the case; a start year later than the calendar year also
		// falls into the else branch.
		if (Integer.valueOf(jComboAnoInicio.getSelectedItem().toString()) < calendar.get(Calendar.YEAR)) {
			this.mesInicial = 1;
			this.mesFinal = decodeNumber(9156, 9021300773286684073L);
		} else {
			this.mesInicial = calendar.get(Calendar.MONTH);
			this.mesFinal = calendar.get(Calendar.MONTH) + 1;
		}

		// The listeners come off while the selection is made, because setSelectedItem fires an
		// action event and actionPerformed would otherwise run in the middle of the update and
		// rewrite these same fields.
		jComboMesInicio.removeActionListener(this);
		jComboMesFim.removeActionListener(this);

		// The selection uses the width-2 text from Util.strZero, so it takes effect only if the
		// combo holds an item equal to that text.
		jComboMesInicio.setSelectedItem( Util.strZero(this.mesInicial, 2) );
		jComboMesFim.setSelectedItem( Util.strZero(this.mesFinal, 2) );

		jComboMesInicio.addActionListener(this);
		jComboMesFim.addActionListener(this);
	}

	/**
	 * Mostra o nome do orgao digitado
	 */
	public void getNomeOrgao() throws Exception {
		// Passes the raw text of the field to the inherited setOrgao.
		setOrgao(jTextFieldOrgao.getText());
	}

	/**
	 * Escolhe o orgao na lista de orgaos
	 */
	public void consultaOrgao() throws Exception {
		// Hands the choice of orgao to the inherited tabelaOrgao.
		tabelaOrgao();
	}

	/**
	 * finalizar tela de importacao mensal
	 */
	@Override
	public void finalizeTela() {
		// The focus listener added in getJPanelOrgao is removed first, which requires
		// jTextFieldOrgao to have been created.
		jTextFieldOrgao.removeFocusListener(this);
		this.setVisible(false);
		// For this modal dialog, dispose is what lets the constructor's setVisible(true) return.
		this.dispose();
	}

	/**
	 * Shared handler for the four combos, which are the only components here that register this
	 * dialog as ActionListener; the cast to JComboBox depends on that. Each branch checks the
	 * changed combo against the others and, if the range would run backwards, puts back the last
	 * accepted value. After that the four fields are refreshed from the combos.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		try {
			JComboBox jComboBox = (JComboBox) e.getSource();

			// All four selections are read before the branch, so they already include the change
			// that raised this event.
			int anoInicio = Integer.valueOf(this.jComboAnoInicio.getSelectedItem().toString());
			int anoFim = Integer.valueOf(this.jComboAnoFim.getSelectedItem().toString());

			int mesInicio = Integer.valueOf( this.jComboMesInicio.getSelectedItem().toString() );
			int mesFim = Integer.valueOf( this.jComboMesFim.getSelectedItem().toString() );
			// A start year past the end year goes back to the last accepted anoInicial. For
			// example, with an end year of 2020, choosing a start of 2022 when anoInicial is 2019
			// restores 2019. In either case getMeses then resets the month range for the start
			// year now shown.
			if (jComboBox.getName().equals(decodeText(-22575, 28776)) ) {
				if (anoInicio > anoFim) {
					// The listener is still attached, so this call raises another action event,
					// and the handler runs again for the restored value before this call
					// continues.
					jComboBox.setSelectedItem(String.valueOf(this.anoInicial));
				}
				this.getMeses();
			} else if (jComboBox.getName().equals(decodeText(-22589, 17139)) ) {
				if (anoFim < anoInicio) {
					jComboBox.setSelectedItem(String.valueOf(this.anoFinal));
				}
			} else if (jComboBox.getName().equals(decodeText(-22563, -2392))) {
				// A start month after the end month goes back to mesInicial, given as strZero text
				// so that it matches the combo's items.
				if (mesInicio > mesFim) {
					jComboBox.setSelectedItem( String.valueOf(Util.strZero( this.mesInicial, 2)) );
				}
			} else if (jComboBox.getName().equals(decodeText(-22567, -19749))) {
				// An end month before the start month goes back to mesFinal. Otherwise, when both
				// years equal the calendar year, an end month past the current month is pulled
				// back to it; in April MONTH is 3, so picking 06 selects 04.
				if (mesFim < mesInicio) {
					jComboBox.setSelectedItem( String.valueOf(Util.strZero( this.mesFinal, 2)) );
				} else if (anoInicio == calendar.get(Calendar.YEAR) && anoInicio == anoFim) {
					// no ano corrente o mes final nao passa do mes atual
					if (mesFim > calendar.get(Calendar.MONTH) + 1) {
						jComboMesFim.setSelectedItem( Util.strZero( (calendar.get(Calendar.MONTH) + 1 ), 2));
					}
				}
			}
			// Whatever the branch did, the fields now take the combos' final selections; these are
			// the values that a later revert puts back.
			this.anoInicial = Integer.valueOf( this.jComboAnoInicio.getSelectedItem().toString() );
			this.anoFinal = Integer.valueOf( this.jComboAnoFim.getSelectedItem().toString() );

			this.mesInicial = Integer.valueOf(this.jComboMesInicio.getSelectedItem().toString());
			this.mesFinal = Integer.valueOf(this.jComboMesFim.getSelectedItem().toString());
		} catch (Exception e1) {
			// Parse failures and exceptions from getMeses are shown to the user instead of
			// reaching Swing's event thread.
			showError(e1);
		}

	}
	
	static {
		// Runs once when the class is initialized, before any instance field initializer can call
		// decodeNumber or decodeText. It fills stringData with 42 entries and longData with 25
		// longs, and the two caches start empty with the same sizes.
		try {
			String[] string = new String[42];
			int stringPos = 0;
			String dataString = "";
			int dataLen = "".length();
			// step is the length of the next block, and dataIdx ends up on the length char that
			// comes before that block; the length of the first block is set here rather than read
			// from the data.
			int step = 5;
			int dataIdx = -1;
			int xorKey = 77;
			boolean secondPart = false;
			// os textos vem em blocos, cada um precedido pelo seu tamanho
			while (true) {
				dataIdx++;
				char[] array = dataString.substring(dataIdx, dataIdx + step).toCharArray();
				int idx = 0;
				do {
					int mask;
					// Each char is XORed with xorKey combined with a mask that cycles through
					// seven values by position within the block; the result is interned.
					switch (idx % 7) {
						case 0: mask = 21; break;
						case 1: mask = 100; break;
						case 2: mask = 94; break;
						case 3: mask = 124; break;
						case 4: mask = 22; break;
						case 5: mask = 2; break;
						default: mask = 12; break;
					}
					array[idx] = (char) (array[idx] ^ (xorKey ^ mask));
					idx++;
				} while (idx < array.length);
				string[stringPos++] = new String(array).intern();
				// After each block, the char at dataIdx gives the length of the next block. When
				// the data runs out, the loop switches once to a second segment with its own first
				// length and xorKey, and it stops at the end of that segment.
				dataIdx += step;
				if (dataIdx < dataLen) {
					step = dataString.charAt(dataIdx);
					continue;
				}
				if (secondPart) {
					break;
				}
				secondPart = true;
				dataString = "";
				dataLen = "".length();
				step = 19;
				dataIdx = -1;
				xorKey = 3;
			}
			stringData = string;
			// Each entry is decoded again, on first use, by decodeText, which stores the result in
			// stringCache.
			stringCache = new String[42];
			// os numeros vem em blocos de 8 bytes
			long[] longTemp = new long[25];
			// Every eight bytes of the number data form one long, which is XORed with longLastKey;
			// a second segment is read the same way.
			long longLastKey = 6330516682245204284L;
			int longPos = 0;
			String longString = "";
			int longLen = "".length();
			int bytePos = 0;
			boolean secondLongPart = false;
			while (true) {
				int start = bytePos;
				bytePos += 8;
				byte[] bytes = longString.substring(start, bytePos).getBytes("");
				// bytes[0] lands in the top byte and bytes[7] in the lowest, and masking with
				// 0xffL keeps negative bytes from sign-extending into the higher bits.
				longTemp[longPos++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ longLastKey;
				if (bytePos < longLen) {
					continue;
				}
				if (secondLongPart) {
					break;
				}
				secondLongPart = true;
				longString = "";
				longLen = "".length();
				bytePos = 0;
			}
			longData = longTemp;
			intCache = new Integer[25];
		} catch (Throwable e) {
			// The Throwable is rethrown unchanged. The JVM reports a non-Error throwable from a
			// static initializer as ExceptionInInitializerError, and after that the class cannot
			// be used.
			throw rethrow(e);
		}
	}
	
	/**
	 * The cast to T is erased at run time, so the original Throwable, checked or not, is thrown
	 * without wrapping; the RuntimeException return type only lets callers write throw rethrow(e),
	 * so the compiler sees that the block ends there.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
		throw (T) cause;
	}

	/**
	 * Decifrar um texto da tabela interna
	 */
	private static String decodeText(int decodeKey, int constKey) {
		// decodeKey XOR a fixed constant, cut to 16 bits, gives the slot in stringData and
		// stringCache, which must fall between 0 and 41. constKey is used only on the first call
		// for a slot, so a later call for the same slot with a different constKey gets the cached
		// text.
		int index = (decodeKey ^ 0xffffa7c0) & 0xFFFF;
		if (stringCache[index] == null) {
			char[] chars = stringData[index].toCharArray();
			int key;
			// The low byte of the stored first char picks a key through a fixed table of 256
			// cases, and the default covers the last value.
			switch (chars[0] & 0xff) {
				case 0 : { key = 177; break; }
				case 1 : { key = 197; break; }
				case 2 : { key = 8; break; }
				case 3 : { key = 206; break; }
				case 4 : { key = 44; break; }
				case 5 : { key = 98; break; }
				case 6 : { key = 176; break; }
				case 7 : { key = 38; break; }
				case 8 : { key = 63; break; }
				case 9 : { key = 119; break; }
				case 10 : { key = 160; break; }
				case 11 : { key = 194; break; }
				case 12 : { key = 200; break; }
				case 13 : { key = 0; break; }
				case 14 : { key = 55; break; }
				case 15 : { key = 163; break; }
				case 16 : { key = 137; break; }
				case 17 : { key = 239; break; }
				case 18 : { key = 230; break; }
				case 19 : { key = 204; break; }
				case 20 : { key = 61; break; }
				case 21 : { key = 113; break; }
				case 22 : { key = 186; break; }
				case 23 : { key = 19; break; }
				case 24 : { key = 207; break; }
				case 25 : { key = 250; break; }
				case 26 : { key = 201; break; }
				case 27 : { key = 215; break; }
				case 28 : { key = 165; break; }
				case 29 : { key = 14; break; }
				case 30 : { key = 123; break; }
				case 31 : { key = 192; break; }
				case 32 : { key = 178; break; }
				case 33 : { key = 97; break; }
				case 34 : { key = 70; break; }
				case 35 : { key = 114; break; }
				case 36 : { key = 138; break; }
				case 37 : { key = 126; break; }
				case 38 : { key = 48; break; }
				case 39 : { key = 232; break; }
				case 40 : { key = 188; break; }
				case 41 : { key = 153; break; }
				case 42 : { key = 12; break; }
				case 43 : { key = 62; break; }
				case 44 : { key = 208; break; }
				case 45 : { key = 94; break; }
				case 46 : { key = 71; break; }
				case 47 : { key = 214; break; }
				case 48 : { key = 150; break; }
				case 49 : { key = 190; break; }
				case 50 : { key = 175; break; }
				case 51 : { key = 213; break; }
				case 52 : { key = 156; break; }
				case 53 : { key = 25; break; }
				case 54 : { key = 129; break; }
				case 55 : { key = 109; break; }
				case 56 : { key = 187; break; }
				case 57 : { key = 147; break; }
				case 58 : { key = 227; break; }
				case 59 : { key = 181; break; }
				case 60 : { key = 60; break; }
				case 61 : { key = 221; break; }
				case 62 : { key = 89; break; }
				case 63 : { key = 225; break; }
				case 64 : { key = 128; break; }
				case 65 : { key = 78; break; }
				case 66 : { key = 228; break; }
				case 67 : { key = 255; break; }
				case 68 : { key = 47; break; }
				case 69 : { key = 3; break; }
				case 70 : { key = 134; break; }
				case 71 : { key = 88; break; }
				case 72 : { key = 120; break; }
				case 73 : { key = 75; break; }
				case 74 : { key = 50; break; }
				case 75 : { key = 74; break; }
				case 76 : { key = 240; break; }
				case 77 : { key = 103; break; }
				case 78 : { key = 218; break; }
				case 79 : { key = 251; break; }
				case 80 : { key = 27; break; }
				case 81 : { key = 205; break; }
				case 82 : { key = 53; break; }
				case 83 : { key = 73; break; }
				case 84 : { key = 246; break; }
				case 85 : { key = 52; break; }
				case 86 : { key = 159; break; }
				case 87 : { key = 253; break; }
				case 88 : { key = 135; break; }
				case 89 : { key = 210; break; }
				case 90 : { key = 148; break; }
				case 91 : { key = 226; break; }
				case 92 : { key = 6; break; }
				case 93 : { key = 20; break; }
				case 94 : { key = 145; break; }
				case 95 : { key = 222; break; }
				case 96 : { key = 154; break; }
				case 97 : { key = 185; break; }
				case 98 : { key = 130; break; }
				case 99 : { key = 224; break; }
				case 100 : { key = 85; break; }
				case 101 : { key = 133; break; }
				case 102 : { key = 54; break; }
				case 103 : { key = 90; break; }
				case 104 : { key = 24; break; }
				case 105 : { key = 236; break; }
				case 106 : { key = 91; break; }
				case 107 : { key = 33; break; }
				case 108 : { key = 149; break; }
				case 109 : { key = 42; break; }
				case 110 : { key = 39; break; }
				case 111 : { key = 216; break; }
				case 112 : { key = 140; break; }
				case 113 : { key = 41; break; }
				case 114 : { key = 23; break; }
				case 115 : { key = 211; break; }
				case 116 : { key = 209; break; }
				case 117 : { key = 157; break; }
				case 118 : { key = 84; break; }
				case 119 : { key = 118; break; }
				case 120 : { key = 254; break; }
				case 121 : { key = 202; break; }
				case 122 : { key = 191; break; }
				case 123 : { key = 107; break; }
				case 124 : { key = 15; break; }
				case 125 : { key = 64; break; }
				case 126 : { key = 35; break; }
				case 127 : { key = 144; break; }
				case 128 : { key = 34; break; }
				case 129 : { key = 5; break; }
				case 130 : { key = 198; break; }
				case 131 : { key = 234; break; }
				case 132 : { key = 49; break; }
				case 133 : { key = 43; break; }
				case 134 : { key = 139; break; }
				case 135 : { key = 233; break; }
				case 136 : { key = 195; break; }
				case 137 : { key = 95; break; }
				case 138 : { key = 161; break; }
				case 139 : { key = 22; break; }
				case 140 : { key = 158; break; }
				case 141 : { key = 151; break; }
				case 142 : { key = 59; break; }
				case 143 : { key = 235; break; }
				case 144 : { key = 102; break; }
				case 145 : { key = 16; break; }
				case 146 : { key = 212; break; }
				case 147 : { key = 116; break; }
				case 148 : { key = 46; break; }
				case 149 : { key = 141; break; }
				case 150 : { key = 87; break; }
				case 151 : { key = 56; break; }
				case 152 : { key = 99; break; }
				case 153 : { key = 183; break; }
				case 154 : { key = 11; break; }
				case 155 : { key = 237; break; }
				case 156 : { key = 244; break; }
				case 157 : { key = 108; break; }
				case 158 : { key = 40; break; }
				case 159 : { key = 170; break; }
				case 160 : { key = 167; break; }
				case 161 : { key = 67; break; }
				case 162 : { key = 238; break; }
				case 163 : { key = 104; break; }
				case 164 : { key = 223; break; }
				case 165 : { key = 142; break; }
				case 166 : { key = 32; break; }
				case 167 : { key = 146; break; }
				case 168 : { key = 182; break; }
				case 169 : { key = 80; break; }
				case 170 : { key = 229; break; }
				case 171 : { key = 132; break; }
				case 172 : { key = 100; break; }
				case 173 : { key = 169; break; }
				case 174 : { key = 96; break; }
				case 175 : { key = 83; break; }
				case 176 : { key = 30; break; }
				case 177 : { key = 174; break; }
				case 178 : { key = 18; break; }
				case 179 : { key = 106; break; }
				case 180 : { key = 10; break; }
				case 181 : { key = 4; break; }
				case 182 : { key = 172; break; }
				case 183 : { key = 92; break; }
				case 184 : { key = 111; break; }
				case 185 : { key = 21; break; }
				case 186 : { key = 219; break; }
				case 187 : { key = 220; break; }
				case 188 : { key = 58; break; }
				case 189 : { key = 72; break; }
				case 190 : { key = 81; break; }
				case 191 : { key = 171; break; }
				case 192 : { key = 9; break; }
				case 193 : { key = 193; break; }
				case 194 : { key = 82; break; }
				case 195 : { key = 179; break; }
				case 196 : { key = 7; break; }
				case 197 : { key = 143; break; }
				case 198 : { key = 166; break; }
				case 199 : { key = 26; break; }
				case 200 : { key = 93; break; }
				case 201 : { key = 36; break; }
				case 202 : { key = 65; break; }
				case 203 : { key = 162; break; }
				case 204 : { key = 241; break; }
				case 205 : { key = 57; break; }
				case 206 : { key = 68; break; }
				case 207 : { key = 231; break; }
				case 208 : { key = 189; break; }
				case 209 : { key = 248; break; }
				case 210 : { key = 1; break; }
				case 211 : { key = 217; break; }
				case 212 : { key = 252; break; }
				case 213 : { key = 86; break; }
				case 214 : { key = 51; break; }
				case 215 : { key = 155; break; }
				case 216 : { key = 203; break; }
				case 217 : { key = 173; break; }
				case 218 : { key = 29; break; }
				case 219 : { key = 131; break; }
				case 220 : { key = 76; break; }
				case 221 : { key = 101; break; }
				case 222 : { key = 13; break; }
				case 223 : { key = 110; break; }
				case 224 : { key = 117; break; }
				case 225 : { key = 79; break; }
				case 226 : { key = 245; break; }
				case 227 : { key = 249; break; }
				case 228 : { key = 124; break; }
				case 229 : { key = 37; break; }
				case 230 : { key = 196; break; }
				case 231 : { key = 164; break; }
				case 232 : { key = 152; break; }
				case 233 : { key = 115; break; }
				case 234 : { key = 77; break; }
				case 235 : { key = 122; break; }
				case 236 : { key = 112; break; }
				case 237 : { key = 168; break; }
				case 238 : { key = 247; break; }
				case 239 : { key = 28; break; }
				case 240 : { key = 2; break; }
				case 241 : { key = 66; break; }
				case 242 : { key = 199; break; }
				case 243 : { key = 121; break; }
				case 244 : { key = 184; break; }
				case 245 : { key = 69; break; }
				case 246 : { key = 243; break; }
				case 247 : { key = 180; break; }
				case 248 : { key = 45; break; }
				case 249 : { key = 31; break; }
				case 250 : { key = 136; break; }
				case 251 : { key = 125; break; }
				case 252 : { key = 105; break; }
				case 253 : { key = 127; break; }
				case 254 : { key = 17; break; }
				default : { key = 242; break; }
			}
			// Two running keys come from the low and high bytes of constKey's low 16 bits, each
			// minus key modulo 256; for example, a low byte of 10 with key 20 gives -10, which is
			// corrected to 246.
			int resultA = (constKey & 0xff) - key;
			if (resultA < 0) {
				resultA += 256;
			}
			int resultB = ((constKey & 0xffff) >>> 8) - key;
			if (resultB < 0) {
				resultB += 256;
			}
			// Even positions use resultA and odd positions use resultB. After each char, its key
			// is rotated right by three bits within a byte and XORed with the decoded char, so
			// each output char depends on the earlier chars of the same parity.
			for (int idx = 0; idx < chars.length; idx++) {
				switch(idx % 2) {
					case 0:
						chars[idx] = (char) (chars[idx] ^ resultA);
						resultA = ((resultA >>> 3 | resultA << 5) ^ chars[idx]) & 0xff;
						break;
					default:
						chars[idx] = (char) (chars[idx] ^ resultB);
						resultB = ((resultB >>> 3 | resultB << 5) ^ chars[idx]) & 0xff;
						break;
				}
			}
			// Interning makes repeated lookups of the same slot return one shared instance.
			stringCache[index] = new String(chars).intern();
		}
		return stringCache[index];
	}

	/**
	 * Decifrar um numero da tabela interna
	 */
	private static int decodeNumber(int decodeKey, long constKey) {
		// The slot is decodeKey XOR the low 15 bits of constKey XOR a fixed number, and it must
		// fall between 0 and 24. The value is that slot's long XORed with the full constKey and
		// cut to int. It is boxed into intCache, so pairs used several times, such as the one used
		// three times in this class, are decoded once, and a later constKey for the same slot is
		// ignored.
		int index = decodeKey ^ (int) (constKey & 32767L) ^ 1660;
		if (intCache[index] == null) {
			intCache[index] = (int) (longData[index] ^ constKey);
		}
		return intCache[index];
	}

}

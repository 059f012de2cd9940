/*
 * Import screen for data files: carga lists the files of the base-year folder whose name starts
 * with a dictionary prefix and whose table belongs to a ticked group, and each tick change
 * rebuilds that list. Procurar adds rows by hand and Estrutura opens the structure of the selected
 * row. ImportacaoDados walks the rows in order, importing each one through sqlImportacao, summing
 * time, file count and bytes, and setting the group and inconsistency flags. The static helpers at
 * the end are confirmation and message dialogs.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCCheckBox;
import br.com.seltatia.admin.classes.JCScrollPane;
import br.com.seltatia.admin.sql.SQLUpdate;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Importacao dos arquivos de dados da pasta do ano base para as tabelas, pelos grupos marcados
 * (orcamento, saldo, documentos: tabelas.GRUPO na configuracao), com contadores de arquivos, tamanho e tempo.
 */
@SuppressWarnings("serial")
public class TelaImportacaoDados extends TelaImportacao implements ItemListener {

	/** Houve importacao na ultima execucao. */
	public static boolean isImportacao;

	public boolean start;
	/**
	 * isInclusao is cleared by carga and set by procurar; the group and inconsistency flags are
	 * only ORed to true in ImportacaoDados and never cleared in this class.
	 */
	boolean isInclusao, isPrecatorio, isOrcamento, isSaldo, isDocumento;
	boolean isInconsistenteGestora, isInconsistenteResumido;
	/**
	 * Counters add up over every ImportacaoDados call and are not reset here; fileTotal is in
	 * bytes, not the KB shown in the table.
	 */
	int fileCount;
	long fileTotal;
	SQLUpdate sqlUpdate = new SQLUpdate();

	JCButton jButtonIniciar, jButtonProcurar, jButtonEstrutura, jButtonSair;
	JCheckBox jCheckBoxOrcamento, jCheckBoxSaldo, jCheckBoxDocumento;
	private String title = "Importação de dados";
	private String path;

	public TelaImportacaoDados(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal);
		this.start = start;
		// Folder comes from the property dados.<anoBase>, defaulting to consiafiHome +
		// dados/<anoBase>; carga and the file chooser both start from it.
		path = configConsiafi.getProperty("dados." + anoBase, consiafiHome + "dados" + fileSeparator + anoBase);
		// With start set, opening the window clicks Iniciar, so the import runs without user
		// action; jButtonIniciar is already assigned by initializeTela before setVisible fires
		// windowOpened.
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				if (TelaImportacaoDados.this.start)
					jButtonIniciar.doClick();
			}
		});
		// The cursor is restored before setVisible because the modal dialog blocks there until
		// closed; the finally repeats it so a failure in initializeTela or carga still restores
		// it.
		try {
			telaPrincipal.setCursorWait();
			initializeTela();
			carga();
			telaPrincipal.setCursorDefault();
			setVisible(true);
		} catch (Exception e) {
			showError(e);
			finalizeTela();
		} finally {
			telaPrincipal.setCursorDefault();
		}
	}

	private void initializeTela() {
		JPanel jPanelGrupo = new JPanel();
		jPanelGrupo.setBorder(BorderFactory.createTitledBorder(borderline, "Dados"));
		jCheckBoxOrcamento = check(jPanelGrupo, "Orçamento");
		jCheckBoxSaldo = check(jPanelGrupo, "Saldo");
		jCheckBoxDocumento = check(jPanelGrupo, "Documentos");
		// Column order matters: carga, procurar, estrutura and ImportacaoDados read the path at
		// index 0 and the dictionary key at index 1.
		getTableModel(title).setColumnIdentifiers(new Object[] { "Arquivo", "Tabela", "KB" });
		JCScrollPane jScrollTable = new JCScrollPane(getTable());
		jScrollTable.setPreferredSize(new Dimension(600, 300));
		JPanel jPanelButton = new JPanel();
		jButtonIniciar = botao(jPanelButton, "Iniciar", e -> new TelaImportacaoDados$Importacao(this).start());
		jButtonProcurar = botao(jPanelButton, "Procurar", e -> procurar());
		jButtonEstrutura = botao(jPanelButton, "Estrutura", e -> estrutura());
		jButtonSair = botao(jPanelButton, "Sair", e -> finalizeTela());
		JPanel jContentPane = new JPanel(new BorderLayout());
		jContentPane.add(jPanelGrupo, BorderLayout.NORTH);
		jContentPane.add(jScrollTable, BorderLayout.CENTER);
		jContentPane.add(jPanelButton, BorderLayout.SOUTH);
		setContentPane(jContentPane);
		pack();
		setLocationRelativeTo(null);
		setModal(true);
	}

	private JCheckBox check(JPanel panel, String texto) {
		JCheckBox check = new JCCheckBox(texto, true);
		check.addItemListener(this);
		panel.add(check);
		return check;
	}

	private JCButton botao(JPanel panel, String texto, ActionListener acao) {
		JCButton botao = new JCButton(texto);
		botao.setFocusable(false);
		botao.addActionListener(acao);
		panel.add(botao);
		return botao;
	}

	/** Arquivos da pasta de dados com chave no dicionario cuja tabela e de um grupo marcado (ou de nenhum). */
	@Override
	public void carga() {
		// Rebuilding drops any rows added through Procurar, so isInclusao is cleared with them.
		tableModel.setRowCount(0);
		isInclusao = false;
		// listFiles gives null when the folder is missing or unreadable, and the table then stays
		// empty; sorting by path keeps the import order stable.
		File[] files = new File(path).listFiles(File::isFile);
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				String chave = chave(file.getName());
				// Files with no matching key are skipped silently, unlike in procurar. Size is KB
				// rounded down but at least 1: 500 bytes shows 1, 3000 bytes shows 2.
				if (chave != null && marcado(getExtracaoTabela(chave)))
					tableModel.addRow(new Object[] { file.getPath(), chave, Math.max(1, file.length() / 1024) });
			}
		}
		rowCount = table.getRowCount();
		// rowSelected is 1-based for the title: 1/N when there are rows, 0/0 when the table is
		// empty.
		rowSelected = rowCount > 0 ? 1 : 0;
		setTitle();
	}

	/** Chave do dicionario de extracao cujo prefixo inicia o nome do arquivo. */
	private String chave(String nome) {
		if (dicionarioExtracao == null)
			return null;
		// The first key whose prefix matches wins, compared in upper case on both sides; when one
		// prefix begins another, the result depends on the dictionary's key order.
		for (Object chave : Collections.list(dicionarioExtracao.keys()))
			if (nome.toUpperCase().startsWith(getExtracaoPrefixo(chave.toString()).toUpperCase()))
				return chave.toString();
		return null;
	}

	private boolean marcado(String tabela) {
		boolean orcamento = SQLUpdate.tabelas("orcamento").contains(tabela);
		boolean saldo = SQLUpdate.tabelas("saldo").contains(tabela);
		boolean documento = SQLUpdate.tabelas("documentos").contains(tabela);
		// A table in no group is always listed, whatever the boxes. Example: with only Saldo
		// ticked, an orcamento-only table is dropped and an ungrouped one is kept.
		return orcamento && jCheckBoxOrcamento.isSelected() || saldo && jCheckBoxSaldo.isSelected()
				|| documento && jCheckBoxDocumento.isSelected() || !orcamento && !saldo && !documento;
	}

	/** Importa os arquivos da tabela; marca os grupos importados e as inconsistencias achadas. */
	public void ImportacaoDados() throws Exception {
		// Reset on each call, so it tells whether at least one file was imported in the latest
		// run.
		isImportacao = false;
		Vector<String> orcamento = SQLUpdate.tabelas("orcamento");
		Vector<String> saldo = SQLUpdate.tabelas("saldo");
		Vector<String> documentos = SQLUpdate.tabelas("documentos");
		// The finished check runs between files, so this loop stops before the next file;
		// rowSelected follows the 1-based row, giving titles like 3/10.
		for (int i = 0; i < tableModel.getRowCount() && !sqlImportacao.isFinished(); i++) {
			rowSelected = i + 1;
			setTitle();
			String arquivo = tableModel.getValueAt(i, 0).toString();
			String chave = tableModel.getValueAt(i, 1).toString();
			String tabela = getExtracaoTabela(chave);
			long inicio = System.currentTimeMillis();
			sqlImportacao.importaDados(title, chave, arquivo, anoBase);
			// Only the importaDados call is timed; timeTotal and fileTotal keep adding to the
			// values from earlier runs.
			timeTotal += System.currentTimeMillis() - inicio;
			fileCount++;
			fileTotal += new File(arquivo).length();
			isImportacao = true;
			// Group flags record which groups actually received data, using the same tabelas lists
			// that marcado uses.
			isOrcamento |= orcamento.contains(tabela);
			isSaldo |= saldo.contains(tabela);
			isDocumento |= documentos.contains(tabela);
			isInconsistenteGestora |= sqlImportacao.verificaTabelaGestora(tabela);
			isInconsistenteResumido |= sqlImportacao.verificaTabelaResumido(tabela);
		}
		// RP consolidation runs once after the loop, and only if something was imported and the
		// run was not stopped.
		if (isImportacao && !sqlImportacao.isFinished())
			sqlImportacao.consolidaDadosRP();
	}

	/** Inclui arquivos escolhidos pelo usuario. */
	private void procurar() {
		JFileChooser chooser = new JFileChooser(path);
		chooser.setMultiSelectionEnabled(true);
		// Cancelling or closing the chooser adds nothing.
		if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		for (File file : chooser.getSelectedFiles()) {
			String chave = chave(file.getName());
			// Chosen files bypass the group boxes and need only a dictionary key; each file
			// without one gets its own message, and the rest are still added.
			if (chave == null) {
				showMessage(this, getTitle(), file.getName() + ": arquivo sem tabela");
				continue;
			}
			tableModel.addRow(new Object[] { file.getPath(), chave, Math.max(1, file.length() / 1024) });
			// These rows are lost on any tick change, because itemStateChanged reloads the folder.
			isInclusao = true;
		}
		// rowSelected is left as it is, so only the total in the title changes.
		rowCount = table.getRowCount();
		setTitle();
	}

	/** Estrutura do arquivo da linha selecionada. */
	private void estrutura() {
		// With no selection getSelectedRow is -1 and nothing opens.
		int row = table.getSelectedRow();
		if (row >= 0)
			new TelaEstrutura(this, tableModel.getValueAt(row, 1).toString(), tableModel.getValueAt(row, 0).toString());
	}

	public void setTitle() {
		setTitle(title + "  " + rowSelected + "/" + rowCount);
	}

	public void itemStateChanged(ItemEvent e) {
		// ItemListener fires on both select and deselect, so every tick change reloads the file
		// list.
		carga();
	}

	@Override
	public void finalizeTela() {
		setVisible(false);
		dispose();
	}

	/** Atribui o valor ao campo em todos os registros da tabela. */
	public static void replace(String tabela, String campo, String valor) throws Exception {
		replace(tabela, campo, valor, "");
	}

	/** Confirmacao: 0 = sim. */
	public static int showDialog(Component tela, String titulo, String mensagem) {
		// Returns YES_OPTION (0), NO_OPTION (1), or CLOSED_OPTION (-1) when the dialog is closed
		// without an answer.
		return JOptionPane.showConfirmDialog(tela, mensagem, titulo, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	}

	/** Mensagem do tipo dado (JOptionPane); com segundos > 0 ela se fecha sozinha. */
	public static void showMessage(Component tela, String titulo, String mensagem, int tipo, int segundos) {
		JDialog dialog = new JOptionPane(mensagem, tipo).createDialog(tela, titulo);
		// A one-shot timer disposes the dialog on the Swing event thread, which also releases the
		// blocking setVisible below; segundos 3 gives a 3000 ms delay, and 0 or less waits for the
		// user.
		if (segundos > 0) {
			Timer timer = new Timer(segundos * 1000, e -> dialog.dispose());
			timer.setRepeats(false);
			timer.start();
		}
		dialog.setVisible(true);
	}

	public static void showError(String titulo, String mensagem, int tipo, int segundos) {
		// Same as showMessage with no parent, so the dialog is centred on the screen.
		showMessage(null, titulo, mensagem, tipo, segundos);
	}
}

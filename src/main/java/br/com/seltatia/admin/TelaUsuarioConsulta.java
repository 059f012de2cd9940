/*
 * Modal editor for a user's query profile, keyed by the CPF typed in TelaUsuario. carrega fills
 * TelaUsuario's parallel vectors vCampo, vSinal and vFiltro, and the table is built from them.
 * gravar rewrites those vectors from the table before grava saves them. Subclasses reuse the whole
 * screen and override only carrega and grava to handle another profile.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCScrollPane;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Perfil de consulta do usuario da TelaUsuario: linhas campo, sinal, filtro que formam o filtro do usuario.
 */
public class TelaUsuarioConsulta extends TelaConsiafi {

	/**
	 * Operators offered in the Sinal column editor. The first is the default for new rows.
	 */
	static final String[] SINAIS = { "=", "<>", ">", ">=", "<", "<=", "LIKE" };

	final TelaUsuario telaUsuario;
	final String cpf;
	DefaultTableModel tableModel;
	JTable table;

	public TelaUsuarioConsulta(TelaUsuario usuario) {
		this(usuario, "Perfil de consulta");
	}

	TelaUsuarioConsulta(TelaUsuario usuario, String titulo) {
		super(usuario);
		this.telaUsuario = usuario;
		this.cpf = String.valueOf(telaUsuario.jTextCPF.getValue()).trim();
		// With no CPF, or no rows in the user table, the dialog is disposed at once and nothing is
		// loaded.
		if (vazio(cpf) || telaUsuario.usuario.rowCount == 0) {
			dispose();
			return;
		}
		setTitle(titulo + " - " + telaUsuario.jTextCPF.getText());
		// Must come before getJContentPane, which copies the vectors into the table. From the
		// constructor this calls the subclass override, with cpf already set.
		carrega();
		setContentPane(getJContentPane());
		pack();
		setLocationRelativeTo(null);
		setModal(true);
		setVisible(true);
	}

	/** Le o perfil para os vetores da TelaUsuario. */
	void carrega() {
		telaUsuario.setUpPerfilConsulta(cpf);
	}

	/** Grava os vetores da TelaUsuario como perfil. */
	void grava() {
		telaUsuario.setDownPerfilConsulta(cpf);
	}

	private JPanel getJContentPane() {
		Vector linhas = new Vector();
		// The three vectors must have equal length, since row i pairs vCampo[i], vSinal[i] and
		// vFiltro[i].
		for (int i = 0; i < telaUsuario.vCampo.size(); i++) {
			Vector linha = new Vector();
			linha.add(telaUsuario.vCampo.get(i));
			linha.add(telaUsuario.vSinal.get(i));
			linha.add(telaUsuario.vFiltro.get(i));
			linhas.add(linha);
		}
		Vector colunas = new Vector();
		colunas.add("Campo");
		colunas.add("Sinal");
		colunas.add("Filtro");
		tableModel = new DefaultTableModel(linhas, colunas);
		table = new JTable(tableModel);
		// Only Sinal gets a dropdown. Campo and Filtro stay free text.
		table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(SINAIS)));
		JPanel jPanelButton = new JPanel();
		JCButton jButton = new JCButton("Incluir");
		jButton.addActionListener(e -> tableModel.addRow(new Object[] { "", SINAIS[0], "" }));
		jPanelButton.add(jButton);
		jButton = new JCButton("Excluir");
		jButton.addActionListener(e -> {
			// With no selection getSelectedRow is -1 and nothing is removed. Only the first
			// selected row is removed.
			if (table.getSelectedRow() > -1)
				tableModel.removeRow(table.getSelectedRow());
		});
		jPanelButton.add(jButton);
		jButton = new JCButton("Gravar");
		jButton.addActionListener(e -> gravar());
		jPanelButton.add(jButton);
		jButton = new JCButton("Sair");
		jButton.addActionListener(e -> finalizeTela());
		jPanelButton.add(jButton);
		JPanel jContentPane = new JPanel(new BorderLayout());
		jContentPane.add(new JCScrollPane(table), BorderLayout.CENTER);
		jContentPane.add(jPanelButton, BorderLayout.SOUTH);
		return jContentPane;
	}

	/** Passa as linhas completas (campo e filtro preenchidos) aos vetores e grava. */
	void gravar() {
		// Commits a cell still being edited so its text reaches the model before it is read.
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
		telaUsuario.vCampo.removeAllElements();
		telaUsuario.vSinal.removeAllElements();
		telaUsuario.vFiltro.removeAllElements();
		for (int row = 0; row < tableModel.getRowCount(); row++) {
			String campo = String.valueOf(tableModel.getValueAt(row, 0)).trim();
			String filtro = String.valueOf(tableModel.getValueAt(row, 2)).trim();
			// Rows with an empty campo or filtro are dropped, e.g. a fresh Incluir row ("", "=",
			// ""). Campo is stored upper-cased and filtro trimmed.
			if (vazio(campo) || vazio(filtro))
				continue;
			telaUsuario.vCampo.addElement(campo.toUpperCase());
			telaUsuario.vSinal.addElement(String.valueOf(tableModel.getValueAt(row, 1)));
			telaUsuario.vFiltro.addElement(filtro);
		}
		grava();
		finalizeTela();
	}
}

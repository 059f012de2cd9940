/*
 * Lists every key of Consiafi.configConsiafi, sorted by the TreeSet, in a table where only the
 * value can be edited. Gravar copies each row back into the properties, calls setConsiafi and
 * closes the screen.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;

import java.awt.BorderLayout;
import java.util.TreeSet;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

// Edita e grava as configuracoes que Consiafi le (banco, pastas, portais, host 3270).
public class TelaParametros extends TelaConsiafi {

	private final DefaultTableModel modelo = new DefaultTableModel(new Object[] { "Parâmetro", "Valor" }, 0) {
		@Override
		public boolean isCellEditable(int linha, int coluna) {
			// Only column 1, the value, is editable, so keys cannot be renamed here and each row
			// still names an existing property.
			return coluna == 1;
		}
	};

	public TelaParametros(TelaPrincipal pai) {
		super(pai);
		setTitle("Parâmetros");
		for (String chave : new TreeSet<>(Consiafi.configConsiafi.stringPropertyNames()))
			modelo.addRow(new Object[] { chave, Consiafi.configConsiafi.getProperty(chave) });
		JTable tabela = new JTable(modelo);
		JCButton gravar = new JCButton("Gravar");
		gravar.addActionListener(e -> {
			// An open cell editor still holds the typed text; stopping it first commits that text
			// to the model before grava reads it.
			if (tabela.isEditing())
				tabela.getCellEditor().stopCellEditing();
			grava();
			finalizeTela();
		});
		getContentPane().add(new JScrollPane(tabela), BorderLayout.CENTER);
		getContentPane().add(gravar, BorderLayout.SOUTH);
		setSize(600, 400);
		setLocationRelativeTo(pai);
		setModal(true);
		setVisible(true);
	}

	void grava() {
		for (int i = 0; i < modelo.getRowCount(); i++)
			Consiafi.configConsiafi.setProperty(modelo.getValueAt(i, 0).toString(), String.valueOf(modelo.getValueAt(i, 1)));
		setConsiafi();
	}
}

/*
 * Shows every property loaded into Consiafi.configRenavam in a read-only modal table, one row per
 * key in sorted key order.
 */
package br.com.seltatia.admin;

import java.util.TreeSet;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

// Lista os registros de auditoria que a licenca carregou em Consiafi.configRenavam.
public class TelaAuditoria extends TelaConsiafi {

	public TelaAuditoria(TelaPrincipal pai) {
		super(pai);
		setTitle("Auditoria");
		DefaultTableModel modelo = new DefaultTableModel(new Object[] { "Registro", "Valor" }, 0);
		// With no properties loaded, the table is shown with headers only.
		if (Consiafi.configRenavam != null)
			for (String chave : new TreeSet<>(Consiafi.configRenavam.stringPropertyNames()))
				modelo.addRow(new Object[] { chave, Consiafi.configRenavam.getProperty(chave) });
		JTable tabela = new JTable(modelo);
		// A disabled table blocks both editing and row selection.
		tabela.setEnabled(false);
		setContentPane(new JScrollPane(tabela));
		setSize(600, 400);
		setLocationRelativeTo(pai);
		setModal(true);
		// Because the dialog is modal, this call blocks the constructor until the dialog closes.
		setVisible(true);
	}
}

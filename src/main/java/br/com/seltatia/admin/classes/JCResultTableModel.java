package br.com.seltatia.admin.classes;

import javax.swing.table.DefaultTableModel;

// Modelo de tabela que mostra as linhas de um JCResultSet.
public class JCResultTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 1L;

	private int currentRow;

	public JCResultTableModel(JCResultSet rs) throws Exception {
		initTable(rs);
	}

	/** Recarrega colunas e linhas do resultado; a linha corrente (1 = primeira) e a do cursor do resultado. */
	public void initTable(JCResultSet rs) throws Exception {
		int colunas = rs.getColumnCount();
		Object[] nomes = new Object[colunas];
		for (int c = 0; c < colunas; c++)
			nomes[c] = rs.getColumnName(c + 1);
		int atual = rs.getRow();
		setDataVector(new Object[0][], nomes);
		if (rs.rowCount > 0 && rs.first())
			do {
				Object[] linha = new Object[colunas];
				for (int c = 0; c < colunas; c++)
					linha[c] = rs.getObject(c + 1);
				addRow(linha);
			} while (rs.next());
		if (atual > 0)
			rs.absolute(atual);
		currentRow = atual;
	}

	public int getCurrentRow() {
		return currentRow;
	}

	@Override
	public boolean isCellEditable(int linha, int coluna) {
		return false;
	}
}

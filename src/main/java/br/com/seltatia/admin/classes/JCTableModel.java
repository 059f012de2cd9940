package br.com.seltatia.admin.classes;

import javax.swing.table.DefaultTableModel;

// Modelo das tabelas das telas; as celulas tambem sao achadas pelo nome da coluna.
public class JCTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 1L;

	public final String nome;

	public JCTableModel(String nome) {
		this.nome = nome;
	}

	public Object getValueAt(int linha, String coluna) {
		return getValueAt(linha, findColumn(coluna));
	}

	public void setValueAt(Object valor, int linha, String coluna) {
		setValueAt(valor, linha, findColumn(coluna));
	}
}

/*
 * Keeps the Sim/Não radio buttons in step with the selected row of the Campos table. When
 * TelaPrincipal.N() is true, it ignores empty selections and events fired while the selection is
 * still adjusting. It also records the row count and selected row on the screen. The title is
 * refreshed after every event that gets past those checks.
 */
package br.com.seltatia.admin;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*
 * Listener da seleção da tabela de Campos
 */
class TelaCamposSTASelectionListener implements ListSelectionListener {
	final TelaCamposSTA tela;
	private static final String CAMPO_COLUNA = decode("");

	TelaCamposSTASelectionListener(TelaCamposSTA tela) {
		this.tela = tela;
	}

	// Decifra a constante ofuscada
	private static String decode(String s) {
		int[] chave = { 93, 70, 12, 54, 38, 70, 95 };
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			chars[i] ^= 15 ^ chave[i % 7];
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	public void valueChanged(ListSelectionEvent listSelectionEvent) {
		boolean flag = TelaPrincipal.N();
		Object source = listSelectionEvent;
		if (flag) {
			// Intermediate events fire while the user is still dragging the selection, so the
			// buttons update once, after it settles.
			if (listSelectionEvent.getValueIsAdjusting()) {
				return;
			}
			source = listSelectionEvent.getSource();
		}
		ListSelectionModel listSelectionModel = (ListSelectionModel) source;
		boolean emptySelection = listSelectionModel.isSelectionEmpty();
		if (flag) {
			if (emptySelection) {
				return;
			}
			tela.rowCount = tela.table.getRowCount();
			// Stored 1-based: selecting the first row (min index 0) gives rowSelected 1, and the
			// lookup below subtracts 1 again.
			tela.rowSelected = listSelectionModel.getMinSelectionIndex() + 1;
			// An empty string in that column checks Sim; any other value checks Não.
			emptySelection = tela.tableModel.getValueAt(tela.rowSelected - 1, CAMPO_COLUNA).equals("");
		}
		if (emptySelection) {
			tela.jRadioSim.setSelected(true);
			if (!flag) {
				tela.jRadioNao.setSelected(true);
			}
		} else {
			tela.jRadioNao.setSelected(true);
		}
		tela.setTitle();
	}
};

/*
 * Listener that stores the selected row as a 1-based number (0 when nothing is selected) and
 * refreshes the title, skipping events while the selection is still adjusting.
 */
package br.com.seltatia.admin;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*
 * Linha escolhida: ajusta o titulo
 */
class TelaSelecao$4 implements ListSelectionListener {
  final TelaSelecao tela;

  TelaSelecao$4(TelaSelecao tela) {
    this.tela = tela;
  }

  public void valueChanged(ListSelectionEvent event) {
    if (!event.getValueIsAdjusting()) {
      tela.rowSelected = tela.table.getSelectedRow() + 1;
      tela.setTitle();
    }
  }
}

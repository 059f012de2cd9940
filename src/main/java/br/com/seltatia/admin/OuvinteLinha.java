/*
 * Row selection listener that stores the lowest selected row as a one-based number in
 * TelaLista.rowSelected and then refreshes the window title.
 */
package br.com.seltatia.admin;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class OuvinteLinha implements ListSelectionListener {
  
  final TelaLista lista;

  OuvinteLinha(TelaLista lista) {
    this.lista = lista;
  }
  
  public void valueChanged(ListSelectionEvent arg) {
    if (arg.getValueIsAdjusting()) {
      return;
    }
    // Adjusting events and an empty selection both return before setTitle, so the old row number
    // and title stay.
    ListSelectionModel lsm = (ListSelectionModel)arg.getSource();
    if (lsm.isSelectionEmpty()) {
      return;
    } else {
      // Adds 1, so the first table row is stored as 1.
      lista.rowSelected = lsm.getMinSelectionIndex() + 1;
    }
    lista.setTitle();
  }
}

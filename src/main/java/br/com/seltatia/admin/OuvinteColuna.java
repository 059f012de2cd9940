/*
 * Column model listener that stores, in the shared TelaLista, the lowest selected column index and
 * that column's name from resultTable. It does so only once a selection change has settled; add,
 * remove, move and margin events do nothing.
 */
package br.com.seltatia.admin;

import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

class OuvinteColuna implements TableColumnModelListener {

  final TelaLista lista;

  OuvinteColuna(TelaLista lista) {
    this.lista = lista;
  }

  public void columnSelectionChanged(ListSelectionEvent arg) {
    // Intermediate events fired while the selection is still being adjusted are skipped, so only
    // the final selection is stored.
    if (arg.getValueIsAdjusting()) {
      return;
    }
    ListSelectionModel lsm = (ListSelectionModel)arg.getSource();
    // An empty selection leaves the previous columnSelected and column values in place.
    if (lsm.isSelectionEmpty()) {
      return;
    } else {
      lista.columnSelected = lsm.getMinSelectionIndex();
      lista.column = lista.resultTable.getColumnName(lista.columnSelected);
    }
  }

  public void columnAdded(TableColumnModelEvent arg) {}

  public void columnRemoved(TableColumnModelEvent arg) {}

  public void columnMoved(TableColumnModelEvent arg) {}

  public void columnMarginChanged(ChangeEvent arg) {}
  
}

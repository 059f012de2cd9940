/*
 * Mouse listener that calls recuperar on its TelaLista only when a click event reports a click
 * count of exactly two.
 */
package br.com.seltatia.admin;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class AdaptadorCliqueDuplo extends MouseAdapter {

  final TelaLista lista;

  AdaptadorCliqueDuplo(TelaLista lista) {
    this.lista = lista;
  }

  @Override
  public void mouseClicked(MouseEvent arg) {
    if (arg.getClickCount() == 2) {
      lista.recuperar();
    }
  }
}

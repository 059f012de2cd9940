/*
 * Swing action that, when fired, passes Consiafi.consiafiHome joined with SUFFIX to Consiafi.clip
 * and then calls filtrarIgual on the TelaLista it was built with.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AcaoFiltrarIgual extends AbstractAction {

  final TelaLista lista;
  
  AcaoFiltrarIgual(TelaLista lista) {
    this.lista = lista;
  }
  
  @Override 
  public void actionPerformed(ActionEvent e) { 
    // clip runs before the filter call, so whatever it does with the combined string is done
    // before the list changes.
    Consiafi.clip(Consiafi.consiafiHome+SUFFIX);
    lista.filtrarIgual();
  }  
  /**
   * Assigned once by the static block below during class initialization, before any
   * actionPerformed can read it.
   */
  private static final String SUFFIX;

  // each char is XOR-masked with a rotating seven-entry key
  static {
    char[] chars = "".toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int mask;
      switch (i % 7) {
        case 0: mask = 92; break;
        case 1: mask = 74; break;
        case 2: mask = 64; break;
        case 3: mask = 71; break;
        case 4: mask = 102; break;
        case 5: mask = 80; break;
        default: mask = 73; break;
      }
      // Example: at index 7, i % 7 is 0, so mask is 92 and the char is XOR-ed with 101 ^ 92 = 57.
      chars[i] = (char) (chars[i] ^ (101 ^ mask));
    }
    SUFFIX = new String(chars).intern();
  }

}

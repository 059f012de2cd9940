/*
 * Swing action that, when fired, passes Consiafi.consiafiHome joined with SUFFIX to Consiafi.clip
 * and then calls filtrarContem on the TelaLista it was built with.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AcaoFiltrarContem extends AbstractAction {

  final TelaLista lista;
  
  AcaoFiltrarContem(TelaLista lista) {
    this.lista = lista;
  }
  
  @Override 
  public void actionPerformed(ActionEvent e) { 
    // clip runs before the filter call, so whatever it does with the combined string is done
    // before the list changes.
    Consiafi.clip(Consiafi.consiafiHome+SUFFIX);
    lista.filtrarContem();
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
        case 0: mask = 87; break;
        case 1: mask = 49; break;
        case 2: mask = 72; break;
        case 3: mask = 100; break;
        case 4: mask = 75; break;
        case 5: mask = 66; break;
        default: mask = 107; break;
      }
      // Example: at index 8, i % 7 is 1, so mask is 49 and the char is XOR-ed with 69 ^ 49 = 116.
      chars[i] = (char) (chars[i] ^ (69 ^ mask));
    }
    SUFFIX = new String(chars).intern();
  }

}

/*
 * Swing action that, when fired, passes Consiafi.consiafiHome joined with SUFFIX to Consiafi.clip
 * and then calls imprimir on the TelaLista it was built with.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AcaoImprimir extends AbstractAction {

  final TelaLista lista;
  
  AcaoImprimir(TelaLista lista) {
    this.lista = lista;
  }
  
  @Override 
  public void actionPerformed(ActionEvent e) { 
    // clip runs before imprimir, so whatever it does with the combined string is done before
    // printing starts.
    Consiafi.clip(Consiafi.consiafiHome+SUFFIX);  
    lista.imprimir();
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
        case 0: mask = 67; break;
        case 1: mask = 28; break;
        case 2: mask = 107; break;
        case 3: mask = 56; break;
        case 4: mask = 19; break;
        case 5: mask = 74; break;
        default: mask = 20; break;
      }
      // Example: at index 0, mask is 67, so the char is XOR-ed with 6 ^ 67 = 69.
      chars[i] = (char) (chars[i] ^ (6 ^ mask));
    }
    SUFFIX = new String(chars).intern();
  }

}

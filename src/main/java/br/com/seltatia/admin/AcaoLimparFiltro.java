/*
 * Swing action that, when fired, passes Consiafi.consiafiHome joined with SUFFIX to Consiafi.clip
 * and then calls limparFiltro on the TelaLista it was built with.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AcaoLimparFiltro extends AbstractAction {

  final TelaLista lista;
  
  AcaoLimparFiltro(TelaLista lista) {
    this.lista = lista;
  }
  
  @Override 
  public void actionPerformed(ActionEvent e) { 
    // clip runs before the filter is cleared, so whatever it does with the combined string is done
    // before the list changes.
    Consiafi.clip(Consiafi.consiafiHome+SUFFIX);
    lista.limparFiltro();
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
        case 0: mask = 58; break;
        case 1: mask = 41; break;
        case 2: mask = 13; break;
        case 3: mask = 57; break;
        case 4: mask = 91; break;
        case 5: mask = 58; break;
        default: mask = 63; break;
      }
      // Example: at index 0, mask is 58, so the char is XOR-ed with 6 ^ 58 = 60.
      chars[i] = (char) (chars[i] ^ (6 ^ mask));
    }
    SUFFIX = new String(chars).intern();
  }

}

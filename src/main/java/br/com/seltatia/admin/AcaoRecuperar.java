/*
 * Swing action that, when fired, passes Consiafi.consiafiHome joined with SUFFIX to Consiafi.clip
 * and then calls recuperar on the TelaLista it was built with.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AcaoRecuperar extends AbstractAction {

  final TelaLista lista;
  
  AcaoRecuperar(TelaLista lista) {
    this.lista = lista;
  }
  
  @Override 
  public void actionPerformed(ActionEvent e) { 
    // clip runs before recuperar, so whatever it does with the combined string is done before the
    // record is fetched.
    Consiafi.clip(Consiafi.consiafiHome+SUFFIX);
    lista.recuperar();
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
        case 0: mask = 121; break;
        case 1: mask = 119; break;
        case 2: mask = 122; break;
        case 3: mask = 96; break;
        case 4: mask = 74; break;
        case 5: mask = 102; break;
        default: mask = 127; break;
      }
      // Example: at index 0, mask is 121, so the char is XOR-ed with 76 ^ 121 = 53.
      chars[i] = (char) (chars[i] ^ (76 ^ mask));
    }
    SUFFIX = new String(chars).intern();
  }

}

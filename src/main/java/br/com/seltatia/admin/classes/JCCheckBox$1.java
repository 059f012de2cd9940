/*
 * Mouse listener for a JCCheckBox that, on each mouse press, passes Consiafi.consiafiHome with the
 * suffix appended to Consiafi.clip.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JCCheckBox$1 extends MouseAdapter {
   final JCCheckBox checkBox;

   JCCheckBox$1(JCCheckBox checkBox) {
      super();
      this.checkBox = checkBox;
   }

   @Override
   public void mousePressed(MouseEvent event) {
      String suffix = "";
      Consiafi.clip(Consiafi.consiafiHome + suffix);
   }
}

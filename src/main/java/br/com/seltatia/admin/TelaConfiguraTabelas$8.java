/*
 * Action listener that opens a TelaSelecao for the table screen, passing it a string taken from
 * the selected row.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaConfiguraTabelas$8 implements ActionListener {
   private static final String nomeColuna = "".intern();
   final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$8(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

   public void actionPerformed(ActionEvent e)  {
      boolean estado = TelaPrincipal.P();
      Object obj = this.tela;
      // When P() returns false, an empty table returns early; otherwise the model value in the
      // nomeColuna column of getSelectedRow (which JTable gives as -1 when nothing is selected)
      // becomes the text. When P() returns true, tela's own toString is passed.
      if (! estado) { 
      	if ( ((TelaConfiguraTabelas) obj).rowCount <= 0) return;
      	obj = this.tela.tableModel.getValueAt(this.tela.table.getSelectedRow(), nomeColuna);
      }   
      String valorSelecionado = obj.toString();
      new TelaSelecao(this.tela, valorSelecionado);
	}
}

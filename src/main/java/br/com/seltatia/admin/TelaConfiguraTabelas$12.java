/*
 * Runnable that, when TelaPrincipal.N() returns true and the table has rows, reselects the
 * remembered row in tela.table; otherwise it calls setTitle. Focus goes back to the table on every
 * path.
 */
package br.com.seltatia.admin;

class TelaConfiguraTabelas$12 implements Runnable {
	
	final TelaConfiguraTabelas tela;

	TelaConfiguraTabelas$12(TelaConfiguraTabelas tela) {
		this.tela = tela;
	}

	public void run() {
	    boolean ativo = TelaPrincipal.N();
	    // restores the remembered row selection and gives focus back to the table
	    if (ativo) {
	 	   if (this.tela.rowCount > 0) {
	 		   // rowSelected is one-based and is clamped to 1..rowCount before it is turned into a
	 		   // zero-based index, e.g. with 5 rows a value of 0 gives 1 (index 0) and 9 gives 5
	 		   // (index 4).
	 		   tela.rowSelected = Math.max(Math.min(tela.rowSelected, tela.rowCount), 1);
	 		   tela.table.setRowSelectionInterval(tela.rowSelected - 1, tela.rowSelected - 1);
	 	      	tela.table.changeSelection(tela.rowSelected - 1, tela.rowSelected - 1, false, false);
	 	      	if ( ! ativo) {
	 	      		this.tela.setTitle();
	 	      	}
	 	   }
	 	   else {
	 	      this.tela.setTitle();
	 	   }
	    }
	    else {
	    	this.tela.setTitle();
	    }
		tela.table.requestFocusInWindow();
	}
}

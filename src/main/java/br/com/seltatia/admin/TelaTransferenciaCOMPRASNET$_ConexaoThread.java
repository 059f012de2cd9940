/*
 * Runs the stored connection object's iniciar on a separate thread, so the thread that calls
 * start() does not wait for it; the screen reference is kept, but run never reads it.
 */
package br.com.seltatia.admin;

class TelaTransferenciaCOMPRASNET$_ConexaoThread extends Thread {

    /**
     * Set by the constructor and never reassigned here; it must be non-null when the thread
     * starts.
     */
    TelaTransferenciaCOMPRASNET$_Conexao conexao3270;
    final TelaTransferenciaCOMPRASNET telaComprasnet;

    TelaTransferenciaCOMPRASNET$_ConexaoThread(TelaTransferenciaCOMPRASNET telaComprasnet, TelaTransferenciaCOMPRASNET$_Conexao conexao3270) {
        super();
        this.telaComprasnet = telaComprasnet;
        this.conexao3270 = conexao3270;
    }

    public void run() {
      conexao3270.iniciar();
    }

  }

/*
 * Thread whose run method calls iniciar on the stored connection object; the screen reference is
 * kept, but run does not use it.
 */
package br.com.seltatia.admin;

class TelaTransferenciaConvenios$_ConexaoThread extends Thread {

    TelaTransferenciaConvenios$_Conexao conexao3270;
    final TelaTransferenciaConvenios telaConvenios;

    TelaTransferenciaConvenios$_ConexaoThread(TelaTransferenciaConvenios telaConvenios, TelaTransferenciaConvenios$_Conexao conexao3270) {
        super();
        this.telaConvenios = telaConvenios;
        this.conexao3270 = conexao3270;
    }

    public void run() {
      conexao3270.iniciar();
    }

  }

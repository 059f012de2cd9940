/*
 * Thread whose run method calls iniciar on the stored connection object; the screen reference is
 * kept, but run does not use it.
 */
package br.com.seltatia.admin;

class TelaTransferenciaContratos$_ConexaoThread extends Thread {

    TelaTransferenciaContratos$_Conexao conexao3270;
    final TelaTransferenciaContratos telaContratos;

    TelaTransferenciaContratos$_ConexaoThread(TelaTransferenciaContratos telaContratos, TelaTransferenciaContratos$_Conexao conexao3270) {
        super();
        this.telaContratos = telaContratos;
        this.conexao3270 = conexao3270;
    }

    public void run() {
      conexao3270.iniciar();
    }

  }

/*
 * Thread that runs the contract connection's iniciar, which performs the whole transfer and
 * reports its outcome, so the thread that starts it is not blocked meanwhile.
 */
package br.com.seltatia.admin;

class TelaTransferenciaContratos$ConexaoThread extends Thread {

    TelaTransferenciaContratos$Conexao conexao3270;
    final TelaTransferenciaContratos telaContratos;

    TelaTransferenciaContratos$ConexaoThread(TelaTransferenciaContratos telaContratos, TelaTransferenciaContratos$Conexao conexao3270) {
        super();
        this.telaContratos = telaContratos;
        this.conexao3270 = conexao3270;
    }

    public void run() {
      conexao3270.iniciar();
    }

}

/*
 * Thread that runs the convenio connection's iniciar, which performs the whole transfer and
 * reports its outcome, so the thread that starts it is not blocked meanwhile.
 */
package br.com.seltatia.admin;

class TelaTransferenciaConvenios$ConexaoThread extends Thread {

    TelaTransferenciaConvenios$Conexao conexao3270;
    final TelaTransferenciaConvenios telaConvenios;

    TelaTransferenciaConvenios$ConexaoThread(TelaTransferenciaConvenios telaConvenios, TelaTransferenciaConvenios$Conexao conexao3270) {
        super();
        this.telaConvenios = telaConvenios;
        this.conexao3270 = conexao3270;
    }

    public void run() {
      conexao3270.iniciar();
    }

}

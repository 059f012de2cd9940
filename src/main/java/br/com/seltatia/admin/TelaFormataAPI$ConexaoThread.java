/*
 * Lets TelaFormataAPI$Conexao.iniciar run, with its observer callbacks, off the caller's thread.
 */
package br.com.seltatia.admin;

class TelaFormataAPI$ConexaoThread
extends Thread {
    TelaFormataAPI$Conexao conexao3270;
    final TelaFormataAPI telaFormataAPI;

    TelaFormataAPI$ConexaoThread(TelaFormataAPI tela, TelaFormataAPI$Conexao conexao3270) {
        this.telaFormataAPI = tela;
        this.conexao3270 = conexao3270;
    }


    @Override
    public void run() {
        this.conexao3270.iniciar();
    }
}

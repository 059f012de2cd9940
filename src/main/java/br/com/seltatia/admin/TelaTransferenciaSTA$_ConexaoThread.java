/*
 * Wraps a _Conexao so that its iniciar call runs on this thread once started.
 */
package br.com.seltatia.admin;

class _ConexaoThread extends Thread {
    
    _Conexao conexao3270;
    
    _ConexaoThread(_Conexao conexao3270) {
        super();
        this.conexao3270 = conexao3270;
    }
    
    @Override
    public void run() {
        conexao3270.iniciar();
    }
}

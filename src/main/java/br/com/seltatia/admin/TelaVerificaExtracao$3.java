/*
 * Runnable that calls initTelaSize on the given TelaVerificaExtracao each time it runs.
 */
package br.com.seltatia.admin;

class TelaVerificaExtracao$3 implements Runnable {
    final TelaVerificaExtracao tela;
    
    TelaVerificaExtracao$3(final TelaVerificaExtracao tela) {
        this.tela = tela;
    }
    
    public void run() {
        this.tela.initTelaSize();
    }
}

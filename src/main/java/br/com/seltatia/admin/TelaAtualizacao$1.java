package br.com.seltatia.admin;

/**
 * Enables the exit button of the update screen.
 */
class TelaAtualizacao$1 implements Runnable {
    final TelaAtualizacao this$0;

    TelaAtualizacao$1(TelaAtualizacao tela) {
        this$0 = tela;
    }

    @Override
    public void run() {
        this$0.enableSair();
    }
}

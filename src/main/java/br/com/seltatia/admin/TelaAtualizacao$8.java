package br.com.seltatia.admin;

/**
 * Starts the update for the given id.
 */
class TelaAtualizacao$8 implements Runnable {
    final TelaAtualizacao this$0;

    TelaAtualizacao$8(TelaAtualizacao tela, String ID) {
        this$0 = tela;
        this.ID = ID;
    }

    @Override
    public void run() {
        this$0.iniciaAtualizacao(ID);
    }

    private final String ID;
}

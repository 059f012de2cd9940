package br.com.seltatia.admin;

/**
 * Starts the update for the given id.
 */
class TelaAtualizacao$7 implements Runnable {
    final TelaAtualizacao this$0;

    TelaAtualizacao$7(TelaAtualizacao tela, String id) {
        this$0 = tela;
        this.ID = id;
    }

    @Override
    public void run() {
        this$0.iniciaAtualizacao(ID);
    }

    private final String ID;
}

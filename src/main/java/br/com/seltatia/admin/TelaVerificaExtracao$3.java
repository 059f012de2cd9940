package br.com.seltatia.admin;

class TelaVerificaExtracao$3 implements Runnable {
    final /* synthetic */ TelaVerificaExtracao this$0;
    
    TelaVerificaExtracao$3(final TelaVerificaExtracao this$0) {
        this.this$0 = this$0;
    }
    
    public void run() {
        this.this$0.initTelaSize();
    }
}

package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaVerificaExtracao$2 implements ActionListener {
    final /* synthetic */ TelaVerificaExtracao this$0;
    
    TelaVerificaExtracao$2(final TelaVerificaExtracao this$0) {
        this.this$0 = this$0;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) {
        this.this$0.finalizeTela();
    }
}

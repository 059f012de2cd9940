package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaVerifica$2 implements ActionListener {
    final /* synthetic */ TelaVerifica this$0;
    
    TelaVerifica$2(final TelaVerifica this$0) {
        this.this$0 = this$0;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) {
        this.this$0.finalizeTela();
    }
}

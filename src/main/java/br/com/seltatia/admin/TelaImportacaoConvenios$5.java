package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$5 implements ActionListener {

    public void actionPerformed(ActionEvent e)
    {
        this$0.finalizeTela();
    }

    final TelaImportacaoConvenios this$0;

    TelaImportacaoConvenios$5(TelaImportacaoConvenios convenios)
    {
        super();
        this$0 = convenios;
    }
}

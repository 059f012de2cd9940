package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$2 implements ActionListener {

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            this$0.tabelaOrgao();
        }
        catch(Exception ex)
        {
            TelaImportacaoConvenios.showError(ex);
        }
    }

    final TelaImportacaoConvenios this$0;

    TelaImportacaoConvenios$2(TelaImportacaoConvenios convenios)
    {
        super();
        this$0 = convenios;
    }
}

package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$1 implements ActionListener {

    final TelaImportacaoConvenios this$0;

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            this$0.setOrgao(this$0.jTextFieldOrgao.getText());
        }
        catch(Exception ex)
        {
            TelaImportacaoConvenios.showError(ex);
        }
    }

    TelaImportacaoConvenios$1(TelaImportacaoConvenios convenios)
    {
        super();
        this$0 = convenios;
    }
}

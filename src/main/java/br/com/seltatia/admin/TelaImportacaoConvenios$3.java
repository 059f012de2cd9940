package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$3 implements ActionListener {

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            this$0.jTextFieldOrgao.setText(this$0.getListaOrgao());
            this$0.setOrgao(this$0.jTextFieldOrgao.getText());
        }
        catch(Exception ex)
        {
            TelaImportacaoConvenios.showError(ex);
        }
    }

    final TelaImportacaoConvenios this$0;

    TelaImportacaoConvenios$3(TelaImportacaoConvenios convenios)
    {
        super();
        this$0 = convenios;
    }
}

/*
 * Action listener that passes the organ text field's current text to setOrgao on its screen. Any
 * exception, including one from a null screen reference, goes to the static showError rather than
 * leaving the handler.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$1 implements ActionListener {

    final TelaImportacaoConvenios tela;

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            tela.setOrgao(tela.jTextFieldOrgao.getText());
        }
        catch(Exception ex)
        {
            TelaImportacaoConvenios.showError(ex);
        }
    }

    TelaImportacaoConvenios$1(TelaImportacaoConvenios convenios)
    {
        super();
        // Holds the screen that the handler reads its field from and calls into.
        tela = convenios;
    }
}

/*
 * Action listener that fills the organ text field with the value returned by getListaOrgao, then
 * passes that field's text to setOrgao. Any exception from either step is reported through
 * showError.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$3 implements ActionListener {

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            tela.jTextFieldOrgao.setText(tela.getListaOrgao());
            // Reads the text back from the field, so setOrgao receives exactly what the field
            // holds after setText.
            tela.setOrgao(tela.jTextFieldOrgao.getText());
        }
        catch(Exception ex)
        {
            TelaImportacaoConvenios.showError(ex);
        }
    }

    final TelaImportacaoConvenios tela;

    TelaImportacaoConvenios$3(TelaImportacaoConvenios convenios)
    {
        super();
        tela = convenios;
    }
}

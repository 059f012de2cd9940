/*
 * Action listener that calls tabelaOrgao on its screen when fired, sending any exception to the
 * static showError instead of letting it leave the handler.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$2 implements ActionListener {

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            tela.tabelaOrgao();
        }
        catch(Exception ex)
        {
            TelaImportacaoConvenios.showError(ex);
        }
    }

    final TelaImportacaoConvenios tela;

    TelaImportacaoConvenios$2(TelaImportacaoConvenios convenios)
    {
        super();
        // Set once here; a null reference would fail inside the try and be reported by showError.
        tela = convenios;
    }
}

/*
 * Action listener that calls finalizeTela on its screen; nothing is caught here, so any failure
 * propagates out of actionPerformed.
 */
package br.com.seltatia.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoConvenios$5 implements ActionListener {

    public void actionPerformed(ActionEvent e)
    {
        tela.finalizeTela();
    }

    final TelaImportacaoConvenios tela;

    TelaImportacaoConvenios$5(TelaImportacaoConvenios convenios)
    {
        super();
        tela = convenios;
    }
}

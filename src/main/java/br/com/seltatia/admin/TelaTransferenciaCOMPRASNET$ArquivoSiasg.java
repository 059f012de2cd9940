/*
 * Builds a CampoContrato preset with an orgao and situacao, keeping the screen that created it.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.arquivos.CampoContrato;

/**
 * Classe para acessar os campos de um arquivo COMPRASNET
 *
 */
class TelaTransferenciaCOMPRASNET$ArquivoSiasg extends CampoContrato {

    final TelaTransferenciaCOMPRASNET tela;

    TelaTransferenciaCOMPRASNET$ArquivoSiasg(
            final TelaTransferenciaCOMPRASNET tela,
            final String orgao,
            final String situacao) {
        super();
        this.tela = tela;
        // Setter exceptions go to showError instead of propagating, so the object is still
        // constructed even if a setter failed.
        try {
            this.setOrgao(orgao);
            this.setSituacao(situacao);
        } catch (Exception e) {
            TelaTransferenciaCOMPRASNET.showError(e);
        }

    }

}

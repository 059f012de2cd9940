/*
 * Handles an action on the TelaVerifica screen: it resets the check flags held in sqlUpdate and
 * copies each ticked checkbox into them. It then fetches the file list and starts a
 * TelaVerifica$Verificacao thread when there is work. Errors are caught and either reported or end
 * the screen through its exit button, depending on the TelaPrincipal.N() flag and the screen's
 * start field.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaVerifica$1 implements ActionListener {
    final /* synthetic */ TelaVerifica this$0;
    
    TelaVerifica$1(final TelaVerifica this$0) {
        this.this$0 = this$0;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) {
        final boolean p = TelaPrincipal.N();
        // Clearing every flag first means a box unticked since the last run does not stay set.
        this.this$0.sqlUpdate.setAllChecks(false);
        boolean b = this.this$0.jCheckProposta.isSelected();
        if (p) {
            if (b) {
                this.this$0.sqlUpdate.setCheckProposta(true);
            }
            if (this.this$0.jCheckSaldo.isSelected()) {
                this.this$0.sqlUpdate.setCheckSaldo(true);
            }
            if (this.this$0.jCheckDocumentos.isSelected()) {
                this.this$0.sqlUpdate.setCheckDocumentos(true);
            }
            if (this.this$0.jCheckConvenio.isSelected()) {
                this.this$0.sqlUpdate.setCheckConvenio(true);
            }
            if (this.this$0.jCheckContrato.isSelected()) {
                this.this$0.sqlUpdate.setCheckContrato(true);
            }
            if (this.this$0.jCheckEmenda.isSelected()) {
                this.this$0.sqlUpdate.setCheckEmenda(true);
            }
            if (this.this$0.jCheckFornecedores.isSelected()) {
                this.this$0.sqlUpdate.setCheckFornecedor(true);
            }
        }
        try {
            if (p) {
                this.this$0.arquivos = this.this$0.sqlUpdate.getArquivos();
                // With the flag set, the decision to start rests on whether any files came back,
                // replacing the earlier jCheckProposta value held in b.
                b = (this.this$0.arquivos.size() > 0);
            }
            if (b) {
                new TelaVerifica$Verificacao(this.this$0).start();
            }
        }
        catch (Exception ex) {
            if (!p) {
                // The screen is closed through its exit button before the error dialog appears.
                this.this$0.jButtonSair.doClick();
                TelaVerifica.showError(ex);
            }
            else if (this.this$0.start) {
                // with start set, the screen is closed instead of reporting the error
                Util.wait(0.5);
                this.this$0.jButtonSair.doClick();
            }
            else {
                TelaVerifica.showError(ex);
            }
        }
    }
}

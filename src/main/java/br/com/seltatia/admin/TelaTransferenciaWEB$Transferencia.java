package br.com.seltatia.admin;

import javax.swing.SwingUtilities;

/**
 * Transferencia da tela: roda a conexao da tela (SIAFI web ou STA) e observa o resultado.
 */
class TelaTransferenciaWEB$Transferencia extends TransferenciaObservador {
	final TelaTransferenciaWEB owner;

	TelaTransferenciaWEB$Transferencia(TelaTransferenciaWEB owner) {
		super(owner, owner.arquivos, owner.jProgressBar);
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.inicio(this);
		try {
			owner.executa(this);
		} catch (Exception e) {
			erroConexaoObservador(e);
		}
		owner.fim(this);
	}

	/** O arquivo transferido deixa de estar marcado. */
	@Override
	public void sucessoArquivoObservador(String nomeArquivo) {
		super.sucessoArquivoObservador(nomeArquivo);
		SwingUtilities.invokeLater(() -> {
			for (int i = 0; i < owner.arquivos.getRowCount(); i++)
				if (owner.arquivos.getValueAt(i, 0).toString().equals(nomeArquivo.trim()))
					owner.arquivos.setValueAt(Boolean.FALSE, i, TelaTransferenciaWEB.TRANSFERIR);
		});
	}
}

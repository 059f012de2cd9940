/*
 * COMPRASNET transfer screen. The top panel holds the organ field and a situation field preloaded
 * from compras.situacao. Iniciar saves the situation text and then starts a
 * TelaTransferenciaCOMPRASNET$Transferencia thread. The connection splits both fields into codes
 * and reads each received file back through recebidos.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCFormattedText;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.io.FileFilter;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Transferencia dos contratos do COMPRASNET, para cada orgao do campo e cada situacao (codigos do portal, guardados
 * em compras.situacao); a tabela mostra os arquivos recebidos.
 */
public class TelaTransferenciaCOMPRASNET extends TelaTransferencia {
	JCFormattedText jTextSituacao;

	public TelaTransferenciaCOMPRASNET(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal, start, "COMPRASNET");
		// iniciar runs this supplier only in automatic mode or after criticaOrgao accepts the
		// organ, so the situation is saved only when a transfer starts.
		mostra(this::getJPanelSituacao, COLUNAS, iniciar(() -> {
			configConsiafi.setProperty("compras.situacao", jTextSituacao.getText().trim());
			setConsiafi();
			return new TelaTransferenciaCOMPRASNET$Transferencia(this);
		}), e -> finalizeTela(), null);
	}

	/** Orgao e situacoes. */
	private JPanel getJPanelSituacao() {
		jTextSituacao = new JCFormattedText();
		jTextSituacao.setColumns(30);
		jTextSituacao.setText(configConsiafi.getProperty("compras.situacao", ""));
		JPanel jPanelSituacao = new JPanel(new FlowLayout(FlowLayout.LEFT));
		jPanelSituacao.setBorder(BorderFactory.createTitledBorder(borderline, "Situação"));
		jPanelSituacao.add(jTextSituacao);
		JPanel jPanelTopo = new JPanel(new BorderLayout());
		jPanelTopo.add(getJPanelOrgao(), BorderLayout.NORTH);
		jPanelTopo.add(jPanelSituacao, BorderLayout.SOUTH);
		return jPanelTopo;
	}

	String[] situacoes() {
		String texto = jTextSituacao.getText().trim();
		// Splits on any run of non-word characters, so "01, 02;03" gives [01, 02, 03]; an empty
		// field gives no codes and so no requests.
		return texto.isEmpty() ? new String[0] : texto.split("\\W+");
	}

	/** Arquivos recebidos do orgao na situacao. */
	File[] recebidos(String orgao, String situacao) {
		File[] arquivos = new File(path).listFiles((FileFilter) new FiltroArquivoTransferencia(this, orgao, situacao));
		// listFiles returns null when path is not a readable directory; the empty array lets the
		// caller loop without a check.
		return arquivos == null ? new File[0] : arquivos;
	}
}

/*
 * Screen for the SIOP transfer. Its top panel holds the orgao panel, a multi-select list of the
 * names configured under siop.arquivos, and a Salvar button. Names saved earlier under
 * siop.selecionados start selected. salvaConfiguracao writes the current selection back as a
 * comma-joined string and persists it with setConsiafi.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Transferencia do SIOP: um download por arquivo escolhido na lista (os da configuracao siop.arquivos); a escolha
 * fica salva em siop.selecionados.
 */
public class TelaTransferenciaSIOP extends TelaTransferencia {
	JList<String> jListArquivos;

	public TelaTransferenciaSIOP(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal, start, "SIOP");
		mostra(this::getJPanelArquivos, COLUNAS, new TelaTransferenciaSIOP$7(this), new TelaTransferenciaSIOP$9(this), null);
	}

	/** Orgao, lista dos arquivos (marcados os escolhidos antes) e botao que salva a escolha. */
	private JPanel getJPanelArquivos() {
		jListArquivos = new JList<>(lista("siop.arquivos").toArray(new String[0]));
		List<String> selecionados = lista("siop.selecionados");
		// Selection is by exact match against the trimmed saved names. A saved name missing from
		// siop.arquivos selects nothing and is lost at the next save.
		for (int i = 0; i < jListArquivos.getModel().getSize(); i++)
			if (selecionados.contains(jListArquivos.getModel().getElementAt(i)))
				jListArquivos.addSelectionInterval(i, i);
		JCButton jButtonSalvar = new JCButton("Salvar");
		jButtonSalvar.setFocusable(false);
		jButtonSalvar.addActionListener(new TelaTransferenciaSIOP$8(this));
		JPanel jPanelTopo = new JPanel(new BorderLayout());
		jPanelTopo.add(getJPanelOrgao(), BorderLayout.NORTH);
		jPanelTopo.add(new JScrollPane(jListArquivos), BorderLayout.CENTER);
		jPanelTopo.add(jButtonSalvar, BorderLayout.EAST);
		return jPanelTopo;
	}

	private static List<String> lista(String chave) {
		// Splits the property on commas, trims each part and drops blanks, so " a, ,b" gives [a,
		// b]. A missing key gives an empty list.
		return Arrays.stream(configConsiafi.getProperty(chave, "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
	}

	void salvaConfiguracao() {
		// An empty selection stores an empty string, which lista reads back as an empty list.
		configConsiafi.setProperty("siop.selecionados", String.join(",", jListArquivos.getSelectedValuesList()));
		setConsiafi();
	}
}

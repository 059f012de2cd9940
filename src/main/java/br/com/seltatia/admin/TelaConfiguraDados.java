/*
 * Builds a modal menu dialog with one button per configuration screen, stacked in a single column.
 * Each button runs a Runnable that opens its screen, and any exception it throws is shown as an
 * error instead of escaping the event handler. The two-argument constructor only prepares the
 * panel, so buttons must be added before mostra shows the dialog.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;

import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

// Onde as telas de configuracao que nenhuma outra tela abre sao alcancadas.
public class TelaConfiguraDados extends TelaConsiafi {

	public TelaConfiguraDados(TelaPrincipal pai) {
		this(pai, "Configuração");
		botao("Tabelas", () -> new TelaConfiguraTabelas(pai));
		// The operation is asked for only when the button is clicked; it is null if the user
		// cancels the input.
		botao("SIAFI", () -> new TelaConfiguraSIAFI(pai, operacao()));
		botao("WEB", () -> new TelaConfiguraWEB(pai, operacao()));
		botao("Extração", () -> new TelaConfiguraExtracao(pai));
		botao("Campos STA", () -> new TelaCamposSTA(pai));
		botao("Seleção STA", () -> new TelaSelecaoSTA(this, operacao()));
		// The dialog is modal, so this call blocks until it closes.
		mostra();
	}

	/**
	 * Field initializers run right after super(pai), so painel already exists when the constructor
	 * body sets its border.
	 */
	final JPanel painel = new JPanel(new GridLayout(0, 1, 4, 4));

	TelaConfiguraDados(TelaPrincipal pai, String titulo) {
		super(pai);
		setTitle(titulo);
		painel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
	}

	void mostra() {
		setContentPane(painel);
		pack();
		setLocationRelativeTo(getOwner());
		setModal(true);
		setVisible(true);
	}

	// A operacao (ou o arquivo) que a tela escolhida recebe.
	String operacao() {
		// Returns null when the input dialog is cancelled.
		return showInput(this, getTitle(), "Operação");
	}

	void botao(String texto, Runnable abre) {
		JCButton botao = new JCButton(texto);
		botao.addActionListener(e -> {
			try {
				abre.run();
			} catch (Exception ex) {
				showError(ex);
			}
		});
		painel.add(botao);
	}
}

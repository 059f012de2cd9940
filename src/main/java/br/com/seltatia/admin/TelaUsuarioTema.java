package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCComboBox;

import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Escolhe o tema (pasta de imagens) do usuario do sistema e o grava na configuracao.
 * Os temas sao as pastas irmas da pasta do tema corrente, dentro de consiafiHome.
 */
public class TelaUsuarioTema extends TelaConsiafi {

	static final String CHAVE = "tema";

	final JComboBox jComboTema;

	public TelaUsuarioTema(TelaUsuario usuario) {
		super(usuario);
		setTitle("Tema");
		jComboTema = new JCComboBox(getTemas());
		jComboTema.setSelectedItem(clientTema);
		JPanel jPanel = new JPanel();
		jPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		jPanel.add(jComboTema);
		TelaUsuarioSenha.mostra(this, jPanel, this::gravar);
	}

	/** Pastas da pasta (em consiafiHome) que guarda a pasta do tema corrente. */
	static Vector getTemas() {
		Vector temas = new Vector();
		File[] pastas = new File(consiafiHome).listFiles(File::isDirectory);
		for (File pasta : pastas == null ? new File[0] : pastas) {
			if (clientTema == null || !new File(pasta, clientTema).isDirectory())
				continue;
			for (File tema : pasta.listFiles(File::isDirectory))
				temas.addElement(tema.getName());
			break;
		}
		if (temas.isEmpty() && clientTema != null)
			temas.addElement(clientTema);
		java.util.Collections.sort(temas);
		return temas;
	}

	void gravar() {
		Object tema = jComboTema.getSelectedItem();
		if (tema != null) {
			clientTema = Consiafi.clientTema = tema.toString();
			configConsiafi.setProperty(CHAVE, clientTema);
			setConsiafi();
		}
		finalizeTela();
	}
}

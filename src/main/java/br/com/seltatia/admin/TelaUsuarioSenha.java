package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;

import java.awt.GridLayout;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Troca a senha do usuario do sistema (client.senha na configuracao, guardada como SHA-256).
 */
public class TelaUsuarioSenha extends TelaConsiafi {

	final JPasswordField jSenhaAtual = new JPasswordField(15);
	final JPasswordField jSenhaNova = new JPasswordField(15);
	final JPasswordField jSenhaConfirma = new JPasswordField(15);

	public TelaUsuarioSenha(TelaUsuario usuario) {
		super(usuario);
		setTitle("Senha");
		JPanel jPanel = new JPanel(new GridLayout(4, 2, 5, 5));
		jPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		jPanel.add(new JLabel("Senha atual"));
		jPanel.add(jSenhaAtual);
		jPanel.add(new JLabel("Nova senha"));
		jPanel.add(jSenhaNova);
		jPanel.add(new JLabel("Confirma"));
		jPanel.add(jSenhaConfirma);
		mostra(this, jPanel, this::gravar);
	}

	/** Poe os botoes Gravar e Sair no painel e mostra a tela (modal); comum a esta tela e a TelaUsuarioTema. */
	static void mostra(TelaConsiafi tela, JPanel jPanel, Runnable gravar) {
		JCButton jButton = new JCButton("Gravar");
		jButton.addActionListener(e -> gravar.run());
		jPanel.add(jButton);
		jButton = new JCButton("Sair");
		jButton.addActionListener(e -> tela.finalizeTela());
		jPanel.add(jButton);
		tela.setContentPane(jPanel);
		tela.pack();
		tela.setLocationRelativeTo(null);
		tela.setModal(true);
		tela.setVisible(true);
	}

	void gravar() {
		String atual = new String(jSenhaAtual.getPassword());
		String nova = new String(jSenhaNova.getPassword());
		if (!vazio(clientSenha) && !hash(atual).equals(clientSenha)) {
			showMessage(this, getTitle(), "Senha atual incorreta.");
			jSenhaAtual.requestFocusInWindow();
		} else if (vazio(nova) || !nova.equals(new String(jSenhaConfirma.getPassword()))) {
			showMessage(this, getTitle(), "A nova senha e a confirmação não conferem.");
			jSenhaNova.requestFocusInWindow();
		} else {
			boolean administrador = clientSenha.equals(sysSenha);
			clientSenha = hash(nova);
			configConsiafi.setProperty("client.senha", clientSenha);
			if (administrador)
				configConsiafi.setProperty("sys.senha", sysSenha = clientSenha);
			setConsiafi();
			finalizeTela();
		}
	}

	/** SHA-256 em hexadecimal. */
	static String hash(String senha) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(senha.getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

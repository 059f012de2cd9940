package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;

import java.awt.GridLayout;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Troca a senha do usuario do sistema (client.senha na configuracao, guardada como PBKDF2 com sal).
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
		if (!vazio(clientSenha) && !confere(atual, clientSenha)) {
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

	/** PBKDF2 (HmacSHA256) com sal aleatorio, em hexadecimal: sal:hash. */
	static String hash(String senha) {
		byte[] sal = new byte[16];
		new SecureRandom().nextBytes(sal);
		return HexFormat.of().formatHex(sal) + ":" + hash(senha, sal);
	}

	/** Confere a senha com a guardada; vale tambem a guardada antes do sal (SHA-256 em hexadecimal). */
	static boolean confere(String senha, String guardada) {
		int i = guardada.indexOf(':');
		return guardada.equals(i < 0 ? hash(senha, null)
				: guardada.substring(0, i + 1) + hash(senha, HexFormat.of().parseHex(guardada.substring(0, i))));
	}

	/** PBKDF2 com o sal ou, sem sal, SHA-256; em hexadecimal. */
	private static String hash(String senha, byte[] sal) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : sal == null ? MessageDigest.getInstance("SHA-256").digest(senha.getBytes(StandardCharsets.UTF_8))
					: SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(senha.toCharArray(), sal, 600000, 256)).getEncoded())
				hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Encrypts and decrypts strings with AES-128 in CBC mode, placing a random IV in front of the
 * ciphertext and encoding both as Base64.
 */
package br.com.seltatia.admin.classes;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Cifra de 128 bits (AES/CBC, vetor inicial aleatorio a frente) dos valores gravados; a chave vem de quem a cria.
public class JCEncryption128 {

	private final SecretKeySpec chave;

	public JCEncryption128(String chave) {
		try {
			// The key is the first 16 bytes of the SHA-256 digest of the UTF-8 text, which gives a
			// 128-bit AES key.
			byte[] resumo = MessageDigest.getInstance("SHA-256").digest(chave.getBytes(StandardCharsets.UTF_8));
			this.chave = new SecretKeySpec(Arrays.copyOf(resumo, 16), "AES");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public String encrypt(String texto) {
		byte[] iv = new byte[16];
		// A new IV is made on each call, so the same text encrypts differently every time.
		new SecureRandom().nextBytes(iv);
		byte[] cifrado = cifra(Cipher.ENCRYPT_MODE, iv, texto.getBytes(StandardCharsets.UTF_8));
		// Five bytes of text pad to one 16-byte block; with the IV that makes 32 bytes, or 44
		// Base64 characters.
		return Base64.getEncoder().encodeToString(ByteBuffer.allocate(16 + cifrado.length).put(iv).put(cifrado).array());
	}

	public String decrypt(String texto) {
		byte[] dados = Base64.getDecoder().decode(texto);
		// Fewer than 32 bytes cannot hold the IV plus one cipher block.
		if (dados.length < 32)
			throw new IllegalArgumentException("valor cifrado invalido");
		return new String(cifra(Cipher.DECRYPT_MODE, Arrays.copyOf(dados, 16), Arrays.copyOfRange(dados, 16, dados.length)),
				StandardCharsets.UTF_8);
	}

	private byte[] cifra(int modo, byte[] iv, byte[] dados) {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(modo, chave, new IvParameterSpec(iv));
			return cipher.doFinal(dados);
		} catch (Exception e) {
			// Cipher failures surface as IllegalArgumentException, with the original exception as
			// the cause.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}

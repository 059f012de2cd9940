/*
 * Action handler that chooses between starting an Importacao thread, closing the screen through
 * jButtonSair, or showing mensagem, depending on N() and getTranferencia().
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoSIAFI$6 implements ActionListener {
	TelaImportacaoSIAFI$6(TelaImportacaoSIAFI telaimportacaosiafi) {
		tela = telaimportacaosiafi;
	}

	public void actionPerformed(ActionEvent actionevent) {

		boolean flag = (boolean) TelaPrincipal.N();

		boolean tx = tela.getTranferencia();

		// When flag is true, a true transfer starts the import and returns; otherwise tela.start
		// decides whether to close.
		if (flag) {
			if ((boolean) tx) {
				(new TelaImportacaoSIAFI$Importacao(tela)).start();

				if (flag)
					return;
			}

			tx = tela.start;
		}
		if ((boolean) tx) {
			// Waits half a second before clicking Sair. When flag is false, execution then still
			// falls through to the message.
			Util.wait(0.5D);

			tela.jButtonSair.doClick();

			if (flag)
				return;
		}

		TelaImportacaoSIAFI.showMessage(tela, tela.getTitle(), mensagem);
	}

	final TelaImportacaoSIAFI tela;
	private static final String mensagem;
	static {
		char[] s = "".toCharArray();
		char ch = 'o';
		int i = 0;

		do {
			int k;
			switch (i % 7) {
			case 0:
				k = 2;
				break;
			case 1:
				k = 65;
				break;
			case 2:
				k = 82;
				break;
			case 3:
				k = 60;
				break;
			case 4:
				k = 107;
				break;
			case 5:
				k = 116;
				break;
			default:
				k = 82;
				break;
			}
			s[i] = (char) (s[i] ^ (ch ^ k));
			i++;
		} while (i < s.length);

		mensagem = (new String(s)).intern();
	}
}

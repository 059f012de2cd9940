/*
 * Action handler that either starts a TelaImportacaoWEB$Importacao, clicks the exit button after a
 * half-second pause, or shows the static message. In normal mode a pending transfer starts the
 * Importacao and returns; without one, the owner's start flag decides whether to pause and exit.
 * Outside normal mode a pending transfer also pauses and clicks exit, but the message is still
 * shown afterwards.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TelaImportacaoWEB$7 implements ActionListener {
	private static final String message;
	
	static {
		/* decifra a mensagem caractere a caractere */
		char[] chars = "".toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 7) {
				case 0:
					key = 118;
					break;
				case 1:
					key = 85;
					break;
				case 2:
					key = 92;
					break;
				case 3:
					key = 103;
					break;
				case 4:
					key = 21;
					break;
				case 5:
					key = 54;
					break;
				default:
					key = 68;
					break;
			}
			chars[i] = (char) (chars[i] ^ (100 ^ key));
			i++;
		} while (i < chars.length);
		message = new String(chars).intern();
	}
	
	final TelaImportacaoWEB owner;
	
	TelaImportacaoWEB$7(TelaImportacaoWEB owner) {
		this.owner = owner;
	}
	
	@Override
	public void actionPerformed(ActionEvent eventObject) {
		boolean modoNormal = TelaPrincipal.isModoNormal();
		boolean transferencia = owner.getTranferencia();
		if (modoNormal) {
			if (transferencia) {
				new TelaImportacaoWEB$Importacao(owner).start();
				return;
			}
			transferencia = owner.start;
		}
		if (transferencia) {
			/* aguarda meio segundo antes de sair */
			Util.wait(0.5);
			owner.jButtonSair.doClick();
			if (modoNormal)
				return;
		}
		TelaImportacaoWEB.showMessage(owner, owner.getTitle(), message);
	}
}

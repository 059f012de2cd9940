package br.com.seltatia.admin;

import java.io.File;
import java.util.Enumeration;

import javax.swing.JFileChooser;

/*
 * Estrutura de um arquivo de entrada da importacao de tabelas: o arquivo escolhido na pasta
 * da importacao vai a TelaEstrutura com a extracao cujo prefixo inicia o seu nome
 */
class TelaEstruturaTabelaIN {
	final TelaImportacaoTabelas tela;

	TelaEstruturaTabelaIN(TelaConsiafi tela) {
		this.tela = (TelaImportacaoTabelas) tela;
	}

	void carrega() {
		JFileChooser chooser = new JFileChooser(tela.path);
		if (chooser.showOpenDialog(tela) != JFileChooser.APPROVE_OPTION)
			return;
		String file = chooser.getSelectedFile().getPath().replaceFirst("\\.[^.\\\\/]*$", "");
		String nome = new File(file).getName().toUpperCase();
		for (Enumeration e = TelaConsiafi.dicionarioExtracao.keys(); e.hasMoreElements();) {
			String chave = e.nextElement().toString();
			if (nome.startsWith(TelaConsiafi.getExtracaoPrefixo(chave))) {
				new TelaEstrutura(tela, chave, file);
				return;
			}
		}
	}
}

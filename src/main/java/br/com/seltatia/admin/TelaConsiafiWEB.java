package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.Date;

/**
 * Base das telas de configuracao e de importacao dos arquivos SIAFI baixados pela WEB, por orgao ou UG.
 * Os paineis (arquivo, destino, datas, orgao, UGs), a tabela e a marcacao das linhas vem de TelaConsiafiSTA;
 * aqui ficam a selecao dos arquivos por identificacao, o ajuste da janela e os eventos da tela de importacao,
 * cujos passos estao nos ouvintes TelaImportacaoWEB$5 e $7.
 */
public abstract class TelaConsiafiWEB extends TelaConsiafiSTA {

	public TelaConsiafiWEB(Window w) {
		super(w);
	}

	/** Arquivos da extracao e da identificacao (orgao ou UG) com data no periodo, em ordem de nome. */
	public File[] initFiles(String arquivo, String identificacao, String dataInicio, String dataFim) {
		prefixo = TelaConsiafiSIAFI.getExtracaoPrefixoSIAFI(arquivo);
		if (path == null)
			return new File[0];
		Date inicio = Util.CtoD(dataInicio);
		Date fim = Util.CtoD(dataFim);
		File[] files = new File(path).listFiles(f -> {
			String nome = f.getName().toUpperCase();
			if (!f.isFile() || !nome.startsWith(prefixo) || !nome.contains(identificacao.trim().toUpperCase()))
				return false;
			Date data = Util.CtoD(getDateFile(f.toString()));
			return !data.before(inicio) && !data.after(fim);
		});
		if (files == null)
			return new File[0];
		Arrays.sort(files);
		return files;
	}

	/** Poe as datas dos campos na linha; data invalida (ja avisada) interrompe quem percorre as linhas. */
	@Override
	public void setLinhaData(int row) {
		try {
			super.setLinhaData(row);
		} catch (Exception e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/** Ajusta a janela a largura das colunas e as linhas da tabela (ate 3/4 da tela). */
	public void fitTelaSize() {
		int width = table.getPreferredSize().width + jScrollTable.getVerticalScrollBar().getPreferredSize().width + 3;
		int height = table.getRowHeight() * Math.max(table.getRowCount(), 1) + table.getTableHeader().getPreferredSize().height + 3;
		jScrollTable.setPreferredSize(new Dimension(width, Math.min(height, Toolkit.getDefaultToolkit().getScreenSize().height * 3 / 4)));
		pack();
		if (!isVisible())
			setLocationRelativeTo(null);
	}

	/* eventos da tela de importacao */

	private TelaImportacaoWEB importacao() {
		return (TelaImportacaoWEB) this;
	}

	/** Importa as linhas com arquivos; sem eles, avisa (ou sai, se iniciada automaticamente). */
	public void iniciar() {
		new TelaImportacaoWEB$7(importacao()).actionPerformed(null);
	}

	public void sair() {
		finalizeTela();
	}

	/** Datas dos campos em todas as linhas e nova verificacao dos arquivos: marca todas as que os tem. */
	public void setTodos() {
		new TelaImportacaoWEB$5(importacao()).actionPerformed(null);
	}

	/** Desmarca todas as linhas. */
	public void setNenhum() {
		limpaTransferencia();
	}
}

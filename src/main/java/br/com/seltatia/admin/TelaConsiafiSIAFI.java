package br.com.seltatia.admin;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JLabel;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

/**
 * Base das telas de configuracao e de importacao dos arquivos extraidos do SIAFI. Os paineis, a tabela,
 * o combo, as datas e a marcacao das linhas vem de TelaConsiafiSTA; aqui ficam o dicionario SIAFI, a selecao
 * dos arquivos, a navegacao na tabela e os eventos da tela de importacao, cujos passos estao nos ouvintes
 * TelaImportacaoSIAFI$3..$10.
 */
public abstract class TelaConsiafiSIAFI extends TelaConsiafiSTA {

	public static Color sysColorRed;

	/** Contador "linha/total" da tabela. */
	public JLabel registroAtual = new JLabel();

	public Ajuda help = new Ajuda();

	public TelaConsiafiSIAFI(Window w) {
		super(w);
		sysColorRed = Consiafi.sysColorRed;
	}

	/** Ajuda da tela: abre no navegador a pagina dada, relativa a consiafiHome. */
	public static class Ajuda {
		public void showPage(String pagina) throws Exception {
			Desktop.getDesktop().browse(new File(consiafiHome + pagina).toURI());
		}
	}

	/* dicionario de extracao SIAFI: chave "NN NOME" (a tabela, getExtracaoTabelaSIAFI, em TelaConsiafi) */

	/** Prefixo dos nomes dos arquivos extraidos: o NOME da chave, em maiusculas. */
	public static String getExtracaoPrefixoSIAFI(String chave) {
		return (chave.length() > 3 ? chave.substring(3) : chave).trim().toUpperCase();
	}

	/* arquivos */

	/** O nome do arquivo comeca pelo prefixo da extracao. */
	public boolean getPrefixoFile(String fileName, String prefixo) {
		return FilenameUtils.getName(fileName).toUpperCase().startsWith(prefixo);
	}

	/** Arquivos da extracao com data no periodo, em ordem de data (filtro $9 e ordem $10 da importacao). */
	@Override
	public File[] initFiles(String arquivo, String dataInicio, String dataFim) {
		prefixo = getExtracaoPrefixoSIAFI(arquivo);
		if (path == null || !new File(path).isDirectory())
			return new File[0];
		File[] files = FileUtils.convertFileCollectionToFileArray(
				FileUtils.listFiles(new File(path), new TelaImportacaoSIAFI$9(importacao(), dataInicio, dataFim), null));
		Arrays.sort(files, new TelaImportacaoSIAFI$10(importacao()));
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

	/* navegacao na tabela */

	public void firstRecord() {
		selecionaLinha(0);
	}

	public void lastRecord() {
		selecionaLinha(table.getRowCount() - 1);
	}

	/** ENTER: desce para a linha seguinte, como a seta para baixo. */
	public void teclaABaixo() {
		selecionaLinha(Math.min(table.getSelectedRow() + 1, table.getRowCount() - 1));
	}

	private void selecionaLinha(int row) {
		if (row < 0)
			return;
		table.setRowSelectionInterval(row, row);
		table.changeSelection(row, Math.max(table.getSelectedColumn(), 0), false, false);
	}

	/** Atualiza o total de linhas e a linha corrente no titulo. */
	public void totalizadores() {
		rowCount = table.getRowCount();
		setTitle();
	}

	/* eventos da tela de importacao */

	private TelaImportacaoSIAFI importacao() {
		return (TelaImportacaoSIAFI) this;
	}

	/** Datas dos campos nas linhas selecionadas e nova verificacao dos arquivos delas. */
	public void eventDataAtualizar() {
		new TelaImportacaoSIAFI$3(importacao()).actionPerformed(null);
	}

	/** Datas dos campos em todas as linhas e nova verificacao dos arquivos. */
	public void eventResetOperacao() {
		new TelaImportacaoSIAFI$4(importacao()).actionPerformed(null);
	}

	/** Na tabela, DELETE retira as linhas selecionadas; num campo, ENTER passa ao seguinte. */
	public void eventKeyPressed(KeyEvent e) {
		if (e.getSource() == table)
			new TelaImportacaoSIAFI$5(importacao()).keyPressed(e);
		else if (e.getKeyCode() == KeyEvent.VK_ENTER)
			((Component) e.getSource()).transferFocus();
	}

	/** Importa as linhas com arquivos; sem eles, avisa (ou sai, se iniciada automaticamente). */
	public void eventAtualizar() {
		new TelaImportacaoSIAFI$6(importacao()).actionPerformed(null);
	}

	public void eventSair() {
		new TelaImportacaoSIAFI$7(importacao()).actionPerformed(null);
	}
}

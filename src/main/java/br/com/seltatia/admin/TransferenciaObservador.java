/*
 * Receives the callbacks of a transfer connection and turns them into screen updates. Each file's
 * result goes to the import screen and to a table row, progress and messages go to the bar, and
 * contract data is appended to a local file. Swing changes are queued on the event thread, while
 * counters and the current file name change on the calling thread. aguarda starts a connection
 * thread and blocks until it ends.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.api.TransferenciaAPI;

import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Observador de uma transferencia: registra na tela o resultado de cada arquivo (extracao OK, ERRO ou sem registros),
 * mostra o progresso e a situacao dos arquivos, e grava os contratos que a conexao entrega.
 */
abstract class TransferenciaObservador extends Thread implements TransferenciaAPI {
	private static final Logger logger = LogManager.getLogger(TransferenciaObservador.class);

	final TelaImportacao telaImportacao;
	final DefaultTableModel arquivos;	// arquivo na 1a coluna, situacao na ultima (pode ser nulo)
	final JProgressBar progresso;		// pode ser nulo
	/**
	 * Folder that contract lines are appended to; if it is null, the file name is resolved against
	 * the working directory.
	 */
	String pathDestino;
	/**
	 * Trimmed name from the last registraArquivoObservador call; size updates and contract writes
	 * go to this file.
	 */
	String arquivoAtual;
	int countOK;
	int countERRO;
	boolean falhou;

	TransferenciaObservador(TelaImportacao telaImportacao, DefaultTableModel arquivos, JProgressBar progresso) {
		this.telaImportacao = telaImportacao;
		this.arquivos = arquivos;
		this.progresso = progresso;
	}

	/** Roda a conexao e espera o fim; false se a espera foi interrompida (tela fechada durante a transferencia). */
	final boolean aguarda(Thread conexao) {
		conexao.start();
		try {
			conexao.join();
			return true;
		} catch (InterruptedException e) {
			return false;
		}
	}

	private void situacao(String nome, String situacao) {
		if (arquivos == null || nome == null)
			return;
		SwingUtilities.invokeLater(() -> {
			int coluna = arquivos.getColumnCount() - 1;
			for (int i = 0; i < arquivos.getRowCount(); i++) {
				if (nome.trim().equals(arquivos.getValueAt(i, 0).toString().trim())) {
					arquivos.setValueAt(situacao, i, coluna);
					return;
				}
			}
			// No row matched, so a new row is added with the name first, the situation last and
			// nulls in between; with three columns that gives [nome, null, situacao].
			Object[] linha = new Object[coluna + 1];
			linha[0] = nome.trim();
			linha[coluna] = situacao;
			arquivos.addRow(linha);
		});
	}

	private void barra(Runnable r) {
		// Without a bar, every progress update is dropped, while table and counter changes still
		// happen.
		if (progresso != null)
			SwingUtilities.invokeLater(r);
	}

	public void registraArquivoObservador(String nomeArquivo) {
		arquivoAtual = nomeArquivo.trim();
		situacao(arquivoAtual, "");
	}

	public void inicioProgressoConexaoObservador(String mensagem) {
		barra(() -> { progresso.setIndeterminate(true); progresso.setString(mensagem.trim()); });
	}

	public void inicioProgressoConexaoObservador(String host, int total) {
		barra(() -> { progresso.setIndeterminate(false); progresso.setString(host.trim()); progresso.setMaximum(total); progresso.setValue(0); });
	}

	public void sucessoConexaoObservador() {
		barra(() -> progresso.setIndeterminate(false));
	}

	public void erroConexaoObservador(String erro) {
		falhou = true;
		logger.error(erro);
		barra(() -> { progresso.setIndeterminate(false); progresso.setString(erro); });
	}

	public void erroConexaoObservador(Exception e) {
		logger.error(e.getMessage(), e);
		// String.valueOf turns a null message into the text null, so the error still reaches the
		// bar.
		erroConexaoObservador(String.valueOf(e.getMessage()));
	}

	public void sucessoInicioArquivoObservador(String nomeArquivo) {
		barra(() -> progresso.setString(nomeArquivo.trim()));
	}

	public void inicioProgressoArquivoObservador(int operacao) {
		// A positive count gives a determinate bar, for example 250 steps starting at 0; zero or
		// less gives an indeterminate bar with a maximum of 0.
		barra(() -> { progresso.setIndeterminate(operacao <= 0); progresso.setMaximum(Math.max(operacao, 0)); progresso.setValue(0); });
	}

	public void atualizaProgressoArquivoObservador() {
		atualizaProgressoArquivoObservador(1);
	}

	public void atualizaProgressoArquivoObservador(int avanco) {
		// The value is read when the event thread runs the lambda, so queued steps add up in
		// order; the bar's model holds any value past the maximum at the maximum.
		barra(() -> progresso.setValue(progresso.getValue() + avanco));
	}

	/** Acrescenta os dados do contrato ao arquivo local do trabalho em curso. */
	public void gravaContratoObservador(JsonElement json, String dados) {
		// Opened in append mode on each call, one line per contract; a write failure counts as an
		// error for the current file.
		try (Writer writer = new FileWriter(new File(pathDestino, arquivoAtual), true)) {
			writer.write(dados + System.lineSeparator());
		} catch (IOException e) {
			erroArquivoObservador(arquivoAtual, e.getMessage());
		}
	}

	public void totalProgressoArquivoObservador() {
		barra(() -> progresso.setValue(progresso.getMaximum()));
	}

	public void fimProgressoArquivoObservador() {
		barra(() -> progresso.setIndeterminate(false));
	}

	public void tamanhoArquivoObservador(String tamanho) {
		situacao(arquivoAtual, tamanho);
	}

	public void avisoArquivoObservador(String nomeArquivo) {
		telaImportacao.registraExtracaoNREG(nomeArquivo.trim());
		situacao(nomeArquivo, "0");
	}

	public void erroArquivoObservador(String nomeArquivo, String erro) {
		countERRO++;
		telaImportacao.registraExtracaoERRO(nomeArquivo.trim(), erro);
		situacao(nomeArquivo, erro);
	}

	public void sucessoArquivoObservador(String nomeArquivo) {
		countOK++;
		// Only counted and registered; the table row is left unchanged.
		telaImportacao.registraExtracaoOK(nomeArquivo.trim());
	}

	public void sucessoArquivoObservador(String nomeArquivo, String tamanho) {
		sucessoArquivoObservador(nomeArquivo);
		situacao(nomeArquivo, tamanho);
	}

	public void sucessoOperacaoObservador() {
		// The counts are read when the event thread runs this, for example 12 / 1 for twelve files
		// OK and one error.
		barra(() -> progresso.setString(countOK + " / " + countERRO));
	}
}

package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.arquivos.ArquivoTransferenciaSTA;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferenciaSTA;
import br.com.seltatia.connector.conexao.Conexao3270;

import java.awt.FlowLayout;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Transferencia dos arquivos STA pelo SIAFI web: uma linha por prefixo da extracao STA, com o periodo e a marca de
 * transferir; os marcados sao solicitados e baixados para a pasta de transferencia.
 */
public class TelaTransferenciaWEB extends TelaTransferencia {
	static final Object[] COLUNAS_STA = { "Arquivo", "Data inicial", "Data final", "Transferir", "Situação" };
	static final int TRANSFERIR = 3;
	JCFormattedText jTextDataInicial;
	JCFormattedText jTextDataFinal;

	public TelaTransferenciaWEB(TelaPrincipal telaPrincipal, boolean start) {
		this(telaPrincipal, start, "SIAFI web");
	}

	TelaTransferenciaWEB(TelaPrincipal telaPrincipal, boolean start, String title) {
		super(telaPrincipal, start, title);
		mostra(this::getJPanelData, COLUNAS_STA, new TelaTransferenciaWEB$8(this), e -> finalizeTela(), new TelaTransferenciaWEB$1(this, start));
	}

	/** Periodo (do inicio do ano base a hoje) e os botoes que o poem nas linhas selecionadas ou em todas. */
	private JPanel getJPanelData() {
		JPanel jPanelData = new JPanel(new FlowLayout(FlowLayout.LEFT));
		jPanelData.setBorder(BorderFactory.createTitledBorder(borderline, "Período"));
		jTextDataInicial = new JCFormattedText(dateFormat);
		jTextDataInicial.setValue(Util.DtoC(new GregorianCalendar(Integer.parseInt(anoBase), 0, 1).getTime()));
		jTextDataInicial.addKeyListener(new TelaTransferenciaWEB$2(this));
		jPanelData.add(jTextDataInicial);
		jTextDataFinal = new JCFormattedText(dateFormat);
		jTextDataFinal.setValue(Util.getDate());
		jTextDataFinal.addKeyListener(new TelaTransferenciaWEB$3(this));
		jPanelData.add(jTextDataFinal);
		JCButton jButton = new JCButton("Selecionados");
		jButton.setFocusable(false);
		jButton.addActionListener(new TelaTransferenciaWEB$4(this));
		jPanelData.add(jButton);
		jButton = new JCButton("Todos");
		jButton.setFocusable(false);
		jButton.addActionListener(new TelaTransferenciaWEB$5(this));
		jPanelData.add(jButton);
		return jPanelData;
	}

	/** Uma linha por prefixo da extracao STA; automatica, todas marcadas com o periodo dos campos. */
	@Override
	public void carga() {
		table.addKeyListener(new TelaTransferenciaWEB$6(this));
		for (Object prefixo : Util.vSortAsc(new Vector<Object>(dicionarioExtracaoSTA.keySet())))
			arquivos.addRow(new Object[] { prefixo, "", "", Boolean.FALSE, "" });
		rowCount = arquivos.getRowCount();
		if (start)
			new TelaTransferenciaWEB$5(this).actionPerformed(null);
	}

	/** Poe o periodo dos campos na linha; um periodo invalido e avisado aqui (fora do modo automatico), e quem chama so para. */
	public void setLinhaData(int row) throws Exception {
		if (Util.CtoD(jTextDataInicial.getText()) == null || Util.CtoD(jTextDataFinal.getText()) == null
				|| Util.CtoD(jTextDataInicial.getText()).after(Util.CtoD(jTextDataFinal.getText()))) {
			if (!start)
				showMessage(this, title, "Período inválido");
			throw new JCException();
		}
		arquivos.setValueAt(jTextDataInicial.getText(), row, 1);
		arquivos.setValueAt(jTextDataFinal.getText(), row, 2);
	}

	/** Marca para transferir as linhas de inicio a fim (exclusive) que tem periodo. */
	public void setTransferencia(int inicio, int fim) {
		for (int i = inicio; i < fim; i++) {
			arquivos.setValueAt(Util.CtoD(arquivos.getValueAt(i, 1).toString()) != null, i, TRANSFERIR);
			arquivos.setValueAt("", i, TRANSFERIR + 1);
		}
	}

	/** Iniciar so com linhas marcadas. */
	public void checkTransferencia() {
		jButtonIniciar.setEnabled(getTranferenciaPendente());
	}

	public boolean getTranferenciaPendente() {
		return !pendentes().isEmpty();
	}

	Vector<Integer> pendentes() {
		Vector<Integer> linhas = new Vector<>();
		for (int i = 0; i < arquivos.getRowCount(); i++)
			if (Boolean.TRUE.equals(arquivos.getValueAt(i, TRANSFERIR)))
				linhas.add(i);
		return linhas;
	}

	@Override
	public void excluir() {
		int[] linhas = table.getSelectedRows();
		for (int i = linhas.length - 1; i >= 0; i--)
			arquivos.removeRow(linhas[i]);
		rowCount = arquivos.getRowCount();
	}

	/** Solicita e baixa pelo SIAFI web os arquivos marcados. */
	void executa(TelaTransferenciaWEB$Transferencia transferencia) throws Exception {
		VetorArquivoTransferenciaSTA vetorArquivo = new VetorArquivoTransferenciaSTA();
		vetorArquivo.setPathDestino(path);
		for (int i : pendentes()) {
			ArquivoTransferenciaSTA arquivo = new ArquivoTransferenciaSTA();
			arquivo.setNomeArquivo(arquivos.getValueAt(i, 0).toString());
			arquivo.setPrefixo(arquivos.getValueAt(i, 0).toString());
			arquivo.setDataInicial(arquivos.getValueAt(i, 1).toString());
			arquivo.setDataFinal(arquivos.getValueAt(i, 2).toString());
			arquivo.setPathDestino(path);
			arquivo.setIndex(String.valueOf(i));
			vetorArquivo.getArquivos().add(arquivo);
		}
		Conexao3270 conexao = new Conexao3270();
		conexao.iniciaTransferenciaWEB(TelaConsiafi.clientSigla, start, "", "");
		try {
			conexao.executaTransferenciaWEB(vetorArquivo, transferencia, "", TelaConsiafi.clientCpf, TelaConsiafi.clientSenha, TelaConsiafi.clientSenha,
					TelaConsiafi.anoBase);
			vetorArquivo.inicializaTransferencia();
			for (ArquivoTransferenciaSTA a; !transferencia.isInterrupted() && (a = vetorArquivo.recuperaProximoArquivo()) != null;) {
				conexao.solicitaArquivoWEB(a.getNomeArquivo(), a.getPrefixo(), a.getDataInicial(), a.getDataFinal(), TelaConsiafi.clientSigla, "", "", a.geIndex());
				conexao.transfereArquivoWEB(a.getNomeArquivo(), a.getPrefixo(), a.getDataInicial(), a.getDataFinal(), TelaConsiafi.clientSigla, "", "", a.geIndex());
				conexao.verificaCancelamentoTransferenciaWEB();
			}
			transferencia.sucessoOperacaoObservador();
		} finally {
			conexao.finalizaTransferenciaWEB();
		}
	}
}

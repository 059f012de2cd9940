package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;

/**
 * Transferencia dos arquivos STA pelo portal do STA: as linhas e o periodo como na transferencia pelo SIAFI web; de
 * cada prefixo marcado sao baixados os arquivos do portal com data no periodo.
 */
public class TelaTransferenciaSTA extends TelaTransferenciaWEB {

	public TelaTransferenciaSTA(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal, start, "STA");
	}

	@Override
	void executa(TelaTransferenciaWEB$Transferencia transferencia) {
		VetorArquivoTransferencia vetorArquivo = new VetorArquivoTransferencia();
		vetorArquivo.setPathDestino(path);
		for (int i : pendentes()) {
			ArquivoTransferencia arquivo = new ArquivoTransferencia();
			arquivo.setNomeArquivoRemoto(arquivos.getValueAt(i, 0).toString());
			arquivo.setNomeArquivoLocal(arquivos.getValueAt(i, 0).toString());
			arquivo.setPrefixo(arquivos.getValueAt(i, 0).toString());
			arquivo.setData(arquivos.getValueAt(i, 1).toString());
			arquivo.setHora(arquivos.getValueAt(i, 2).toString());
			vetorArquivo.getArquivos().add(arquivo);
		}
		_Conexao conexao = new _Conexao(transferencia, vetorArquivo, start);
		if (!transferencia.aguarda(new _ConexaoThread(conexao)))
			conexao.cancelaTransferenciaSTA();
	}
}

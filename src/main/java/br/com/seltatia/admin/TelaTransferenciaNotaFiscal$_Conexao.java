package br.com.seltatia.admin;

/**
 * A mesma conexao de TelaTransferenciaNotaFiscal$Conexao, para rodar em TelaTransferenciaNotaFiscal$_ConexaoThread.
 */
class TelaTransferenciaNotaFiscal$_Conexao extends TelaTransferenciaNotaFiscal$Conexao {

	TelaTransferenciaNotaFiscal$_Conexao(TelaTransferenciaNotaFiscal tela) {
		super(tela);
	}
}

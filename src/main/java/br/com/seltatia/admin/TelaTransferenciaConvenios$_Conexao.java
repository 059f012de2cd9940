package br.com.seltatia.admin;

/**
 * A mesma conexao de TelaTransferenciaConvenios$Conexao, para rodar em TelaTransferenciaConvenios$_ConexaoThread.
 */
class TelaTransferenciaConvenios$_Conexao extends TelaTransferenciaConvenios$Conexao {

	TelaTransferenciaConvenios$_Conexao(TelaTransferenciaConvenios telaConvenios) {
		super(telaConvenios);
	}
}

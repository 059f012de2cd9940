package br.com.seltatia.admin;

/**
 * A mesma conexao de TelaTransferenciaContratos$Conexao, para rodar em TelaTransferenciaContratos$_ConexaoThread.
 */
class TelaTransferenciaContratos$_Conexao extends TelaTransferenciaContratos$Conexao {

	TelaTransferenciaContratos$_Conexao(TelaTransferenciaContratos telaContratos) {
		super(telaContratos);
	}
}

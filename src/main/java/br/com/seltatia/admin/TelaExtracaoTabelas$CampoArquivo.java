/*
 * Builds a CampoExtracao from a name, type and start and end values, and keeps a reference to the
 * owning TelaExtracaoTabelas.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.arquivos.CampoExtracao;

class TelaExtracaoTabelas$CampoArquivo extends CampoExtracao
{

	final TelaExtracaoTabelas telaExtracao;
	
    TelaExtracaoTabelas$CampoArquivo(TelaExtracaoTabelas telaextracaotabelas, String nome, int tipo, String inicio, String fim)
    {
    	telaExtracao = telaextracaotabelas;
        setNome(nome);
        setTipo(tipo);
        setValorInicio(inicio);
        setValorFim(fim);
    }
}

/*
 * Extraction filter field tied to the screen that built it; the constructor only fills the
 * inherited name, type, start value and end value.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.arquivos.CampoExtracao;

class TelaExtracaoDados$CampoArquivo extends CampoExtracao
{

	final TelaExtracaoDados telaExtracao;

    TelaExtracaoDados$CampoArquivo(TelaExtracaoDados telaextracaodados, String nome, int tipo, String inicio, String fim)
    {
    	telaExtracao = telaextracaodados;
        setNome(nome);
        setTipo(tipo);
        setValorInicio(inicio);
        setValorFim(fim);
    }
}

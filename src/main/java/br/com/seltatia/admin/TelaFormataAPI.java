package br.com.seltatia.admin;

/**
 * Formatacao dos arquivos da API: para cada unidade gestora do campo, le os contratos da API e os grava, um por
 * linha, no arquivo local da gestora (refeito a cada formatacao).
 */
public class TelaFormataAPI extends TelaTransferencia {

	public TelaFormataAPI(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal, start, "API");
		mostra(this::getJPanelOrgao, COLUNAS, iniciar(() -> new TelaFormataAPI$Transferencia(this)), e -> finalizeTela(), null);
	}
}

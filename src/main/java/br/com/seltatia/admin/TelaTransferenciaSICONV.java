package br.com.seltatia.admin;

/**
 * Transferencia dos arquivos do SICONV: um arquivo por orgao do campo, gravado na pasta de transferencia.
 */
public class TelaTransferenciaSICONV extends TelaTransferencia {

	public TelaTransferenciaSICONV(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal, start, "SICONV");
		mostra(this::getJPanelOrgao, COLUNAS, iniciar(() -> new TelaTransferenciaSICONV$Transferencia(this)), e -> finalizeTela(), null);
	}
}

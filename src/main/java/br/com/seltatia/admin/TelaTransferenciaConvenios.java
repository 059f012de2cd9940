package br.com.seltatia.admin;

/**
 * Transferencia dos convênios do portal: um arquivo por orgao do campo, gravado na pasta de transferencia.
 */
public class TelaTransferenciaConvenios extends TelaTransferencia {

	public TelaTransferenciaConvenios(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal, start, "Convênios");
		mostra(() -> getJPanelOrgao(new TelaTransferenciaConvenios$1(this), new TelaTransferenciaConvenios$2(this), new TelaTransferenciaConvenios$3(this)), COLUNAS,
				new TelaTransferenciaConvenios$4(this), new TelaTransferenciaConvenios$5(this), null);
	}
}

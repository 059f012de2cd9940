package br.com.seltatia.admin;

/**
 * Transferencia dos contratos do portal de contratos: um arquivo por orgao do campo, gravado na pasta de transferencia.
 */
public class TelaTransferenciaContratos extends TelaTransferencia {

	public TelaTransferenciaContratos(TelaPrincipal telaPrincipal, boolean start) {
		super(telaPrincipal, start, "Contratos");
		mostra(() -> getJPanelOrgao(new TelaTransferenciaContratos$1(this), new TelaTransferenciaContratos$2(this), new TelaTransferenciaContratos$3(this)), COLUNAS,
				new TelaTransferenciaContratos$4(this), new TelaTransferenciaContratos$5(this), null);
	}
}

/*
 * Builds a menu screen with one button per transfer, extraction or import screen. Each button gets
 * a supplier that creates its screen with the parent and, for most screens, the start flag.
 */
package br.com.seltatia.admin;

// Onde as telas de transferencia (e as importacoes que as seguem) que nenhuma outra tela abre sao alcancadas.
public class TelaTransferenciaDados extends TelaConfiguraDados {

	public TelaTransferenciaDados(TelaPrincipal pai, boolean start) {
		super(pai, "Transferência");
		botao("STA", () -> new TelaTransferenciaSTA(pai, start));
		botao("WEB", () -> new TelaTransferenciaWEB(pai, start));
		botao("Tabelas", () -> new TelaTransferenciaTabelas(pai, start));
		botao("Notas fiscais", () -> new TelaTransferenciaNotaFiscal(pai, start));
		botao("Contratos", () -> new TelaTransferenciaContratos(pai, start));
		botao("Convênios", () -> new TelaTransferenciaConvenios(pai, start));
		botao("SIOP", () -> new TelaTransferenciaSIOP(pai, start));
		botao("COMPRASNET", () -> new TelaTransferenciaCOMPRASNET(pai, start));
		botao("SICONV", () -> new TelaTransferenciaSICONV(pai, start));
		botao("Extração de tabelas", () -> new TelaExtracaoTabelas(pai, start));
		// The SIAFI, WEB and STA imports also receive operacao(). The notas fiscais import gets
		// only the parent, and the convenios import gets true instead of start.
		botao("Importação SIAFI", () -> new TelaImportacaoSIAFI(pai, operacao(), start));
		botao("Importação WEB", () -> new TelaImportacaoWEB(pai, operacao(), start));
		botao("Importação STA", () -> new TelaImportacaoSTA(pai, operacao(), start));
		botao("Importação de tabelas", () -> new TelaImportacaoTabelas(pai, start));
		botao("Importação de notas fiscais", () -> new TelaImportacaoNotaFiscal(pai));
		botao("Importação de convênios", () -> new TelaImportacaoConvenios(pai, true));
		// Shown only after every button has been added.
		mostra();
	}
}

package br.com.seltatia.admin;

// Onde as telas de manutencao que nenhuma outra tela abre sao alcancadas.
public class TelaManutencao extends TelaConfiguraDados {

	public TelaManutencao(TelaPrincipal pai) {
		super(pai, "Manutenção");
		botao("Administrador", () -> new TelaAdmin(pai));
		botao("Campos", () -> new TelaCampos(pai));
		botao("Verificação da extração", () -> new TelaVerificaExtracao(pai));
		mostra();
	}
}

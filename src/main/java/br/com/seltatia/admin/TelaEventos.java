package br.com.seltatia.admin;

// O que as telas recebem dos seus botoes e itens de menu.
public interface TelaEventos {

	void eventButton(String evento);
}

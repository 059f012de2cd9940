/*
 * Immutable holder for a CPF and a password. Both are fixed at construction, null is kept as
 * given, and the values are read only through getters.
 */
package br.com.seltatia.connector.siop;

/**
 * CPF e senha do usuario no SIOP.
 */
public class Credentials {

    private final String cpf;
    private final String senha;

    public Credentials(String cpf, String senha) {
        this.cpf = cpf;
        this.senha = senha;
    }

    public String getCpf() {
        return cpf;
    }

    public String getSenha() {
        return senha;
    }
}

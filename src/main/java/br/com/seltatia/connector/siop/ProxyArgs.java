/*
 * Immutable proxy settings: a host and a port, both kept as strings, plus an optional user and
 * password. The two-argument constructor passes null credentials on, so a null user means a proxy
 * given without authentication. No value is validated or parsed.
 */
package br.com.seltatia.connector.siop;

/**
 * Proxy do navegador; usuario e senha ficam nulos quando o proxy nao pede autenticacao.
 */
public class ProxyArgs {

    private final String host;
    private final String port;
    private final String user;
    private final String password;

    public ProxyArgs(String host, String port) {
        this(host, port, null, null);
    }

    public ProxyArgs(String host, String port, String user, String password) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}

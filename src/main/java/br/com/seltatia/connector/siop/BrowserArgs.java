package br.com.seltatia.connector.siop;

import java.io.File;

/**
 * Pasta de download, navegador sem janela e proxy (ou null) do navegador do SIOP.
 */
public class BrowserArgs {

    private final File downloadDirectory;
    private final boolean headless;
    private final ProxyArgs proxyArgs;

    public BrowserArgs(File downloadDirectory, boolean headless, ProxyArgs proxyArgs) {
        this.downloadDirectory = downloadDirectory;
        this.headless = headless;
        this.proxyArgs = proxyArgs;
    }

    public File getDownloadDirectory() {
        return downloadDirectory;
    }

    public boolean isHeadless() {
        return headless;
    }

    public ProxyArgs getProxyArgs() {
        return proxyArgs;
    }
}

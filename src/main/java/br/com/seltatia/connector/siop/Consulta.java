package br.com.seltatia.connector.siop;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Consulta ao SIOP no navegador: argumentos do navegador, credenciais e a espera pelos downloads.
 */
public class Consulta {

    private static final Duration ESPERA = Duration.ofMinutes(5);

    public BrowserArgs args;
    public Credentials creds;

    public Consulta(BrowserArgs args, Credentials creds) {
        this.args = args;
        this.creds = creds;
    }

    /**
     * Espera o indicador de carregamento da pagina sumir.
     */
    public void aguardarSpinner(WebDriver driver) {
        new WebDriverWait(driver, ESPERA).until(ExpectedConditions.invisibilityOfElementLocated(By.cssSelector("[class*='spinner']")));
    }

    /**
     * Arquivos baixados na pasta (e subpastas), sem os downloads ainda incompletos.
     */
    public List<File> findFiles(File pasta) {
        try (Stream<Path> caminhos = Files.walk(pasta.toPath())) {
            return caminhos.filter(Files::isRegularFile).filter(p -> !p.toString().endsWith(".crdownload"))
                    .map(Path::toFile).collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

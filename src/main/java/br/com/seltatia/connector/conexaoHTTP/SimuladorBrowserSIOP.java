/*
 * Drives a Chrome browser through Selenium to log into the SIOP web site with configured
 * credentials and download the file named by a path, reporting progress to an optional transfer
 * observer. iniciaConexaoSIOP must run first: it builds the Consulta holding the download
 * directory, the headless flag, an optional proxy and the credentials, and transfereArquivo then
 * reads it. transfereArquivo starts the browser, fills the login form, checks for login error
 * messages, navigates the menus, clears and refills a per-path download folder, and totals the
 * size of the received files. Log texts, element locators and numeric timeouts come from static
 * tables, decoded on demand by decodeString, decodeInt and decodeLong, each of which caches its
 * result.
 */
package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.LoginException;
import br.com.seltatia.connector.exception.TransferenciaException;
import br.com.seltatia.connector.siop.BrowserArgs;
import br.com.seltatia.connector.siop.Consulta;
import br.com.seltatia.connector.siop.Credentials;
import br.com.seltatia.connector.siop.ProxyArgs;

import io.github.bonigarcia.wdm.WebDriverManager;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.HasAuthentication;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.Proxy;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.UsernameAndPassword;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.FluentWait;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Extends SimuladorBrowser, from which it uses the proxy and credential getters, loginProperties,
 * configLogin, the timing fields, getTimeString and the transfer observer returned by
 * getTransferencia.
 */
public class SimuladorBrowserSIOP extends SimuladorBrowser {

    private static final Logger logger = LogManager.getLogger(SimuladorBrowserSIOP.class);

    /**
     * Created in transfereArquivo and quit in its outer finally; it stays null until ChromeDriver
     * is constructed, and the null check before quit relies on that.
     */
    private WebDriver driver = null;

    /**
     * Sum of the character counts of the downloaded files; a total of 0 or 1 is reported as a
     * warning instead of a success.
     */
    long tamanho;

    /**
     * Set by iniciaConexaoSIOP and dereferenced by transfereArquivo without a null check, so the
     * connection must be initialised before any transfer.
     */
    public Consulta consulta;

    // Substitution table selecting the initial string key from the first encoded char
    private static final int[] STRING_SBOX = {
            189, 3, 239, 228, 209, 171, 73, 168, 51, 10, 236, 137, 245, 72, 82, 223,
            166, 180, 6, 148, 92, 81, 207, 97, 21, 93, 26, 190, 60, 167, 212, 42,
            24, 130, 131, 162, 147, 219, 5, 103, 109, 185, 249, 102, 57, 36, 40, 196,
            243, 224, 127, 66, 56, 95, 254, 35, 216, 80, 52, 183, 213, 14, 128, 136,
            214, 143, 49, 9, 46, 33, 45, 62, 156, 79, 226, 98, 37, 188, 191, 23,
            68, 227, 78, 43, 32, 146, 94, 195, 217, 240, 20, 233, 230, 199, 206, 113,
            151, 67, 0, 197, 235, 152, 150, 18, 179, 170, 234, 184, 85, 161, 165, 138,
            104, 63, 38, 58, 242, 194, 205, 4, 70, 122, 27, 250, 164, 248, 140, 65,
            163, 74, 34, 69, 87, 11, 112, 88, 39, 153, 204, 12, 50, 89, 13, 139,
            192, 255, 107, 174, 218, 48, 187, 202, 114, 31, 142, 100, 251, 177, 123, 175,
            203, 8, 76, 155, 99, 83, 221, 160, 182, 178, 17, 22, 19, 232, 173, 55,
            126, 77, 157, 215, 129, 75, 29, 86, 208, 110, 120, 211, 200, 108, 172, 193,
            231, 115, 47, 25, 159, 133, 61, 198, 15, 225, 132, 210, 16, 201, 30, 44,
            253, 125, 244, 169, 145, 158, 135, 186, 118, 64, 71, 96, 241, 91, 222, 141,
            1, 247, 154, 121, 119, 105, 59, 181, 246, 252, 41, 90, 111, 101, 54, 134,
            84, 229, 220, 28, 149, 124, 117, 106, 7, 238, 2, 53, 237, 144, 116, 176
    };

    // Per-position mask used when unpacking the string table
    private static final int[] CHUNK_MASK = {79, 100, 31, 63, 126, 60, 113};

    /**
     * Filled once in the static block; each cache array has the same length as its table (59, 3
     * and 8) and holds decoded values, with null meaning not yet decoded.
     */
    private static final String[] stringTable;
    private static final String[] stringCache;
    private static final long[] intTable;
    private static final Integer[] intCache;
    private static final long[] longTable;
    private static final Long[] longCache;

    static {
        // If loading throws, the error becomes ExceptionInInitializerError, so the class fails to
        // initialise and later uses of it fail with NoClassDefFoundError.
        try {
            stringTable = loadStrings();
            stringCache = new String[59];
            intTable = loadLongs(3, 4925065746836548589L, "");
            intCache = new Integer[3];
            longTable = loadLongs(8, 645247746292843028L, "", "");
            longCache = new Long[8];
        } catch (UnsupportedEncodingException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public SimuladorBrowserSIOP() throws ConexaoException, TransferenciaException {

        logger.debug(decodeString(30398, 23463));
    }

    public void iniciaConexaoSIOP(String pathDownload) throws ConexaoException, TransferenciaException, IOException {

        logger.debug(decodeString(30358, 16940) + pathDownload + "");

        // Picks one of three Consulta shapes: a host without a user gives an unauthenticated
        // ProxyArgs, a host with a user gives one carrying user and password, and an empty host
        // gives no proxy even if a user is set. getProxyHost and getProxyUser must not return
        // null, since isEmpty is called on them.
        if (!this.getProxyHost().isEmpty() && this.getProxyUser().isEmpty()) {

            consulta = new Consulta(new BrowserArgs(new File(pathDownload), loginProperties.isHeadless(), new ProxyArgs(this.getProxyHost(), this.getProxyPort())),
                    new Credentials(getCodigo(), this.getSenhaRede()));

        } else if (!this.getProxyHost().isEmpty() && !this.getProxyUser().isEmpty()) {

            consulta = new Consulta(new BrowserArgs(new File(pathDownload), loginProperties.isHeadless(), new ProxyArgs(this.getProxyHost(), this.getProxyPort(), this.getProxyUser(), this.getProxyPwd())),
                    new Credentials(getCodigo(), this.getSenhaRede()));

        } else {

            // The credentials are the same in all three branches, built from getCodigo and
            // getSenhaRede.
            consulta = new Consulta(new BrowserArgs(new File(pathDownload), loginProperties.isHeadless(), null), new Credentials(getCodigo(), this.getSenhaRede()));
        }

    }

    /**
     * Runs the whole download for one path name and records its timing. Failures other than login
     * errors are logged and passed to erroArquivoObservador instead of being thrown; a login
     * failure leaves the method as LoginException.
     */
    public void transfereArquivo(String pathDownload) throws Exception {

        logger.debug(decodeString(30340, -11707) + pathDownload + "");

        logger.info(decodeString(30346, -22995) + pathDownload + decodeString(30352, 21438));

        try {

            // Read again in the outer finally to compute timeElapse, which is added to timeTotal.
            this.timeStart = Calendar.getInstance().getTimeInMillis();

            try {

                // The cancellation check comes before every observer update and browser step, so a
                // cancelled transfer stops between steps.
                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().registraArquivoObservador(pathDownload);
                }

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    // The progress text is right-padded with spaces to a width taken from the int
                    // table.
                    this.getTransferencia().inicioProgressoConexaoObservador(StringUtils.rightPad(decodeString(30385, -23854), decodeInt(32173, 4424529596030520123L)));
                }

                logger.debug(decodeString(30357, -2235));

                ChromeOptions options = new ChromeOptions();

                // With a proxy configured, the same server string is used for both HTTP and SSL
                // traffic.
                if (consulta.args.getProxyArgs() != null) {
                    Proxy proxy = new Proxy();
                    String proxyServer = consulta.args.getProxyArgs().getHost() + "" + consulta.args.getProxyArgs().getPort();

                    proxy.setHttpProxy(proxyServer);
                    proxy.setSslProxy(proxyServer);

                    String proxyUser = consulta.args.getProxyArgs().getUser();
                    if (proxyUser != null) {
                        proxyUser = consulta.args.getProxyArgs().getUser() + "" + consulta.args.getProxyArgs().getPassword();
                        proxy.setProxyType(Proxy.ProxyType.MANUAL);
                        proxy.setHttpProxy(proxyUser + "" + proxyServer);
                        proxy.setSslProxy(proxyUser + "" + proxyServer);
                    }

                    options.setProxy(proxy);
                }

                options.addArguments(decodeString(30349, -932));

                if (!consulta.args.isHeadless()) {
                    options.addArguments(decodeString(30353, 31504));
                }

                HashMap<String, Object> chromePrefs = new HashMap<String, Object>();

                // The download folder is a subfolder named by pathDownload under the directory
                // from Consulta; mkdirs creates it when missing and its result is not checked.
                File downDir = new File(consulta.args.getDownloadDirectory().getAbsolutePath() + File.separatorChar + pathDownload);

                downDir.mkdirs();

                chromePrefs.put(decodeString(30384, -518), downDir.getAbsolutePath());

                // The preference map, holding the folder path, is passed to Chrome as an
                // experimental option so downloads land in downDir.
                options.setExperimentalOption(decodeString(30379, -3373), chromePrefs);

                // The cached chromedriver binary is cleared and set up again before every session.
                WebDriverManager.chromedriver().clearDriverCache().setup();

                this.driver = new ChromeDriver(options);

                // the browser ignores a user and password in the proxy address, so answer its authentication request
                if (consulta.args.getProxyArgs() != null && consulta.args.getProxyArgs().getUser() != null) {
                    ((HasAuthentication) this.driver).register(UsernameAndPassword.of(consulta.args.getProxyArgs().getUser(), consulta.args.getProxyArgs().getPassword()));
                }

                // Handle of the starting window; the driver switches back to it after the last
                // download click.
                String windowHandle = this.driver.getWindowHandle();

                logger.debug(decodeString(30364, -2161));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    // The same decoded width is passed both as the padding length and as a
                    // separate argument.
                    this.getTransferencia().inicioProgressoConexaoObservador(StringUtils.rightPad(decodeString(30367, -19505) + pathDownload + decodeString(30339, -21445), decodeInt(26285, 8515448017916891193L)), decodeInt(26285, 8515448017916891193L));
                }
                logger.debug(decodeString(30365, -8193) + pathDownload);

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().sucessoInicioArquivoObservador(StringUtils.rightPad(decodeString(30395, 7639) + pathDownload + decodeString(30348, -267), decodeInt(26285, 8515448017916891193L)));
                }
                logger.debug(decodeString(30362, -26375));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    // Started once here with a decoded value; the
                    // atualizaProgressoArquivoObservador calls that follow each later step are its
                    // updates.
                    this.getTransferencia().inicioProgressoArquivoObservador(decodeInt(32102, 3854059040091409395L));

                }

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                // Opens the URL from configLogin, clicks an element found by XPath, then types the
                // CPF and password from the Consulta credentials into fields found by id.
                this.driver.get(configLogin.getURLSiop());

                this.driver.findElement(By.xpath(decodeString(30336, -23293))).click();

                this.driver.findElement(By.id(decodeString(30378, 16701))).sendKeys(consulta.creds.getCpf());

                this.driver.findElement(By.id(decodeString(30337, 7387))).sendKeys(consulta.creds.getSenha());

                java.util.List<WebElement> list = this.driver.findElements(By.id(decodeString(30394, 27580)));

                // Several elements can share this id and the last one is clicked; an empty list
                // makes get(-1) throw, which the catch below wraps like any other failure.
                list.get(list.size() - 1).click();

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                logger.debug(decodeString(30386, -7804));

                WebDriverWait wait = null;

                // Each error text is decoded once and used both inside the XPath that detects it
                // and, upper-cased, as the LoginException message.
                String erroSenhaTrocarFluxo = decodeString(30382, -22745);
                String erroSenhaConfirmar = decodeString(30360, 9628);

                try {

                    // The wait uses a decoded timeout and a zero sleep between polls.
                    wait = new WebDriverWait(
                            this.driver,
                            Duration.ofSeconds(decodeLong(17485, 2796160507459597435L)),
                            Duration.ofSeconds(0));

                    // ExpectedConditions.or succeeds as soon as either error text is present, and
                    // the LoginException thrown here is caught just below to choose the message.
                    // If neither appears before the timeout, the TimeoutException is swallowed and
                    // login is treated as passed.
                    if (wait.until(
                            ExpectedConditions.or(
                                    ExpectedConditions
                                            .presenceOfElementLocated(By.xpath(decodeString(30342, 18716) + erroSenhaTrocarFluxo + decodeString(30375, -657))),
                                    ExpectedConditions
                                            .presenceOfElementLocated(By.xpath(decodeString(30383, -32618) + erroSenhaConfirmar + decodeString(30388, 3368))))) != null) {
                        throw new LoginException();
                    }

                } catch (LoginException ex) {

                    // Only a present and displayed change-password message picks that text; any
                    // other case reports the confirm message. The new LoginException leaves this
                    // block, is wrapped by the catch-all below with itself as cause, and the outer
                    // catch then throws it again as LoginException.
                    List<WebElement> formSenhaTrocar =
                            this.driver.findElements(By.xpath(decodeString(30342, 18716) + erroSenhaTrocarFluxo + decodeString(30375, -657)));

                    if (!formSenhaTrocar.isEmpty() && formSenhaTrocar.get(0).isDisplayed()) {
                        logger.error(erroSenhaTrocarFluxo);
                        throw new LoginException(erroSenhaTrocarFluxo.toUpperCase());
                    }
                    logger.error(erroSenhaConfirmar);
                    throw new LoginException(erroSenhaConfirmar.toUpperCase());
                } catch (TimeoutException ex) {
                    // continue...
                }

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                // A second wait with another decoded timeout, reused by all remaining steps.
                wait = new WebDriverWait(
                        this.driver,
                        Duration.ofSeconds(decodeLong(31697, 6586411492833545190L)),
                        Duration.ofSeconds(0));

                logger.debug(decodeString(30391, 4957));

                // The next steps only start once this element, found by id, is visible.
                wait.until(
                        ExpectedConditions.visibilityOfElementLocated(
                                By.id(decodeString(30399, 23264))));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                logger.debug(decodeString(30390, 17103));

                // Menu navigation: a click, then a mouse hover through Actions, then a click on an
                // item once it is clickable.
                WebElement next = wait.until(ExpectedConditions.visibilityOfElementLocated(
                        By.xpath(decodeString(30374, 16707))));

                next.click();

                Actions action = new Actions(this.driver);

                WebElement we = this.driver.findElement(By.xpath(decodeString(30381, 7420)));

                action.moveToElement(we).perform();

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                wait.until(
                        ExpectedConditions.elementToBeClickable(
                                By.xpath(decodeString(30389, 29848))))
                        .click();

                logger.debug(decodeString(30372, 15087));

                logger.debug(decodeString(30361, -25985) + pathDownload + "");

                /**  Fluent Wait */
                FluentWait fluentWait = new FluentWait(this.driver)
                        .withTimeout(Duration.ofSeconds(decodeLong(3100, 3901198638369160238L)))
                        .pollingEvery(Duration.ofSeconds(1));

                // Repeatedly applying the supplied condition
                // in the until function
                fluentWait.until(ExpectedConditions.visibilityOfAllElementsLocatedBy(By.id(decodeString(30380, 21238))));
                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                // Waits in milliseconds, ignoring NoSuchElementException, for an element whose
                // XPath embeds pathDownload, so the path name must match text shown on the page.
                new FluentWait<WebDriver>(this.driver)
                        .withTimeout(Duration.ofMillis(decodeLong(31531, 8816210217233500958L)))
                        .pollingEvery(Duration.ofMillis(decodeLong(16845, 6621198334505513468L)))
                        .ignoring(NoSuchElementException.class)
                        .until(ExpectedConditions.visibilityOfAllElementsLocatedBy(By.xpath(decodeString(30359, 19789) + pathDownload + decodeString(30350, -8106))));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                // Clicks the page entry for pathDownload, located by the same kind of XPath.
                wait
                        .until(ExpectedConditions.elementToBeClickable(By.xpath(decodeString(30396, 3217) + pathDownload + decodeString(30343, 17908))))
                        .click();

                logger.debug(decodeString(30351, 26773) + pathDownload + decodeString(30354, -29095));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                logger.debug(decodeString(30393, -3587));

                wait
                        .until(ExpectedConditions.elementToBeClickable(By.xpath(decodeString(30397, -32143))))
                        .click();

                logger.debug(decodeString(30341, 13527));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                // The driver is handed to consulta.aguardarSpinner before the flow continues.
                consulta.aguardarSpinner(this.driver);

                logger.debug(decodeString(30387, -28608));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();

                }

                logger.debug(decodeString(30345, 21751));

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();
                }

                // Regular files left in downDir are deleted before the download click, so only
                // newly received files are counted; subdirectories are kept. listFiles returns
                // null if downDir is not a directory, which would make the loop throw.
                File[] files = downDir.listFiles();

                for (File file : files) {
                    if (!file.isDirectory()) {
                        file.delete();
                    }
                }

                // Fixed pauses taken from the long table come before the download click and after
                // it.
                Thread.sleep(decodeLong(19072, 5268010223992568499L));

                wait
                        .until(ExpectedConditions.elementToBeClickable(By.xpath(decodeString(30376, 32098))))
                        .click();

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().atualizaProgressoArquivoObservador();
                }

                Thread.sleep(decodeLong(28966, 3506291079654949138L));

                this.driver.switchTo().window(windowHandle);

                verificaCancelamentoTransferencia();

                // The files consulta.findFiles returns for downDir are logged one by one and
                // measured.
                List<File> resultList = consulta.findFiles(downDir);

                assert resultList != null;

                resultList.forEach(file -> logger.debug(decodeString(30344, -5948) + file.getAbsolutePath()));

                tamanho = 0;

                for (File recvFile : resultList) {
                    // Counts chars after decoding each file's bytes with the platform default
                    // charset, so multi-byte text gives fewer than its byte count; one file
                    // holding "abc" adds 3.
                    tamanho += new String(Files.readAllBytes(Paths.get(recvFile.toString()))).length();
                }

                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().tamanhoArquivoObservador("" + tamanho);
                }

            } catch (Exception ex) {
                // Keeps the message and sets the original as cause, which the outer catch inspects
                // to detect LoginException.
                throw new Exception(ex.getMessage(), ex);
            } finally {

                // Runs on success and failure alike, so totalProgressoArquivoObservador is always
                // called once the browser steps end.
                verificaCancelamentoTransferencia();

                if (this.getTransferencia() != null) {
                    this.getTransferencia().totalProgressoArquivoObservador();
                }
            }

            verificaCancelamentoTransferencia();

            // For example, a single empty file leaves tamanho at 0 and takes the warning branch; a
            // file of 10 chars takes the success branch.
            if (!(tamanho > 1)) {
                logger.info(decodeString(30366, -19594) + pathDownload);

                if (this.getTransferencia() != null) {
                    this.getTransferencia().avisoArquivoObservador(pathDownload);
                }
            } else {
                logger.info(decodeString(30377, -18171) + pathDownload);

                if (this.getTransferencia() != null) {
                    this.getTransferencia().sucessoArquivoObservador(pathDownload);
                }
            }

        } catch (Exception ex) {

            // Only a wrapped LoginException is thrown from here; other errors end as a log line
            // and an erroArquivoObservador call.
            logger.info(decodeString(30356, -26833) + pathDownload + decodeString(30392, 14614) + ex.getMessage());

            if (ex.getCause() instanceof LoginException) {
                throw new LoginException(ex.getMessage(), ex);
            }

            if (this.getTransferencia() != null) {
                this.getTransferencia().erroArquivoObservador(pathDownload, ex.getMessage());
            }
        } finally {

            if (this.getTransferencia() != null) {

                // The pause before fimProgressoArquivoObservador happens only when an observer is
                // present.
                Thread.sleep(decodeLong(10190, 2732116732209829886L));

                this.getTransferencia().fimProgressoArquivoObservador();
            }

            this.timeEnd = Calendar.getInstance().getTimeInMillis();
            this.timeElapse = this.timeEnd - this.timeStart;
            // timeTotal keeps adding up across calls on the same instance, and the log line shows
            // both this transfer's time and the running total.
            this.timeTotal += timeElapse;

            logger.info(decodeString(30347, 13856) + getTimeString(this.timeElapse) + decodeString(30338, 1479) + getTimeString(this.timeTotal));

            // The browser is quit even after a failure, once it has been created.
            if (this.driver != null) {
                driver.quit();
            }
        }
    }

    // Unpacks the two length-prefixed string segments into the encoded string table
    private static String[] loadStrings() {
        // Fills the 59-slot table from two segments, the second starting at the index where the
        // first ended.
        String[] table = new String[59];
        int count = 0;
        count = loadStringSegment(table, count, "", 15, 42);
        loadStringSegment(table, count, "", 3, 127);
        return table;
    }

    /**
     * Splits data into chunks: the first has firstLength chars, and after each chunk the next char
     * gives the length of the following one. For example, with firstLength 15 the first chunk is
     * positions 0 to 14, the length char sits at 15 and the next chunk starts at 16. Each char is
     * XORed with key ^ CHUNK_MASK[j % 7], the string is interned, and the next free table index is
     * returned.
     */
    private static int loadStringSegment(String[] table, int count, String data, int firstLength, int key) {
        int length = data.length();
        int chunkLength = firstLength;
        int pos = -1;
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
            int j = 0;
            do {
                chars[j] = (char) (chars[j] ^ (key ^ CHUNK_MASK[j % 7]));
                j++;
            } while (j < chars.length);
            table[count++] = new String(chars).intern();
            if ((pos += chunkLength) < length) {
                chunkLength = data.charAt(pos);
            } else {
                return count;
            }
        }
    }

    // Reads big-endian 8-byte blocks from each segment, xored with the given key
    private static long[] loadLongs(int size, long key, String... segments) throws UnsupportedEncodingException {
        // Each segment is read in 8-char steps whose bytes form a big-endian long, XORed with key;
        // bytes 00 01 02 03 04 05 06 07 give 0x0001020304050607 before the XOR. count runs across
        // all segments, so entries fill the table in order.
        long[] table = new long[size];
        int count = 0;
        for (String data : segments) {
            int length = data.length();
            int pos = 0;
            do {
                int start = pos;
                pos += 8;
                byte[] bytes = data.substring(start, pos).getBytes("");
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                table[count++] = value ^ key;
            } while (pos < length);
        }
        return table;
    }

    // Decodes (and caches) an entry of the encoded string table
    private static String decodeString(int id, int key) {
        // The id maps to a table slot by XOR with 0x769e, so 30398 (0x76BE) gives slot 0x20, which
        // is 32. Two running keys are made from the low and high bytes of key minus a seed looked
        // up in STRING_SBOX by the low byte of the first encoded char, wrapped into 0 to 255. Even
        // positions use one key and odd positions the other, and after each char its key is
        // rotated right by 3 within 8 bits and XORed with the decoded char.
        int index = (id ^ 0x769e) & 0xffff;
        if (stringCache[index] == null) {
            char[] chars = stringTable[index].toCharArray();
            int seed = STRING_SBOX[chars[0] & 0xff];
            int evenKey = (key & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
                } else {
                    chars[j] = (char) (chars[j] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
                }
            }
            // The decoded string is interned and cached, so each slot is decoded at most once.
            stringCache[index] = new String(chars).intern();
        }
        return stringCache[index];
    }

    // Decodes (and caches) an encoded int constant
    private static int decodeInt(int id, long key) {
        // The slot comes from id ^ (key & 0x7fff) ^ 0x7694 and must fall in 0 to 2; the value is
        // the low 32 bits of the table entry XORed with key, cached after the first call.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x7694;
        if (intCache[index] == null) {
            intCache[index] = (int) (intTable[index] ^ key);
        }
        return intCache[index];
    }

    // Decodes (and caches) an encoded long constant
    private static long decodeLong(int id, long key) {
        // The slot is (id ^ low 32 bits of key ^ 0x3034) masked to 15 bits and must fall in 0 to
        // 7; the table entry XORed with key is boxed and cached.
        int index = (id ^ (int) key ^ 0x3034) & 0x7fff;
        if (longCache[index] == null) {
            longCache[index] = longTable[index] ^ key;
        }
        return longCache[index];
    }
}

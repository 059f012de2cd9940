/*
 * Runs a file-transfer session over the inherited 3270 connection for a TelaFormataAPI screen.
 * Call defineParametros first, then iniciar, which TelaFormataAPI$ConexaoThread runs on its own
 * thread. When TelaPrincipal.N() is true, iniciar rejects an empty file list and starts the
 * session with executaFormataAPI. It then takes files from the vector one at a time and calls
 * formataAPI for each, checking for cancellation after every call. The result, success or an
 * exception, goes to the transfer observer.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.admin.util.Util;
import br.com.seltatia.connector.conexao.Conexao3270;

class TelaFormataAPI$Conexao
extends Conexao3270 {
    /**
     * Set only by defineParametros and read by iniciar, so calling iniciar first fails on null.
     */
    TelaFormataAPI$Transferencia transferencia;
    TelaFormataAPI$VetorArquivoSTA vetorArquivo;
    final TelaFormataAPI telaFormataAPI;
    /**
     * Text of the exception thrown for an empty file list, decoded in the static initializer.
     */
    private static final String MENSAGEM;
    /**
     * Encoded longs; VALORES caches the decoded int for the same index.
     */
    private static final long[] CHAVES;
    private static final Integer[] VALORES;

    TelaFormataAPI$Conexao(TelaFormataAPI tela) {
        this.telaFormataAPI = tela;
    }


    final void defineParametros(TelaFormataAPI$Transferencia transferencia, TelaFormataAPI$VetorArquivoSTA vetorArquivo) {
        this.transferencia = transferencia;
        this.vetorArquivo = vetorArquivo;
    }


    final void cancelar() {
        this.cancelaformataAPI();
    }


    final void finalizar() {
        this.finalizaformataAPI();
    }


    final void iniciar() {
        // When false, the session is not started, the list is not checked and the loop fetches a
        // file at once.
        boolean habilitado = TelaPrincipal.N();
        try {
            if (habilitado) {
                if (this.vetorArquivo.getArquivos().size() == 0) throw new Exception(MENSAGEM);
                this.executaFormataAPI(this.transferencia);
            }
            this.verificaCancelamentoformataAPI();
            boolean verificarFim = habilitado;
            // When verificarFim is true, the end of the transfer is checked before fetching. If
            // files remain, the flag is cleared and the next pass fetches. If the transfer has
            // ended and the flag was true, success is reported and the method returns.
            while (true) {
                if (verificarFim) {
                    if (!this.vetorArquivo.ehFimTransferencia()) {
                        verificarFim = false;
                        continue;
                    }
                    if (habilitado) {
                        this.transferencia.sucessoOperacaoObservador();
                        return;
                    }
                }
                ArquivoTransferencia arquivoTransferencia = this.vetorArquivo.recuperaProximoArquivo();
                // The request is the unit padded right to one width, then the remote name padded
                // to another; both widths come from valorInteiro.
                this.formataAPI(new StringBuilder(String.valueOf(Util.padR(arquivoTransferencia.getUnidadeGestora(), valorInteiro(31842, 8065208756768036663L)))).append(Util.padR(arquivoTransferencia.getNomeArquivoRemoto(), valorInteiro(8038, 517597457115362354L))).toString(), arquivoTransferencia.getNomeArquivoLocal());
                this.verificaCancelamentoformataAPI();
                // Makes the next pass check for the end before fetching another file.
                verificarFim = true;
            }
        }
        catch (Exception exception) {
            // Any exception from the steps above, including the empty-list one, goes to the
            // observer instead of leaving the thread.
            this.transferencia.erroConexaoObservador(exception);
        }
    }

    /* Recupera um inteiro cifrado, guardando o valor decifrado em cache. */
    private static int valorInteiro(int codigo, long chave) {
        // The index must come out as 0 or 1, since CHAVES and VALORES hold two entries. The
        // decoded value is the stored long XOR the same key, cut to int.
        int indice = codigo ^ (int) (chave & 0x7fffL) ^ 0x2b55;
        if (VALORES[indice] == null) {
            VALORES[indice] = (int) (CHAVES[indice] ^ chave);
        }
        return VALORES[indice];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException relancar(Throwable lancado) throws T {
        throw (T) lancado;
    }

    /* Decifra as constantes de texto e de inteiros da classe. */
    static {
        try {
            char[] caracteres = "".toCharArray();
            int tamanho = caracteres.length;
            int indice = 0;
            do {
                int chave;
                // Each character is XORed with 50 XOR a key picked by its index mod 7, so the keys
                // repeat every seven characters.
                switch (indice % 7) {
                    case 0:
                        chave = 94;
                        break;
                    case 1:
                        chave = 76;
                        break;
                    case 2:
                        chave = 78;
                        break;
                    case 3:
                        chave = 36;
                        break;
                    case 4:
                        chave = 68;
                        break;
                    case 5:
                        chave = 97;
                        break;
                    default:
                        chave = 32;
                        break;
                }
                caracteres[indice] = (char) (caracteres[indice] ^ (50 ^ chave));
                indice++;
            } while (indice < tamanho);
            MENSAGEM = new String(caracteres).intern();
            long mascara = 7453402564087569971L;
            long[] chaves = new long[2];
            int posicao = 0;
            String cifrado = "";
            int tamanhoCifrado = "".length();
            int fim = 0;
            // Each 8-character slice becomes a big-endian long from its bytes, XORed with mascara
            // and stored in order.
            do {
                int inicio = fim;
                fim += 8;
                byte[] bytes = cifrado.substring(inicio, fim).getBytes("");
                chaves[posicao++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mascara;
            } while (fim < tamanhoCifrado);
            CHAVES = chaves;
            VALORES = new Integer[2];
        }
        catch (Throwable throwable) {
            throw TelaFormataAPI$Conexao.<RuntimeException>relancar(throwable);
        }
    }
}

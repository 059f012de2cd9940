/*
 * Accepts only regular files whose name contains the given orgao and situacao and ends with a
 * fixed extension, for use wherever a commons-io file filter is expected. The extension is rebuilt
 * once at class load by the static block and shared by all instances, while orgao and situacao are
 * fixed per filter by the constructor.
 */
package br.com.seltatia.admin;

import java.io.File;

import org.apache.commons.io.filefilter.AbstractFileFilter;

/**
 * Filtro de arquivos que atendam aos
 * parâmetros: órgão, situação e extensão
 */
class FiltroArquivoTransferencia extends AbstractFileFilter {

    /**
     * Holds the screen that created the filter; accept never reads it.
     */
    final TelaTransferenciaCOMPRASNET tela;

    private final String orgao;

    private final String situacao;

    private static final String extensao;

    static {
        // extensão armazenada cifrada
        char[] chars = "".toCharArray();
        // Each character is XORed with 110 XOR a key picked by its position modulo 7, so the seven
        // keys repeat every seven characters; position 8 uses case 1, giving a mask of 110 ^ 16 =
        // 126.
        for (int i = 0; i < chars.length; i++) {
            int chave;
            switch (i % 7) {
                case 0:
                    chave = 109;
                    break;
                case 1:
                    chave = 16;
                    break;
                case 2:
                    chave = 3;
                    break;
                case 3:
                    chave = 102;
                    break;
                case 4:
                    chave = 60;
                    break;
                case 5:
                    chave = 83;
                    break;
                default:
                    chave = 107;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (110 ^ chave));
        }
        extensao = new String(chars).intern();
    }

    FiltroArquivoTransferencia(
            final TelaTransferenciaCOMPRASNET tela,
            final String orgao,
            final String situacao) {
        this.tela = tela;
        this.orgao = orgao;
        this.situacao = situacao;
    }

    @Override
    public boolean accept(File file) {
        // Tests run in order and stop at the first failure, so directories are rejected before any
        // name test; contains needs non-null orgao and situacao.
        boolean accept = file.isFile();
        if (accept) {
            accept = file.getName().contains(this.orgao);
            if (accept) {
                accept = file.getName().contains(this.situacao);
                if (accept) {
                    accept = file.getName().endsWith(FiltroArquivoTransferencia.extensao);
                }
            }
        }
        return accept;
    }
}

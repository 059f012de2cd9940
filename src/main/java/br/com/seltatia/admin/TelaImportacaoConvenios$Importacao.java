package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.util.Util;

import java.util.Calendar;

class TelaImportacaoConvenios$Importacao
extends Thread {
    // Initial key for each string, indexed by the first character of the encoded text
    private static final int[] TABELA_CHAVES = {
        163, 220, 127, 86, 47, 77, 95, 81, 190, 174,
        99, 251, 222, 14, 5, 22, 245, 202, 84, 212,
        23, 166, 206, 188, 144, 240, 106, 2, 139, 247,
        20, 230, 1, 60, 203, 27, 89, 199, 40, 24,
        211, 52, 55, 19, 145, 152, 57, 218, 255, 75,
        83, 73, 241, 90, 201, 74, 237, 205, 180, 37,
        215, 78, 170, 140, 45, 253, 248, 223, 204, 227,
        3, 159, 221, 125, 191, 98, 124, 169, 172, 35,
        12, 178, 91, 157, 8, 65, 194, 228, 239, 229,
        138, 175, 186, 242, 94, 102, 104, 179, 62, 193,
        164, 56, 9, 54, 147, 110, 97, 226, 115, 219,
        113, 231, 158, 243, 143, 244, 182, 153, 51, 189,
        88, 121, 209, 232, 59, 196, 116, 208, 63, 101,
        16, 146, 11, 195, 80, 105, 96, 210, 48, 236,
        168, 111, 238, 0, 126, 198, 252, 44, 36, 150,
        58, 72, 92, 26, 123, 114, 192, 160, 176, 38,
        128, 136, 4, 25, 32, 61, 250, 249, 207, 213,
        107, 118, 39, 225, 183, 66, 141, 254, 167, 43,
        156, 31, 93, 132, 171, 133, 64, 181, 129, 79,
        67, 70, 28, 42, 41, 177, 130, 15, 122, 46,
        217, 137, 7, 87, 34, 10, 216, 49, 29, 112,
        82, 246, 233, 235, 224, 134, 165, 6, 117, 103,
        71, 131, 76, 154, 21, 200, 184, 33, 68, 173,
        148, 17, 214, 109, 149, 197, 53, 50, 142, 120,
        100, 69, 135, 161, 187, 85, 151, 13, 18, 155,
        108, 234, 162, 185, 119, 30
    };

    private static final String[] cifradas;
    private static final String[] cache;

    final TelaImportacaoConvenios tela;

    static {
        String[] textos = new String[27];
        int proximo = decodificaBloco("", '\t', 100, textos, 0);
        decodificaBloco("", '\u0003', 38, textos, proximo);
        cifradas = textos;
        cache = new String[27];
    }

    TelaImportacaoConvenios$Importacao(TelaImportacaoConvenios tela) {
        this.tela = tela;
    }

    public void run() {
        try {
            TelaImportacaoConvenios.logger.info(decifra(-19465, -21973));
            long start = Calendar.getInstance().getTimeInMillis();
            if (tela.sqlImportacao.progresso == null) {
                tela.sqlImportacao.inicializaProgresso(decifra(-19483, 4851));
            } else if (tela.sqlImportacao.progresso.isCancel() || !tela.sqlImportacao.progresso.isVisible()) {
                tela.sqlImportacao.progresso.clear();
                tela.sqlImportacao.progresso.setVisible(true);
            }
            tela.sqlImportacao.progresso.setMessage(decifra(-19462, -25234));
            String codGestora = tela.getListaGestora(tela.jTextFieldOrgao.getText());
            tela.isImportacaoConvenio = false;
            tela.isImportacaoEmenda = false;

            String arqConvenios = decifra(-19486, 15660);
            if ((tela.verificaExtracaoOK(arqConvenios) || !TelaImportacaoConvenios.isConvenio)
                    && tela.jCheckBoxConvenio.isSelected() && !tela.sqlImportacao.progresso.isCancel()) {
                try {
                    tela.registraImportacao(arqConvenios);
                    tela.lineCount = tela.sqlImportacao.importaConvenios(decifra(-19470, -31872), codGestora);
                    if (tela.sqlImportacao.progresso.isCancel()) {
                        throw new JCException(decifra(-19468, -16908));
                    }
                    if (tela.lineCount > 0) {
                        tela.registraImportacaoOK(arqConvenios);
                        tela.isImportacaoConvenio = true;
                    }
                }
                catch (Exception e) {
                    tela.registraImportacaoERRO(arqConvenios, e.getMessage());
                    throw new JCException(e.getMessage(), e);
                }
            }

            String arqEmendas = decifra(-19485, -25997);
            if ((tela.verificaExtracaoOK(arqEmendas) || !TelaImportacaoConvenios.isConvenio)
                    && tela.jCheckBoxEmendas.isSelected() && !tela.sqlImportacao.progresso.isCancel()) {
                try {
                    tela.registraImportacao(arqEmendas);
                    tela.lineCount = tela.sqlImportacao.importaConvenios(decifra(-19488, 27133), codGestora);
                    if (tela.sqlImportacao.progresso.isCancel()) {
                        throw new JCException(decifra(-19469, 20322));
                    }
                    if (tela.lineCount > 0) {
                        tela.registraImportacaoOK(arqEmendas);
                        tela.isImportacaoEmenda = true;
                    }
                }
                catch (Exception e) {
                    tela.registraImportacaoERRO(arqEmendas, e.getMessage());
                    throw new JCException(e.getMessage(), e);
                }
            }

            // Record the date and time of the last successful import
            if (!tela.sqlImportacao.progresso.isCancel()) {
                if (tela.jCheckBoxConvenio.isSelected() && tela.isImportacaoConvenio) {
                    if (TelaImportacaoConvenios.find(decifra(-19461, 5713), decifra(-19459, -21001), decifra(-19457, -13211))) {
                        TelaImportacaoConvenios.replace(decifra(-19481, -4386), decifra(-19484, 28361), Util.DtoC(Util.today()) + decifra(-19463, -7054) + Util.getTime(), decifra(-19467, 16704));
                    } else {
                        TelaImportacaoConvenios.insert(decifra(-19481, -4386), decifra(-19480, -8504), decifra(-19482, 10910) + Util.DtoC(Util.today()) + decifra(-19477, 31333) + Util.getTime());
                    }
                }
                if (tela.jCheckBoxEmendas.isSelected() && tela.isImportacaoEmenda) {
                    if (TelaImportacaoConvenios.find(decifra(-19481, -4386), decifra(-19478, -24602), decifra(-19458, -21954))) {
                        TelaImportacaoConvenios.replace(decifra(-19481, -4386), decifra(-19464, -29790), Util.DtoC(Util.today()) + decifra(-19477, 31333) + Util.getTime(), decifra(-19487, 30395));
                    } else {
                        TelaImportacaoConvenios.insert(decifra(-19481, -4386), decifra(-19466, 4351), decifra(-19472, -15008) + Util.DtoC(Util.today()) + decifra(-19477, 31333) + Util.getTime());
                    }
                }
            }
            tela.timeEnd = Calendar.getInstance().getTimeInMillis();
            tela.timeElapse = tela.timeEnd - start;
            TelaImportacaoConvenios.logger.info(decifra(-19460, 5169));
            TelaImportacaoConvenios.logger.info(decifra(-19471, 26553) + Util.getTimeString(tela.timeElapse) + "");
        }
        catch (Exception e) {
            if (!tela.sqlImportacao.progresso.isCancel()) {
                tela.sqlImportacao.progresso.cancelaProgresso();
                TelaImportacaoConvenios.showError(e);
            }
        }
        finally {
            try {
                tela.sqlImportacao.finaliza();
            }
            catch (Exception e) {
                // ignored
            }
        }
    }

    // Splits a block into length-prefixed chunks, unmasks each one and stores it from the given index on
    private static int decodificaBloco(String bloco, int tamanho, int chave, String[] destino, int indice) {
        int[] mascara = {33, 5, 7, 19, 88, 29, 49};
        int posicao = -1;
        while (true) {
            posicao++;
            char[] letras = bloco.substring(posicao, posicao + tamanho).toCharArray();
            for (int j = 0; j < letras.length; j++) {
                letras[j] = (char) (letras[j] ^ (chave ^ mascara[j % 7]));
            }
            destino[indice++] = new String(letras).intern();
            posicao += tamanho;
            if (posicao >= bloco.length()) {
                return indice;
            }
            tamanho = bloco.charAt(posicao);
        }
    }

    // Decodes a stored string on first use and caches the result
    private static String decifra(int codigo, int semente) {
        int indice = (codigo ^ 0xffffb3f2) & 0xffff;
        if (cache[indice] == null) {
            char[] letras = cifradas[indice].toCharArray();
            int chave = TABELA_CHAVES[letras[0] & 0xff];
            int chavePar = (semente & 0xff) - chave;
            if (chavePar < 0) {
                chavePar += 256;
            }
            int chaveImpar = ((semente & 0xffff) >>> 8) - chave;
            if (chaveImpar < 0) {
                chaveImpar += 256;
            }
            for (int j = 0; j < letras.length; j++) {
                if (j % 2 == 0) {
                    letras[j] = (char) (letras[j] ^ chavePar);
                    chavePar = ((chavePar >>> 3 | chavePar << 5) ^ letras[j]) & 0xff;
                } else {
                    letras[j] = (char) (letras[j] ^ chaveImpar);
                    chaveImpar = ((chaveImpar >>> 3 | chaveImpar << 5) ^ letras[j]) & 0xff;
                }
            }
            cache[indice] = new String(letras).intern();
        }
        return cache[indice];
    }
}

/*
 * Builds the list of monthly files to transfer from the owning screen's period and checkboxes,
 * then hands the list to the screen for display and starts the transfer state. Each name is a
 * fixed prefix, the year and the month formatted by Util.strZero to width 2. On a retry run, only
 * names that verificaExtracaoERRO accepts are listed. Otherwise every name is listed and recorded
 * through registraExtracao. If no checkbox is selected, the list stays empty.
 */
package br.com.seltatia.admin;

import br.com.seltatia.connector.arquivos.VetorArquivoTransferencia;
import br.com.seltatia.admin.util.Util;

import java.util.Calendar;

class TelaTransferenciaNotaFiscal$VetorArquivoSTA extends VetorArquivoTransferencia {
  final TelaTransferenciaNotaFiscal tela;
  
  private static final String prefixoArquivo;
  
  // Decodifica o literal cifrado (XOR com chave rotativa de 7 posicoes)
  static {
    char[] chars = "".toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int chave;
      switch (i % 7) {
        case 0:
          chave = 12;
          break;
        case 1:
          chave = 123;
          break;
        case 2:
          chave = 73;
          break;
        case 3:
          chave = 40;
          break;
        case 4:
          chave = 122;
          break;
        case 5:
          chave = 54;
          break;
        default:
          chave = 16;
          break;
      }
      // The effective mask is 30 ^ chave, with chave picked by i % 7; for example, position 8 uses
      // the case 1 key.
      chars[i] = (char) (chars[i] ^ (30 ^ chave));
    }
    prefixoArquivo = new String(chars).intern();
  }
  
  TelaTransferenciaNotaFiscal$VetorArquivoSTA(TelaTransferenciaNotaFiscal tela) {
    this.tela = tela;
    Calendar calendar = Calendar.getInstance();
    int mesFinal = tela.mesFinal;
    setPathDestino(tela.path);
    try {
      if (tela.jCheckBoxNota.isSelected() || tela.jCheckBoxNotaEvento.isSelected() || tela.jCheckBoxNotaItem.isSelected()) {
        for (int ano = tela.anoInicial; ano < tela.anoFinal + 1; ano++) {
          // o periodo vai do mes inicial do ano inicial ao mes final do ano final
          int mesFinalAno = (ano == tela.anoFinal ? tela.mesFinal : 12);
          mesFinal = mesFinalAno;
          // No ano corrente, limita ao mes atual
          if (ano == calendar.get(Calendar.YEAR)) {
            // Calendar.MONTH counts from zero, so one is added; for example, with mesFinal 3 in
            // the current year and a current month index of 1, the list stops at month 2.
            mesFinal = calendar.get(Calendar.MONTH) + 1;
            if (mesFinal > mesFinalAno)
              mesFinal = mesFinalAno; 
          } 
          for (int mes = (ano == tela.anoInicial ? tela.mesInicial : 1); mes < mesFinal + 1; mes++) {
            String nomeArquivo = (new StringBuilder(prefixoArquivo)).append(ano)
              .append(Util.strZero(mes, 2)).toString();
            // A retry run is one where the screen is in start mode and a previous run failed or
            // left error files.
            if ((tela.isFalhou || tela.fileCountERRO > 0) && tela.start) {
              if (tela.verificaExtracaoERRO(nomeArquivo))
                getArquivos().add(new TelaTransferenciaNotaFiscal$ArquivoSTA(tela, nomeArquivo)); 
            } else {
              getArquivos().add(new TelaTransferenciaNotaFiscal$ArquivoSTA(tela, nomeArquivo));
              tela.registraExtracao(nomeArquivo);
            } 
          } 
        } 
      } 
    } catch (Exception e) {
      // A failure stops building, but the files added so far are still shown and initialized
      // below.
      e.printStackTrace();
    } 
    tela.mostraArquivos(this);
    inicializaTransferencia();
  }
}

/*
 * Thread wrapper that runs the given Conexao's iniciar, so the whole transfer loop and its
 * observer callbacks execute on this thread instead of the caller's.
 */
package br.com.seltatia.admin;

class TelaTransferenciaNotaFiscal$ConexaoThread extends Thread {
  TelaTransferenciaNotaFiscal$Conexao conexao3270;
  
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$ConexaoThread(TelaTransferenciaNotaFiscal tela, TelaTransferenciaNotaFiscal$Conexao conexao3270) {
    this.tela = tela;
    this.conexao3270 = conexao3270;
  }
  
  @Override
  public void run() {
    this.conexao3270.iniciar();
  }
}

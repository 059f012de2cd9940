/*
 * Thread wrapper that calls iniciar on the given TelaTransferenciaNotaFiscal$_Conexao, so that
 * work executes on this thread rather than the caller's.
 */
package br.com.seltatia.admin;

class TelaTransferenciaNotaFiscal$_ConexaoThread extends Thread {
  TelaTransferenciaNotaFiscal$_Conexao conexao3270;
  
  final TelaTransferenciaNotaFiscal tela;
  
  TelaTransferenciaNotaFiscal$_ConexaoThread(TelaTransferenciaNotaFiscal tela, TelaTransferenciaNotaFiscal$_Conexao conexao3270) {
    this.tela = tela;
    this.conexao3270 = conexao3270;
  }
  
  @Override
  public void run() {
    this.conexao3270.iniciar();
  }
}

/*
 * Runnable that the action listener queues on the Swing event thread to start a new Transferencia
 * for its screen.
 */
package br.com.seltatia.admin;

class TelaTransferenciaTabelas$3$1 implements Runnable {
   final TelaTransferenciaTabelas$3 this$1;

   TelaTransferenciaTabelas$3$1(TelaTransferenciaTabelas$3 this$1) {
      this.this$1 = this$1;
   }

   @Override
   public void run() {
      (new TelaTransferenciaTabelas$Transferencia(this.this$1.tela)).start();
   }
}

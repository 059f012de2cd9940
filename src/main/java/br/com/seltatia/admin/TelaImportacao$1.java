/*
 * Both accept forms apply the same test to the lowercased file name.
 */
package br.com.seltatia.admin;

import java.io.File;

import org.apache.commons.io.filefilter.IOFileFilter;

/*
 * Arquivos de contrato cujo numero esta entre rowInsert e countInsert, do tipo pedido (xml, pdf ou base de dados)
 */
class TelaImportacao$1 implements IOFileFilter {
  final TelaImportacao tela;
  final int rowInsert;
  final int countInsert;
  final boolean isXml;
  final boolean isPdf;
  final boolean isDatabase;

  TelaImportacao$1(TelaImportacao tela, int rowInsert, int countInsert, boolean isXml, boolean isPdf, boolean isDatabase) {
    this.tela = tela;
    this.rowInsert = rowInsert;
    this.countInsert = countInsert;
    this.isXml = isXml;
    this.isPdf = isPdf;
    this.isDatabase = isDatabase;
  }

  public boolean accept(File file) {
    String name = file.getName().toLowerCase();
    int dot = name.lastIndexOf('.');
    String base = dot < 0 ? name : name.substring(0, dot);
    String ext = dot < 0 ? "" : name.substring(dot + 1);
    // Anything not xml or pdf, including a name with no extension, is treated as a database file.
    boolean tipo = ext.equals("xml") ? isXml : ext.equals("pdf") ? isPdf : isDatabase;
    // Keeps the trailing digits of the base name: ctr0042 gives 0042, read as 42; with no trailing
    // digits the whole name stays and fails the next test.
    String digitos = base.replaceAll("^.*?(\\d+)$", "$1");
    if (!tipo || digitos.isEmpty() || !digitos.matches("\\d+"))
      return false;
    long nr = Long.parseLong(digitos);
    // Both bounds are inclusive: rowInsert 5 and countInsert 10 accept numbers 5 to 10.
    return nr >= rowInsert && nr <= countInsert;
  }

  public boolean accept(File dir, String name) {
    return accept(new File(dir, name));
  }
}

package br.com.seltatia.admin;
import br.com.seltatia.admin.classes.JCResultSet;

import java.io.File;
import java.util.Vector;

/**
 * Runs one maintenance action over every file in arquivos, logging a separator and a titled line
 * before each file so the log shows which table each step touched.
 */
class TelaAtualizacao$Manutencao extends Thread {

	Vector arquivos = new Vector();
	Vector nomes = new Vector();
	String temp;
	String filtro = "";
	JCResultSet tabLog;
	Vector fields = new Vector();
	Vector values = new Vector();
	
	public void atualizacao(String acao) throws Exception {
		
		String tabela;
		String arquivo;
		
		// Files are handled in list order; an empty list does nothing. An exception from sqlUpdate
		// ends the loop, so later files are left unprocessed.
		for(int i = 0;i < arquivos.size();i++) {
			arquivo = arquivos.get(i).toString();
			tabela = TelaAtualizacao.getArquivoNome(arquivo);
			
			// the action is matched by reference against the decoded constants
			if (acao == a(29051, -12339)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29321, -15074) + tabela);
				this$0.sqlUpdate.indexa(arquivo);
			}
			
			else if (acao == a(29494, -5662)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(28866, 13198) + tabela);
				this$0.sqlUpdate.verifica(arquivo);
			}

			else if (acao == a(29477, 11542)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29052, 2252) + tabela);
				this$0.sqlUpdate.acerta(arquivo);
			}

			else if (acao == a(29140, 23558)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29669, -22075) + tabela);
				this$0.sqlUpdate.consistencia(arquivo);
			}

			else if (acao == a(29602, 10027)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29092, -15911) + tabela);
				this$0.sqlUpdate.exclui(arquivo);
			}

			else if (acao == a(28797, -24279)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29547, -24450) + tabela);
				this$0.sqlUpdate.limpa(arquivo);
			}

			else if (acao == a(28891, 25387)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29584, -6471) + tabela);
				this$0.sqlUpdate.apaga(arquivo,filtro);
			}

			else if (acao == a(29097, -13469)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(28693, 13888) + tabela);
				this$0.sqlUpdate.salvaCopia(arquivo);
			}

			else if (acao == a(28830, -23833)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29530, -22016) + tabela);
				this$0.sqlUpdate.recuperaCopia(arquivo);
			}
			
			else if (acao == a(29228, 27047)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29436, 5425) + tabela);
				this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase);
			}

			else if (acao == a(29658, -31552)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29436, 5425) + tabela);
				// Chooses the source folder under userHome by whether anoBase sorts at or after a
				// fixed threshold; an equal value takes the first path.
				if (TelaAtualizacao.collator.compare(TelaAtualizacao.anoBase,a(29262, 24885)) > -1) {
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(29395, -4742));
				} else {
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(29017, -8889));
				}
			}

			else if (acao == a(29013, 29678)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(29436, 5425) + tabela);
				if (TelaAtualizacao.collator.compare(TelaAtualizacao.anoBase,a(28723, 29090)) > -1) {
					// Passes filtro, which starts as an empty string rather than null.
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(29041, 12490),true,filtro);
				} else {
					this$0.sqlUpdate.recuperaCopia(arquivo,TelaAtualizacao.anoBase,TelaAtualizacao.userHome + "/" + a(28890, -29514),true,filtro);
				}
			}

			else if (acao == a(29674, -15319)) {
				this$0.setMessage(TelaAtualizacao.lineSeparator);
				this$0.setMessage(a(28746, -3815) + tabela);
				this$0.sqlUpdate.apagaCopia(arquivo);
			}
			
			// Cancellation is checked only after a file's action finishes, so the current file
			// always completes. An action matching no branch skips the file but still reaches this
			// check.
			if (this$0.isCancel) return;
		}
	}

	File[] files;
	final TelaAtualizacao this$0;
	private static final String[] a;
	private static final String[] b;
	private static final long[] c;
	private static final Integer[] d;
}

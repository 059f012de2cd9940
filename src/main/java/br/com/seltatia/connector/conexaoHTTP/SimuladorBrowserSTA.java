package br.com.seltatia.connector.conexaoHTTP;

import br.com.seltatia.connector.arquivos.ArquivoTransferencia;
import br.com.seltatia.connector.exception.ConexaoException;
import br.com.seltatia.connector.exception.TransferenciaException;

import com.microsoft.playwright.ElementHandle;
import com.microsoft.playwright.Page;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Scanner;
import java.util.Vector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Possui a funcionalidade para se conectar ao portal do STA para transferir
 * arquivos.
 * 
 * A conexao sera simulada via browser
 * 
 */
public class SimuladorBrowserSTA extends SimuladorBrowserWEB{
	
	private static final Logger logger = LogManager
			.getLogger(SimuladorBrowserSTA.class);
	
	public SimuladorBrowserSTA() throws ConexaoException, TransferenciaException{
		super();
		logger.debug("Criando instancia Simulador Browser STA");
	}
/**
 * Funcao implementada para transferencia no portal STA
 */
	@Override
	public void transfereArquivo(Page page, String diretorioLocal,
			ArquivoTransferencia arquivoTransferencia) throws ConexaoException,
			TransferenciaException, IOException {
		logger.debug(String.format("Vamos transferir o arquivo, {%s}, {%s}, {%s}", page, diretorioLocal, arquivoTransferencia+""));
		// Nome a ser encontrado no portal
		String nomeArquivo = arquivoTransferencia.getNomeArquivoRemoto();
		String dataCorte = arquivoTransferencia.getData();
		String horaCorte = arquivoTransferencia.getHora();
		String prefixoEmpresa = arquivoTransferencia.getPrefixo();
		Vector vecArquivo = recuperaListaArquivo(dataCorte, horaCorte, prefixoEmpresa);
		Date maiorData = null;
		String nomeArquivoBase = null;
		String nomeArquivoAlvo = null;

		logger.debug("iniciando transferencia, "+nomeArquivo + " prefixo, "+prefixoEmpresa);

		verificaCancelamentoTransferencia();
		
		if (getTransferencia() != null) {
			getTransferencia()
					.inicioProgressoConexaoObservador(nomeArquivo);
		}
		
		if (vecArquivo.size() > 0) {
			//Procurando a maior data que sera um arquivo compactado
			if(nomeArquivo.contains(".zip")){
				maiorData = getDateFile(vecArquivo.get(vecArquivo.size() - 1).toString());				
			}
			
			for (int i =0; i < vecArquivo.size(); i++) {
				// Para arquivo compactado apenas os arquivos da maior data sao transferidos
				if(nomeArquivo.contains(".zip")){
					if(maiorData.compareTo(getDateFile(vecArquivo.get(i).toString())) !=0){
						continue;
					}
				}
				nomeArquivoBase = vecArquivo.get(i).toString();
				String nome = vecArquivo.get(i).toString();
				
				logger.info("Nome do arquivo, " + nome);
				
				try {
					timeStart = Calendar.getInstance().getTimeInMillis();

					verificaCancelamentoTransferencia();
					
					if(getTransferencia() != null){
						getTransferencia().sucessoInicioArquivoObservador(nome);
					}
					
					nomeArquivoAlvo = nomeArquivoBase+".txt";
					
					if(recuperaArquivo(nomeArquivoAlvo)){
						verificaCancelamentoTransferencia();
						ElementHandle arquivo = recuperaHttpArquivo(nomeArquivoAlvo);
						verificaCancelamentoTransferencia();
						transfereArquivo(page, arquivo, diretorioLocal, nomeArquivoAlvo, nome + ".TXT");
					}else{
						nomeArquivoAlvo = nomeArquivoBase +".TXT";
						if(recuperaArquivo(nomeArquivoAlvo)){
							verificaCancelamentoTransferencia();
							ElementHandle arquivo = recuperaHttpArquivo(nomeArquivoAlvo);
							verificaCancelamentoTransferencia();
							transfereArquivo(page, arquivo, diretorioLocal, nomeArquivoAlvo, nome + ".TXT");
						}else{
							throw new TransferenciaException("Nao existe o arquivo na lista");
						}
					}
					
					nomeArquivoAlvo = nomeArquivoBase+".ZIP";							
					if(recuperaArquivo(nomeArquivoAlvo)){
						verificaCancelamentoTransferencia();
						ElementHandle arquivo = recuperaHttpArquivo(nomeArquivoAlvo);
						verificaCancelamentoTransferencia();
						transfereArquivo(page, arquivo, diretorioLocal, nomeArquivoAlvo, nome + ".TXT");
					}else{
						nomeArquivoAlvo = nomeArquivoBase+".zip";
						if(recuperaArquivo(nomeArquivoAlvo)){
							verificaCancelamentoTransferencia();
							ElementHandle arquivo = recuperaHttpArquivo(nomeArquivoAlvo);
							verificaCancelamentoTransferencia();
							transfereArquivo(page, arquivo, diretorioLocal, nomeArquivoAlvo, nome + ".TXT");
						}
					}
					
					logger.info("Fim da transferencia do arquivo, "+ nome);
					verificaCancelamentoTransferencia();
					if(getTransferencia() != null){
						getTransferencia().sucessoArquivoObservador(nomeArquivo, nome);
					}
				} catch (Exception e) {
					logger.info("Erro de transferencia no arquivo "+nome +", "+e.getMessage());
					// Em caso de erro durante a transferencia de um arquivo em particular
					// interrompemos o processamento da lista
					if(getTransferencia() != null){
						getTransferencia().erroArquivoObservador(nome, e.getMessage());
					}
					break;
				} finally {
					// Obtendo final processamento do arquivo
					timeEnd = Calendar.getInstance().getTimeInMillis();
					// Calculate the difference
					timeElapse = timeEnd - timeStart;
					timeTotal += timeElapse;
					// Exibindo tempo decorrido para transferencia de
					// um arquivo em particular
					logger.info("Tempo de processamento: "
							+ getTimeString(timeElapse)
							+ ". Tempo acumulado de todos envios: "+ getTimeString(timeTotal));
				}
			}
		} else {
			logger.debug("Encontramos o arquivo, "+nomeArquivo + " prefixo, "+prefixoEmpresa);

			if (getTransferencia() != null) {
				getTransferencia().avisoArquivoObservador(nomeArquivo);
			}
		}
		
		logger.debug("Fim da transferencia, "+nomeArquivo);
		
	}

	/**
	 * Recupera a lista de arquivo disponiveis no site, a lista
	 * fica armazenada em uma variavel String (htmlLista)
	 * 
	 * @param dataCorte - data de corte para a transferencia
	 * @param horaCorte - hora de corte para a transferencia
	 * @param prefixoEmpresa - prefixo da empresa, devera existir neste campo
	 *
	 * @return vector de arquivos
	 */
	public Vector recuperaListaArquivo(String dataCorte, String horaCorte,
			String prefixoEmpresa) {
		logger.debug("recuperar lista arquivos");
		// Definicao para retorno da lista
		Vector vecListaPortal = new Vector();
		Scanner sca = new Scanner(htmlLista);
		while(sca.hasNextLine()){
			// Colhendo a linha da lista para analise
			String line = sca.nextLine();
			
			if (line.contains(".html")) {
				if (line.contains(".txt")) {
					// Recuperando nome do arquivo
					String nomeArquivo = getNameFile(line);
					
					if(getPrefixoFile(nomeArquivo).equals(prefixoEmpresa)){						
						// Apenas arquivos dentro do intervalo de datas
						if (getDateFile(nomeArquivo).before(getDateString(dataCorte))
								|| getDateFile(nomeArquivo).after(getDateString(horaCorte))) {
							continue;
						} else {
							vecListaPortal.addElement(nomeArquivo);
						}
						
					}
				}
			}
		}
		sca.close();
		// Ordenando por data
		Object[] array = vecListaPortal.toArray();
        Arrays.sort(array, new Comparator<Object>() {
            public int compare(Object o1, Object o2) {
            	Date data1 = getDateFile(o1.toString());
            	Date data2 = getDateFile(o2.toString());
            	
                 if(data1.after(data2)){
                	 return 1;
                 }else if(data1.before(data2)){
                	 return -1;
                 }else{
                	 return 0;
                 }
            }
        });
        vecListaPortal = new Vector<Object>(Arrays.asList(array));
		
		return vecListaPortal;
	}
	private boolean recuperaArquivo(String nomeArquivo){
		logger.debug("Recuperando arquivo da lista");
		boolean achou = false;
		
		int prefixoIndex = htmlLista.indexOf("<li>"+nomeArquivo+"");
		if(prefixoIndex > -1){
			achou = true;
		}
		return achou;
	}
	private void transfereArquivo(Page page,
			ElementHandle line, String diretorioLocal, String nomeArquivoRemoto, String nomeArquivoLocal) throws TransferenciaException, IOException, ParseException {
		logger.debug("Transferir arquivo do STA");

		logger.debug("Recuperando o link para transferência, "+nomeArquivoRemoto+" gestora, "+gestora);
		logger.debug("Diretorio,"+diretorioLocal);
		try {
			logger.debug("proximo arquivo, "+nomeArquivoRemoto);
			
			if (nomeArquivoRemoto.toLowerCase().contains(".zip")){
				if(getTransferencia() != null){
					getTransferencia().inicioProgressoArquivoObservador((0));
				}
			}
			
			File file = gravaArquivoDisco(page, line, diretorioLocal, nomeArquivoRemoto, nomeArquivoLocal);
			if(getTransferencia() != null){
				if(file.getName().contains(".TXT")){
					getTransferencia().totalProgressoArquivoObservador();
				}
			}
			logger.debug("Tamanho do arquivo compactado gravado, "+file.length());
			if(nomeArquivoRemoto.toLowerCase().contains(".zip")){
				logger.debug("Excluindo arquivo compactado "+nomeArquivoLocal);
				(new File(diretorioLocal + File.separator + nomeArquivoLocal))
						.delete();
				logger.debug("Descompactando arquivo "+nomeArquivoRemoto +" para "+nomeArquivoLocal);
				descompactaArquivo(diretorioLocal + File.separator + nomeArquivoRemoto, 
								diretorioLocal + File.separator + nomeArquivoLocal);
			}
			if (getTransferencia() != null) {
				if(nomeArquivoRemoto.contains(".TXT")){
					getTransferencia().tamanhoArquivoObservador(
							new File(diretorioLocal + File.separator + nomeArquivoLocal).length() + "");
				}
			}
		} finally {
			if(nomeArquivoRemoto.toLowerCase().contains(".zip")){
				logger.debug("Atualizando lista "+nomeArquivoRemoto);
				// Excluindo arquivo compactado baixado
				(new File(diretorioLocal + File.separator + nomeArquivoRemoto)).delete();
			}
			if (getTransferencia() != null) {
				getTransferencia().fimProgressoArquivoObservador();
			}
		}
		return;
	}
	
	/**
	 * Esta funcao retorna o nome do arquivo a ser
	 * criado no diretorio local
	 * 
	 * @param line - linha de html com o nome do arquivo
	 * @return String nome do arquivo
	 */
	private String getNameFile(String line){
		String begind = "/";
		String endnd = "";
		
		// Removendo nome do arquivo completo
		int lastIndex = line.indexOf(begind);
		String nomeArquivo = line.substring(lastIndex + 4);
		if(nomeArquivo.contains(".zip")){
			nomeArquivo = nomeArquivo.substring(0, nomeArquivo.lastIndexOf(endnd) - 4);
		}else{
			nomeArquivo = nomeArquivo.substring(0, nomeArquivo.lastIndexOf(endnd));
		}
				
		return nomeArquivo;
	}

	/**
	 * Esta funcao retorna prefixo do nome do arquivo
	 * 
	 * @param nomeArquivo nome do arquivo
	 * @return String prefixo do arquivo
	 */
	private String getPrefixoFile(String nomeArquivo){
		String begind = "";
		String endnd = "";
		// Removendo nome do arquivo completo
		int firstIndex = nomeArquivo.indexOf(begind);
		int lastIndex = nomeArquivo.lastIndexOf(endnd);
				
		return nomeArquivo.substring(firstIndex, lastIndex + 1);
	}
	
	/**
	 * Verifica a data do arquivo encontrado
	 * 
	 * @param nomeArquivo nome do arquivo do portal
	 * @return Date data do arquivo
	 */
	final Date getDateFile(String nomeArquivo) {
		// Ateracoes para recuperar a data do arquivo
		int lastIndex = nomeArquivo.lastIndexOf("") + 1;
		String data = nomeArquivo.substring(lastIndex, lastIndex + 8);
		data = data.substring(6) + "" + data.substring(4, 6) + ""+ data.substring(0, 4);
		return getDateString(data);
	}
	
}

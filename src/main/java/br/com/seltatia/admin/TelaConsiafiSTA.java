package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCButton;
import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.classes.JCFormattedText;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.util.Util;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Window;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableColumn;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.DirectoryFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class TelaConsiafiSTA extends TelaImportacao {

	public JPanel jContentPane = null;

    public JCButton jButton;
	
	public JLabel jLabel = null;

	public JPanel jPanelConfigura = null;

	public JPanel jPanelAcao = null;

	public JPanel jPanelArquivo = null;
	
	JComboBox jComboArquivo;

	public JPanel jPanelDestino = null;
		
	ButtonGroup destinoGroup;
	
	JRadioButton jRadioButtonPU;
	
	JRadioButton jRadioButtonPD;
	
	public JPanel jPanelData = null;

	JCFormattedText jTextDataInicial;
    
    JCFormattedText jTextDataFinal;
    
	public JPanel jPanelFiltro = null;

	public JPanel jPanelOrgao = null;
	
	JCFormattedText jTextOrgao;

	public JPanel jPanelUGEmissora = null;
	
	JCFormattedText jTextUGEmissora;

	public JPanel jPanelUGFavorecida = null;
	
	JCFormattedText jTextUGFavorecida;
	    
	public JPanel jPanelScroll = null;
	
	public JScrollPane jScrollTable = null;
	
    public JPanel jPanelButton = null;

    public JCButton jButtonIniciar;
    
    public JCButton jButtonReiniciar;

	public JCButton jButtonSair;
		
	public boolean start;
	
	public String sistema;
	public String operacao;
	public String arquivo;
	public String identificacao;
	public String prefixo;
	public String dataInicio;
	public String dataFim;

	public Hashtable hasRowNum;
	
	public String title;
	public String path;
	public String gestora;
	
	public Calendar calendar;
	
	public JCResultSet logAUT;
	
	/**
	 * Cria a tela vinculada a janela informada.
	 */
	public TelaConsiafiSTA(Window w) {
		super(w);

		this.path = configConsiafi.getProperty(decode(-15569, 10985)+anoBase);
		this.gestora = configConsiafi.getProperty(decode(-15599, 1435)+anoBase);
		this.calendar = Calendar.getInstance();
	}

	public void initColumnSize(){
		FontMetrics fontMetrics = this.getFontMetrics(table.getTableHeader().getFont());

		int widths[] = fontMetrics.getWidths();
		int tot=0;
		for ( int i=0 ; i < widths.length ; i++ ){ tot += widths[i]; }
		tot = tot/decodeInt(30295, 2355664329043060813L);
		
		totalWidth = 0;

		for (int column = 0; column < table.getColumnCount(); column++) {
			TableColumn col  = table.getColumnModel().getColumn(column);
			columnWidth = 0;
			cellWidth = 0;
			String name = table.getColumnName(column);
			String dbname = getTabelaNome(name);
			col.setHeaderValue(dbname);		
			col.setIdentifier(name);
				
			columnWidth = fontMetrics.stringWidth(dbname);

			cellWidth = (Math.min(logAUT.getColumnLength(name)+2,decodeInt(23302, 8074925547520001309L)) * fontMetrics.stringWidth(""));

			columnWidth = Math.max(columnWidth, cellWidth);
			
			columnWidth += (fontMetrics.getMaxAdvance()/3);
			
			col.setPreferredWidth(columnWidth);

			totalWidth += columnWidth;
		}
	}
	
	public void initTelaSize() {
		// Ajusta tamanho da janela.
		pack();

		// The height of the viewport should be the height of the table + the header 
		int width = totalWidth + decodeInt(13496, 392815064377158311L);
		int height = (( table.getRowHeight() * table.getRowCount() ) + table.getTableHeader().getHeight() ) + 3;
		jScrollTable.setPreferredSize(new Dimension(width, height ));

		// Ajusta tamanho da janela novamente.
		pack();

		// Centraliza tela.
		this.setLocationRelativeTo(null);
	}

	public void initValue() {		
		try {			
    		if (rowCount <= 0) return;
			
			if ( jComboArquivo != null ) {		// Remove o listener para que setSelectedItem nao o dispare.
				ItemListener[] itemListener = jComboArquivo.getItemListeners();
				jComboArquivo.removeItemListener( itemListener[0] );
				jComboArquivo.setSelectedItem(tableModel.getValueAt(table.getSelectedRow(), decode(-15564, 12401)).toString());
				jComboArquivo.addItemListener( itemListener[0] );
			}
			
			if ( jTextDataInicial != null ) {
				if ( tableModel.getValueAt(table.getSelectedRow(), decode(-15568, -16436)).toString().isBlank() ){
					jTextDataInicial.setValue( decode(-15582, -32661)+anoBase );
				} else {
					jTextDataInicial.setValue( tableModel.getValueAt(table.getSelectedRow(),decode(-15568, -16436)).toString() );
				}
				jTextDataInicial.discardAllEdits();
			}
			
			if ( jTextDataFinal != null ) {
				if ( tableModel.getValueAt(table.getSelectedRow(), decode(-15594, -9760)).toString().isBlank()){
					jTextDataFinal.setValue( Util.getDate() );
				} else {
					jTextDataFinal.setValue( tableModel.getValueAt(table.getSelectedRow(),decode(-15594, -9760)).toString() );
				}
				jTextDataFinal.discardAllEdits();
			}
			
			if (destinoGroup != null) {
				if (tableModel.getValueAt(table.getSelectedRow(), decode(-15563, -21642)).toString().equals( decode(-15587, -8030) )){
					destinoGroup.setSelected(jRadioButtonPU.getModel(), true);
				} else {
					destinoGroup.setSelected(jRadioButtonPD.getModel(), true);
				}
			}
		
			if (jTextOrgao != null) {
				jTextOrgao.setText(tableModel.getValueAt(table.getSelectedRow(), decode(-15562, 13954)).toString());
				jTextOrgao.discardAllEdits();
			}
			
			if (jTextUGEmissora != null) {			
				jTextUGEmissora.setText(tableModel.getValueAt(table.getSelectedRow(), decode(-15571, 8581)).toString());
				jTextUGEmissora.discardAllEdits();
			}
			
			if (jTextUGFavorecida != null) {
				jTextUGFavorecida.setText(tableModel.getValueAt(table.getSelectedRow(), decode(-15576, -17358)).toString());	
				jTextUGFavorecida.discardAllEdits();
			}	    				
		}
		catch (Exception e) {}
	}

	public File[] initFiles(String prefixo,String dataInicio,String dataFim){

		this.prefixo = getExtracaoPrefixoSTA(prefixo);
		
		File[] fileArray = FileUtils.convertFileCollectionToFileArray( FileUtils.listFiles(new File(path + (operacao.equals(decode(-15609, -17886)) ? fileSeparator + prefixo.substring(3) : "")) ,new IOFileFilter(){
			
			public boolean accept(File pathname){
				if (pathname.getName().startsWith(TelaConsiafiSTA.this.prefixo)){
					String name = pathname.getName();
					var date = Util.StoD(name.substring(name.lastIndexOf(".")+1, name.lastIndexOf(".")+9));
					if ( date.compareTo(Util.CtoD(dataInicio)) >= 0 && date.compareTo(Util.CtoD(dataFim)) <= 0 ) 
						return true;
				}
				return false;
			}
			
			public boolean accept(File dir,String name){
				if (name.startsWith(TelaConsiafiSTA.this.prefixo)){
					var date = Util.StoD(name.substring(name.lastIndexOf(".")+1, name.lastIndexOf(".")+9));
					if ( date.compareTo(Util.CtoD(dataInicio)) >= 0 && date.compareTo(Util.CtoD(dataFim)) <= 0 ) 
						return true;
				}
				return false;
			}
			
		},DirectoryFileFilter.DIRECTORY) );
		
		Arrays.sort(fileArray,new Comparator(){
			public int compare(Object o,Object p){
				String sp1 = ((File)o).toString();
				String sp2 = ((File)p).toString();
				if (sp1.indexOf(decode(-15570, 25914)) >= 0){
					sp1 = sp1.substring(sp1.length() - 4);
					sp2 = sp2.substring(sp2.length() - 4);
					if ( sp1.compareTo(sp2) == 0 ){
						sp1 = ((File)o).toString();
						sp1 = sp1.substring(sp1.lastIndexOf(".") - 10, sp1.lastIndexOf("."));
						sp2 = ((File)p).toString();
						sp2 = sp2.substring(sp2.lastIndexOf(".") - 10, sp2.lastIndexOf("."));
					}
				}
				return sp1.compareTo(sp2);
			}
		});
		
		return fileArray;
		
	}
	
	public void setArquivoExtracao(){
		Enumeration enumeration;
		if ( sistema.equals(decode(-15586, 6522)) ){
			enumeration = dicionarioExtracaoSTA.keys();
		} else {
			enumeration = dicionarioExtracaoSIAFI.keys();
		}
			
		Vector prefixos = new Vector();
			
		while (enumeration.hasMoreElements()){
			String prefixo = enumeration.nextElement().toString();
			boolean pula = false;

			if ( operacao.equals(decode(-15606, 22054)) ) {
				int i = Integer.parseInt( prefixo.substring(0,2) );
				if ( i < decodeInt(22452, 7833803577420220842L) ) {
					if (sistema.equals(decode(-15567, 17429))){
						pula = Consiafi.skipExtracao(prefixo,anoBase);
					} else {
						pula = Consiafi.skipExtracao(decode(-15592, 26390),prefixo,anoBase);
					}
					// Extracao ignorada: passa para o proximo prefixo.
					if (pula) continue;
					prefixos.addElement(prefixo);
				}
			}
			
			if ( operacao.equals(decode(-15593, 1559)) ) {
				int i = Integer.parseInt( prefixo.substring(0,2) );
				if ( i > decodeInt(13626, 2723789028286491426L))
					prefixos.addElement(prefixo);						
			}
		}
		jComboArquivo.setModel(new DefaultComboBoxModel(Util.vSortAsc(prefixos)));
		jComboArquivo.setMaximumRowCount(decodeInt(2580, 1894203352271508493L));
	}
		
	public void setDataColumns(){
		for (int i=0; i < logAUT.getColumnCount()-2; i++){
			colunas.addElement(logAUT.getColumnName(i+1));
		}
    	
	}
	
	public void setDataRows(){

    	try {
    		linhas.removeAllElements();

    		if ( operacao.equals(decode(-15606, 22054)) ){
        		logAUT.where( dbSubstr(decode(-15570, 25914), 1, 2) + decode(-15595, -30924) );
        	}
    		
    		if ( operacao.equals(decode(-15593, 1559)) ) {
    			logAUT.where( dbSubstr(decode(-15570, 25914), 1, 2) + decode(-15590, 29812) );
    		}

    		logAUT.beforeFirst();

    		while (true) {
    			if (!logAUT.next()) break;
    			Vector linha = new Vector();
				for (int i=0; i < colunas.size(); i++){
    				if (logAUT.getColumnName(i+1).equals( decode(-15594, -9760) )){
    					linha.addElement(Util.getDate());
    				} else {
    					linha.addElement(logAUT.getString(i+1).trim());
    				}
    			}
        		linhas.addElement(linha);
    		}
    	}
    	catch (Exception e) {
    		showError(e);
    	}
    	
	}
	
	public void setTransferencia(){
		setTransferencia(0,tableModel.getRowCount());
	}
	
	public void setTransferencia(int inicio,int fim){
				
		for (int i=inicio; i<fim; i++){
			tableModel.setValueAt("", i, decode(-15555, 7714));
			
			String dataInicio = tableModel.getValueAt(i, decode(-15578, 16437)).toString().trim();
			
			if ( !dataInicio.equals( decode(-15603, -10419) ) ){				
				tableModel.setValueAt("", i, decode(-15578, 16437));

				dataInicio = tableModel.getValueAt(i, decode(-15568, -16436)).toString();
				setTransferencia(i,dataInicio,tableModel.getValueAt(i, decode(-15594, -9760)).toString());
			}
		}
		
	}

	public double setTransferencia(int row,String dataInicio,String dataFim){
		double size = 0;
		String prefixo = tableModel.getValueAt(row, decode(-15570, 25914)).toString().trim();
		arquivo = prefixo;
		File[] fileArray = initFiles(prefixo, dataInicio, dataFim);
		if (fileArray != null && fileArray.length != 0){
			for (int i=0; i < fileArray.length; i++){
				File file;
				String s = fileArray[i].toString();
				s = s.substring(0, s.length()-4);
				file = new File(s + decode(-15572, 4224));
				
				try {
					double n = Math.max(file.length() / BYTES_PER_UNIT, 1.0);
					size += ( n > 0 ) ? ( Math.max(n,1) ) : n ;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (size > 0) {
				tableModel.setValueAt(decode(-15601, -1471), row, decode(-15578, 16437));
				try {
					tableModel.setValueAt(shortFormat.format(size), row, decode(-15583, 12248));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} 
		}
		return size;
	}

	public boolean getTranferencia(){
		boolean flag = false;		
		for (int i=0; i<tableModel.getRowCount(); i++){
			flag = tableModel.getValueAt(i,decode(-15578, 16437)).toString().trim().equals(decode(-15601, -1471));
			if (flag)
				break;
		}
		return flag;
	}
	
	public void checkTransferencia(){
		if (getTranferenciaPendente()){
			jButtonReiniciar.setVisible(true);
		} else {
			jButtonReiniciar.setVisible(false);
		}
	}
	
	public boolean getTranferenciaPendente(){
		int parar = 0;
		int atualizar = 0;
		int baixar = 0;
		try {
			for (int i=0; i<tableModel.getRowCount(); i++){
				if ( !tableModel.getValueAt(i,decode(-15605, -7720)).toString().isBlank() ){
					atualizar++;
				}
				if ( tableModel.getValueAt(i,decode(-15578, 16437)).toString().isBlank() ){
					if ( tableModel.getValueAt(i,decode(-15588, 2109)).toString().trim().equals(decode(-15565, 3715)) ){
						baixar++;
					}
				}
				if ( tableModel.getValueAt(i,decode(-15578, 16437)).toString().trim().equals(decode(-15589, 14518)) ){
					parar++;
				}
			}
		}
		catch (Exception e) {
			showError(e);
		}
		if ( parar > 0 ) {
			return true;
		} else if ( atualizar > 0 && baixar > 0 ) {
			return true;
    	}
		return false;
	}
	
	public void limpaTransferencia(){
		for (int i=0; i<tableModel.getRowCount(); i++){
			tableModel.setValueAt("", i,decode(-15578, 16437));
			tableModel.setValueAt("", i,decode(-15583, 12248));
		}
	}
	
	public void setLinhaDestino(int row){
		tableModel.setValueAt(destinoGroup.getSelection().getActionCommand() ,row,decode(-15575, -16312));
		if (destinoGroup.getSelection().getActionCommand().equals( decode(-15581, 2806) ) ){
			tableModel.setValueAt("" ,row,decode(-15557, 14206));
			tableModel.setValueAt("" ,row,decode(-15556, -14340));
			return;
		}
		if ( tableModel.getValueAt(row,decode(-15597, 15711)).toString().isBlank() ) {
			tableModel.setValueAt( decode(-15600, -5911) ,row,decode(-15597, 15711));
			tableModel.setValueAt(decode(-15560, 17223) ,row,decode(-15585, 986));			
		}
	}
	
	public void setLinhaData(int row) throws Exception {
	    if ( jTextDataInicial != null) {
	    	if (Util.CtoD (jTextDataInicial.getText()) == null) {
	    		showMessage(this, title, decode(-15554, 10405) );	
	    		throw new JCException();
	    	}
	    	tableModel.setValueAt(jTextDataInicial.getText(),row,decode(-15596, 9535));
	    }
	    if ( jTextDataFinal != null) {
	    	if (Util.CtoD (jTextDataFinal.getText()) == null) {
	    		showMessage(this, title, decode(-15580, -30500) );	
	    		throw new JCException();
	    	}
	    	tableModel.setValueAt(jTextDataFinal.getText(),row,decode(-15559, 30498));
	    }
	}

	public void setLinhaOrgao(int row){
		if 	(decode(-15577, -17516).contains( tableModel.getValueAt(row, decode(-15570, 25914)).toString().trim() ) )
			tableModel.setValueAt(jTextOrgao.getText(), row, decode(-15602, -16282));
	}
    
	public void setLinhaUGEmissora(int row){
		if 	(decode(-15579, 19235).contains( tableModel.getValueAt(row, decode(-15570, 25914)).toString().trim() ) )
			tableModel.setValueAt(jTextUGEmissora.getText(), row, decode(-15553, 5144));
	}

	public void setLinhaUGFavorecida(int row){
		if 	(decode(-15558, 14923).contains( tableModel.getValueAt(row, decode(-15570, 25914)).toString().trim() ) )
			tableModel.setValueAt(jTextUGFavorecida.getText(), row, decode(-15607, 29829));
	}

	public void setLinhaDataPadrao(int row){
			tableModel.setValueAt(getDataInicialPadrao(tableModel.getValueAt(row, decode(-15570, 25914)).toString()), row, decode(-15568, -16436));
	}
	
	private String getDataInicialPadrao(String prefixo){
		return decode(-15591, 26142) + Consiafi.anoPadrao(prefixo,anoBase);
	}

	public String getPrefixoFile(String fileName){
		String prefixo="";
		if (fileName.contains("")){
			int beginIndex = fileName.indexOf("");
			int endIndex = fileName.lastIndexOf("")+1;
			prefixo = fileName.substring(beginIndex, endIndex);
		}
		return prefixo;
	}

	public String getNameFile(String fileName){
		int endIndex = fileName.lastIndexOf("");			
		return fileName.substring(0, endIndex);
	}

	public String getDateFile(String fileName){
		int beginIndex = fileName.lastIndexOf("")+1;			
		int endIndex = fileName.lastIndexOf("") + decodeInt(9743, 7559475387107964946L);			
		return Util.DtoC(Util.StoD(fileName.substring(beginIndex, endIndex)));
	}

	public void setTitle(){
		setTitle(title + decode(-15598, -27114) + rowSelected + "" + rowCount + "");
		logger.info(decode(-15566, -470) + rowSelected + "" + rowCount + "");
	}

	public void setPath(){
		if 	(operacao.equals(decode(-15606, 22054))) {
			path = configConsiafi.getProperty(decode(-15584, 29422)+anoBase) + fileSeparator + decode(-15561, 9867);
		}
		if 	(operacao.equals(decode(-15593, 1559))) {
			path = configConsiafi.getProperty(decode(-15569, 10985)+anoBase) + fileSeparator + decode(-15604, 13195) + fileSeparator + decode(-15608, 4356);
		}
	}
	
	@Override
	public void gravar() {
		int i;
    	try {
	    	if 	(operacao.equals(decode(-15606, 22054)))
	    		logAUT.delete( dbSubstr(decode(-15570, 25914), 1, 2) + decode(-15574, 10808) );
	    	if 	(operacao.equals(decode(-15610, 5081)))
	    		logAUT.delete( dbSubstr(decode(-15570, 25914), 1, 2) + decode(-15573, -25675) );
	    	for (i = 0 ; i < tableModel.getRowCount() ; i++) {
	    		logAUT.moveToInsertRow();
	    		for (int j = 0 ; j < tableModel.getColumnCount() ; j++) {
	    			String nome = tableModel.getColumnName(j);
	    			logAUT.updateObject(nome, tableModel.getValueAt(i, j));
				}
				logAUT.insertRow();
			}	    		
	    	logAUT.execute();
	    	setDataRows();
    	}
    	catch (Exception e) {
    		showError(e);
    	}
	}

	@Override
	public void excluir() {
		
		int count = rowCount;

		if (count > 0) {
			int linhas[] = table.getSelectedRows();

			table.changeSelection(table.getSelectionModel().getMinSelectionIndex(), 0, false, false);
					
			for (int i = linhas.length - 1 ; i > -1; i--) {
					tableModel.removeRow(linhas[i]);
			}
			this.rowCount = table.getRowCount();
			this.rowSelected = Math.max(Math.min(rowSelected, rowCount),1);
		}
		if (rowCount > 0) {
			table.setRowSelectionInterval(Math.min(rowSelected-1,rowCount-1),Math.min(rowSelected-1,rowCount-1));
		}
		setTitle();
		
	}
	
	@Override
	public void carga() {

		try {
			setCursorWait();
			setDataRows();
		}
		finally {
			setCursorDefault();
		}
	}
	
	public void valueChanged(ListSelectionEvent e) {

		if (e.getValueIsAdjusting()) return;
		ListSelectionModel listSelectionModel = (ListSelectionModel)e.getSource();

		if (listSelectionModel.isSelectionEmpty()) 
			return;

		rowCount = tableModel.getRowCount();
		rowSelected = listSelectionModel.getMinSelectionIndex() + 1;
		setTitle();
		
		initValue();
	}
	
	private static final Logger logger;
	private static final String[] decodedStrings = new String[58]; 
	private static final String[] encodedStrings;

	private static String decode(int id, int salt){ 
		int index = (id ^ 0xffffc33e) & 0xffff;
		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray(); 
			int shift;

			switch (chars[0]&255) {
				case 0: shift = 131; break; case 1: shift = 181; break; case 2: shift = 10; break;
				case 3: shift = 87; break; case 4: shift = 225; break; case 5: shift = 172; break;
				case 6: shift = 233; break; case 7: shift = 49; break; case 8: shift = 164; break;
				case 9: shift = 223; break; case 10: shift = 238; break; case 11: shift = 138; break;
				case 12: shift = 214; break; case 13: shift = 150; break; case 14: shift = 216; break;
				case 15: shift = 120; break; case 16: shift = 98; break; case 17: shift = 30; break;
				case 18: shift = 253; break; case 19: shift = 45; break; case 20: shift = 56; break;
				case 21: shift = 62; break; case 22: shift = 0; break; case 23: shift = 81; break;
				case 24: shift = 189; break; case 25: shift = 188; break; case 26: shift = 77; break;
				case 27: shift = 168; break; case 28: shift = 180; break; case 29: shift = 179; break;
				case 30: shift = 91; break; case 31: shift = 167; break; case 32: shift = 5; break;
				case 33: shift = 73; break; case 34: shift = 50; break; case 35: shift = 129; break;
				case 36: shift = 178; break; case 37: shift = 142; break; case 38: shift = 148; break;
				case 39: shift = 17; break; case 40: shift = 174; break; case 41: shift = 79; break;
				case 42: shift = 185; break; case 43: shift = 51; break; case 44: shift = 97; break;
				case 45: shift = 16; break; case 46: shift = 76; break; case 47: shift = 27; break;
				case 48: shift = 46; break; case 49: shift = 151; break; case 50: shift = 140; break;
				case 51: shift = 147; break; case 52: shift = 9; break; case 53: shift = 35; break;
				case 54: shift = 169; break; case 55: shift = 166; break; case 56: shift = 52; break;
				case 57: shift = 95; break; case 58: shift = 78; break; case 59: shift = 36; break;
				case 60: shift = 71; break; case 61: shift = 204; break; case 62: shift = 246; break;
				case 63: shift = 154; break; case 64: shift = 248; break; case 65: shift = 254; break;
				case 66: shift = 11; break; case 67: shift = 58; break; case 68: shift = 94; break;
				case 69: shift = 41; break; case 70: shift = 170; break; case 71: shift = 12; break;
				case 72: shift = 40; break; case 73: shift = 64; break; case 74: shift = 215; break;
				case 75: shift = 198; break; case 76: shift = 197; break; case 77: shift = 133; break;
				case 78: shift = 187; break; case 79: shift = 84; break; case 80: shift = 162; break;
				case 81: shift = 25; break; case 82: shift = 110; break; case 83: shift = 157; break;
				case 84: shift = 242; break; case 85: shift = 134; break; case 86: shift = 213; break;
				case 87: shift = 37; break; case 88: shift = 196; break; case 89: shift = 106; break;
				case 90: shift = 15; break; case 91: shift = 114; break; case 92: shift = 208; break;
				case 93: shift = 202; break; case 94: shift = 255; break; case 95: shift = 217; break;
				case 96: shift = 153; break; case 97: shift = 124; break; case 98: shift = 20; break;
				case 99: shift = 61; break; case 100: shift = 230; break; case 101: shift = 53; break;
				case 102: shift = 161; break; case 103: shift = 92; break; case 104: shift = 66; break;
				case 105: shift = 184; break; case 106: shift = 192; break; case 107: shift = 237; break;
				case 108: shift = 1; break; case 109: shift = 72; break; case 110: shift = 3; break;
				case 111: shift = 145; break; case 112: shift = 212; break; case 113: shift = 48; break;
				case 114: shift = 8; break; case 115: shift = 26; break; case 116: shift = 57; break;
				case 117: shift = 123; break; case 118: shift = 173; break; case 119: shift = 250; break;
				case 120: shift = 103; break; case 121: shift = 141; break; case 122: shift = 43; break;
				case 123: shift = 203; break; case 124: shift = 149; break; case 125: shift = 220; break;
				case 126: shift = 63; break; case 127: shift = 34; break; case 128: shift = 117; break;
				case 129: shift = 121; break; case 130: shift = 75; break; case 131: shift = 23; break;
				case 132: shift = 39; break; case 133: shift = 245; break; case 134: shift = 33; break;
				case 135: shift = 128; break; case 136: shift = 218; break; case 137: shift = 160; break;
				case 138: shift = 112; break; case 139: shift = 86; break; case 140: shift = 96; break;
				case 141: shift = 80; break; case 142: shift = 224; break; case 143: shift = 111; break;
				case 144: shift = 47; break; case 145: shift = 193; break; case 146: shift = 247; break;
				case 147: shift = 13; break; case 148: shift = 6; break; case 149: shift = 249; break;
				case 150: shift = 109; break; case 151: shift = 89; break; case 152: shift = 210; break;
				case 153: shift = 159; break; case 154: shift = 65; break; case 155: shift = 67; break;
				case 156: shift = 156; break; case 157: shift = 219; break; case 158: shift = 186; break;
				case 159: shift = 205; break; case 160: shift = 176; break; case 161: shift = 118; break;
				case 162: shift = 175; break; case 163: shift = 226; break; case 164: shift = 241; break;
				case 165: shift = 100; break; case 166: shift = 90; break; case 167: shift = 44; break;
				case 168: shift = 146; break; case 169: shift = 115; break; case 170: shift = 158; break;
				case 171: shift = 60; break; case 172: shift = 22; break; case 173: shift = 54; break;
				case 174: shift = 29; break; case 175: shift = 102; break; case 176: shift = 171; break;
				case 177: shift = 195; break; case 178: shift = 7; break; case 179: shift = 119; break;
				case 180: shift = 88; break; case 181: shift = 132; break; case 182: shift = 232; break;
				case 183: shift = 14; break; case 184: shift = 155; break; case 185: shift = 209; break;
				case 186: shift = 127; break; case 187: shift = 152; break; case 188: shift = 2; break;
				case 189: shift = 28; break; case 190: shift = 190; break; case 191: shift = 165; break;
				case 192: shift = 99; break; case 193: shift = 122; break; case 194: shift = 135; break;
				case 195: shift = 38; break; case 196: shift = 116; break; case 197: shift = 82; break;
				case 198: shift = 74; break; case 199: shift = 211; break; case 200: shift = 4; break;
				case 201: shift = 182; break; case 202: shift = 19; break; case 203: shift = 228; break;
				case 204: shift = 104; break; case 205: shift = 42; break; case 206: shift = 18; break;
				case 207: shift = 31; break; case 208: shift = 24; break; case 209: shift = 191; break;
				case 210: shift = 229; break; case 211: shift = 69; break; case 212: shift = 137; break;
				case 213: shift = 251; break; case 214: shift = 207; break; case 215: shift = 55; break;
				case 216: shift = 107; break; case 217: shift = 227; break; case 218: shift = 239; break;
				case 219: shift = 177; break; case 220: shift = 113; break; case 221: shift = 221; break;
				case 222: shift = 236; break; case 223: shift = 59; break; case 224: shift = 130; break;
				case 225: shift = 200; break; case 226: shift = 206; break; case 227: shift = 83; break;
				case 228: shift = 68; break; case 229: shift = 183; break; case 230: shift = 85; break;
				case 231: shift = 240; break; case 232: shift = 126; break; case 233: shift = 199; break;
				case 234: shift = 105; break; case 235: shift = 243; break; case 236: shift = 32; break;
				case 237: shift = 252; break; case 238: shift = 125; break; case 239: shift = 93; break;
				case 240: shift = 194; break; case 241: shift = 163; break; case 242: shift = 70; break;
				case 243: shift = 136; break; case 244: shift = 139; break; case 245: shift = 201; break;
				case 246: shift = 231; break; case 247: shift = 144; break; case 248: shift = 244; break;
				case 249: shift = 101; break; case 250: shift = 234; break; case 251: shift = 143; break;
				case 252: shift = 222; break; case 253: shift = 108; break; case 254: shift = 235; break;
				default: shift = 21;}

			int k1 = (salt & 0xff) - shift;
			if (k1 < 0) k1 += 256;
			int k2 = ((salt & 0xffff) >>> 8) - shift;
			if (k2 < 0) k2 += 256;
				
			for(int i=0; i<chars.length; i++){ 
				switch(i%2){ 
				case 0:	
						chars[i] = (char) (chars[i]^k1); 
						k1 = (((k1>>>3) |  (k1<<5))^chars[i])&255; 
						break; 
				case 1:	
						chars[i] = (char) (chars[i]^k2); 
						k2 = (((k2>>>3) |  (k2<<5))^chars[i])&255; 
						break; 
				}
			}
			decodedStrings[index] = new String(chars).intern();
		}
		return decodedStrings[index];
	} 

	private static final long[] longValues = new long[7];
	private static final Integer[] integerValues = new Integer[7];
	private static int decodeInt(int i, long l) {
		int j = i^0x5e1b^((int)l&0x7fff);
		Integer integer = integerValues[j];
		if(integer == null)
			integerValues[j] = integer = (int)(longValues[j] ^ l);
		return integer;
	}
	private static final long BYTES_PER_UNIT; // divisor do tamanho dos arquivos
	static {
		try {
			// Tabela de strings: dois blocos de trechos, cada trecho precedido pelo seu tamanho.
			String[] strings = new String[58];
			int count = 0;
			String blob = "";
			int blobLength = "".length();
			char chunkLength = '\u0016';
			int index = -1;
			int keyBase = 12;
			while (true) {
				index++;
				char[] chars = blob.substring(index, index + chunkLength).toCharArray();
				int n = 0;
				do {
					int mask;
					switch (n % 7) {
						case 0: mask = 84; break;
						case 1: mask = 27; break;
						case 2: mask = 49; break;
						case 3: mask = 69; break;
						case 4: mask = 56; break;
						case 5: mask = 49; break;
						default: mask = 98; break;
					}
					chars[n] = (char) (chars[n] ^ (keyBase ^ mask));
					n++;
				} while (n < chars.length);
				strings[count++] = new String(chars).intern();
				if ((index += chunkLength) < blobLength) {
					chunkLength = blob.charAt(index);
					continue;
				}
				if (keyBase == 96) break;
				blob = "";
				blobLength = "".length();
				chunkLength = '\u0006';
				index = -1;
				keyBase = 96;
			}
			encodedStrings = strings;

			// Tabela de inteiros: dois blocos de 8 bytes por valor.
			long key = 7502599844182464699L;
			int slot = 0;
			String data = "";
			int dataLength = "".length();
			int pos = 0;
			boolean lastBlock = false;
			while (true) {
				byte[] bytes = data.substring(pos, pos + 8).getBytes("");
				pos += 8;
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				longValues[slot++] = value ^ key;
				if (pos >= dataLength) {
					if (lastBlock) break;
					data = "";
					dataLength = "".length();
					pos = 0;
					lastBlock = true;
				}
			}

			BYTES_PER_UNIT = 1000L;
			logger = LogManager.getLogger(TelaConsiafiSTA.class);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; } 
}

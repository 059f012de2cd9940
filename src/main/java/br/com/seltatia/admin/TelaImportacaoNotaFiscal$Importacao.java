/*
 * Runs a month-by-month import on a background thread for a TelaImportacaoNotaFiscal screen. It
 * reads the period bounds, the checkbox choices and the shared sqlImportacao object from that
 * screen, and writes its results back there. For each year-month it registers an extraction key
 * and calls importaConvenios once per selected checkbox. It then records the period as OK, NREG or
 * ERRO. An exception or a cancellation ends the remaining periods, and only a run that was not
 * cancelled and imported rows for some period writes a completion timestamp. Every literal string
 * comes from decode, which lazily decodes and caches entries of a table that the static
 * initializer fills.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCException;
import br.com.seltatia.admin.util.Util;

import java.util.Calendar;

/**
 * Thread whose run method does all of the work once started; its only instance state is the screen
 * reference, and it shares the static string tables with every other instance.
 */
class TelaImportacaoNotaFiscal$Importacao extends Thread {

    /**
     * Screen that serves as both input (anoInicial, mesInicial, anoFinal, mesFinal, checkboxes,
     * jTextFieldOrgao, sqlImportacao) and output (isImportacao, lineCount, timeEnd, timeElapse)
     * for the run.
     */
    final TelaImportacaoNotaFiscal tela;

    /**
     * Only stores the screen; no work happens until the thread is started.
     */
    TelaImportacaoNotaFiscal$Importacao(TelaImportacaoNotaFiscal fiscal) {
        tela = fiscal;
    }

    /**
     * Imports every period in the configured range in order and stops at the first exception. The
     * outer catch decides whether to report that exception, and the finally block always calls
     * sqlImportacao.finaliza, whether the run ends normally, by error or by cancellation.
     */
    @Override
    public void run(){
        try{
            try{
                TelaImportacaoNotaFiscal.logger.info(decode(-21436, -17537));
                // Start time in milliseconds; it is subtracted from timeEnd to give the elapsed
                // time stored on the screen.
                long tempoInicio = Calendar.getInstance().getTimeInMillis();
                // A missing progress object is created with inicializaProgresso. An existing one
                // that was cancelled or hidden by an earlier run is reused after clear() and shown
                // again. Every later step tests isCancel on this same object, so this must run
                // before the loop.
                if(tela.sqlImportacao.progresso == null)
                {
                    tela.sqlImportacao.inicializaProgresso(decode(-21429, 2849));
                } else
                if(tela.sqlImportacao.progresso.isCancel() || !tela.sqlImportacao.progresso.isVisible()){
                    tela.sqlImportacao.progresso.clear();
                    tela.sqlImportacao.progresso.setVisible(true);
                }
                tela.sqlImportacao.progresso.setMessage(decode(-21412, -9488));
                // Computed once from the organ text field and passed unchanged to every
                // importaConvenios call in the loop.
                String listaCnpj = tela.getListaCnpj(tela.jTextFieldOrgao.getText());
            
                // Reset before the loop and set to true once any period imports at least one row;
                // the timestamp step after the loop depends on it.
                tela.isImportacao = false;
                // Both year bounds are inclusive; if anoInicial is greater than anoFinal the loop
                // does not run and nothing is imported.
                for(int ano = tela.anoInicial; ano < tela.anoFinal + 1; ano++){
                    // The first year starts at mesInicial, the last year ends at mesFinal and the
                    // years between cover 1 to 12. For start year Y month 11 and end year Y+1
                    // month 2, the periods are Y-11, Y-12, (Y+1)-01 and (Y+1)-02. When both years
                    // are equal, only mesInicial through mesFinal is visited.
                    for(int mes = (ano == tela.anoInicial ? tela.mesInicial : 1); mes < (ano == tela.anoFinal ? tela.mesFinal : 12) + 1; mes++){
                	
                	// Period text is the year followed by the month formatted by Util.strZero with
                	// width 2, so the months sort in order within the string.
                	String periodo = new StringBuilder(String.valueOf(ano))
                	.append(Util.strZero(mes, 2))
                	.toString();
                	
                	// Extraction key for this period; the same key goes to verificaExtracaoOK and
                	// to every registra* call, so the records of one period line up.
                	String chaveExtracao = new StringBuilder(decode(-21435, 13618))
                        .append(periodo).toString();
                	
                	boolean isOK = tela.verificaExtracaoOK(chaveExtracao);
                	
                	// with isNotas set, periods whose extraction is not OK are skipped
                	if(!isOK && TelaImportacaoNotaFiscal.isNotas)
                	    continue;
                	
                	// Every exception in this period, including the cancellation exceptions thrown
                	// below, reaches the catch that records ERRO before the run is aborted.
                	try{
                	    // Registered before any import, so each period that gets this far leaves a
                	    // record, which one of OK, NREG or ERRO then completes.
                	    tela.registraImportacao(chaveExtracao);
                	    // Sum of the rows imported by the three record types for this period; it
                	    // alone decides between OK and NREG.
                	    int total = 0;
                	    // Each import block runs only if its checkbox is selected and the progress
                	    // has not been cancelled. lineCount is overwritten by every call, so after
                	    // the period it holds only the last count while total keeps the sum.
                	    if(tela.jCheckBoxNota.isSelected() && ! tela.sqlImportacao.progresso.isCancel()){
                		// The second argument is the period plus a type suffix, so the three
                		// blocks differ only in that suffix and in the message used on
                		// cancellation.
                		tela.lineCount = tela.sqlImportacao.importaConvenios(periodo + decode(-21425, -6647), listaCnpj);
                		// Cancelling during the call is turned into an exception here. The catch
                		// below then marks the period ERRO and the rethrow stops all later
                		// periods.
                		if(tela.sqlImportacao.progresso.isCancel())
                		    throw new JCException(decode(-21433, -18023));
                		total += tela.lineCount;
                	    }
                	    // Same pattern as the block above, for the second checkbox and suffix.
                	    if(tela.jCheckBoxNotaEvento.isSelected() && ! tela.sqlImportacao.progresso.isCancel()){
                		tela.lineCount = tela.sqlImportacao.importaConvenios(periodo + decode(-21413, 5535), listaCnpj);
                		if(tela.sqlImportacao.progresso.isCancel())
                		    throw new JCException(decode(-21430, 15036));
                		total += tela.lineCount;
                	    }
                	    // Same pattern again for the third checkbox; it reuses the cancellation
                	    // message of the second block.
                	    if(tela.jCheckBoxNotaItem.isSelected() && ! tela.sqlImportacao.progresso.isCancel()){
                		tela.lineCount = tela.sqlImportacao.importaConvenios(periodo + decode(-21439, 1405), listaCnpj);
                		if(tela.sqlImportacao.progresso.isCancel())
                		    throw new JCException(decode(-21430, 15036));
                		total += tela.lineCount;
                	    }
                	    // Counts of 0, 5 and 0 give a total of 5, so the period is marked OK. A
                	    // total of 0 marks it NREG, which also happens when no checkbox is
                	    // selected. It also happens when progress was already cancelled before
                	    // this period, because every block is then skipped and no exception is
                	    // thrown.
                	    if(total > 0){
                		tela.registraImportacaoOK(chaveExtracao);
                		// One successful period is enough to allow the timestamp after the loop.
                		tela.isImportacao = true;
                	    } else
                		tela.registraImportacaoNREG(chaveExtracao);
                	} catch (Exception e){
                	    // Records the failure for this period with the exception message, then
                	    // wraps and rethrows it. The rethrow leaves both loops, so later periods
                	    // are neither attempted nor registered.
                	    tela.registraImportacaoERRO(chaveExtracao, e.getMessage());
                	    throw new JCException(e.getMessage(), e);
                	}
                    }
                }
            
                // The timestamp is written only if the whole range finished without cancellation
                // and at least one period imported rows.
                if(!tela.sqlImportacao.progresso.isCancel() && tela.isImportacao){
                    // If find reports an existing entry, replace overwrites it with text built
                    // from Util.DtoC(Util.today()) and Util.getTime(). Otherwise insert adds a new
                    // entry built from the same two values with different decoded separators.
                    if(TelaImportacaoNotaFiscal.find(decode(-21426, 10440), decode(-21432, -1234), decode(-21428, 12282))){
                        TelaImportacaoNotaFiscal.replace(decode(-21431, -17520), decode(-21410, -17193),
                                new StringBuilder(String.valueOf(Util.DtoC(Util.today())))
                                .append(decode(-21440, 6750))
                                .append(Util.getTime()).toString(),
                                decode(-21438, 2494));
                    } else{
                        TelaImportacaoNotaFiscal.insert(decode(-21431, -17520), decode(-21434, -23520),
                                new StringBuilder(decode(-21437, 1743))
                                .append(Util.DtoC(Util.today()))
                                .append(decode(-21427, -6727))
                                .append(Util.getTime()).toString());
                    }
                }
                // Elapsed time is stored on the screen for other code to read; these lines are
                // reached only on the success path, so an exception leaves timeEnd and timeElapse
                // unchanged.
                tela.timeEnd = Calendar.getInstance().getTimeInMillis();
                tela.timeElapse = tela.timeEnd - tempoInicio;
                TelaImportacaoNotaFiscal.logger.info(decode(-21411, 1565));
                // Logs the elapsed milliseconds as formatted by Util.getTimeString.
                TelaImportacaoNotaFiscal.logger.info(new StringBuilder(decode(-21409, 25831))
                        .append(Util.getTimeString(tela.timeElapse))
                        .append("").toString());
            
            } catch(Exception e){
                // A cancellation reaches here as an exception but is not reported, because
                // isCancel is already true. Any other failure cancels the progress and shows the
                // error to the user.
                if(!tela.sqlImportacao.progresso.isCancel()){
                    tela.sqlImportacao.progresso.cancelaProgresso();
                    TelaImportacaoNotaFiscal.showError(e);
                }
            }
        } finally{
            // Runs after success, error or cancellation; an exception from finaliza is discarded
            // so it cannot escape the thread.
            try{
                tela.sqlImportacao.finaliza();
            } catch(Exception ee){}
        }
    }

	/**
	 * Returns the string for a given key from the decoded cache, decoding it the first time it is
	 * asked for. The key selects the table slot, while iv supplies the two starting bytes of the
	 * stream, one for even and one for odd positions. The first character of the encoded entry
	 * selects a further byte that is subtracted from both.
	 */
	private static String decode(int key, int iv) {
		// XOR with the constant maps each key used in run to a slot index. For example, key -21436
		// is 0xFFFFAC44, which XOR 0xFFFFAC4F gives 0x0B, so it reads slot 11. Keys whose low 16
		// bits are far from 0xAC4F give an index beyond the 21 slots and fail.
		int index = (key ^ 0xffffac4f) & 0xffff;
		// Each slot is decoded once; later calls with the same key return the cached string, and
		// the iv of those later calls is not used.
		if(decoded[index] == null) {
			// A copy of the encoded text is decoded in place; the encoded table itself is never
			// modified.
			char array[] = encoded[index].toCharArray();
			int mask=0;
			// Only the low byte of the first encoded character, read before it is decoded, selects
			// the byte from this 256-entry table. Values 0 to 254 have their own cases and 255
			// falls to the default.
			switch(array[0] & 0xff) {
            case 0:
            	mask=89;
            	break;
            case 1:
            	mask=142;
            	break;
            case 2:
            	mask=170;
            	break;
            case 3:
            	mask=146;
            	break;
            case 4:
            	mask=79;
            	break;
            case 5:
            	mask=70;
            	break;
            case 6:
            	mask=183;
            	break;
            case 7:
            	mask=121;
            	break;
            case 8:
            	mask=69;
            	break;
            case 9:
            	mask=216;
            	break;
            case 10:
            	mask=238;
            	break;
            case 11:
            	mask=184;
            	break;
            case 12:
            	mask=200;
            	break;
            case 13:
            	mask=56;
            	break;
            case 14:
            	mask=186;
            	break;
            case 15:
            	mask=129;
            	break;
            case 16:
            	mask=124;
            	break;
            case 17:
            	mask=198;
            	break;
            case 18:
            	mask=35;
            	break;
            case 19:
            	mask=112;
            	break;
            case 20:
            	mask=11;
            	break;
            case 21:
            	mask=81;
            	break;
            case 22:
            	mask=93;
            	break;
            case 23:
            	mask=203;
            	break;
            case 24:
            	mask=133;
            	break;
            case 25:
            	mask=189;
            	break;
            case 26:
            	mask=195;
            	break;
            case 27:
            	mask=162;
            	break;
            case 28:
            	mask=46;
            	break;
            case 29:
            	mask=145;
            	break;
            case 30:
            	mask=226;
            	break;
            case 31:
            	mask=117;
            	break;
            case 32:
            	mask=136;
            	break;
            case 33:
            	mask=26;
            	break;
            case 34:
            	mask=185;
            	break;
            case 35:
            	mask=132;
            	break;
            case 36:
            	mask=152;
            	break;
            case 37:
            	mask=65;
            	break;
            case 38:
            	mask=167;
            	break;
            case 39:
            	mask=21;
            	break;
            case 40:
            	mask=19;
            	break;
            case 41:
            	mask=40;
            	break;
            case 42:
            	mask=30;
            	break;
            case 43:
            	mask=149;
            	break;
            case 44:
            	mask=118;
            	break;
            case 45:
            	mask=220;
            	break;
            case 46:
            	mask=37;
            	break;
            case 47:
            	mask=208;
            	break;
            case 48:
            	mask=176;
            	break;
            case 49:
            	mask=248;
            	break;
            case 50:
            	mask=138;
            	break;
            case 51:
            	mask=130;
            	break;
            case 52:
            	mask=67;
            	break;
            case 53:
            	mask=9;
            	break;
            case 54:
            	mask=83;
            	break;
            case 55:
            	mask=55;
            	break;
            case 56:
            	mask=147;
            	break;
            case 57:
            	mask=75;
            	break;
            case 58:
            	mask=192;
            	break;
            case 59:
            	mask=97;
            	break;
            case 60:
            	mask=245;
            	break;
            case 61:
            	mask=209;
            	break;
            case 62:
            	mask=57;
            	break;
            case 63:
            	mask=251;
            	break;
            case 64:
            	mask=7;
            	break;
            case 65:
            	mask=223;
            	break;
            case 66:
            	mask=249;
            	break;
            case 67:
            	mask=212;
            	break;
            case 68:
            	mask=202;
            	break;
            case 69:
            	mask=126;
            	break;
            case 70:
            	mask=10;
            	break;
            case 71:
            	mask=2;
            	break;
            case 72:
            	mask=242;
            	break;
            case 73:
            	mask=244;
            	break;
            case 74:
            	mask=217;
            	break;
            case 75:
            	mask=13;
            	break;
            case 76:
            	mask=60;
            	break;
            case 77:
            	mask=66;
            	break;
            case 78:
            	mask=197;
            	break;
            case 79:
            	mask=206;
            	break;
            case 80:
            	mask=148;
            	break;
            case 81:
            	mask=221;
            	break;
            case 82:
            	mask=20;
            	break;
            case 83:
            	mask=127;
            	break;
            case 84:
            	mask=180;
            	break;
            case 85:
            	mask=222;
            	break;
            case 86:
            	mask=205;
            	break;
            case 87:
            	mask=230;
            	break;
            case 88:
            	mask=86;
            	break;
            case 89:
            	mask=182;
            	break;
            case 90:
            	mask=25;
            	break;
            case 91:
            	mask=102;
            	break;
            case 92:
            	mask=191;
            	break;
            case 93:
            	mask=123;
            	break;
            case 94:
            	mask=28;
            	break;
            case 95:
            	mask=87;
            	break;
            case 96:
            	mask=153;
            	break;
            case 97:
            	mask=58;
            	break;
            case 98:
            	mask=179;
            	break;
            case 99:
            	mask=172;
            	break;
            case 100:
            	mask=64;
            	break;
            case 101:
            	mask=240;
            	break;
            case 102:
            	mask=23;
            	break;
            case 103:
            	mask=51;
            	break;
            case 104:
            	mask=63;
            	break;
            case 105:
            	mask=165;
            	break;
            case 106:
            	mask=150;
            	break;
            case 107:
            	mask=49;
            	break;
            case 108:
            	mask=156;
            	break;
            case 109:
            	mask=43;
            	break;
            case 110:
            	mask=24;
            	break;
            case 111:
            	mask=228;
            	break;
            case 112:
            	mask=90;
            	break;
            case 113:
            	mask=119;
            	break;
            case 114:
            	mask=85;
            	break;
            case 115:
            	mask=134;
            	break;
            case 116:
            	mask=204;
            	break;
            case 117:
            	mask=4;
            	break;
            case 118:
            	mask=219;
            	break;
            case 119:
            	mask=166;
            	break;
            case 120:
            	mask=59;
            	break;
            case 121:
            	mask=116;
            	break;
            case 122:
            	mask=246;
            	break;
            case 123:
            	mask=76;
            	break;
            case 124:
            	mask=105;
            	break;
            case 125:
            	mask=229;
            	break;
            case 126:
            	mask=103;
            	break;
            case 127:
            	mask=80;
            	break;
            case 128:
            	mask=47;
            	break;
            case 129:
            	mask=36;
            	break;
            case 130:
            	mask=158;
            	break;
            case 131:
            	mask=114;
            	break;
            case 132:
            	mask=232;
            	break;
            case 133:
            	mask=196;
            	break;
            case 134:
            	mask=160;
            	break;
            case 135:
            	mask=155;
            	break;
            case 136:
            	mask=211;
            	break;
            case 137:
            	mask=52;
            	break;
            case 138:
            	mask=128;
            	break;
            case 139:
            	mask=78;
            	break;
            case 140:
            	mask=218;
            	break;
            case 141:
            	mask=5;
            	break;
            case 142:
            	mask=253;
            	break;
            case 143:
            	mask=108;
            	break;
            case 144:
            	mask=94;
            	break;
            case 145:
            	mask=175;
            	break;
            case 146:
            	mask=187;
            	break;
            case 147:
            	mask=41;
            	break;
            case 148:
            	mask=235;
            	break;
            case 149:
            	mask=33;
            	break;
            case 150:
            	mask=42;
            	break;
            case 151:
            	mask=178;
            	break;
            case 152:
            	mask=173;
            	break;
            case 153:
            	mask=45;
            	break;
            case 154:
            	mask=131;
            	break;
            case 155:
            	mask=8;
            	break;
            case 156:
            	mask=107;
            	break;
            case 157:
            	mask=225;
            	break;
            case 158:
            	mask=214;
            	break;
            case 159:
            	mask=243;
            	break;
            case 160:
            	mask=109;
            	break;
            case 161:
            	mask=68;
            	break;
            case 162:
            	mask=77;
            	break;
            case 163:
            	mask=241;
            	break;
            case 164:
            	mask=236;
            	break;
            case 165:
            	mask=44;
            	break;
            case 166:
            	mask=99;
            	break;
            case 167:
            	mask=239;
            	break;
            case 168:
            	mask=151;
            	break;
            case 169:
            	mask=159;
            	break;
            case 170:
            	mask=164;
            	break;
            case 171:
            	mask=224;
            	break;
            case 172:
            	mask=71;
            	break;
            case 173:
            	mask=61;
            	break;
            case 174:
            	mask=84;
            	break;
            case 175:
            	mask=140;
            	break;
            case 176:
            	mask=231;
            	break;
            case 177:
            	mask=34;
            	break;
            case 178:
            	mask=177;
            	break;
            case 179:
            	mask=143;
            	break;
            case 180:
            	mask=115;
            	break;
            case 181:
            	mask=73;
            	break;
            case 182:
            	mask=53;
            	break;
            case 183:
            	mask=188;
            	break;
            case 184:
            	mask=113;
            	break;
            case 185:
            	mask=215;
            	break;
            case 186:
            	mask=174;
            	break;
            case 187:
            	mask=227;
            	break;
            case 188:
            	mask=122;
            	break;
            case 189:
            	mask=92;
            	break;
            case 190:
            	mask=14;
            	break;
            case 191:
            	mask=237;
            	break;
            case 192:
            	mask=98;
            	break;
            case 193:
            	mask=125;
            	break;
            case 194:
            	mask=210;
            	break;
            case 195:
            	mask=22;
            	break;
            case 196:
            	mask=32;
            	break;
            case 197:
            	mask=82;
            	break;
            case 198:
            	mask=106;
            	break;
            case 199:
            	mask=171;
            	break;
            case 200:
            	mask=12;
            	break;
            case 201:
            	mask=213;
            	break;
            case 202:
            	mask=168;
            	break;
            case 203:
            	mask=190;
            	break;
            case 204:
            	mask=234;
            	break;
            case 205:
            	mask=96;
            	break;
            case 206:
            	mask=157;
            	break;
            case 207:
            	mask=254;
            	break;
            case 208:
            	mask=194;
            	break;
            case 209:
            	mask=15;
            	break;
            case 210:
            	mask=95;
            	break;
            case 211:
            	mask=154;
            	break;
            case 212:
            	mask=207;
            	break;
            case 213:
            	mask=247;
            	break;
            case 214:
            	mask=255;
            	break;
            case 215:
            	mask=199;
            	break;
            case 216:
            	mask=62;
            	break;
            case 217:
            	mask=250;
            	break;
            case 218:
            	mask=252;
            	break;
            case 219:
            	mask=193;
            	break;
            case 220:
            	mask=104;
            	break;
            case 221:
            	mask=88;
            	break;
            case 222:
            	mask=54;
            	break;
            case 223:
            	mask=39;
            	break;
            case 224:
            	mask=110;
            	break;
            case 225:
            	mask=6;
            	break;
            case 226:
            	mask=141;
            	break;
            case 227:
            	mask=50;
            	break;
            case 228:
            	mask=1;
            	break;
            case 229:
            	mask=233;
            	break;
            case 230:
            	mask=31;
            	break;
            case 231:
            	mask=91;
            	break;
            case 232:
            	mask=16;
            	break;
            case 233:
            	mask=139;
            	break;
            case 234:
            	mask=0;
            	break;
            case 235:
            	mask=169;
            	break;
            case 236:
            	mask=161;
            	break;
            case 237:
            	mask=17;
            	break;
            case 238:
            	mask=18;
            	break;
            case 239:
            	mask=111;
            	break;
            case 240:
            	mask=163;
            	break;
            case 241:
            	mask=100;
            	break;
            case 242:
            	mask=38;
            	break;
            case 243:
            	mask=72;
            	break;
            case 244:
            	mask=181;
            	break;
            case 245:
            	mask=144;
            	break;
            case 246:
            	mask=3;
            	break;
            case 247:
            	mask=101;
            	break;
            case 248:
            	mask=120;
            	break;
            case 249:
            	mask=27;
            	break;
            case 250:
            	mask=29;
            	break;
            case 251:
            	mask=135;
            	break;
            case 252:
            	mask=74;
            	break;
            case 253:
            	mask=48;
            	break;
            case 254:
            	mask=201;
            	break;
            default:
            	mask=137;
            	break;				
		}
		int k1 = mask;
		// Starting byte for even positions: the low byte of iv minus the table byte, wrapped into
		// 0 to 255. With iv 2849 (0x0B21) and a table byte of 89, k2 = 33 - 89 = -56, which
		// becomes 200.
		int k2 = (iv & 0xff) - k1;
		if(k2 < 0)
			k2 += 256;
		// Starting byte for odd positions: the second byte of iv minus the table byte, wrapped the
		// same way. For the same iv 0x0B21, k3 = 11 - 89 = -78, which becomes 178.
		int k3 = ((iv & 0xffff) >>> 8) - k1;
		if(k3 < 0)
			k3 += 256;
		// Even and odd positions use two independent streams, so changing one half of iv affects
		// only every other character.
		for(int i = 0; i < array.length; i++)
			if(i % 2 == 0)
			{
				array[i] ^= k2;
				// The next stream byte is the decoded character XOR the old byte rotated right by
				// 3 within 8 bits. That rotation holds because k2 always lies in 0 to 255, so each
				// output depends on every earlier character in its half.
				k2 = ((array[i] ^ (k2 >>> 3 | k2 << 5)) & 0xff);
			} else
			{
				// The odd-position stream advances like the even one, but from k3.
				array[i] ^= k3;
				k3 = ((array[i] ^ (k3 >>> 3 | k3 << 5)) & 0xff);
			}

		// The result is interned and stored, so repeated calls return the same String instance.
		decoded[index] = (new String(array)).intern();
	}
	return decoded[index];
}

    /**
     * Encoded entries, indexed by the slot decode computes; it is filled only by the static
     * initializer.
     */
    private static final String encoded[];	
    /**
     * Lazily filled cache parallel to encoded; a null entry means the slot has not been decoded
     * yet.
     */
    private static final String decoded[];	

    // Unpacks the encoded string table from its two packed parts
    static {
        // Holds at most 21 parts; both packed runs together must not yield more, and they must
        // fill every slot that decode reads.
        String[] values = new String[21];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        // Length of the first part. Every later length is read from the character that follows the
        // previous part.
        int partLength = 15;
        // Starts at -1 because the pos++ at the top of the loop skips a length character; for the
        // first part there is none to skip, so it begins at index 0.
        int pos = -1;
        // Base byte of the first packed run; each character is XORed with this value combined with
        // a 7-step cycling mask.
        int key = 109;
        boolean lastPart = false;
        while (true) {
            pos++;
            char[] chars = packed.substring(pos, pos + partLength).toCharArray();
            int j = 0;
            do {
                int mask;
                // The mask repeats every 7 characters of a part and restarts at 0 for each new
                // part, since j is reset per part.
                switch (j % 7) {
                case 0:
                    mask = 110;
                    break;
                case 1:
                    mask = 28;
                    break;
                case 2:
                    mask = 42;
                    break;
                case 3:
                    mask = 6;
                    break;
                case 4:
                    mask = 57;
                    break;
                case 5:
                    mask = 119;
                    break;
                default:
                    mask = 101;
                    break;
                }
                // XOR is applied per character and only to this part's copy; the packed string is
                // unchanged.
                chars[j] = (char) (chars[j] ^ (key ^ mask));
                j++;
            } while (j < chars.length);
            values[count++] = new String(chars).intern();
            // Moves pos onto the character just after this part, which holds the length of the
            // next part while the run lasts.
            pos += partLength;
            // A character code is used directly as the next part length, and pos++ at the top of
            // the loop steps past it.
            if (pos < packedLength) {
                partLength = packed.charAt(pos);
                continue;
            }
            // After the second run is exhausted the table is complete and the loop ends.
            if (lastPart) {
                break;
            }
            packed = "";
            packedLength = packed.length();
            // Switches to the second run: its first part length is the code of '(', which is 40,
            // its base byte is 79, and pos restarts at -1 as for the first run.
            partLength = '(';
            pos = -1;
            key = 79;
            lastPart = true;
        }
        // Parts are stored in the order they were unpacked, and that order is what the slot
        // indexes in decode refer to.
        encoded = values;
        // Cache sized to match the encoded table; it starts empty and is filled by decode.
        decoded = new String[21];
    }

}
